/*
 * Shows a dialog for the in-meeting sharing options: multi-share on or off, who may start sharing,
 * who may take over a share, video-sharing optimization and letting others annotate. onCreate
 * subscribes to property changes on ZRCController and its meeting share model, onCreateView wires
 * the switches and the four choice rows, and onStart sizes the window and fills every section from
 * controller state. Later property callbacks re-run the update methods, so the views follow the
 * model rather than local state. A click on a row only sends a request to ZRCController, and the
 * tick moves when updateShareViews runs on the resulting settings callback. A row counts as
 * selected when it has an end drawable, and both click handling and accessibility text read that
 * back.
 */
package us.zoom.zrc.view.advancedsharing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.meeting.proto.AttendeesAnnotationInfo;
import app.meeting.proto.ShareSettings2;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.AccessibleDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingShareSettings;
import us.zoom.zrcsdk.util.ZRCLog;

public class AdvancedSharingOptionsFragment extends AccessibleDialogFragment implements View.OnClickListener {

    private TextView titleView;
    private View multiShareLayout;
    private ZRCSwitchButton multiShareSwitch;
    private TextView onlyHostShareView;
    private TextView allCanShareView;
    private TextView onlyHostGrabView;
    private TextView allGrabView;
    private ZRCSwitchButton optimizeVideoSwitch;
    private ZRCSwitchButton othersAnnotationSwitch;

    /**
     * Decided once in onCreate; it makes the dialog non-cancelable and gives it a fixed window
     * size in onStart.
     */
    private boolean isTablet;
    /**
     * Holds the latest multi-share stop warning, so a new one can replace it and
     * dismissMultiShareAlert can close it when it no longer applies.
     */
    private AlertDialogFragment multiShareWarningDialog;

    /**
     * Reads the right-hand slot (index 2 of left, top, right, bottom); the rows use this drawable
     * as their selected state.
     */
    private boolean hasEndDrawable(final TextView v) {
        return v.getCompoundDrawables()[2] != null;
    }

    private void showTick(final TextView v) {
        final Drawable d = this.getResources().getDrawable(DrawableRes2.tick);
        ZRCUIUtils.setCompoundDrawableScaled(v, d, 1.0F);
    }

    private void hideTick(final TextView v) {
        ZRCUIUtils.setCompoundDrawableScaled(v, null, 1.0F);
    }

