/*
 * Keeps one static fixed-size worker pool for running Task objects, along with a running flag, a
 * monitor object and a table of per-id reentrant locks. Each constructor call replaces the static
 * executor, so every instance submits to the pool built most recently. markStopped clears the flag
 * and wakes any thread waiting on the monitor that getSyncLock returns. getLock hands out one
 * shared lock per id for as long as the map still holds that entry.
 */
package us.zoom.zrc.util;

import com.zipow.cmmlib.AppUtil;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An avatar wrapper, for managing the avatar threads.
 */
public class AvatarLoader {

    /**
     * Thread pool.
     */
    private static ExecutorService executor;
    
    /**
     * Avatar cache directory.
     */
    public static String avatarDir;
    
    /**
     * Whether the loader is running.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    
    /**
     * Conditional variable.
     */
    private final Object syncLock = new Object();

    /**
     * Weak keys let an entry disappear once no strong reference to its id string remains; a later
     * getLock for the same id then creates a fresh lock. All access is guarded by synchronizing on
     * the map itself.
     */
    private final Map<String, ReentrantLock> lockMap = new WeakHashMap<>();

    static {
        // The directory is the app data path plus the platform separator plus "avatar".
        avatarDir = new StringBuilder().append(AppUtil.getDataPath())
                .append(File.separator).append("avatar").toString();
    }
    
    AvatarLoader() {
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Core and maximum sizes are both 5 and the deque is unbounded, so tasks beyond five
        // running ones wait in the queue instead of adding threads. Threads come from the factory
        // below at priority 3.
        executor = new ThreadPoolExecutor(5, 5,
                0L, TimeUnit.MILLISECONDS, queue, new NamedThreadFactory(3, "zrc-pool-"));
    }
    
    /**
     * Submit the task.
     * 
     * @param task the ready task.
     */
    public void execute(Task task) {
        executor.submit(task);
    }
    
    /**
     * @return the running
     */
    public AtomicBoolean getRunning() {
        return running;
    }

    public void markRunning() {
        running.set(true);
    }

    public void markStopped() {
        running.set(false);

        // Notify all the blocking methods that are waiting
        // on the synchronization object.
        synchronized (syncLock) {
            // notifyAll may only be called while holding the monitor, so the synchronized block is
            // required; waiters then re-check the running flag.
            syncLock.notifyAll();
        }
    }

    public ReentrantLock getLock(String id) {
        // Lookup and insert happen under one lock, so two callers with the same id receive the
        // same lock object.
        synchronized (lockMap) {
            ReentrantLock retVal = lockMap.get(id);
            if (retVal == null) {
                retVal = new ReentrantLock();
                lockMap.put(id, retVal);
            }
            return retVal;
        }
    }

    /**
     * @return the syncLock
     */
    public Object getSyncLock() {
        return syncLock;
    }

    private static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolCounter = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadCounter;
        private final String namePrefix;
        private final int priority;

        NamedThreadFactory(int priority, String tag) {
            this.threadCounter = new AtomicInteger(1);
            this.priority = priority;
            this.group = Thread.currentThread().getThreadGroup();
            // The static counter gives each factory its own number: the first factory uses prefix
            // "zrc-pool-1-thread-" and names its first thread "zrc-pool-1-thread-1".
            this.namePrefix = new StringBuilder().append(tag).append(poolCounter.getAndIncrement()).append("-thread-").toString();
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(this.group, runnable,
                    new StringBuilder().append(this.namePrefix).append(this.threadCounter.getAndIncrement()).toString(), 0L);

            // A new thread inherits daemon status from its creator, so it is forced back to
            // non-daemon here.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            thread.setPriority(this.priority);
            return thread;
        }
    }
}
