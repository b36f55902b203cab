/*
 * Base class whose two callbacks do nothing; subclasses override what they need.
 */
package us.zoom.zrc.event;

public abstract class EventObserver
{
    public EventObserver()
    {
    }

    public void onEvent(Object obj)
    {
    }

    public void onEventWithArg(NotificationEvent notificationevent, Object obj)
    {
    }
}