    /**
     * Rebuilds the multi-share row, the lock warning and both privilege groups from the current
     * share settings; it returns early when there is no view yet, since property callbacks can
     * arrive outside the view's lifetime. Outside a meeting all of these are hidden.
     */
    private void updateShareViews() {
        View v = null;
        View view = this.getView();
        if (view == null) {
            return;
        }

        if (ZRCController.getInstance().isInMeeting()) {
            ZRCMeetingShareSettings ss = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings();

            ZRCFeatureListInfo fli = ZRCController.getInstance().getFeatureListInfo();
            // The multi-share row appears only when the feature list supports it and the meeting
            // settings do not disable it.
            if (fli.isSupportsMultiShare() && !ss.isMultiShareDisabled()) {
                this.multiShareLayout.setVisibility(View.VISIBLE);
                boolean isMultiShare = ss.isMultiShare();
                this.multiShareSwitch.setCheckedSilently(isMultiShare);

                boolean isNoCurrentMeeting = ContactSessionManager.getInstance().isNoCurrentMeeting();
                boolean isMeetingActive = ContactSessionManager.getInstance().isMeetingActive();
                // Editable only when ContactSessionManager reports a current meeting that is not
                // active; for example isNoCurrentMeeting false and isMeetingActive false gives
                // true, while either flag true gives false.
                boolean enableChangeMultiShare = !isNoCurrentMeeting && !isMeetingActive;


                // A locked share privilege also disables the multi-share row, even when the
                // meeting state would allow a change.
                boolean hasAdmin = ss.isSharePrivilegeSettingLocked();
                boolean multiShareSettingsChangeable = enableChangeMultiShare && !hasAdmin;
                this.setViewEnabledRecursively(this.multiShareLayout, multiShareSettingsChangeable);

            } else {
                this.multiShareLayout.setVisibility(View.GONE);
            }

            boolean flagAdvancedFeatureHasAdmin = ss.isSharePrivilegeSettingLocked();
            v = this.getView().findViewById(ViewIds.advanced_sharing_warning);
            // The warning is visible whenever privilege settings are locked, independent of which
            // sections are shown.
            v.setVisibility(flagAdvancedFeatureHasAdmin ? View.VISIBLE : View.GONE);


            Integer mode = ss.getMeetingShareSettingType();

            // Both privilege groups need feature support and a non-null setting type; a null type
            // hides them, matching onClick, which ignores clicks while the type is null.
            if (fli.isSupportsLimitSharePrivilege() && null != mode) {
                this.getView().findViewById(ViewIds.who_share_layout).setVisibility(View.VISIBLE);
                this.getView().findViewById(ViewIds.grab_layout).setVisibility(View.VISIBLE);

                // Both groups are disabled when locked or in mode 3, and the grab group is also
                // disabled in mode 1. Example: unlocked with mode 1 leaves the share group enabled
                // and the grab group disabled; mode 0 or 2 leaves both enabled.
                boolean canChangeSharePrivilege = flagAdvancedFeatureHasAdmin || 3 == mode;
                this.setViewEnabledRecursively(this.getView().findViewById(ViewIds.who_share_layout), !canChangeSharePrivilege);

                boolean canChangeGrabPrivilege = canChangeSharePrivilege || 1 == mode;
                this.setViewEnabledRecursively(this.getView().findViewById(ViewIds.grab_layout), !canChangeGrabPrivilege);

                // Mode 3 sets ticks only when neither share row has one, so the first pass ticks
                // the all-can-share and all-grab rows and later passes keep whatever ticks are
                // already there.
                if (3 == mode) {
                    if (!hasEndDrawable(this.onlyHostShareView) && !hasEndDrawable(this.allCanShareView)) {
                        showTick(this.allCanShareView);
                        showTick(this.allGrabView);
                    }

                } else if (mode == 0) {
                    // Mode 0 ticks all-can-share with only-host-grab, the pair for which onClick
                    // sends HOST_GRAB.
                    hideTick(this.onlyHostShareView);
                    showTick(this.allCanShareView);

                    showTick(this.onlyHostGrabView);
                    hideTick(this.allGrabView);
                } else if (1 == mode) {
                    // Mode 1 ticks only-host-share; the grab row keeps its earlier tick and falls
                    // back to only-host-grab when neither grab row has one.
                    showTick(this.onlyHostShareView);
                    hideTick(this.allCanShareView);

                    if (!hasEndDrawable(this.onlyHostGrabView) && !hasEndDrawable(this.allGrabView)) {
                        showTick(this.onlyHostGrabView);
                    }


                } else if (2 == mode) {

                    // Mode 2 ticks all-can-share with all-grab, the pair for which onClick sends
                    // ANYONE_GRAB. Any other value leaves all ticks as they were.
                    hideTick(this.onlyHostShareView);
                    showTick(this.allCanShareView);

                    hideTick(this.onlyHostGrabView);
                    showTick(this.allGrabView);
                }

                // Descriptions are rebuilt from the ticks just set, so screen readers hear the
                // "selected" prefix on exactly the ticked rows.
                this.onlyHostShareView.setContentDescription(this.buildAccessibilityText(ViewIds.only_host_share, hasEndDrawable(this.onlyHostShareView)));
                this.allCanShareView.setContentDescription(this.buildAccessibilityText(ViewIds.all_can_share_tv, hasEndDrawable(this.allCanShareView)));
                this.onlyHostGrabView.setContentDescription(this.buildAccessibilityText(ViewIds.only_host_grab_tv, hasEndDrawable(this.onlyHostGrabView)));
                this.allGrabView.setContentDescription(this.buildAccessibilityText(ViewIds.all_grab_tv, hasEndDrawable(this.allGrabView)));

            } else {
                this.getView().findViewById(ViewIds.who_share_layout).setVisibility(View.GONE);
                this.getView().findViewById(ViewIds.grab_layout).setVisibility(View.GONE);
            }
        } else {
            v = this.getView().findViewById(ViewIds.advanced_sharing_warning);
            v.setVisibility(View.GONE);

            this.multiShareLayout.setVisibility(View.GONE);
            this.getView().findViewById(ViewIds.who_share_layout).setVisibility(View.GONE);
            this.getView().findViewById(ViewIds.grab_layout).setVisibility(View.GONE);

        }


    }

