/*
 * Shows a camera control dialog for BYOD mode that drives the local video source through
 * CameraControlManager. onCreateView picks a landscape or portrait layout, hides the speaker
 * switching, preset, mirror, switch-camera and speed controls, and routes all six direction and
 * zoom buttons through onTouch to handleDirectionPress. BYOD info from ZRCController feeds
 * updateCameraState on resume and whenever the byodModeInfo property changes. That method enables
 * or dims the buttons, syncs the intelligent zoom switch and sets the camera title. Toggling the
 * switch sends a request and locks the switch through SwitchEnabledRunnable until a finished
 * notification or a 1000 ms timer unlocks it.
 */
package us.zoom.zrc.byod;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.meeting.proto.BYODModeInfo;
import app.resources.ColorRes2;
import app.resources.DimenRes;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelDrawable;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelLayout;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ByodCameraControlDialog extends ZRCDialogFragment implements View.OnTouchListener {

    // Tag used in log output
    private static final String FRAGMENT_TAG = "BYODCameraControlDialogFragment";
    private TextView titleText;
    private ImageView shiftUpButton;
    private ImageView shiftDownButton;
    private ImageView shiftLeftButton;
    private ImageView shiftRightButton;
    private ImageView zoomInButton;
    private ImageView zoomOutButton;
    private CameraControlPanelLayout controlPanel;
    private View intelligentZoomView;
    /**
     * Package-private so SwitchEnabledRunnable can enable or disable it. Both the checked listener
     * and the zoom-finished notification lock and unlock the switch through that runnable.
     */
    ZRCSwitchButton intelligentZoomSwitch;
    /**
     * Found only in the portrait layout, so it stays null in landscape, where the camera name goes
     * into titleText instead.
     */
    @Nullable
    private TextView cameraTitleText;

    public ByodCameraControlDialog() {

    }

    /**
     * Reuses the fragment already registered under tag unless it is finishing, and returns early
     * if that fragment is already added, so repeated calls don't add it twice.
     * executePendingTransactions runs the show at once, so a later call sees the fragment as
     * added.
     */
    public static void showDialog(FragmentManagerHelper fragmentManagerHelper, String tag) {
        ByodCameraControlDialog byodCameraControlDialog = (ByodCameraControlDialog) fragmentManagerHelper.findFragmentByTag(tag);
        if(byodCameraControlDialog == null || byodCameraControlDialog.isFinishing()) {
            byodCameraControlDialog = new ByodCameraControlDialog();
        }
        if(byodCameraControlDialog.isAdded()) {
            return;
        }

        ZRCLog.i(FRAGMENT_TAG, "show %s, fragment=%s", tag, byodCameraControlDialog);
        fragmentManagerHelper.showDialogWithTag(byodCameraControlDialog, tag);
        fragmentManagerHelper.executePendingTransactions();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setDialogStyle(0, 2);
        setSystemBarColor(true, ColorRes2.camera_control_background, ColorRes2.camera_control_background);
        super.onCreate(savedInstanceState);
        // Points the shared manager at the local source; handleDirectionPress also passes
        // VideoSource.LOCAL on every call.
        CameraControlManager.getInstance().setSource(VideoSource.LOCAL);
        // Clears earlier observables before observing ZRCController, which is how byodModeInfo
        // changes reach onReceivedPropertyChangedCallbackInActive.
        this.getRetainFragment().clearObservables();
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        // Orientation at creation decides the layout. The two layouts give the done button
        // different ids, and only the portrait one has a separate camera title view.
        if (isLandscapeLayout()) {
            view = inflater.inflate(LayoutRes2.camera_control_fragment, container, false);
        } else {
            view = inflater.inflate(LayoutRes2.camera_control_fragment_port, container, false);
        }

        this.titleText = view.findViewById(ViewIds.txtTitle);
        View view2 = view.findViewById(ViewIds.ll_speaker_switching_working);
        view2.setVisibility(View.GONE);
        View done_bt;
        if (!isLandscapeLayout()) {
            done_bt = view.findViewById(ViewIds.sc_done_bt);
            cameraTitleText = view.findViewById(ViewIds.cc_cam_title_tv);
        } else {
            done_bt = view.findViewById(ViewIds.cameraControlDoneTV);
        }
        done_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
            }
        });
        // 隐藏这些控件
        ViewStub viewStub = view.findViewById(ViewIds.cameraPresetVS);
        ViewGroup cameraPresetVSContent = (ViewGroup) viewStub.inflate();
        cameraPresetVSContent.setVisibility(View.GONE);
        View mirrorEffectView = view.findViewById(ViewIds.cpMirrorEffectView);
        mirrorEffectView.setVisibility(View.GONE);

        TextView swichCamTV = view.findViewById(ViewIds.cpSwitchCamTV);
        swichCamTV.setVisibility(View.GONE);

        //init intelligent zoom
        this.intelligentZoomView = view.findViewById(ViewIds.cpIntelligentZoomView);
        this.intelligentZoomSwitch = view.findViewById(ViewIds.cpIntelligentZoomSwitch);
        // Does nothing when there is no BYOD info or when the info carries no auto-framing flag. A
        // request is sent only when the new checked state differs from the reported one.
        this.intelligentZoomSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BYODModeInfo byodModeInfo = ZRCController.getInstance().getByodModeInfo();
                if (byodModeInfo == null) return;
                if (!byodModeInfo.hasAutoFramingOn()) return;
                if (byodModeInfo.getAutoFramingOn() != isChecked) {
                    // 屏蔽 1s
                    intelligentZoomSwitch.postDelayed(new SwitchEnabledRunnable(ByodCameraControlDialog.this, false), 0);
                    intelligentZoomSwitch.postDelayed(new SwitchEnabledRunnable(ByodCameraControlDialog.this, true), 1000);
                    CameraControlManager.getInstance().setIntelligentZoom(isChecked);
                }
            }
        });
        this.controlPanel = view.findViewById(ViewIds.cameraControlPanel);
        controlPanel.setOutlineMode(CameraControlManager.getInstance().isShareActive());
        controlPanel.findPanel();
        // Posted so it runs after layout, when the panel's measured width and height are known.
        // isAdded skips the work if the fragment has detached in the meantime.
        controlPanel.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    CameraControlPanelDrawable.PanelConfig panelConfig = new CameraControlPanelDrawable.PanelConfig(Color.rgb(34, 34, 51),
                            isLandscapeLayout() ? CameraControlPanelDrawable.PanelOrientation.HORIZONTAL : CameraControlPanelDrawable.PanelOrientation.VERTICAL,
                            new int[]{controlPanel.getMeasuredWidth(), controlPanel.getMeasuredHeight()});
                    // Landscape scales the panel by the cp_control_panel_scale_factor fraction
                    // resource, while portrait uses a fixed 0.96.
                    panelConfig.setRatio(isLandscapeLayout() ? getResources().getFraction(DimenRes.cp_control_panel_scale_factor, 1, 1) : 0.96f);

                    controlPanel.setShapeDrawable(new CameraControlPanelDrawable(panelConfig));

                }
            }
        });

        //init direction button
        this.shiftUpButton = view.findViewById(ViewIds.cpShiftUp);
        this.shiftDownButton = view.findViewById(ViewIds.cpShiftDown);
        this.shiftLeftButton = view.findViewById(ViewIds.cpShiftLeft);
        this.shiftRightButton = view.findViewById(ViewIds.cpShiftRight);
        this.zoomOutButton = view.findViewById(ViewIds.cpZoomOut);
        this.zoomInButton = view.findViewById(ViewIds.cpZoomIn);
        // The pan/tilt speed choice and its seek bar are hidden; onTouch supplies fixed speeds
        // instead.
        View pan_tilt_choose_id = view.findViewById(ViewIds.pan_til_speed_percentage);
        pan_tilt_choose_id.setVisibility(View.GONE);
        View pan_tilt_speed_seek_bar_id = view.findViewById(ViewIds.seekbar);
        pan_tilt_speed_seek_bar_id.setVisibility(View.GONE);
        // All six buttons share onTouch, which tells them apart by view id in
        // handleDirectionPress.
        this.zoomInButton.setOnTouchListener(this);
        this.zoomOutButton.setOnTouchListener(this);
        this.shiftLeftButton.setOnTouchListener(this);
        this.shiftRightButton.setOnTouchListener(this);
        this.shiftUpButton.setOnTouchListener(this);
        this.shiftDownButton.setOnTouchListener(this);
        return view;
    }

    private boolean isLandscapeLayout() {
        return DisplayUtils.isLandscape(this.getContext());
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object data) {
        super.onReceivedNotificationInActive(event, data);
        //update intelligent zoom
        if (event == ModelEvent.onCameraIntelligentZoomNotification) {
            updateAutoFraming();
        } else if (event == ModelEvent.OnCameraIntelligentZoomFinished) {
            this.intelligentZoomSwitch.postDelayed(new SwitchEnabledRunnable(this, true), 0);
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Only byodModeInfo changes trigger a refresh; other ZRCController properties are ignored
        // here.
        if (BR.byodModeInfo == propertyId) {
            updateCameraState();
        }
    }

    /**
     * Refreshes the whole panel from the current BYOD info. When the info is null the buttons keep
     * their previous enabled state and tint, and updateAutoFraming returns early for the same
     * null.
     */
    private void updateCameraState() {
        BYODModeInfo byodModeInfo = ZRCController.getInstance().getByodModeInfo();
        if (byodModeInfo != null) {
            // All six buttons follow hasCameraInfo: they are enabled with no tint when a camera is
            // reported, and disabled and dimmed otherwise.
            boolean hasCamera = byodModeInfo.hasCameraInfo();
            this.shiftLeftButton.setEnabled(hasCamera);
            this.shiftUpButton.setEnabled(hasCamera);
            this.shiftRightButton.setEnabled(hasCamera);
            this.shiftDownButton.setEnabled(hasCamera);
            this.zoomInButton.setEnabled(hasCamera);
            this.zoomOutButton.setEnabled(hasCamera);
            if (hasCamera) {
                CommonUtil.clearColorFilter(this.shiftLeftButton);
                this.shiftRightButton.setColorFilter(null);
                this.shiftUpButton.setColorFilter(null);
                this.shiftDownButton.setColorFilter(null);
                this.zoomOutButton.setColorFilter(null);
                this.zoomInButton.setColorFilter(null);
            } else {
                CommonUtil.applyDimFilter(this.shiftLeftButton);
                CommonUtil.applyDimFilter(this.shiftRightButton);
                CommonUtil.applyDimFilter(this.shiftUpButton);
                CommonUtil.applyDimFilter(this.shiftDownButton);
                CommonUtil.applyDimFilter(this.zoomOutButton);
                CommonUtil.applyDimFilter(this.zoomInButton);
            }
        }
        //update intelligent zoom
        updateAutoFraming();

        String deviceDisplayName;
        //update titile
        BYODModeInfo modeInfo = ZRCController.getInstance().getByodModeInfo();
        // The title is written only for a non-empty display name, so a missing camera leaves the
        // previous title in place. In landscape a name "Cam A" becomes the camera_control string
        // followed by " - Cam A" in titleText. In portrait only "Cam A" goes into cameraTitleText.
        if (modeInfo != null) {
            if(modeInfo.hasCameraInfo()) {
                deviceDisplayName = modeInfo.getCameraInfo().getDeviceDisplayName();
            }else {
                deviceDisplayName = "";
            }
            if (!TextUtils.isEmpty(deviceDisplayName)) {
                if (isLandscapeLayout()) {
                    String title = this.getString(StringIds.camera_control).concat(" - ").concat(deviceDisplayName);
                    this.titleText.setText(title);
                } else if (cameraTitleText != null) {
                    cameraTitleText.setText(deviceDisplayName);
                }
            }
        }
    }

    /**
     * Hides the intelligent zoom row when the info carries no auto-framing flag; otherwise it
     * shows the row and sets the switch to the reported value. Even if the checked listener fired
     * here, the value would match getAutoFramingOn, so no request would be sent.
     */
    private void updateAutoFraming() {
        BYODModeInfo byodModeInfo = ZRCController.getInstance().getByodModeInfo();
        if (byodModeInfo == null) {
            return;
        }
        if (!byodModeInfo.hasAutoFramingOn()) {
            this.intelligentZoomView.setVisibility(View.GONE);
            return;
        }
        boolean isIntelligentZoomEnabled = byodModeInfo.getAutoFramingOn();
        this.intelligentZoomView.setVisibility(View.VISIBLE);
        this.intelligentZoomSwitch.setCheckedSilently(isIntelligentZoomEnabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs on every resume, so the panel reflects the current BYOD info without waiting for
        // a property change.
        updateCameraState();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog == null) {
            ZRCLog.w(FRAGMENT_TAG, "requestLargeLayout dialog has not init yet!");
            return;
        }

        Window window = dialog.getWindow();
        if (window == null) {
            ZRCLog.w(FRAGMENT_TAG, "requestLargeLayout window has not init yet!");
            return;
        }

        // Only landscape resizes the window, to 85% of screen width and 90% of height; for
        // example, 1920x1080 gives 1632x972. Portrait keeps its default size.
        if(this.getActivity() != null) {
            float width = (float) CommonUtil.getScreenWidth(this.getActivity());
            float height = (float) CommonUtil.getScreenHeight(this.getActivity());
            if (isLandscapeLayout()) {
                window.setLayout((int) (width * 0.85f), (int) (height * 0.9f));
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A press starts the action with speed 0, and any release, cancel or outside touch sends
        // speed 2 for the same button. Other actions, such as moves, call performClick. Returning
        // true consumes every event, so the view gets no default touch handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleDirectionPress(view, true, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                handleDirectionPress(view, false, 2);
                break;
            default:
                view.performClick();
        }

        return true;
    }

    /**
     * Sets the pressed state to isPress so the button shows feedback. It then calls the
     * CameraControlManager method paired with the view id, always on the local source with the
     * given speed. A null view does nothing, and an id matching none of the six buttons only
     * changes the pressed state.
     */
    private void handleDirectionPress(View vew, boolean isPress, int speed) {
        if (vew == null) {
            return;
        }

        vew.setPressed(isPress);
        int id = vew.getId();

        if (id == ViewIds.cpZoomOut) {
            CameraControlManager.getInstance().setZoom(VideoSource.LOCAL, speed);

        } else if (id == ViewIds.cpZoomIn) {
            CameraControlManager.getInstance().setContrast(VideoSource.LOCAL, speed);

        } else if (id == ViewIds.cpShiftLeft) {
            CameraControlManager.getInstance().syncMirror(VideoSource.LOCAL, speed);

        } else if (id == ViewIds.cpShiftRight) {
            CameraControlManager.getInstance().toggleMirror(VideoSource.LOCAL, speed);

        } else if (id == ViewIds.cpShiftUp) {
            CameraControlManager.getInstance().setBrightness(VideoSource.LOCAL, speed);

        } else if (id == ViewIds.cpShiftDown) {
            CameraControlManager.getInstance().setFocus(VideoSource.LOCAL, speed);
        }
    }

}
