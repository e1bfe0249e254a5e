package unnamed;

import com.ixdemex.droid.mone.MoneDecoder;
import com.ixdemex.droid.utils.FrameTicker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告心跳实现，即固定时间刷新广告
 */
public class HeartbeatTimer implements FrameTicker.FrameListener {

    FrameTicker timer;
    private int counter = 0;
    private int interval = -1;

    AdController2 host;
    private AtomicBoolean started = new AtomicBoolean(false);

    public HeartbeatTimer(AdController2 host) {
        this.host = host;
        timer = new FrameTicker();
        timer.setFps(1);
    }

    private void logWarning(String...messages) {
        Logger2.warn(MoneDecoder.decode(""), buildMessage(messages));
    }

    private void refreshInterval() {
        AdLoadController2 config = host.getAdConfig();
        interval = config.getRefreshInterval();
    }

    public void start() {
        refreshInterval();
        logInfo(MoneDecoder.decode("") + interval);
        if (interval <= 0) {
            timer.stop();
            return;
        }

        if (started.compareAndSet(false, true)) {
            logInfo(MoneDecoder.decode(""));
            timer.addListener(this);
        }
        timer.start();
    }

    @Override
    public boolean shouldTick() {
        return true;
    }

    @Override
    public void tick() {
        if (interval <= 0) {
            return;
        }

        counter++;
        if (counter % 10 == 0) {
            logInfo(MoneDecoder.decode(""), counter + MoneDecoder.decode("") + interval + MoneDecoder.decode(""));
        }

        if (counter >= interval) {
            if (!host.isReady() || (host.getElapsedTime() > 120 * 1000 && !host.getAdConfig().requestConfig.debugLogging)) {
                counter = 0;
                logInfo(MoneDecoder.decode(""));
                host.showAd();
            } else {
                if (Logger2.isEnabled() && !host.getAdConfig().requestConfig.debugLogging) {
                    logWarning(MoneDecoder.decode(""));
                }
            }

            refreshInterval();
        }
    }

    private String buildMessage(String...messages) {
        StringBuilder sb = new StringBuilder();
        sb.append(MoneDecoder.decode(""));
        sb.append(host.getMode());
        sb.append(MoneDecoder.decode(""));
        sb.append(host.getAdConfig().requestConfig.slotName);
        sb.append(MoneDecoder.decode(""));
        for (String msg : messages) {
            sb.append(msg);
        }

        return sb.toString();
    }

    private void logInfo(String...messages) {
        Logger2.debug(MoneDecoder.decode(""), buildMessage(messages));
    }
}
