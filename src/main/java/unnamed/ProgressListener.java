package unnamed;

/** An interface for monitoring progress. */
public interface ProgressListener {
  /**
   * Indicates some progress has been made.
   *
   * @param progress the current progress value
   */
  void onProgress(long progress);
}
