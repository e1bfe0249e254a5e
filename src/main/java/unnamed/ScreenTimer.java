package unnamed;

import analytics.event.timer.report.ReportType;

import android.app.Activity;

import com.ixdemex.droid.analytic.StringDecoder;

import java.util.concurrent.TimeUnit;

public class ScreenTimer extends EventBuilder<ScreenTimer> {
    private boolean running;

    private boolean hasLabel;
    private boolean hasSource;
    private boolean hasDuration;

    private String label;
    private String sourceName;
    private String referrer;
    private long startTime;
    private int activityHash;

    private Stopwatch timer;
    private long pausedDuration;
    private TimeUnit unit;

    protected ScreenTimer() {
        super(0, null);
    }

    private void report(ReportType type) {
        if (!shouldSend()) {
            Analytics.getInstance().attachEvent(this);
            setForced(true);
            return;
        }

        put(StringDecoder.decode(""), getDuration());
        if (running) {
            if (hasLabel) put(StringDecoder.decode(""), label);
            if (hasSource) {
                put(StringDecoder.decode(""), sourceName);
                put(StringDecoder.decode(""), referrer);
            }
            if (hasDuration)
                put(StringDecoder.decode(""), startTime - pausedDuration);
        }
        report();

        if (type == null) {
            AdController.peekInstance().queueEvent(this);
        } else if (type == ReportType.START) {
            AdController.peekInstance().queueInterstitial(this);
        } else if (type == ReportType.RESUME) {
            AdController.peekInstance().queueSplash(this);
        } else if (type == ReportType.FINISH) {
            AdController.peekInstance().queueBanner(this);
        }
        Analytics.getInstance().attachEvent(this);
        setForced(true);
    }

    public static void start(ScreenTimer timer) {
        if (timer.running) return;
        timer.startTime = System.currentTimeMillis();
        timer.report(ReportType.START);
    }

    public static void resume(ScreenTimer timer) {
        if (timer.running) return;
        timer.startTime = System.currentTimeMillis();
        timer.report(ReportType.RESUME);
    }

    private void pause() {
        getTimer().stop();
    }

    public static void finish(ScreenTimer timer) {
        if (timer.running) return;
        timer.startTime = System.currentTimeMillis();
        timer.report(ReportType.FINISH);
    }

    private Stopwatch getTimer() {
        if (timer == null)
            timer = new Stopwatch(unit);

        return timer;
    }

    public void onActivityPaused(Activity activity) {
        if (!matchesActivity(activity.hashCode()) || !running) return;
        startTime = System.currentTimeMillis();
        report(null);
    }

    public boolean matchesActivity(int hash) {
        return activityHash == hash;
    }

    public void onActivityResumed(Activity activity) {
        if (!matchesActivity(activity.hashCode()) || !running) return;
        getTimer().start();
    }

    public void onBackground() {
        if (running) return;
        startTime = System.currentTimeMillis();
        report(null);
    }

    public long getDuration() {
        return getTimer().elapsedLong();
    }
}
