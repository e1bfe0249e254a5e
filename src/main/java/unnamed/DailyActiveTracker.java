package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;

import com.ixdemex.droid.analytic.StringDecoder;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@TargetApi(android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class DailyActiveTracker extends BaseLifecycleTracker {

    private int lastDay;
    private int activityCount = 0;
    private boolean ignoreNextStart = false;

    private boolean resumePending = false;
    private boolean inForeground = false;

    DailyActiveTracker(Analytics analytics, DelayedCallbackHandler handler) {
        super(analytics, handler);

        this.lastDay = this.analytics.getConfig().getPrefs().getInt(StringDecoder.decode(""), 0);
    }

    private void reportDayChange() {
        String zone = StringDecoder.decode("");

        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(zone));
        calendar.setTimeInMillis(System.currentTimeMillis());

        int currentDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);

        if (currentDay != lastDay) {
            this.analytics.createTimedEvent(511,
                    StringDecoder.decode("")
            ).send();

            this.lastDay = currentDay;

            // remember that day changed
            this.analytics.getConfig().getPrefs().edit()
                    .putInt(StringDecoder.decode(""), lastDay)
                    .commit();
        }
    }

    private Ad getSessionTimer() {
        Ad event = this.analytics.createBaseEvent(511,
                StringDecoder.decode("")
        );

        return event == null ? this.analytics.createLogEventOf(511,
                StringDecoder.decode("")
        ) : event;
    }

    @Override
    public void register() {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.analytics.getEventQueue().onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.analytics.getEventQueue().onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (resumePending && shouldTrack(activity)) {
            inForeground = true;

            // restore timer
            getSessionTimer().resume();

            handler.cancel(213); // cancel pending scheduled job

            reportDayChange();
        }

        if (inForeground) {
            resumePending = false;
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        // resume tracking
        if (activityCount == 0 || !inForeground) {
            resumePending = true;
        }

        if (ignoreNextStart) {
            ignoreNextStart = false;
            return;
        }

        if (activityCount < 0) activityCount = 0;

        activityCount++;
    }


    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            // skipping onActivityStopped due to config change.
            ignoreNextStart = true;
            return;
        }

        --activityCount;

        if (activityCount == 0) {
            // pause tracking

            inForeground = false;

            // pause timer
            getSessionTimer().pause();

            handler.schedule(213, this); // schedule the job
        }
    }

}
