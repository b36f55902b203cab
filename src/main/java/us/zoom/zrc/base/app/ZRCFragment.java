/*
 * Base fragment that ties itself to a retained ObservableFragment child. It reports attach in
 * onCreate, attach-inactive in onStart, resume, pause, stop in onStop and onSaveInstanceState, and
 * detach in onDestroy. Fragment manager helpers are built lazily and dropped on detach, and
 * animations are cut to zero length while FragmentManagerHelper restores a stack. Waiting dialogs
 * go through the child fragment manager, and the secure flag is set on the hosting activity's
 * window. Subclasses override the empty notification callbacks.
 */
package us.zoom.zrc.base.app;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import us.zoom.androidlib.app.ZMFragment;
import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.zrc.event.NotificationEvent;

public class ZRCFragment extends ZMFragment implements ZRCNotificationCallbacks {
    private FragmentManagerHelper fragmentManagerHelper;    
    private FragmentManagerHelper parentFragmentManagerHelper;
    
    /**
     * Set in onCreate; later lifecycle methods use it without a null check, so they rely on
     * onCreate having run.
     */
    private ObservableFragment retainFragment;
    
    public void dismissWaitingDialog() {
        WaitingDialogHelper.hideWaitingDialog(getChildFragmentManager());
    }
    
    /**
     * Lazily wraps the child fragment manager; reset in onDetach.
     */
    public FragmentManagerHelper getFragmentManagerHelper() {
        if (fragmentManagerHelper == null) {
            fragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager());
        }
        return fragmentManagerHelper;        
    }

    /**
     * Null while the fragment has no manager; otherwise built once and kept until onDetach.
     */
    public FragmentManagerHelper getParentFragmentManagerHelper() {
        if (parentFragmentManagerHelper == null 
                && getFragmentManager() != null) {
            parentFragmentManagerHelper = new FragmentManagerHelper(getFragmentManager());
        }
        return parentFragmentManagerHelper;        
    }

    public ObservableFragment getRetainFragment(){
        return retainFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Combining the runtime class name with the ObservableFragment class name gives each
        // subclass its own child tag.
        String className = getClass().getName() + ":" + ObservableFragment.class.getName();

        // Looked up after super.onCreate, which restores child fragments, so a recreated fragment
        // reuses its child instead of adding another.
        retainFragment = (ObservableFragment) getChildFragmentManager().findFragmentByTag(className);
        if (retainFragment == null) {
            retainFragment = new ObservableFragment();
            // Allows the commit after state is saved; the field holds the instance even before the
            // transaction runs.
            getChildFragmentManager().beginTransaction()
                    .add(retainFragment, className)
                    .commitAllowingStateLoss();
        }
        retainFragment.attachUiElement(this);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // While a stack is being restored, every enter and exit animation is replaced by an empty,
        // zero-length Animation, so fragments appear without a transition.
        if (FragmentManagerHelper.isRestoringStack()) {
            Animation a = new Animation() {};
            a.setDuration(0);
            return a;
        }
        
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        retainFragment.detachUiElement(this);
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a later attach wraps the new managers.
        fragmentManagerHelper = null;
        parentFragmentManagerHelper = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        retainFragment.pauseUiElement(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        retainFragment.resumeUiElement(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Event tasks and the retained child are told before super saves state.
        EventTaskManager eventTaskManager = getEventTaskManager();
        if (eventTaskManager != null) {
            eventTaskManager.onSaveInstanceState();
        }
        
        retainFragment.stopUiElement(this);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start reports the element attached but inactive; onResume then marks it resumed.
        retainFragment.attachInactiveUiElement(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        retainFragment.stopUiElement(this);
    }

    /**
     * Empty callbacks for subclasses to override.
     */
    @Override 
    public void onReceivedPropertyChangedCallback(final Observable sender, final int propId) {
    }

    @Override 
    public void onReceivedPropertyChangedCallbackInActive(final Observable sender, final int propId) {
    }

    @Override 
    public void onReceivedNotification(final NotificationEvent event, final Object value) {
    }

    @Override 
    public void onReceivedNotificationInActive(final NotificationEvent event, final Object value) {
    }

    /**
     * Sets or clears FLAG_SECURE on the whole activity window, so the flag stays after this
     * fragment is gone until it is cleared. requireActivity throws when the fragment is not
     * attached.
     */
    protected void setIsSecureScreen(boolean isSecureScreen) {
        FragmentActivity activity = requireActivity();
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (isSecureScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Uses the same child fragment manager as dismissWaitingDialog.
     */
    public void showWaitingDialog(CharSequence waitingReason) {
        WaitingDialogHelper.showWaitingDialog(getChildFragmentManager(), waitingReason, null);
    }
}
