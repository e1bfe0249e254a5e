/*
 * Load controller for an AdController2 owner. Its release reads the clock and keeps no result.
 */
package unnamed;

public class TimeUpdateTask extends AdLoadController {

    TimeUpdateTask(AdController2 owner) {
        super(owner);
    }

    @Override
    public void release() {
        System.currentTimeMillis();
    }
}
