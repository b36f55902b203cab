/*
 * Builds and runs the in-meeting participant panel: it inflates the list layout, wraps it in a
 * frame that watches taps, and fills a recycler list from ParticipantListHelper through a
 * ParticipantListAdapter. Which controls are shown depends on ZRCController state: mute all,
 * unmute all, more menu, claim host, show audio participants, hide self video and invite. Taps,
 * adapter actions and ActionDispatcher actions become toggles sent to ZRCController,
 * ContactSessionManager or ZRCSdk, or open confirmation dialogs that are reused by field or
 * fragment tag. Meeting property and pin/spotlight observers are added in onAttachedToWindow and
 * removed in onDetachedFromWindow. The ActionDispatcher listener is added in the constructor and
 * can be re-added or removed through the register and unregister methods.
 */
package us.zoom.zrc.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.util.ActionDispatcher;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.participants.ParticipantListAdapter;
import us.zoom.zrc.view.participants.ParticipantListHelper;
import us.zoom.zrc.view.security.ReportSelectProblemFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantsListView extends FrameLayout implements View.OnClickListener, ActionDispatcher.ActionListener, ParticipantListAdapter.ParticipantListener,
        ParticipantListPtFrameLayout.Listener{
    /**
     * Dialog fragment that hosts this view; it supplies the FragmentManagerHelper for every tagged
     * dialog and the strings for dialog buttons and messages.
     */
    private ZRCDialogFragment activityHost;
    private Context context;
    /**
     * Floating-view container around the list; whether its pop view is attached decides how back
     * presses and outside taps are handled.
     */
    ParticipantListPtFrameLayout participantListLayout;
    /**
     * Created anew on each click of the more view when mute on entry is supported, otherwise stays
     * null; set back to null on detach so later popup calls do nothing.
     */
    private ParticipantMorePopupWindow moreMenuPopup;
    private RelativeLayout webinarTipsLayout;
    private TextView muteAllView;
    private TextView unmuteAllView;
    private TextView moreTextView;
    TextView participantsNumView;
    private View showAudioParticipantView;
    private View hideVideoView;
    private View moreListView;
    private View inviteView;
    private View claimHostView;
    ZRCListSearchBox searchBox;
    ZRCRecyclerListView participantsRecyclerView;
    ParticipantListAdapter participantsAdapter;
    /**
     * The lock, unlock and allow-unmute dialogs are kept so a second request while one is showing
     * calls show() on it again instead of stacking another dialog.
     */
    private ZrcAlertDialog unlockMeetingDialog;
    private ZrcAlertDialog lockMeetingDialog;
    private ZrcAlertDialog allowUnmuteDialog;
    /**
     * Built with the hosting Activity in the constructor and unregistered in onDetachedFromWindow.
     */
    private KeyboardVisibilityDetector participantsSettingsController;
    private ActionDispatcher participantsNotifier;

    /**
     * The context must be an Activity, because it is cast to one for the keyboard detector; any
     * other context throws ClassCastException. The theme is set first so that the views inflated
     * next resolve their styles from it.
     */
    public ParticipantsListView(@NonNull Context context, ZRCDialogFragment activityHost) {
        super(context);
        this.context = context;
        this.activityHost = activityHost;
        context.setTheme(StyleResources.ZRCParticipantItem);

        // While the constructor runs the view has no parent, so getParent() gives null and nothing
        // is attached here; the root is added below with explicit MATCH_PARENT sizes.
        View rootView  = LayoutInflater.from(context).inflate(
                LayoutRes2.participants_list_view,
                (ViewGroup) getParent(), false
        );
        // The inflated root sits inside OutsideTouchFrameLayout so that a down event outside the
        // list can close floating views before any child sees it.
        OutsideTouchFrameLayout outFrameLayout = new OutsideTouchFrameLayout(this.context);
        outFrameLayout.addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(outFrameLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        participantListLayout = rootView.findViewById(ViewIds.lv_participants_parent);
        participantListLayout.setListener(this);
        webinarTipsLayout = rootView.findViewById(ViewIds.webinar_participant_tips_layout);

        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        // Without meeting info the webinar tips keep the visibility set in the layout.
        if(meetingInfo != null) {
            webinarTipsLayout.setVisibility(ZRCController.getInstance().getMeetingInfo().isWebinar() ? VISIBLE : GONE);
        }
        muteAllView = rootView.findViewById(ViewIds.iv_mute_all);
        unmuteAllView = rootView.findViewById(ViewIds.iv_unmute_all);
        moreListView = rootView.findViewById(ViewIds.iv_more_list);
        moreTextView = rootView.findViewById(ViewIds.more_tv);
        participantsNumView = rootView.findViewById(ViewIds.iv_participants_num);

        rootView.findViewById(ViewIds.done).setOnClickListener(new DismissClickListener3(this, activityHost));

        showAudioParticipantView = rootView.findViewById(ViewIds.show_audio_participant);
        hideVideoView = rootView.findViewById(ViewIds.hide_my_video);
        inviteView = rootView.findViewById(ViewIds.iv_invite);

        // In this block hideInvite == true makes the invite view visible. Inside a started
        // breakout session the view is gone. Otherwise it is gone only when meeting info says the
        // invite is hidden, and with no meeting info it stays visible.
        ZRCBreakoutSessionInfo breakoutSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
        boolean hideInvite;
        if(breakoutSessionInfo != null && breakoutSessionInfo.isUserInBO() && breakoutSessionInfo.isBOStarted()) {
            hideInvite = false;
            ZRCLog.i("BREAKOUT_ROOM", "in bo and set invite invisible");
        }else {
            ZRCMeetingInfo zrcMeetingInfo = ZRCController.getInstance().getMeetingInfo();
            if(zrcMeetingInfo != null) {
                hideInvite = !zrcMeetingInfo.isHideMeetingInvite();
                ZRCLog.i("ParticipantsListView", "in onZoomEvent and set invite invisible " + zrcMeetingInfo.isHideMeetingInvite());
            }else {
                hideInvite = true;
            }
        }

        inviteView.setVisibility(hideInvite ? VISIBLE : GONE);

        // Enabled only when both meeting control info and meeting info exist and at least one
        // invite route is open: a non-empty callout country list, email, room and contact invites
        // all allowed, room-system calling, or SIP call-out. For example, with email invites
        // disabled but SIP call-out enabled the view is still enabled.
        inviteView.setEnabled(ZRCController.getInstance().getMeetingControlInfo() != null && ZRCController.getInstance().getMeetingInfo() != null && (
                (ZRCController.getInstance().getMeetingInfo().getCalloutCountryCodeList() != null && ZRCController.getInstance().getMeetingInfo().getCalloutCountryCodeList().size() > 0)
                        || (!ZRCController.getInstance().isInviteByEmailDisabled() && !ZRCController.getInstance().isInviteByRoomDisabled() && !ZRCController.getInstance().isInviteByContactDisabled())
                        || ZRCController.getInstance().getMeetingInfo().isCallingRoomSystemEnabled()
                        || ZRCController.getInstance().isSipCallOutEnabled()));
        claimHostView = rootView.findViewById(ViewIds.claim_host);
        searchBox = rootView.findViewById(ViewIds.search_box);
        searchBox.addListener(new SearchBoxStatsListener(this));
        participantsRecyclerView = rootView.findViewById(ViewIds.rv_participants);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        participantsRecyclerView.setLayoutManager(linearLayoutManager);
        participantsRecyclerView.setSearchBox(searchBox);
        participantsRecyclerView.releaseDecoration();
        participantsRecyclerView.removeShadow();
        participantsAdapter = new ParticipantListAdapter(context);
        // Seeded with the current list; onAttachedToWindow refreshes it again along with the
        // search-box state.
        participantsAdapter.setItems(ParticipantListHelper.getInstance().getParticipantList());
        participantsAdapter.setActionListener(this);
        participantsRecyclerView.setVisibilityPolicy(new ListLengthCheck(this));
        participantsRecyclerView.setAdapter(participantsAdapter);

        participantsSettingsController = new KeyboardVisibilityDetector((Activity)context);
        participantsSettingsController.setCallback(new KeyboardStateListener(this));
        showAudioParticipantView.setOnClickListener(this);
        hideVideoView.setOnClickListener(this);
        muteAllView.setOnClickListener(this);
        unmuteAllView.setOnClickListener(this);
        // Only one of the two more views gets the click listener; the other layout variant may not
        // have moreListView at all.
        if (moreListView != null) {
            moreListView.setOnClickListener(this);
        } else if(moreTextView != null) {
            moreTextView.setOnClickListener(this);
        }

        claimHostView.setOnClickListener(this);
        participantsNotifier = ActionDispatcher.getInstance();
        participantsNotifier.addListener(this);


        // When mute on entry is not supported the more text turns into a lock/unlock label and its
        // click opens the lock prompt; otherwise the label is bolded only when it still shows the
        // more symbol.
        if(!ZRCController.getInstance().getFeatureListInfo().isCanMuteOnEntry()) {
            moreTextView.setText(getResources().getString(StringIds.lock_meeting));
        }else if(getResources().getString(StringIds.more_symbol).equals(moreTextView.getText().toString())){
            ZRCUIUtils.setBoldText(moreTextView, getResources().getString(StringIds.more_symbol));
        }

        // With accessibility enabled, ShowKeyboardRunnable is posted on the count view to run 500
        // ms later, after construction has finished.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            if(participantsNumView != null) {
                participantsNumView.postDelayed(new ShowKeyboardRunnable(this), 500);
            }
        }
    }


    /**
     * Sets the label to the action opposite the current state: "show" while the video is hidden,
     * "hide" otherwise. Nothing changes when the feature is unsupported, the generic settings are
     * null or the view is not a TextView.
     */
    private void updateHideVideoText() {
        if(ZRCController.getInstance().getFeatureListInfo().isSupportsHideSelfVideo() && ContactSessionManager.getInstance().getGenericSettings() != null) {
            if(hideVideoView instanceof TextView) {
                if (ContactSessionManager.getInstance().getGenericSettings().isMyVideoHidden()) {
                    ((TextView)hideVideoView).setText(StringIds.show_self_view);
                } else {
                    ((TextView)hideVideoView).setText(StringIds.hide_self_view);
                }
            }
        }
    }

    /**
     * Same pattern for non-video participants: the label offers to hide them while they are shown
     * and to show them while they are hidden.
     */
    private void updateShowAudioText() {
        if(ZRCController.getInstance().getFeatureListInfo().isSupportsShowAudioParticipant()) {
            if(showAudioParticipantView instanceof TextView) {
                if (ZRCController.getInstance().isShowNonVideoParticipants()) {
                    ((TextView)showAudioParticipantView).setText(StringIds.hide_none_video_participant);
                } else {
                    ((TextView)showAudioParticipantView).setText(StringIds.show_none_video_participant);
                }
            }
        }
    }

    /**
     * Claiming is delegated to MeetingActivity; any other host context only logs a warning and
     * returns.
     */
    private void claimHost() {
        MeetingActivity meetingActivity = null;
        Context context = getContext();

        if(context instanceof MeetingActivity) {
            meetingActivity = (MeetingActivity)context;
        }

        if(meetingActivity == null) {
            ZRCLog.w("ParticipantsListView", "claimHost meetingActivity == null");
            return;
        }

        meetingActivity.startClaimingHost();
    }

    @Override
    public void onClaimHost() {
        claimHost();
    }

    /**
     * Non-host branch: it first closes host-only UI (the more popup, then a pending lock, unlock
     * or allow-unmute dialog), hides both mute buttons and then lays out the remaining options.
     * The host or co-host branch only shows the two mute buttons and hides claim host, leaving the
     * other views as they were.
     */
    private void updateControlsVisibility() {
        if(!ZRCController.getInstance().isHostOrCoHost()) {
            if(moreMenuPopup != null && moreMenuPopup.isShowing()) {
                moreMenuPopup.dismiss();
            }
            // The else-if chain handles just one dialog per call, in this order. Clicking the
            // negative button runs the dialog's own cancel listener instead of dismissing it
            // directly.
            if(lockMeetingDialog != null && lockMeetingDialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
                lockMeetingDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }else if(unlockMeetingDialog != null && unlockMeetingDialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
                unlockMeetingDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }else if(allowUnmuteDialog != null) {
                if(allowUnmuteDialog.isShowing()) {
                    allowUnmuteDialog.dismiss();
                }
            }

            unmuteAllView.setVisibility(GONE);
            muteAllView.setVisibility(GONE);
            boolean claimHostVisible = false;
            // The default list background stays unless no option is shown
            boolean keepDefaultBackground = true;

            ZRCFeatureListInfo featureList = ZRCController.getInstance().getFeatureListInfo();

            // Claim host is offered only when the feature exists, a meeting exists but is not
            // active, and claiming is not disabled.
            if (featureList.isSupportClaimHost() && !ContactSessionManager.getInstance().isNoCurrentMeeting() && !ContactSessionManager.getInstance().isMeetingActive() && !ZRCController.getInstance().isClaimHostDisabled()) {
                claimHostView.setVisibility(VISIBLE);
                claimHostVisible = true;
            } else {
                claimHostView.setVisibility(GONE);
            }

            // Without meeting control info, the self-video and audio-participant options replace
            // the more menu; with it, those two options are hidden and the more menu is shown.
            if(ZRCController.getInstance().getMeetingControlInfo() == null) {

                if(featureList.isSupportsShowAudioParticipant()) {
                    showAudioParticipantView.setVisibility(VISIBLE);
                    // claimHostVisible also becomes true when the show-audio option is shown, so
                    // either view keeps the default background.
                    claimHostVisible = true;
                } else {
                    showAudioParticipantView.setVisibility(GONE);
                }

                if(featureList.isSupportsHideSelfVideo()) {
                    hideVideoView.setVisibility(View.VISIBLE);
                } else {
                    hideVideoView.setVisibility(View.GONE);
                    // keepDefaultBackground turns false only here, and only if neither claim host
                    // nor show audio is visible. For example, claim host gone, show audio
                    // unsupported and hide video unsupported gives false, and the list then gets
                    // participant_list_bg.
                    keepDefaultBackground = claimHostVisible;
                }

                if(moreListView != null) {
                    moreListView.setVisibility(View.GONE);
                } else {
                    moreTextView.setVisibility(View.GONE);
                }
            }else {
                hideVideoView.setVisibility(View.GONE);
                showAudioParticipantView.setVisibility(View.GONE);

                if(moreListView != null) {
                    moreListView.setVisibility(View.VISIBLE);
                } else {
                    moreTextView.setVisibility(View.VISIBLE);
                }
            }

            if(!keepDefaultBackground) {
                participantsRecyclerView.setBackgroundResource(DrawableRes2.participant_list_bg);
            }

        } else {
            unmuteAllView.setVisibility(VISIBLE);
            muteAllView.setVisibility(VISIBLE);
            claimHostView.setVisibility(GONE);
        }
    }

    @Override
    public void onSelfViewChanged() {
        // Sends the inverse of the current hidden flag, so a hidden self view is asked to show and
        // a shown one to hide; with null settings nothing is sent.
        if(ContactSessionManager.getInstance().getGenericSettings() != null) {
            boolean isHidden = ContactSessionManager.getInstance().getGenericSettings().isMyVideoHidden();
            ZRCSdk.getInstance().getPTApp().setMyVideoHidden(!isHidden);
        }
    }

    /**
     * Trims the hit rectangle by the padding on each side, so callers that use getHitRect see only
     * the area inside the padding.
     */
    @Override
    public void getHitRect(Rect outRect) {
        super.getHitRect(outRect);

        outRect.top += getPaddingTop();
        outRect.left += getPaddingLeft();
        outRect.right -= getPaddingRight();
        outRect.bottom -= getPaddingBottom();
    }

    /**
     * Offers the action opposite the current lock state: a locked meeting gets the unlock prompt,
     * an unlocked one the lock prompt. Both share the same cancel listener type. Exceptions from
     * show() are printed and swallowed, so a failed show leaves the built dialog stored in its
     * field.
     */
    @Override
    public void onLockChanged() {
        if (ZRCController.getInstance().isMeetingLocked()) {
            if(unlockMeetingDialog != null && unlockMeetingDialog.isShowing()) {
                unlockMeetingDialog.show();
            }else {
                ZrcAlertDialog.Builder unlockMeetingAlertBuilder = new ZrcAlertDialog.Builder(getContext());
                unlockMeetingAlertBuilder.setTitle(StringIds.unlock_meeting_prompt);
                unlockMeetingAlertBuilder.setNegativeButton(StringIds.cancel, new DismissClickListener(this));
                unlockMeetingAlertBuilder.setPositiveButton(StringIds.ok, new UnlockMeetingListener(this));
                unlockMeetingDialog = unlockMeetingAlertBuilder.create();
                try {
                    unlockMeetingDialog.show();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if(lockMeetingDialog != null && lockMeetingDialog.isShowing()) {
                lockMeetingDialog.show();
            }else {
                ZrcAlertDialog.Builder lockMeetingAlertBuilder = new ZrcAlertDialog.Builder(getContext());
                lockMeetingAlertBuilder.setTitle(StringIds.lock_meeting_prompt);
                lockMeetingAlertBuilder.setNegativeButton(StringIds.cancel, new DismissClickListener(this));
                lockMeetingAlertBuilder.setPositiveButton(StringIds.ok, new LockMeetingListener(this));
                lockMeetingDialog = lockMeetingAlertBuilder.create();
                try {
                    lockMeetingDialog.show();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRenameChanged() {
        // A null value means the rename permission is not known yet, so nothing is toggled.
        Boolean enabled = ZRCController.getInstance().getAllowRename();
        if (enabled == null) {
            return;
        }

        ZRCController.getInstance().setAllowRename(!enabled);
    }

    @Override
    public void onWaitingRoomChanged() {
        // Sends the inverse of the current waiting-room state read from ZRCController.
        ZRCController.getInstance().setWaitingRoomEnabled(!ZRCController.getInstance().isWaitingRoomEnabled());
    }

    @Override
    public void onLiveTranscriptionChanged() {
        ZRCLiveTranscriptionInfo liveTranscriptionInfo = ZRCController.getInstance().getLiveTranscriptionInfo();
        ZRCController.getInstance().setLiveTranscriptionEnabled(!liveTranscriptionInfo.isEnabled());
    }

    /**
     * Returns false after removing the floating views when the list's pop view is attached;
     * returns true when there was nothing of its own to close.
     */
    public boolean handleBackPressed() {
        if(ViewCompat.isAttachedToWindow(participantListLayout.getPopView())) {
            participantListLayout.removeFloatingViews();

            return false;
        }

        return true;
    }

    public void showRemoteAdminTip() {
        FragmentManagerHelper fmHelper = activityHost.getFragmentManagerHelper();
        AlertDialogFragment alertDialog = (AlertDialogFragment) fmHelper
                .findFragmentByTag("remote_admin_tip_dialog");
        // The fragment is looked up by tag so an existing tip is reused; if it is already added,
        // the method returns without showing a second copy.
        if (alertDialog == null) {
            alertDialog = new AlertDialogFragment();
        }
        if (alertDialog.isAdded()) {
            return;
        }
        String des = this.getResources().getString(StringIds.remote_admin_tip);
        alertDialog.setMessage(des);
        alertDialog.setPositiveButton(activityHost.getString(StringIds.ok), new RemoteAdminTipClickListener(this));
        // Not cancelable, so the tip closes through its OK button or through dismissRemoteAdminTip
        // once remote admin control ends.
        alertDialog.setCancelable(false);
        fmHelper.replaceFragmentWithTag(alertDialog, "remote_admin_tip_dialog");
    }

    /**
     * Acts only while the popup is showing; otherwise the call does nothing.
     */
    public void pausePopupMenu() {
        if (moreMenuPopup == null || !moreMenuPopup.isShowing()) {
            return;
        }

        moreMenuPopup.refreshMoreList();
    }

    public void resumePopupMenu() {
        if (moreMenuPopup == null || !moreMenuPopup.isShowing()) {
            return;
        }

        moreMenuPopup.clearMoreList();
    }

    /**
     * The popup part runs only while it is showing and the settings exist, but the hide-video
     * label is refreshed in every case.
     */
    public void refreshPopupMenu() {
        if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
            ZRCGenericSettings genericSettings = ContactSessionManager.getInstance().getGenericSettings();

            if (genericSettings != null) {
                moreMenuPopup.setMoreVisible(genericSettings.isMyVideoHidden());
            }
        }

        updateHideVideoText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observers are added before the refresh below, so a change that arrives during or after
        // these updates still reaches the view.
        ZRCController.getInstance().addOnPropertyChangedCallback(meetingPropertyCallback);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.PinVideoUserChanged, pinVideoUserListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.SpotLightedUserChanged, spotlightUserListener);
        updateParticipantCount();

        refreshParticipantList();
        updateControlsVisibility();
        updateHideVideoText();
        updateShowAudioText();

        // Each attach starts the list at its first row.
        participantsRecyclerView.scrollToPosition(0);
    }

    /**
     * Dispatches on the data-binding property id. A host or co-host change re-lays out the
     * controls, a lock change updates the lock UI, and a profile-picture change redraws every row.
     * A remote-admin change rebuilds the list and then closes the admin tip if remote admin
     * control has ended.
     */
    private Observable.OnPropertyChangedCallback meetingPropertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.amIHost == propertyId || BR.amICoHost == propertyId) {
                updateControlsVisibility();
            } else if (BR.meetingLocked == propertyId) {
                onMeetingLockChanged();
            } else if (BR.isHideProfilePictures == propertyId) {
                if (participantsAdapter != null) {
                    participantsAdapter.notifyDataSetChanged();
                }
            } else if (BR.hasRemoteControlAdmin == propertyId) {
                if (participantsAdapter != null) {
                    refreshParticipantList();
                }
                dismissRemoteAdminTip();
            }
        }
    };

    /**
     * The event argument is expected to be an ImmutableMap with Integer values under "newUserId"
     * and "oldUserId". Both rows are refreshed so the newly pinned user and the previously pinned
     * one are each redrawn; other argument types are ignored.
     */
    private EventObserver pinVideoUserListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent event, Object args) {
            if(ModelEvent.PinVideoUserChanged == event) {
                if(args instanceof ImmutableMap) {
                    ImmutableMap map = (ImmutableMap) args;
                    if(participantsAdapter != null) {
                        participantsAdapter.updateParticipant((Integer)map.get("newUserId"));
                        participantsAdapter.updateParticipant((Integer)map.get("oldUserId"));
                    }
                }
            }
        }
    };
    /**
     * Same handling as the pin listener, for the spotlighted user and the one that lost the
     * spotlight.
     */
    private EventObserver spotlightUserListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent event, Object args) {
            if(ModelEvent.SpotLightedUserChanged == event) {
                if(args instanceof ImmutableMap) {
                    ImmutableMap map = (ImmutableMap) args;
                    if(participantsAdapter != null) {
                        participantsAdapter.updateParticipant((Integer)map.get("newUserId"));
                        participantsAdapter.updateParticipant((Integer)map.get("oldUserId"));
                    }
                }
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Mirrors onAttachedToWindow, so a detached view stops receiving meeting property and
        // notification callbacks.
        ZRCController.getInstance().removeOnPropertyChangedCallback(meetingPropertyCallback);
        NotificationCenter.getInstance().removeObserver(this, null);

        // The popup is dismissed and released so it does not outlive the view.
        if (moreMenuPopup != null) {
            moreMenuPopup.dismiss();
            moreMenuPopup = null;
        }

        participantsRecyclerView.refreshSearchBox();
        participantsSettingsController.unregister();
        ZRCLog.d("ParticipantsListView", "onDetachedFromWindow");
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. Mute all and unmute all send muteAllAudio with true and
        // false respectively.
        if(v == muteAllView) {
            ZRCSdk.getInstance().getConfApp().muteAllAudio(true);
        } else if(v == unmuteAllView) {
            ZRCSdk.getInstance().getConfApp().muteAllAudio(false);
        } else if(v == moreListView || v == moreTextView) {
            // A fresh popup is built on each click and anchored to moreTextView, even when
            // moreListView was tapped. It is raised 15 dp and its arrow is centered on the anchor.
            // Without mute-on-entry support the click opens the lock or unlock prompt instead.
            if(ZRCController.getInstance().getFeatureListInfo().isCanMuteOnEntry()) {
                moreMenuPopup = new ParticipantMorePopupWindow(context);
                PopupLocationUtil.showBelow(moreMenuPopup, moreTextView, 0, -((int)CommonUtil.dpToPx(15, getContext())));
                PopupLocationUtil.alignToCenter(moreTextView, moreMenuPopup.getArrowView());
            }else {
                onLockChanged();
            }
        } else if(v == claimHostView) {
            claimHost();
        } else if(v == hideVideoView) {
            onSelfViewChanged();
        } else if(v == showAudioParticipantView) {
            ZRCController.getInstance().setShowNonVideoParticipants(!ZRCController.getInstance().isShowNonVideoParticipants());
        }
    }

    /**
     * The popup list is updated only while it is showing, but the show-audio label is refreshed in
     * every case.
     */
    public void updatePopupMenu() {
        if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
            moreMenuPopup.updateMoreList();
        }

        updateShowAudioText();
    }

    public void registerParticipantsNotifier() {
        // The dispatcher is fetched again if missing, so re-registering after
        // unregisterParticipantsNotifier works.
        if (participantsNotifier == null) {
            participantsNotifier = ActionDispatcher.getInstance();
        }

        participantsNotifier.addListener(this);
    }

    public void unregisterParticipantsNotifier() {
        if (participantsNotifier != null) {
            participantsNotifier.removeListener(this);
        }
    }

    public void refreshPopupIfVisible() {
        // Unlike the other popup helpers, this checks only that the popup exists, not that it is
        // showing, and resets its list only when ZRCController reports that a refresh is needed.
        if (moreMenuPopup == null) return;

        if( ZRCController.getInstance().isPopupRefreshNeeded()) {
            moreMenuPopup.resetMoreList();
        }
    }

    public void onMeetingLockChanged() {
        boolean isMeetingLocked = ZRCController.getInstance().isMeetingLocked();

        // With mute-on-entry support the open popup's item is updated; without it the more text is
        // relabelled to the action now available, which is unlock when locked.
        if(ZRCController.getInstance().getFeatureListInfo().isCanMuteOnEntry()) {
            if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
                moreMenuPopup.setMoreEnabled(isMeetingLocked);
            }
        }else {
            if(isMeetingLocked) {
                moreTextView.setText(getResources().getString(StringIds.unlock_meeting));
            }else {
                moreTextView.setText(getResources().getString(StringIds.lock_meeting));
            }
        }

        // A prompt that asks for the state the meeting has already reached is closed. For example,
        // once the meeting is locked, an open lock prompt is dismissed.
        if (isMeetingLocked && lockMeetingDialog != null && lockMeetingDialog.isShowing()) {
            lockMeetingDialog.dismiss();
        }
        if (!isMeetingLocked && unlockMeetingDialog != null && unlockMeetingDialog.isShowing()) {
            unlockMeetingDialog.dismiss();
        }
    }

    /**
     * The count is left unchanged when the view is missing or there is no meeting info yet.
     */
    void updateParticipantCount() {
        if(participantsNumView == null) {
            return;
        }

        if (ZRCController.getInstance().getMeetingInfo() == null) {
            return;
        }

        int num = ParticipantListHelper.getInstance().getParticipantCount();
        participantsNumView.setText(getResources().getString(StringIds.participants_number, num));
    }

    void refreshParticipantList() {
        // Passes the search-box visibility so the adapter can take the active search into account
        // when it receives the new list.
        participantsAdapter.updateItems(ParticipantListHelper.getInstance().getParticipantList(), participantsRecyclerView.isSearchBoxShown());
        participantListLayout.refreshParticipant();
    }

    public void dismissRemoteAdminTip() {
        FragmentManagerHelper fmHelper = activityHost.getFragmentManagerHelper();
        AlertDialogFragment alertDialog = (AlertDialogFragment) fmHelper
                .findFragmentByTag("remote_admin_tip_dialog");
        // Dismisses only when remote admin control has ended and the tip fragment is actually
        // added.
        if(!ZRCController.getInstance().hasRemoteControlAdmin()
                && (alertDialog != null && alertDialog.isAdded())){
            alertDialog.dismiss();
            ZRCLog.d("ParticipantsListView", "Remote admin tip dialog dismiss");
        }
    }

    public void dismissRemoveDialogIfGone() {
        // The popup list is reloaded only for a host or co-host.
        if(moreMenuPopup != null && ZRCController.getInstance().isHostOrCoHost()) {
            moreMenuPopup.reloadMoreList();
        }
        FragmentManagerHelper fmHelper = activityHost.getFragmentManagerHelper();
        AlertDialogFragment alertDialog = (AlertDialogFragment) fmHelper
                .findFragmentByTag("remove_dialog");
        Bundle arg = null;
        // The "id" argument was stored by showRemoveDialog. If that user is no longer among the
        // participants, the open remove prompt is dismissed so it cannot target someone who has
        // left.
        if(alertDialog != null
                && alertDialog.isAdded()
                && (arg = alertDialog.getArguments()) != null) {
            int participantId = arg.getInt("id");
            ZRCParticipant participant = ZRCController.getInstance().getParticipants().findParticipantByUserId(participantId);
            if(participant == null ){
                alertDialog.dismiss();
                ZRCLog.d("ParticipantsListView", "participant dismiss");
                return;
            }
        }
    }

    @Override
    public void onLowerAllHands() {
        // Only a user who can manage participants may toggle; the new value is the inverse of the
        // current lowered state.
        if(!ZRCController.getInstance().canManageParticipants()) return;
        boolean enable = ZRCController.getInstance().isAllHandsLowered();
        ZRCController.getInstance().setAllHandsLowered(!enable);
    }

    @Override
    public void onAttendeeUnmuteChanged() {
        // Sends the inverse of the current attendee self-unmute permission.
        ZRCController.getInstance().setAllowAttendeesUnmuteThemselves(!ZRCController.getInstance().isAttendeeUnmuteAllowed());
    }

    @Override
    public void onMuteOnEntryChanged() {
        // isAutoJoinEnabled is read here as the current mute-on-entry state and its inverse is
        // sent. When a participant manager turns mute on entry on (previous value false), a
        // non-cancelable prompt asks whether attendees may unmute themselves, so one of its two
        // buttons must be chosen.
        boolean muteEntry = ContactSessionManager.getInstance().isAutoJoinEnabled();
        ZRCSdk.getInstance().getConfApp().muteOnEntry(!muteEntry);
        if(ZRCController.getInstance().canManageParticipants()) {
            if (!muteEntry) {
                if (allowUnmuteDialog != null && allowUnmuteDialog.isShowing()) {
                    allowUnmuteDialog.show();
                } else {
                    ZrcAlertDialog.Builder allowUnmuteAlertBuilder = new ZrcAlertDialog.Builder(getContext());
                    allowUnmuteAlertBuilder.setTitle(StringIds.allow_attendees_unmute_themselves_alert_title);
                    allowUnmuteAlertBuilder.setPositiveButton(StringIds.allow, new AllowUnmuteClickListener(this));
                    allowUnmuteAlertBuilder.setNegativeButton(StringIds.do_not_allow, new DisableUnmuteClickListener(this));
                    allowUnmuteAlertBuilder.setCancelable(false);
                    allowUnmuteDialog = allowUnmuteAlertBuilder.create();
                    try {
                        allowUnmuteDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onNoVideoParticipantChanged() {
        // Same toggle as the show-audio button in onClick.
        ZRCController.getInstance().setShowNonVideoParticipants(!ZRCController.getInstance().isShowNonVideoParticipants());
    }

    /**
     * Both removal entry points lead to the same confirmation dialog.
     */
    public void onRemoveParticipant(ZRCParticipant participant) {
        showRemoveDialog(participant);
    }

    public void onRemoveParticipantClicked(ZRCParticipant participant) {
        showRemoveDialog(participant);
    }

    public void setInviteClickListener(OnClickListener clickListener) {
        // A null listener is ignored, so the previously set listener stays in place.
        if (clickListener != null) {
            inviteView.setOnClickListener(clickListener);
        }
    }

    public void showRenameDialog(ZRCParticipant participant) {
        if(participant == null) return;
        FragmentManagerHelper fmHelper = activityHost.getFragmentManagerHelper();
        ParticipantRenameDialog renameDialog = (ParticipantRenameDialog) fmHelper
                .findFragmentByTag("rename_dialog_fragment");
        // Reuses a rename dialog already registered under the tag, points it at this participant
        // and then shows it through replaceFragmentWithTag.
        if (renameDialog == null) {
            renameDialog = new ParticipantRenameDialog();
        }
        renameDialog.setParticipant(participant);
        fmHelper.replaceFragmentWithTag(renameDialog, "rename_dialog_fragment");
    }

    public void reportParticipant(ZRCParticipant participant) {
        // The report screen receives this participant's id as the only in-meeting selection, an
        // empty list of removed users and IS_FROM_REPORT set to false.
        Bundle bundle = new Bundle();
        ArrayList<Integer> selectIds = new ArrayList<>();
        selectIds.add(participant.getUserId());
        bundle.putIntegerArrayList("SELECTED_IN_MEETING_USER_IDS", selectIds);
        bundle.putIntegerArrayList("SELECTED_REMOVED_USER_IDS", new ArrayList<Integer>());
        bundle.putBoolean("IS_FROM_REPORT", false);
        ReportSelectProblemFragment.show(activityHost.getFragmentManagerHelper(), bundle);
    }

    private void showRemoveDialog(ZRCParticipant participant) {
        if (participant == null) {
            return;
        }

        String message;

        FragmentManagerHelper fmHelper = activityHost.getFragmentManagerHelper();
        AlertDialogFragment removeDialog = (AlertDialogFragment) fmHelper
                .findFragmentByTag("remove_dialog");
        if (removeDialog == null) {
            removeDialog = new AlertDialogFragment();
        }

        // Only one remove prompt can be open at a time; a second request while one is added is
        // ignored.
        if (removeDialog.isAdded()) {
            return;
        }

        // The id stored here is read back by dismissRemoveDialogIfGone to close the prompt when
        // that user leaves.
        Bundle arg = new Bundle();
        arg.putInt("id", participant.getUserId());
        arg.putString("name", participant.getUserName());
        ZRCLog.d("ParticipantsListView", "remove user name: %s ", participant.getUserName());
        removeDialog.setArguments(arg);

        // The permanent-removal wording is used only when permanent expel is supported and the
        // meeting does not allow rejoining after removal, which includes the case of null meeting
        // info. For example, supported with rejoin allowed gives confirm_removing_attendee.
        if (ZRCController.getInstance().getFeatureListInfo().isSupportsExpelUserPermanently()) {
            ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();

            if (meetingInfo != null && meetingInfo.isAllowUserRejoinAfterRemove()) {
                message = String.format(activityHost.getString(StringIds.confirm_removing_attendee), participant
                        .getUserName());
            } else {
                message = String.format(
                        activityHost.getString(StringIds.participant_remove_permanently_txt), participant.getUserName
                                ());
            }
        } else {
            message = String.format(activityHost.getString(StringIds.confirm_removing_attendee), participant
                    .getUserName());
        }

        removeDialog.setTitle(message);
        removeDialog.setPositiveButton(activityHost.getString(StringIds.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Expels by the user id of the participant captured when the dialog was
                        // built.
                        ZRCSdk.getInstance().getConfApp().expelUser(participant.getUserId());
                        ZRCLog.i("ParticipantsListView", "on click ok");
                    }
                });
        // The negative button has an empty handler; no action is sent.
        removeDialog.setNegativeButton(activityHost.getString(StringIds.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        removeDialog.setCancelable(false);
        fmHelper.replaceFragmentWithTag(removeDialog, "remove_dialog");
    }

    /**
     * Both setters act only while the popup is showing: this one passes the flag to the item's
     * focusable state, the next to its clickable state.
     */
    public void setPopupMutedState(boolean isMuted) {
        if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
            moreMenuPopup.setMoreFocusable(isMuted);
        }
    }

    public void setPopupMuted(boolean isMuted) {
        if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
            moreMenuPopup.setMoreClickable(isMuted);
        }
    }

    /**
     * Frame around the inflated list that inspects each down event before passing it on. Taps on
     * or near the list go through as usual. A tap elsewhere while floating views are open only
     * closes them.
     */
    public class OutsideTouchFrameLayout extends FrameLayout {
        public OutsideTouchFrameLayout(@NonNull Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                // The list's window position plus its size gives its bounds. These bounds are
                // compared with the event's x and y as given to this frame.
                int[] lvLocalPosition = new int[2];
                participantListLayout.getLocationInWindow(lvLocalPosition);
                RectF blockRect = new RectF(lvLocalPosition[0], lvLocalPosition[1], lvLocalPosition[0] + participantListLayout.getWidth(), lvLocalPosition[1] + participantListLayout.getHeight());

                boolean hitInside = blockRect.contains(ev.getX(), ev.getY());
                if (!hitInside) {
                    // A down event outside the rectangle still counts as inside when it lies
                    // within 10 pixels of the rectangle. For example, with left = 100, x = 95
                    // falls inside that margin.
                    hitInside =
                            ev.getX() >= blockRect.left - 10
                                    && ev.getX() <= blockRect.right + 10
                                    && ev.getY() >= blockRect.top - 10
                                    && ev.getY() <= blockRect.bottom + 10;
                }

                // A down inside or near the list always reaches the children, even when floating
                // views are open.
                if (hitInside) {
                    return super.dispatchTouchEvent(ev);
                }

                // The down is consumed by returning true, so the children never see the tap that
                // closed the floating views.
                if (ViewCompat.isAttachedToWindow(participantListLayout.getPopView())) {
                    participantListLayout.removeFloatingViews();
                    return true;
                }
            }

            // Every other action, and any down outside the list while no pop view is attached, is
            // dispatched normally.
            return super.dispatchTouchEvent(ev);
        }
    }

}
