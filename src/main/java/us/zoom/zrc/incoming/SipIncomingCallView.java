/*
 * IncomingCallView variant for SIP calls. It reads the name from a ZRCIncomingSIPCall, hides the
 * avatar, and shows the peer number only when it differs from the peer display name. bindButtons
 * chooses labels from the same flags refreshCallState keeps. When another call exists and the room
 * supports multiple SIP calls, it switches to a two-button row offering end-and-accept and
 * hold-and-accept. setEnhancedLayout runs first in each branch because it assigns the button and
 * label fields that the branch then writes to.
 */
package us.zoom.zrc.incoming;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.common.base.Strings;

import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public class SipIncomingCallView extends IncomingCallView {
    public SipIncomingCallView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getLayoutResId() {
        return LayoutRes2.incoming_sip_call_view_current;
    }

    /**
     * Branch order sets priority: active meeting, then hold, then in meeting, then another call,
     * then plain accept. For example, inActiveMeeting and onHold both true still show
     * leave_and_accept.
     */
    @Override
    protected void bindButtons() {
        Context context = this.getContext();
        if (this.inActiveMeeting) {
            this.setEnhancedLayout(false);
            this.rightAcceptLabel.setText(StringIds.leave_and_accept);
            this.rightAcceptButton.setImageResource(DrawableRes2.incoming_end_and_accept);
            this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.leave_and_accept));
        } else if (this.onHold) {
            this.setEnhancedLayout(false);
            this.rightAcceptLabel.setText(StringIds.hold_and_accept);
            this.rightAcceptButton.setImageResource(DrawableRes2.incoming_hold_and_accept);
            this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.hold_and_accept));
        } else if (this.inMeeting) {
            // When another call exists, the in-meeting and not-in-meeting paths produce identical
            // buttons; the two paths differ only when there is no other call.
            if (this.hasOtherCall) {
                // Two accept buttons appear only with multi-SIP support. Otherwise the single
                // button carries the end_call_and_accept label but still reports TYPE_ACCEPT.
                if (this.multiSipSupported) {
                    this.setEnhancedLayout(true);
                    this.leftAcceptLabel.setText(StringIds.end_call_and_accept);
                    this.leftAcceptButton.setImageResource(DrawableRes2.incoming_end_and_accept);
                    this.leftAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.end_call_and_accept));
                    this.rightAcceptLabel.setText(StringIds.hold_call_and_accept);
                    this.rightAcceptButton.setImageResource(DrawableRes2.incoming_hold_and_accept);
                    this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.hold_call_and_accept));
                } else {
                    this.setEnhancedLayout(false);
                    this.rightAcceptLabel.setText(StringIds.end_call_and_accept);
                    this.rightAcceptButton.setImageResource(DrawableRes2.incoming_end_and_accept);
                    this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.end_call_and_accept));
                }
            } else {
                this.setEnhancedLayout(false);
                this.rightAcceptLabel.setText(StringIds.hold_audio_and_accept);
                this.rightAcceptButton.setImageResource(DrawableRes2.incoming_hold_and_accept);
                this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.hold_audio_and_accept));
            }
        } else if (this.hasOtherCall) {
            if (this.multiSipSupported) {
                this.setEnhancedLayout(true);
                this.leftAcceptLabel.setText(StringIds.end_call_and_accept);
                this.leftAcceptButton.setImageResource(DrawableRes2.incoming_end_and_accept);
                this.leftAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.end_call_and_accept));
                this.rightAcceptLabel.setText(StringIds.hold_call_and_accept);
                this.rightAcceptButton.setImageResource(DrawableRes2.incoming_hold_and_accept);
                this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.hold_call_and_accept));
            } else {
                this.setEnhancedLayout(false);
                this.rightAcceptLabel.setText(StringIds.end_call_and_accept);
                this.rightAcceptButton.setImageResource(DrawableRes2.incoming_end_and_accept);
                this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.end_call_and_accept));
            }
        } else {
            this.setEnhancedLayout(false);
            this.rightAcceptLabel.setText(StringIds.accept);
            this.rightAcceptButton.setImageResource(DrawableRes2.incoming_accept);
            this.rightAcceptButton.setContentDescription((CharSequence)context.getString(StringIds.accept));
        }
    }

    @Override
    protected void updateCallerName() {
        // Reads getDisplayName; as in the base, an empty value keeps the previous text.
        String string = ((ZRCIncomingSIPCall)this.call).getDisplayName();
        if (!TextUtils.isEmpty((CharSequence)string)) {
            this.callerNameView.setText((CharSequence)string);
        }
    }

    @Override
    protected void updateStatusText() {
        // Only inActiveMeeting changes the status; hold or another call still shows is_calling.
        if (this.inActiveMeeting) {
            this.statusView.setText(StringIds.leave_and_receive_sip_call_hint);
        } else {
            this.statusView.setText(StringIds.is_calling);
        }
    }

    @Override
    protected void updateCallerAvatar() {
        // No avatar is loaded for SIP calls; the view is hidden if the layout has one.
        AvatarView avatarView = this.findViewById(ViewIds.caller_avatar);
        if (avatarView != null) {
            avatarView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindViews() {
        // super.bindViews runs first, so the name, status and buttons are set before the number
        // line is decided.
        super.bindViews();
        TextView textView = this.findViewById(ViewIds.caller_number);
        ZRCIncomingSIPCall zRCIncomingSIPCall = (ZRCIncomingSIPCall)this.call;
        // The number line appears only when both peer strings are non-empty and differ. For
        // example, display name "Desk" with number "1001" shows "1001", while a display name equal
        // to the number hides the line.
        if (!Strings.isNullOrEmpty((String)zRCIncomingSIPCall.getPeerDisplayName()) && !Strings.isNullOrEmpty((String)zRCIncomingSIPCall.getPeerNumber()) && !zRCIncomingSIPCall.getPeerDisplayName().equals(zRCIncomingSIPCall.getPeerNumber())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText((CharSequence)zRCIncomingSIPCall.getPeerNumber());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    // Switches between the single-action and the two-accept-button layout and rebinds the buttons
    private void setEnhancedLayout(boolean bl) {
        // Relies on the SIP layout containing both action rows, since neither lookup is
        // null-checked.
        View view = this.findViewById(ViewIds.layout_one_call_action);
        View multiCallActionView = this.findViewById(ViewIds.layout_multi_call_action);
        // With true, both accept buttons come from the multi row: the left one reports
        // TYPE_END_AND_ACCEPT and the right one TYPE_HOLD_AND_ACCEPT.
        if (bl) {
            view.setVisibility(View.GONE);
            multiCallActionView.setVisibility(View.VISIBLE);
            this.leftAcceptButton = this.findViewById(ViewIds.ib_enhanced_left_accept);
            this.leftAcceptLabel = this.findViewById(ViewIds.tv_enhanced_left_accept);
            this.midDeclineButton = this.findViewById(ViewIds.ib_enhanced_mid_decline);
            this.rightAcceptButton = this.findViewById(ViewIds.ib_enhanced_right_accept);
            this.rightAcceptLabel = this.findViewById(ViewIds.tv_enhanced_right_accept);
            this.leftAcceptButton.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) {
                    SipIncomingCallView.this.notifyAccept(CallActionType.TYPE_END_AND_ACCEPT);
                }
            });
            this.rightAcceptButton.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) {
                    SipIncomingCallView.this.notifyAccept(CallActionType.TYPE_HOLD_AND_ACCEPT);
                }
            });
        } else {
            // With false, the left fields become null, so bindButtons branches that pass false
            // must not touch them.
            view.setVisibility(View.VISIBLE);
            multiCallActionView.setVisibility(View.GONE);
            this.leftAcceptButton = null;
            this.leftAcceptLabel = null;
            this.midDeclineButton = this.findViewById(ViewIds.ib_mid_decline);
            this.rightAcceptButton = this.findViewById(ViewIds.ib_right_accept);
            this.rightAcceptLabel = this.findViewById(ViewIds.tv_right_accept);
            this.rightAcceptButton.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) {
                    SipIncomingCallView.this.notifyAccept(CallActionType.TYPE_ACCEPT);
                }
            });
        }
        // Attached after either branch, so midDeclineButton always has a decline handler for the
        // row now shown.
        this.midDeclineButton.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                SipIncomingCallView.this.notifyDecline(CallActionType.TYPE_DECLINE);
            }
        });
    }

}
