/*
 * Builds the ordered list of localized action labels offered for one meeting participant. A single
 * cached instance maps each action id to a label resolved once in the constructor.
 * buildActionLabels reads feature flags, meeting state and the local user's role from the
 * controller singletons to decide which ids apply, wraps each id in a MenuItem2 and sorts by id.
 * The sorted labels are then written into the caller's list. hasActions runs the same build into a
 * reused internal list just to test whether anything would be shown.
 */
package us.zoom.zrc.util;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.resources.StringIds;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.Util;

public class ParticipantActionMenu {

    /**
     * Scratch list that hasActions hands to buildActionLabels, so its contents are always those of
     * the latest hasActions call.
     */
    private List<String> items = new ArrayList();
    /**
     * Shared instance; getInstance replaces it whenever the application locale differs from the
     * locale its labels were built under.
     */
    private static ParticipantActionMenu instance;
    /**
     * Locale in force when the current instance was constructed; it is static because getInstance
     * compares it before any instance may exist.
     */
    private static Locale locale;
    private Context context;
    /**
     * Maps action id to localized label; createItem looks ids up here, so an id absent from this
     * table can never appear in a menu.
     */
    private SparseArray<String> labelsById;

    /**
     * Pairs a label with its action id so a list of items can be sorted into the fixed menu order.
     */
    public static class MenuItem2 implements Comparable {
        private int order;
        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        void setOrder(int value) {
            order = value;
        }

        @Override
        public int compareTo(@NonNull Object obj) {

            ParticipantActionMenu.MenuItem2 menuItem = (ParticipantActionMenu.MenuItem2) obj;

            // Subtraction cannot overflow because ids range from 0 to 1001; for example pin (7)
            // against rename (21) gives -14, so pin sorts first.
            return this.order - menuItem.order;
        }
    }

    private ParticipantActionMenu(Context context) {
        this.context = context;

        labelsById = new SparseArray<String>();

        // the action id doubles as the sort order of the menu
        labelsById.append(0, this.context.getString(StringIds.raise_hand));
        labelsById.append(1, this.context.getString(StringIds.lower_hand));
        labelsById.append(2, this.context.getString(StringIds.mute));
        labelsById.append(3, this.context.getString(StringIds.unmute));
        labelsById.append(5, this.context.getString(StringIds.start_user_video));
        labelsById.append(6, this.context.getString(StringIds.stop_video));
        labelsById.append(7, this.context.getString(StringIds.pin));
        labelsById.append(8, this.context.getString(StringIds.unpin));
        labelsById.append(9, this.context.getString(StringIds.spotlight));
        labelsById.append(10, this.context.getString(StringIds.cancel_spotlight));
        labelsById.append(11, this.context.getString(StringIds.request_camera_control));
        labelsById.append(12, this.context.getString(StringIds.open_camera_control));
        labelsById.append(13, this.context.getString(StringIds.giveup_camera_control));
        labelsById.append(14, this.context.getString(StringIds.forbid_recording));
        labelsById.append(15, this.context.getString(StringIds.allow_recording));
        labelsById.append(16, this.context.getString(StringIds.make_host));
        labelsById.append(1000, this.context.getString(StringIds.remove));
        labelsById.append(17, this.context.getString(StringIds.assign_cohost));
        labelsById.append(18, this.context.getString(StringIds.unassign_cohost));
        labelsById.append(19, this.context.getString(StringIds.assign_type_cc));
        labelsById.append(20, this.context.getString(StringIds.unassign_type_cc));
        labelsById.append(22, this.context.getString(StringIds.put_in_waiting_room));
        labelsById.append(23, this.context.getString(StringIds.put_on_hold));
        labelsById.append(100, this.context.getString(StringIds.show_keypad));
        labelsById.append(1001, this.context.getString(StringIds.report));
        labelsById.append(21, this.context.getString(StringIds.rename));
        labelsById.append(4, this.context.getString(StringIds.need_ask_to_unmute));

        // Recorded after every label is resolved, so getInstance can tell later whether these
        // strings match the current locale.
        locale = ZRCApplication.currentLocale;
    }

