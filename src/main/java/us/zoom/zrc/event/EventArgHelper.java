/*
 * Reads typed values out of an event argument that is expected to be a Map keyed by name. Each
 * getter goes through getValue, which logs and returns null for a non-map argument, a missing key
 * or a rejected value; the typed getters then fall back to false or -1.
 */
package us.zoom.zrc.event;

import androidx.annotation.Nullable;

import java.util.Map;

import us.zoom.zrcsdk.util.ZRCLog;

public class EventArgHelper
{
    public EventArgHelper()
    {
    }

    public static boolean getBoolean(Object obj, String s)
    {
        Object boolean1 = getValue(obj, s);
        if(boolean1 instanceof Boolean)
            return ((Boolean)boolean1).booleanValue();
        if(boolean1 != null)
            ZRCLog.w("EventArgHelper", (new StringBuilder("valueFromMap() value type not match:")).append(boolean1).toString());
        return false;
    }

    public static int getInt(Object obj, String s)
    {
        Object integer = getValue(obj, s);
        if(integer instanceof Integer)
            return ((Integer)integer).intValue();
        if(integer != null)
            ZRCLog.w("EventArgHelper", (new StringBuilder("valueFromMap() value type not match:")).append(integer).toString());
        // A stored -1 also returns -1, so callers cannot tell it from a missing or non-Integer
        // value; for example, {"id": "7"} gives -1.
        return -1;
    }

    // Name is looked up reflectively below to read its return type.
    @Nullable
    public static <T> T getValue(Object obj, String s)
    {
        if(!(obj instanceof Map))
        {
            ZRCLog.w("EventArgHelper", "valueFromMap() arg not a map: " + obj);
            return null;
        }
        Map map = (Map)obj;
        if(!map.containsKey(s))
        {
            ZRCLog.w("EventArgHelper", (new StringBuilder("valueFromMap() has no key:'")).append(s).append("', map=").append(map).toString());
            return null;
        }
        try
        {
            // After erasure the return type read here is Object, so any non-null stored value
            // passes the check below; if getValue were renamed, the catch would make every lookup
            // return null.
            Class<?> class1 = (EventArgHelper.class.getMethod("getValue", new Class[] {
                Object.class, String.class
            })).getReturnType();
            Object obj1 = map.get(s);
            if(class1.isInstance(obj1))
                return (T)obj1;
            ZRCLog.w("EventArgHelper", (new StringBuilder("valueFromMap() value type not match:")).append(obj1).toString());
            return null;
        }
        catch(NoSuchMethodException _ex)
        {
            return null;
        }
    }
}
