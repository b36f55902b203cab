/*
 * A read-only view of one call record that exposes only its number and its time.
 */
package us.zoom.zrcsdk.model;

/**
 * One entry of a call history list: the number called and when, in epoch milliseconds.
 */
public interface ICallHistoryItem {
    String getNumber();

    long getTime();
}