    /**
     * Synchronized so that two callers racing after a locale change build only one replacement
     * instance; the context passed in is used only when a new instance is built.
     */
    public synchronized static ParticipantActionMenu getInstance(Context context) {
        if (instance == null || locale == null || !locale.equals(ZRCApplication.currentLocale)) {
            instance = new ParticipantActionMenu(context);
        }
        return instance;
    }

    /**
     * Counts video as active only when a source exists and it is being sent; a null participant or
     * video status yields false, which hides pin and spotlight.
     */
    private boolean hasActiveVideo(ZRCParticipant participant) {
        if (participant == null || participant.getVideoStatus() == null) {
            return false;
        }

        return participant.getVideoStatus().isHasSource() && participant.getVideoStatus().isSending();
    }

    private void addItem(List<ParticipantActionMenu.MenuItem2> menuItems, ParticipantActionMenu.MenuItem2 menuItem) {
        if (menuItems != null && menuItem != null) {
            menuItems.add(menuItem);
        }
    }

    /**
     * Returns null for an id with no label or an empty one, for example 24, and addItem then
     * silently drops it, so callers need no null checks.
     */
    private ParticipantActionMenu.MenuItem2 createItem(int actionType) {
        String label = labelsById.get(actionType);
        if (label != null && label.length() != 0) {
            ParticipantActionMenu.MenuItem2 menuItem = new ParticipantActionMenu.MenuItem2();
            menuItem.setLabel(label);
            menuItem.setOrder(actionType);
            return menuItem;
        }

        return null;
    }

