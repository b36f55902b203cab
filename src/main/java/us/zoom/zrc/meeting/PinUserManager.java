/*
 * Tracks pin state for each room screen, plus one separate zrw pin status, together with the
 * current share sources and the participants matched to them, and exposes all of it as
 * data-binding properties. The update methods change state and call notifyPropertyChanged only
 * when the new value differs by equals, so bound views refresh on real changes. Participant lists
 * are rebuilt by matching ids against the participant list from ZRCController, so they stay
 * unchanged until participants are known and are rematched by refreshParticipants. The query
 * methods read the same screens and shareSources lists to answer pin, audio and multi-share
 * questions.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingShareSettings;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCShareSource;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * PinUserManager.
 */
public class PinUserManager extends BaseObservable {

  /**
   * Null until getMeetingShareSettings creates defaults, setSelfShareWarning creates a bare
   * object, or setMeetingShareSettings adopts one; getSharePrivilegeSettingType treats null as
   * type 0.
   */
  private ZRCMeetingShareSettings meetingShareSettings;

  /**
   * Only isMultiShareAvailable reads this, where any nonzero value lets the zrw pin status decide
   * the result; updateZrwUserState stores its shareSrcId argument here.
   */
  private int zrwUserState = 0;
  /**
   * Last non-null ids given to setZrwShareUserIds, kept so refreshParticipants can rematch them
   * when the participant list changes.
   */
  private int[] zrwShareUserIds;
  /**
   * Kept apart from screens and tagged with type 2; getScreenStatusList appends it after the
   * screen entries, and null means there is no zrw status.
   */
  private ZRCPinStatusOfScreen zrwPinStatus;
  /**
   * Indexed by screen index, at most three entries (0 to 2); updatePinStatusOfScreen fills slots
   * in place, so entries handed out earlier reflect later updates.
   */
  private List<ZRCPinStatusOfScreen> screens = new ArrayList<>();
  /**
   * Reused buffer that getScreenStatusList clears and refills on each call, so a returned list
   * changes under any caller that keeps it.
   */
  private List<ZRCPinStatusOfScreen> screenStatusList = new ArrayList<>();
  /**
   * Replaced by reference in setShareSources, so reset clears the list object that the caller
   * passed in.
   */
  private List<ZRCShareSource> shareSources = new ArrayList<>();
  private List<ZRCParticipant> allShareParticipants = new ArrayList<>();
  private List<ZRCParticipant> zrwShareParticipants = new ArrayList<>();

  PinUserManager() {
  }

  /**
   * Output follows source order: for each non-null source, every participant whose id matches per
   * Util.areTwoUserIdsEqual is added, so a participant matching two sources appears twice.
   */
  private List<ZRCParticipant> matchParticipants(List<ZRCShareSource> sources,
      List<ZRCParticipant> participants) {
    List<ZRCParticipant> shareParticipants = new ArrayList<>();
    for (ZRCShareSource source : sources) {
      if (source == null) {
        continue;
      }
      int id = source.getShareSourceId();
      for (ZRCParticipant participant : participants) {
        if (Util.areTwoUserIdsEqual(participant.getUserId(), id)) {
          shareParticipants.add(participant);
        }
      }
    }
    return shareParticipants;
  }

  /**
   * updateZrwUserState.
   * @param zrwUserState zrwUserState
   * @param shareSrcId shareSrcId
   */
  void updateZrwUserState(final int zrwUserState, final int shareSrcId) {
    this.zrwUserState = shareSrcId;
    // 构造一个当前的共享状态
    if (zrwUserState == 0) {
      // State 0 creates a type-2 zrw status only if none exists, and does so without a
      // property-change notification; state 1 clears it through setZrwPinStatus, which notifies;
      // any other state leaves it alone.
      if (zrwPinStatus == null) {
        zrwPinStatus = new ZRCPinStatusOfScreen();
        this.zrwPinStatus.setPinStatusOfScreenType(2);
      }
    } else if (zrwUserState == 1) {
      if (zrwPinStatus != null) {
        setZrwPinStatus(null);
      }
    }

    // Posted on every call, even when nothing changed, and carries the state argument rather than
    // the stored field.
    NotificationCenter.getInstance()
        .postEventWithArg(ModelEvent.OnZrwUserChange, zrwUserState);

  }

