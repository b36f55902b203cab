/*
 * Inflates the room settings screen and resolves its views by ID into one holder object, so
 * callers reach them through typed fields instead of repeated lookups. The static inflate method
 * is the only way to get an instance, because the constructor is private. It inflates the layout,
 * optionally attaches it to a parent, then looks up each required view in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. Only when every lookup succeeds does
 * it call the constructor, which stores the root and ten of the views in final fields. getRoot
 * returns that same inflated LinearLayout, and the caller places it on screen unless inflate has
 * already attached it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMDynTextSizeTextView;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.androidlib.widget.ZMSettingsCategory;
import us.zoom.zrc.base.widget.ZRCImageButton;
import us.zoom.zrc.base.widget.ZRCLinearLayoutButton;
import us.zoom.zrc.base.widget.ZRCSeekBar;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrc.view.ZRCSettingsCategory;
import us.zoom.zrc.view.ZRCTextView;
import us.zoom.zrc.view.ZRCTextViewButton;

/**
 * Holds references to views inside one inflated settings_room-style hierarchy. It implements
 * ViewBinding, so generic code can ask any binding for its root through getRoot without knowing
 * this concrete type.
 */
public final class SettingRoomBinding implements ViewBinding {
    /**
     * The inflated top-level view of the layout. It is typed as LinearLayout because inflate casts
     * the root to that class before constructing, and it is private so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoomShortName;
    @NonNull
    public final ZMSettingsCategory llRoomShortNameLayout;
    @NonNull
    public final ZRCSettingsCategory roomHeaderLayout;
    @NonNull
    public final ConstraintLayout silenceRingerLayout;
    @NonNull
    public final ZMSettingsCategory silenceRingerRoot;
    @NonNull
    public final ZRCSwitchButton silenceRingerSw;
    @NonNull
    public final TextView tvRoomShortName;
    @NonNull
    public final ZRCImageViewButton ultrasoundVolumeHelp;
    @NonNull
    public final ZMSettingsCategory ultrasoundVolumeLayout;
    @NonNull
    public final ZRCSeekBar ultrasoundVolumeSeekbar;

    /**
     * Private, so inflate is the only caller, and it calls this only after every lookup returned a
     * non-null view. Parameter order must match the argument order in inflate exactly. Many
     * parameters share a type (TextView, LinearLayout, ZMSettingsCategory, ZRCTextViewButton), so
     * swapping two of them would still compile but would bind the wrong view to a field.
     */
    private SettingRoomBinding(@NonNull LinearLayout rootView,
            @NonNull ZRCImageButton audioTestEchoLevel,
            @NonNull ZRCTextView audioTestResult,
            @NonNull ZRCTextViewButton audioTestTxt,
            @NonNull ZRCImageButton backBtn,
            @NonNull ZMSettingsCategory categorySwitchModeLayout,
            @NonNull ZRCTextViewButton changeWindowsPassword,
            @NonNull ConstraintLayout clAlwaysShowVideoPreview,
            @NonNull TextView hwSensorDataDesc,
            @NonNull LinearLayout hwSensorDataLayout,
            @NonNull RecyclerView hwSensorDataListView,
            @NonNull ImageView ivPresenceStatus,
            @NonNull ImageView ivPresenceStatusRightArrow,
            @NonNull ZMSettingsCategory llAlwaysShowVideoPreview, @NonNull LinearLayout llPresenceStatus, @NonNull ZMSettingsCategory llPresenceStatusLayout, @NonNull LinearLayout llPresenceStatusRoot, @NonNull LinearLayout llRoomShortName, @NonNull ZMSettingsCategory llRoomShortNameLayout,
            @NonNull LinearLayout meetingIdParent,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView pmiDisabledTv, @NonNull TextView restart, @NonNull LinearLayout restartAndShutdownLayout,
            @NonNull ZRCLinearLayoutButton restartLayout,
            @NonNull ZMSettingsCategory rlArrangeDisplayLayout, @NonNull ZMSettingsCategory rlAudioTestLayout, @NonNull ZMSettingsCategory rlScreenResolutionStatusLayout,
            @NonNull ZRCSettingsCategory roomHeaderLayout, @NonNull ImageView roomNameEditIcon,
            @NonNull ZRCLinearLayoutButton roomNameLayout, @NonNull ZRCTextViewButton screenResolutionStatus,
            @NonNull TextView shutdown,
            @NonNull ZRCLinearLayoutButton shutdownLayout,
            @NonNull TextView silenceRinger,
            @NonNull TextView silenceRingerDescription,
            @NonNull ConstraintLayout silenceRingerLayout,
            @NonNull ZMSettingsCategory silenceRingerRoot,
            @NonNull ZRCSwitchButton silenceRingerSw,
            @NonNull LinearLayout sipNumberLayout,
            @NonNull TextView sipPhoneNumber,
            @NonNull ZRCSwitchButton switchVideoPreview,
            @NonNull ZRCTextViewButton systemSettings,
            @NonNull View titleBottomLine,
            @NonNull ZRCTextViewButton tvArrangeDisplayTxt,
            @NonNull TextView tvMeetingId,
            @NonNull TextView tvPresenceStatus,
            @NonNull TextView tvRoomName,
            @NonNull TextView tvRoomShortName,
            @NonNull ZRCTextViewButton tvSignout,
            @NonNull ZRCTextViewButton tvSwitchWorkMode,
            @NonNull TextView tvVideoPreviewDescription,
            @NonNull TextView tvVideoPreviewTitle,
            @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull RelativeLayout ultrasoundTipsLayout,
            @NonNull ZRCImageViewButton ultrasoundVolumeHelp,
            @NonNull ZMSettingsCategory ultrasoundVolumeLayout,
            @NonNull ZRCSeekBar ultrasoundVolumeSeekbar,
            @NonNull TextView ultrasoundVolumeTitle,
            @NonNull LinearLayout ultrasoundVolumeTitleWrapper,
            @NonNull ZRCTextViewButton zrpBack,
            @NonNull ZMDynTextSizeTextView zrpTitle,
            @NonNull ZMIOSStyleTitlebarLayout zrpTitleLayout) {
        // Stores the root view that getRoot later returns, so every getRoot call hands back the
        // same view object that inflate created.
        this.rootView = rootView;

        // Copies the ten views that callers can reach as public fields. These include the room
        // short name row, the room header, the silence ringer block with its switch, and the
        // ultrasound volume block with its help button and seek bar.
        this.llRoomShortName = llRoomShortName;
        this.llRoomShortNameLayout = llRoomShortNameLayout;
        this.roomHeaderLayout = roomHeaderLayout;
        this.silenceRingerLayout = silenceRingerLayout;
        this.silenceRingerRoot = silenceRingerRoot;
        this.silenceRingerSw = silenceRingerSw;
        this.tvRoomShortName = tvRoomShortName;
        this.ultrasoundVolumeHelp = ultrasoundVolumeHelp;
        this.ultrasoundVolumeLayout = ultrasoundVolumeLayout;
        this.ultrasoundVolumeSeekbar = ultrasoundVolumeSeekbar;
    }