    /**
     * The annotate row is shown only when annotation info exists and is supported and the meeting
     * info asks to show annotate on shared content; the switch then reflects the info's enabled
     * flag.
     */
    private void updateAnnotateVisibility() {
        View v = null;
        View view = this.getView();
        if (view == null) {
            return;
        }
        AttendeesAnnotationInfo info = ZRCController.getInstance().getAttendeesAnnotationInfo();

        v = this.getView().findViewById(ViewIds.annotate_layout);
        if ((info != null && info.getIsSupported()) && ZRCController.getInstance().getMeetingInfo() != null && ZRCController.getInstance().getMeetingInfo().isShowAnnotateOnSharedContent()) {
            v.setVisibility(View.VISIBLE);
            this.othersAnnotationSwitch.setCheckedSilently(info.getIsEnabled());
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the multi-share stop warning once the app has left the meeting or multi-share is
     * already off. The isAdded check skips a dialog that was never shown or is already gone.
     */
    private void dismissMultiShareAlert() {
        boolean isMultiShare = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings().isMultiShare();
        // the warning only applies while multi share is on
        if (ZRCController.getInstance().isInMeeting() && isMultiShare) {
            return;
        }

        if (this.multiShareWarningDialog != null && this.multiShareWarningDialog.isAdded()) {
            this.multiShareWarningDialog.dismiss();
        }
    }

    /**
     * The optimization row is always visible; it is disabled, and its tip shown, when multi-share
     * is on or the generic settings say sharing cannot be optimized. Example: multi-share on gives
     * optimizable false, so the row is disabled and the tip is visible while the switch still
     * shows the optimized flag.
     */
    private void updateVideoOptimization() {
        View v = this.getView();

        if (v == null) {
            return;
        }

        boolean isMultiShare = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings().isMultiShare();
        ZRCGenericSettings settings = ZRCController.getInstance().getGenericSettings();
        boolean optimizable = !isMultiShare && settings.isVideoSharingOptimizable();
        boolean optimized = settings.isVideoSharingOptimized();

        v.findViewById(ViewIds.optimize_video_sharing_layout).setVisibility(View.VISIBLE);
        this.optimizeVideoSwitch.setCheckedSilently(optimized);
        this.setViewEnabledRecursively(v.findViewById(ViewIds.optimize_video_sharing_layout), optimizable);
        v.findViewById(ViewIds.optimize_video_sharing_tips_tv).setVisibility(optimizable ? View.GONE : View.VISIBLE);
    }

    /**
     * Reuses an instance already held by the fragment manager and does nothing if it is added, so
     * repeated calls never stack two dialogs.
     */
    public static void show(FragmentManagerHelper fmh) {

        ZRCDialogFragment dialog = fmh.findFragmentByClass(AdvancedSharingOptionsFragment.class);
        if (dialog == null) {
            dialog = new AdvancedSharingOptionsFragment();
        }

        if (dialog.isAdded()) {
            return;
        }

        fmh.showDialog(dialog);
    }

    /**
     * Each branch sends a request only when the target type differs from the current one; the
     * ticks change later, when the settings callback runs updateShareViews. With a null type every
     * click is ignored.
     */
    @Override
    public void onClick(View view) {

        Integer mode = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings().getMeetingShareSettingType();

        if (mode == null) {
            return;
        }

        // click the only host share
        if (view == this.onlyHostShareView) {
            // Sends LOCK_SHARE unless the type is already 1, the type for which updateShareViews
            // ticks only-host-share.
            if (1 != mode) {
                ZRCController.getInstance().setMeetingShareSettingType(ShareSettings2.MeetingShareSettingType.LOCK_SHARE);
                if (AccessibilityUtil.isSpokenFeedbackEnabled(this.getContext())) {
                    AccessibilityUtil.announceForAccessibility(this.onlyHostShareView, buildAccessibilityText(ViewIds.only_host_share, true), true);
                }
            }
        }

        // click the all can share
        else if (view == this.allCanShareView) {
            // The current grab tick decides the request: with only-host-grab ticked it sends
            // HOST_GRAB unless the type is 0, otherwise ANYONE_GRAB unless it is 2, so choosing
            // all-can-share keeps the grab choice. The announcement below is made even when no
            // request is sent.
            if (this.hasEndDrawable(this.onlyHostGrabView)) {
                if (mode != 0) {
                    ZRCController.getInstance().setMeetingShareSettingType(ShareSettings2.MeetingShareSettingType.HOST_GRAB);
                }

            } else if (2 != mode) {
                ZRCController.getInstance().setMeetingShareSettingType(ShareSettings2.MeetingShareSettingType.ANYONE_GRAB);
            }
            if (AccessibilityUtil.isSpokenFeedbackEnabled(this.getContext())) {
                AccessibilityUtil.announceForAccessibility(this.allCanShareView, buildAccessibilityText(ViewIds.all_can_share_tv, true), true);
            }
        }

        // click only host grab
        else if (view == this.onlyHostGrabView) {
            // Sends HOST_GRAB unless the type is already 0, the type that ticks only-host-grab
            // together with all-can-share.
            if (0 != mode) {
                ZRCController.getInstance().setMeetingShareSettingType(ShareSettings2.MeetingShareSettingType.HOST_GRAB);
                if (AccessibilityUtil.isSpokenFeedbackEnabled(this.getContext())) {
                    AccessibilityUtil.announceForAccessibility(this.onlyHostGrabView, buildAccessibilityText(ViewIds.only_host_grab_tv, true), true);
                }
            }
        }

        // click all grab
        else if (view == this.allGrabView) {
            if (2 != mode) {
                ZRCController.getInstance().setMeetingShareSettingType(ShareSettings2.MeetingShareSettingType.ANYONE_GRAB);
                if (AccessibilityUtil.isSpokenFeedbackEnabled(this.getContext())) {
                    AccessibilityUtil.announceForAccessibility(this.allGrabView, buildAccessibilityText(ViewIds.all_grab_tv, true), true);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style and system bar are set before super.onCreate. The two observeProperties calls
        // route controller and share-model changes into onReceivedPropertyChangedCallbackInActive.
        this.setDialogStyle(0, 2);
        this.setSystemBarColor(true, ColorRes2.zm_white, ColorRes2.zm_white);
        super.onCreate(savedInstanceState);

        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        this.getRetainFragment().observeProperties(ZRCController.getInstance().getMeetingShareModel());

        this.isTablet = DisplayUtils.isTablet(this.getContext());
        // On tablets the dialog cannot be cancelled, so it is closed through the back button view,
        // which calls dismiss.
        this.setCancelable(!this.isTablet);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(LayoutRes2.advanced_sharing_options_layout, container, false);

        this.titleView = (TextView) v.findViewById(ViewIds.txtTitle);

        View ibTest = v.findViewById(ViewIds.back_btn);
        ibTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdvancedSharingOptionsFragment.this.dismiss();
            }
        });

        this.multiShareLayout = v.findViewById(ViewIds.enable_multi_share_layout);
        this.multiShareSwitch = (ZRCSwitchButton) v.findViewById(ViewIds.enable_multi_share_switch);
        // Sends enableMultiShare only when the switch disagrees with the model, so setting the
        // switch to the model's own value sends nothing.
        this.multiShareSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean currentMultiShare = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings().isMultiShare();
                boolean clickedMultiShare = AdvancedSharingOptionsFragment.this.multiShareSwitch.isChecked();
                if (currentMultiShare != clickedMultiShare) {
                    ZRCLog.i("AdvancedSharingOptionsFragment", "set multi share enable:%s", clickedMultiShare);
                    ZRCController.getInstance().enableMultiShare(clickedMultiShare);
                }
            }
        });
        // Turning multi-share off is intercepted while it is on and more than one share source
        // exists. Example: with two sources the warning opens and Continue disables multi-share
        // through MultiShareDisableListener, while Cancel only logs; with one source the switch
        // acts directly.
        this.multiShareSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
            @Override
            public boolean isInterceptEnabled() {
                boolean isMultiShare = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings().isMultiShare();
                int displayUnitSize = ZRCController.getInstance().getMeetingShareModel().getAllShareSources().size();
                return isMultiShare && displayUnitSize > 1;
            }

