/*
 * Runs background work on one shared cached thread pool, reached through a lazily created
 * singleton. runThread wraps each task so that the worker thread carries the caller's name while
 * the task runs, and an exception from the task is logged under that name instead of escaping.
 */
package io.welvomex.llzy.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 后台线程工具, 每个任务在线程池中以给定的名字运行
 */
public class ThreadUtil {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile ThreadUtil instance;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Daemon threads do not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    });

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    private ThreadUtil() {
    }

    public void runThread(final String name, final Runnable runnable) {
        // A null task is dropped silently.
        if (runnable == null) {
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A cached pool reuses idle threads, so the name is set again on every run; a
                // reused thread keeps the previous task's name until then.
                Thread.currentThread().setName(name);
                try {
                    runnable.run();
                } catch (Exception e) {
                    LogUtils.e(name + " : " + e.getMessage());
                }
            }
        });
    }
}