  /**
   * The argument itself is mutated: its type is set to 1 before the comparison, and its fields are
   * then copied into the slot at its screen index.
   */
  void updatePinStatusOfScreen(ZRCPinStatusOfScreen pinnedStatus) {
    pinnedStatus.setPinStatusOfScreenType(1);
    int screenIndex = pinnedStatus.getScreenIndex();
    // Indices above 2 are logged and dropped, which keeps screens to at most three slots.
    if (screenIndex > 2) {
      ZRCLog.e("ZRCPinUserManager", "unsupported screen count " + screenIndex + "1");
      return;
    }

    // Pads with blank statuses until the index exists; for example, a first update for index 2 on
    // an empty list adds three entries and leaves slots 0 and 1 blank.
    while (screens.size() < screenIndex + 1) {
      screens.add(new ZRCPinStatusOfScreen());
    }
    ZRCPinStatusOfScreen target = screens.get(screenIndex);
    // An equal incoming status causes no copy, no pin event and no notification.
    if (Objects.equal(target, pinnedStatus)) {
      return;
    }

    target.setScreenIndex(pinnedStatus.getScreenIndex());
    target.setCanBePinned(pinnedStatus.isCanBePinned());
    // The event is posted before the new id is copied, so target still holds the old id; here the
    // ids are compared with != rather than Util.areTwoUserIdsEqual.
    if (target.getPinnedUserId() != pinnedStatus.getPinnedUserId()) {
      NotificationCenter.getInstance().postEventWithArg(ModelEvent.PinVideoUserChanged,
          ImmutableMap.of("oldUserId", target.getPinnedUserId(), "newUserId", pinnedStatus.getPinnedUserId()));
    }
    target.setPinnedUserId(pinnedStatus.getPinnedUserId());
    target.setScreenLayout(pinnedStatus.getScreenLayout());
    target.setCanPinShare(pinnedStatus.isCanPinShare());
    target.setPinnedShareSourceId(pinnedStatus.getPinnedShareSourceId());
    target.setShareSourceType(pinnedStatus.getShareSourceType());
    target.setWhyCanNotPinShare(pinnedStatus.getWhyCanNotPinShare());

    // A single notification covers all the copied fields.
    notifyPropertyChanged(BR.zrPinStatusOfScreens);
  }

  /**
   * A non-null argument is tagged with type 2 before the comparison; the field then takes the
   * argument's reference and notifies only when it differs, and null clears it.
   */
  void setZrwPinStatus(ZRCPinStatusOfScreen pinnedStatus) {
    if (pinnedStatus != null) {
      pinnedStatus.setPinStatusOfScreenType(2);
    }
    if (!Objects.equal(zrwPinStatus, pinnedStatus)) {
      zrwPinStatus = pinnedStatus;
      notifyPropertyChanged(BR.zrwPinStatusOfScreen);
    }
  }

  @NonNull
  public List<ZRCPinStatusOfScreen> getScreenStatusList() {
    // Built fresh on each call from the visible screen entries, with the zrw status last; for
    // example, two visible screens plus a zrw status give three entries.
    screenStatusList.clear();
    screenStatusList.addAll(getZrPinStatusOfScreens());
    if (zrwPinStatus != null) {
      screenStatusList.add(zrwPinStatus);
    }
    return screenStatusList;
  }

  @NonNull
  @Bindable
  public List<ZRCParticipant> getAllShareParticipants() {
    return allShareParticipants;
  }

  @Nonnull
  @Bindable
  public List<ZRCShareSource> getAllShareSources() {
    return shareSources;
  }

  /**
   * gets information about meeting sharing settings.
   *
   * @return meeting share settings
   */
  @NonNull
  @Bindable
  public ZRCMeetingShareSettings getMeetingShareSettings() {
    // Lazily creates all-off, zero defaults and stores them, so a later setMeetingShareSettings
    // copies into this same object instead of replacing it.
    if (meetingShareSettings == null) {
      meetingShareSettings = new ZRCMeetingShareSettings();
      meetingShareSettings.setMultiShare(false);
      meetingShareSettings.setShowWarningForSelfSharePinnedToViewerShare(0);
      meetingShareSettings.setSharePrivilegeSettingType(0);
      meetingShareSettings.setIsSharePrivilegeSettingLocked(false);
      meetingShareSettings.setMeetingShareSettingType(null);
      meetingShareSettings.setMultiShareDisabled(false);
    }
    return meetingShareSettings;
  }

  public int getSharePrivilegeSettingType() {
    // Unlike getMeetingShareSettings, this never creates the defaults; it returns 0 while the
    // settings are unset.
    return meetingShareSettings == null ? 0 : meetingShareSettings.getSharePrivilegeSettingType();
  }

