/*
 * Supplies the data-binding framework with this module's lookup tables: binding-variable ids to
 * property names, layout tags to layout ids, and the further mappers to consult. The module
 * registers no layouts, so both getDataBinder overloads return null and getLayoutId answers 0,
 * leaving actual binding creation to the mappers returned by collectDependencies. The tables live
 * in static fields, two of them inside nested holder classes, so those two are built on first use
 * and shared by every instance.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables, so any number of mapper objects give
 * identical answers.
 */
public class BindingMapper extends DataBinderMapper {

  public BindingMapper() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, and layoutTagFlags is empty, so this check
    // passes for every layoutId and the method falls through to null; a layout given a positive
    // flag would instead require the root view to carry a tag.
    if (layoutTagFlags.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Same rule as the single-view overload, checked on the first view only; the null and length
    // tests come first so a null or empty array never reaches views[0], and short-circuiting skips
    // the flag lookup for them.
    if (views != null && views.length != 0 && layoutTagFlags.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Per-layout flags keyed by layout id, where a value above 0 makes getDataBinder demand a tagged
   * view. Created with capacity 0 and never written here, so every lookup yields the default 0.
   */
  private static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 at once, the same answer given for any tag the map does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // The null test is needed because unboxing a null Integer would throw NullPointerException;
    // with the empty map every non-null tag takes this path and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 through 165 give a name, for
    // example 125 gives speakerVolume, while a negative id or one above 165 passes null back to
    // the caller.
    String tmpVal = BrIdHolder.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    // The list keeps insertion order: the base adapters mapper comes first, then the app resources
    // mapper. Each call builds fresh instances rather than reusing ones from an earlier call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.resources.AppDataBinderMapper());
    return result;
  }

  // Maps binding variable ids to their property names.
  private static class BrIdHolder {
    /**
     * Capacity 166 equals the number of entries, ids 0 through 165, so filling the array needs no
     * regrowth. As a static field of a nested class it is initialized on the first call to
     * convertBrIdToString, not when BindingMapper itself loads.
     */
    static final SparseArray<String> brIdToName = new SparseArray<>(166);

    static {
      // Keys go in strictly ascending order with no gaps, so each put lands at the end of the
      // sorted key array without shifting earlier entries. Id 0 is bound to _all, the only name
      // here with a leading underscore.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "accountLocationTree");
      brIdToName.put(2, "accountPasswordRule");
      brIdToName.put(3, "airPlayBlackMagicStatus");
      brIdToName.put(4, "allRoomListItemDetails");
      brIdToName.put(5, "allShareParticipants");
      brIdToName.put(6, "allShareSources");
      brIdToName.put(7, "allowAttendeesRenameThemselves");
      brIdToName.put(8, "alwaysShowVideoPreview");
      brIdToName.put(9, "amICoHost");
      brIdToName.put(10, "amIGuest");
      brIdToName.put(11, "amIHost");
      brIdToName.put(12, "attendeesAnnotationInfo");
      brIdToName.put(13, "audioCheckupInfo");
      brIdToName.put(14, "audioStatus");
      brIdToName.put(15, "autoStartScheduleMeeting");
      brIdToName.put(16, "breakoutSessionInfo");
      brIdToName.put(17, "byodModeInfo");
      brIdToName.put(18, "calendarInfo");
      brIdToName.put(19, "calendarRefreshInterval");
      brIdToName.put(20, "calendarRefreshTokenExpired");
      brIdToName.put(21, "calendarType");
      brIdToName.put(22, "callHistoryDisabled");
      brIdToName.put(23, "callOutCountryCode");
      brIdToName.put(24, "callOutNumberInCalling");
      brIdToName.put(25, "cameraSharingStatus");
      brIdToName.put(26, "canAttendeesUnmuteThemselves");
      brIdToName.put(27, "canRaiseHandForAttendee");
      brIdToName.put(28, "certItems");
      brIdToName.put(29, "chatPrivilegeType");
      brIdToName.put(30, "checkInOption");
      brIdToName.put(31, "closedCaptionInfo");
      brIdToName.put(32, "controlSystemDevices");
      brIdToName.put(33, "crcCalloutOnlyEnabled");
      brIdToName.put(34, "currentSelectedMicrophoneMuted");
      brIdToName.put(35, "customHDMILabel");
      brIdToName.put(36, "dataCenterRegionMessage");
      brIdToName.put(37, "defaultCallInCountry");
      brIdToName.put(38, "digitalSignageEnabled");
      brIdToName.put(39, "disableNextMeetingAlert");
      brIdToName.put(40, "disableNextMeetingAlertInMeeting");
      brIdToName.put(41, "disableNextMeetingAlertOnController");
      brIdToName.put(42, "disableNextMeetingAlertOnTV");
      brIdToName.put(43, "displayTopBanner");
      brIdToName.put(44, "enableAdmitGuest");
      brIdToName.put(45, "enableGreenScreen");
      brIdToName.put(46, "enableScheduleRequirePassword");
      brIdToName.put(47, "enableSecurityNewLogic");
      brIdToName.put(48, "enableWaitingRoom");
      brIdToName.put(49, "favoritesForMeeting");
      brIdToName.put(50, "favoritesForPhone");
      brIdToName.put(51, "featureList");
      brIdToName.put(52, "forcePrivateMeeting");
      brIdToName.put(53, "galleryVideoPageStatus");
      brIdToName.put(54, "genericSettings");
      brIdToName.put(55, "h323Enabled");
      brIdToName.put(56, "haasStatus");
      brIdToName.put(57, "hasAvailableUpdate");
      brIdToName.put(58, "hasRemoteControlAdmin");
      brIdToName.put(59, "hideContactList");
      brIdToName.put(60, "hideHostInfoForPrivateMeeting");
      brIdToName.put(61, "hwSensorData");
      brIdToName.put(62, "hwSensorDataOptions");
      brIdToName.put(63, "iOSSharingDisabled");
      brIdToName.put(64, "inCallStatus");
      brIdToName.put(65, "instantUsePMI");
      brIdToName.put(66, "integrationMeetingInfo");
      brIdToName.put(67, "interpretLanguageInfo");
      brIdToName.put(68, "isHideProfilePictures");
      brIdToName.put(69, "isLiveStreamUnencrypted");
      brIdToName.put(70, "isUpTo49InGallery");
      brIdToName.put(71, "legacyRooms");
      brIdToName.put(72, "listMeetingResult");
      brIdToName.put(73, "liveTranscriptionInfo");
      brIdToName.put(74, "localViewStatus");
      brIdToName.put(75, "lockRequirePassword");
      brIdToName.put(76, "lockWaitingRoom");
      brIdToName.put(77, "meetingAudioTroubleShootingStatus");
      brIdToName.put(78, "meetingControllerRedPointFlag");
      brIdToName.put(79, "meetingInfo");
      brIdToName.put(80, "meetingList");
      brIdToName.put(81, "meetingLocked");
      brIdToName.put(82, "meetingShareSettings");
      brIdToName.put(83, "meetingStatus");
      brIdToName.put(84, "microphoneTestRecordingStatus");
      brIdToName.put(85, "myDisplayName");
      brIdToName.put(86, "myPresence");
      brIdToName.put(87, "myRoomName");
      brIdToName.put(88, "networkWhiteboardCameraInfo");
      brIdToName.put(89, "networkWhiteboardCameraList");
      brIdToName.put(90, "onEntryWaiting");
      brIdToName.put(91, "operationTimeStatus");
      brIdToName.put(92, "pMIDisabled");
      brIdToName.put(93, "pairedPhoneZRC");
      brIdToName.put(94, "participantList");
      brIdToName.put(95, "phoneZRCLoginData");
      brIdToName.put(96, "pincodeMustUse");
      brIdToName.put(97, "publicRoomEnabled");
      brIdToName.put(98, "releaseNotesRefreshInterval");
      brIdToName.put(99, "removedParticipantList");
      brIdToName.put(100, "reserveOtherRoomInLocation");
      brIdToName.put(101, "roomInfo");
      brIdToName.put(102, "roomParentLocationID");
      brIdToName.put(103, "roomParentLocationInfo");
      brIdToName.put(104, "roomProfiles");
      brIdToName.put(105, "roomScreenInfo");
      brIdToName.put(106, "roomShortName");
      brIdToName.put(107, "roomSystemSessionStatus");
      brIdToName.put(108, "screenLockStatus");
      brIdToName.put(109, "screenResolutionStatus");
      brIdToName.put(110, "screenShareDisabled");
      brIdToName.put(111, "selectedNetworkWhiteboardCamera");
      brIdToName.put(112, "selectedVirtualBackground");
      brIdToName.put(113, "settingsDeviceInfo");
      brIdToName.put(114, "settingsLocked");
      brIdToName.put(115, "sharingStatus");
      brIdToName.put(116, "showAudioParticipant");
      brIdToName.put(117, "showMeetingChatListOnZR");
      brIdToName.put(118, "showMeetingChatNotificationOnZR");
      brIdToName.put(119, "silenceRingerEnabled");
      brIdToName.put(120, "sipCallInfos");
      brIdToName.put(121, "sipMuted");
      brIdToName.put(122, "sipService");
      brIdToName.put(123, "speakerSwitchingEnabledOnWeb");
      brIdToName.put(124, "speakerSwitchingEnabledOnZR");
      brIdToName.put(125, "speakerVolume");
      brIdToName.put(126, "speakerVolumeControlLocked");
      brIdToName.put(127, "spotlightStatus");
      brIdToName.put(128, "standaloneDigitalSignage");
      brIdToName.put(129, "standaloneZRP");
      brIdToName.put(130, "supportGreenScreenVb");
      brIdToName.put(131, "supportIntegrationTeamsMeeting");
      brIdToName.put(132, "supportMicrosoftTeamsIntegration");
      brIdToName.put(133, "supportReportIssueToIT");
      brIdToName.put(134, "supportSmartVb");
      brIdToName.put(135, "thirdPartyMeetingEnabled");
      brIdToName.put(136, "totalOfParticipants");
      brIdToName.put(137, "ultrasonicDisabled");
      brIdToName.put(138, "ultrasoundPlayerCandidateDeviceId");
      brIdToName.put(139, "underConstruction");
      brIdToName.put(140, "uploadLogEnabled");
      brIdToName.put(141, "usbWhiteboardCameraList");
      brIdToName.put(142, "userE2eeOptions");
      brIdToName.put(143, "userProfile");
      brIdToName.put(144, "videoLayoutStatus");
      brIdToName.put(145, "videoStatus");
      brIdToName.put(146, "videoThumbInfo");
      brIdToName.put(147, "virtualAudioDeviceList");
      brIdToName.put(148, "virtualBackgroundSettingLockedOnWeb");
      brIdToName.put(149, "virtualBackgrounds");
      brIdToName.put(150, "voiceCommandSettings");
      brIdToName.put(151, "webinarInfo");
      brIdToName.put(152, "whiteboardSharingStatus");
      brIdToName.put(153, "zRWSharingStatus");
      brIdToName.put(154, "zoomRoomCapability");
      brIdToName.put(155, "zoomRoomPassCode");
      brIdToName.put(156, "zoomRoomVersion");
      brIdToName.put(157, "zrAppUpgradeInfo");
      brIdToName.put(158, "zrFirmwareUpgradeInfo");
      brIdToName.put(159, "zrPinStatusOfScreens");
      brIdToName.put(160, "zrcAppZDMUpgradeInfo");
      brIdToName.put(161, "zrcFirmwareZDMUpgradeInfo");
      brIdToName.put(162, "zrpBackgroundImgUrl");
      brIdToName.put(163, "zrpReserveDisabled");
      brIdToName.put(164, "zrwAllShareParticipants");
      brIdToName.put(165, "zrwPinStatusOfScreen");
    }
  }

  // No layouts in this module; the map stays empty.
  private static class LayoutIdHolder {
    /**
     * Capacity 0 matches its having no entries; getLayoutId turns the null returned here for any
     * tag into 0.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
