// Stand-in for the maker's us.zoom.androidlib.util.UIElementTask: a named piece of UI work run
// against the element that is current when its queue delivers it.
package us.zoom.androidlib.util;

public abstract class UIElementTask {
    final String name;

    public UIElementTask() {
        this(null);
    }

    public UIElementTask(String name) {
        this.name = name;
    }

    public abstract void run(IUIElement element);
}