  @NonNull
  @Bindable
  public List<ZRCPinStatusOfScreen> getZrPinStatusOfScreens() {
    // Trims to the controller's screen count when that count is within range; for example, three
    // slots with a quantity of 2 give a subList view of slots 0 and 1, while a quantity of 0 or
    // more than the slot count returns the whole list.
    int screenQty = ZRCController.getInstance().getScreenInfo().getQuantityOfScreens();
    if (screenQty > 0 && screenQty <= screens.size()) {
      return screens.subList(0, screenQty);
    }
    return screens;
  }

  @Nonnull
  @Bindable
  public List<ZRCParticipant> getZrwAllShareParticipants() {
    return zrwShareParticipants;
  }

  @Nullable
  @Bindable
  public ZRCPinStatusOfScreen getZrwPinStatusOfScreen() {
    return zrwPinStatus;
  }


  /**
   * 是否不是Layout5.
   * @return true if none of the screens is layout 5.
   */
  public boolean isNotLayout5() {
    // Scans every slot, including ones hidden by getZrPinStatusOfScreens.
    boolean isLatout5 = false;
    for (int i = 0; i < screens.size(); i++) {
      ZRCPinStatusOfScreen screenStatus = screens.get(i);
      if (screenStatus != null && screenStatus.getScreenLayout() == 5) {
        isLatout5 = true;
        break;
      }
    }
    return !isLatout5;
  }

  public int findShareSourceId(int userId) {
    // Returns -1 when no source matches; otherwise returns the source's own id, not the userId
    // argument.
    int id = -1;
    for (ZRCShareSource shareSource : shareSources) {
      if (shareSource == null) {
        continue;
      }
      if (Util.areTwoUserIdsEqual(userId, shareSource.getShareSourceId())) {
        id = shareSource.getShareSourceId();
        break;
      }
    }
    return id;
  }

  public boolean hasOtherPinnableScreen(int userId) {
    // True if any pinnable slot holds someone other than userId; for example, with two pinnable
    // slots and userId pinned on one, the other slot makes this true.
    boolean res = false;
    for (ZRCPinStatusOfScreen screen : screens) {
      if (screen.isCanBePinned() && !Util.areTwoUserIdsEqual(userId, screen.getPinnedUserId())) {
        res = true;
        break;
      }
    }
    return res;
  }

  public boolean isUserPinned(final int userId) {
    boolean res = false;
    for (ZRCPinStatusOfScreen screen : screens) {
      // Slots whose pinned id is -1 are skipped, so -1 is never reported as pinned.
      if (screen.getPinnedUserId() != -1 && Util.areTwoUserIdsEqual(userId, screen.getPinnedUserId())) {
        res = true;
        break;
      }
    }
    return res;
  }

  /**
   * 设置self share 警告.
   * @param val - 警告类型
   */
  void setSelfShareWarning(final int val) {
    // Unlike getMeetingShareSettings, this creates an object without defaults and sets only the
    // warning value.
    if (meetingShareSettings == null) {
      meetingShareSettings = new ZRCMeetingShareSettings();
    }

    meetingShareSettings.setShowWarningForSelfSharePinnedToViewerShare(val);

    notifyPropertyChanged(BR.meetingShareSettings);
  }

  /**
   * set share source.
   * @param shareSources - share source list.
   */
  void setShareSources(List<ZRCShareSource> shareSources) {
    // Null is ignored, but an empty list is accepted and replaces the current sources.
    if (shareSources == null) {
      return;
    }
    // Objects.equal compares the lists by content; the new list is stored by reference, not
    // copied.
    if (!Objects.equal(this.shareSources, shareSources)) {
      this.shareSources = shareSources;

      notifyPropertyChanged(BR.allShareSources);
    }
    // Participant matching runs even when the sources are unchanged; while participants are
    // unknown, allShareParticipants keeps its previous value.
    List<ZRCParticipant> participants = ZRCController.getInstance().getParticipants();
    if (participants == null || participants.isEmpty()) {
      return;
    }
    List<ZRCParticipant> shareParticipants = matchParticipants(shareSources, participants);
    if (!Objects.equal(allShareParticipants, shareParticipants)) {
      allShareParticipants = shareParticipants;
      notifyPropertyChanged(BR.allShareParticipants);
    }
  }

  /**
   * get the share participant pinned on the screen at the given index.
   * @param userId - screen index.
   * @return participant;
   */
  public ZRCParticipant getPinnedParticipant(int userId) {
    // The userId parameter is used as an index into screens; the method returns null for an
    // out-of-range index, a null slot, a pinned share source id of 0, or no matching participant.
    if (allShareParticipants != null && screens != null) {
      if (userId < 0 || userId >= screens.size()) {
        return null;
      }
      ZRCPinStatusOfScreen zrcPinStatusOfScreen = screens.get(userId);
      if (zrcPinStatusOfScreen == null) {
        return null;
      }
      int sourceId = zrcPinStatusOfScreen.getPinnedShareSourceId();
      if (sourceId == 0) {
        return null;
      }
      for (ZRCParticipant participant : allShareParticipants) {
        if (Util.areTwoUserIdsEqual(sourceId, participant.getUserId())) {
          return participant;
        }
      }
    }
    return null;
  }

