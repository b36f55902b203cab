/*
 * Full-screen dialog that lets the user pan, tilt and zoom a far-end participant's camera and
 * switch which camera it uses. The target is either a ZRCParticipant in "user_info" or a
 * ZRCFarEndCameraControl in "user_info_camera_control"; every branch prefers the participant when
 * both are set. Pressing one of six control buttons sends farEndCameraControlWith with phase 0;
 * while it is held, a handler loop resends phase 1 every 300 ms using the direction saved at
 * press; release sends phase 2. Participant updates from the meeting listener and ZRCController's
 * participantList property enable or dim the buttons and show or hide the switch-camera row
 * through handler messages. The dialog closes on give-up, on a type 6 control result for this
 * user, and when the participant disappears.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.resources.ColorRes2;
import app.resources.DimenRes;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelDrawable;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelLayout;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * 远程摄像头控制对话框
 */
public class FarEndCameraControlDialogFragment extends ZRCDialogFragment implements View.OnTouchListener, ItemCounter, View.OnClickListener {
    private static final String TAG = "FarEndCameraControlDialogFragment";
    private View switchCameraLayout;
    private TextView titleText;
    private ImageView giveUpButton;
    private ImageView upArrowButton;
    private ImageView downArrowButton;
    private ImageView leftArrowButton;
    private ImageView rightArrowButton;
    private ImageView zoomOutButton;
    private ImageView zoomInButton;
    private ZRCParticipant participant;
    /**
     * Action code of the button last pressed; the repeat loop resends this value, not the one of
     * the button being released.
     */
    private int cameraControlDirection;
    /**
     * True from ACTION_DOWN until up, cancel or outside; gates the repeat loop.
     */
    private boolean isPressing;
    private ZRCFarEndCameraControl cameraControl;
    /**
     * Id used for all matching; taken from participant, else cameraControl, and left at 0 if
     * neither argument is present.
     */
    private int userId;
    private boolean shouldStayOpen = true;
    /**
     * Drives both the repeat loop and the switch-camera visibility messages; created with the
     * fragment, so it runs on that thread's looper.
     */
    private CameraControlHandler handler = new CameraControlHandler(this);
    private CameraControlPanelLayout cameraControlPanel;

