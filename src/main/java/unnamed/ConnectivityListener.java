package unnamed;

public interface ConnectivityListener {

  /**
   * Receives the online state and a network type string.
   */
  void onResult(boolean online, String networkType);
}