  /**
   * 判断是否是Multi-Source.
   */
  public boolean isMultiShareAvailable() {
    // Works in three stages, and each later stage can override the earlier result. Stage one
    // requires the controller capability, the multi-share setting, a slot that can pin share, and
    // more than one source. For example, one slot with canPinShare and two sources gives true.
    boolean isMultiShare = false;

    boolean supportsMultiShare = ZRCController.getInstance().getCapabilities().isSupportsMultiShare();
    if (supportsMultiShare && getMeetingShareSettings().isMultiShare()) {
      for (int i = 0; i < screens.size(); i++) {
        boolean canPinShare = false;
        if (i >= 0 && i < screens.size()) {
          ZRCPinStatusOfScreen screenStatus = screens.get(i);
          canPinShare = screenStatus != null && screenStatus.isCanPinShare();
        }

        if (canPinShare) {
          isMultiShare = true;
          break;
        }
      }

      if (isMultiShare) {
        isMultiShare = shareSources.size() > 1;
      }
    }

    // When the zrw state is nonzero and the zrw status can pin share, the result is replaced
    // outright by whether more than one source exists.
    if (zrwUserState != 0  && zrwPinStatus != null && zrwPinStatus.isCanPinShare()) {
      isMultiShare = shareSources.size() > 1;
    }

    // On a room with more than one screen, any source not owned by this room that is sharing audio
    // makes the result true, whatever the earlier stages gave.
    if (ZRCController.getInstance().getScreenInfo().getQuantityOfScreens() > 1) {
      if (shareSources != null) {
        for (ZRCShareSource source : shareSources) {
          if (source == null) {
            continue;
          }

          if (!isMyShareSource(source) && source.isSharingAudio()) {
            isMultiShare = true;
            break;
          }
        }
      }
    }

    return isMultiShare;
  }

  /**
   * reset.
   */
  public void reset() {
    // Lists are cleared in place, so lists returned earlier become empty, and only the zrw status
    // change sends a notification; meetingShareSettings, zrwUserState and zrwShareUserIds are
    // kept.
    screens.clear();
    screenStatusList.clear();
    shareSources.clear();
    allShareParticipants.clear();
    zrwShareParticipants.clear();
    setZrwPinStatus(null);
  }

  /**
   * find the share source pinned on the screen.
   * @return share source.
   */
  @Nullable
  private ZRCShareSource findShareSourceForScreen(ZRCPinStatusOfScreen screen) {
    // Returns the first non-null source whose id matches the screen's pinned share source id; a
    // null screen or an id of 0 gives null.
    if (screen == null) {
      return null;
    }

    int id = screen.getPinnedShareSourceId();
    if (id == 0) {
      return null;
    }

    if (shareSources != null) {
      for (ZRCShareSource source : shareSources) {
        if (source == null) {
          continue;
        }
        int shareSourceId = source.getShareSourceId();
        if (Util.areTwoUserIdsEqual(shareSourceId, id)) {
          return source;
        }
      }
    }
    return null;
  }

  /**
   * find participants by user ids.
   * @return participants
   */
  private List<ZRCParticipant> matchParticipantsByIds(int[] userIds, List<ZRCParticipant> participants) {
    // Works like matchParticipants but over raw ids, so duplicate ids produce duplicate
    // participants in the result.
    List<ZRCParticipant> shareParticipants = new ArrayList<>();
    for (int userId : userIds) {
      for (ZRCParticipant participant : participants) {
        if (Util.areTwoUserIdsEqual(participant.getUserId(), userId)) {
          shareParticipants.add(participant);
        }
      }
    }
    return shareParticipants;
  }

  /**
   * set zrw share user ids.
   * @param userIds userids.
   */
  void setZrwShareUserIds(int[] userIds) {
    // Null keeps the previous ids; the ids are stored before the participant check so that
    // refreshParticipants can match them later.
    if (userIds == null) {
      return;
    }
    this.zrwShareUserIds = userIds;
    List<ZRCParticipant> participants = ZRCController.getInstance().getParticipants();
    if (participants == null || participants.isEmpty()) {
      return;
    }
    List<ZRCParticipant> shareParticipants = matchParticipantsByIds(userIds, participants);
    if (!Objects.equal(zrwShareParticipants, shareParticipants)) {
      zrwShareParticipants = shareParticipants;
      notifyPropertyChanged(BR.zrwAllShareParticipants);
    }
  }

