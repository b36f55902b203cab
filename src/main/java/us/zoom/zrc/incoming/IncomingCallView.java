/*
 * Frame view that fills its parent and shows one incoming call, by default reading it as a
 * ZRCIncomingZoomCall with meeting-invitation wording. Subclasses change layout, labels and
 * actions by overriding getLayoutResId, bindButtons and the three update methods. setLayoutState
 * inflates either the current-call layout or the other layout and then calls bindViews, which
 * reads caller data from call and wires the buttons. refreshCallState reloads the context flags
 * from ZRCController and rebinds only once a layout exists. Button taps reach the registered
 * listener as accept or decline with a CallActionType.
 */
package us.zoom.zrc.incoming;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.transition.ChangeBounds;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCIncomingCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;

public class IncomingCallView
extends FrameLayout {
    /**
     * Null until setListener is called; while null, both notify methods drop the tap.
     */
    private IncomingCallActionListener listener;
    /**
     * Set by refreshCallState when the SIP call list is not empty; together with the next three
     * flags it picks the accept button's label, icon and content description.
     */
    boolean hasOtherCall;
    boolean inMeeting;
    boolean inActiveMeeting;
    /**
     * True only when ZRCController's call status equals 6.
     */
    boolean onHold;
    /**
     * Read once from the room capability when the view is constructed, so a later capability
     * change is not seen by this instance.
     */
    boolean multiSipSupported = ZRCController.getInstance().getRoomCapability().isSupportsMultiSipCall();
    /**
     * Has no setter here; it must be non-null before any layout is inflated, because the base
     * update methods cast it and call its getters.
     */
    ZRCIncomingCall call;
    /**
     * -1 marks that no state has been applied, so the first setLayoutState call with any other
     * value goes ahead.
     */
    private int layoutState = -1;
    TextView callerNameView;
    TextView statusView;
    /**
     * The left and enhanced fields are filled only by SipIncomingCallView.setEnhancedLayout; the
     * base and upgrade views leave them null.
     */
    TextView leftAcceptLabel;
    ImageButton leftAcceptButton;
    ImageButton midDeclineButton;
    ImageButton rightAcceptButton;
    TextView rightAcceptLabel;

    public IncomingCallView(@NonNull Context context) {
        super(context);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setListener(IncomingCallActionListener incomingCallActionListener) {
        this.listener = incomingCallActionListener;
    }

    /**
     * Layout inflated for state 0; each subclass returns its own.
     */
    @LayoutRes
    int getLayoutResId() {
        return LayoutRes2.incoming_call_view_current;
    }

    /**
     * Both notify methods pass the current call and this view with the action type.
     */
    protected void notifyDecline(CallActionType callActionType) {
        if (this.listener != null) {
            this.listener.onDecline(this.call, this, callActionType);
        }
    }

    protected void notifyAccept(CallActionType callActionType) {
        if (this.listener != null) {
            this.listener.onAccept(this.call, this, callActionType);
        }
    }

    /**
     * Priority of the label choice: active meeting gives leave_and_accept; otherwise hold or being
     * in a meeting also give leave_and_accept; otherwise another call gives
     * end_current_call_and_accept, else plain accept. For example, onHold false, inMeeting false
     * and hasOtherCall true gives end_current_call_and_accept.
     */
    protected void bindButtons() {
        View view = this.findViewById(ViewIds.layout_one_call_action);
        View multiCallActionView = this.findViewById(ViewIds.layout_multi_call_action);
        // This base view always uses the single-action row.
        view.setVisibility(View.VISIBLE);
        multiCallActionView.setVisibility(View.GONE);
        ImageButton imageButton = this.findViewById(ViewIds.ib_right_accept);
        // setOnClickListener replaces any earlier listener, so repeated binding leaves one handler
        // per button.
        imageButton.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                IncomingCallView.this.notifyAccept(CallActionType.TYPE_ACCEPT);
            }
        });
        View imageButton2 = this.findViewById(ViewIds.ib_mid_decline);
        imageButton2.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                IncomingCallView.this.notifyDecline(CallActionType.TYPE_DECLINE);
            }
        });
        Context context = this.getContext();
        TextView textView = this.findViewById(ViewIds.tv_right_accept);
        // Without the label view the click listeners stay attached, but the accept label and icon
        // keep what the layout inflated.
        if (textView == null) {
            return;
        }
        if (this.inActiveMeeting) {
            textView.setText(StringIds.leave_and_accept);
            imageButton.setImageResource(DrawableRes2.incoming_end_and_accept);
            imageButton.setContentDescription((CharSequence)context.getString(StringIds.leave_and_accept));
        } else if (!this.onHold && !this.inMeeting) {
            if (this.hasOtherCall) {
                textView.setText(StringIds.end_current_call_and_accept);
                imageButton.setImageResource(DrawableRes2.incoming_end_and_accept);
                imageButton.setContentDescription((CharSequence)context.getString(StringIds.end_current_call_and_accept));
            } else {
                textView.setText(StringIds.accept);
                imageButton.setImageResource(DrawableRes2.incoming_accept);
                imageButton.setContentDescription((CharSequence)context.getString(StringIds.accept));
            }
        } else {
            textView.setText(StringIds.leave_and_accept);
            imageButton.setImageResource(DrawableRes2.incoming_end_and_accept);
            imageButton.setContentDescription((CharSequence)context.getString(StringIds.leave_and_accept));
        }
    }

    protected void updateCallerName() {
        // An empty or null name leaves the previous text in place rather than blanking it.
        String string = ((ZRCIncomingZoomCall)this.call).getCallerName();
        if (!TextUtils.isEmpty((CharSequence)string)) {
            this.callerNameView.setText((CharSequence)string);
        }
    }

    protected void updateStatusText() {
        String string = ((ZRCIncomingZoomCall)this.call).getCallerName();
        // A comma in the caller name selects the plural string: "A, B" gives
        // are_inviting_to_meeting, while "A" or an empty name gives is_inviting_to_meeting.
        if (ConfigUtils.isEmptyOrNull(string) || !string.contains(",")) {
            this.statusView.setText(StringIds.is_inviting_to_meeting);
        } else {
            this.statusView.setText(StringIds.are_inviting_to_meeting);
        }
    }

    protected void updateCallerAvatar() {
        // Layouts without the avatar view skip loading entirely.
        AvatarView avatarView = this.findViewById(ViewIds.caller_avatar);
        if (avatarView != null) {
            ZRCIncomingZoomCall zRCIncomingZoomCall = (ZRCIncomingZoomCall)this.call;
            avatarView.setVisibility(View.VISIBLE);
            String string = zRCIncomingZoomCall.getCallerAvatarUrl();
            AvatarImageLoader.getInstance().loadAvatar(string, avatarView);
        }
    }

    /**
     * Order matters: callerNameView and statusView are looked up before the update methods that
     * write to them, and bindButtons runs last.
     */
    protected void bindViews() {
        this.callerNameView = this.findViewById(ViewIds.caller_name);
        this.updateCallerName();
        this.updateCallerAvatar();
        this.statusView = this.findViewById(ViewIds.status);
        this.updateStatusText();
        this.bindButtons();
    }

    public void refreshCallState() {
        ZRCMeetingInfo zRCMeetingInfo = ZRCController.getInstance().getMeetingInfo();
        int n = ZRCController.getInstance().getMeetingStatus();
        boolean bl = !ZRCController.getInstance().getSipCallInfoList().hasNoCalls();
        this.hasOtherCall = bl;
        // Meeting info while the room is in a meeting marks being in a meeting (the room also
        // reports a meeting info while idle, the one it would start).
        boolean bl2 = zRCMeetingInfo != null && ZRCController.getInstance().isInMeeting();
        this.inMeeting = bl2;
        // The flags are refreshed even when no layout exists, so the next bindViews uses current
        // values.
        boolean bl3 = ZRCController.getInstance().getCallStatus() == 6;
        this.onHold = bl3;
        // Unlike inMeeting, this checks the meeting session's info rather than the controller's
        // meeting info.
        boolean bl4 = ZRCController.getInstance().getMeetingSession().getMeetingInfo() != null && ZRCController.getInstance().isInMeeting();
        this.inActiveMeeting = bl4;
        // With no children there are no views to update yet.
        if (this.getChildCount() > 0) {
            this.updateStatusText();
            this.bindButtons();
        }
    }

    /**
     * n selects the layout; f is a vertical offset in pixels that applies only to states other
     * than 0 and 1.
     */
    public void setLayoutState(int n, float f) {
        if (this.layoutState == n) {
            return;
        }
        this.layoutState = n;
        // State 0 shows the full current-call layout, any other state the offset "other" layout
        if (n == 0) {
            int n2 = this.getLayoutResId();
            LayoutInflater layoutInflater = LayoutInflater.from((Context)this.getContext());
            // A first inflation has nothing to animate, so it inflates and binds directly.
            if (this.getChildCount() == 0) {
                layoutInflater.inflate(n2, this, true);
                this.bindViews();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Scene scene = Scene.getSceneForLayout(this, n2, this.getContext());
                Object object = new ChangeBounds();
                ((ChangeBounds)object).addTarget(ViewIds.incoming_call_content);
                ((Transition)object).addTarget(ViewIds.caller_name);
                ((Transition)object).addTarget(ViewIds.status);
                ((Transition)object).addTarget(ViewIds.ib_right_accept);
                ((Transition)object).addTarget(ViewIds.tv_right_accept);
                ((Transition)object).addTarget(ViewIds.ib_mid_decline);
                ((Transition)object).addTarget(ViewIds.tv_mid_decline);
                ((Transition)object).addListener(new TransitionStartListener(this));
                TransitionManager.go((Scene)scene, (Transition)object);
            } else {
                // Before API 21 the layout is swapped without animation.
                this.removeAllViews();
                layoutInflater.inflate(n2, this, true);
                this.bindViews();
            }
        } else {
            // Only an empty view inflates the other layout here; existing children are reused as
            // they are.
            if (this.getChildCount() == 0) {
                LayoutInflater.from((Context)this.getContext()).inflate(LayoutRes2.incoming_call_view_other, this, true);
            }
            // State 1 ignores f and sits at its top margin; for example, state 2 with f 40 and
            // topMargin 16 places the child at y 56.
            if (n == 1) {
                f = 0.0f;
            }
            View view = this.getChildAt(0);
            view.setY((float)((FrameLayout.LayoutParams)view.getLayoutParams()).topMargin + f);
            // Rebinds on every accepted change to a non-zero state, for example from 1 to 2.
            this.bindViews();
        }
    }

    /**
     * Each callback gets the call, the view it came from and the action type.
     */
    public static interface IncomingCallActionListener {
        public void onAccept(ZRCIncomingCall var1, IncomingCallView var2, CallActionType var3);

        public void onDecline(ZRCIncomingCall var1, IncomingCallView var2, CallActionType var3);
    }

    /**
     * The base view sends only TYPE_ACCEPT and TYPE_DECLINE; the END and HOLD types come from
     * SipIncomingCallView's two-button row, and the UPGRADE types come from
     * UpgradeIncomingCallView.
     */
    static enum CallActionType {
        TYPE_ACCEPT,
        TYPE_END_AND_ACCEPT,
        TYPE_HOLD_AND_ACCEPT,
        TYPE_ACCEPT_UPGRADE,
        TYPE_DECLINE,
        TYPE_DECLINE_UPGRADE;

    }
}
