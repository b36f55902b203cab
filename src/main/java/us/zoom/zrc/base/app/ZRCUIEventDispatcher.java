/*
 * ViewModel base that ties an EventTaskManager to the lifecycle of its UI element, so dispatched
 * tasks follow that element's pause, resume, stop and destroy. get builds the dispatcher through a
 * ViewModelProvider scoped to the element, whose factory calls a public constructor taking the
 * element's own class. Because the ViewModel can outlive the element, ON_CREATE, ON_START and
 * ON_RESUME rebind myUI to the new owner, while ON_PAUSE, ON_STOP and ON_DESTROY act only for the
 * element currently bound. Subclasses hook in through the empty no-argument lifecycle methods.
 */
package us.zoom.zrc.base.app;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

public abstract class ZRCUIEventDispatcher<T extends IUIElement> extends ViewModel implements LifecycleObserver {

    private EventTaskManager eventTaskManager = new EventTaskManager();
    private T myUI;

    @MainThread
    @NonNull
    public static <T extends ZRCUIEventDispatcher> T get(@NonNull IUIElement element,
                                                         @NonNull Class<T> modelClass) {
        UIElementViewModelFactory factory = new UIElementViewModelFactory(element);
        if (element instanceof ViewModelStoreOwner) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) element, factory);
            return provider.get(modelClass);
        } else {
            throw new RuntimeException(
                    "Cannot create an instance of " + modelClass + ", do not support " + element.getClass());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        eventTaskManager.clear();
    }

    public void dispatchEventAction(@NonNull UIElementTask eventAction) {
        eventTaskManager.dispatchTask(eventAction);
    }

    public ZRCUIEventDispatcher(T ui) {
        this.myUI = ui;
    }

    protected void onCreate() {

    }

    protected void onResume() {

    }

    protected void onPause() {

    }

    protected void onStart() {

    }

    protected void onStop() {

    }

    protected void onDestroy() {

    }

    /**
     * Resets tasks only when the destroyed element is the bound one, but removes this observer
     * from any LifecycleOwner passed in.
     */
    public void onUIDestroyed(T element) {
        if (myUI == element) {
            eventTaskManager.reset();
        }
        if (element instanceof LifecycleOwner) {
            LifecycleOwner owner = ((LifecycleOwner) element);
            owner.getLifecycle().removeObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        if (owner == myUI) {
            onUIDestroyed(myUI);
            onDestroy();
        }
    }

    /**
     * Resets tasks queued for the previous UI before binding the new one and observing its
     * lifecycle.
     */
    public void onUICreated(T ui) {
        eventTaskManager.reset();
        myUI = ui;
        if (myUI instanceof LifecycleOwner) {
            LifecycleOwner owner = ((LifecycleOwner) myUI);
            owner.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // Unchecked cast: the owner is taken to be of type T.
        onUICreated((T) owner);
        onCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        if (owner == myUI) {
            eventTaskManager.pause();
            onPause();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // Binds whichever owner resumed, without comparing it to myUI, and hands it to the task
        // manager.
        myUI = (T) owner;
        eventTaskManager.resume(myUI);
        onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        myUI = (T) owner;
        onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        if (owner == myUI) {
            eventTaskManager.stop();
            onStop();
        }
    }

    public boolean isUIActive() {
        return eventTaskManager.isActive();
    }

    public T getUI() {
        return myUI;
    }

    private static class UIElementViewModelFactory implements ViewModelProvider.Factory {

        private IUIElement element;

        UIElementViewModelFactory(@NonNull IUIElement element) {
            this.element = element;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // RCLoginActivity instances are passed to the LoginActivity constructor
                if (element.getClass() != null && element.getClass().toString().contains("RCLoginActivity")) {
                    // Loaded by name at run time; a missing class surfaces as the same
                    // RuntimeException as the other failures.
                    Class<?> loginClass = Class.forName("us.zoom.zrc.login.LoginActivity");
                    Constructor<T> constructor = modelClass.getConstructor(loginClass);
                    return constructor.newInstance(element);
                }

                Constructor<T> constructor = modelClass.getConstructor(element.getClass());
                return constructor.newInstance(element);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
