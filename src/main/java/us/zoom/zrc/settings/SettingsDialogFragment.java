/*
 * Shows the full settings dialog, which hosts a left and a right fragment pane and routes
 * navigation requests into them. Layout depends on three checks: whether the device is a tablet,
 * whether the host is the meeting activity, and whether the parent is a phone call fragment. A
 * tablet outside a meeting or call gets both panes; otherwise the left pane fills the dialog.
 * Child screens ask for changes through SettingEvent notifications whose map names this dialog as
 * parent and gives the fragment class. Fragments are built by reflection and reused by class-name
 * tag. The back key and OP_BACK pop the back stack or close the dialog, and on a phone before a
 * meeting an idle timer closes it after ten minutes.
 */
package us.zoom.zrc.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.DialogTimerManager;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.PhoneCallFragment;
import us.zoom.zrc.phonecall.SipCallFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class SettingsDialogFragment extends ZRCDialogFragment {
    
    /**
     * Created in onStart only in the pre-meeting phone case; cancelled in onStop and
     * onSaveInstanceState.
     */
    private DialogTimerManager idleTimer;
    /**
     * Set at the start of onCreate; the pane layout, the dialog size and the idle timer all branch
     * on it.
     */
    private boolean isTablet;

    @Nullable
    private Fragment createFragment(String fragmentClass) {
        // Returns null when the class name does not resolve or construction fails. The exception
        // is printed and not rethrown.
        Class<?> clazz = null;
        try {
            clazz = Class.forName(fragmentClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        
        if (clazz == null) {
            return null;
        }
        
        // A fragment already registered under the class name is returned as it is, possibly
        // already added, so callers check isAdded().
        Fragment f = getFragmentManagerHelper().findFragmentByTag(clazz.getName());
        if (f == null) {
            try {
                // Needs an accessible no-argument constructor; any other class ends with f still
                // null.
                f = (Fragment) clazz.getDeclaredConstructor().newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        
        return f;
    }
    
    private void showLeftFragment(String fragmentClass) {
        Fragment f = createFragment(fragmentClass);
        // A fragment that is already on screen is left alone, so repeated requests for the same
        // page do nothing.
        if (f == null || f.isAdded()) {
            return;
        }
            
        getFragmentManagerHelper().replaceFragmentIn(ViewIds.left_content, f);
    }
    
    private void showRightFragment(String fragmentClass) {
        Fragment f = createFragment(fragmentClass);
        if (f == null || f.isAdded()) {
            return;
        }
        
        // The right side should go back to the root one
        getFragmentManagerHelper().popBackStackByTag(SettingMenuFragment.class.getName());
        getFragmentManagerHelper().replaceFragmentIn(ViewIds.right_content, f);
    }
    
    private void goBack() {
        // pop one level, or close the dialog when only the first page is left
        if (getFragmentManagerHelper().getBackStackCount() > 1) {
            // Example: a count of 3 becomes 2. At a count of 1, any waiting dialog is closed and
            // then this dialog is closed.
            getFragmentManagerHelper().popBackStack();
        } else {
            dismissWaitingDialog();
            dismiss();
        }
    }

    private boolean isInMeeting() {
        return getActivity() instanceof MeetingActivity;
    }

    private boolean isInPhoneCall() {
        return getParentFragment() instanceof SipCallFragment
                || getParentFragment() instanceof PhoneCallFragment;
    }

    /*
     * ------------------------
     * Fragment functions
     * ------------------------
     */
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // When there is no view, the pane layout is skipped but the fragments are still set up
        // below.
        if (getView() != null) {
            // The left pane takes the whole dialog and the right pane is hidden.
            if (!isTablet || isInMeeting() || isInPhoneCall()) {
                getView().findViewById(ViewIds.left_content).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                getView().findViewById(ViewIds.right_content).setVisibility(View.GONE);
            } else {
                // A zero width with weight 45, so the left pane's share depends on the weights in
                // the inflated layout.
                getView().findViewById(ViewIds.left_content).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 45));
                getView().findViewById(ViewIds.left_content).setBackgroundColor(getResources().getColor(ColorRes2.zrc_settings_menu));
                getView().findViewById(ViewIds.right_content).setVisibility(View.VISIBLE);
            }

            // For build target 1 outside a meeting, this background replaces the tablet menu color
            // set just above.
            if (ZMBuildConfig.BUILD_TARGET == 1 && !isInMeeting()) {
                getView().findViewById(ViewIds.left_content).setBackgroundColor(getResources().getColor(ColorRes2.zrc_settings_main_menu));
            }
        }
        
        // left fragment container should be main menu
        getFragmentManagerHelper().popAllFragments();
        // The back stack is normally empty after popAllFragments, so the menu is placed again each
        // time the activity is created.
        if (getFragmentManagerHelper().getBackStackCount() == 0) {
            showLeftFragment(SettingMenuFragment.class.getName());
        }

        // On a two-pane tablet the right side opens the paired phone page when any paired phone
        // exists, otherwise the room page.
        if (isTablet && !isInMeeting() && !isInPhoneCall())
            showRightFragment(ZRCController.getInstance().getPairedPhoneZRCList().size() > 0 ?
                    SettingPairedPhoneFragment.class.getName() : SettingRoomFragment.class.getName());

        // super runs only after both panes have been filled.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isTablet = DisplayUtils.isTablet(getContext());
        // Sets the dialog style before super.onCreate, which reads the style while the fragment is
        // created. On a phone the window is full screen, on the app's background.
        setDialogStyle(0, 2);
        setfullScreenBackground(DrawableRes2.zrc_bg);
        super.onCreate(savedInstanceState);

        // Subscribes to notifications, which are delivered to onReceivedNotificationInActive.
        getRetainFragment().listenNotifications();
    }
    
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the base dialog and only changes its input mode and key handling.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // let the content resize when the keyboard is shown
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener(){

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Only the ACTION_DOWN of the back key is consumed, so one press moves back one
                // level; every other key event returns false.
                boolean result = false;
                
                // handle back pressed
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (KeyEvent.ACTION_DOWN == event.getAction())) {

                    ZRCLog.i("SettingsFragment", "onKey back");

                    // go back
                    goBack();
                    
                    result = true;
                }
                
                return result;
            }
            
        });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate with the theme that matches the current screen
        ContextThemeWrapper themeAwareContext = (isInMeeting() || isInPhoneCall())
                ? new ContextThemeWrapper(getContext(), StyleResources.ZRCTheme_Settings_InMeeting)
                : new ContextThemeWrapper(getContext(), StyleResources.ZRCTheme_Settings_PreMeeting);
        // Meeting and call screens inflate with the in-meeting theme and all others with the
        // pre-meeting theme, applied by cloning the inflater with the themed context.
        LayoutInflater themeAwareInflater = inflater.cloneInContext(themeAwareContext);
        return themeAwareInflater.inflate(LayoutRes2.settings_container_view, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards the hidden state to the child fragments through the helper.
        getFragmentManagerHelper().dispatchHiddenChanged(hidden);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object argument) {
        
        // Events without a map argument, without a WeakReference under parentFragment, or
        // addressed to another fragment are ignored, so only requests meant for this instance have
        // any effect.
        if (!(argument instanceof ImmutableMap)) {
            return;
        }
        
        ImmutableMap<String, Object> arg = (ImmutableMap<String, Object>) argument;
        Object parent = arg.get("parentFragment");
        if (!(parent instanceof WeakReference<?>)) {
            return;
        }
        
        // check if it is from me
        WeakReference<Fragment> sender = (WeakReference<Fragment>) parent; 
        if (sender.get() != this) {
            return;
        }
        
        Object fragmentClass = arg.get("fragmentClass");
        if (event == SettingEvent.OP_LEFT_CONTENT) {

            // replace content in left fragment container
            showLeftFragment((String) fragmentClass);
            
        } else if (event == SettingEvent.OP_RIGHT_CONTENT) {
            
            // replace content in right fragment container
            showRightFragment((String) fragmentClass);
            
        } else if (event == SettingEvent.OP_BACK) {
            
            goBack();
            
        } else if (event == SettingEvent.OP_SUB_CONTENT) {

            // create the fragment
            int containerId = ViewIds.left_content;
            // Sub pages go to the left pane whenever the right pane is hidden, and to the right
            // pane on a two-pane tablet. Unlike showRightFragment, nothing is popped first.
            if ((isInMeeting() || isInPhoneCall()) || !isTablet) {
                containerId = ViewIds.left_content;
            } else {
                containerId = ViewIds.right_content;
            }

            Fragment f = createFragment((String) fragmentClass);
            if (f != null && !f.isAdded()) {
                getFragmentManagerHelper().replaceFragmentIn(containerId, f);
            }
            
        } else if (event == SettingEvent.OP_DISMISS_DIALOG) {
            
            // Closes the dialog regardless of how deep the back stack is.
            dismissWaitingDialog();
            dismiss();
        }
    }
    
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // Stops the idle timer so it cannot fire after state has been saved.
        if (idleTimer != null) {
            idleTimer.cancelTimer();
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        
        super.onStart();

        if (getDialog() == null || getDialog().getWindow() == null)
            return;

        Window window = getDialog().getWindow();

        // set dialog size here
        if ((isInMeeting() || isInPhoneCall()) && isTablet) {

            Context context = getContext();

            if (context == null) {
                return;
            }

            // Tablet in a meeting or call: the width comes from resources and the height is 85% of
            // the screen, e.g. a 1600 px screen gives 1360 px.
            window.setLayout((int) getResources().getDimension(DimenRes2.settings_dialog_width),
                    (int) (CommonUtil.getScreenHeight(context) * 0.85f));

        } else {
            // All other cases fill the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // start idle timer for pre-meeting phone-sized screen
        if (!isTablet && !isInMeeting() && !isInPhoneCall()) {
            // A new timer is created on every qualifying onStart, after onStop cancelled the
            // previous one.
            idleTimer = new DialogTimerManager(this);
            // 10 * 60 * 1000 is 600000 ms, which is ten minutes.
            idleTimer.startTimer(10 * 60 * 1000L, new Runnable() {
                @Override
                public void run() {

                    // Does nothing if the dialog is no longer visible or has been detached when
                    // the timer fires.
                    if (!isVisible() || isDetached())
                        return;

                    // get back to the first page of left side
                    while (getFragmentManagerHelper().getBackStackCount() > 1) {
                        getFragmentManagerHelper().popBackStack();
                    }

                    // dismiss dialog
                    dismissWaitingDialog();
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onStop() {
        // Cancelled on stop, so the timer runs only while the dialog is started.
        if (idleTimer != null) {
            idleTimer.cancelTimer();
        }

        super.onStop();
    }
}
