/*
 * Walks the user through storing four camera presets for speaker switching: full view, then the
 * left, center and right microphone positions. onCreate turns speaker switching off for the
 * session and records the selected camera. onViewCreated wires up the tab bar, the six camera
 * controls and the apply button. Touching a control marks the position as unapplied; apply stores
 * the preset for the current tab and moves to the next tab, and it closes the dialog after the
 * last one. closeDialog turns the feature back on where needed, and a change of the selected
 * camera either resets the flow or closes the dialog.
 */
package us.zoom.zrc.speaker_switching;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.camera.model.CameraCapabilities;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelLayout;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.TabBar;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Serves as the touch listener for the six camera controls and as the click listener for the close
 * and apply buttons.
 */
public class SpeakerSwitchingDialogFragment extends ZRCDialogFragment
        implements View.OnTouchListener, View.OnClickListener {

    static final String TAG = "SpeakerSwitchingDialogFragment";

    /**
     * These are the bundle keys for the values restored in onCreate. wasEnabledOnZr has to be
     * saved because this dialog has already turned the feature off, so reading it again would
     * report it as off.
     */
    private static final String STATE_CURRENT_TAB_INDEX = "state_current_tab_index";
    private static final String STATE_IS_SPEAKER_SWITCHING_PRESET_POSITION_CHANGED = "state_is_speaker_switching_preset_position_changed";
    private static final String STATE_IS_PREVIOUS_ENABLED_ON_ZR = "state_is_previous_enabled_on_zr";

    /**
     * Tab indices follow the order of the labels passed to setTabs. The camera preset for a tab is
     * its index plus CameraCapabilities.defaultCount, so the right tab (3) maps to defaultCount +
     * 3.
     */
    private static final int TAB_INDEX_FULL_VIEW = 0;
    private static final int TAB_INDEX_LEFT_CAMERA = 1;
    private static final int TAB_INDEX_CENTER_CAMERA = 2;
    private static final int TAB_INDEX_RIGHT_CAMERA = 3;
    /**
     * Compared against currentTabIndex in onClick: applying on tabs 0 to 2 moves to the next tab,
     * and applying on tab 3 closes the dialog.
     */
    private static final int SPEAKER_SWITCHING_SUPPORTED_CAMERA_COUNT = 3;


    private Context context;
    private ImageView closeButton;
    /**
     * Package-private so that CameraPanelSetupTask can measure it and set its drawable.
     */
    CameraControlPanelLayout cameraControlPanel;
    private TabBar positionTabBar;
    private TextView promptTitle;
    private TextView promptDescription;
    private Button applyButton;
    private ImageButton panLeftButton;
    private ImageButton panRightButton;
    private ImageButton tiltUpButton;
    private ImageButton tiltDownButton;
    private ImageButton zoomInButton;
    private ImageButton zoomOutButton;

    /**
     * Set in onCreate from the screen size. It chooses the tab colors, the window size in onStart,
     * and the panel orientation and ratio in CameraPanelSetupTask.
     */
    boolean isLargeLayout;
    /**
     * Records whether the feature was on when the dialog first opened, so that closeDialog can
     * turn it back on even if nothing was applied.
     */
    private boolean wasEnabledOnZr;
    /**
     * Set when any preset is applied and cleared when the selected camera changes. It controls
     * whether closeDialog re-enables the feature and whether it shows the success toast.
     */
    private boolean presetPositionChanged;
    /**
     * The tab being configured, from 0 to 3. It is written here on apply and by
     * SpeakerSwitchingTabListener when a tab is selected.
     */
    int currentTabIndex;
    /**
     * The camera that was selected when the dialog opened, or the latest one seen since. It is
     * used to tell a real camera switch apart from other settings updates.
     */
    private ZRCMediaDeviceInfo originalCamera;

    /**
     * When the selected camera is switched.
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int fieldId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, fieldId);
        // Sorts the new selection into one of three conditions. Condition 1 is the same camera as
        // before, and nothing is reset. Condition 2 is a different camera that supports speaker
        // switching. Condition 3, the default, covers missing device info, no selected camera, or
        // an unsupported camera. For example, if originalCamera is A and the settings now report a
        // supported camera B, the result is 2 and originalCamera becomes B.
        if (BR.settingsDeviceInfo == fieldId) {
            int condition = 3;
            ZRCSettingsDeviceInfo zrcSettingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            ZRCMediaDeviceInfo currentCamera;
            if (zrcSettingsDeviceInfo != null
                    && (currentCamera = zrcSettingsDeviceInfo.getSelectedCamera()) != null) {
                if (currentCamera.equals(originalCamera)) {
                    condition = 1;
                } else if (currentCamera.isSupportSpeakerSwitching()) {
                    condition = 2;
                }
            }

            // update originalCamera in condition 2 and 3
            if (1 != condition) {
                // The settings are read again instead of reusing currentCamera, so originalCamera
                // becomes null when device info is missing.
                ZRCSettingsDeviceInfo latestDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
                if (latestDeviceInfo == null) {
                    originalCamera = null;
                } else {
                    originalCamera = latestDeviceInfo.getSelectedCamera();
                }
            }

            switch (condition) {
                case 1:
                    break;
                case 2:
                    ZRCLog.i(TAG, "The selected camera is switched to another camera that supports speaker switching.");
                    // Presets stored for the old camera no longer count. The flow therefore
                    // restarts at the full-view tab, with apply disabled and the tab click guard
                    // removed.
                    presetPositionChanged = false;
                    applyButton.setEnabled(false);
                    positionTabBar.clearTabClickListener();
                    positionTabBar.selectTab(0);
                    ToastHelper.makeToast(context, getString(StringIds.the_camera_has_been_switched_please_reconfigure), Toast.LENGTH_SHORT)
                            .show();
                    setControlsEnabled(true);
                    break;
                case 3:
                    ZRCLog.i(TAG, "The selected camera is switched to another camera that does not support speaker switching.");
                    // Because presetPositionChanged is cleared first, closeDialog turns the
                    // feature back on only if it was on before the dialog opened, and it shows no
                    // success toast.
                    presetPositionChanged = false;
                    applyButton.setEnabled(false);
                    positionTabBar.clearTabClickListener();
                    ToastHelper.makeToast(context, getString(StringIds.switched_to_an_unsupported_camera_it_cannot_be_configured), Toast.LENGTH_SHORT)
                            .show();
                    setControlsEnabled(false);
                    closeDialog();
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Taps outside the dialog do not dismiss it. Closing goes through the close button or the
        // back key, and both of these pass through confirmClose.
        setCanceledOnTouchOutside(false);
        View rootView = inflater.inflate(LayoutRes2.speaker_switching_dialog_fragment, container, false);
        return rootView;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // UI references
        cameraControlPanel = view.findViewById(ViewIds.fl_camera_control_panel);
        closeButton = view.findViewById(ViewIds.iv_close);
        applyButton = view.findViewById(ViewIds.btn_apply);
        positionTabBar = view.findViewById(ViewIds.tb_position);
        promptTitle = view.findViewById(ViewIds.tv_prompt_title);
        promptDescription = view.findViewById(ViewIds.tv_prompt_description);
        panLeftButton = view.findViewById(ViewIds.cpShiftLeft);
        panRightButton = view.findViewById(ViewIds.cpShiftRight);
        tiltUpButton = view.findViewById(ViewIds.cpShiftUp);
        tiltDownButton = view.findViewById(ViewIds.cpShiftDown);
        zoomInButton = view.findViewById(ViewIds.cpZoomIn);
        zoomOutButton = view.findViewById(ViewIds.cpZoomOut);

        cameraControlPanel.findPanel();

        closeButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        // Apply starts out disabled. Only a touch-down on a camera control in onTouch enables it,
        // and confirmClose treats an enabled apply button as a sign of unapplied changes.
        applyButton.setEnabled(false);
        panLeftButton.setOnTouchListener(this);
        panRightButton.setOnTouchListener(this);
        tiltUpButton.setOnTouchListener(this);
        tiltDownButton.setOnTouchListener(this);
        zoomInButton.setOnTouchListener(this);
        zoomOutButton.setOnTouchListener(this);

        if (isLargeLayout) {
            positionTabBar.setColors(ColorRes2.zrc_bg, ColorRes2.share_title_text_color, ColorRes2.share_title_text_color, ColorRes2.zrc_bg);
            positionTabBar.setMinimumWidth(getResources().getDimensionPixelOffset(DimenRes2.zrc_share_content_tab_min_width_4tabs));
        } else {
            positionTabBar.setColors(ColorRes2.zrc_white, ColorRes2.zrc_black, ColorRes2.phone_share_tab_bg_selected, ColorRes2.zrc_white);
        }
        String[] tabs = new String[]{
                getString(StringIds.full_view), getString(StringIds.left),
                getString(StringIds.center), getString(StringIds.right)
        };
        // currentTabIndex is either 0 or the value restored from saved state, so a recreated
        // dialog opens again on the same tab.
        positionTabBar.setTabs(tabs, currentTabIndex);
        positionTabBar.setOnTabSelectedListener(new SpeakerSwitchingTabListener(this));

        // Posted so that the task runs after layout, when the panel's measured width and height
        // are available.
        cameraControlPanel.post(new CameraPanelSetupTask(this));

        updatePromptText();
        // Selects the preset for the current tab (index plus CameraCapabilities.defaultCount).
        // This is the same number that apply later writes with setCameraPreset2.
        CameraControlManager.getInstance()
                .selectCamera(currentTabIndex + CameraCapabilities.defaultCount);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CURRENT_TAB_INDEX, currentTabIndex);
        outState.putBoolean(STATE_IS_SPEAKER_SWITCHING_PRESET_POSITION_CHANGED, presetPositionChanged);
        outState.putBoolean(STATE_IS_PREVIOUS_ENABLED_ON_ZR, wasEnabledOnZr);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setDialogStyle(0, 2);
        setSystemBarColor(true, ColorRes2.camera_control_background, ColorRes2.camera_control_background);
        super.onCreate(savedInstanceState);

        // On recreation, the saved values are used and the controller is left alone. On a first
        // open, the feature's current state is recorded before it is turned off.
        if (savedInstanceState != null) {
            currentTabIndex = savedInstanceState.getInt(STATE_CURRENT_TAB_INDEX);
            presetPositionChanged = savedInstanceState.getBoolean(STATE_IS_SPEAKER_SWITCHING_PRESET_POSITION_CHANGED);
            wasEnabledOnZr = savedInstanceState.getBoolean(STATE_IS_PREVIOUS_ENABLED_ON_ZR);
        } else {
            currentTabIndex = 0;
            presetPositionChanged = false;
            wasEnabledOnZr = ZRCController.getInstance().isSpeakerSwitchingEnabled();
            if (wasEnabledOnZr) {
                // Turned off while configuring; closeDialog() turns it back on.
                ZRCController.getInstance().setSpeakerSwitchingEnabled(false);
                ZRCController.getInstance().applySpeakerSwitchingEnabled(false);
            }
        }
        context = requireContext();
        isLargeLayout = DisplayUtils.isLargeScreen(context);

        // Subscribes to ZRCController property changes. Changes to settingsDeviceInfo are handled
        // in onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());

        // init original camera
        ZRCSettingsDeviceInfo zrcSettingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        // If device info is not available yet, originalCamera stays null. The first update that
        // reports a camera then falls into condition 2 or 3, because equals(null) is false.
        if (zrcSettingsDeviceInfo != null) {
            originalCamera = zrcSettingsDeviceInfo.getSelectedCamera();
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        /**
         * Intercept the system back button in this dialog and ask the user
         * before discarding unsaved changes.
         */
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Only the back key-up is acted on. Returning true consumes it, so the dialog's
                // own back handling does not dismiss it, and confirmClose runs once per press.
                if (KeyEvent.KEYCODE_BACK == i && KeyEvent.ACTION_UP == keyEvent.getAction()) {
                    ZRCLog.i(TAG, "System back button is clicked.");
                    confirmClose();
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or a window there is nothing to size, so the method logs and returns.
        if (null == dialog) {
            ZRCLog.w(TAG, "requestLargeLayout dialog has not init yet!");
            return;
        }

        Window window = dialog.getWindow();
        if (null == window) {
            ZRCLog.w(TAG, "requestLargeLayout window has not init yet!");
            return;
        }
        float screenWidth = CommonUtil.getScreenWidth(context);
        float screenHeight = CommonUtil.getScreenHeight(context);
        // Only large layouts get a fixed size. For example, a 1920 x 1080 screen gives a 1632 x
        // 972 window.
        if (isLargeLayout) {
            // The dialog window width is 85% of the screen width
            int width = (int) (screenWidth * 0.85f);
            // The dialog window height is 90% of the screen height
            int height = (int) (screenHeight * 0.90f);
            window.setLayout(width, height);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes every event on the controls. Touch-down and release each send
        // one command through handlePanButtonPress.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                // The first touch marks the current position as unapplied. Apply becomes
                // available, and the tab click guard is installed until apply or a camera switch
                // clears it.
                applyButton.setEnabled(true);
                positionTabBar.setOnTabClickListener(tabListener);
                handlePanButtonPress(view, MotionEvent.ACTION_DOWN);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                view.setPressed(false);
                // Release, cancel and outside events all send the same code, so a gesture that is
                // cancelled or dragged off the button still sends its release.
                handlePanButtonPress(view, 2);
                break;
            default:
                view.performClick();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            ZRCLog.i(TAG, "Close button is clicked.");
            confirmClose();
        } else if (view == applyButton) {
            ZRCLog.i(TAG, "Apply button is clicked.");
            // Set before the preset is saved, so that closeDialog later turns the feature on and
            // shows the success toast.
            presetPositionChanged = true;
            // Stores the current camera position as this tab's preset, using the same index plus
            // defaultCount number that selectCamera used.
            CameraControlManager.getInstance()
                    .setCameraPreset2(currentTabIndex
                            + CameraCapabilities.defaultCount);
            applyButton.setEnabled(false);
            positionTabBar.clearTabClickListener();
            // For example, applying on tab 0 moves to tab 1 (left), while applying on tab 3
            // (right) ends the flow.
            if (currentTabIndex < SPEAKER_SWITCHING_SUPPORTED_CAMERA_COUNT) {
                currentTabIndex += 1;
                positionTabBar.selectTab(currentTabIndex);
            } else {
                ZRCLog.i(TAG, "Configuration dialog is closed by applying for the right position.");
                closeDialog();
            }
        }
    }

    private void closeDialog() {
        // The feature is turned back on if a preset was applied in this session or if it was on
        // when the dialog opened. In any other case its current state is left unchanged.
        if (presetPositionChanged
                || wasEnabledOnZr) {
            // Turn the setting back on if it is off.
            if (!ZRCController.getInstance().isSpeakerSwitchingEnabled()) {
                ZRCController.getInstance().setSpeakerSwitchingEnabled(true);
                ZRCController.getInstance().applySpeakerSwitchingEnabled(true);
            }
        }
        if (presetPositionChanged) {
            ToastHelper.makeToast(context, getString(StringIds.successfully_configured), Toast.LENGTH_SHORT).show();
        }
        safeDismiss();
    }

    private void confirmClose() {
        // The enabled apply button is what records unapplied camera moves. onTouch enables it, and
        // apply or a camera switch disables it again.
        if (applyButton.isEnabled()) {
            // If the current camera position has been changed but not applied,
            // ask the user before discarding the changes.
            ZRCLog.i(TAG, "Confirmation dialog is showed.");
            AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
            // Not cancelable, so the user has to choose yes or no. Choosing no keeps the
            // configuration dialog open.
            alertDialogFragment.setCancelable(false);
            alertDialogFragment.setTitle(getString(StringIds.unsaved_changes));
            alertDialogFragment.setMessage(getString(StringIds.are_you_sure_you_want_to_cancel_the_configuration));
            alertDialogFragment.setNegativeButton(getString(StringIds.no), null);
            alertDialogFragment.setPositiveButton(getString(StringIds.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ZRCLog.i(TAG, "Confirm to close without saving.");
                    closeDialog();
                }
            });
            alertDialogFragment.show(getChildFragmentManager(), "promptSaveDialog");
        } else {
            ZRCLog.i(TAG, "Configuration dialog is closed by clicking close button.");
            closeDialog();
        }
    }

    /**
     * Enables or disables all six camera controls together and clears or dims their icons to
     * match. It is called with false for an unsupported camera and with true after a switch to a
     * supported one.
     */
    private void setControlsEnabled(boolean enabled) {
        panLeftButton.setEnabled(enabled);
        panRightButton.setEnabled(enabled);
        tiltUpButton.setEnabled(enabled);
        tiltDownButton.setEnabled(enabled);
        zoomInButton.setEnabled(enabled);
        zoomOutButton.setEnabled(enabled);
        if (enabled) {
            CommonUtil.clearColorFilter(panLeftButton);
            panRightButton.setColorFilter(null);
            tiltUpButton.setColorFilter(null);
            tiltDownButton.setColorFilter(null);
            zoomInButton.setColorFilter(null);
            zoomOutButton.setColorFilter(null);
        } else {
            CommonUtil.applyDimFilter(panLeftButton);
            CommonUtil.applyDimFilter(panRightButton);
            CommonUtil.applyDimFilter(tiltUpButton);
            CommonUtil.applyDimFilter(tiltDownButton);
            CommonUtil.applyDimFilter(zoomInButton);
            CommonUtil.applyDimFilter(zoomOutButton);
        }
    }

    /**
     * Package-visible so that SpeakerSwitchingTabListener can refresh the title and description
     * after a tab change. For the left, center and right tabs, the quoted letter is passed into
     * the string and set in bold.
     */
    final void updatePromptText() {
        SpannableString spannableDescription;
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        int startIndex;
        switch (currentTabIndex) {
            case TAB_INDEX_FULL_VIEW:
                promptTitle.setText(getString(StringIds.set_a_camera_position_for_full_view));
                promptDescription.setText(getString(StringIds.this_will_be_the_default_position_of_the_camera));
                break;
            case TAB_INDEX_LEFT_CAMERA:
                promptTitle.setText(getString(StringIds.set_a_camera_position_for_left_microphone));
                spannableDescription = new SpannableString(getString(StringIds.make_sure_the_microphone_labeled_l_is_deployed_on_the_left, "\"L\""));
                startIndex = spannableDescription.toString().indexOf("\"L\"");
                // The span covers only the opening quote and the letter. For example, if the
                // quoted L starts at index 10, characters 10 and 11 are bold and the closing quote
                // at 12 is not.
                spannableDescription.setSpan(bold, startIndex, startIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                promptDescription.setText(spannableDescription);
                break;
            case TAB_INDEX_CENTER_CAMERA:
                promptTitle.setText(getString(StringIds.set_a_camera_position_for_center_microphone));
                spannableDescription = new SpannableString(getString(StringIds.make_sure_the_microphone_labeled_c_is_deployed_on_the_center, "\"C\""));
                startIndex = spannableDescription.toString().indexOf("\"C\"");
                spannableDescription.setSpan(bold, startIndex, startIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                promptDescription.setText(spannableDescription);
                break;
            case TAB_INDEX_RIGHT_CAMERA:
                promptTitle.setText(getString(StringIds.set_a_camera_position_for_right_microphone));
                spannableDescription = new SpannableString(getString(StringIds.make_sure_the_microphone_labeled_r_is_deployed_on_the_right, "\"R\""));
                startIndex = spannableDescription.toString().indexOf("\"R\"");
                spannableDescription.setSpan(bold, startIndex, startIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                promptDescription.setText(spannableDescription);
                break;
        }
    }

    /**
     * Installed as the tab click listener only while a touched position is still unapplied. A tap
     * on the tab that is already selected does nothing, and a tap on any other tab shows the
     * apply-first toast.
     */
    private TabBar.OnTabClickListener tabListener = new TabBar.OnTabClickListener() {
        @Override
        public void onTabClick(int index) {
            if (index != positionTabBar.getSelectedIndex()) {
                /**
                 * When the configuration is not applied, switch operation should be disabled.
                 */
                ZRCLog.i(TAG, "Switch position operation is intercepted because the changes is not saved.");
                ToastHelper.makeToast(context, getString(StringIds.please_apply_the_change_first), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Passes the motion code to the CameraControlManager call paired with the touched button, each
     * time for VideoSource.LOCAL. The log says "down" for ACTION_DOWN and "up" for any other code.
     */
    private void handlePanButtonPress(View view, int motionEvent) {
        if (panLeftButton == view) {
            ZRCLog.i(TAG, "Pan left button is pressed " + ((motionEvent == MotionEvent.ACTION_DOWN) ? "down" : "up"));
            CameraControlManager.getInstance().syncMirror(VideoSource.LOCAL, motionEvent);
        } else if (panRightButton == view) {
            ZRCLog.i(TAG, "Pan right button is pressed " + ((motionEvent == MotionEvent.ACTION_DOWN) ? "down" : "up"));
            CameraControlManager.getInstance().toggleMirror(VideoSource.LOCAL, motionEvent);
        } else if (tiltUpButton == view) {
            ZRCLog.i(TAG, "Tilt up button is pressed " + ((motionEvent == MotionEvent.ACTION_DOWN) ? "down" : "up"));
            CameraControlManager.getInstance().setBrightness(VideoSource.LOCAL, motionEvent);
        } else if (tiltDownButton == view) {
            ZRCLog.i(TAG, "Tilt down button is pressed " + ((motionEvent == MotionEvent.ACTION_DOWN) ? "down" : "up"));
            CameraControlManager.getInstance().setFocus(VideoSource.LOCAL, motionEvent);
        } else if (zoomInButton == view) {
            ZRCLog.i(TAG, "Zoom in button is pressed " + ((motionEvent == MotionEvent.ACTION_DOWN) ? "down" : "up"));
            CameraControlManager.getInstance().setContrast(VideoSource.LOCAL, motionEvent);
        } else if (zoomOutButton == view) {
            ZRCLog.i(TAG, "Zoom out button is pressed " + ((motionEvent == MotionEvent.ACTION_DOWN) ? "down" : "up"));
            CameraControlManager.getInstance().setZoom(VideoSource.LOCAL, motionEvent);
        }
    }
}
