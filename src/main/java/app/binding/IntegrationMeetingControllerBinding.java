/*
 * Builds typed references into the meeting-controller layout. inflate creates the view tree and
 * attaches it to parent if asked. It then looks up thirty views by ID in a fixed order and throws
 * on the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, which keeps the root plus three views as public final fields. Nothing else is held,
 * so callers place the tree through getRoot and update the screen through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.base.widget.ZRCSeekBar;
import us.zoom.zrc.view.PhoneZRCPairedView;
import us.zoom.zrc.view.ZRCImageView;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrc.view.ZRCTextView;
import us.zoom.zrc.view.ZRCTextViewButton;

/**
 * Instances come only from inflate because the constructor is private, and each field is set once
 * there and never reassigned.
 */
public final class IntegrationMeetingControllerBinding implements ViewBinding {
    /**
     * The top view of the inflated tree, cast to ConstraintLayout in inflate and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Non-null by construction: inflate throws before building the binding if the lookup under
     * ViewIds.phone_main_title_unpair returns null.
     */
    @NonNull
    public final ZRCTextViewButton phoneMainTitleUnpair;

    /**
     * Typed as a plain TextView, unlike the ZRCTextView used for txRoomName, so callers get only
     * the TextView API here without casting.
     */
    @NonNull
    public final TextView tvDisplayRoomName;

    @NonNull
    public final ZRCTextView txRoomName;

