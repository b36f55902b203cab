/*
 * Rebuilds one shared participant list and participant count from the controller when start is
 * called and whenever a relevant controller property changes. Both are published as
 * MutableLiveData for views to observe. Between start and stop the helper is registered as a
 * property-change callback on the controller. E2EE meetings get silent-mode, in-meeting and left
 * sections, deduplicated by conference user id plus device id. Other meetings list silent-mode and
 * in-meeting rows and may append a remote admin row. The count is then derived from the section
 * sizes or the controller's own count, and getCountFor serves a per-key tally kept during E2EE
 * rebuilds.
 */
package us.zoom.zrc.view.participants;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Builds the participant list and the participant count from the {@link ZRCController} data
 * and publishes them as live data.
 */
public class ParticipantListHelper extends Observable.OnPropertyChangedCallback {

  /**
   * Singleton instance.
   */
  private static ParticipantListHelper instance;

  /**
   * Number of entries per participant key in the total participant list.
   */
  private HashMap<ParticipantKey, Integer> participantCounts;

  /**
   * Number of participants in silent mode from the last update.
   */
  private int silentCount;

  // number of participants in the meeting from the last update
  private int inMeetingCount;

  /**
   * The latest participant list items.
   */
  private MutableLiveData<List<ShareItemKey>> participantListData = new MutableLiveData<>();

  /**
   * The latest participant count.
   */
  private MutableLiveData<Integer> participantCountData = new MutableLiveData<>();

  /*
   * Private default constructor.
   */
  private ParticipantListHelper() {
  }

  /**
   * Returns the singleton instance, creating it on first use.
   */
  public static ParticipantListHelper getInstance() {
    if (instance == null) {
      instance = new ParticipantListHelper();
    }
    return instance;
  }

  /**
   * Checks whether the current meeting is end-to-end encrypted.
   *
   * @return Whether the current meeting is an E2EE meeting.
   */
  private boolean isE2eeMeeting() {
    // A null meeting info counts as not E2EE, so the normal branch runs before meeting data
    // arrives.
    return ZRCController.getInstance().getMeetingInfo() != null && ZRCController.getInstance().getMeetingInfo()
      .isE2EEMeeting();
  }

