package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Bundle;

import com.ixdemex.droid.analytic.StringDecoder;

@TargetApi(android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class ForegroundTracker extends BaseLifecycleTracker
{
    private ActivityPolicy policy;
    private int activityCount = 0;
    private boolean changingConfig = false;
    private boolean pendingSession = false;
    private boolean sessionActive = false;
    private long lastStopTime = 0L;
    private int cachedIntervalMs = -1;

    public ForegroundTracker(Analytics analytics, DelayedCallbackHandler handler)
    {
        super(analytics, handler);
    }

    private ActivityPolicy getPolicy()
    {
        if (policy == null)
        {
            policy = analytics.getConfig().getActivityPolicy();
        }
        if (policy == null)
        {
            policy = new ActivityPolicy()
            {
                @Override
                public boolean isTrackable(Activity activity)
                {
                    return true;
                }

                @Override
                public boolean isExcluded(Activity activity)
                {
                    return false;
                }
            };
        }
        return policy;
    }

    private int getIntervalMs()
    {
        return cachedIntervalMs >= 0
                ? cachedIntervalMs
                : (cachedIntervalMs = 1000 * Math.max(
                    0,
                    analytics.getConfig().getPrefs().getInt(
                            StringDecoder.decode(""),
                            30
                    )
                ));
    }

    private Ad getTracker()
    {
        Ad event = analytics.createBaseEvent(511, StringDecoder.decode(""));
        if (event == null)
        {
            event = analytics.createLogEventOf(511, StringDecoder.decode(""));
        }
        return event;
    }

    @Override
    public void flush()
    {
        getTracker().sendNow();
    }

    boolean isTrackable(Activity activity)
    {
        return getPolicy().isTrackable(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        if (getPolicy().isExcluded(activity))
        {
            analytics.createTimedEvent(511, StringDecoder.decode("")).send();
        }
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        if (isTrackable(activity))
        {
            if (pendingSession && isUpdatedSinceInstall(activity))
            {
                sessionActive = true;
                getTracker().resume();
                handler.cancel(657);
                analytics.getEventQueue().resumeAll();
                analytics.createEventType511(
                        StringDecoder.decode("")
                ).send();
                long lastDay = lastStopTime / 86400000L;
                long day = System.currentTimeMillis() / 86400000L;
                if (Math.abs(System.currentTimeMillis() - lastStopTime) >= getIntervalMs() || lastDay != day)
                {
                    analytics.createEventType511(
                            StringDecoder.decode("")
                    ).send();
                }
            }
            if (sessionActive)
            {
                pendingSession = false;
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        if (isTrackable(activity))
        {
            if (activityCount == 0 || !sessionActive)
            {
                pendingSession = true;
            }
            if (changingConfig)
            {
                changingConfig = false;
            }
            else
            {
                if (activityCount < 0)
                {
                    activityCount = 0;
                }
                ++activityCount;
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        if (isTrackable(activity))
        {
            if (activity.isChangingConfigurations())
            {
                changingConfig = true;
            }
            else
            {
                --activityCount;
                if (activityCount == 0)
                {
                    sessionActive = false;
                    getTracker().pause();
                    handler.schedule(657, this);
                    analytics.getEventQueue().pauseAll();
                    lastStopTime = System.currentTimeMillis();
                }
            }
        }
    }
}
