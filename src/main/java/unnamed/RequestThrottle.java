package unnamed;

import java.util.Map;

public class RequestThrottle {

    long loadStartTime = 0L;     // 加载开始时间
    long resumeTime = 0L;        // 恢复时间
    long stopTime = 0L;          // 停止时间

    AdController2 owner;

    RequestThrottle(AdController2 owner) {
        this.owner = owner;
    }


    private long elapsedSinceLoadStart() {
        if (loadStartTime <= 0L) return 0L;
        final long time = Math.abs(System.currentTimeMillis() - loadStartTime);
        return Math.min(time, 3600000L);
    }

    private long elapsedSinceStop() {
        if (stopTime <= 0L) return 0L;
        final long time = Math.abs(System.currentTimeMillis() - stopTime);
        return Math.min(time, 3600000L);
    }

    private long elapsedSinceResume() {
        if (resumeTime <= 0L) return 0L;
        final long time = Math.abs(System.currentTimeMillis() - resumeTime);
        return Math.min(time, 3600000L);
    }

    /**
     * 上报屏幕信息
     */
    void reportImpression(Map<String, Object> map) {
        EventReporter.reportScreenDetail(this.owner, map);
    }

    /**
     * 标记加载开始
     */
    void markLoadStart() {
        loadStartTime = System.currentTimeMillis();
        EventReporter.reportScreen(this.owner);
    }

    /**
     * 通知恢复开始
     */
    void notifyResumeStart(AdSession adSession) {
        EventReporter.reportItemClosed(this.owner, elapsedSinceResume(), adSession);
    }

    /**
     * 发送Params
     */
    void reportLoad(Map<String, Object> params) {
        EventReporter.reportScreenWithData(this.owner, params);
    }

    void notifyResumeEnd(AdSession adSession) {
        EventReporter.reportItemEvent(this.owner, elapsedSinceResume(), adSession);
    }

    void reportStop() {
        EventReporter.reportAdImpression(this.owner, elapsedSinceStop(), 0, null);
    }

    void resetLoadAndReport(AdError2 adError) {
        resumeTime = 0L;
        EventReporter.reportAdClick(this.owner, elapsedSinceLoadStart(), adError);
    }

    void markStop() {
        stopTime = System.currentTimeMillis();
        EventReporter.reportScreenSilently(this.owner);
    }

    void reportLoadEnd(AdSession adSession) {
        resumeTime = System.currentTimeMillis();
        EventReporter.reportItemOpened(this.owner, elapsedSinceLoadStart(), adSession);
    }

    void reportResumeElapsed(AdSession adSession) {
        EventReporter.reportItemDownloaded(this.owner, elapsedSinceResume(), adSession);
    }

    /**
     * 上报展示数据
     */
    void reportAdImpression(AdError2 error) {
        EventReporter.reportAdImpression(this.owner, this.elapsedSinceStop(), 2, error);
    }

    /**
     * 上报Ad展示
     */
    void reportAdView() {
        EventReporter.reportAdImpression(this.owner, this.elapsedSinceStop(), 1, null);
    }
}
