/*
 * Non-cancelable alert asking the user to accept that the meeting or webinar is recorded,
 * reporting the answer through agreeRecordingConsent with true for the positive button and false
 * for the negative one. buildDialog picks webinar or meeting texts from the current meeting info;
 * when the meeting carries a non-empty recording reminder, its title and description replace them,
 * and a link URL adds a custom view with a policy link. buildDialog runs before super.onCreate and
 * again whenever the meetingInfo property changes. show and dismiss2 look the fragment up by its
 * class-name tag.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.CustomizeInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class RecordingConsentDialogFragment extends AlertDialogFragment {

    private DialogInterface.OnClickListener agreeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("RecordingConsentAlertDialogFragment", "user do agree recording consent");
            ZRCController.getInstance().agreeRecordingConsent(true);
        }
    };

    private DialogInterface.OnClickListener disagreeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("RecordingConsentAlertDialogFragment", "user not agree recording consent");
            ZRCController.getInstance().agreeRecordingConsent(false);
        }
    };

    /**
     * Does nothing when no fragment has the tag or the tagged one is not added.
     */
    public static void dismiss2(FragmentManagerHelper fm) {
        RecordingConsentDialogFragment recordingFragment = (RecordingConsentDialogFragment) fm.findFragmentByTag(RecordingConsentDialogFragment.class.getName());
        if (recordingFragment != null && recordingFragment.isAdded()) {
            recordingFragment.safeDismiss();
        }
    }

    private void buildDialog() {

        // Zero placeholders; both branches below assign every id.
        int titleId = 0;
        int messageId = 0;
        int yesId = 0;
        int noId = 0;

        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        // A null meeting info falls back to the meeting texts.
        if (meetingInfo != null && meetingInfo.isWebinar()) {
            titleId = StringIds.meeting_recorded_webinar_title;
            messageId = StringIds.meeting_recorded_webinar_message;
            yesId = StringIds.zrc_continue;
            noId = StringIds.leave_webinar_description;
        } else {
            titleId = StringIds.meeting_recorded_meeting_title;
            messageId = StringIds.meeting_recorded_meeting_message;
            yesId = StringIds.zrc_continue;
            noId = StringIds.leave_meeting_description;
        }
        setPositiveButton(getString(yesId), agreeListener);
        setNegativeButton(getString(noId), disagreeListener);
        // Back press and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        setCancelable(false);

        CustomizeInfo customizeInfo = null;
        if (meetingInfo != null) {
            customizeInfo = meetingInfo.getRecordingReminder();
        }

        // An absent or empty reminder uses the built-in texts; otherwise the reminder's title
        // always replaces the default title.
        if (customizeInfo == null || customizeInfo.isEmpty()) {
            setTitle(getString(titleId));
            setMessage(getString(messageId));
        } else {
            setTitle(customizeInfo.getTitle());
            // Without a link URL the reminder's description is shown as plain message text.
            if (StringUtil.isEmptyOrNull(customizeInfo.getLinkUrl())) {
                setMessage(customizeInfo.getDescription());
            } else {

                // When the fragment has no activity, customView stays null and setCustomView
                // receives null.
                final ZRCActivity activity = (ZRCActivity) getActivity();
                String description = customizeInfo.getDescription();
                String policyText = customizeInfo.getLinkText();
                String policyUrl = customizeInfo.getLinkUrl();
                View customView = null;
                if (activity != null) {
                    // The dialog theme wrapper gives the inflated link layout the dialog's
                    // styling.
                    ContextThemeWrapper themeWrapper = new ContextThemeWrapper(activity, StyleResources.ZMDialog_Material);
                    customView = View.inflate(themeWrapper, LayoutRes2.custom_recording_link_layout, null);

                    TextView desView = customView.findViewById(ViewIds.txtMessage);
                    TextView policyView = customView.findViewById(ViewIds.btnPolicy);

                    // An empty description keeps whatever text the layout defines.
                    if (!StringUtil.isEmptyOrNull(description)) {
                        desView.setText(description);
                    }

                    // The policy view shows only when link text exists; it gets a click handler
                    // only with a URL, which the enclosing branch already requires to be
                    // non-empty.
                    if (!StringUtil.isEmptyOrNull(policyText)) {
                        policyView.setVisibility(View.VISIBLE);

                        TextPaint tp = policyView.getPaint();
                        tp.setAntiAlias(true);
                        policyView.setText(policyText);

                        if (!StringUtil.isEmptyOrNull(policyUrl)) {
                            policyView.setOnClickListener(new RecordingLinkClickListener(this, policyUrl, policyText));
                        }
                    } else {
                        policyView.setVisibility(View.GONE);
                    }
                }

                setCustomView(customView);
            }
        }
    }

    public static void show(FragmentManagerHelper fm) {
        RecordingConsentDialogFragment recordingFragment = (RecordingConsentDialogFragment) fm.findFragmentByTag(RecordingConsentDialogFragment.class.getName());

        // Adds the fragment when none is tagged or the tagged one is not added; an existing but
        // unattached instance is reused rather than replaced.
        if (recordingFragment == null || !recordingFragment.isAdded()){
            if (recordingFragment == null) {
                recordingFragment = new RecordingConsentDialogFragment();
            }

            fm.replaceFragmentWithTag(recordingFragment, RecordingConsentDialogFragment.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Content is set before super.onCreate, and observing the controller lets later
        // meetingInfo changes rebuild it.
        buildDialog();
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);

        // Only meetingInfo changes rebuild, picking up a switch to webinar or a new recording
        // reminder.
        if (propertyId == BR.meetingInfo) {
            buildDialog();
        }
    }
}
