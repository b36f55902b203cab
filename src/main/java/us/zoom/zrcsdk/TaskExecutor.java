/*
 * Contract for running Runnables now or after a delay, plus flush.
 */
package us.zoom.zrcsdk;

public interface TaskExecutor {
    void post(Runnable task);
    void postDelayed(Runnable task, long delayInMillis);
    void flush();
}
