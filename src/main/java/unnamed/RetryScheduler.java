package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ixdemex.droid.tools.activity.PromptDialog;

public class RetryScheduler implements ResultCallback {

    public static final String LOG_TAG = StringDecoder2.decode("");
    public static final String FIRST_RUN_KEY = StringDecoder2.decode("");
    public static final String EVENT_NAME = StringDecoder2.decode("");

    static {
        // value unused
        StringDecoder2.decode("");
    }

    public static final String EVENT_RETRY = StringDecoder2.decode("");
    public static final String PARAM_NAME = StringDecoder2.decode("");
    public static final String PARAM_VALUE = StringDecoder2.decode("");
    private static final int CHECK_PERIOD_DELAY = 99;
    private static final int TIME_ALLOWED_DELAY = 100;

    public static volatile RetryScheduler instance;

    public int configId;
    public boolean finished;
    public long startTime;
    public Handler handler = new Handler();
    public Context context;
    public PrefsStore prefs;

    public static RetryScheduler getInstance() {
        if (instance == null) {
            synchronized (RetryScheduler.class) {
                if (instance == null) {
                    instance = new RetryScheduler();
                }
            }
        }
        return instance;
    }

    public final void finish(final int result) {
        if (result > 0) {
            trackEvent(EVENT_RETRY, String.valueOf(result), elapsedSeconds(15) + "");
        }
        finished = true;
        if (Logger2.isEnabled()) {
            Logger2.debug(LOG_TAG, StringDecoder2.decode("") + elapsedSeconds(100));
        }
    }

    @Override public void onResult(final int position, boolean loaded) {
        SessionState settings = ConfigManager.getInstance()
                .getExperiment(StringDecoder2.decode(""), SessionState.class);
        Logger2.debug(LOG_TAG, StringDecoder2.decode(
                "") + position);
        if (settings != null) {
            handler.removeMessages(CHECK_PERIOD_DELAY);
            if (Logger2.isEnabled()) {
                Logger2.debug(LOG_TAG, StringDecoder2.decode("") + elapsedSeconds(100) + StringDecoder2.decode(
                        "") + settings.toString() + StringDecoder2.decode(
                        "") + AppConfig.getInstance(context).isEnabled() + StringDecoder2.decode(
                        "") + AppConfig.getInstance(context).getPrimaryId() + StringDecoder2.decode(
                        "") + AppConfig.getInstance(context).getOverriddenSecondaryId());
            }
            boolean exceeded = settings.isExceeded();
            int period = settings.getPeriodSeconds();
            if (AppConfig.getInstance(context).isEnabled() && exceeded) {
                handler.removeMessages(TIME_ALLOWED_DELAY);
                finish(4);
                if (Logger2.isEnabled()) {
                    Logger2.debug(LOG_TAG, StringDecoder2.decode("") + elapsedSeconds(100));
                }
            } else {
                if (!handler.hasMessages(TIME_ALLOWED_DELAY)) {
                    long delay = Math.min(15000L, period * 1000L);
                    handler.sendEmptyMessageDelayed(TIME_ALLOWED_DELAY, delay);
                }
            }
        } else {
            Logger2.debug(LOG_TAG, StringDecoder2.decode("") + configId);
        }
    }

    public final void trackEvent(final String name, final String paramName,
                                 final String paramValue) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Analytics analytics = Analytics.getInstance();
        if (analytics == null) {
            analytics = Analytics.init(context.getApplicationContext());
        }
        AnalyticsEvent event = analytics.createEventType512(name);
        if (!TextUtils.isEmpty(paramName)) {
            event.addParam(PARAM_NAME, paramName);
        }
        if (!TextUtils.isEmpty(paramValue)) {
            event.addParam(PARAM_VALUE, paramValue);
        }
        event.send();
    }

    public void start(final Activity activity) {
        showDialog(activity);
        if (Logger2.isEnabled()) {
            Logger2.debug(LOG_TAG, StringDecoder2.decode(""));
        }
        configId = ConfigManager.getInstance()
                .getExperimentId(StringDecoder2.decode(""));
        if (configId < 0) {
            Logger2.warn(LOG_TAG, StringDecoder2.decode(""));
            return;
        }
        context = activity.getApplicationContext();
        prefs = PrefsFactory.get(context);
        startTime = System.currentTimeMillis();
        finished = false;
        if (prefs.getBoolean(FIRST_RUN_KEY, false)) {
            finish(0);
            return;
        }
        prefs.setBoolean(FIRST_RUN_KEY, true);
        trackEvent(EVENT_NAME, "", "");
        if (!NetworkUtils.isConnected(context)) {
            finish(1);
            if (Logger2.isEnabled()) {
                Logger2.debug(LOG_TAG, StringDecoder2.decode("") + elapsedSeconds(100));
            }
            return;
        }

        handler = new Handler() {
            @Override public void handleMessage(final Message msg) {
                int action = msg.what;
                switch (action) {
                    case CHECK_PERIOD_DELAY:
                        RetryScheduler.this.trackEvent(
                                StringDecoder2.decode(
                                        ""),
                                String.valueOf(2), RetryScheduler.this.elapsedSeconds(5) + "");
                        RetryScheduler.this.finish(2);
                        if (Logger2.isEnabled()) {
                            Logger2.debug(LOG_TAG, StringDecoder2.decode("") + RetryScheduler.this.elapsedSeconds(
                                    100) + "");
                        }
                        break;
                    case TIME_ALLOWED_DELAY:
                        RetryScheduler.this.finish(
                                !AppConfig.getInstance(RetryScheduler.this.context)
                                        .isEnabled() ? 3 : 5);
                        if (Logger2.isEnabled()) {
                            Logger2.debug(LOG_TAG, StringDecoder2.decode("") + RetryScheduler.this.elapsedSeconds(
                                    100) + "");
                        }
                        break;
                }
            }
        };
        handler.sendEmptyMessageDelayed(CHECK_PERIOD_DELAY, 5000L);
        ConfigManager.getInstance().addExperimentListener(configId, this, true);
    }

    public final int elapsedSeconds(int limit) {
        int elapsed = (int) Math.abs(System.currentTimeMillis() - startTime) / 1000;
        return Math.min(elapsed + 1, limit);
    }

    public final boolean showDialog(Activity activity) {
        if (NetworkUtils.isConnected(activity)) {
            return false;
        }
        new PromptDialog(activity).show();
        return true;
    }

    public boolean isFinished() {
        return finished;
    }


}
