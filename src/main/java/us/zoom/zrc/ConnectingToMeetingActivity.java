/*
 * Shows a confirmation step before joining a meeting. start() passes a confirm type and a URL. In
 * onCreate, type 1 attaches a ConfirmDialogFragment, type 0 builds a non-cancelable alert whose
 * policy text has a tappable link to that URL, and any other type finishes at once. Model
 * notifications and the fragment's result close the matching UI. Of the three dismiss helpers,
 * dismissAllAndFinish always finishes, and the other two finish only when the other UI is no
 * longer up.
 */
package us.zoom.zrc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import com.google.common.collect.ImmutableMap;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.pairedphone.ConfirmDialogFragment;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;

public class ConnectingToMeetingActivity extends ZRCActivity implements ConfirmDialogFragment.ResultListener {

    private ConfirmDialogFragment videoPreviewFragment;
    private ZrcAlertDialog dialog;

    /**
     * Closes both the preview fragment and the alert, then always finishes. Used when the meeting
     * exits, the conference is ready, or the state changes to anything but 6.
     */
    private void dismissAllAndFinish() {
        if (videoPreviewFragment != null && videoPreviewFragment.isAdded()) {
            videoPreviewFragment.safeDismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * Closes the alert but keeps the activity alive while the preview fragment is still attached,
     * so closing one confirmation does not tear down the other.
     */
    final void dismissDialogAndFinishIfIdle() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (videoPreviewFragment != null && videoPreviewFragment.isAdded()) {

        } else {
            finish();
        }
    }

    /**
     * Mirror of dismissDialogAndFinishIfIdle: closes the preview fragment and finishes only when
     * the alert is not showing.
     */
    private void dismissFragmentAndFinishIfNoDialog() {
        if (videoPreviewFragment != null && videoPreviewFragment.isAdded()) {
            videoPreviewFragment.safeDismiss();
        }
        if (dialog != null && dialog.isShowing()) {

        } else {
            finish();
        }
    }

    @Override
    public void onResult(int result) {
        dismissFragmentAndFinishIfNoDialog();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the vendor device supports a status bar.
        if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // confirm type 0: meeting hosted in China, 1: video preview
        int meetingConfirmType = getIntent().getIntExtra("meeting_confirm_type", -1);
        // A missing extra reads as -1, so launching without a confirm type finishes immediately.
        boolean needConfirm = 0 == meetingConfirmType || 1 == meetingConfirmType;
        if (!needConfirm) {
            finish();
            return;
        }
        // A fragment found under this tag, such as one the fragment manager restored after
        // recreation, gets this activity as its listener again.
        videoPreviewFragment = (ConfirmDialogFragment) getSupportFragmentManager().findFragmentByTag("VideoPreviewDialogFragment");
        if (videoPreviewFragment != null) {
            videoPreviewFragment.setListener(this);
        }
        String cnMeetingUrl = getIntent().getStringExtra("cn_meeting_url");
        if (1 == meetingConfirmType) {
            // The fragment is added only when it is not already attached, which prevents a second
            // copy after recreation.
            if (videoPreviewFragment == null || !videoPreviewFragment.isAdded()) {
                if (videoPreviewFragment == null) {
                    videoPreviewFragment = new ConfirmDialogFragment();
                    videoPreviewFragment.setListener(this);
                }
                getFragmentManagerHelper().replaceFragmentWithTag(videoPreviewFragment, "VideoPreviewDialogFragment");
            }
        } else if (meetingConfirmType == 0) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            ZRCTextViewWithClickableSpan clickableSpan = (ZRCTextViewWithClickableSpan) layoutInflater.inflate(LayoutRes2.meeting_in_china_need_confirm_layout, null);

            clickableSpan.setText(StringIds.join_meeting_hosted_in_china_policy);

            String click_here = getString(StringIds.click_here);
            String policyContent = getString(StringIds.join_meeting_hosted_in_china_policy);
            // The policy string must contain the click_here text. Otherwise start is -1 and
            // setSpan throws. For example, "Read more, click here." gives start 11 and end 21.
            int start = policyContent.indexOf(click_here);
            int end = start + click_here.length();

            SpannableString spannableString = new SpannableString(policyContent);
            // The link span and the color span cover the same range, so only the colored words
            // react to a tap, which hands cnMeetingUrl to UrlClickableSpan.
            spannableString.setSpan(new UrlClickableSpan(this, cnMeetingUrl), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(ColorRes2.recalibrate_text_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what lets a TextView deliver taps to a ClickableSpan; without
            // it the link does nothing.
            clickableSpan.setMovementMethod(LinkMovementMethod.getInstance());
            clickableSpan.setText(spannableString);

            ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(this);
            builder.setCustomView(clickableSpan);
            builder.setTitle(StringIds.join_meeting_hosted_in_china);
            // The alert can be left only through agree or cancel.
            builder.setCancelable(false);
            builder.setPositiveButton(StringIds.agree, new MeetingConfirmAcceptListener(this));
            builder.setNegativeButton(StringIds.cancel, new MeetingConfirmRejectListener(this));
            dialog = builder.create();
            dialog.show();
            DeviceUtils.applyImmersiveMode(dialog);
        }
        getRetainFragment().clearObservables();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object parameter) {
        super.onReceivedNotificationInActive(event, parameter);
        if (ModelEvent.OnMeetingNeedConfirmNotification == event) {
            int meetingConfirmType = EventArgHelper.getInt(parameter, "meetingConfirmType");
            boolean isShow = EventArgHelper.getBoolean(parameter, "isShow");
            // Showing needs no action here. A hide closes only the UI for the given type: 1 is the
            // preview fragment and 0 is the alert.
            if (isShow) {

            } else if (1 == meetingConfirmType) {
                dismissFragmentAndFinishIfNoDialog();
            } else if (meetingConfirmType == 0) {
                dismissDialogAndFinishIfIdle();
            }
        } else if (ModelEvent.OnMeetingConfirmResult == event) {
            String requestId = (String) EventArgHelper.getValue(parameter, "requestId");
            int meetingConfirmType = EventArgHelper.getInt(parameter, "meetingConfirmType");
            boolean requestPending = ZRCController.getInstance().isPending(requestId);
            // While the controller still lists the request as pending, the confirmation stays on
            // screen.
            if (requestPending) {

            } else if (1 == meetingConfirmType) {
                dismissFragmentAndFinishIfNoDialog();
            } else if (meetingConfirmType == 0) {
                dismissDialogAndFinishIfIdle();
            }
        } else if (ModelEvent.OnMeetingExitedNotification == event) {
            dismissAllAndFinish();
        } else if (ModelEvent.OnConfReady == event) {
            dismissAllAndFinish();
        } else if (ModelEvent.OnEnterState == event) {
            // The parameter must be an ImmutableMap with an Integer under "newState", or this cast
            // or unboxing throws. Any new state other than 6 closes everything.
            if (((Integer) ((ImmutableMap) parameter).get("newState")).intValue() != 6) {
                dismissAllAndFinish();
            }
        }
    }
    /**
     * A confirmType other than 0 or 1 makes the activity finish as soon as it is created.
     */
    public static void start(Context context, int confirmType, String cnMeetingUrl) {
        Intent intent = new Intent(context, ConnectingToMeetingActivity.class);
        intent.putExtra("meeting_confirm_type", confirmType);
        intent.putExtra("cn_meeting_url", cnMeetingUrl);
        context.startActivity(intent);

    }

}
