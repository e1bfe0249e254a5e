package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    // Delayed work runs on the worker thread once its time has come; from there, work handed to
    // runOnUiThread comes back to the main thread.
    @Test
    public void delayedWorkRunsInBackgroundAndHandsResultsToMainThread() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicBoolean onMain = new AtomicBoolean();
        CountDownLatch ran = new CountDownLatch(1);
        ThreadUtils.postDelayed(() -> {
            worker.set(Thread.currentThread());
            ThreadUtils.runOnUiThread(() -> onMain.set(ThreadUtils.isMainThread()));
            ran.countDown();
        }, 500);

        assertFalse(ran.await(100, TimeUnit.MILLISECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(worker.get() != Looper.getMainLooper().getThread());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMain.get());
    }

    // On the main thread runOnUiThread runs at once; runOnUiThreadDelayed waits for its time.
    @Test
    public void mainThreadWorkRunsInlineOrWhenDue() {
        StringBuilder order = new StringBuilder();
        ThreadUtils.runOnUiThreadDelayed(() -> order.append("delayed;"), 1000);
        ThreadUtils.runOnUiThread(() -> order.append("now;"));
        assertEquals("now;", order.toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals("now;", order.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("now;delayed;", order.toString());
    }
}
