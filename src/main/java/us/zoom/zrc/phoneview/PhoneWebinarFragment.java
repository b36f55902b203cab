/*
 * Drives the phone remote's webinar screen: it shows the formatted webinar ID with an encryption
 * icon, a speaker volume control sized to 60% of the screen width, a raise or lower hand button
 * and an unpair entry. The hand button is repainted through checkNoVoip when the view is built,
 * when participants change and when the attendee's raise-hand permission changes. Meeting info is
 * repainted when the activity is created and on each resume. A tap on the hand button asks the
 * controller to raise or lower the hand based on the label currently shown.
 */
package us.zoom.zrc.phoneview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.zipow.cmmlib.AppUtil;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.view.CommonMeetingControlFragment;
import us.zoom.zrc.view.UnpairDialogFragment;
import us.zoom.zrcsdk.model.ZRCHandStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.StringUtil;

/**
 * 手机遥控器网络研讨会的主界面。
 */
public class PhoneWebinarFragment extends CommonMeetingControlFragment implements View.OnClickListener {
    /**
     * 显示会议id。
     */
    private TextView meetingId;
    /**
     * 调节扬声器音量。
     */
    private ZRCSpeakerVolumeView speakerVolumeControl;
    /**
     * 控制举手图片。
     */
    private ImageView raiseHandImage;
    /**
     * 控制举手文字。
     */
    private TextView raiseHandText;
    /**
     * 举手控件的布局，不能举手时隐藏。
     */
    private View raiseHandLayout;
    /**
     * 屏幕宽度。
     */
    private int screenWidth;
    /**
     * Label beside the ID; shrunk to 12sp when it is wider than the space left on screen.
     */
    private TextView webinarIdWording;
    /**
     * Holds the ID, the label and the encryption icon; its right padding is 0 when there is no
     * encryption to show and 16dp otherwise.
     */
    private LinearLayout webinarIdLayout;

    /**
     * Shown only when AppUtil.isPhoneZRC() holds; a tap opens the unpair dialog.
     */
    private View unpairTitle;

    /**
     * Set in onAttach; onCreate reads the screen width through it, so attach must come first.
     */
    private Context context;

