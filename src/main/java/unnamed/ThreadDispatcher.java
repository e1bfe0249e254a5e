package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.MessageQueue;

import com.ixdemex.droid.utils.StringDecryptor;

import java.util.concurrent.TimeUnit;

/**
 * Dispatcher for keeping Application's thread management in one place.
 * Provides worker and UI threads for convenience.
 *
 */
public class ThreadDispatcher {
    private final static String POOL_NAME = StringDecryptor.decrypt("");
    private static final String WORKER_THREAD_NAME = StringDecryptor.decrypt("");

    private final static int MAX_POOL_SIZE = 6;

    private static volatile ThreadDispatcher instance;
    private ExecutorProvider executorProvider;
    private Handler workerHandler;
    private HandlerThread workerThread;
    private Handler mainHandler;
    private MessageQueue mainQueue;
    private int poolSize = 1; // single thread by default

    private ThreadDispatcher() {
        poolSize = 2;
        if (poolSize > MAX_POOL_SIZE) poolSize = MAX_POOL_SIZE;

        executorProvider = new ExecutorProvider();
        workerThread = new HandlerThread(WORKER_THREAD_NAME);
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());

        if (Looper.getMainLooper() == Looper.myLooper()) {
            mainQueue = Looper.myQueue();
        } else {
            Object target = Looper.getMainLooper();
            Object queue = null;
            try {
                queue = ReflectionUtils.getFieldValue(target, StringDecryptor.decrypt(""));
            } catch (Throwable t) {
                Logger2.error(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), t);
            }

            if (queue instanceof MessageQueue) mainQueue = (MessageQueue) queue;
                else runOnMain(new Runnable() {
                @Override
                public void run() {
                    mainQueue = Looper.myQueue();
                }
            });
        }
    }

    /**
     * Lazily loads and return ThreadDispatcher instance.
     * @return the shared instance
     */
    public static ThreadDispatcher getInstance() {
        if (instance == null) {
            synchronized (ThreadDispatcher.class) {
                if (instance == null)
                    instance = new ThreadDispatcher();
            }
        }

        return instance;
    }

    /**
     * Schedule execution in worker thread.
     * @param task task to run
     */
    public void execute(Runnable task) {
        executorProvider.execute(task);
    }

    /**
     * Schedule delayed execution in worker thread.
     * @param task task to run
     * @param delay delay in milliseconds
     */
    public void executeDelayed(Runnable task, long delay) { workerHandler.postDelayed(task, delay); }

    /**
     * Schedule execution in main.
     * @param task task to run
     */
    public void runOnMain(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * Schedule delayed execution in main.
     * @param task task to run
     * @param delay delay in milliseconds
     */
    public void runOnMainDelayed(Runnable task, long delay) {
        mainHandler.postDelayed(task, delay);
    }

    private class ExecutorProvider extends ThreadPoolBase {
        @Override
        protected TaskExecutor createExecutor() {
            TaskExecutor executor = TaskExecutor.create(
                    POOL_NAME,
                    poolSize,
                    MAX_POOL_SIZE,
                    60L,
                    TimeUnit.SECONDS,
                    false,
                    createThreadHook()
            );
            executor.setAllowCoreTimeout(true);
            return executor;
        }
    }
}
