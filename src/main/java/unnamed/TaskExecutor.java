package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static HashMap<String, TaskExecutor> instances = new HashMap<>();
    private RejectedExecutionHandler rejectHandler;
    private ThreadPoolExecutor executor;
    private Object lock;
    private Queue<Runnable> pendingTasks;

    private TaskExecutor(int corePoolSize, int maximumPoolSize,
                         long keepAliveTime, TimeUnit unit,
                         boolean priority, final TaskExecutor.ExecutorListener listener) {
        this.lock = new Object();
        this.executor = null;
        this.pendingTasks = new ConcurrentLinkedQueue<>();
        this.rejectHandler = null;
        initRejectHandler();

        BlockingQueue<Runnable> workQueue = priority
                ? new PriorityBlockingQueue<Runnable>(16)
                : new LinkedBlockingQueue<Runnable>(16);
        if (listener == null) {
            executor = new ThreadPoolExecutor(
                    corePoolSize,
                    maximumPoolSize,
                    keepAliveTime,
                    unit,
                    workQueue,
                    rejectHandler) {
                @Override
                protected void afterExecute(Runnable r, Throwable t) {
                    runPending();
                }
            };
        } else {
            executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                    keepAliveTime, unit,
                    workQueue, rejectHandler) {
                @Override
                protected void afterExecute(Runnable r, Throwable t) {
                    listener.onAfterExecute(r, t);
                    runPending();
                }

                @Override
                protected void beforeExecute(Thread t, Runnable r) {
                    listener.onBeforeExecute(t, r);
                }
            };
        }
    }

    public static TaskExecutor create(String name, int corePoolSize,
                                      int maximumPoolSize, long keepAliveTime,
                                      TimeUnit unit, boolean priority,
                                      TaskExecutor.ExecutorListener listener) {
        if (name == null || "".equals(name.trim()))
            return null;
        if (corePoolSize < 0 || maximumPoolSize <= 0 || maximumPoolSize < corePoolSize || keepAliveTime < 0)
            return null;


        TaskExecutor runner = new TaskExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, priority, listener);

        synchronized (instances) {
            instances.put(name, runner);
        }

        return runner;
    }

    private void initRejectHandler() {
        rejectHandler = new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                synchronized (lock) {
                    pendingTasks.offer(r);
                }
            }
        };
    }

    // a task the full pool turned away runs when a running one ends
    private void runPending() {
        Runnable next;
        synchronized (lock) {
            next = pendingTasks.poll();
        }
        if (next != null) {
            executor.execute(next);
        }
    }

    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    public void setAllowCoreTimeout(boolean value) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            executor.allowCoreThreadTimeOut(value);
        }
    }

    public interface ExecutorListener {
        void onBeforeExecute(Thread t, Runnable r);

        void onAfterExecute(Runnable r, Throwable t);
    }
}