  /**
   * Rebuilds the participant list and count from the {@link ZRCController} data and notifies observers.
   */
  private void updateParticipantListData() {
    // These locals shadow the fields of the same name; each branch copies them into the fields
    // before publishing, and the count step at the end reads the local inMeetingCount and the
    // silentCount field, which then agree.
    int inMeetingCount;
    int inSilentModeCount;
    int leftMeetingCount;
    // A user joined from two devices gives two distinct keys, since ParticipantKey compares both
    // ids.
    if (isE2eeMeeting()) {
      List<ShareItemKey> silentModeMembers = Lists.newArrayList();
      List<ShareItemKey> meetingMembers = Lists.newArrayList();
      List<ShareItemKey> leftMeetingMembers = Lists.newArrayList();
      List<ShareItemKey> newParticipants = Lists.newArrayList();

      // The sets give each key at most one row per section and let the left pass skip keys already
      // shown as silent or in-meeting.
      HashSet<ParticipantKey> silentModeParticipantSet = new HashSet<>();
      HashSet<ParticipantKey> meetingParticipantSet = new HashSet<>();
      HashSet<ParticipantKey> leftParticipantSet = new HashSet<>();

      // Either list may be null; each is checked before it is walked.
      ArrayList<ZRCParticipant> participantList = ZRCController.getInstance().getParticipantList();
      ArrayList<ZRCParticipant> totalParticipantList = ZRCController.getInstance().getTotalParticipantList();

      if (participantCounts == null) {
        participantCounts = new HashMap<>();
      }

      // The tally is rebuilt from scratch on every E2EE rebuild; non-E2EE rebuilds leave the map
      // as it was, so getCountFor then reports stale values.
      participantCounts.clear();

      if (totalParticipantList != null) {
        for (ZRCParticipant item : totalParticipantList) {
          if (item == null) {
            continue;
          }

          if (!item.isUserInKbcrypto()) {
            // only consider KBCrypto authenticated users
            continue;
          }

          // Failover users are left out of the tally as well as out of the left section below.
          if (item.isFailoverUser()) {
            // do not show failover to user
            continue;
          }

          ParticipantKey participantKey = new ParticipantKey(item.getConfUserId(),
            item.getUserDeviceId());

          // Example: two total-list entries with the same conf user id and device id give that key
          // a count of 2.
          Integer shareNumber;
          if ((shareNumber = participantCounts.get(participantKey)) != null) {
            participantCounts.put(participantKey, shareNumber + 1);
          } else {
            participantCounts.put(participantKey, 1);
          }
        }
      }

      if (participantList != null) {
        for (ZRCParticipant item : participantList) {
          if (item == null) {
            continue;
          }
          ParticipantKey participantKey = new ParticipantKey(item.getConfUserId(),
            item.getUserDeviceId());
          // Silent-mode participants are listed whatever their KBCrypto state, once per key.
          if (item.isInSilentMode()) {
            if (!silentModeParticipantSet.contains(participantKey)) {
              ShareItemKey silentModeMember = new ShareItemKey(ShareItemKey.ItemType.SILENT_PARTICIPANT, item.mutableCopy());
              silentModeMembers.add(silentModeMember);
              silentModeParticipantSet.add(participantKey);
            }
          } else {
            // A present participant that is neither in silent mode nor in KBCrypto is dropped from
            // every section.
            if (item.isUserInKbcrypto()) {
              // only consider KBCrypto authenticated users
              if (item.getUserAuthStatus() != 3) {
                // Only auth status 3 enters the in-meeting section; any other status leaves the
                // key out of meetingParticipantSet, so it can still land in the left section if it
                // is in the total list.
                continue;
              }
              // For duplicate keys, only the first entry's copy is kept.
              if (!meetingParticipantSet.contains(participantKey)) {
                ShareItemKey meetingMember = new ShareItemKey(ShareItemKey.ItemType.MEETING_PARTICIPANT, item.mutableCopy());
                meetingMembers.add(meetingMember);
                meetingParticipantSet.add(participantKey);
              }
            }
          }
        }
      }

      // This counts every silent-mode participant, even when the viewer cannot see that section.
      inSilentModeCount = silentModeMembers.size();

      boolean hasPrint = false;
      // hasPrint records that some other section is shown, which makes the in-meeting title
      // necessary.
      if (ZRCController.getInstance().canViewSilentModeParticipants() && silentModeMembers.size() > 0) {
        hasPrint = true;
        // Title rows carry their section size as an Integer value, which the diff callback relies
        // on.
        ShareItemKey silentTitleIndex = new ShareItemKey(ShareItemKey.ItemType.SILENT_TITLE, inSilentModeCount);
        newParticipants.add(silentTitleIndex);
        newParticipants.addAll(silentModeMembers);
      }

      boolean leftPrint = false;
      // A second pass with the same KBCrypto and failover filters as the tally puts each key not
      // already shown as silent or in-meeting into the left section once.
      if (totalParticipantList != null) {
        for (ZRCParticipant item : totalParticipantList) {
          if (item == null) {
            continue;
          }

          if (!item.isUserInKbcrypto()) {
            // only consider KBCrypto authenticated users
            continue;
          }

          if (item.isFailoverUser()) {
            // do not show failover to user
            continue;
          }

          ParticipantKey participantKey = new ParticipantKey(item.getConfUserId(),
            item.getUserDeviceId());
          if (!leftParticipantSet.contains(participantKey)
            && !meetingParticipantSet.contains(participantKey)
            && !silentModeParticipantSet.contains(participantKey)) {
            ShareItemKey leftMeetingMember = new ShareItemKey(ShareItemKey.ItemType.LEFT_PARTICIPANT, item.mutableCopy());
            leftMeetingMembers.add(leftMeetingMember);
            leftParticipantSet.add(participantKey);
          }
        }
        leftMeetingCount = leftMeetingMembers.size();
        // A non-empty left section gets its own title and also forces the in-meeting title.
        if (leftMeetingCount > 0) {
          hasPrint = true;
          leftPrint = true;
        }
      } else {
        leftMeetingCount = 0;
      }

      // Example: 2 viewable silent, 3 in meeting and 1 left give silent title, 2 rows, meeting
      // title, 3 rows, left title, 1 row, so 9 items; with no silent or left rows, only the
      // in-meeting rows appear, with no title.
      if (hasPrint) {
        ShareItemKey meetingTitleIndex = new ShareItemKey(ShareItemKey.ItemType.MEETING_TITLE, meetingMembers.size());
        newParticipants.add(meetingTitleIndex);
      }

      inMeetingCount = meetingMembers.size();
      newParticipants.addAll(meetingMembers);

      if (leftPrint) {
        ShareItemKey leftTitleIndex = new ShareItemKey(ShareItemKey.ItemType.LEFT_TITLE, leftMeetingCount);
        newParticipants.add(leftTitleIndex);
        newParticipants.addAll(leftMeetingMembers);
      }


      ZRCLog.d("ParticipantListHelper",
        "updateE2eeMeetingParticipantListData new list: " + newParticipants.size() + ", inMeetingCount="
          + inMeetingCount + ", inSilentModeCount=" + inSilentModeCount);

      this.inMeetingCount = inMeetingCount;
      // The silentCount field is read again by the count step below.
      this.silentCount = inSilentModeCount;

      // LiveData's setValue must be called on the main thread, and each rebuild publishes a new
      // list object.
      participantListData.setValue(newParticipants);
    } else {
      // No dedup, KBCrypto or auth filter and no left section here; getParticipantList is walked
      // directly, so it must not return null.
      List<ShareItemKey> newParticipants = Lists.newArrayList();

      List<ShareItemKey> silentModeMembers = Lists.newArrayList();
      List<ShareItemKey> meetingMembers = Lists.newArrayList();
      for (ZRCParticipant item : ZRCController.getInstance().getParticipantList()) {
        if (item == null) {
          continue;
        }
        if (item.isInSilentMode()) {
          silentModeMembers.add(new ShareItemKey(ShareItemKey.ItemType.SILENT_PARTICIPANT, item.mutableCopy()));
        } else {
          meetingMembers.add(new ShareItemKey(ShareItemKey.ItemType.MEETING_PARTICIPANT, item.mutableCopy()));
        }
      }

      inSilentModeCount = silentModeMembers.size();

      // Titles appear only when the silent section is shown. Example: 1 viewable silent and 4
      // present give 1 + 1 + 1 + 4 = 7 items, plus a REMOTE_ADMIN row at the end when an admin is
      // present.
      if (ZRCController.getInstance().canViewSilentModeParticipants() && silentModeMembers.size() > 0) {
        ShareItemKey silentTitleIndex = new ShareItemKey(ShareItemKey.ItemType.SILENT_TITLE, inSilentModeCount);
        newParticipants.add(silentTitleIndex);
        newParticipants.addAll(silentModeMembers);

        ShareItemKey meetingTitleIndex = new ShareItemKey(ShareItemKey.ItemType.MEETING_TITLE, meetingMembers.size());
        newParticipants.add(meetingTitleIndex);
      }

      inMeetingCount = meetingMembers.size();
      newParticipants.addAll(meetingMembers);

      boolean hasRemoteControlAdmin = ZRCController.getInstance().hasRemoteControlAdmin();
      if (hasRemoteControlAdmin) {
        // The remote admin row has a null value, which the diff callback treats as changed
        // contents on every diff.
        ShareItemKey meetingTitleIndex = new ShareItemKey(ShareItemKey.ItemType.REMOTE_ADMIN, null);
        newParticipants.add(meetingTitleIndex);
      }

      ZRCLog.d("ParticipantListHelper",
        "updateNormalMeetingParticipantListData new list: " + newParticipants.size() + ", inMeetingCount="
          + inMeetingCount + ", inSilentModeCount=" + inSilentModeCount
          + ", hasRemoteControlAdmin=" + hasRemoteControlAdmin);

      this.inMeetingCount = inMeetingCount;
      this.silentCount = inSilentModeCount;

      participantListData.setValue(newParticipants);
    }

    ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
    if (meetingInfo == null) {
      // With no meeting info the count is 0, even if the list just published is not empty.
      participantCountData.setValue(0);
    } else {
      // The non-E2EE path keeps the controller's own count, apart from the silent adjustment
      // below; for example, 10 with 2 silent gives 8 when silent rows are hidden.
      int participantTotalCount = ZRCController.getInstance().getParticipantCount();
      // E2EE counts come from the section sizes: 3 in meeting and 2 silent give 5 when silent rows
      // are viewable, otherwise 3; left participants are not counted.
      if (isE2eeMeeting()) {
        if (meetingInfo.isSupportSilentModeMeeting() && ZRCController.getInstance().canViewSilentModeParticipants()) {
          participantTotalCount = inMeetingCount + silentCount;
        } else {
          participantTotalCount = inMeetingCount;
        }
      } else if (!meetingInfo.isSupportSilentModeMeeting()
        || !ZRCController.getInstance().canViewSilentModeParticipants()) {
        // silent mode participants are not listed, so they are not counted
        participantTotalCount -= silentCount;
      }
      // A remote admin adds one in both branches, for example 8 becomes 9.
      if (ZRCController.getInstance().hasRemoteControlAdmin()) {
        participantTotalCount++;
      }
      participantCountData.setValue(participantTotalCount);
    }

  }

