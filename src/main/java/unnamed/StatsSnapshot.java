/*
 * Read-only view of timing values and of total, success and failure counts.
 */
package unnamed;

public interface StatsSnapshot {

    long getElapsedMillis();

    int getCount();

    int getFailCount();

    long getLastTime();

    long getDuration();

    int getSuccessCount();
}
