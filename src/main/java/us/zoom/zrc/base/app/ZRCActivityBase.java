/*
 * Base activity that keeps one headless ObservableFragment per activity class and forwards each
 * lifecycle step to it as attach, start, resume, pause, stop and detach calls on this activity as
 * a UI element. Saving instance state also resets the event task manager and stops the element
 * before the state is saved. The four notification callbacks are empty, so subclasses override
 * only those they need.
 */
package us.zoom.zrc.base.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.zrc.event.NotificationEvent;

public class ZRCActivityBase extends ZMActivity implements ZRCNotificationCallbacks {

    private final static String RETAIN_FRAGMENT_TAG = ObservableFragment.class.getName();

    /**
     * Null until onCreate runs initRetainFragment, so the lifecycle overrides rely on onCreate
     * having run first.
     */
    private ObservableFragment retainFragment;
    private FragmentManagerHelper fragmentManagerHelper;

    private void initRetainFragment() {
        // The tag carries the activity class name, so separate activity classes never share a
        // fragment, and one already held by the fragment manager is reused rather than added
        // twice.
        String fragmentTag = this.getClass().getName() + ":" + RETAIN_FRAGMENT_TAG;
        retainFragment = (ObservableFragment) getSupportFragmentManager()
                .findFragmentByTag(fragmentTag);
        if (retainFragment == null) {
            retainFragment = new ObservableFragment();
            getSupportFragmentManager().beginTransaction().add(retainFragment,
                    fragmentTag).commitAllowingStateLoss();
        }
    }

    public FragmentManagerHelper getFragmentManagerHelper() {
        if (fragmentManagerHelper == null) {
            fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager());
        }
        return fragmentManagerHelper;
    }

    public ObservableFragment getRetainFragment() {
        return retainFragment;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);

        // Retained fragments are not reported to UIElementsManager; only others are.
        if (fragment.getRetainInstance()) {
            return;
        }

        UIElementsManager.getInstance().notifyActivityChanged(this, fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainFragment();
        getRetainFragment().attachUiElement(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getRetainFragment().detachUiElement(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getRetainFragment().pauseUiElement(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getRetainFragment().resumeUiElement(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Pending tasks are reset and the element stopped before super saves state.
        EventTaskManager eventTaskManager = getEventTaskManager();
        if (eventTaskManager != null) {
            eventTaskManager.reset();
        }
        getRetainFragment().stopUiElement(this);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getRetainFragment().attachInactiveUiElement(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getRetainFragment().stopUiElement(this);
    }

    @Override
    public void onReceivedNotification(NotificationEvent event, Object arg) {

    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object arg) {

    }

    @Override
    public void onReceivedPropertyChangedCallback(Observable observable, int propertyId) {

    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {

    }
}
