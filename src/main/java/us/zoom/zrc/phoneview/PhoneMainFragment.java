/*
 * Drives the phone remote's main in-meeting screen: it inflates the layout, binds the video,
 * share, camera, more and unpair controls to one click handler, and repaints them from
 * ZRCController state. Meeting info and video status are read when the activity is created, and
 * video status again on resume. Property-change callbacks push later changes, and they are also
 * forwarded to the more panel while it is attached. The more panel, the camera dialog and the
 * meeting info dialog are looked up by tag or class before being created, so instances restored by
 * the fragment manager are reused. Pausing dismisses the camera, settings and meeting info
 * dialogs.
 */
package us.zoom.zrc.phoneview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.AnimRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.zipow.cmmlib.AppUtil;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.camera.dialog.CameraControlDialogFragment;
import us.zoom.zrc.camera.model.CameraShareData;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.CommonMeetingControlFragment;
import us.zoom.zrc.view.KeyDismissDialogFragment;
import us.zoom.zrc.view.MainDialogFragment;
import us.zoom.zrc.view.ShareContentDialogFragment2;
import us.zoom.zrc.view.UnpairDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * 手机端主界面，不包含主界面里面弹出的框。
 */
public class PhoneMainFragment extends CommonMeetingControlFragment implements View.OnClickListener {

    /**
     * Target of a delayed accessibility event sent after the view is created.
     */
    private LinearLayout meetingIdLayout;
    /**
     * 会议话题。
     */
    private TextView meetingTopic;
    /**
     * 端到端加密的副标题。
     */
    private TextView e2eSubTitle;
    /**
     * 点击可关闭或发送视频。
     */
    private ImageView startStopVideo;
    /**
     * 开启或停止视频的文字。
     */
    private TextView startStopVideoText;
    /**
     * 点击可分享内容或者摄像头。
     */
    private ImageView shareContent;
    /**
     * 分享当前内容或者摄像头。
     */
    private TextView shareContentText;
    /**
     * 选择摄像头。
     */
    private ImageView cameraControl;
    /**
     * “更多”上的红点。
     */
    private ImageView moreRedPoint;

    /**
     * Tap target for the "More" entry; a click slides the more panel in from the bottom.
     */
    private View layoutMoreRedPoint;

    /**
     * Label under the camera button, enabled and disabled together with it according to whether
     * video is being sent.
     */
    private TextView cameraControlText;

    /**
     * Meeting info dialog for the old dialog style; onCreateView fills this or newFragment
     * depending on isNewDialogStyle.
     */
    private KeyDismissDialogFragment legacyFragment;

    private MainDialogFragment newFragment;

    /**
     * Reused across clicks and looked up by its class-name tag, so a restored instance is not
     * shown twice.
     */
    private CameraControlDialogFragment cameraControlDialog;

    /**
     * Help icon beside the topic; it, the topic and the encryption icon all open the meeting info
     * dialog.
     */
    private ImageView meetingControlInfoHelp;

    /**
     * Sets one string as the label text and as the screen reader description of both label and
     * button, so spoken and shown wording stay in step; runs on view creation and whenever device
     * settings change.
     */
    private void updateShareContent(boolean canShareCamera) {
        String s = getString(canShareCamera ? StringIds.phone_share_content_or_camera : StringIds.share_content);
        shareContentText.setText(s);
        shareContentText.setContentDescription(s);
        shareContent.setContentDescription(s);
    }

    /**
     * Bottom-sliding more panel, created in onCreate and added to ll_container on demand; the
     * forwarding methods that check isAdded drop updates while it is not attached.
     */
    private MeetingPhoneMoreFragment moreFragment;

    /**
     * Shown only when AppUtil.isPhoneZRC() holds; a tap opens the unpair dialog.
     */
    private View unpairTitle;

    /**
     * Stored in onAttach; used to reach the activity's support fragment manager and to show
     * toasts.
     */
    private Context context;

