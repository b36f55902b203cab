/*
 * Marks event keys that NotificationCenter maps observers by and logs.
 */
package us.zoom.zrc.event;

public interface NotificationEvent
{
	public abstract String toString();
}
