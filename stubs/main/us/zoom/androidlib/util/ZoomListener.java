// Stand-in for the maker's us.zoom.androidlib.util.ZoomListener: base of the app's event listeners.
package us.zoom.androidlib.util;

public interface ZoomListener extends IListener {
}
