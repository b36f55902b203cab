/*
 * Keeps a meeting's participant roster and applies add, remove, update and host-change events to
 * it. Entries are matched by unique uid while the controller's current meeting is end-to-end
 * encrypted, and by user id otherwise. The encryption check reads controller state on every loop
 * step. Whenever an updated entry or the new host is the local user, the roles it carries are
 * pushed into the controller singleton so its myself flags follow the list. It also derives views
 * from the roster: a count of active users, a copy, a sorted non-host list, attendees merged
 * without repeated guids, and localized status lines about unencrypted media.
 */
package us.zoom.zrc.meeting;

import android.content.Context;

import androidx.annotation.Nullable;

import app.resources.StringIds;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.Util;

// List of meeting participants; entries are matched by unique uid in E2EE meetings, otherwise by user id
public class ParticipantList extends ArrayList<ZRCParticipant> implements Cloneable {

    /**
     * Returns false while no meeting info is set, so matching falls back to user id until meeting
     * info exists.
     */
    private boolean isE2EE() {
        if (ZRCController.getInstance().getMeetingInfo() != null) {
            return ZRCController.getInstance().getMeetingInfo().isE2EEMeeting();
        }
        return false;
    }

    @Nullable
    public ZRCParticipant findParticipantByUserId(int userID) {
        // -1 marks an unknown id; it returns null at once rather than matching entries that also
        // hold -1, which the loop skips as well.
        if (userID == -1) {
            return null;
        }

        for (ZRCParticipant participant : this) {
            if (participant == null) {
                continue;
            }
            if (participant.getUserId() == -1) {
                continue;
            }
            if (Util.areTwoUserIdsEqual(participant.getUserId(), userID)) {
                return participant;
            }
        }

        return null;
    }

