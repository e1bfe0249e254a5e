package unnamed;

/** A timed analytics event: accumulates foreground time between resume() and pause(), sent by sendNow(). */
public class Ad extends EventBuilder<Ad> {
    private final Stopwatch stopwatch = new Stopwatch(null);

    public Ad(int type, String name) {
        super(type, name);
    }

    public void resume() {
        stopwatch.start();
    }

    public void pause() {
        stopwatch.stop();
    }

    public long getDuration() {
        return stopwatch.elapsedLong();
    }

    /**
     * The duration is stored before reset() clears the stopwatch, so the next send counts from
     * zero.
     */
    public void sendNow() {
        putPrimary(getDuration());
        report();
        AdController.peekInstance().queueEvent(this);
        stopwatch.reset();
        Analytics.getInstance().sendEvent(this);
    }
}