    /**
     * Clears and refills the caller's list, then returns that same list; a null list returns null
     * untouched, while a null participant returns null after the list has already been emptied.
     */
    public List<String> buildActionLabels(List<String> labels, ZRCParticipant participant) {
        if (labels == null) {
            return null;
        }

        labels.clear();
        List<ParticipantActionMenu.MenuItem2> menuItems = new ArrayList<ParticipantActionMenu.MenuItem2>();

        if (participant == null) {
            return null;
        }

        ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        //DTMF only for H323 users
        if (featureListInfo.isSupportsH323Dtmf() &&
                participant.getUserType() == 1) {
            // User type 1 is the only type offered the keypad; id 100 sorts after every ordinary
            // action.
            addItem(menuItems, createItem(100)); // show keypad
        }
        boolean supportYourRaiseHand = featureListInfo.isSupportsRaiseHand();


        // Raise or lower hand is offered only on the local user's own entry, and only when that
        // user is neither host nor co-host.
        if (supportYourRaiseHand && participant.isMyself() && !participant.isHostOrCoHost()) {
            ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
            if ((meetingInfo != null && !meetingInfo.isViewOnly() && meetingInfo.isWebinar())
                        || ZRCController.getInstance().canRaiseHand()) {
                    // A null hand status adds neither entry.
                    if (participant.getHandStatus() != null && participant.getHandStatus().isRaiseHand()) {
                        addItem(menuItems, createItem(1)); // lower hand
                    } else if (participant.getHandStatus() != null) {
                        addItem(menuItems, createItem(0)); // raise hand
                    }
            }
        }

        boolean supportPinAndSpotlight = featureListInfo.isSupportPinAndSpotlight();
        //pin/unpin user
        if (supportPinAndSpotlight && participant.getUserType() != 2) {
            PinUserManager pinUserManager = ContactSessionManager.getInstance().getShareSession();
            // In state 1 pin and unpin exclude each other, with a pinned user offered only unpin;
            // otherwise both can appear, since pin depends on another pinnable screen and live
            // video, not on pinned state.
            if (ContactSessionManager.getInstance().getState() == 1)
            {
                if (pinUserManager.isUserPinned(participant.getUserId())) {
                    ParticipantActionMenu.MenuItem2 unpinItem = this.createItem(8);
                    addItem(menuItems, unpinItem);
                } else if (pinUserManager.hasOtherPinnableScreen(participant.getUserId())
                        && hasActiveVideo(participant)) {
                    ParticipantActionMenu.MenuItem2 pinItem = this.createItem(7);
                    addItem(menuItems, pinItem);
                }
            } else {
                if (pinUserManager.hasOtherPinnableScreen(participant.getUserId())
                        && hasActiveVideo(participant)) {
                    ParticipantActionMenu.MenuItem2 pinItem = this.createItem(7);
                    addItem(menuItems, pinItem);
                }

                if (pinUserManager.isUserPinned(participant.getUserId())) {
                    ParticipantActionMenu.MenuItem2 unpinItem = this.createItem(8);
                    addItem(menuItems, unpinItem);
                }
            }

        }

        // Rename eligibility is decided entirely by the controller.
        if(ZRCController.getInstance().canRename(participant))
        {
            addItem(menuItems, this.createItem(21)); // rename
        }

        if (ZRCController.getInstance().getMeetingInfo() != null) {
            int userId = ZRCController.getInstance().getMeetingInfo().getMyUserId();
            // Role checks that follow depend on the local user, looked up by id, not on the
            // participant being described.
            ZRCParticipant thisUser = CommonUtil.findParticipantById(userId);
            if (thisUser.isHost() || thisUser.isCohost()) {
                //for host/cohost
                if (supportPinAndSpotlight && participant.getUserType() != 2) {
                    if(!ZRCController.getInstance().isControlRestricted()) {
                        if (ZRCController.getInstance().isSpotlighted(participant.getUserId())) {
                            //cancel spotlight
                            ParticipantActionMenu.MenuItem2 item = this.createItem(10);
                            addItem(menuItems, item);
                        } else if (ZRCController.getInstance().getParticipantList().size() > 2
                                && hasActiveVideo(participant)) {
                            //spotlight
                            ParticipantActionMenu.MenuItem2 item = this.createItem(9);
                            addItem(menuItems, item);
                        }
                    }
                }

                // A host or co-host viewing their own entry returns here. Their menu therefore
                // keeps only keypad, pin or unpin, rename and spotlight entries, and never gets
                // management, camera-control or report items.
                if (Util.areTwoUserIdsEqual(participant.getUserId(), userId)) {
                    Collections.sort(menuItems);
                    for (int i = 0; i < menuItems.size(); ++i) {
                        labels.add(menuItems.get(i).getLabel());
                    }

                    return labels;
                } else if (thisUser.isHost()) {
                    //host only: co-host and closed caption assignment
                    if (participant.isClientSupportCoHost() && !ZRCController.getInstance().isControlRestricted()) {
                        if (participant.isCohost()) {
                            addItem(menuItems, this.createItem(18)); // unassign co-host
                        } else {
                            addItem(menuItems, this.createItem(17)); // assign co-host
                        }
                    }

                    // Closed-caption rights are toggled by the participant's current editing
                    // permission, with unassign (20) when it can already edit.
                    if (participant.isClientSupportClosedCaption() && thisUser.isHost() && !ZRCController.getInstance().isControlRestricted()) {
                        if (participant.canEditClosedCaption()) {
                            addItem(menuItems, this.createItem(20)); // unassign closed caption
                        } else {
                            addItem(menuItems, this.createItem(19)); // assign closed caption
                        }
                    }
                }

                // Remove is offered only for plain participants, so hosts and co-hosts cannot
                // remove each other from this menu.
                if (thisUser.isHostOrCoHost()) {
                    //for host or cohost lower other user's hand
                    if (participant.getHandStatus() != null && participant.getHandStatus().isRaiseHand()) {
                        addItem(menuItems, this.createItem(1));
                    }

                    if (!participant.isCohost() && !participant.isHost()) {
                        addItem(menuItems, this.createItem(1000)); // remove
                    }
                }

                // User type 0 is the only participant type a host can promote.
                if (participant.getUserType() == 0 && thisUser.isHost() && !ZRCController.getInstance().isControlRestricted()) {
                    //for host make other attendee to host
                    addItem(menuItems, this.createItem(16));
                }

                // Forbid when the participant may record and allow when not; hosts, co-hosts and
                // anyone with recording disabled get neither.
                if (!participant.isHost() && !participant.isCohost() && !participant.isRecordingDisabled()) {
                    if (participant.isCanRecord()) { //need forbid
                        addItem(menuItems, this.createItem(14));
                    } else { //need allow
                        addItem(menuItems, this.createItem(15));
                    }
                }

                //for audio item
                if (participant.getAudioStatus() != null && participant.getAudioStatus().getAudioType() != 0) {
                    if (participant.getAudioStatus().isMuted()) {
                        if (participant.isNeedAskToUnmute()) {
                            addItem(menuItems, this.createItem(4)); // ask to unmute
                        } else {
                            addItem(menuItems, this.createItem(3)); // unmute
                        }
                    } else {
                        addItem(menuItems, this.createItem(2)); // mute
                    }
                }

                //for video item
                if (participant.getVideoStatus() != null && participant.getVideoStatus().isHasSource()) {
                    if (participant.getVideoStatus().isSending()) {
                        if (participant.isVideoCanMuteByHost()) {
                            addItem(menuItems, this.createItem(6)); // stop video
                        }
                    } else {
                        if (participant.isVideoCanUnmuteByHost()) {
                            addItem(menuItems, this.createItem(5)); // start video
                        }
                    }
                }
                //waiting room / put on hold
                if(ZRCController.getInstance().isInMeeting() && !participant.isHost() && !participant.isCohost()){
                    if(participant.isSupportSilentMode() &&
                            !ZRCController.getInstance().isControlRestricted()) {
                        // Waiting room takes precedence, so put on hold (23) is offered only when
                        // the meeting has no waiting room.
                        if (ZRCController.getInstance().getMeetingInfo().isWaitingRoom()) {
                            addItem(menuItems, this.createItem(22));
                        } else if(ZRCController.getInstance().getMeetingInfo().canPutOnHold()) {
                            addItem(menuItems, this.createItem(23));
                        }
                    }

                }
            } else if (supportPinAndSpotlight && participant.getUserType() != 2) {
                //for attendee
                if (Util.areTwoUserIdsEqual(participant.getUserId(), userId)
                        && ZRCController.getInstance().isSpotlighted(userId) && !ZRCController.getInstance().isControlRestricted()) {
                    ParticipantActionMenu.MenuItem2 item = this.createItem(10);
                    addItem(menuItems, item);
                }
            }
        }

        if (participant.getCameraControlStatus() != null) {
            //for camera control item
            if (participant.getCameraControlStatus().isCanIRequestControl() ||
                    participant.getCameraControlStatus().isAmIControlling()) {
                // A controlling user gets open control (12) here and give up (13) below, so both
                // appear together; a user who may only request gets 11 alone.
                if (!participant.getCameraControlStatus().isAmIControlling()) {
                    //for request control item
                    ParticipantActionMenu.MenuItem2 control = this.createItem(11);
                    addItem(menuItems, control);
                } else {
                    //for open control item
                    ParticipantActionMenu.MenuItem2 open = this.createItem(12);
                    addItem(menuItems, open);
                }
            }

            if (participant.getCameraControlStatus().isAmIControlling()) {
                //for give up control item
                addItem(menuItems, this.createItem(13));
            }
        }
        // Report is skipped for host or co-host targets and for the local user's own entry, and
        // requires an active, unrestricted meeting with reporting enabled.
        if (ZRCController.getInstance().getCurrentMeeting() != null
                && ZRCController.getInstance().getMeetingInfo() != null
                && !ZRCController.getInstance().isControlRestricted()
                && ZRCController.getInstance().isInMeeting()
                && ZRCController.getInstance().getMeetingInfo().isReportIssueEnabled()
                && !participant.isHostOrCoHost()) {
            if (!participant.isMyself()) {
                addItem(menuItems, this.createItem(1001)); // report
            }
        }

        // Sorting by id fixes the display order regardless of insertion order; for example items
        // added as keypad (100), pin (7), rename (21) come out as pin, rename, keypad.
        Collections.sort(menuItems);
        for (int i = 0; i < menuItems.size(); ++i) {
            labels.add(menuItems.get(i).getLabel());
        }

        return labels;
    }

    /**
     * Rebuilds the full label list into the shared scratch list just to test emptiness, so each
     * call repeats all the controller queries and overwrites that list; a null participant gives
     * false because the list was cleared.
     */
    public boolean hasActions(ZRCParticipant participant) {
        this.buildActionLabels(this.items, participant);
        boolean ret = this.items.size() != 0;
        return ret;
    }
}
