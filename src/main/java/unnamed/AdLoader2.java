package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

public abstract class AdLoader2 implements Task, Runnable {
    AdLoadController4 callback;
    AdListener listener;
    AdSession adProvider;
    StyleAdQueue tracker;
    AdConfig3 request;
    AdSlot2 adConfig;
    Style style;
    String adId;
    int adType;
    long startTime;
    long delay;
    boolean finished = false;
    Handler handler;

    private void scheduleTimeout() {
        delay = getTimeout();
        if (delay > 0) {
            log(AdStringDecoder.decode("") + delay);
            finished = false;
            startTime = System.currentTimeMillis();
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this, delay);
        } else {
            log(AdStringDecoder.decode(""));
        }
        runOnUiThread(this::init);
    }

    void init() {
        adProvider = new AdSession(this);
        log(AdStringDecoder.decode(""));
        trackRequest();
        doStart();
    }

    private void resetProvider() {
        if (adProvider != null)
            adProvider.getLapElapsed();
    }

    private long elapsedMillis() {
        return startTime != 0 ? System.currentTimeMillis() - startTime : 0;
    }

    private void trackRequest() {
        AdEventFactory.logStyleEvent(
                request,
                style,
                adId
        ).send();
    }

    private void trackCompletion() {
        long timeout = adProvider.getSinceStart();
        AdEventFactory.logBannerEventFull(request, style, adId, getSource(), timeout, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo(), this.getMeta()).send();
    }

    // fired by the handler when the load timeout has passed
    @Override
    public void run() {
        onTimeout();
    }

    private void trackError(String reason) {
        AdEventFactory.buildSourcedEvent(request, style, adId, null, elapsedMillis(), reason).send();
    }

    private void notifyReady() {
        if (listener != null)
            listener.onReady(adProvider);
    }

    private void trackFetch() {
        long timeout = adProvider.getSinceMark();
        AdEventFactory.logStyleEventWithTimer(
                request, style, adId, timeout, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo()).send();
    }

    private void notifyShow(ValueChain callback) {
        if (listener != null)
            listener.onEvent(adProvider, callback);
    }

    private void trackStop() {
        long elapsed = elapsedMillis();
        AdEventFactory.logEventWithBanner(request, style, adId, getSource(), elapsed, getInfo(), getDetails()).send();
    }

    private void notifyDismissed() {
        if (listener != null)
            listener.onDismissed(adProvider);
    }

    private void trackReady() {
        long timeout = adProvider.getSinceLap();

        AdEventFactory.logBannerEventTracked(request, style, adId, getSource(), timeout, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo()).send();
    }

    private void notifyImpression() {
        if (listener != null) {
            listener.onImpression(adProvider);
        }
    }

    private void cancelTimeout() {
        if (handler != null) {
            handler.removeCallbacks(this);
        }
    }

    void start() {
        log(AdStringDecoder.decode(""));
        trackCompletion();
        notifyReady();
    }

    private void notifyResult() {
        if (listener != null)
            listener.onResult(adProvider);
    }

    private Object getSource() {
        return adProvider != null ? (adProvider.getAd() == null ? null : adProvider.getAd().getTag()) : null;
    }

    private void notifyCallback() {
        if (callback != null) {
            callback.removeLoadedAd(this);
        }
    }

    protected String getPlacement() {
        return adConfig.getPlacement();
    }

    protected void fail(String reason) {
        LogUtil.logDebug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + reason);
        AdEventFactory.sendEvent(request, style, adId, null, elapsedMillis(), reason, getInfo(), getDetails());
        if (adProvider != null)
            adProvider.markFinished();
        if (listener != null) {
            listener.onError(adProvider, AdError2.create(reason));
        }
    }

    protected StyleConfig getSettings() {
        StyleConfig config = request.getStyleConfig();
        return config != null ? config : new StyleConfig();
    }

    public Activity getActivity() {
        if (request.getActivity() != null) {
            return request.getActivity();
        }
        if (request.getContext() instanceof Activity) {
            return (Activity) request.getContext();
        }
        return null;
    }

    protected boolean hasUsableAdId() {
        return !TextUtils.isEmpty(adId) && adId.length() > 3;
    }

    protected long getTimeout() {
        long t = request.getTimeoutMillis();
        return t <= 0 ? getSettings().getTimeout(style) : t;
    }

    void onResult(AdLoader3 wrapper) {
        AdCompatibility.logError(
                AdStringDecoder.decode("")
                + getStyle().getName() +
                AdStringDecoder.decode("")
                + adConfig.getId()
        );
        notifyCallback();
        trackStop();
        adProvider.attach(adConfig, wrapper, tracker.getCursor());
        if (!finished) {
            cancelTimeout();
        } else {
            log(AdStringDecoder.decode(""));
        }
        try {
            log(AdStringDecoder.decode("") + adProvider.getStyle());
            notifyResult();
        } catch (Exception e) {
            e.printStackTrace();
            onLoadError(e.getMessage());
        }
    }

    protected boolean validateAdId() {
        if (TextUtils.isEmpty(adId)) {
            log(AdStringDecoder.decode(""));
            return false;
        }
        return true;
    }

    protected String getDetails() {
        return "";
    }

    public AdConfig3 getAdConfig() {
        return request;
    }

    public AdConfig3 getRequest() {
        return request;
    }

    /** Hook run just before the loaded ad is shown. */
    public void dispatchEvent() {
    }

    public Context getContext() {
        Context context = request.getContext();
        if (context == null && request.getActivity() != null) {
            context = request.getActivity();
        }
        return context;
    }

    void destroy() {
        log(AdStringDecoder.decode(""));
        resetProvider();
        notifyDismissed();
        try {
            if (adProvider != null) {
                adProvider.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void runOnUiThread(Runnable action) {
        BackgroundExecutor.post(action);
    }

    public Style getStyle() {
        return style;
    }

    public void trackLoad() {
        long timeout = adProvider.getSinceStart();
        AdEventFactory.logBannerWithTracking(request, style, adId, getSource(), timeout, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo()).send();
    }

    protected abstract boolean canLoad();

    protected String getInfo() {
        return "";
    }

    void onTimeout() {
        AdCompatibility.logDebug(AdStringDecoder.decode("") + getStyle().getName());
        notifyCallback();
        finished = true;
        log(AdStringDecoder.decode("") + delay);
        if (listener != null) {
            listener.onResult(null);
        }
        AdEventFactory.buildTimedEvent(request, adId, style, delay).send();
    }

    public AdLoader2 setCallback(AdLoadController4 callback) {
        this.callback = callback;
        return this;
    }

    protected abstract void doStart();

    void onLoadError(String reason) {
        AdCompatibility.logDebug(AdStringDecoder.decode("") + getStyle().getName());
        notifyCallback();
        log(AdStringDecoder.decode("") + reason);
        trackError(reason);
        cancelTimeout();
        if (finished)
            return;
        if (listener != null) {
            listener.onResult(null);
        }
    }

    public AdLoader2 setTracker(StyleAdQueue queue) {
        tracker = queue;
        return this;
    }

    protected String getExtra() {
        return "";
    }

    public AdLoader2 setRequest(AdConfig3 config) {
        request = config;
        return this;
    }

    void onShown() {
        log(AdStringDecoder.decode(""));
        trackReady();
        notifyImpression();
    }

    public AdLoader2 setAdConfig(AdSlot2 config) {
        this.adConfig = config;
        this.adType = config.getAdType();
        this.style = config.getStyle();
        return this;
    }

    void onShow(ValueChain callback) {
        log(AdStringDecoder.decode(""));
        trackFetch();
        notifyShow(callback);
    }

    protected void runWhenReady(Runnable whenReady) {
        doLoad();
        if (whenReady != null) {
            whenReady.run();
        }
    }

    @SuppressLint("DefaultLocale")
    protected void log(String details) {
        DebugLog.logDebug(
                String.format(
                        AdStringDecoder.decode(""),
                        request == null ? 0 : request.getShowLimit(),
                        request.getAppKey(),
                        request.getMaxRetries(),
                        adType,
                        style.getName(),
                        adId,
                        details
                )
        );
    }

    protected abstract void doLoad();

    public AdLoader2 setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public void load() {
        adId = getPlacement();
        log(AdStringDecoder.decode(""));
        if (!canLoad()) {
            notifyCallback();
            if (listener != null) {
                listener.onResult(null);
            }
        } else {
            if (validateAdId()) {
                runWhenReady(this::scheduleTimeout);
            } else {
                notifyCallback();
                if (listener != null) {
                    listener.onResult(null);
                }
            }
        }
    }

    @Override
    public void execute() {
        TaskScheduler.schedule(this);
    }

    protected String getExtraInfo() {
        return "";
    }

    protected String getMeta() {
        return "";
    }

    // the IronSource mediation listener reports clicks and show failures on an AdLoader2-typed owner
    void notifyClick() {
        onShown();
    }

    void failWith(String reason) {
        fail(reason);
    }

}
