/*
 * Holds a system-level event; toString prefixes "SystemEvent_" for logs.
 */
package us.zoom.zrc.event;

public enum SystemEvent implements NotificationEvent
{
    SystemTimeConfigChanged;

    private SystemEvent()
    {
    }

    public String toString()
    {
        return "SystemEvent_" + super.toString();
    }
}
