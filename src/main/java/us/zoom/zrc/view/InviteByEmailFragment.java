/*
 * Shows an email invitation form, prefilled with the current meeting's invitation subject and
 * content, and sends the invitation when the send button is clicked. The click handler checks the
 * form, caps recipients at 50 and calls sendEmail. sendEmail picks one of two request paths,
 * depending on whether the feature list supports sending invite email. When a host has been set
 * through setListener, a successful send clears the recipients field and dismisses that host. The
 * host must be an InviteInMeetingDialog, because the handler casts it to one.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.meeting.proto.MeetingInfo6;
import app.meeting.proto.SendEmail;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.common.base.Strings;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.proto.EmailTemplate;
import us.zoom.zrcsdk.proto.MeetingInviteInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.base.widget.toast.ToastHelper;

public class InviteByEmailFragment extends Fragment {
	private SendEmailView sendEmailView;
	private DismissableHost listener;

    /**
     * Marker type for the object that owns this fragment; it declares no methods, so the click
     * handler casts the stored host to InviteInMeetingDialog to dismiss it.
     */
    public interface DismissableHost {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       	View rootView = inflater.inflate(LayoutRes2.invite_by_email, container, false);

        sendEmailView = rootView.findViewById(ViewIds.send_email_view);
        // Tablets get the longer send invitation label, other devices the short send label.
        if (DisplayUtils.isTablet(this.getContext())) {
            sendEmailView.getSendButton().setText(StringIds.send_invitation);
        } else {
            sendEmailView.getSendButton().setText(StringIds.send);
        }
        
        sendEmailView.getSendButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on a disabled button are dropped before any keyboard or sending work
                // happens.
                if(!sendEmailView.getSendButton().isEnabled()) {
                    return;
                }
                CommonUtil.hideKeyboard(sendEmailView.getRecipientsField());
                // Sending only proceeds when recipients, subject and content are all non-null;
                // otherwise the click does nothing beyond hiding the keyboard.
                if (sendEmailView.getRecipients() != null && sendEmailView.getSubject() != null && sendEmailView.getContent() != null) {
                    // More than 50 recipients shows an error dialog for 5000 ms and aborts;
                    // exactly 50 recipients is still sent.
                    if(sendEmailView.getRecipientCount() > 50) {
                        ToastHelper.showErrorDialog((ZMActivity)getActivity(),
                                getResources().getString(StringIds.send_mail_error_reach_max_number_of_recipients_local), 5000L).show();
                        return;
                    }
                    // The recipients go to sendEmail as one string, which it rejects when null or
                    // empty.
                    boolean success = InviteByEmailFragment.this.sendEmail(sendEmailView.getRecipients());
                    ZRCLog.i("InviteByEmailFragment", "send invite email finish: " + success);
                    
                    // Without a host the result is only logged: the field is not cleared and
                    // nothing is dismissed.
                    if(InviteByEmailFragment.this.listener != null) {
                        // The field is cleared only on success, so a failed send can be retried
                        // without retyping the addresses.
                        if(success)
                            sendEmailView.getRecipientsField().setText("");
                        InviteInMeetingDialog dialog = (InviteInMeetingDialog) InviteByEmailFragment.this.listener;
                        if (success) {
                            dialog.dismiss();
                        } else {
                            ZRCLog.e(InviteInMeetingDialog.className, "call SendInvitationEmail Error!!");
                        }
                    }
                }
       
    
            }
        });
        
        // Prefill runs on each view creation; with no meeting info, subject and content keep
        // whatever the layout gave them.
        ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
        if (info != null) {
            sendEmailView.setSubject(info.getSubjectOfInvitationEmail());
            sendEmailView.setContent(info.getContentOfInvitationEmail());
        }
    

       	return rootView;
    }
    
    /**
     * Returns true only when the chosen request path reports success; each guard below logs and
     * returns false before any request is built.
     */
    private boolean sendEmail(String toAddress) {
        boolean success = false;
        if (Strings.isNullOrEmpty(toAddress)) {
            ZRCLog.e("InviteByEmailFragment", "toAddress is empty when sending invite email!!");
            return false;
        }

        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null) {
            ZRCLog.e("InviteByEmailFragment", "meetingInfo is null when sending invite email!!");
            return false;
        }
        String meetingId = meetingInfo.getMeetingId();
        if (Strings.isNullOrEmpty(meetingId)) {
            ZRCLog.e("InviteByEmailFragment", "meetingId is null when sending invite email!!");
            return false;
        }
    	
        // Feature-supported path: a SendEmail request with the meeting-invite action carries just
        // the address and the meeting id, and is sent through ZrcRequestSender.
        if (ZRCController.getInstance().getFeatureList().isSupportsSendInviteEmail()) {
            MeetingInfo6.MeetingInfoBuilder meetingInfoBuilder = MeetingInfo6.newBuilder();
            meetingInfoBuilder.setMeetingId(meetingId);
            
            SendEmail.SendEmailBuilder sendEmailBuilder = SendEmail.newBuilder();
            sendEmailBuilder.setAction(SendEmail.EmailEventType.MEETING_INVITE);
            sendEmailBuilder.setEmailToAddress(toAddress);
            sendEmailBuilder.setMeetingInviteInfo(meetingInfoBuilder);

            success = ZrcRequestSender.getInstance().sendEmail(sendEmailBuilder);
        } else {
            // Other path: builds an email template holding the meeting id and, when present, the
            // invitation content; it needs a language id, and without one it logs and success
            // stays false.
            MeetingInviteInfo.Builder meetingInviteInfoBuilder = MeetingInviteInfo.newBuilder();
            meetingInviteInfoBuilder.setMeetingId(meetingId);
            String content = meetingInfo.getContentOfInvitationEmail();
            if(content != null) {
                meetingInviteInfoBuilder.setInviteEmail(content);
            }
            String languageId = meetingInfo.getLanguageId();
            if(languageId != null) {
                EmailTemplate.EmailTemplateBuilder emailTemplateBuilder = EmailTemplate.newBuilder();
                emailTemplateBuilder.setEmailToAddress(toAddress);
                emailTemplateBuilder.setEmailTemplateType(EmailTemplate.EmailTemplateType.EmailTemplateType_MeetingInvite);
                emailTemplateBuilder.setMeetingInviteInfo(meetingInviteInfoBuilder);
                success = ZRCSdk.getInstance().getPTApp().sendEmailTo(emailTemplateBuilder, languageId);
            } else {
                ZRCLog.e("InviteByEmailFragment", "languageId is null when sending invite email!!");
            }
        }
        return success;
    }

    public void setListener(DismissableHost listener) {
        this.listener = listener;
    }
}
