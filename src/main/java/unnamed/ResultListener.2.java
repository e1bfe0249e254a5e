package unnamed;

public interface ResultListener {

  void onResult(boolean success, String adUnitId);
}
