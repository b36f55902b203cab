/*
 * Controls pin sharing for one share screen. It shows a header with the screen number or a
 * whiteboard label, plus a mute toggle when the pinned share is audio alone. Below the header it
 * shows either the list of share-source participants or a message saying why pinning is not
 * possible. setPinStatusOfScreen binds the view to one entry of the PinUserManager screen list and
 * builds the list; it needs the child views found in onFinishInflate. While the view is attached,
 * a property callback on the manager re-reads the entry at the same index and refreshes the
 * header, hint and list. The static onZrShareSourceSelected and onZrwShareSourceSelected turn a
 * chosen source into a pin request through ZRCController, in the ZR case sometimes after a
 * warning.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.UIUtil;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.settings.MultiShareParticipantAdapter;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCPinShareScreenView extends LinearLayout {
    /**
     * Status of the screen this view controls; replaced by syncPinStatusOfScreen when the manager
     * reports new screen statuses.
     */
    ZRCPinStatusOfScreen pinStatusOfScreen;
    MultiShareParticipantAdapter sourceAdapter;
    ZrcAlertDialog warningDialog;
    /**
     * Taken from the controller when the view is built; the property callback is registered on
     * this instance while the view is attached.
     */
    PinUserManager shareStateHelper = ZRCController.getInstance().getPinUserManager();
    /**
     * Position of pinStatusOfScreen in the manager's screen list, found by indexOf; it is -1 until
     * set, or when the status is not in the list.
     */
    int screenIndex = -1;

    private TextView audioMuteButton;
    private TextView whyCannotPinMessage;
    private TextView screenIndexText;
    private TextView indexMaskView;
    private RecyclerView sourceList;
    private DividerItemDecoration sourceDivider;

    public ZRCPinShareScreenView(Context context) {
        super(context);
    }

    public ZRCPinShareScreenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCPinShareScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called after inflation, since it uses sourceList, which is found in onFinishInflate.
     * Each call replaces the layout manager and the adapter but adds the divider only once.
     */
    public void setPinStatusOfScreen(@Nonnull ZRCPinStatusOfScreen pinStatusOfScreen) {
        this.pinStatusOfScreen = pinStatusOfScreen;
        screenIndex = ZRCController.getInstance().getPinUserManager().getScreenStatusList().indexOf(pinStatusOfScreen);
        // When the status is not in the list, the header controls are left as they were, but the
        // adapter is still built with index -1.
        if(screenIndex != -1) {
            this.updateShareControls();
        }

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        sourceList.setLayoutManager(layoutManager);
        if(sourceDivider == null){
            sourceDivider = new DividerItemDecoration(getContext(), 0, DrawableRes2.mulit_share_list_divider);
            sourceList.addItemDecoration(sourceDivider);
        }

        sourceAdapter = new MultiShareParticipantAdapter(getContext(), screenIndex);
        sourceList.setAdapter(sourceAdapter);

        sourceAdapter.setItemClickListener(new PinShareScreenListener(this));

        updateHintVisibility();
        scrollToPinnedSource();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with the removal in onDetachedFromWindow, so a detached view gets no manager
        // updates.
        shareStateHelper.addOnPropertyChangedCallback(propertyCallback);
    }

    /**
     * A screen status change refreshes every part of the view, a participant change only the list,
     * and a share source change only the header controls. The status is synced first so that the
     * refreshes read the new one.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if(propertyId == BR.zrPinStatusOfScreens || propertyId == BR.zrwPinStatusOfScreen) {
                syncPinStatusOfScreen();

                refreshSourceList();
                updateHintVisibility();
                updateShareControls();
            } else if(propertyId == BR.allShareParticipants || propertyId == BR.zrwAllShareParticipants) {
                refreshSourceList();
            } else if(propertyId == BR.allShareSources) {
                updateShareControls();
            }
        }
    };

    // Takes the latest status of this screen, unless its type no longer matches.
    private void syncPinStatusOfScreen() {
        int totalScreenCount = shareStateHelper.getScreenStatusList().size();
        // An index outside the current list, including -1, keeps the old status.
        if (screenIndex >= 0 && screenIndex < totalScreenCount) {
            if (pinStatusOfScreen != null) {
                ZRCPinStatusOfScreen newStatus = shareStateHelper.getScreenStatusList().get(screenIndex);
                if(newStatus != null) {
                    // If the entry at this index now has a different type, it is treated as
                    // misaligned: the old status is kept and a warning is logged.
                    if (pinStatusOfScreen.getPinStatusOfScreenType() != newStatus.getPinStatusOfScreenType()) {
                        ZRCLog.w("ZRCPinShareScreenView", "weird case! screen index not aligned!");
                    } else {
                        pinStatusOfScreen = newStatus;
                    }
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes the registration made in onAttachedToWindow, and closes any warning dialog still
        // open so it does not outlive the view.
        shareStateHelper.removeOnPropertyChangedCallback(propertyCallback);
        NotificationCenter.getInstance().removeObserver(this, null);
        dismissWarningDialog();
        super.onDetachedFromWindow();
    }


     @Override
     protected void onFinishInflate(){
         super.onFinishInflate();
         // These lookups are the only place the child fields are set; until inflation finishes
         // they are null.
         indexMaskView = findViewById(ViewIds.pin_share_screen_index_mask);
         audioMuteButton = findViewById(ViewIds.pin_share_audio_mute_unmute_btn);
         screenIndexText = findViewById(ViewIds.pin_share_screen_index_tv);
         sourceList = findViewById(ViewIds.rv_pin_share_source_list);
         whyCannotPinMessage = findViewById(ViewIds.tv_why_can_not_pin_share_message);
     }

     /**
      * Does nothing when the chosen source is already the current one. Otherwise it pins the
      * source on this screen's own index, but only when the status allows pinning; if not, it just
      * logs.
      */
     static void onZrwShareSourceSelected(ZRCPinShareScreenView view, int shareSourceId, int currentSourceId) {
         if (!Util.areTwoUserIdsEqual(shareSourceId, currentSourceId)) {
             if (view.pinStatusOfScreen.isCanPinShare()) {
                 ZRCLog.i("ZRCPinShareScreenView", "pin share source id=%d on zrw screen=%d", shareSourceId,
                         view.pinStatusOfScreen.getScreenIndex());
                 ZRCController.getInstance().pinShareSourceOnZrwScreen(view.pinStatusOfScreen.getScreenIndex(), shareSourceId, false);
             } else {
                 ZRCLog.w("ZRCPinShareScreenView",
                         "pin share source id=%d on zrw screen=%d, but current screen cannot be pinned!",
                         shareSourceId, view.pinStatusOfScreen.getScreenIndex());
             }
         }
     }

     private void scrollToPinnedSource(){
         // A pinned source id of 0 means nothing is pinned, so there is nothing to scroll to.
         if (pinStatusOfScreen == null || sourceAdapter == null || pinStatusOfScreen.getPinnedShareSourceId() == 0) {
             return;
         }
         int pinSourceUserId = pinStatusOfScreen.getPinnedShareSourceId();
         List<ZRCParticipant> participants = sourceAdapter.getParticipants();
         int pinnedIndex = -1;
         // Finds the first participant whose user id matches the pinned source; if none matches,
         // the list does not scroll.
         for(ZRCParticipant participant : participants) {
             if (Util.areTwoUserIdsEqual(pinSourceUserId, participant.getUserId())) {
                 pinnedIndex = participants.indexOf(participant);
                 break;
             }
         }
         if(pinnedIndex != -1) {
             final int finalPinnedIndex = pinnedIndex;
         sourceList.smoothScrollToPosition(finalPinnedIndex);
         }
     }

     private void updateShareControls(){
         if (pinStatusOfScreen == null) {
             return;
         }
         // Type 2 is shown as a whiteboard: a centred label and no mute button.
         if (pinStatusOfScreen.getPinStatusOfScreenType() == 2) {
             screenIndexText.setText(getContext().getString(StringIds.zoom_whiteboard));
             setIndexTextCentered(true);
             audioMuteButton.setVisibility(View.GONE);
             indexMaskView.setText(getContext().getString(StringIds.zoom_whiteboard));
         } else {
             // The mute button appears only when the pinned share is audio alone.
             final boolean isSharingAudioAlone = shareStateHelper.isPinnedSharingAudioAlone(pinStatusOfScreen);
             final boolean mute = shareStateHelper.isPinnedAudioMuted(pinStatusOfScreen);
             if (isSharingAudioAlone) {
                 audioMuteButton.setVisibility(View.VISIBLE);
                 // The background and content description name the action a tap will take, so a
                 // muted share is labelled with the unmute string.
                 if (mute) {
                     audioMuteButton.setBackground(getContext().getResources().getDrawable(DrawableRes2.audio_share_state_mute));
                     audioMuteButton.setContentDescription(getContext().getString(StringIds.unmute_current_share));
                 } else {
                     audioMuteButton.setBackground(getContext().getResources().getDrawable(DrawableRes2.audio_share_state_unmute));
                     audioMuteButton.setContentDescription(getContext().getString(StringIds.mute_current_share));
                 }
                 // The listener captures mute from this call and requests the opposite state. It
                 // is replaced on each update, so it follows the latest mute value, while the
                 // source id is read at click time. The announcement names the requested action.
                 audioMuteButton.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         final int sourceId = pinStatusOfScreen.getPinnedShareSourceId();
                         ZRCLog.i("ZRCPinShareScreenView", "requestMuteUserAudioShare, shareSourceId=%d, isMute=%b", sourceId, !mute);
                         ZRCController.getInstance().requestMuteUserAudioShare(sourceId, !mute);
                         if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
                             AccessibilityUtil.announceForAccessibility(audioMuteButton, mute ? getContext().getResources().getString(StringIds.unmute_current_share) : getContext().getResources().getString(StringIds.mute_current_share), true);
                         }
                     }
                 });
             } else {
                 audioMuteButton.setVisibility(View.GONE);
             }
             setIndexTextCentered(false);
             // With a single screen no number is shown; otherwise the number is one-based, e.g.
             // screenIndex 1 shows "2".
             if (shareStateHelper.getScreenStatusList().size() == 1) {
                 screenIndexText.setText("");
                 indexMaskView.setText("");
             } else {
                 String index = (Integer.toString(screenIndex + 1));
                 screenIndexText.setText(index);
                 indexMaskView.setText(index);
             }
         }
     }

     public void updateHintVisibility(){
         if (pinStatusOfScreen == null) {
             return;
         }
         // Screen layout 5 counts as a whiteboard, so the source list is always shown, even when
         // pinning is not allowed.
         boolean isWboard = pinStatusOfScreen.getScreenLayout() == 5;
         if (!pinStatusOfScreen.isCanPinShare() && !isWboard) {
             // Reason 0 and unknown codes keep whatever text the message view already had, though
             // the view is still made visible.
             switch (pinStatusOfScreen.getWhyCanNotPinShare()) {
                 case 0:
                     break;
                 case 1:
                     whyCannotPinMessage.setText(StringIds.multi_share_hint_unknown);
                     break;
                 case 2:
                     whyCannotPinMessage.setText(StringIds.multi_share_hint_content_only);
                     break;
                 default:
                     break;
             }
             whyCannotPinMessage.setVisibility(View.VISIBLE);
             sourceList.setVisibility(View.GONE);
         } else {
             whyCannotPinMessage.setVisibility(View.GONE);
             sourceList.setVisibility(View.VISIBLE);
         }
     }

     public void refreshSourceList() {
         if (pinStatusOfScreen == null || sourceAdapter == null) {
             return;
         }
         List<ZRCParticipant> participantList;
         // Type 1 screens list participants from getAllShareParticipants; all other types use the
         // ZRW list.
         if (pinStatusOfScreen.getPinStatusOfScreenType() == 1) {
             participantList = shareStateHelper.getAllShareParticipants();
         } else {
             participantList = shareStateHelper.getZrwAllShareParticipants();
         }
         sourceAdapter.updateParticipants(participantList);
         // Scrolls again because the pinned source may sit at a new position in the updated list.
         scrollToPinnedSource();
     }

    // Pins the source on this ZR screen, first warning when it replaces the own share,
    // a camera share or a whiteboard.
    static void onZrShareSourceSelected(ZRCPinShareScreenView view, int shareSourceId, int currentSourceId) {
        // Nothing happens unless this screen can be pinned and the chosen source differs from the
        // current one.
        if (view.pinStatusOfScreen.isCanPinShare() && !Util.areTwoUserIdsEqual(shareSourceId, currentSourceId)) {
            ZRCParticipant participant = view.shareStateHelper.getPinnedParticipant(view.screenIndex);
            // Each branch needs both a condition on the current pin and one value of the warning
            // setting (2, 3 or 4). When none of them match, the source is pinned directly with no
            // prompt.
            if (participant != null && participant.isMyself()
                    && view.shareStateHelper.getMeetingShareSettings().getShowWarningForSelfSharePinnedToViewerShare() == 2) {
                ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(view.getContext());
                // The title uses the pinned participant at the adapter's screen index, which was
                // the view's screenIndex when the adapter was built.
                builder.setTitle(StringUtil.formatEnglishNameWithApostrophes(view.getContext(),
                        StringIds.multi_share_stop_self_warning_title,
                        view.shareStateHelper.getPinnedParticipant(view.sourceAdapter.getScreenIndex()).getUserName()));
                builder.setMessage((CharSequence) view.getResources().getString(StringIds.multi_share_stop_self_warning_message));
                // Nothing is pinned here: the continue button hands the chosen source id to the
                // listener. The created dialog is kept in warningDialog so that
                // dismissWarningDialog can close it.
                builder.setPositiveButton(StringIds.zrc_continue, new StopAnnotatedShareListener(view, shareSourceId));
                builder.setNegativeButton(StringIds.cancel, null);
                (view.warningDialog = builder.create()).show();
            } else if (view.pinStatusOfScreen.getShareSourceType() == 4
                    && view.shareStateHelper.getMeetingShareSettings().getShowWarningForSelfSharePinnedToViewerShare() == 3) {
                ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(view.getContext());
                builder.setMessage((CharSequence) view.getResources().getString(StringIds.multi_share_stop_camera_share_title));
                builder.setPositiveButton(StringIds.zrc_continue, new StopCameraShareListener(view, shareSourceId));
                builder.setNegativeButton(StringIds.cancel, null);
                (view.warningDialog = builder.create()).show();
            } else if (view.pinStatusOfScreen.getShareSourceType() == 5
                    && view.shareStateHelper.getMeetingShareSettings().getShowWarningForSelfSharePinnedToViewerShare() == 4) {
                // Unlike the dialogs, the whiteboard prompt only informs: the toast is shown and
                // the pin goes ahead at once.
                Toast toast = ToastHelper.makeToast(view.getContext(),
                        view.getResources().getString(StringIds.multi_share_stop_whiteboard_prompt), Toast.LENGTH_SHORT);
                // Assumes the toast's view is a ViewGroup whose first child is the message
                // TextView; the text size is 20 on tablets and 16 otherwise.
                TextView messageView = (TextView) ((ViewGroup) toast.getView()).getChildAt(0);
                if (UIUtil.isTablet(view.getContext())) {
                    messageView.setTextSize(20.0F);
                } else {
                    messageView.setTextSize(16.0F);
                }
                messageView.setGravity(Gravity.CENTER);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                ZRCLog.i("ZRCPinShareScreenView", "show save whiteboard prompt, pin share source id=%d on zr screen=%d",
                        shareSourceId, view.pinStatusOfScreen.getScreenIndex());
                ZRCController.getInstance().pinShareSourceOnZrScreen(view.pinStatusOfScreen.getScreenIndex(), shareSourceId, false);
            } else {
                ZRCLog.i("ZRCPinShareScreenView", "pin share source id=%d on zr screen=%d", shareSourceId,
                        view.pinStatusOfScreen.getScreenIndex());
                ZRCController.getInstance().pinShareSourceOnZrScreen(view.pinStatusOfScreen.getScreenIndex(), shareSourceId, false);
            }
        }
    }

    /**
     * Requires screenIndexText to sit in a RelativeLayout, since the cast needs
     * RelativeLayout.LayoutParams. A rule value of 0 removes that rule, so centring is never mixed
     * with top-left alignment.
     */
    private void setIndexTextCentered(boolean isCenter){
       if(screenIndexText == null){
           return;
       }
       RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) screenIndexText.getLayoutParams();
       if (isCenter) {
           params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
           params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
           params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
       } else {
           params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
           params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
           params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
       }
       // Setting the params back makes the view apply the changed rules.
       screenIndexText.setLayoutParams(params);
    }

    public void dismissWarningDialog() {
        // Does nothing when no dialog was created or when it is already closed.
        if ((warningDialog != null) && warningDialog.isShowing()) {
            warningDialog.dismiss();
        }
    }
}