    @Override
    public void onClick(View view) {
        // The switch-camera command goes to participant's id when present, otherwise to
        // cameraControl's id; with neither set the tap does nothing.
        if (view == switchCameraLayout) {
            if (participant != null) {
                ZRCSdk.getInstance().getConfApp().farEndswitchCameraForVideo(participant.getUserId());
            } else if (cameraControl != null) {
                ZRCSdk.getInstance().getConfApp().farEndswitchCameraForVideo(cameraControl.getUserId());
            }
        } else if (view == giveUpButton) {
            if (participant != null) {
                // Give-up is sent as action 2 with phase 6 to the same target user.
                ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(participant.getUserId(), 2, 6, true);
            } else if (cameraControl != null) {
                ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(cameraControl.getUserId(), 2, 6, true);
            }
            // Dismissal is skipped when the activity is finishing or the dialog is not showing;
            // state loss is allowed because this may run after state was saved.
            if (getActivity() != null && !getActivity().isFinishing() && (getDialog() != null && getDialog().isShowing())) {
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dialog style and system bar colors are set ahead of super.onCreate.
        setDialogStyle(0, 2);
        setSystemBarColor(true, ColorRes2.camera_control_background, ColorRes2.camera_control_background);
        super.onCreate(savedInstanceState);
        participant = (ZRCParticipant) getArguments().getSerializable("user_info");
        cameraControl = (ZRCFarEndCameraControl) getArguments().getSerializable("user_info_camera_control");
        if (participant != null) {
            userId = participant.getUserId();
        } else if (cameraControl != null) {
            userId = cameraControl.getUserId();
        }
        // The meeting listener registered here is removed in onDestroy; both lifecycle ends must
        // stay paired.
        AppEngine.getInstance().addMeetingListener(participantListener);

        getRetainFragment().listenNotifications(ModelEvent.OnCameraControlResult);
        // Property changes from ZRCController arrive in onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutRes2.far_end_camera_control, container, false);
        giveUpButton = rootView.findViewById(ViewIds.btn_camera_contral_give_up);
        switchCameraLayout = rootView.findViewById(ViewIds.ll_switch_camera);
        titleText = rootView.findViewById(ViewIds.txtTitle);
        ZRCImageView finishButton = rootView.findViewById(ViewIds.sc_done_bt);
        upArrowButton = rootView.findViewById(ViewIds.cpShiftUp);
        downArrowButton = rootView.findViewById(ViewIds.cpShiftDown);
        leftArrowButton = rootView.findViewById(ViewIds.cpShiftLeft);
        rightArrowButton = rootView.findViewById(ViewIds.cpShiftRight);
        zoomOutButton = rootView.findViewById(ViewIds.cpZoomOut);
        zoomInButton = rootView.findViewById(ViewIds.cpZoomIn);
        zoomInButton.setOnTouchListener(this);
        zoomOutButton.setOnTouchListener(this);
        leftArrowButton.setOnTouchListener(this);
        rightArrowButton.setOnTouchListener(this);
        upArrowButton.setOnTouchListener(this);
        downArrowButton.setOnTouchListener(this);
        // The panel's outline mode follows whether sharing is active when the view is built.
        cameraControlPanel = rootView.findViewById(ViewIds.cameraControlPanel);
        cameraControlPanel.setOutlineMode(CameraControlManager.getInstance().isShareActive());
        cameraControlPanel.findPanel();
        // The panel drawable needs the panel's measured size, which exists only after layout, so
        // it is built in a posted runnable; the isAdded check skips it if the fragment has gone by
        // then.
        cameraControlPanel.post(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                CameraControlPanelDrawable.PanelConfig panelConfig = new CameraControlPanelDrawable.PanelConfig(
                        Color.rgb(34, 34, 51),
                        DisplayUtils.isTablet(getContext()) ?
                                CameraControlPanelDrawable.PanelOrientation.HORIZONTAL :
                                CameraControlPanelDrawable.PanelOrientation.VERTICAL,
                        new int[] { cameraControlPanel.getMeasuredWidth(),
                                cameraControlPanel.getMeasuredHeight() }
                );
                // Tablets use a horizontal panel scaled by a fraction resource; phones use a
                // vertical panel at a fixed 0.96 ratio.
                panelConfig.setRatio(DisplayUtils.isTablet(getContext()) ?
                        getResources().getFraction(DimenRes.cp_control_panel_scale_factor,1,1) :
                        (float)0.96);
                CameraControlPanelDrawable cameraControlDrawable = new CameraControlPanelDrawable(panelConfig);
                cameraControlPanel.setShapeDrawable(cameraControlDrawable);
            }
        });
        // The done button is wired only on phones; on tablets it has no click listener here.
        if (!DisplayUtils.isTablet(getContext())) {
            finishButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FarEndCameraControlDialogFragment.this.dismiss();
                }
            });
        }
        giveUpButton.setOnClickListener(this);
        switchCameraLayout.setOnClickListener(this);
        // Starts the repeat loop, which keeps reposting itself until onDestroy removes it.
        handler.post(repeatRunnable);
        // The first status is applied after the buttons are bound, so updateCameraControlStatus
        // passes its null guard.
        if (participant != null) {
            updateCameraControlStatus(participant.getCameraControlStatus());
        } else if (cameraControl != null) {
            updateCameraControlStatus(cameraControl.getCameraControlStatus());
        }
        if (participant != null) {
            ZRCLog.d(TAG + "1", participant.getUserName());
            // A null name becomes an empty string before it is formatted into the title.
            String parName = participant.getUserName() == null ? "" : participant.getUserName();
            titleText.setText(StringUtil.formatEnglishNameWithApostrophes(getContext(),
                    StringIds.control_user_camera, parName));
            boolean isCanSwitchCamera = participant.getCameraControlStatus().isCanSwitchCamera();
            if (!isCanSwitchCamera) {
                // Visibility is changed through handler messages, which run later on the handler's
                // looper.
                handler.obtainMessage(CameraControlHandler.MSG_ACTION_HIDE_SWITCH_CAMERA, null).sendToTarget();
            } else {
                handler.obtainMessage(CameraControlHandler.MSG_ACTION_SHOW_SWITCH_CAMERA, null).sendToTarget();
            }
        } else if (cameraControl != null) {
            ZRCLog.d(TAG + "2", cameraControl.getUserDisplayName());
            String parName = cameraControl.getUserDisplayName() == null ? "" : cameraControl.getUserDisplayName();
            titleText.setText(StringUtil.formatEnglishNameWithApostrophes(getContext(),
                    StringIds.control_user_camera, parName));
            boolean isCanSwitchCamera = cameraControl.getCameraControlStatus().isCanSwitchCamera();
            if (!isCanSwitchCamera) {
                handler.obtainMessage(CameraControlHandler.MSG_ACTION_HIDE_SWITCH_CAMERA, null).sendToTarget();
            } else {
                handler.obtainMessage(CameraControlHandler.MSG_ACTION_SHOW_SWITCH_CAMERA, null).sendToTarget();
            }
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the self-reposting runnable would keep firing after the fragment is
        // destroyed.
        handler.removeCallbacks(repeatRunnable);
        AppEngine.getInstance().removeMeetingListener(participantListener);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object args) {
        super.onReceivedNotificationInActive(event, args);
        if (ModelEvent.OnCameraControlResult == event) {
            @SuppressWarnings("unchecked")
            ImmutableMap<String, Object> m = (ImmutableMap<String, Object>) args;
            // The "userId" entry is read into state and compared with this dialog's userId; only
            // type 6 for the same user closes it.
            int type = (Integer) m.get("type");
            int state = (Integer) m.get("userId");
            if (type == 6 &&
                    Util.areTwoUserIdsEqual(state, userId)) {
                this.dismiss();
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        if (i == BR.participantList) {
            // The participant is looked up again by userId and may become null, in which case
            // later commands and status updates fall back to cameraControl.
            participant = ZRCController.getInstance().getParticipantList().findParticipantByUserId(userId);
            if(participant != null){
                updateCameraControlStatus(participant.getCameraControlStatus());
            }else if(cameraControl != null){
                updateCameraControlStatus(cameraControl.getCameraControlStatus());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null == dialog) {
            ZRCLog.w(TAG, "requestLargeLayout dialog has not init yet!");
            return;
        }
        Window win = dialog.getWindow();
        if (null == win) {
            ZRCLog.w(TAG, "requestLargeLayout window has not init yet!");
            return;
        }
        float screenWidth = CommonUtil.getScreenWidth(getActivity());
        float screenHeight = CommonUtil.getScreenHeight(getActivity());
        // Only tablets resize the window: 85 percent of the screen width by the full height, e.g.
        // 1280x800 becomes 1088x800; phones keep the size from the layout.
        if(DisplayUtils.isTablet(getContext())) {
            win.setLayout((int) (screenWidth * 0.85f), (int) (screenHeight * 1.0f));
        }

    }

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private NoOpStatusListener participantListener = new NoOpStatusListener() {
        @Override
        public void onMeetingStateRefreshed() {
        }

        @Override
        public void onParticipantUpdated(int userID, ZRCParticipant userPartInfo) {
            // Updates for other users are ignored; a null entry for this user means they left, so
            // the dialog closes.
            if (!Util.areTwoUserIdsEqual(userID, userId)) {
                return;
            }
            if (userPartInfo == null) {
                FarEndCameraControlDialogFragment.this.dismiss();
                return;
            }
            boolean isCanSwitchCamera = userPartInfo.getCameraControlStatus().isCanSwitchCamera();
            if (!isCanSwitchCamera) {
                handler.obtainMessage(CameraControlHandler.MSG_ACTION_HIDE_SWITCH_CAMERA, null).sendToTarget();
            } else {
                handler.obtainMessage(CameraControlHandler.MSG_ACTION_SHOW_SWITCH_CAMERA, null).sendToTarget();
            }

        }

        @Override
        public void onParticipantsChanged(ArrayList<ZRCParticipant> updatedUsers) {
            // shouldStayOpen is recomputed for each batch and set only when the watched user is
            // found in it.
            shouldStayOpen = false;
            // An empty batch leaves shouldStayOpen false.
            for (ZRCParticipant info : updatedUsers) {
                if (participant != null && info.getUserId() == participant.getUserId()) {
                    shouldStayOpen = true;
                }
                if (cameraControl != null && info.getUserId() == cameraControl.getUserId()) {
                    shouldStayOpen = true;
                }

            }
            // A batch without the watched user closes the dialog.
            if (!shouldStayOpen) {

                FarEndCameraControlDialogFragment.this.dismissAllowingStateLoss();

            }
        }
    };


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Logs the action code for every touch event on the six buttons.
        ZRCLog.d("hahahha", "cameraControlAction2=" + getActionForView(view));

        int action = getActionForView(view);

        // Move events are ignored, so a finger sliding off a button keeps the command going until
        // up or cancel.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                isPressing = true;
                cameraControlDirection = action;
                if (participant != null) {
                    ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(participant.getUserId(),
                            action, 0, true);
                } else if (cameraControl != null) {
                    ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(cameraControl.getUserId(),
                            action, 0, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                view.setPressed(false);
                isPressing = false;
                if (participant != null) {
                    ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(participant.getUserId(),
                            action, 2, true);
                } else if (cameraControl != null) {
                    ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(cameraControl.getUserId(),
                            action, 2, true);
                }
                break;

        }

        // Every event is consumed, so these buttons never receive click callbacks.
        return true;
    }


    // Repeats the move command every 300 ms while a control button is held down.
    private Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {

            // The runnable reposts itself whether or not a button is held, so it polls every 300
            // ms from onCreateView until onDestroy.
            if (isPressing) {
                if (participant != null) {
                    ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(participant.getUserId(),
                            cameraControlDirection, 1, true);
                } else if (cameraControl != null) {
                    ZRCSdk.getInstance().getConfApp().farEndCameraControlWith(cameraControl.getUserId(), cameraControlDirection,
                            1, true);
                }

            }
            handler.postDelayed(repeatRunnable, 300);

        }
    };


    @Override
    public int getItemCount() {
        // Reports the target user's id.
        return userId;
    }

    public void updateCameraControlStatus(ZRCCameraControlStatus cameraControlStatus) {
        // Status can arrive from listeners before onCreateView has bound the buttons; until then
        // the call does nothing.
        if (zoomOutButton == null || zoomInButton == null || leftArrowButton == null ||
                rightArrowButton == null ||  upArrowButton == null || downArrowButton == null
        ) {
            ZRCLog.d("updateCameraControlStatus", "null object");
            return;
        }
        // The move flag governs only the four arrows; the zoom flag below governs the two zoom
        // buttons.
        boolean isCanMoveCamera = cameraControlStatus.isCanMoveCamera();
        ZRCLog.d(TAG, "setCameraMoveEnable " + isCanMoveCamera);
        leftArrowButton.setEnabled(isCanMoveCamera);
        rightArrowButton.setEnabled(isCanMoveCamera);
        upArrowButton.setEnabled(isCanMoveCamera);
        downArrowButton.setEnabled(isCanMoveCamera);
        if (isCanMoveCamera) {
            CommonUtil.clearColorFilter(leftArrowButton);
            rightArrowButton.setColorFilter(null);
            upArrowButton.setColorFilter(null);
            downArrowButton.setColorFilter(null);
        } else {
            // Disabled buttons are dimmed as well as disabled; enabling clears the filter again.
            CommonUtil.applyDimFilter(leftArrowButton);
            CommonUtil.applyDimFilter(rightArrowButton);
            CommonUtil.applyDimFilter(upArrowButton);
            CommonUtil.applyDimFilter(downArrowButton);
        }

        boolean isCanZoomCamera = cameraControlStatus.isCanZoomCamera();
        ZRCLog.d(TAG, "setCameraZoomEnable " + isCanZoomCamera);
        zoomOutButton.setEnabled(isCanZoomCamera);
        zoomInButton.setEnabled(isCanZoomCamera);
        if (isCanZoomCamera) {
            CommonUtil.clearColorFilter(zoomOutButton);
            zoomInButton.setColorFilter(null);
        } else {
            CommonUtil.applyDimFilter(zoomOutButton);
            CommonUtil.applyDimFilter(zoomInButton);
        }
    }

    /**
     * Maps left, right, up, down, zoom in and zoom out to codes 0 to 5; any other view gives -1.
     */
    public int getActionForView(View view) {
        if (view == zoomOutButton) {
            return   5;
        } else if (view == zoomInButton) {
            return   4;
        } else if (view == leftArrowButton) {
            return   0;
        } else if (view == rightArrowButton) {
            return   1;
        } else if (view == upArrowButton) {
            return   2;
        } else if (view == downArrowButton) {
            return   3;
        }
        return -1;
    }

    /**
     * Holds the fragment weakly, so queued messages do not keep a dismissed fragment alive;
     * messages arriving after it is collected are dropped.
     */
    private static class CameraControlHandler extends Handler {
        private WeakReference<FarEndCameraControlDialogFragment> fragmentRef;
        public static final int MSG_ACTION_SHOW_SWITCH_CAMERA = 1000;
        public static final int MSG_ACTION_HIDE_SWITCH_CAMERA = 1001;


        CameraControlHandler(FarEndCameraControlDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            FarEndCameraControlDialogFragment fragment = fragmentRef.get();
            if (fragment != null) {
                super.handleMessage(msg);
                if (msg != null) {
                    switch (msg.what) {
                        case MSG_ACTION_SHOW_SWITCH_CAMERA: {
                            fragment.switchCameraLayout.setVisibility(View.VISIBLE);
                            break;
                        }
                        case MSG_ACTION_HIDE_SWITCH_CAMERA: {
                            // INVISIBLE hides the switch-camera row but keeps its space, so the
                            // layout does not shift.
                            fragment.switchCameraLayout.setVisibility(View.INVISIBLE);
                            break;
                        }

                    }
                }
            }
        }

    }

}