    /**
     * Arguments arrive in the same order inflate looked them up. Several neighbours share a type
     * (for example ten ZRCImageView slots in a row), so swapping two in the call would still
     * compile but bind the wrong view.
     */
    private IntegrationMeetingControllerBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout centerControl, @NonNull ZRCImageView ivAudio, @NonNull ZRCImageView ivLeave, @NonNull ZRCImageView ivShare, @NonNull ImageView ivTeamsMeetingIcon, @NonNull ZRCImageView ivVideo, @NonNull ZRCImageView ivVolumeMax, @NonNull ZRCImageView ivVolumeMaxPort, @NonNull ZRCImageView ivVolumeMin, @NonNull ZRCImageView ivVolumeMinPort, @NonNull RelativeLayout layoutMeetingId, @NonNull ZRCTextView leaveText, @NonNull RelativeLayout llLeaveLayout, @NonNull RelativeLayout llRoomName, @NonNull ZRCTextView meetingTitleTv, @NonNull ZRCImageViewButton morePop, @NonNull ZMIOSStyleTitlebarLayout phoneMainTitleLayout, @NonNull ZRCTextViewButton phoneMainTitleUnpair, @NonNull ConstraintLayout rootLayout, @NonNull ZRCSeekBar seekbar, @NonNull ZRCSeekBar seekbarPort, @NonNull RelativeLayout speakerVolumeControl, @NonNull RelativeLayout speakerVolumeControlPort, @NonNull ZRCTextView tvAudio, @NonNull TextView tvDisplayRoomName, @NonNull ZRCTextView tvShare, @NonNull ZRCTextView tvVideo, @NonNull ZRCTextView txRoomName, @NonNull PhoneZRCPairedView vPairedZrc, @NonNull PhoneZRCPairedView vPairedZrcPort) {
        this.root = root;
        this.phoneMainTitleUnpair = phoneMainTitleUnpair;
        this.tvDisplayRoomName = tvDisplayRoomName;
        this.txRoomName = txRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IntegrationMeetingControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated view itself rather than parent, while
        // a non-null parent still supplies layout parameters; attaching is done explicitly just
        // below.
        View root = inflater.inflate(LayoutRes2.integration_meeting_controller_frag, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException
        // before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the resource being searched; missingId names the first absent view and is read
        // only on the throw path. The label of the same name lives in Java's separate label
        // namespace, so the two don't clash.
        int id;
        String missingId;
        // Leaves the block with the name of the first required view that is missing.
        missingId: {
            // Each lookup searches the whole inflated tree. The first null ends the block, so when
            // several views are missing only the earliest is reported: with iv_audio and iv_leave
            // both absent, the message ends in ivAudio.
            id = ViewIds.center_control;
            LinearLayout centerControl = root.findViewById(id);
            if (centerControl == null) {
                missingId = "centerControl";
                break missingId;
            }
            id = ViewIds.iv_audio;
            ZRCImageView ivAudio = root.findViewById(id);
            if (ivAudio == null) {
                missingId = "ivAudio";
                break missingId;
            }
            id = ViewIds.iv_leave;
            ZRCImageView ivLeave = root.findViewById(id);
            if (ivLeave == null) {
                missingId = "ivLeave";
                break missingId;
            }
            id = ViewIds.iv_share;
            ZRCImageView ivShare = root.findViewById(id);
            if (ivShare == null) {
                missingId = "ivShare";
                break missingId;
            }
            id = ViewIds.iv_teams_meeting_icon;
            ImageView ivTeamsMeetingIcon = root.findViewById(id);
            if (ivTeamsMeetingIcon == null) {
                missingId = "ivTeamsMeetingIcon";
                break missingId;
            }
            id = ViewIds.iv_video;
            ZRCImageView ivVideo = root.findViewById(id);
            if (ivVideo == null) {
                missingId = "ivVideo";
                break missingId;
            }
            id = ViewIds.iv_volume_max;
            ZRCImageView ivVolumeMax = root.findViewById(id);
            if (ivVolumeMax == null) {
                missingId = "ivVolumeMax";
                break missingId;
            }
            id = ViewIds.iv_volume_max_port;
            ZRCImageView ivVolumeMaxPort = root.findViewById(id);
            if (ivVolumeMaxPort == null) {
                missingId = "ivVolumeMaxPort";
                break missingId;
            }
            id = ViewIds.iv_volume_min;
            ZRCImageView ivVolumeMin = root.findViewById(id);
            if (ivVolumeMin == null) {
                missingId = "ivVolumeMin";
                break missingId;
            }
            id = ViewIds.iv_volume_min_port;
            ZRCImageView ivVolumeMinPort = root.findViewById(id);
            if (ivVolumeMinPort == null) {
                missingId = "ivVolumeMinPort";
                break missingId;
            }
            id = ViewIds.layout_meeting_id;
            RelativeLayout layoutMeetingId = root.findViewById(id);
            if (layoutMeetingId == null) {
                missingId = "layoutMeetingId";
                break missingId;
            }
            id = ViewIds.leave_text;
            ZRCTextView leaveText = root.findViewById(id);
            if (leaveText == null) {
                missingId = "leaveText";
                break missingId;
            }
            id = ViewIds.ll_leave_layout;
            RelativeLayout llLeaveLayout = root.findViewById(id);
            if (llLeaveLayout == null) {
                missingId = "llLeaveLayout";
                break missingId;
            }
            id = ViewIds.ll_room_name;
            RelativeLayout llRoomName = root.findViewById(id);
            if (llRoomName == null) {
                missingId = "llRoomName";
                break missingId;
            }
            id = ViewIds.meeting_title_tv;
            ZRCTextView meetingTitleTv = root.findViewById(id);
            if (meetingTitleTv == null) {
                missingId = "meetingTitleTv";
                break missingId;
            }
            id = ViewIds.more_pop;
            ZRCImageViewButton morePop = root.findViewById(id);
            if (morePop == null) {
                missingId = "morePop";
                break missingId;
            }
            id = ViewIds.phone_main_title_layout;
            ZMIOSStyleTitlebarLayout phoneMainTitleLayout = root.findViewById(id);
            if (phoneMainTitleLayout == null) {
                missingId = "phoneMainTitleLayout";
                break missingId;
            }
            // This exposed view is checked only after sixteen earlier lookups pass, so a layout
            // lacking both it and, say, more_pop reports morePop.
            id = ViewIds.phone_main_title_unpair;
            ZRCTextViewButton phoneMainTitleUnpair = root.findViewById(id);
            if (phoneMainTitleUnpair == null) {
                missingId = "phoneMainTitleUnpair";
                break missingId;
            }
            // findViewById also tests the root view itself, so this lookup can succeed by matching
            // root when root carries this ID.
            id = ViewIds.root_layout;
            ConstraintLayout rootLayout = root.findViewById(id);
            if (rootLayout == null) {
                missingId = "rootLayout";
                break missingId;
            }
            id = ViewIds.seekbar;
            ZRCSeekBar seekbar = root.findViewById(id);
            if (seekbar == null) {
                missingId = "seekbar";
                break missingId;
            }
            id = ViewIds.seekbar_port;
            ZRCSeekBar seekbarPort = root.findViewById(id);
            if (seekbarPort == null) {
                missingId = "seekbarPort";
                break missingId;
            }
            id = ViewIds.speaker_volume_control;
            RelativeLayout speakerVolumeControl = root.findViewById(id);
            if (speakerVolumeControl == null) {
                missingId = "speakerVolumeControl";
                break missingId;
            }
            id = ViewIds.speaker_volume_control_port;
            RelativeLayout speakerVolumeControlPort = root.findViewById(id);
            if (speakerVolumeControlPort == null) {
                missingId = "speakerVolumeControlPort";
                break missingId;
            }
            id = ViewIds.tv_audio;
            ZRCTextView tvAudio = root.findViewById(id);
            if (tvAudio == null) {
                missingId = "tvAudio";
                break missingId;
            }
            id = ViewIds.tv_display_room_name;
            TextView tvDisplayRoomName = root.findViewById(id);
            if (tvDisplayRoomName == null) {
                missingId = "tvDisplayRoomName";
                break missingId;
            }
            id = ViewIds.tv_share;
            ZRCTextView tvShare = root.findViewById(id);
            if (tvShare == null) {
                missingId = "tvShare";
                break missingId;
            }
            id = ViewIds.tv_video;
            ZRCTextView tvVideo = root.findViewById(id);
            if (tvVideo == null) {
                missingId = "tvVideo";
                break missingId;
            }
            id = ViewIds.tx_room_name;
            ZRCTextView txRoomName = root.findViewById(id);
            if (txRoomName == null) {
                missingId = "txRoomName";
                break missingId;
            }
            id = ViewIds.v_paired_zrc;
            PhoneZRCPairedView vPairedZrc = root.findViewById(id);
            if (vPairedZrc == null) {
                missingId = "vPairedZrc";
                break missingId;
            }
            id = ViewIds.v_paired_zrc_port;
            PhoneZRCPairedView vPairedZrcPort = root.findViewById(id);
            if (vPairedZrcPort == null) {
                missingId = "vPairedZrcPort";
                break missingId;
            }
            // Reached only when all thirty lookups found a view. The cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new IntegrationMeetingControllerBinding((ConstraintLayout) root, centerControl, ivAudio, ivLeave, ivShare, ivTeamsMeetingIcon, ivVideo, ivVolumeMax, ivVolumeMaxPort, ivVolumeMin, ivVolumeMinPort, layoutMeetingId, leaveText, llLeaveLayout, llRoomName, meetingTitleTv, morePop, phoneMainTitleLayout, phoneMainTitleUnpair, rootLayout, seekbar, seekbarPort, speakerVolumeControl, speakerVolumeControlPort, tvAudio, tvDisplayRoomName, tvShare, tvVideo, txRoomName, vPairedZrc, vPairedZrcPort);
        }
        // Reachable only through a break, since the block otherwise returns. The message uses the
        // binding's name, not the resource name: a missing seekbar_port gives "Missing required
        // view with ID: seekbarPort". When attachToParent was true, the root stays added to parent
        // even though this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
