/*
 * Base dialog fragment that builds a ZRCDialog, styles it through a DialogDecorator, and ties it
 * to a retained ObservableFragment child that tracks its UI state. The decorator is chosen in
 * onCreate from the phone or tablet style, so setDialogStyle, setSystemBarColor and
 * setfullScreenBackground only take effect when called before onCreate. The retained child is told
 * attach in onCreate, attach-inactive in onStart, resume in onResume, pause in onPause, stop in
 * onStop and onSaveInstanceState, and detach in onDestroy. A ScreenBrightnessHelper and the
 * dialog's activity and focus listeners follow the start and stop lifecycle.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import app.resources.DimenRes2;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCDialogFragment extends ZMDialogFragment implements ZRCNotificationCallbacks {
    private static final String TAG = "ZRCDialogFragment";
    /**
     * Null until onCreate; every later lifecycle step that uses it relies on that order.
     */
    protected DialogDecorator dialogDecorator;
    
    /**
     * Boxed so that null means never set; the decorator then keeps its transparent, non-light
     * defaults.
     */
    private Boolean isLightUI;
    private Integer statusBarColor;
    private Integer navigationBarColor;
    private Integer fullScreenBackgroundColor;
    private FragmentManagerHelper fragmentManagerHelper;
    private FragmentManagerHelper parentFragmentManagerHelper;
    
    private ObservableFragment retainFragment;
    
    private boolean isFinishing;
    
    /**
     * Both default to 0, DialogFragment.STYLE_NORMAL, which gives the plain DialogDecorator.
     */
    private int tabletDialogStyle;  
    private int phoneDialogStyle;

    /**
     * Created in the first onStart that finds a window, then kept across stop and start and
     * pointed at the current window each time.
     */
    private ScreenBrightnessHelper brightnessHelper;

    private boolean disableImmersiveModeForPolycomTrio = false;

    private boolean disableWindowStateChangedAccessibilityEvent = false;

    /**
     * The bar colours are copied only when all three are set, which setSystemBarColor always does
     * together; the background colour is copied on its own. Example: on a phone with
     * phoneDialogStyle STYLE_NO_FRAME after setfullScreenBackground(x), a BottomSlideDecorator
     * gets fullScreenBackgroundColor x.
     */
    private void initDialogDecorator() {
        if (DisplayUtils.isPhone(getContext())) {
            dialogDecorator = DialogDecorator.createForStyle(phoneDialogStyle);
        } else {
            dialogDecorator = DialogDecorator.createForStyle(tabletDialogStyle);
        }
        if (isLightUI != null && statusBarColor != null && navigationBarColor != null) {
            dialogDecorator.lightUI = isLightUI;
            dialogDecorator.statusBarColor = statusBarColor;
            dialogDecorator.navigationBarColor = navigationBarColor;
        }
        if (fullScreenBackgroundColor != null) {
            dialogDecorator.fullScreenBackgroundColor = fullScreenBackgroundColor;
        }
    }

    private void initRetainFragment() {
        // The tag comes from the runtime class, e.g.
        // "a.b.MyDialog:us.zoom.zrc.base.app.ObservableFragment", so each subclass gets its own
        // tag. A recreated fragment then finds the child that its child manager restored instead
        // of adding another.
        String className = getClass().getName() + ":" + ObservableFragment.class.getName();

        retainFragment = (ObservableFragment) getChildFragmentManager().findFragmentByTag(className);
        if (retainFragment == null) {
            retainFragment = new ObservableFragment();
            // commitAllowingStateLoss lets the add go through even after state was saved. The
            // field already holds the new instance, so callers need not wait for the transaction
            // to run.
            getChildFragmentManager().beginTransaction()
                    .add(retainFragment, className)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Kept in fields so onStop removes the same objects onStart added; the contains check in
     * ZRCDialog keeps repeated starts from adding them twice.
     */
    private final ZRCDialog.UserActiveListener userActiveOnUIListener = new ZRCDialog.UserActiveListener() {
        @Override
        public void onUserActive() {
            onUserActiveOnUI();
        }
    };

    private final ZRCDialog.WindowFocusChangeListener windowFocusChangeListener = new ZRCDialog.WindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            ZRCDialogFragment.this.onWindowFocusChanged(hasFocus);
        }
    };
    
    /**
     * Focus changes reach the brightness helper as user interaction; they are ignored before the
     * first onStart creates it.
     */
    private void onWindowFocusChanged(boolean hasFocus) {
        if (brightnessHelper != null) {
            brightnessHelper.onUserInteraction(hasFocus);
        }
    }
    
    /**
     * Logs and does nothing before onCreateDialog has produced a dialog, or while that dialog has
     * no window.
     */
    private void setWindowLayout(int width, int height) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            ZRCLog.w(TAG, "setWindowLayout dialog has not init yet!");
            return;
        }
        
        Window window = dialog.getWindow();
        if (window == null) {
            ZRCLog.w(TAG, "setWindowLayout window has not init yet!");
            return;
        }
        
        window.setLayout(width, height);  
    }

    @Override
    public void dismiss() {
        // Set before super.dismiss, so code reached during dismissal already sees isFinishing as
        // true.
        isFinishing = true;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The keyboard is hidden from the focused view before super dismisses the dialog
                // and its window.
                View view = window.getCurrentFocus();
                if (view != null) {
                    CommonUtil.hideKeyboard(view);
                }
            }
        }
        
        super.dismiss();
    }

    /**
     * Same keyboard handling as dismiss, but isFinishing is left unchanged.
     */
    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View view = window.getCurrentFocus();
                if (view != null) {
                    CommonUtil.hideKeyboard(view);
                }
            }
        }
        super.dismissAllowingStateLoss();
    }

    public void dismissWaitingDialog() {
        WaitingDialogHelper.hideWaitingDialog(getChildFragmentManager());
    }
    
    /**
     * Created lazily over the child fragment manager and dropped in onDetach.
     */
    public FragmentManagerHelper getFragmentManagerHelper() {
        if (fragmentManagerHelper == null) {
            fragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager());
        }
        return fragmentManagerHelper;        
    }
 
    /**
     * Returns null while the fragment has no fragment manager; once made, a helper is reused until
     * onDetach.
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

    /**
     * When {@code disableWindowStateChangedAccessibilityEvent} is {@code true}, the dialog
     * swallows window state changed accessibility events.
     */
    protected void initDisableWindowStateChangedAccessibilityEvent(boolean disable) {
        this.disableWindowStateChangedAccessibilityEvent = disable;
    }
    
    /**
     * Walks the parent-fragment chain upward. A fragment with no parent returns false, and the
     * isInstance test also matches subclasses of classType.
     */
    protected boolean isDescendantOf(@NonNull Class<? extends Fragment> classType){
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (classType.isInstance(parent)) {
                return true;
            }
            parent = parent.getParentFragment();
        }
        return false;
    }
    
    public boolean isFinishing() {
        return isFinishing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initDialogDecorator();
        
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which restores any saved style and theme, so the decorator's
        // theme wins on recreation.
        dialogDecorator.applyStyle(this);

        initRetainFragment();
        // Marks this fragment attached in the retained child; onDestroy undoes it.
        getRetainFragment().attachUiElement(this);
    }
    
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme returns the theme applyStyle set in onCreate. The immersive and accessibility
        // settings are copied onto the dialog here, so changing them later does not reach this
        // dialog.
        ZRCDialog dialog = new ZRCDialog(requireContext(), getTheme());
        if (disableImmersiveModeForPolycomTrio) {
            dialog.disableImmersiveMode();
        }
        dialog.setInterceptWindowStateChanged(disableWindowStateChangedAccessibilityEvent);
        // Runs after the ZRCDialog constructor has set its own window flags, so the decorator's
        // flags, such as clearing translucent status, take precedence.
        dialogDecorator.decorate(dialog);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRetainFragment().detachUiElement(this);
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the next attach builds helpers over the new fragment managers.
        fragmentManagerHelper = null;
        parentFragmentManagerHelper = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        getRetainFragment().pauseUiElement(this);
        
        if (brightnessHelper != null) {
            brightnessHelper.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies immersive mode again on each resume unless the immersive-mode opt-out was set.
        if (!disableImmersiveModeForPolycomTrio && getDialog() != null) {
            final Window window = getDialog().getWindow();
            DeviceUtils.applyImmersiveMode(window);
        }
        
        getRetainFragment().resumeUiElement(this);

        if (brightnessHelper != null) {
            brightnessHelper.start();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Pending event tasks are told about the save, and the element is marked stopped, before
        // super saves state.
        EventTaskManager eventTaskManager = getEventTaskManager();
        if (eventTaskManager != null) {
            eventTaskManager.onSaveInstanceState();
        }
        
        getRetainFragment().stopUiElement(this);
        
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, which shows the dialog, so the decorator's layout is set on
        // the live window; only the full-screen decorators change it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            dialogDecorator.applyLayout(getDialog().getWindow());
        }

        getRetainFragment().attachInactiveUiElement(this);
        
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // A new window after recreation is bound to the existing helper rather than creating a
            // second helper.
            if (brightnessHelper == null) {
                brightnessHelper = new ScreenBrightnessHelper(window);
            } else {
                brightnessHelper.setWindow(window);
            }
            
            // Dim mode is only switched on here, never off.
            if (ZRCController.getInstance().isDimModeEnabled()) {
                brightnessHelper.setDimMode(1);
            }
        }
        
        // Only ZRCDialog dialogs report activity and focus; a subclass that returns another Dialog
        // type gets no listeners.
        if (dialog instanceof ZRCDialog) {
            ZRCDialog zrcDialog = (ZRCDialog) dialog;
            zrcDialog.addUserActiveListener(userActiveOnUIListener);
            zrcDialog.addWindowFocusListener(windowFocusChangeListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart: the retained child marks the element stopped, and both dialog listeners
        // are removed.
        getRetainFragment().stopUiElement(this);

        Dialog dialog = getDialog();
        if (dialog instanceof ZRCDialog) {
            ZRCDialog zrcDialog = (ZRCDialog) dialog;
            zrcDialog.removeUserActiveListener(userActiveOnUIListener);
            zrcDialog.removeWindowFocusListener(windowFocusChangeListener);
        }
    }

    /**
     * Empty ZRCNotificationCallbacks hooks; subclasses override the ones they need.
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
     * Reached from ZRCDialog input dispatch through userActiveOnUIListener. It tells the
     * controller about the activity and, if a helper exists, asks it to brighten the screen.
     */
    public void onUserActiveOnUI() {
        ZRCController.getInstance().notifyUserActive();
        if (brightnessHelper != null) {
            brightnessHelper.sendBrightScreenNotice();
        }
    }
    
    /**
     * Request full screen layout for dialog.
     */
    protected void requestFullScreenLayout() {
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    
    /**
     * Widens the dialog to its minimum width when the screen is narrower than that.
     */
    protected void requestLargeLayout() {
        // Uses the shorter screen side, so the check holds in either orientation. Example: a
        // 1280x720 screen with an 800px minimum width gives width 800 and full height, because 720
        // is less than 800.
        float screenW = DisplayUtils.getDisplayWidth(requireContext());
        float screenH = DisplayUtils.getDisplayHeight(requireContext());
        int dialogMinWidth = getResources().getDimensionPixelSize(
                DimenRes2.zrc_dialog_min_width);
        if (Math.min(screenW, screenH) < dialogMinWidth) {
            setWindowLayout(dialogMinWidth, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public void safeDismiss() {
        // isFinishing becomes true at once, while the dismiss itself is queued on the event task
        // manager and runs when that manager runs the task for this element.
        isFinishing = true;
        
        getNonNullEventTaskManagerOrThrowException().push(
                this.getClass().getName() + ".safeDismiss",
                new UIElementTask() {
                    @Override
                    public void run(IUIElement target) {
                        ((ZRCDialogFragment) target).dismiss();
                    }
                });
    }

    protected void setCanceledOnTouchOutside(boolean cancel) {
        // Does nothing before the dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }
    
    public void setDialogStyle(int tabletStyle, int phoneStyle) {
        this.tabletDialogStyle = tabletStyle;
        this.phoneDialogStyle = phoneStyle;
    }

    /**
     * Must be called before onCreateDialog and onResume to keep immersive mode off, both in the
     * dialog and in this fragment's own resume step.
     */
    public void setDisableImmersiveModeForPolycomTrio() {
        disableImmersiveModeForPolycomTrio = true;
    }

    protected void setIsSecureScreen(boolean isSecureScreen) {
        Dialog dialog = getDialog();
        // Expects the dialog to exist already; FLAG_SECURE keeps the window's content out of
        // screenshots and non-secure displays.
        Window window = dialog.getWindow();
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
     * Read only in onCreate; the colours reach the window only on phones, through
     * DialogDecorator.decorate.
     */
    public void setSystemBarColor(
            boolean isLightUI, 
            @ColorRes int statusBarColor, 
            @ColorRes int navigationBarColor) {
        this.isLightUI = isLightUI;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }
    
    /**
     * Only the full-screen and bottom-slide decorators apply this value; the plain DialogDecorator
     * never uses it. It must be set before onCreate.
     */
    public void setfullScreenBackground(@DrawableRes int colorResId){
        fullScreenBackgroundColor = colorResId;
    }
    
    public void showWaitingDialog() {
        showWaitingDialog(null);
    }

    /**
     * Uses the same child fragment manager as dismissWaitingDialog.
     */
    public void showWaitingDialog(CharSequence waitingReason) {
        WaitingDialogHelper.showWaitingDialog(getChildFragmentManager(), waitingReason, null);
    }

    protected void requestLargeLayout(int dialogMinWidth) {
        // On tablets the width is the smaller of the screen width and dialogMinWidth, and the
        // height is 95% of the screen height; e.g. 1280x800 with 960 gives 960x760. On other
        // devices the dialog fills the screen.
        if (DisplayUtils.isTablet(getActivity())) {
            int screenWidth = CommonUtil.getScreenWidth(getActivity());
            int screenHeight = CommonUtil.getScreenHeight(getActivity());
            screenWidth = Math.min(screenWidth, dialogMinWidth);
            setWindowLayout(screenWidth, (int)(screenHeight * 0.95));
        } else {
            requestFullScreenLayout();
        }
    }
}
