/*
 * Delivers events inside the process through one shared instance: callers register an observer per
 * target object and event, then post an event with an optional argument. Registrations keep
 * insertion order and match targets by identity, and each target holds one observer per event, so
 * re-adding replaces it. Posting walks a copy of the registration list and gives each target its
 * observer for that event or, failing that, its BasicEvent.All observer.
 */
package us.zoom.zrc.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import us.zoom.zrcsdk.util.ZRCLog;

public class NotificationCenter
{
    private class Registration
    {

        Object target;
        HashMap<NotificationEvent, EventObserver> observers;

        Registration(Object obj1)
        {
            super();
            target = obj1;
        }
    }


    private static NotificationCenter instance = null;
    private Vector<Registration> observers;

    private NotificationCenter()
    {
        observers = new Vector<Registration>();
    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls build only one.
     */
    public static synchronized NotificationCenter getInstance()
    {
        if(instance == null)
            instance = new NotificationCenter();
        return instance;
    }

    public void addObserver(@NonNull Object obj, @NonNull NotificationEvent notificationevent, @NonNull EventObserver eventobserver)
    {
        Registration registration = findRegistration(obj);
        if(registration == null)
        {
            registration = new Registration(obj);
            observers.add(registration);
        }
        if(registration.observers == null)
            registration.observers = new HashMap<NotificationEvent, EventObserver>();
        // fails fast on a null event or observer
        notificationevent.toString();
        if(eventobserver == null)
            throw null;
        else
        {
            registration.observers.put(notificationevent, eventobserver);
            return;
        }
    }

    public interface Callback
    {
        void onEvent(Object obj);
    }

    /**
     * Wraps the callback in a new EventObserver on each call, so it only receives onEvent;
     * onEventWithArg stays the base no-op.
     */
    public void addObserver(@NonNull Object obj, @NonNull NotificationEvent notificationevent, @NonNull final Callback callback)
    {
        addObserver(obj, notificationevent, new EventObserver() {
            public void onEvent(Object arg)
            {
                callback.onEvent(arg);
            }
        });
    }

    public void removeObserver(@NonNull Object obj, @Nullable NotificationEvent notificationevent)
    {
        Registration registration = findRegistration(obj);
        // Passing null or BasicEvent.All drops the target's whole registration; removing one event
        // drops it once its map empties, so findRegistration stops returning it.
        if(registration != null)
            if(notificationevent == null || BasicEvent.All == notificationevent)
            {
                observers.remove(registration);
            } else
            {
                registration.observers.remove(notificationevent);
                if(registration.observers.isEmpty())
                    observers.remove(registration);
            }
    }

    public void postEvent(NotificationEvent notificationevent)
    {
        postEventWithArg(notificationevent, null);
    }

    public void postEventWithArg(NotificationEvent notificationevent, Object obj)
    {
        ZRCLog.d("NotificationCenter", "postNotification event: %s, arg: %s", new Object[] {
            notificationevent, obj
        });
        // Iterates over a snapshot so observers may add or remove registrations during delivery
        // without breaking this loop; such changes apply from the next post.
        Iterator<Registration> iterator = (new Vector<Registration>(observers)).iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            Registration registration = iterator.next();
            EventObserver eventobserver = null;
            if(registration.observers != null)
                eventobserver = registration.observers.get(notificationevent);
            // The All observer is used only when the target has none for this exact event, so one
            // target never gets both for a single post.
            if(eventobserver == null)
            {
                BasicEvent basicevent = BasicEvent.All;
                eventobserver = null;
                if(registration.observers != null)
                    eventobserver = registration.observers.get(basicevent);
            }
            if(eventobserver != null)
            {
                // Both callbacks fire, onEvent first; a subclass overriding both handles the event
                // twice.
                eventobserver.onEvent(obj);
                eventobserver.onEventWithArg(notificationevent, obj);
            }
        } while(true);
    }

    private Registration findRegistration(Object obj)
    {
        for(Iterator<Registration> iterator = (new Vector<Registration>(observers)).iterator(); iterator.hasNext();)
        {
            Registration registration = iterator.next();
            // Matches by reference, not equals, so equal but distinct targets get separate
            // registrations.
            if(obj == registration.target)
                return registration;
        }

        return null;
    }

}
