/*
 * Answers the data binding framework's lookups: a name for a binding-variable id, a layout id for
 * a view tag, and a binder for a layout. The tag-required table and the tag-to-layout table are
 * both created empty. As a result, getLayoutId yields 0 for every tag, and each getDataBinder
 * overload returns null after a tag check that never fires. collectDependencies hands the
 * framework one further mapper to consult. The id-name table and the layout table sit in nested
 * holder classes, which the JVM initializes on their first use.
 */
package app.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag.
   * SparseIntArray.get gives 0 for an absent key, which the getDataBinder checks treat as no tag
   * required.
   */
  private static final SparseIntArray tagRequiredLayouts;

  /**
   * This holder class keeps the map from being built when the outer class loads. The JVM
   * initializes a nested class on its first active use, so the map is created only when
   * getLayoutId first reads it.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIdsByName;

    static {
      // The map is created with capacity 0 and is never filled. Every lookup therefore returns
      // null, and getLayoutId turns that into 0.
      layoutIdsByName = new HashMap<String, Integer>(0);
    }
  }

  static {
    // With no entries put into this table, every get returns 0, so neither getDataBinder overload
    // ever throws its tag exception.
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding a new mapper from the library's base adapters package.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    dependencies.add(new DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks up the name for a binding id: for example, 9 gives amICoHost. Ids outside 0 to 165 are
    // absent, and SparseArray.get returns null for them. The first call also runs BrIdNames'
    // static initializer, which fills the whole table at once.
    return BrIdNames.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An absent layoutId reads as 0 here, the same as a layout that needs no tag.
    int requiredsSum = tagRequiredLayouts.get(layoutId);
    // A view without a tag is rejected only for layouts with a positive entry. Otherwise the
    // method falls through to null, for a known or an unknown layoutId alike.
    if (requiredsSum > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder map is never read in this
    // case.
    if (tag == null) {
        return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // explicitly. An unknown tag such as "abc" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is indexed. Indexing first would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int requiredsSum = tagRequiredLayouts.get(layoutId);
    // Only the first view's tag is checked. Tags on the remaining views in the array are not
    // examined.
    if (requiredsSum > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }


  /**
   * Holds the binding-id name table, built on first access from convertBrIdToString. After that
   * the SparseArray is only read.
   */
  private static class BrIdNames {
    static final SparseArray<String> brNames;

    static {
      // Capacity 166 equals the entry count, ids 0 through 165, so the table never grows while
      // being filled. Keys are put in ascending order, so each binary-search insert lands at the
      // end of the sorted key array and no existing entries shift.
      brNames = new SparseArray<String>(166);

          // Id 0 maps to _all. Ids 0 to 165 follow the names in character-code order, for example
          // 1 is accountLocationTree and 2 is accountPasswordRule.
          brNames.put(0, "_all");
          brNames.put(1, "accountLocationTree");
          brNames.put(2, "accountPasswordRule");
          brNames.put(3, "airPlayBlackMagicStatus");
          brNames.put(4, "allRoomListItemDetails");
          brNames.put(5, "allShareParticipants");
          brNames.put(6, "allShareSources");
          brNames.put(7, "allowAttendeesRenameThemselves");
          brNames.put(8, "alwaysShowVideoPreview");
          brNames.put(9, "amICoHost");
          brNames.put(10, "amIGuest");
          brNames.put(11, "amIHost");
          brNames.put(12, "attendeesAnnotationInfo");
          brNames.put(13, "audioCheckupInfo");
          brNames.put(14, "audioStatus");
          brNames.put(15, "autoStartScheduleMeeting");
          brNames.put(16, "breakoutSessionInfo");
          brNames.put(17, "byodModeInfo");
          brNames.put(18, "calendarInfo");
          brNames.put(19, "calendarRefreshInterval");
          brNames.put(20, "calendarRefreshTokenExpired");
          brNames.put(21, "calendarType");
          brNames.put(22, "callHistoryDisabled");
          brNames.put(23, "callOutCountryCode");
          brNames.put(24, "callOutNumberInCalling");
          brNames.put(25, "cameraSharingStatus");
          brNames.put(26, "canAttendeesUnmuteThemselves");
          brNames.put(27, "canRaiseHandForAttendee");
          brNames.put(28, "certItems");
          brNames.put(29, "chatPrivilegeType");
          brNames.put(30, "checkInOption");
          brNames.put(31, "closedCaptionInfo");
          brNames.put(32, "controlSystemDevices");
          brNames.put(33, "crcCalloutOnlyEnabled");
          brNames.put(34, "currentSelectedMicrophoneMuted");
          brNames.put(35, "customHDMILabel");
          brNames.put(36, "dataCenterRegionMessage");
          brNames.put(37, "defaultCallInCountry");
          brNames.put(38, "digitalSignageEnabled");
          brNames.put(39, "disableNextMeetingAlert");
          brNames.put(40, "disableNextMeetingAlertInMeeting");
          brNames.put(41, "disableNextMeetingAlertOnController");
          brNames.put(42, "disableNextMeetingAlertOnTV");
          brNames.put(43, "displayTopBanner");
          brNames.put(44, "enableAdmitGuest");
          brNames.put(45, "enableGreenScreen");
          brNames.put(46, "enableScheduleRequirePassword");
          brNames.put(47, "enableSecurityNewLogic");
          brNames.put(48, "enableWaitingRoom");
          brNames.put(49, "favoritesForMeeting");
          brNames.put(50, "favoritesForPhone");
          brNames.put(51, "featureList");
          brNames.put(52, "forcePrivateMeeting");
          brNames.put(53, "galleryVideoPageStatus");
          brNames.put(54, "genericSettings");
          brNames.put(55, "h323Enabled");
          brNames.put(56, "haasStatus");
          brNames.put(57, "hasAvailableUpdate");
          brNames.put(58, "hasRemoteControlAdmin");
          brNames.put(59, "hideContactList");
          brNames.put(60, "hideHostInfoForPrivateMeeting");
          brNames.put(61, "hwSensorData");
          brNames.put(62, "hwSensorDataOptions");
          brNames.put(63, "iOSSharingDisabled");
          brNames.put(64, "inCallStatus");
          brNames.put(65, "instantUsePMI");
          brNames.put(66, "integrationMeetingInfo");
          brNames.put(67, "interpretLanguageInfo");
          brNames.put(68, "isHideProfilePictures");
          brNames.put(69, "isLiveStreamUnencrypted");
          brNames.put(70, "isUpTo49InGallery");
          brNames.put(71, "legacyRooms");
          brNames.put(72, "listMeetingResult");
          brNames.put(73, "liveTranscriptionInfo");
          brNames.put(74, "localViewStatus");
          brNames.put(75, "lockRequirePassword");
          brNames.put(76, "lockWaitingRoom");
          brNames.put(77, "meetingAudioTroubleShootingStatus");
          brNames.put(78, "meetingControllerRedPointFlag");
          brNames.put(79, "meetingInfo");
          brNames.put(80, "meetingList");
          brNames.put(81, "meetingLocked");
          brNames.put(82, "meetingShareSettings");
          brNames.put(83, "meetingStatus");
          brNames.put(84, "microphoneTestRecordingStatus");
          brNames.put(85, "myDisplayName");
          brNames.put(86, "myPresence");
          brNames.put(87, "myRoomName");
          brNames.put(88, "networkWhiteboardCameraInfo");
          brNames.put(89, "networkWhiteboardCameraList");
          brNames.put(90, "onEntryWaiting");
          brNames.put(91, "operationTimeStatus");
          brNames.put(92, "pMIDisabled");
          brNames.put(93, "pairedPhoneZRC");
          brNames.put(94, "participantList");
          brNames.put(95, "phoneZRCLoginData");
          brNames.put(96, "pincodeMustUse");
          brNames.put(97, "publicRoomEnabled");
          brNames.put(98, "releaseNotesRefreshInterval");
          brNames.put(99, "removedParticipantList");
          brNames.put(100, "reserveOtherRoomInLocation");
          brNames.put(101, "roomInfo");
          brNames.put(102, "roomParentLocationID");
          brNames.put(103, "roomParentLocationInfo");
          brNames.put(104, "roomProfiles");
          brNames.put(105, "roomScreenInfo");
          brNames.put(106, "roomShortName");
          brNames.put(107, "roomSystemSessionStatus");
          brNames.put(108, "screenLockStatus");
          brNames.put(109, "screenResolutionStatus");
          brNames.put(110, "screenShareDisabled");
          brNames.put(111, "selectedNetworkWhiteboardCamera");
          brNames.put(112, "selectedVirtualBackground");
          brNames.put(113, "settingsDeviceInfo");
          brNames.put(114, "settingsLocked");
          brNames.put(115, "sharingStatus");
          brNames.put(116, "showAudioParticipant");
          brNames.put(117, "showMeetingChatListOnZR");
          brNames.put(118, "showMeetingChatNotificationOnZR");
          brNames.put(119, "silenceRingerEnabled");
          brNames.put(120, "sipCallInfos");
          brNames.put(121, "sipMuted");
          brNames.put(122, "sipService");
          brNames.put(123, "speakerSwitchingEnabledOnWeb");
          brNames.put(124, "speakerSwitchingEnabledOnZR");
          brNames.put(125, "speakerVolume");
          brNames.put(126, "speakerVolumeControlLocked");
          brNames.put(127, "spotlightStatus");
          brNames.put(128, "standaloneDigitalSignage");
          brNames.put(129, "standaloneZRP");
          brNames.put(130, "supportGreenScreenVb");
          brNames.put(131, "supportIntegrationTeamsMeeting");
          brNames.put(132, "supportMicrosoftTeamsIntegration");
          brNames.put(133, "supportReportIssueToIT");
          brNames.put(134, "supportSmartVb");
          brNames.put(135, "thirdPartyMeetingEnabled");
          brNames.put(136, "totalOfParticipants");
          brNames.put(137, "ultrasonicDisabled");
          brNames.put(138, "ultrasoundPlayerCandidateDeviceId");
          brNames.put(139, "underConstruction");
          brNames.put(140, "uploadLogEnabled");
          brNames.put(141, "usbWhiteboardCameraList");
          brNames.put(142, "userE2eeOptions");
          brNames.put(143, "userProfile");
          brNames.put(144, "videoLayoutStatus");
          brNames.put(145, "videoStatus");
          brNames.put(146, "videoThumbInfo");
          brNames.put(147, "virtualAudioDeviceList");
          brNames.put(148, "virtualBackgroundSettingLockedOnWeb");
          brNames.put(149, "virtualBackgrounds");
          brNames.put(150, "voiceCommandSettings");
          brNames.put(151, "webinarInfo");
          brNames.put(152, "whiteboardSharingStatus");
          brNames.put(153, "zRWSharingStatus");
          brNames.put(154, "zoomRoomCapability");
          brNames.put(155, "zoomRoomPassCode");
          brNames.put(156, "zoomRoomVersion");
          brNames.put(157, "zrAppUpgradeInfo");
          brNames.put(158, "zrFirmwareUpgradeInfo");
          brNames.put(159, "zrPinStatusOfScreens");
          brNames.put(160, "zrcAppZDMUpgradeInfo");
          brNames.put(161, "zrcFirmwareZDMUpgradeInfo");
          brNames.put(162, "zrpBackgroundImgUrl");
          brNames.put(163, "zrpReserveDisabled");
          brNames.put(164, "zrwAllShareParticipants");
          // This is the last entry, id 165. A lookup for 166 or for any negative id finds nothing
          // and returns null.
          brNames.put(165, "zrwPinStatusOfScreen");
    }
  }
}