  /**
   * Rematches both lists against the new participants. Empty sources or ids skip that list and
   * leave it as it was, but an empty participant list empties any list that is rematched.
   */
  void refreshParticipants(List<ZRCParticipant> participants) {
    if (participants == null) {
      return;
    }

    if (shareSources != null && shareSources.size() != 0) {
      List<ZRCParticipant> shareParticipants = matchParticipants(shareSources, participants);
      if (!Objects.equal(allShareParticipants, shareParticipants)) {
        allShareParticipants = shareParticipants;
        notifyPropertyChanged(BR.allShareParticipants);
      }
    }

    if (zrwShareUserIds != null && zrwShareUserIds.length != 0) {
      List<ZRCParticipant> shareParticipants = matchParticipantsByIds(zrwShareUserIds, participants);
      if (!Objects.equal(zrwShareParticipants, shareParticipants)) {
        zrwShareParticipants = shareParticipants;
        notifyPropertyChanged(BR.zrwAllShareParticipants);
      }
    }
  }

  /**
   * setMeetingShareSettings.
   * @param settings meeting share settings
   */
  void setMeetingShareSettings(ZRCMeetingShareSettings settings) {
    // Copies into the existing object so that bound references stay valid; the self-share warning
    // is not copied, so a value set by setSelfShareWarning survives. Otherwise the argument is
    // adopted by reference.
    if (meetingShareSettings != null) {
      meetingShareSettings.setMultiShare(settings.isMultiShare());
      meetingShareSettings.setSharePrivilegeSettingType(settings.getSharePrivilegeSettingType());
      meetingShareSettings.setIsSharePrivilegeSettingLocked(settings.isSharePrivilegeSettingLocked());
      meetingShareSettings.setMeetingShareSettingType(settings.getMeetingShareSettingType());
      meetingShareSettings.setMultiShareDisabled(settings.isMultiShareDisabled());
    } else {
      meetingShareSettings = settings;
    }

    notifyPropertyChanged(BR.meetingShareSettings);
  }

  /**
   * True only when the source pinned on this screen is sharing audio and is muted; false when no
   * pinned source is found.
   */
  public boolean isPinnedAudioMuted(ZRCPinStatusOfScreen zrcPinStatusOfScreen) {
    if (screens == null) {
      return false;
    }
    ZRCShareSource shareSource = findShareSourceForScreen(zrcPinStatusOfScreen);
    if (shareSource == null) {
      return false;
    }
    return shareSource.isSharingAudio() && shareSource.isAudioMuted();
  }

  // The session can be used while the room is in a meeting.
  public boolean isAvailable() {
    return ContactSessionManager.getInstance().isMeetingActive();
  }

  /**
   * Needs both the room connection and an active meeting as reported by ContactSessionManager.
   */
  public boolean isConnected() {
    return ZRCController.getInstance().isConnectedToRoom() && isAvailable();
  }

  /**
   * True when any non-null slot, hidden ones included, can be pinned.
   */
  public boolean hasPinnableScreen() {
    boolean res = false;
    for (int i = 0; i < screens.size(); i++) {
      boolean canBePinned = false;
      if (i >= 0 && i < screens.size()) {
        ZRCPinStatusOfScreen screenStatus = screens.get(i);
        canBePinned = screenStatus != null &&  screenStatus.isCanBePinned();
      }

      if (canBePinned) {
        res = true;
        break;
      }
    }
    return res;
  }

  /**
   * True when the pinned source shares audio, is not this room's own share, and the room has more
   * than one screen.
   */
  public boolean isPinnedSharingAudioAlone(ZRCPinStatusOfScreen zrcPinStatusOfScreen) {
    if (screens == null) {
      return false;
    }
    ZRCShareSource shareSource = findShareSourceForScreen(zrcPinStatusOfScreen);
    if (shareSource == null) {
      return false;
    }
    boolean isMyShareSource = isMyShareSource(shareSource);
    int screenQuantities = ZRCController.getInstance().getScreenInfo().getQuantityOfScreens();
    return shareSource.isSharingAudio() && !isMyShareSource && screenQuantities > 1;
  }

  /**
   * Compares the source id with the user id from the meeting info; returns false for a null source
   * or when there is no meeting info.
   */
  private boolean isMyShareSource(ZRCShareSource source) {
    if (source == null) {
      return false;
    }
    ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
    if (info == null) {
      return false;
    }
    return Util.areTwoUserIdsEqual(info.getMyUserId(), source.getShareSourceId());
  }
}
