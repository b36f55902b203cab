/*
 * Base presenter for the phone call screens. setup registers one event listener with the
 * notification center, for the given events or for all events when none are given, plus one
 * property callback on the controller. release undoes both, and a setupDone flag makes a repeated
 * setup or release do nothing. For each event or property change, the UI hook is queued as a task
 * when the UI is inactive, then the background hook runs, then the UI hook runs directly if the UI
 * was active. Subclasses override the empty hooks, and callView holds the attached fragment until
 * its onDestroy clears it.
 */
package us.zoom.zrc.phonecall;

import androidx.annotation.StringRes;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.ZRCUIEventDispatcher;
import us.zoom.zrc.event.BasicEvent;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

abstract class PhoneCallPresenter extends ZRCUIEventDispatcher<PhoneCallFragment> {
    /**
     * Cast to PhoneCallFragment wherever it is used; cleared only when onDestroy reports this same
     * owner.
     */
    PhoneCallView callView;
    boolean dismissed;
    /**
     * Guards setup and release so repeated calls neither register twice nor remove twice.
     */
    private boolean setupDone;

    // Queue the UI-side handling while the UI is inactive; otherwise run it right away
    private EventObserver eventListener = new EventObserver() {
        @Override
        public void onEventWithArg(final NotificationEvent event, final Object arg) {
            final boolean uiActive = isUIActive();

            // When the UI is inactive, the UI hook is queued first; the background hook below
            // still runs at once in both cases.
            if (!uiActive) {
                dispatchEventAction(new UIElementTask("PhonePresenter_" + event) {
                    @Override
                    public void run(IUIElement element) {
                        onEventUi(event, arg);
                    }
                });
            }
            PhoneCallPresenter.this.onEvent(event, arg);
            // uiActive was captured before onEvent ran, so a UI that becomes active during onEvent
            // gets no direct call here.
            if (uiActive) {
                onEventUi(event, arg);
            }
        }
    };

    /**
     * Same queue-or-run pattern as the event listener, applied to controller property changes.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, final int propertyId) {
            final boolean uiActive = isUIActive();

            if (!uiActive) {
                dispatchEventAction(new UIElementTask("PhonePresenter_propertyChanged_" + propertyId) {
                    @Override
                    public void run(IUIElement element) {
                        handlePropertyChanged(propertyId);
                    }
                });
            }
            onPropertyChangedBackground(propertyId);
            if (uiActive) {
                handlePropertyChanged(propertyId);
            }
        }
    };

    PhoneCallPresenter() {
        super(null);
    }

    public void resetState() {

    }

    public void setDialpadVisible(boolean visible) {

    }

    public void onSipNumberChanged(String text) {

    }

    public interface PhoneCallView {

    }

    /**
     * Asks the fragment to finish after a delay; onCleared runs even when no view is attached.
     */
    void dismissDelayed() {
        if (callView != null) {
            ((PhoneCallFragment) callView).finishDelayed();
        } else {
            ZRCLog.w("PhoneCallPresenter", "delayDismiss callView is null!!!");
        }

        onCleared();
    }

    /**
     * Same as dismissDelayed but goes through closeIfResumed; onCleared runs either way.
     */
    void dismissImmediately() {
        if (callView != null) {
            ((PhoneCallFragment) callView).closeIfResumed();
        } else {
            ZRCLog.w("PhoneCallPresenter", "dismissImmediately callView is null!!!");
        }

        onCleared();
    }

    /**
     * Removes only the property callback and leaves the notification observers and setupDone
     * untouched. A later release therefore still removes the event observers, and a later setup
     * still does nothing.
     */
    void releasePropertyChanged() {
        ZRCLog.d("PhoneCallPresenter", "releasePropertyChanged...");

        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    protected void setup(NotificationEvent... events) {
        if (setupDone) {
            return;
        }

        ZRCLog.d("PhoneCallPresenter", "setup...");

        // A null or empty array subscribes to BasicEvent.All. Otherwise each listed event gets its
        // own registration, all sharing the same listener.
        if (events == null || events.length == 0) {
            NotificationCenter.getInstance().addObserver(this, BasicEvent.All, eventListener);
        } else {
            for (NotificationEvent e : events) {
                NotificationCenter.getInstance().addObserver(this, e, eventListener);
            }
        }

        ZRCController.getInstance().addOnPropertyChangedCallback(propertyChangedCallback);

        setupDone = true;
    }

    protected void release() {
        if (!setupDone) {
            return;
        }

        ZRCLog.d("PhoneCallPresenter", "release...");

        NotificationCenter.getInstance().removeObserver(this, null);
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);

        // Reset so the next setup registers again.
        setupDone = false;
    }

    protected void onEventUi(NotificationEvent event, Object data) {

    }

    protected void onEvent(NotificationEvent event, Object data) {

    }

    protected void onPropertyChangedBackground(int propertyId) {

    }

    protected void handlePropertyChanged(int propertyId) {
        // Only the display-name property is handled here; it copies the controller's display name
        // into the attached view as the room name.
        if (propertyId == BR.myDisplayName) {
            if (callView != null) {
                String name = ZRCController.getInstance().getMyDisplayName();
                ((PhoneCallFragment) callView).setRoomName(name);
            }
        }
   }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);

        // Clears callView only when the destroyed owner is the attached view; destroying any other
        // owner keeps the reference.
        if (owner == callView) {
            callView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the display name on each resume. The room name then matches the controller even
        // if a change arrived while no view was attached.
        if (callView != null) {
            String name = ZRCController.getInstance().getMyDisplayName();
            ((PhoneCallFragment) callView).setRoomName(name);
        }
    }

    /**
     * Resolves strings through the application instance, so it works without an attached view.
     */
    protected CharSequence getString(@StringRes int id, Object... formatArgs) {
        return ZRCApplication.getInstance().getString(id, formatArgs);
    }
}
