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

        // The delay follows the main looper's clock, which stands still until idleFor moves it, so
        // the work must not have run yet.
        assertFalse(ran.await(100, TimeUnit.MILLISECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The work runs on a real worker thread, so the test waits on the latch instead of
        // assuming it finished inside idleFor.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(worker.get() != Looper.getMainLooper().getThread());

        // From the worker, runOnUiThread only posts to the main looper; the post runs when the
        // looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMain.get());
    }

    // On the main thread runOnUiThread runs at once; runOnUiThreadDelayed waits for its time.
    @Test
    public void mainThreadWorkRunsInlineOrWhenDue() {
        StringBuilder order = new StringBuilder();
        ThreadUtils.runOnUiThreadDelayed(() -> order.append("delayed;"), 1000);
        // On the main thread this runs inline, so "now;" comes first even though the delayed task
        // was queued earlier.
        ThreadUtils.runOnUiThread(() -> order.append("now;"));
        assertEquals("now;", order.toString());

        // 999 ms is one short of the 1000 ms delay; the task must fire only on the final
        // millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals("now;", order.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("now;delayed;", order.toString());
    }

    // Work handed to a busy pool whose queue is full still runs once the pool frees up, with or without a hook.
    @Test
    public void workBeyondAFullQueueRunsOnceThePoolFreesUp() throws Exception {
        // Runs once with no hook and once with ThreadPoolBase's thread hook; only createThreadHook
        // is used, so createExecutor may return null.
        for (TaskExecutor.ExecutorListener hook : new TaskExecutor.ExecutorListener[]{null, new ThreadPoolBase() {
            @Override
            protected TaskExecutor createExecutor() {
                return null;
            }
        }.createThreadHook()}) {
            TaskExecutor pool = TaskExecutor.create("busy", 1, 1, 1, TimeUnit.SECONDS, false, hook);
            pool.setAllowCoreTimeout(true);
            CountDownLatch release = new CountDownLatch(1);
            CountDownLatch done = new CountDownLatch(20);
            // This task holds the pool until release, so the 19 that follow are all handed over
            // while the pool is busy.
            pool.execute(() -> {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                done.countDown();
            });
            for (int i = 0; i < 19; i++) {
                pool.execute(done::countDown);
            }
            release.countDown();
            // All 20 must count down; the 5 second bound turns a lost task into a failure instead
            // of a hang.
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
    }
}
