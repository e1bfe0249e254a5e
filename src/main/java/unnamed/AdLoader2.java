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
    AdSession session;
    StyleAdQueue queue;
    AdConfig3 request;
    AdSlot2 slot;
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
        session = new AdSession(this);
        log(AdStringDecoder.decode(""));
        trackRequest();
        doStart();
    }

    private void resetProvider() {
        if (session != null)
            session.getLapElapsed();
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
        long elapsed = session.getSinceStart();
        AdEventFactory.logBannerEventFull(request, style, adId, getSource(), elapsed, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo(), this.getMeta()).send();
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
            listener.onReady(session);
    }

    private void trackFetch() {
        long elapsed = session.getSinceMark();
        AdEventFactory.logStyleEventWithTimer(
                request, style, adId, elapsed, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo()).send();
    }

    private void notifyShow(ValueChain reward) {
        if (listener != null)
            listener.onEvent(session, reward);
    }

    private void trackStop() {
        long elapsed = elapsedMillis();
        AdEventFactory.logEventWithBanner(request, style, adId, getSource(), elapsed, getInfo(), getDetails()).send();
    }

    private void notifyDismissed() {
        if (listener != null)
            listener.onDismissed(session);
    }

    private void trackReady() {
        long elapsed = session.getSinceLap();

        AdEventFactory.logBannerEventTracked(request, style, adId, getSource(), elapsed, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo()).send();
    }

    private void notifyImpression() {
        if (listener != null) {
            listener.onImpression(session);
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
            listener.onResult(session);
    }

    private Object getSource() {
        return session != null ? (session.getAd() == null ? null : session.getAd().getTag()) : null;
    }

    private void notifyCallback() {
        if (callback != null) {
            callback.removeLoadedAd(this);
        }
    }

    protected String getPlacement() {
        return slot.getPlacement();
    }

    protected void fail(String reason) {
        LogUtil.logDebug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + reason);
        AdEventFactory.sendEvent(request, style, adId, null, elapsedMillis(), reason, getInfo(), getDetails());
        if (session != null)
            session.markFinished();
        if (listener != null) {
            listener.onError(session, AdError2.create(reason));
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
        long timeout = request.getTimeoutMillis();
        return timeout <= 0 ? getSettings().getTimeout(style) : timeout;
    }

    void onResult(AdLoader3 wrapper) {
        AdCompatibility.logError(
                AdStringDecoder.decode("")
                + getStyle().getName() +
                AdStringDecoder.decode("")
                + slot.getId()
        );
        notifyCallback();
        trackStop();
        session.attach(slot, wrapper, queue.getCursor());
        if (!finished) {
            cancelTimeout();
        } else {
            log(AdStringDecoder.decode(""));
        }
        try {
            log(AdStringDecoder.decode("") + session.getStyle());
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
            if (session != null) {
                session.dismiss();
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
        long elapsed = session.getSinceStart();
        AdEventFactory.logBannerWithTracking(request, style, adId, getSource(), elapsed, getInfo(), getDetails(), this.getExtra(), this.getExtraInfo()).send();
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

    public AdLoader2 setQueue(StyleAdQueue queue) {
        this.queue = queue;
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

    public AdLoader2 setSlot(AdSlot2 slot) {
        this.slot = slot;
        this.adType = slot.getAdType();
        this.style = slot.getStyle();
        return this;
    }

    void onShow(ValueChain reward) {
        log(AdStringDecoder.decode(""));
        trackFetch();
        notifyShow(reward);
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
                        request == null ? 0 : request.getAdType(),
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