  /**
   * Gets the latest participant count, or 0 if there is none.
   */
  public int getParticipantCount() {
    // The value is null before the first rebuild, so 0 is returned.
    return this.participantCountData.getValue() != null ? this.participantCountData.getValue() : 0;
  }

  /**
   * Gets the observable for the participant count for this helper.
   */
  public MutableLiveData<Integer> getParticipantCountData() {
    // Returns the same object as getParticipantCountObservable.
    return this.participantCountData;
  }

  /**
   * Gets the participant list from helper participant list live data.
   */
  public List<ShareItemKey> getParticipantList() {
    // The published list itself is returned, not a copy; before any publish a new empty list is
    // returned.
    return this.participantListData.getValue() != null ? this.participantListData.getValue() : new ArrayList<>();
  }

  /**
   * Gets the observable for the participant count.
   */
  public MutableLiveData<Integer> getParticipantCountObservable() {
    return participantCountData;
  }

  /**
   * Starts the {@link ParticipantListHelper}.
   */
  public void start() {
    // first builds the current participant data
    updateParticipantListData();

    // then listens for property changes of the controller
    ZRCController.getInstance().addOnPropertyChangedCallback(this);
  }

  /**
   * Stops the {@link ParticipantListHelper}.
   */
  public void stop() {
    // Stopping leaves the published list and count as they were; a later start rebuilds them
    // before listening again.
    ZRCController.getInstance().removeOnPropertyChangedCallback(this);
  }

