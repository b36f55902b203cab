// Stand-in for the maker's us.zoom.androidlib.util.IUIElement: marks a screen element (activity,
// fragment) that UIElementTasks run against.
package us.zoom.androidlib.util;

public interface IUIElement {
}
