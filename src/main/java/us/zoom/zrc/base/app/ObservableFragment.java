/*
 * A retained fragment that gathers changes from BaseObservables registered through
 * observeProperties and from NotificationCenter events registered through listenNotifications.
 * Each change becomes two tasks: one in the active queue calling the plain onReceived method, and
 * one in the inactive queue calling its InActive variant. The attach, resume, pause, stop and
 * detach methods steer these queues as the element's lifecycle moves, and each task checks at run
 * time that its queue's element is still uiElement. onDestroy unregisters the callbacks and
 * observers and empties both queues.
 */
package us.zoom.zrc.base.app;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.google.common.collect.Sets;

import java.util.Set;

import us.zoom.androidlib.util.UIElementTaskQueue;
import us.zoom.zrc.event.BasicEvent;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;

public class ObservableFragment extends Fragment {
    public Object userData;

    /**
     * Receives the tasks that call the plain onReceived methods; attachUiElement attaches it and
     * detachUiElement pauses it.
     */
    private UIElementTaskQueue activeTasks;
    /**
     * Receives the InActive tasks; attachInactiveUiElement attaches it, and it is the only queue
     * that resume, pause and stop act on.
     */
    private UIElementTaskQueue inactiveTasks;

    /**
     * Kept so onDestroy and clearObservables can unregister propertyCallback from each observable;
     * as a set, it lists each observable once.
     */
    private Set<BaseObservable> observables = Sets.newHashSet();

    /**
     * Every task reads this at run time; it becomes null after detachUiElement for the same
     * element or after onDestroy.
     */
    ZRCNotificationCallbacks uiElement;

    /**
     * One callback shared by all observables; each change goes to both queues, with i as the
     * changed property id.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            activeTasks.addTask(new PropertyChangedTask(ObservableFragment.this,
                    "onReceivedPropertyChangedCallback", observable, i));
            inactiveTasks.addTask(new InactivePropertyChangedTask(ObservableFragment.this,
                    "onReceivedPropertyChangedCallbackInActive", observable, i));
        }
    };

    private EventObserver notificationListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent notification, Object data) {
            activeTasks.addTask(new NotificationTask(ObservableFragment.this,
                    "onReceivedNotification", notification, data));
            inactiveTasks.addTask(new InactiveNotificationTask(ObservableFragment.this,
                    "onReceivedNotificationInActive", notification, data));
        }
    };

    public ObservableFragment() {
        // Retaining the instance keeps its queues and subscriptions through a configuration change
        // of the host activity.
        setRetainInstance(true);

        activeTasks = new UIElementTaskQueue();
        inactiveTasks = new UIElementTaskQueue();
    }

    /**
     * Records the element without attaching either queue.
     */
    void setUiElement(ZRCNotificationCallbacks uiElement) {
        this.uiElement = uiElement;
    }

    /**
     * Attaches only the active queue.
     */
    void attachUiElement(ZRCNotificationCallbacks uiElement) {
        activeTasks.attach(uiElement);
        this.uiElement = uiElement;
    }

    void resumeUiElement(ZRCNotificationCallbacks uiElement) {
        inactiveTasks.resume();
    }

    void pauseUiElement(ZRCNotificationCallbacks uiElement) {
        inactiveTasks.pause();
    }

    void stopUiElement(ZRCNotificationCallbacks uiElement) {
        inactiveTasks.stop();
    }

    /**
     * Ignored for any element other than the current one, so a late detach of an old element
     * cannot clear a newer one.
     */
    void detachUiElement(ZRCNotificationCallbacks uiElement) {
        if (this.uiElement == uiElement) {
            activeTasks.pause();
            inactiveTasks.resume();
            this.uiElement = null;
        }
    }

    void attachInactiveUiElement(ZRCNotificationCallbacks uiElement) {
        inactiveTasks.attach(uiElement);
        this.uiElement = uiElement;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        for (BaseObservable observable : observables) {
            observable.removeOnPropertyChangedCallback(propertyCallback);
        }
        // Removes this fragment's NotificationCenter observers, passing the fragment as the owner
        // it registered with and null for the event.
        NotificationCenter.getInstance().removeObserver(this, null);

        // Queued tasks are dropped after the subscriptions are removed, so no new ones arrive
        // afterwards.
        activeTasks.clear();
        inactiveTasks.clear();

        observables.clear();
        uiElement = null;
    }

    /**
     * From now on, each change of this observable is queued; the set records it so it can be
     * unregistered later.
     */
    public void observeProperties(BaseObservable observable) {
        observable.addOnPropertyChangedCallback(propertyCallback);
        observables.add(observable);
    }

    /** Starts the element's subscriptions afresh: no observables yet, and every notification. */
    public void clearObservables() {
        for (BaseObservable observable : observables) {
            observable.removeOnPropertyChangedCallback(propertyCallback);
        }
        observables.clear();
        listenNotifications();
    }

    /** Delivers a change of every property (id 0) of each observable. */
    public void refreshAll() {
        for (BaseObservable observable : observables) {
            // Goes through propertyCallback, so the refresh is queued in both queues like a real
            // change.
            propertyCallback.onPropertyChanged(observable, 0);
        }
    }

    /**
     * With no arguments, or null, subscribes to BasicEvent.All instead of specific events; every
     * subscription shares notificationListener.
     */
    public void listenNotifications(NotificationEvent... notifications) {
        if (notifications != null && notifications.length != 0) {
            for (NotificationEvent notification : notifications) {
                NotificationCenter.getInstance().addObserver(this, notification, notificationListener);
            }
        } else {
            NotificationCenter.getInstance().addObserver(this, BasicEvent.All, notificationListener);
        }
    }
}