  /**
   * Handler for all the {@link ZRCController} updates
   *
   * @param propertyCode Property code being changed, should correspond with the {@link androidx.databinding.library.baseAdapters.BR}
   */
  @Override
  public void onPropertyChanged(Observable dataBindingObservable, int propertyCode) {
    // A change to any of these six properties triggers a full rebuild of both list and count.
    if (BR.participantList == propertyCode
      || BR.spotlightStatus == propertyCode
      || BR.amIHost == propertyCode
      || BR.amICoHost == propertyCode
      || BR.enableAdmitGuest == propertyCode
      || BR.hasRemoteControlAdmin == propertyCode) {

      ZRCLog.d("ParticipantListHelper", "updateParticipantsData property changed: " + propertyCode);
      this.updateParticipantListData();

    } else if (BR.removedParticipantList == propertyCode) {
      // Removed-participant changes rebuild only in E2EE meetings, the only branch with a left
      // section.
      if (isE2eeMeeting()) {
        this.updateParticipantListData();
      }
    }
  }

  /**
   * Returns how many total-list entries shared this key in the latest E2EE rebuild, or 0 for an
   * unknown key or before any E2EE rebuild.
   */
  int getCountFor(ParticipantKey participantKey) {
    if (participantCounts == null) {
      return 0;
    }

    Integer count = participantCounts.get(participantKey);
    if (count != null) {
      return count;
    }

    return 0;
  }

  /**
   * Key over conference user id and device id; either may be null, equality is null-safe, and
   * hashCode uses the same two fields, so it stays consistent with equals.
   */
  static class ParticipantKey {

    private String confUserId;
    private String userDeviceId;

    ParticipantKey(String confUserId, String userDeviceId) {
      this.confUserId = confUserId;
      this.userDeviceId = userDeviceId;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The exact class check, rather than instanceof, keeps equality symmetric.
      if (o == null || ParticipantKey.class != o.getClass()) {
        return false;
      }
      ParticipantKey that = (ParticipantKey) o;
      return Objects.equal(confUserId, that.confUserId) && Objects
        .equal(userDeviceId, that.userDeviceId);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(confUserId, userDeviceId);
    }
  }
}
