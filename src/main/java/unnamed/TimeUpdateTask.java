package unnamed;

public class TimeUpdateTask extends AdLoadController {

    TimeUpdateTask(AdInstance adConfig) {
        super(adConfig);
    }

    @Override
    public void release() {
        System.currentTimeMillis();
    }
}
