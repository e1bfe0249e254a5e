package unnamed;

public interface ConnectivityListener {

  void onResult(boolean success, String adUnitId);
}