    /**
     * Removes only the first matching entry and returns at once; carrying on with the for-each
     * after remove would throw ConcurrentModificationException. Returns false when nothing
     * matches.
     */
    boolean removeParticipant(ZRCParticipant p) {
        for (ZRCParticipant participant : this) {
            if (isE2EE()) {
                if (Util.areTwoUserUniqueUidEqual(participant.getUniqueUid(), p.getUniqueUid())) {
                    remove(participant);
                    return true;
                }
            } else {
                if (Util.areTwoUserIdsEqual(participant.getUserId(), p.getUserId())) {
                    remove(participant);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Merges p into the first matching entry in place rather than replacing the object, and
     * returns false when none matches.
     */
    boolean updateParticipant(ZRCParticipant p) {
        for (ZRCParticipant participant : this) {
            if (isE2EE()) {
                if (Util.areTwoUserUniqueUidEqual(participant.getUniqueUid(), p.getUniqueUid())) {
                    participant.update(p);
                    // Role flags are read from the merged entry, not from p, so the controller
                    // sees the state after the update.
                    if(p.isMyself()) {
                        ZRCController.getInstance().setMyselfHost(participant.isHost());
                        ZRCController.getInstance().setMyselfCohost(participant.isCohost());
                        ZRCController.getInstance().setMyselfGuest(participant.isGuest());
                        ZRCController.getInstance().setMyselfBOHost(participant.isBOHost());
                        ZRCController.getInstance().setMyselfBOCoHost(participant.isBOCoHost());
                    }
                    return true;
                }
            } else {
                if (Util.areTwoUserIdsEqual(participant.getUserId(), p.getUserId())) {
                    participant.update(p);
                    if (p.isMyself()) {
                        ZRCController.getInstance().setMyselfHost(participant.isHost());
                        ZRCController.getInstance().setMyselfCohost(participant.isCohost());
                        ZRCController.getInstance().setMyselfGuest(participant.isGuest());
                        ZRCController.getInstance().setMyselfBOHost(participant.isBOHost());
                        ZRCController.getInstance().setMyselfBOCoHost(participant.isBOCoHost());
                    }
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Stops at the first entry flagged as myself; with no such entry the controller's flags are
     * left as they were.
     */
    void applyMyselfRoles() {
        for (ZRCParticipant participant : this) {
            if (participant.isMyself()) {
                ZRCController.getInstance().setMyselfHost(participant.isHost());
                ZRCController.getInstance().setMyselfCohost(participant.isCohost());
                ZRCController.getInstance().setMyselfGuest(participant.isGuest());
                ZRCController.getInstance().setMyselfBOHost(participant.isBOHost());
                ZRCController.getInstance().setMyselfBOCoHost(participant.isBOCoHost());
                break;
            }
        }
    }

    /**
     * Sets host on every entry that matches the given participant and clears it on all the others.
     */
    void updateHostRole(ZRCParticipant host) {
        for (ZRCParticipant participant : this) {
            if (isE2EE()) {
                if (Util.areTwoUserUniqueUidEqual(participant.getUniqueUid(), host.getUniqueUid())) {
                    participant.setHost(true);
                } else {
                    participant.setHost(false);
                }
            } else {
                if (Util.areTwoUserIdsEqual(participant.getUserId(), host.getUserId())) {
                    participant.setHost(true);
                } else {
                    participant.setHost(false);
                }
            }
        }

        // These two flags come from the passed object, not the list, and the controller's cohost,
        // guest and BO co-host flags are not touched. When host is not the local user, both flags
        // become false.
        boolean myselfHost = host.isMyself() && host.isHost();
        boolean myselfBOHost = host.isMyself() && host.isBOHost();
        ZRCController.getInstance().setMyselfHost(myselfHost);
        ZRCController.getInstance().setMyselfBOHost(myselfBOHost);
    }

    /**
     * Finds the first entry matching the changed participant, then acts on the event code: 0 adds
     * only when it is absent, 1 removes, 2 replaces, and 3 replaces and then reapplies the local
     * roles. Codes 1 to 3 need an existing entry. Returns true only when the list changed; for
     * example, event 0 for a participant already present returns false and leaves the list as it
     * was.
     */
    boolean applyUserChange(ZRCUserChangedEntity change) {
        if (change.getParticipant() == null) {
            return false;
        }

        ZRCParticipant changedParticipant = change.getParticipant();
        int event = change.getEvent();
        // -1 means no match; cases 1 to 3 test it with index > -1.
        int index = -1;
        for (int i = 0; i < size(); i++) {
            if (isE2EE()) {
                if (Util.areTwoUserUniqueUidEqual(get(i).getUniqueUid(), changedParticipant.getUniqueUid())) {
                    index = i;
                    break;
                }
            } else {
                if (Util.areTwoUserIdsEqual(get(i).getUserId(), changedParticipant.getUserId())) {
                    index = i;
                    break;
                }
            }
        }

        switch (event) {
            case 0: {
                if (index == -1) {
                    add(changedParticipant);
                    return true;
                }
                break;
            }
            case 1: {
                if (index > -1) {
                    remove(index);
                    return true;
                }
                break;
            }
            case 2: {
                if (index > -1) {
                    set(index, changedParticipant);
                    return true;
                }
                break;
            }
            case 3: {
                if (index > -1) {
                    set(index, changedParticipant);
                    // set put a new object in place, so the local roles are read again from the
                    // list.
                    applyMyselfRoles();
                    return true;
                }
                break;
            }
        }

        return false;
    }

    /**
     * With E2EE, the participant is added only when no entry has the same unique uid, compared
     * with == rather than the Util helper. Without E2EE it is added unconditionally, with no
     * duplicate check. A change with no participant is ignored.
     */
    void addParticipantFromChange(ZRCUserChangedEntity change) {
        ZRCParticipant participant = change.getParticipant();
        if (participant == null) {
            return;
        }

        if(isE2EE()) {
            long teUid = participant.getUniqueUid();
            boolean flag = false;
            for (ZRCParticipant p : this) {
                if (p.getUniqueUid() == teUid) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                add(participant);
            }
        } else {
            add(participant);
        }
    }


    /**
     * Counts the entries that are neither in silent mode nor flagged as data-encrypted; for
     * example, three entries with one in silent mode give 2.
     */
    public int countActiveParticipants() {
        int count = 0;
        for (ZRCParticipant p : this) {
            boolean skip = p.isInSilentMode() || p.isDataEncrypted();

            if (!skip) {
                count++;
            }
        }

        return count;
    }

    /**
     * Builds a new list holding mutableCopy of each entry, in the same order.
     */
    public ParticipantList copy() {
        ParticipantList newList = new ParticipantList();
        for (ZRCParticipant participant : this) {
            newList.add(participant.mutableCopy());
        }
        return newList;
    }

    /**
     * Keeps the entries that are neither host, co-host nor in silent mode, each one a fresh
     * ZRCParticipant filled through update.
     */
    public ParticipantList getSortedNonHostParticipants() {
        ParticipantList nonHosts = new ParticipantList();
        for (ZRCParticipant p : this) {
            if (!(p.isHostOrCoHost() || p.isInSilentMode())) {
                ZRCParticipant participant = new ZRCParticipant();
                participant.update(p);
                nonHosts.add(participant);
            }
        }

        // Case-insensitive by name, with a null name treated as empty, so it sorts first; for
        // example "bob", "Alice" and null become null, "Alice", "bob".
        Collections.sort(nonHosts, new Comparator() {
            @Override
            public int compare(Object obj1, Object obj2) {
                ZRCParticipant p1 = (ZRCParticipant) obj1;
                ZRCParticipant p2 = (ZRCParticipant) obj2;
                String p1Name = Strings.nullToEmpty(p1.getUserName());
                String p2Name = Strings.nullToEmpty(p2.getUserName());

                return p1Name.toLowerCase().compareTo(p2Name.toLowerCase());
            }
        });

        return nonHosts;
    }

    /**
     * From first, the guid of every entry is recorded, even when the entry is then left out as
     * myself, view-only or host/co-host. From second, the same exclusions apply, and entries whose
     * guid is already recorded are dropped. Entries without a guid are always kept, and first is
     * not deduplicated against itself. Example: a host in first with guid g1 causes an attendee
     * with g1 in second to be skipped, even though the host itself was not added.
     */
    public static ParticipantList mergeUniqueAttendees(ParticipantList first, @Nullable ParticipantList second) {
        ParticipantList newList = new ParticipantList();
        Set<String> attendeeGuidHash = new HashSet<>();
        for (ZRCParticipant participant : first) {
            if (!StringUtil.isEmptyOrNull(participant.getUserGuid())) {
                attendeeGuidHash.add(participant.getUserGuid());
            }

            if (!(participant.isMyself() || participant.isViewOnlyUser() || participant.isHostOrCoHost())) {
                newList.add(participant);
            }
        }

        if (second != null) {
            for (ZRCParticipant participant : second) {
                if(participant.isMyself() || participant.isViewOnlyUser() || participant.isHostOrCoHost()){
                    continue;
                }

                // Skip participants whose user guid is already in the list
                if (!StringUtil.isEmptyOrNull(participant.getUserGuid())) {
                    if (attendeeGuidHash.contains(participant.getUserGuid())) {
                        continue;
                    } else {
                        // Recording the guid also drops later entries in second that repeat it.
                        attendeeGuidHash.add(participant.getUserGuid());
                    }
                }

                newList.add(participant);
            }
        }
        return newList;
    }

    /**
     * Produces one string per entry, in list order, choosing the resource for the exact mix of
     * unencrypted audio, video and share with the user name as its argument. An entry with none of
     * them gets an empty string, so the result is as long as the list.
     */
    private ArrayList<String> buildExceptionMessages(Context context) {
        ArrayList<String> statuses = new ArrayList<>();
        for (ZRCParticipant participant : this) {
            boolean audioUnencrypted = participant.getAudioStatus().isUnencrypted();
            boolean videoUnencrypted = participant.getVideoStatus().isUnencrypted();
            boolean shareUnencrypted = participant.getShareStatus().isUnencrypted();

            String exceptionMessage;
            if (audioUnencrypted && videoUnencrypted && shareUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_audio_video_share, participant.getUserName());
            } else if (audioUnencrypted && videoUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_audio_video, participant.getUserName());
            } else if (audioUnencrypted && shareUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_audio_share, participant.getUserName());
            } else if (videoUnencrypted && shareUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_video_share, participant.getUserName());
            } else if (audioUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_audio, participant.getUserName());
            } else if (videoUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_video, participant.getUserName());
            } else if (shareUnencrypted) {
                exceptionMessage = context.getString(StringIds.exception_share, participant.getUserName());
            } else {
                exceptionMessage = "";
            }

            statuses.add(exceptionMessage);
        }

        return statuses;
    }

    /**
     * Drops silent-mode and data-encrypted entries, splits the rest into telephone and other
     * users, and sorts each group by name. It then adds the per-user messages, for phone users
     * only when the group is small.
     */
    public List<String> buildStatusMessages(boolean addCurrentUser, Context context) {
        ParticipantList nonPhoneUserParticipants = new ParticipantList();
        ParticipantList phoneUserParticipants = new ParticipantList();
        for (ZRCParticipant participant : this) {
            boolean skipParticipant = participant.isInSilentMode() || participant.isDataEncrypted();

            if (skipParticipant) {
                continue;
            }

            // user type 2 joined over telephone
            if (participant.getUserType() == 2) {
                phoneUserParticipants.add(participant);
            } else {
                nonPhoneUserParticipants.add(participant);
            }
        }

        // Case-sensitive, unlike the non-host sort, so "Zed" comes before "adam"; null names count
        // as empty.
        Comparator sortAlphaComparator = new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ZRCParticipant p1 = (ZRCParticipant) o1;
                ZRCParticipant p2 = (ZRCParticipant) o2;
                String p1Name = Strings.nullToEmpty(p1.getUserName());
                String p2Name = Strings.nullToEmpty(p2.getUserName());

                return p1Name.compareTo(p2Name);
            }
        };

        Collections.sort(nonPhoneUserParticipants, sortAlphaComparator);
        Collections.sort(phoneUserParticipants, sortAlphaComparator);

        List<String> statusList = new ArrayList<>();
        int nonPhoneUserCount = nonPhoneUserParticipants.size();
        int phoneUserCount = phoneUserParticipants.size();
        // addCurrentUser adds one for the local user, who is not counted in either list.
        int participantCount = nonPhoneUserCount + phoneUserCount;
        if (addCurrentUser) {
            participantCount++;
        }

        // Above 10 participants, phone users fall into one summary line at the head, singular or
        // with the count; at 10 or fewer they get per-user lines after the others. Example: 9
        // others plus 1 phone user plus the current user makes 11, so only the "1 join over
        // telephone" line covers the phone user.
        if (phoneUserCount != 0 && participantCount > 10) {
            if (phoneUserCount == 1) {
                statusList.add(context.getString(StringIds.exception_1_join_over_telephone));
            } else {
                statusList.add(context.getString(StringIds.exception_n_join_over_telephone, phoneUserCount));
            }
        }

        statusList.addAll(nonPhoneUserParticipants.buildExceptionMessages(context));
        if (phoneUserCount != 0 && participantCount <= 10) {
            statusList.addAll(phoneUserParticipants.buildExceptionMessages(context));
        }

        return statusList;
    }
}