    /**
     * Satisfies the ViewBinding contract. It returns the stored root, not a fresh lookup, so
     * repeated calls are cheap and always return the same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a binding from the settings layout resource. parent may be null when attachToParent
     * is false. When attachToParent is true, parent must be non-null, because addView is called on
     * it. The method either returns a binding with every required view resolved or throws on the
     * first view that cannot be found or cast.
     */
    @NonNull
    public static SettingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when a parent is given. The parent
        // still supplies layout parameters for the root, and LayoutInflater then returns the
        // inflated root itself rather than the parent. The lookups below and the final cast to
        // LinearLayout depend on getting the layout root rather than the parent.
        View rootView = inflater.inflate(LayoutRes2.setting_room, parent, false);
        // Attaching happens before any lookup. If a later lookup throws, rootView stays added to
        // parent, because the exception does not remove it.
        if (attachToParent) {
            parent.addView(rootView);
        }

        // name of the first view that could not be found
        String missingId;

        // Reused for every lookup, so it always holds the resource ID of the view currently being
        // resolved.
        int id;

        // The lookups run in alphabetical order of the local variable names. Only the first
        // missing view in this order is reported. For example, if both backBtn and zrpBack were
        // absent, the message would name backBtn, and zrpBack would never be checked.
        id = ViewIds.audio_test_echo_level;
        // findViewById is generic, so this assignment inserts a cast to ZRCImageButton. If a view
        // with this ID exists but has another class, a ClassCastException is thrown here instead
        // of the NullPointerException below.
        ZRCImageButton audioTestEchoLevel = rootView.findViewById(id);
        if (audioTestEchoLevel == null) {
            missingId = "audioTestEchoLevel";
            // The message uses the Java variable name, not the resource name. For example, this
            // check yields "Missing required view with ID: audioTestEchoLevel", not a message
            // built from audio_test_echo_level.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Same lookup-then-check pattern as above, typed as ZRCTextView. Each block throws before
        // the next one runs, so no later lookup is attempted once one fails.
        id = ViewIds.audio_test_result;
        ZRCTextView audioTestResult = rootView.findViewById(id);
        if (audioTestResult == null) {
            missingId = "audioTestResult";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.audio_test_txt;
        ZRCTextViewButton audioTestTxt = rootView.findViewById(id);
        if (audioTestTxt == null) {
            missingId = "audioTestTxt";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.back_btn;
        ZRCImageButton backBtn = rootView.findViewById(id);
        if (backBtn == null) {
            missingId = "backBtn";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The result is cast to ZMSettingsCategory. Several category rows below share this type,
        // so a layout that swaps their IDs would still pass these checks.
        id = ViewIds.category_switch_mode_layout;
        ZMSettingsCategory categorySwitchModeLayout = rootView.findViewById(id);
        if (categorySwitchModeLayout == null) {
            missingId = "categorySwitchModeLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.change_windows_password;
        ZRCTextViewButton changeWindowsPassword = rootView.findViewById(id);
        if (changeWindowsPassword == null) {
            missingId = "changeWindowsPassword";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The result is cast to the AndroidX ConstraintLayout imported above. A platform or other
        // ConstraintLayout class under this ID would fail the cast.
        id = ViewIds.cl_always_show_video_preview;
        ConstraintLayout clAlwaysShowVideoPreview = rootView.findViewById(id);
        if (clAlwaysShowVideoPreview == null) {
            missingId = "clAlwaysShowVideoPreview";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.hw_sensor_data_desc;
        TextView hwSensorDataDesc = rootView.findViewById(id);
        if (hwSensorDataDesc == null) {
            missingId = "hwSensorDataDesc";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.hw_sensor_data_layout;
        LinearLayout hwSensorDataLayout = rootView.findViewById(id);
        if (hwSensorDataLayout == null) {
            missingId = "hwSensorDataLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This method only finds the list view. It sets no adapter or layout manager, so the list
        // stays empty until code elsewhere configures it.
        id = ViewIds.hw_sensor_data_list_view;
        RecyclerView hwSensorDataListView = rootView.findViewById(id);
        if (hwSensorDataListView == null) {
            missingId = "hwSensorDataListView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.iv_presence_status;
        ImageView ivPresenceStatus = rootView.findViewById(id);
        if (ivPresenceStatus == null) {
            missingId = "ivPresenceStatus";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.iv_presence_status_right_arrow;
        ImageView ivPresenceStatusRightArrow = rootView.findViewById(id);
        if (ivPresenceStatusRightArrow == null) {
            missingId = "ivPresenceStatusRightArrow";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The variable name starts with "ll", but the view is cast to ZMSettingsCategory, not
        // LinearLayout. The declared type is what the layout must supply for this ID.
        id = ViewIds.ll_always_show_video_preview;
        ZMSettingsCategory llAlwaysShowVideoPreview = rootView.findViewById(id);
        if (llAlwaysShowVideoPreview == null) {
            missingId = "llAlwaysShowVideoPreview";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ll_presence_status;
        LinearLayout llPresenceStatus = rootView.findViewById(id);
        if (llPresenceStatus == null) {
            missingId = "llPresenceStatus";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ll_presence_status_layout;
        ZMSettingsCategory llPresenceStatusLayout = rootView.findViewById(id);
        if (llPresenceStatusLayout == null) {
            missingId = "llPresenceStatusLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ll_presence_status_root;
        LinearLayout llPresenceStatusRoot = rootView.findViewById(id);
        if (llPresenceStatusRoot == null) {
            missingId = "llPresenceStatusRoot";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This view and the next one back the llRoomShortName and llRoomShortNameLayout fields.
        // They are among the ten views kept after construction.
        id = ViewIds.ll_room_short_name;
        LinearLayout llRoomShortName = rootView.findViewById(id);
        if (llRoomShortName == null) {
            missingId = "llRoomShortName";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ll_room_short_name_layout;
        ZMSettingsCategory llRoomShortNameLayout = rootView.findViewById(id);
        if (llRoomShortNameLayout == null) {
            missingId = "llRoomShortNameLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.meeting_id_parent;
        LinearLayout meetingIdParent = rootView.findViewById(id);
        if (meetingIdParent == null) {
            missingId = "meetingIdParent";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ID constant here is spelled panelTitleBar, in the same style as the variable, unlike
        // the snake_case constants around it. The name in the message matches the variable either
        // way.
        id = ViewIds.panelTitleBar;
        ZMIOSStyleTitlebarLayout panelTitleBar = rootView.findViewById(id);
        if (panelTitleBar == null) {
            missingId = "panelTitleBar";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.pmi_disabled_tv;
        TextView pmiDisabledTv = rootView.findViewById(id);
        if (pmiDisabledTv == null) {
            missingId = "pmiDisabledTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The variable restart and the constant ViewIds.restart share a name, but they are
        // unrelated. One is the found TextView and the other is its int resource ID.
        id = ViewIds.restart;
        TextView restart = rootView.findViewById(id);
        if (restart == null) {
            missingId = "restart";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.restart_and_shutdown_layout;
        LinearLayout restartAndShutdownLayout = rootView.findViewById(id);
        if (restartAndShutdownLayout == null) {
            missingId = "restartAndShutdownLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.restart_layout;
        ZRCLinearLayoutButton restartLayout = rootView.findViewById(id);
        if (restartLayout == null) {
            missingId = "restartLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.rl_arrange_display_layout;
        ZMSettingsCategory rlArrangeDisplayLayout = rootView.findViewById(id);
        if (rlArrangeDisplayLayout == null) {
            missingId = "rlArrangeDisplayLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.rl_audio_test_layout;
        ZMSettingsCategory rlAudioTestLayout = rootView.findViewById(id);
        if (rlAudioTestLayout == null) {
            missingId = "rlAudioTestLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.rl_screen_resolution_status_layout;
        ZMSettingsCategory rlScreenResolutionStatusLayout = rootView.findViewById(id);
        if (rlScreenResolutionStatusLayout == null) {
            missingId = "rlScreenResolutionStatusLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The result is cast to ZRCSettingsCategory, a different class from the ZMSettingsCategory
        // used for the other category rows. Changing this view's class in the layout to the other
        // category type would throw a ClassCastException here.
        id = ViewIds.room_header_layout;
        ZRCSettingsCategory roomHeaderLayout = rootView.findViewById(id);
        if (roomHeaderLayout == null) {
            missingId = "roomHeaderLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.room_name_edit_icon;
        ImageView roomNameEditIcon = rootView.findViewById(id);
        if (roomNameEditIcon == null) {
            missingId = "roomNameEditIcon";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The result is cast to ZRCLinearLayoutButton, the same type as restartLayout and
        // shutdownLayout. Any of these three IDs accepts a view of that class.
        id = ViewIds.room_name_layout;
        ZRCLinearLayoutButton roomNameLayout = rootView.findViewById(id);
        if (roomNameLayout == null) {
            missingId = "roomNameLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.screen_resolution_status;
        ZRCTextViewButton screenResolutionStatus = rootView.findViewById(id);
        if (screenResolutionStatus == null) {
            missingId = "screenResolutionStatus";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.shutdown;
        TextView shutdown = rootView.findViewById(id);
        if (shutdown == null) {
            missingId = "shutdown";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.shutdown_layout;
        ZRCLinearLayoutButton shutdownLayout = rootView.findViewById(id);
        if (shutdownLayout == null) {
            missingId = "shutdownLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.silence_ringer;
        TextView silenceRinger = rootView.findViewById(id);
        if (silenceRinger == null) {
            missingId = "silenceRinger";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.silence_ringer_description;
        TextView silenceRingerDescription = rootView.findViewById(id);
        if (silenceRingerDescription == null) {
            missingId = "silenceRingerDescription";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The silence ringer group is resolved in this order: the layout, then its root category,
        // then its switch. All three are stored in public fields.
        id = ViewIds.silence_ringer_layout;
        ConstraintLayout silenceRingerLayout = rootView.findViewById(id);
        if (silenceRingerLayout == null) {
            missingId = "silenceRingerLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.silence_ringer_root;
        ZMSettingsCategory silenceRingerRoot = rootView.findViewById(id);
        if (silenceRingerRoot == null) {
            missingId = "silenceRingerRoot";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Backs the public silenceRingerSw field, which is typed ZRCSwitchButton. This is the one
        // switch exposed after construction; switchVideoPreview is looked up but not kept.
        id = ViewIds.silence_ringer_sw;
        ZRCSwitchButton silenceRingerSw = rootView.findViewById(id);
        if (silenceRingerSw == null) {
            missingId = "silenceRingerSw";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.sip_number_layout;
        LinearLayout sipNumberLayout = rootView.findViewById(id);
        if (sipNumberLayout == null) {
            missingId = "sipNumberLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.sip_phone_number;
        TextView sipPhoneNumber = rootView.findViewById(id);
        if (sipPhoneNumber == null) {
            missingId = "sipPhoneNumber";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.switch_video_preview;
        ZRCSwitchButton switchVideoPreview = rootView.findViewById(id);
        if (switchVideoPreview == null) {
            missingId = "switchVideoPreview";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.system_settings;
        ZRCTextViewButton systemSettings = rootView.findViewById(id);
        if (systemSettings == null) {
            missingId = "systemSettings";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Typed as plain View, so any view class with this ID passes the cast. Only its absence
        // can make this check fail.
        id = ViewIds.title_bottom_line;
        View titleBottomLine = rootView.findViewById(id);
        if (titleBottomLine == null) {
            missingId = "titleBottomLine";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_arrange_display_txt;
        ZRCTextViewButton tvArrangeDisplayTxt = rootView.findViewById(id);
        if (tvArrangeDisplayTxt == null) {
            missingId = "tvArrangeDisplayTxt";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_meeting_id;
        TextView tvMeetingId = rootView.findViewById(id);
        if (tvMeetingId == null) {
            missingId = "tvMeetingId";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_presence_status;
        TextView tvPresenceStatus = rootView.findViewById(id);
        if (tvPresenceStatus == null) {
            missingId = "tvPresenceStatus";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_room_name;
        TextView tvRoomName = rootView.findViewById(id);
        if (tvRoomName == null) {
            missingId = "tvRoomName";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Backs the public tvRoomShortName field. It is the only plain TextView among the exposed
        // fields.
        id = ViewIds.tv_room_short_name;
        TextView tvRoomShortName = rootView.findViewById(id);
        if (tvRoomShortName == null) {
            missingId = "tvRoomShortName";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_signout;
        ZRCTextViewButton tvSignout = rootView.findViewById(id);
        if (tvSignout == null) {
            missingId = "tvSignout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_switch_work_mode;
        ZRCTextViewButton tvSwitchWorkMode = rootView.findViewById(id);
        if (tvSwitchWorkMode == null) {
            missingId = "tvSwitchWorkMode";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_video_preview_description;
        TextView tvVideoPreviewDescription = rootView.findViewById(id);
        if (tvVideoPreviewDescription == null) {
            missingId = "tvVideoPreviewDescription";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.tv_video_preview_title;
        TextView tvVideoPreviewTitle = rootView.findViewById(id);
        if (tvVideoPreviewTitle == null) {
            missingId = "tvVideoPreviewTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ID constant is spelled txtTitle like the variable, and the result is cast to
        // ZMDynTextSizeTextView, the same type as zrpTitle.
        id = ViewIds.txtTitle;
        ZMDynTextSizeTextView txtTitle = rootView.findViewById(id);
        if (txtTitle == null) {
            missingId = "txtTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ultrasound_tips_layout;
        RelativeLayout ultrasoundTipsLayout = rootView.findViewById(id);
        if (ultrasoundTipsLayout == null) {
            missingId = "ultrasoundTipsLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ultrasound help button, volume layout, and seek bar are looked up next to each other
        // and all three become public fields. The tips layout, title, and title wrapper around
        // them are only checked for presence.
        id = ViewIds.ultrasound_volume_help;
        ZRCImageViewButton ultrasoundVolumeHelp = rootView.findViewById(id);
        if (ultrasoundVolumeHelp == null) {
            missingId = "ultrasoundVolumeHelp";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ultrasound_volume_layout;
        ZMSettingsCategory ultrasoundVolumeLayout = rootView.findViewById(id);
        if (ultrasoundVolumeLayout == null) {
            missingId = "ultrasoundVolumeLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Backs the public ultrasoundVolumeSeekbar field. Its range and listeners are not set in
        // this method.
        id = ViewIds.ultrasound_volume_seekbar;
        ZRCSeekBar ultrasoundVolumeSeekbar = rootView.findViewById(id);
        if (ultrasoundVolumeSeekbar == null) {
            missingId = "ultrasoundVolumeSeekbar";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ultrasound_volume_title;
        TextView ultrasoundVolumeTitle = rootView.findViewById(id);
        if (ultrasoundVolumeTitle == null) {
            missingId = "ultrasoundVolumeTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.ultrasound_volume_title_wrapper;
        LinearLayout ultrasoundVolumeTitleWrapper = rootView.findViewById(id);
        if (ultrasoundVolumeTitleWrapper == null) {
            missingId = "ultrasoundVolumeTitleWrapper";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.zrp_back;
        ZRCTextViewButton zrpBack = rootView.findViewById(id);
        if (zrpBack == null) {
            missingId = "zrpBack";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.zrp_title;
        ZMDynTextSizeTextView zrpTitle = rootView.findViewById(id);
        if (zrpTitle == null) {
            missingId = "zrpTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This is the final lookup. Reaching the return below means every required view was found
        // with a matching class.
        id = ViewIds.zrp_title_layout;
        ZMIOSStyleTitlebarLayout zrpTitleLayout = rootView.findViewById(id);
        if (zrpTitleLayout == null) {
            missingId = "zrpTitleLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so the top-level element of the layout resource must
        // be a LinearLayout, or this cast throws a ClassCastException. The arguments follow the
        // constructor's parameter order one for one. A view added to or removed from the
        // constructor has to be added to or removed from this list in the same position.
        return new SettingRoomBinding((LinearLayout) rootView, audioTestEchoLevel, audioTestResult,
                audioTestTxt, backBtn, categorySwitchModeLayout, changeWindowsPassword,
                clAlwaysShowVideoPreview, hwSensorDataDesc, hwSensorDataLayout, hwSensorDataListView,
                ivPresenceStatus, ivPresenceStatusRightArrow, llAlwaysShowVideoPreview,
                llPresenceStatus, llPresenceStatusLayout, llPresenceStatusRoot, llRoomShortName,
                llRoomShortNameLayout, meetingIdParent, panelTitleBar, pmiDisabledTv, restart,
                restartAndShutdownLayout, restartLayout, rlArrangeDisplayLayout, rlAudioTestLayout,
                rlScreenResolutionStatusLayout, roomHeaderLayout, roomNameEditIcon, roomNameLayout,
                screenResolutionStatus, shutdown, shutdownLayout, silenceRinger,
                silenceRingerDescription, silenceRingerLayout, silenceRingerRoot, silenceRingerSw,
                sipNumberLayout, sipPhoneNumber, switchVideoPreview, systemSettings,
                titleBottomLine, tvArrangeDisplayTxt, tvMeetingId, tvPresenceStatus, tvRoomName,
                tvRoomShortName, tvSignout, tvSwitchWorkMode, tvVideoPreviewDescription,
                tvVideoPreviewTitle, txtTitle, ultrasoundTipsLayout, ultrasoundVolumeHelp,
                ultrasoundVolumeLayout, ultrasoundVolumeSeekbar, ultrasoundVolumeTitle,
                ultrasoundVolumeTitleWrapper, zrpBack, zrpTitle, zrpTitleLayout);
    }
}
