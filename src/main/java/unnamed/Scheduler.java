package unnamed;

public interface Scheduler {

  void start();

  void stop();

  void cancel();

  long getInterval();
}
