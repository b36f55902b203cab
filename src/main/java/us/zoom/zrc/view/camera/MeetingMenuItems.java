/*
 * Maps menu slot keys (0 to 9) to string resource ids for the in-meeting menu, read from the
 * shared controller state. The constructor builds it once, and rebuildMenu must be called again
 * when host role, lock, transcription or other state changes. SparseIntArray keeps its keys
 * sorted, so the key, not the order of the put calls, fixes where an item appears.
 */
package us.zoom.zrc.view.camera;

import android.util.SparseIntArray;

import app.resources.StringIds;

import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCHandStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;

public class MeetingMenuItems extends SparseIntArray
{
    /**
     * Captured once when the menu is created; rebuildMenu reuses this reference and does not fetch
     * it again.
     */
    private ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();

    public MeetingMenuItems()
    {
        rebuildMenu();
    }

    /**
     * Returns true at the first participant whose hand status is present and raised. An empty
     * participant list gives false.
     */
    private boolean hasRaisedHand() {
        for (ZRCParticipant p : ZRCController.getInstance().getParticipants()) {
            ZRCHandStatus status = p.getHandStatus();
            if (status != null && status.isRaiseHand()) {
                return true;
            }
        }
        return false;
    }

    public void rebuildMenu()
    {
        // Clearing first drops items that no longer apply, such as claim host once it has been
        // claimed.
        this.clear();
        if (ZRCController.getInstance().hasHostPrivilege()) {
            if (ZRCController.getInstance().canClaimHost()) {
                put(0, StringIds.claim_host);
            }

            // A co-host gets only claim host and the lower-all-hands item from the host-privilege block.
            if (ZRCController.getInstance().isCoHost()) {
                if (featureListInfo.isSupportsRaiseHand() && hasRaisedHand()) {
                    put(1, StringIds.lower_all_hands);
                }
            } else {
                if (featureListInfo.isSupportsRaiseHand() && hasRaisedHand()) {
                    put(1, StringIds.lower_all_hands);
                }

                // Each toggle shows the action opposite to the current state: a locked meeting
                // offers unlock.
                if (ZRCController.getInstance().isMeetingLocked()) {
                    put(2, StringIds.unlock_meeting);
                } else {
                    put(2, StringIds.lock_meeting);
                }

                if (ZRCController.getInstance().getLiveTranscriptionStatus().isFeatureOn() && ZRCController.getInstance().canControlLiveTranscription()) {
                    put(3, (ZRCController.getInstance().getLiveTranscriptionStatus().isEnabled()) ? StringIds.disable_live_transcription : StringIds.enable_live_transcription);
                }

                if (ContactSessionManager.getInstance().isAutoJoinEnabled()) {
                    put(4, StringIds.unmute_on_entry);
                } else {
                    put(4, StringIds.mute_on_entry);
                }

                if (ZRCController.getInstance().canChangeAttendeeUnmute()) {
                    put(5, (ZRCController.getInstance().isAttendeeUnmuteAllowed()) ? StringIds.disable_attendees_unmute_themselves : StringIds.allow_attendees_unmute_themselves);
                }

                // The Boolean can be null when the permission is unknown; then the item is left
                // out, which also avoids unboxing null at the ternary below.
                Boolean allowRename = ZRCController.getInstance().isRenameAllowed();
                if (allowRename != null && ZRCController.getInstance().canChangeRenamePermission()) {
                    put(6, allowRename ? StringIds.disable_to_rename : StringIds.allow_to_rename);
                }

                ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
                // Waiting room uses key 9, so it sorts after the view items 7 and 8 even though it
                // is put first.
                if (meetingInfo != null && meetingInfo.isWaitingRoom()) {
                    put(9, (ZRCController.getInstance().isWaitingRoomEnabled()) ? StringIds.disable_waiting_room : StringIds.enable_waiting_room);
                }
            }
        }

        // This and the self-view item sit outside the host-privilege block, so every user gets
        // them when the feature is supported.
        if (this.featureListInfo.isSupportsShowAudioParticipant()) {
            put(7, (ZRCController.getInstance().isShowingNonVideoParticipants())
                    ? StringIds.hide_none_video_participant : StringIds.show_none_video_participant);
        }

        if (this.featureListInfo.isSupportsHideSelfVideo()) {
            put(8, (ZRCController.getInstance().getSelfVideoStatus().isMyVideoHidden())
                    ? StringIds.show_self_view : StringIds.hide_self_view);
        }
    }
}
