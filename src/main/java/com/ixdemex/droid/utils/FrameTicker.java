package com.ixdemex.droid.utils;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FrameTicker {

    private Handler handler;
    private Set<FrameListener> listeners;
    private long intervalMs;

    public FrameTicker() {
        this(FrameTicker.class.getCanonicalName());
    }

    public FrameTicker(String threadName) {
        stopped = true;
        intervalMs = 33;
        listeners = new CopyOnWriteArraySet<>();

        HandlerThread handlerThread = new HandlerThread(threadName, 1);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private boolean stopped;
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (stopped) return;

            tickListeners();

            handler.postDelayed(tickRunnable, intervalMs);
        }
    };

    protected void tickListeners() {
        if (listeners == null || listeners.size() == 0) return;
        try {
            for (FrameListener listener : listeners) {
                if (listener == null || !listener.shouldTick()) continue;
                listener.tick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFps(int fps) {
        intervalMs = 1000 / (fps < 1 ? 30 : fps);
    }

    public void addListener(FrameListener listener) {
        if (listener == null) return;
        listeners.add(listener);
        if (listeners.size() > 0 && stopped) start();
    }

    public void stop() {
        handler.removeCallbacks(tickRunnable);
        if (stopped) return;
        stopped = true;
    }

    public void start() {
        if (!stopped) return;
        stopped = false;
        handler.post(tickRunnable);
    }

    public void removeListener(FrameListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
        if (listeners.size() == 0 && !stopped) stop();
    }

    public interface FrameListener {

        boolean shouldTick();

        void tick();
    }
}
