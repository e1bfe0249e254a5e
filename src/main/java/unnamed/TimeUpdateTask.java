package unnamed;

public class TimeUpdateTask extends AdLoadController {

    TimeUpdateTask(AdController2 adConfig) {
        super(adConfig);
    }

    @Override
    public void release() {
        System.currentTimeMillis();
    }
}