    /**
     * 检测用户可不可以举手。
     * 1. 不能举手：隐藏举手控件。
     * 2. 可以举手：显示“举手”或者“放手”。
     */
    public void checkNoVoip() {
        boolean hasVoip = ZRCController.getInstance().canRaiseHandForAttendee();
        if (!hasVoip) {
            raiseHandLayout.setVisibility(View.GONE);
        } else {
            raiseHandLayout.setVisibility(View.VISIBLE);
            ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
            if(meetingInfo != null) {
                ZRCHandStatus zrcHandStatus = CommonUtil.findParticipantById(meetingInfo.getMyUserId()).getHandStatus();
                if (zrcHandStatus != null) {
                    boolean isHandRaised = zrcHandStatus.isRaiseHand();
                    if (raiseHandImage == null || raiseHandText == null) {
                        return ;
                    }
                    String raiseWording = getContext().getString(StringIds.raise_hand);
                    String lowerWording = getContext().getString(StringIds.lower_hand);

                    // Repaints only when the shown label disagrees with the hand state: label
                    // "raise" with the hand raised gives true == true and repaints to the lower
                    // wording, label "lower" with the hand down gives false == false and repaints
                    // to the raise wording, and matching pairs give false and leave the views as
                    // they are.
                    if (raiseHandText.getText() == null ||
                        raiseWording.equals(raiseHandText.getText().toString()) == isHandRaised) {
                        Drawable drawableOn = getContext().getResources().getDrawable(DrawableRes2.ic_raisehand_pressed);
                        Drawable drawableOff = getContext().getResources().getDrawable(DrawableRes2.ic_raisehand_normal);

                        raiseHandImage.setBackgroundDrawable(isHandRaised ? drawableOn : drawableOff);
                        raiseHandImage.setContentDescription(isHandRaised ? lowerWording : raiseWording);
                        raiseHandText.setText(isHandRaised ? lowerWording : raiseWording);
                    }
                }
            }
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
     * Paints meeting info as soon as the activity exists.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateMeetingInfo(ZRCController.getInstance().getMeetingInfo());
    }

    /**
     * Shows the formatted meeting number, hides the encryption icon when the meeting is neither
     * end-to-end encrypted nor has a nonzero encryption algorithm, and shrinks the label to fit.
     * The ID's screen reader description is the ID text, plus ", " and the encryption prompt when
     * there is one.
     */
    public void updateMeetingInfo(ZRCMeetingInfo meetingInfo) {
        if (meetingInfo == null) {
            return;
        }

        meetingId.setText(MeetingNumberFormatter.format(meetingInfo.getMeetingNumber()));

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(meetingId.getText());

        updateEncryptionIcon(meetingInfo);

        if (!meetingInfo.isE2EEMeeting() && meetingInfo.getEncryptionAlgorithm() == 0) {
            encryptionIcon.setVisibility(View.GONE);
            webinarIdLayout.setPadding(0, 0, 0, 0);
        } else {
            webinarIdLayout.setPadding(0, 0, DisplayUtils.dpToPx(context, 16.0f), 0);
        }

        // measure(0, 0) uses unspecified specs, giving natural widths. The space left is screen
        // width minus ID width, icon width and right padding; on a 1080 px screen at 3x density,
        // 1080 − 400 − 48 − 48 leaves 584 px, and a label wider than that drops to 12sp.
        webinarIdLayout.measure(0, 0);
        int textWidth = DisplayUtils.getScreenWidth(context) - meetingId.getMeasuredWidth();
        textWidth = (encryptionIcon != null) ? textWidth - encryptionIcon
            .getMeasuredWidth() - webinarIdLayout.getPaddingRight() : textWidth;

        if (webinarIdWording.getMeasuredWidth() > textWidth) {
            webinarIdWording.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPx(context, 12.0f));
        }
        // Applies the new padding and text size.
        webinarIdLayout.requestLayout();

        String encryptionPrompt = getEncryptionPrompt(meetingInfo);
        if (!StringUtil.isEmptyOrNull(encryptionPrompt)) {
            stringBuilder.append(", ").append(encryptionPrompt);
        }

        meetingId.setContentDescription(stringBuilder.toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Raises the hand when the label reads the raise wording and lowers it otherwise; with
     * accessibility on, that wording is announced first. The label is not changed here; only
     * checkNoVoip repaints it.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == raiseHandImage) {
            ZRCController controller = ZRCController.getInstance();
            // With no controller or no meeting info the tap is ignored.
            if (controller != null && controller.getMeetingInfo() != null) {
                String raiseWording = getContext().getString(StringIds.raise_hand);
                String lowerWording = getContext().getString(StringIds.lower_hand);

                if (raiseWording.equals(raiseHandText.getText().toString())) {
                    if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                        AccessibilityUtil.announceTextWithHack(raiseHandImage, raiseWording, true);
                    }
                    controller.changeHandStatus(0, true);
                } else {
                    if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                        AccessibilityUtil.announceTextWithHack(raiseHandImage, lowerWording, true);
                    }
                    controller.changeHandStatus(0, false);
                }
            } else {
                return;
            }
        }else if (v == unpairTitle) {
            UnpairDialogFragment.showUnpairDialog(getFragmentManagerHelper());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen width comes from the context stored in onAttach; a new settings dialog is created
        // on every onCreate.
        screenWidth = CommonUtil.getScreenWidth(context);

        settingsFragment = new SettingsDialogFragment();
    }

    /**
     * checkNoVoip runs right after the hand views are bound so the first frame shows the right
     * hand state; the volume control is then sized to 60% of the screen width, e.g. 648 px on a
     * 1080 px screen.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View retView =
            inflater.inflate(LayoutRes2.meeting_phone_webinar_fragment, container, false);

        meetingId = (TextView) retView.findViewById(ViewIds.meeting_id);
        speakerVolumeControl = (ZRCSpeakerVolumeView) retView.findViewById(ViewIds.speaker_volume_control);
        raiseHandImage = (ImageView) retView.findViewById(ViewIds.raise_hand_img);
        raiseHandText = (TextView) retView.findViewById(ViewIds.raise_hand_tv);
        raiseHandLayout = retView.findViewById(ViewIds.raise_hand_layout);

        checkNoVoip();

        speakerVolumeControl.getLayoutParams().width = (int) (screenWidth * 0.6f);
        raiseHandImage.setOnClickListener(this);

        webinarIdWording = (TextView) retView.findViewById(ViewIds.webinar_id_wording);
        webinarIdLayout = (LinearLayout) retView.findViewById(ViewIds.layout_webinar_id);

        unpairTitle = retView.findViewById(ViewIds.phone_webinar_title_unpair);
        unpairTitle.setOnClickListener(this);

        unpairTitle.setVisibility(AppUtil.isPhoneZRC()? View.VISIBLE:View.GONE);
        return retView;
    }

    /**
     * 接受fragment活跃时的数据变化。
     *
     * @param key   变化的对象
     * @param value 变化的属性
     */
    @Override
    public void onReceivedNotificationInActive(NotificationEvent key, Object value) {
        // A participant change can alter this user's hand status, so the hand button is
        // recomputed.
        super.onReceivedNotificationInActive(key, value);

        if (key.equals(ModelEvent.ParticipantChanged)) {
            checkNoVoip();
        }
    }

    /**
     * 接受fragment未激活时的数据变化。
     *
     * @param sender     变化的对象
     * @param propertyId 变化的属性
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        //根据能否举手更新举手控件
        if (propertyId == BR.canRaiseHandForAttendee) {
            checkNoVoip();
        }
    }

    /**
     * Re-reads meeting info on every resume, which also repeats the ID label fitting.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateMeetingInfo(ZRCController.getInstance().getMeetingInfo());
    }
}
