/*
 * IncomingCallView variant that reuses the SIP call layout with fixed accept and decline buttons
 * reporting TYPE_ACCEPT_UPGRADE and TYPE_DECLINE_UPGRADE. Its status text comes from
 * ZRCController's meeting and sharing state, plus whether calls outside this call's conference
 * members exist. Name and number display follow the same rules as SipIncomingCallView, and the
 * avatar is hidden.
 */
package us.zoom.zrc.incoming;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public class UpgradeIncomingCallView extends IncomingCallView {
    public UpgradeIncomingCallView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getLayoutResId() {
        return LayoutRes2.incoming_sip_call_view_current;
    }

    /**
     * Ignores the state flags: refreshCallState still rebinds it, but the button labels and
     * actions never change.
     */
    @Override
    protected void bindButtons() {
        View view = this.findViewById(ViewIds.layout_one_call_action);
        View multiCallActionView = this.findViewById(ViewIds.layout_multi_call_action);
        view.setVisibility(View.VISIBLE);
        multiCallActionView.setVisibility(View.GONE);
        ImageView imageView = this.findViewById(ViewIds.ib_right_accept);
        TextView textView = this.findViewById(ViewIds.tv_right_accept);
        textView.setText(StringIds.accept);
        imageView.setImageResource(DrawableRes2.incoming_accept);
        imageView.setContentDescription((CharSequence)this.getContext().getString(StringIds.accept));
        imageView.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                UpgradeIncomingCallView.this.notifyAccept(CallActionType.TYPE_ACCEPT_UPGRADE);
            }
        });
        ImageView imageView2 = this.findViewById(ViewIds.ib_mid_decline);
        TextView textView2 = this.findViewById(ViewIds.tv_mid_decline);
        // The decline label and icon are set explicitly here, while the other views leave them as
        // the layout inflates them.
        textView2.setText(StringIds.decline);
        imageView2.setImageResource(DrawableRes2.incoming_decline);
        imageView2.setContentDescription((CharSequence)this.getContext().getString(StringIds.decline));
        imageView2.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                UpgradeIncomingCallView.this.notifyDecline(CallActionType.TYPE_DECLINE_UPGRADE);
            }
        });
    }

    @Override
    protected void updateCallerName() {
        // Reads getDisplayName; an empty value keeps the previous text.
        String string = ((ZRCIncomingSIPCall)this.call).getDisplayName();
        if (!TextUtils.isEmpty((CharSequence)string)) {
            this.callerNameView.setText((CharSequence)string);
        }
    }

    @Override
    protected void updateStatusText() {
        SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        // For example, 3 calls in the list with 2 conference members for this call leaves 1 other
        // call, so bl is true; 2 calls with 2 members makes it false.
        List<ZRCIncomingSIPCall> list = sipCallInfoList.getConferenceMembers((ZRCIncomingSIPCall)this.call);
        // True when there are calls besides the ones belonging to this call
        boolean bl = sipCallInfoList.getCallCount() - ((ArrayList)list).size() > 0;
        // Meeting outranks sharing. In a meeting with other calls this gives the
        // in_meeting_and_call message; sharing without other calls gives the is_sharing message;
        // neither state and no other calls falls back to is_inviting_to_meeting.
        String string = ZRCController.getInstance().isInMeeting() ? (bl ? this.getContext().getString(StringIds.join_sip_to_meeting_in_meeting_and_call_message) : this.getContext().getString(StringIds.join_sip_to_meeting_in_meeting_message)) : (ZRCController.getInstance().isSharing() ? (bl ? this.getContext().getString(StringIds.join_sip_to_meeting_sharing_and_call_message) : this.getContext().getString(StringIds.join_sip_to_meeting_is_sharing_message)) : (bl ? this.getContext().getString(StringIds.join_sip_to_meeting_in_call_message) : this.getContext().getString(StringIds.is_inviting_to_meeting)));
        this.statusView.setText(string);
    }

    @Override
    protected void updateCallerAvatar() {
        // The avatar is hidden rather than loaded, when the layout has one.
        AvatarView avatarView = this.findViewById(ViewIds.caller_avatar);
        if (avatarView != null) {
            avatarView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindViews() {
        // The parent binds name, status and buttons first.
        super.bindViews();
        TextView textView = this.findViewById(ViewIds.caller_number);
        ZRCIncomingSIPCall zRCIncomingSIPCall = (ZRCIncomingSIPCall)this.call;
        // Same rule as SipIncomingCallView: the number shows only when the peer display name and
        // number are both non-empty and differ.
        if (!Strings.isNullOrEmpty((String)zRCIncomingSIPCall.getPeerDisplayName()) && !Strings.isNullOrEmpty((String)zRCIncomingSIPCall.getPeerNumber()) && !zRCIncomingSIPCall.getPeerDisplayName().equals(zRCIncomingSIPCall.getPeerNumber())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText((CharSequence)zRCIncomingSIPCall.getPeerNumber());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
