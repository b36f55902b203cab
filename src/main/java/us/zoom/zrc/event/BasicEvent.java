/*
 * Holds All, the wildcard event for catch-all NotificationCenter observers.
 */
package us.zoom.zrc.event;

public enum BasicEvent implements NotificationEvent
{
    All;
    
    private BasicEvent()
    {
    }

    public String toString()
    {
        return "BasicEvent_" + super.toString();
    }

}
