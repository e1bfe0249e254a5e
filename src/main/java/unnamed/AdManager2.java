package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.ixdemex.droid.mone.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AdManager2 implements AdListener {

    private Map<String, Object> params = new HashMap<>();
    private String requestId = "";
    protected AdFlowManager dispatcher;
    protected AdLoadController2 core;
    protected AdLoadController session;
    protected AdEventDispatcher callbacks;
    private AtomicLong lastCallTime = new AtomicLong(0);
    protected AdScheduler scheduler;
    protected HeartbeatTimer heartbeat;
    protected LogSink logger;

    public AdManager2(AdConfig2 config) {
        core = new AdLoadController2(config);
        AdSlotRegistry.getInstance().register(core.adType, this);
    }

    public boolean isCoreReady() {
        return core.canRequest();
    }

    public void updateParams(@NonNull Map<String, Object> map) {
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + map);
        params = map;
        requestId =  String.valueOf(System.currentTimeMillis());
    }

    protected void release() {
        log(StringDecoder.decode(""));
        session.resetLoading();
        scheduler.cancelAll();
        callbacks.notifyAllCleared();
    }

    public long getElapsedTime() {
        return Math.abs(System.currentTimeMillis() - session.lastLoadTime);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public boolean isSessionReady() {
        return session.isRequesting;
    }
    public String getStringParam() {
        if (params != null) {
            try {
                return (String) params.get(StringDecoder.decode(""));
            } catch (Exception e) { }
        }
        return "";
    }

    public boolean isDispatcherBusy() {
        return dispatcher.canLoad();
    }

    boolean checkDebounce() {
        if (Math.abs(System.currentTimeMillis() - lastCallTime.get()) < 1000L) {
            Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            return true;
        } else {
            lastCallTime.set(System.currentTimeMillis());
            return false;
        }
    }

    AdScheduler getScheduler() {
        return scheduler;
    }

    public boolean isCoreRunning() {
        return core.hasRemainingQuota();
    }

    public boolean isCoreStarted() {
        return core.isCacheFresh();
    }

    void reset() {
        core.loadConfig();
        boolean shouldNotify = true;
        if (!core.hasRemainingQuota()) {
            if (session.autoLoad) {
                AdError2 error = AdError2.create(StringDecoder.decode(""));
                session.handleError(error, false);
                callbacks.postAdFailure(error);
            }
            shouldNotify = false;
        }
        if (shouldNotify) {
            log(StringDecoder.decode(""));
            session.release();
            dispatcher.start();
        }
    }

    public String getRequestId() {
        return requestId;
    }

    void dispatch(AdSession adSession) {
        dispatcher.onRequestStarted(adSession);
    }

    @Override
    public void onAdStarted(AdSession session) {
        log(StringDecoder.decode(""));
        callbacks.postAdStarted(session);
        this.session.requestAd(session);
        dispatcher.onRequestCancelled(session);
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    AdEventDispatcher getCallbacks() {
        return callbacks;
    }

    @Override
    public void onAdFailed(AdError2 error) {
        log(StringDecoder.decode(""), error);
        callbacks.postAdFailure(error);
        session.onLoadError(error);
    }

    @Override
    public void onAdResult(AdSession session, ValueChain reward) {
        log(StringDecoder.decode(""));
        callbacks.postAdResult(session, reward);
        this.session.onAdReleased(session);
        if (session != null) {
            session.markFinished();
        }
    }

    @Override
    public void onAdReady(AdSession session) {
        if (session == null) {
            return;
        }
        log(StringDecoder.decode("") + session.getStyle().toString());
        this.session.markReady(session);
        callbacks.postAdReady(session);
        dispatcher.onRequestReady(session);
    }

    @Override
    public void onAdPlayed(AdSession session) {
        log(StringDecoder.decode("") + session.getStyle());
        session.markFinished();
        callbacks.postAdPlayed(session);
    }

    @Override
    public void onAdFailure(AdSession session, AdError2 error) {
        log(StringDecoder.decode(""), error);
        callbacks.postAdFailureEvent(session, error);
        this.session.onLoadError(error);
    }

    @Override
    public void onAdClosed(AdSession session) {
        log(StringDecoder.decode(""));
        callbacks.postAdClosed(session);
        dispatcher.onRequestComplete(session);
        this.session.cacheAd(session);
    }

    public void log(Object... any) { logger.log(any); }

    public void cleanup() { }


}