    /**
     * Fills the topic, toggles the end-to-end subtitle and the encryption icon, then builds the
     * topic's screen reader description from the topic text plus the encryption prompt. For
     * example a meeting named "Weekly" with a non-empty prompt P is read as "Weekly, P"; a null
     * meeting info leaves every view untouched.
     */
    public void updateMeetingInfo(ZRCMeetingInfo meetingInfo) {
        if (meetingInfo == null) {
            return;
        }

        if (!StringUtil.isEmptyOrNull(meetingInfo.getMeetingName())) {
            meetingTopic.setText(meetingInfo.getMeetingName());
        } else {
            // An empty or null name falls back to the generic meeting title resource.
            meetingTopic.setText(StringIds.zoom_meeting);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Read back from the view so the description also uses the fallback title when it was
        // applied.
        stringBuilder.append(meetingTopic.getText());

        if (meetingInfo.isE2EEMeeting()) {
            e2eSubTitle.setVisibility(View.VISIBLE);
        }
        else {
            e2eSubTitle.setVisibility(View.GONE);
        }


        updateEncryptionIcon(meetingInfo);
        String encryptionPrompt = getEncryptionPrompt(meetingInfo);
        if (!StringUtil.isEmptyOrNull(encryptionPrompt)) {
            stringBuilder.append(", ").append(encryptionPrompt);
        }

        meetingTopic.setContentDescription(stringBuilder.toString());
    }

    /** Back closes the more panel as its own back button does; false when it is not open. */
    public boolean handleBackPressed() {
        if (moreFragment == null || !moreFragment.isAdded()) {
            return false;
        }
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(AnimRes2.slide_in_bottom, AnimRes2.slide_out_bottom)
                .remove(moreFragment).commit();
        return true;
    }

    /**
     * Forwards participant list visibility only while the more panel is attached; otherwise the
     * value is not kept.
     */
    public void setMoreFragmentFlag(boolean isParticipantsListVisible) {
        if(moreFragment != null && moreFragment.isAdded()) {
            moreFragment.setParticipantsListVisible(isParticipantsListVisible);
        }
    }

    /**
     * Looks the room name label up on each call; returns null before the view exists or after it
     * is destroyed.
     */
    @Override
    protected TextView getRoomNameView() {
        if (getView() != null) {
            return (TextView) (getView().findViewById(ViewIds.tv_display_room_name));
        } else {
            return null;
        }
    }

    /**
     * Registered with AppEngine in onCreate and removed in onDestroy, so its lifetime matches the
     * fragment's rather than its view's.
     */
    private final NoOpStatusListener sharingStatusListener = new NoOpStatusListener() {
        @Override
        public void onSharingStatusChanged(ZRCSharingStatus zrcSharingStatus) {
        }
    };

    /**
     * Paints the current meeting info and video status as soon as the activity exists, before any
     * change callback arrives.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateMeetingInfo(ZRCController.getInstance().getMeetingInfo());

        ZRCVideoStatus videoStatus = ZRCController.getInstance().getVideoStatus();

        updateVideoStatus(videoStatus, true);

        updateMeetingInfo(ZRCController.getInstance().getMeetingInfo());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Resetting the debounce time lets the first click after attaching pass.
        lastClickTime = 0;
    }

    /**
     * Wall-clock time in milliseconds of the last click that passed the debounce.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        // Clicks within 500 ms of the last accepted one are dropped before the superclass sees
        // them; an accepted click at 10,000 ms blocks one at 10,400 ms but not one at 10,500 ms.
        // The timestamp is taken again after super.onClick, so time spent there extends the
        // window.
        long current = System.currentTimeMillis();
        // 防止重复点击
        if (current - lastClickTime < 500L) {
            return;
        }
        super.onClick(v);

        lastClickTime = System.currentTimeMillis();

        if (v == startStopVideo) {
            // Without a video status there is no sending state to read, so the tap is ignored.
            if (ZRCController.getInstance().getVideoStatus() == null) {
                return;
            }

            // turnOn is the inverse of the current sending state.
            boolean turnOn = !ZRCController.getInstance().getVideoStatus().isSending();

            ZRCSdk.getInstance().getConfApp().updateVideoStatus(!turnOn);
        } else if (v == meetingControlInfoHelp || v == meetingTopic || v == encryptionIcon) {
            onNoVoipPrompt();
            DeviceUtils.sendUsageTrack(2, 10, 79, "");
        } else if (v == shareContent) {
            if (getActivity() != null) {
                // Privilege type 0 opens the share dialog; 1, 2 and 3 each select a toast
                // explaining why sharing is blocked.
                int status = ZRCController.getInstance().getMeetingShareModel().getSharePrivilegeSettingType();

                // A participant allowed to share without restriction gets the dialog whatever the
                // privilege type is.
                if (ZRCController.getInstance().canShareWithoutRestriction() || status == 0) {
                    ShareContentDialogFragment2.startShareContent(
                        ((MeetingActivity) getActivity()).getFragmentManagerHelper());
                } else {
                    String toastMsg = "" ;
                    if (status == 1) {
                        toastMsg = getString(StringIds.prompt_screen_share_disabled_on_web);
                    } else if (status == 2) {
                        toastMsg = getString(StringIds.prompt_participant_share_disabled_in_meeting);
                    } else if (status == 3) {
                        toastMsg = getString(StringIds.prompt_participant_share_disabled_while_others_sharing);
                    }

                    // Any other type yields no message and falls through to the share dialog
                    // instead of blocking.
                    if (StringUtil.isEmptyOrNull(toastMsg)) {
                        ShareContentDialogFragment2.startShareContent(
                                ((MeetingActivity) getActivity()).getFragmentManagerHelper());
                    } else {
                        ToastHelper.makeToast(context, toastMsg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (v == layoutMoreRedPoint) {
            // The context must be a FragmentActivity to reach its support fragment manager;
            // otherwise the tap does nothing.
            if (context instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(AnimRes2.slide_in_bottom, AnimRes2.slide_out_bottom);

                // Skipping an attached panel avoids adding the same fragment twice; the class-name
                // tag lets onCreate find it after recreation.
                if (!moreFragment.isAdded()) {
                    ft.add(ViewIds.ll_container, moreFragment, MeetingPhoneMoreFragment.class.getName())
                        .show(moreFragment)
                        .commit();
                }
            }
        } else if (v == cameraControl) {
            // The share data is set after show, both on first open and when the dialog is already
            // up, so each tap points it at the local camera.
            if (!cameraControlDialog.isAdded()) {
                cameraControlDialog.show(getFragmentManager(), CameraControlDialogFragment.class.getName());
            }
            CameraShareData shareData = new CameraShareData("", VideoSource.LOCAL);
            cameraControlDialog.setShareData(shareData);
        }else if (v == unpairTitle) {
            UnpairDialogFragment.showUnpairDialog(getFragmentManagerHelper());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses a more panel the fragment manager restored under its class-name tag, else creates
        // one; onClick, onSetCloudRecordingNotificationEmailResult and
        // showWebinarInPracticeSession dereference moreFragment without a null check and rely on
        // this having run.
        moreFragment = (MeetingPhoneMoreFragment) getFragmentManager().findFragmentByTag(
                MeetingPhoneMoreFragment.class.getName());

        if(moreFragment == null) {
            moreFragment = new MeetingPhoneMoreFragment();
        }

        AppEngine.getInstance().addMeetingListener(sharingStatusListener);
    }

    /**
     * Binds the controls to this fragment as click listener, picks the old or new style meeting
     * info dialog, reuses a restored camera dialog and sets the initial share state. The
     * encryption icon's listener is set in onViewCreated instead.
     */
    @SuppressLint("CutPasteId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // 加载主界面布局。
        View retView = inflater.inflate(LayoutRes2.meeting_phone_main_fragmet, container, false);
        // 会议id显示控件。
        meetingIdLayout = (LinearLayout) retView.findViewById(ViewIds.ll_meeting_id);
        // 会议话题显示控件。
        meetingTopic = (TextView) retView.findViewById(ViewIds.meeting_topic);
        e2eSubTitle = (TextView) retView.findViewById(ViewIds.tv_e2e_subTitle);

        meetingControlInfoHelp = (ImageView) retView.findViewById(ViewIds.meeting_control_info_help);
        // 调节开始、停止视频。
        startStopVideo = (ImageView) retView.findViewById(ViewIds.iv_start_stop_video);
        // 调节开始、停止视频。
        startStopVideoText = (TextView) retView.findViewById(ViewIds.tv_start_stop_video);
        // 分享屏幕。
        shareContent = (ImageView) retView.findViewById(ViewIds.iv_share_content);
        shareContentText = (TextView) retView.findViewById(ViewIds.tv_share_content);
        // 选择摄像头。
        cameraControl = (ImageView) retView.findViewById(ViewIds.iv_camera_control);
        ImageView moreIcon = (ImageView) retView.findViewById(ViewIds.iv_more);

        layoutMoreRedPoint = retView.findViewById(ViewIds.layout_more_red_point);
        // more红点。
        moreRedPoint = (ImageView) retView.findViewById(ViewIds.iv_more_red_point);
        cameraControlText = (TextView) retView.findViewById(ViewIds.iv_camera_control_txt);

        unpairTitle = retView.findViewById(ViewIds.phone_main_title_unpair);


        ZRCUIUtils.centerImageInText(meetingControlInfoHelp, meetingTopic);

        // 点击[会议信息帮助]、[开启，停止视频]
        meetingControlInfoHelp.setOnClickListener(this);
        startStopVideo.setOnClickListener(this);
        // 点击[分享屏幕，摄像头]
        shareContent.setOnClickListener(this);
        // 点击[切换摄像头]
        cameraControl.setOnClickListener(this);
        // 点击[更多]
        layoutMoreRedPoint.setOnClickListener(this);
        // 点击[会议话题]
        meetingTopic.setOnClickListener(this);

        unpairTitle.setOnClickListener(this);

        unpairTitle.setVisibility(AppUtil.isPhoneZRC() ? View.VISIBLE : View.GONE);


        if (ZRCController.getInstance().isNewDialogStyle()) {
            // Looking up by class first reuses a dialog the fragment manager already holds.
            newFragment = getFragmentManagerHelper().findFragmentByClass(MainDialogFragment.class);

            if (newFragment == null) {
                newFragment = new MainDialogFragment();
            }
        } else {
            legacyFragment = getFragmentManagerHelper().findFragmentByClass(KeyDismissDialogFragment.class);

            if (legacyFragment == null) {
                legacyFragment = new KeyDismissDialogFragment();
            }
        }

        cameraControlDialog = (CameraControlDialogFragment) getFragmentManager()
            .findFragmentByTag(CameraControlDialogFragment.class.getName());
        if(cameraControlDialog == null) {
            cameraControlDialog = new CameraControlDialogFragment();
        }

        // With no current meeting the share button and its label start disabled.
        if (ContactSessionManager.getInstance().isNoCurrentMeeting() ) {
            shareContent.setEnabled(false);
            shareContentText.setEnabled(false);
        }

        updateShareContent(ContactSessionManager.getInstance().canShareCamera());

        // After 1.2 seconds, and only if the fragment still has a context and accessibility is on,
        // accessibility events are sent for the meeting ID layout.
        meetingIdLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) {
                    return;
                }
                if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
                    AccessibilityUtil.sendAccessibilityEvents(meetingIdLayout);
                }
            }
        }, 1200);

        return retView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AppEngine.getInstance().removeMeetingListener(sharingStatusListener);
    }

    /**
     * Runs on every pause so the dialogs listed in checkNoVoip are closed while the screen is not
     * in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        checkNoVoip();
    }

    /**
     * Dismisses the camera, legacy meeting info and settings dialogs, then the new-style one; each
     * is touched only when set and attached. All but the legacy dialog are dismissed allowing
     * state loss.
     */
    public void checkNoVoip() {
        if (cameraControlDialog != null && cameraControlDialog.isAdded()) {
            cameraControlDialog.dismissAllowingStateLoss();
        }

        if (legacyFragment != null && legacyFragment.isAdded()) {
            legacyFragment.dismiss();
        }

        if(settingsFragment != null && settingsFragment.isAdded()) {
            settingsFragment.dismissAllowingStateLoss();
        }
        dismissDialogs();
    }

    /** Closes the new-style meeting info dialog, the one checkNoVoip has not closed. */
    private void dismissDialogs() {
        if (newFragment != null && newFragment.isAdded()) {
            newFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * 接受fragment未激活时的数据变化。
     * @param sender 变化的对象
     * @param propertyId 变化的属性
     */
    @CallSuper
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Routes three properties: the red-point flag repaints the more dot, device settings go to
        // the attached more panel and refresh the share label, and video status repaints the video
        // controls.
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);

        if (propertyId == BR.meetingControllerRedPointFlag) {
            updateMoreRedPoint2(redPointController.hasAnyRedPoint());
        } else if (BR.settingsDeviceInfo == propertyId) {
            ZRCSettingsDeviceInfo zrcSettingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            if(zrcSettingsDeviceInfo != null) {
                if(moreFragment != null && moreFragment.isAdded()) {
                    moreFragment.onDeviceInfoChanged(zrcSettingsDeviceInfo);
                }
            }

            updateShareContent(ContactSessionManager.getInstance().canShareCamera());
        } else if (BR.videoStatus == propertyId) {
            updateVideoStatus(ZRCController.getInstance().getVideoStatus(), true);
        }
    }

    /**
     * Re-reads video status on every resume so the buttons match the controller's current state.
     */
    @Override
    public void onResume() {
        super.onResume();
        ZRCVideoStatus videoStatus = ZRCController.getInstance().getVideoStatus();
        updateVideoStatus(videoStatus, true);
    }

    /**
     * Forwarded only while the more panel is attached; the result is dropped otherwise.
     */
    public void onSetCloudRecordingNotificationEmailResult(int result) {
        if (moreFragment.isAdded()) {
            moreFragment.onSetCloudRecordingNotificationEmailResult(result);
        }
    }

    /**
     * The red dot is painted from redPointController once the view exists, and the encryption icon
     * gets its click listener here.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateMoreRedPoint2(redPointController.hasAnyRedPoint());

        encryptionIcon.setOnClickListener(this);
    }

    /**
     * 点击会议信息时，按界面样式弹出新版或旧版的对话框。
     */
    @Override
    protected void onNoVoipPrompt() {
        if (ZRCController.getInstance().isNewDialogStyle()) {
            // isAdded stops the same dialog instance being shown twice; pending transactions run
            // at once so a second tap right after already sees it as added.
            if (newFragment != null && !newFragment.isAdded()) {
                getFragmentManagerHelper().showDialog(newFragment);
                getFragmentManagerHelper().executePendingTransactions();
            }
        } else {
            if (legacyFragment != null && !legacyFragment.isAdded()) {
                getFragmentManagerHelper().showDialog(legacyFragment);
                getFragmentManagerHelper().executePendingTransactions();
            }
        }
    }

    /**
     * Returns the more panel instance, attached or not; null only before onCreate has run.
     */
    public MeetingPhoneMoreFragment isBreakoutViewMissing() {
        return moreFragment;
    }

    /**
     * Removes the more panel with slide animations set for both directions and returns true;
     * returns false when the panel is not attached or the context is not a FragmentActivity.
     */
    public boolean showWebinarInPracticeSession() {
        if (!moreFragment.isAdded()) {
            return false;
        }

        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(
                AnimRes2.slide_in_bottom, AnimRes2.slide_out_bottom,
                AnimRes2.slide_in_bottom, AnimRes2.slide_out_bottom);
            ft.remove(moreFragment).commit();
            return true;
        }
        return false;
    }

    /**
     * Enables the video button only when the status reports a source; a null status disables it
     * and stops there. Icon, text and description follow the sending state only when
     * isUpdateVideoButton is set, while the camera control is enabled exactly when video is being
     * sent.
     */
    public void updateVideoStatus(ZRCVideoStatus videoStatus, boolean isUpdateVideoButton) {
        // Does nothing while the fragment is detached, when the activity and its resources are
        // unavailable.
        if(!isAdded() || getActivity().getResources() == null) {
            return ;
        }
        boolean hasSource = videoStatus != null && videoStatus.isHasSource();

        startStopVideo.setEnabled(hasSource);
        startStopVideoText.setEnabled(hasSource);

        if (videoStatus == null) {
            return;
        }

        //更新停止视频按钮的显示。
        if(isUpdateVideoButton) {
            if (videoStatus.isSending()) {
                startStopVideo.setImageResource(DrawableRes2.stop_video);
                startStopVideoText.setText(getActivity().getResources()
                    .getString(StringIds.stop_video));
                startStopVideo.setContentDescription(getActivity().getResources()
                    .getString(StringIds.stop_video));
            } else {
                startStopVideo.setImageResource(DrawableRes2.start_video_normal);
                startStopVideoText.setText(getActivity().getResources()
                    .getString(StringIds.start_video));
                startStopVideo.setContentDescription(getActivity().getResources()
                    .getString(StringIds.start_video));
            }
        }

        if (videoStatus.isSending()) {
            cameraControl.setEnabled(true);
            cameraControlText.setEnabled(true);
        } else {
            cameraControl.setEnabled(false);
            cameraControlText.setEnabled(false);
        }

        // The more panel receives the status regardless of isUpdateVideoButton.
        if (moreFragment != null && moreFragment.isAdded()) {
            moreFragment.onVideoStatusChanged(videoStatus);
        }
    }

    /**
     * 更新红点状态。
     *
     * @param showRedPoint 是否显示红点
     */
    public void updateMoreRedPoint2(boolean showRedPoint) {
        // Can run before onCreateView binds the dot; it then only logs a warning.
        if (moreRedPoint == null) {
            ZRCLog.w("MeetingPhoneMainFragment", "updateMoreRedPoint() called with: ivMoreRedPoint == null");
            return;
        }
        if(showRedPoint) {
            moreRedPoint.setVisibility(View.VISIBLE);
        } else {
            moreRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Recording info reaches the more panel only while it is attached.
     */
    public void updateRecordingInfo(ZRCMeetingRecordingInfo zrcMeetingRecordingInfo) {
        if (moreFragment != null && moreFragment.isAdded()) {
            moreFragment.onRecordingInfo(zrcMeetingRecordingInfo);
        }
    }
}