            @Override
            public void onIntercept() {
                // Any earlier warning is dismissed first so that only one is on screen. The new
                // one cannot be cancelled, which forces a button choice, and it lives in the child
                // fragment manager of this dialog.
                if (AdvancedSharingOptionsFragment.this.multiShareWarningDialog != null && AdvancedSharingOptionsFragment.this.multiShareWarningDialog.isAdded()) {
                    AdvancedSharingOptionsFragment.this.multiShareWarningDialog.dismiss();
                }
                AdvancedSharingOptionsFragment.this.multiShareWarningDialog = new AlertDialogFragment();
                AdvancedSharingOptionsFragment.this.multiShareWarningDialog.setTitle(AdvancedSharingOptionsFragment.this.getString(StringIds.multi_share_stop_warning));
                AdvancedSharingOptionsFragment.this.multiShareWarningDialog.setPositiveButton(AdvancedSharingOptionsFragment.this.getString(StringIds.zrc_continue), new MultiShareDisableListener(AdvancedSharingOptionsFragment.this));
                AdvancedSharingOptionsFragment.this.multiShareWarningDialog.setNegativeButton(AdvancedSharingOptionsFragment.this.getString(StringIds.cancel), new MultiShareCancelListener(AdvancedSharingOptionsFragment.this));
                AdvancedSharingOptionsFragment.this.multiShareWarningDialog.setCancelable(false);
                AdvancedSharingOptionsFragment.this.multiShareWarningDialog.show(AdvancedSharingOptionsFragment.this.getChildFragmentManager(), "alert_multi_share");
            }
        });
        this.onlyHostShareView = (TextView) v.findViewById(ViewIds.only_host_share);
        this.onlyHostShareView.setOnClickListener(this);
        this.allCanShareView = (TextView) v.findViewById(ViewIds.all_can_share_tv);
        this.allCanShareView.setOnClickListener(this);
        this.onlyHostGrabView = (TextView) v.findViewById(ViewIds.only_host_grab_tv);
        this.onlyHostGrabView.setOnClickListener(this);
        this.allGrabView = (TextView) v.findViewById(ViewIds.all_grab_tv);
        this.allGrabView.setOnClickListener(this);

        // Initial descriptions only; updateShareViews replaces them with text that includes the
        // selected state.
        this.onlyHostShareView.setContentDescription(this.getString(StringIds.only_host_share_accessibility));
        this.onlyHostGrabView.setContentDescription(this.getString(StringIds.only_host_grab_accessibility));

        // set view string for "all panelists" and "all participants"
        ZRCMeetingInfo mi = ZRCController.getInstance().getMeetingInfo();
        // buildAccessibilityText makes the same webinar check, so labels and spoken text stay in
        // step when this branch changes.
        if (mi != null && mi.isWebinar()) {
            this.allCanShareView.setText(StringIds.all_panelists);
            this.allGrabView.setText(StringIds.all_panelists);
            this.allCanShareView.setContentDescription(this.getString(StringIds.all_panelists_share_accessibility));
            this.allGrabView.setContentDescription(this.getString(StringIds.all_panelists_grab_accessibility));
        } else {
            this.allCanShareView.setText(StringIds.all_participants);
            this.allGrabView.setText(StringIds.all_participants);
            this.allCanShareView.setContentDescription(this.getString(StringIds.all_participant_share_accessibility));
            this.allGrabView.setContentDescription(this.getString(StringIds.all_participants_grab_accessibility));

        }

        this.optimizeVideoSwitch = (ZRCSwitchButton) v.findViewById(ViewIds.optimize_video_sharing_sw);
        this.optimizeVideoSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same compare-before-send guard as the multi-share switch, but the request goes
                // through the SDK's conf app rather than ZRCController.
                boolean current = ZRCController.getInstance().getGenericSettings().isVideoSharingOptimized();
                boolean clicked = AdvancedSharingOptionsFragment.this.optimizeVideoSwitch.isChecked();
                if (current != clicked) {
                    ZRCSdk.getInstance().getConfApp().optimizeVideoSharing(clicked);
                    ZRCLog.i("AdvancedSharingOptionsFragment", "turning optimizeVideoSharing %s", clicked ? "on" : "off");
                }
            }
        });

        this.othersAnnotationSwitch = (ZRCSwitchButton) v.findViewById(ViewIds.enable_others_annotation_sw);
        this.othersAnnotationSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards every change without comparing against the current annotation state.
                ZRCController.getInstance().enableAttendeesAnnotation(isChecked);
            }
        });

        return v;
    }

    /**
     * Share settings changes refresh the share views, the video row (multi-share affects whether
     * it can be optimized) and the warning. Host and co-host changes refresh the share views and
     * the warning, generic settings refresh the video row, and allowAttendeesRenameThemselves
     * refreshes the annotate row.
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propId) {
        // the status of sharing
        if (propId == BR.meetingShareSettings) {
            this.updateShareViews();
            this.updateVideoOptimization();
            this.dismissMultiShareAlert();
        } else if (BR.amIHost == propId) {
            this.updateShareViews();
            this.dismissMultiShareAlert();
        } else if (BR.amICoHost == propId) {
            this.updateShareViews();
            this.dismissMultiShareAlert();
        } else if (BR.genericSettings == propId) {
            this.updateVideoOptimization();
        } else if (BR.allowAttendeesRenameThemselves == propId) {
            this.updateAnnotateVisibility();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Layout and refresh run only when the dialog has a window.
        if (this.getDialog() != null && this.getDialog().getWindow() != null) {
            Window window = this.getDialog().getWindow();
            if (window != null && this.getContext() != null) {
                if (this.isTablet) {
                    int width = this.getResources().getDimensionPixelOffset(DimenRes2.share_content_dialog_width_4tabs);
                    // Tablets get a fixed width from resources and 95% of the screen height; for
                    // example a 1200 px screen gives a height of 1140 px.
                    int height = (int) (CommonUtil.getScreenHeight(this.getContext()) * 0.95F);
                    window.setLayout(width, height);
                }
            }

            // Fills every section on each start, so state changed while the dialog was stopped is
            // shown again.
            this.announceAndFocus(this.titleView);
            this.updateShareViews();
            this.updateVideoOptimization();
            this.updateAnnotateVisibility();
        }

    }

    /**
     * Walks the tree depth-first and sets each descendant, so a disabled group also stops its
     * child rows and switches from taking input.
     */
    public void setViewEnabledRecursively(@NonNull View v, boolean enabled) {
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                this.setViewEnabledRecursively(vg.getChildAt(i), enabled);
            }
        }

    }

    // combine the accessibility text of "selected, " and "all participants"
    private String buildAccessibilityText(int resId, boolean isTick) {
        // Prefixes "selected, " for a ticked row, and the all-rows pick panelist or participant
        // text by the webinar flag. Example: a ticked all_grab_tv in a webinar gives the selected
        // string, a comma, then the panelists grab text.
        String result = isTick ? this.getString(StringIds.selected) + ", " : "";

        if (resId == ViewIds.only_host_share) {
            return result + this.getString(StringIds.only_host_share_accessibility);
        }

        if (resId == ViewIds.only_host_grab_tv) {
            return result + this.getString(StringIds.only_host_grab_accessibility);
        }
        ZRCMeetingInfo mi = ZRCController.getInstance().getMeetingInfo();

        if (mi != null && mi.isWebinar()) {
            if (resId == ViewIds.all_can_share_tv) {
                return result + this.getString(StringIds.all_panelists_share_accessibility);
            }

            if (resId == ViewIds.all_grab_tv) {
                return result + this.getString(StringIds.all_panelists_grab_accessibility);
            }

        } else {
            if (resId == ViewIds.all_can_share_tv) {
                return result + this.getString(StringIds.all_participant_share_accessibility);
            }

            if (resId == ViewIds.all_grab_tv) {
                return result + this.getString(StringIds.all_participants_grab_accessibility);
            }
        }

        // An id not handled above gets an empty string, which also drops the selected prefix.
        return "";
    }
}
