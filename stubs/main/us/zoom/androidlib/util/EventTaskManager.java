// Stand-in for the maker's us.zoom.androidlib.util.EventTaskManager: the UI task queue of an
// activity or fragment; tasks wait until their owner is resumed and then run against it.
package us.zoom.androidlib.util;

public class EventTaskManager extends UIElementTaskQueue {

    public void push(UIElementTask task) {
        addTask(task);
    }

    /** Same as push (the name the caller knows it by). */
    public void a(UIElementTask task) {
        addTask(task);
    }

    public void dispatchTask(UIElementTask task) {
        addTask(task);
    }

    public void post(UIElementTask task) {
        addTaskLater(task);
    }

    public void push(String name, UIElementTask task) {
        replaceTask(new NamedTask(name, task));
    }

    public void pushNamed(String name, UIElementTask task) {
        replaceTask(new NamedTask(name, task));
    }

    public void addTask(String name, UIElementTask task) {
        replaceTask(new NamedTask(name, task));
    }

    public void pushLater(String name, UIElementTask task) {
        addTaskLater(new NamedTask(name, task));
    }

    public void resume(IUIElement owner) {
        attach(owner);
    }

    /** Drops pending tasks and forgets the owner. */
    public void reset() {
        detach();
    }

    /** The owner's state is saved: hold tasks until it is resumed again. */
    public void onSaveInstanceState() {
        pause();
    }

    private static class NamedTask extends UIElementTask {
        private final UIElementTask task;

        NamedTask(String name, UIElementTask task) {
            super(name);
            this.task = task;
        }

        @Override
        public void run(IUIElement element) {
            task.run(element);
        }
    }
}
