// Stand-in for the maker's us.zoom.androidlib.util.IListener: a listener kept in a ListenerList.
package us.zoom.androidlib.util;

public interface IListener {
}
