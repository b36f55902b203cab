/*
 * Keeps one lazily created, app-wide store of the controller's session data. That data covers
 * contacts indexed by JID, presence-filtered subsets of them, the meeting list, legacy room
 * systems and meeting, sharing and alert state. addContact feeds contactsByJid and splits each new
 * contact into the group or user list, while addToPresenceContacts mirrors contacts with a
 * qualifying presence into roomGroups or personalContacts. searchContacts reads those lists plus
 * the legacy room systems to build one filtered, ordered result. reset must run before addContact,
 * searchContacts or clearState, because it creates the collections they dereference.
 */
package us.zoom.zrc.meeting;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.meeting.meetingalert.MeetingAlertManager;
import us.zoom.zrc.view.camera.ContactNameComparator;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCLegacyRoomSystems;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;

public class ContactSessionManager {

    /**
     * Single shared instance, created on first getInstance call and never replaced afterwards.
     */
    @SuppressLint("StaticFieldLeak")
    private static ContactSessionManager sInstance;
    /**
     * Starts at -5 and keeps that value until setSignalLevel is called.
     */
    private float signalLevel = -5;

    private PinUserManager shareSession;
    /**
     * These collections stay null until reset first runs.
     */
    private List<ZRCContact> groupContacts;
    private List<ZRCContact> userContacts;
    private HashMap<String, ZRCContact> contactsByJid;
    private List<ContactSearchResult> alertList;
    private List<ZRCContact> roomGroups;
    private List<ZRCContact> personalContacts;
    // also an easy way to avoid repeats
    private HashMap<String, ZRCContact> presenceContactsByJid;
    private List<ZRCMeetingListItem> meetingList;
    private ZRCGenericSettings genericSettings;
    private List<ZRCCalendarServiceItem> calendarItems;
    private ZRCLegacyRoomSystems legacyRoomSystems;
    private ZRCMeetingRecordingInfo recordingInfo;
    private ZRCSharingStatus sharingStatus;
    private ZRCAudioCheckupInfo audioCheckupInfo;
    private String meetingName;
    private String deviceId;
    private long joinTime;
    /**
     * Returned by getState; reset sets it back to 0.
     */
    private int pageIndex;
    private boolean ready;
    private boolean screenSharing;
    /**
     * Set to -1 by both reset and clearState.
     */
    private int selectedIndex;
    private long timeStamp;
    private boolean autoJoinEnabled = true;

    private ZRCDynamicContactList dynamicContactList;
    private MeetingAlertManager meetingAlertInfo;

    /**
     * Synchronized, so concurrent first calls still create one instance; its lists remain null
     * until reset is called.
     */
    public static synchronized ContactSessionManager getInstance() {
        if (sInstance == null) {
            sInstance = new ContactSessionManager();
        }
        return sInstance;
    }

    /**
     * Replaces every collection with a new empty one instead of clearing it, so lists and maps
     * handed out earlier by the getters keep their old contents. It also tells the controller that
     * contacts are no longer loaded; meetingList, calendarItems and genericSettings are left as
     * they are.
     */
    public void reset() {
        this.ready = false;
        this.groupContacts = new ArrayList<>();
        this.userContacts = new ArrayList<>();
        this.contactsByJid = new HashMap<>();
        this.alertList = new ArrayList<>();
        this.roomGroups = new ArrayList<>();
        this.personalContacts = new ArrayList<>();
        this.presenceContactsByJid = new HashMap<>();
        ZRCController.getInstance().setContactsLoaded(false);
        this.legacyRoomSystems = new ZRCLegacyRoomSystems();
        this.pageIndex = 0;
        this.dynamicContactList = new ZRCDynamicContactList();
        selectedIndex = -1;
    }

    public boolean isMeetingActive() {
        // True only when the meeting status equals 2 (in meeting).
        return ZRCController.getInstance().getMeetingStatus() == 2;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isAutoJoinEnabled() {
        return autoJoinEnabled;
    }

    public boolean isNoCurrentMeeting() {
        return ZRCController.getInstance().getCurrentMeetingInfo() == null;
    }

    // Billing type 1: free room, join-only once its trial days are used up.
    public boolean hasLimitedLicense() {
        LoginInfo info = ZRCController.getInstance().getLoginInfo();
        return info != null && info.getBillingType() == 1 && info.getFreeTrialDays() <= 0;
    }

    // Billing type 2: the plan has ended.
    public boolean hasExpiredLicense() {
        LoginInfo info = ZRCController.getInstance().getLoginInfo();
        return info != null && info.getBillingType() == 2;
    }

    public boolean canShareCamera() {
        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        // No device info or no camera list means false, as does an empty camera list below.
        if (deviceInfo == null || deviceInfo.getCameraList() == null) return false;
        
        ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        final boolean hasCamera = deviceInfo.getCameraList().size() > 0;
        final boolean isShareCameraEnable = featureListInfo.isSupportsShareCamera();
        
        return hasCamera && isShareCameraEnable;
    }

    public boolean isScreenSharing() {
        return screenSharing;
    }

    public void setGenericSettings(ZRCGenericSettings genericSettings) {
        this.genericSettings = genericSettings;
    }

    public void setTimeStamp(long time) {
        timeStamp = time;
    }

    public void setAutoJoinEnabled(boolean autoJoinEnabled) {
        this.autoJoinEnabled = autoJoinEnabled;
    }

    public float getSignalLevel() {
        return signalLevel;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public List<ZRCCalendarServiceItem> getCalendarItems() {
        return calendarItems;
    }

    public List<ZRCContact> getPersonalContacts() {
        return personalContacts;
    }

    public List<ZRCContact> getUserContacts() {
        return userContacts;
    }

    public ZRCDynamicContactList getDynamicContactList() {
        return dynamicContactList;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public MeetingAlertManager getMeetingAlertInfo() {
        // Created on demand; clearState nulls it, so the next call returns a fresh manager.
        if (meetingAlertInfo == null) meetingAlertInfo = new MeetingAlertManager();
        return meetingAlertInfo;
    }

    public ZRCMeetingRecordingInfo getRecordingInfo() {
        return recordingInfo;
    }

    public ZRCSharingStatus getSharingStatus() {
        return sharingStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public PinUserManager getShareSession() {
        // Created on demand; clearState and releaseShareSession reset and drop it, so the next
        // call builds a new one.
        if (shareSession == null) shareSession = new PinUserManager();
        return shareSession;
    }
    
    public int getState() {
        return pageIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public List<ZRCContact> getRoomGroups() {
        return roomGroups;
    }

    public List<ZRCContact> getGroupContacts() {
        return groupContacts;
    }

    public List<ContactSearchResult> getAlertList() {
        // When no list is set, a new empty list is returned but not stored, so anything added to
        // it is lost.
        return ((alertList == null) ? new ArrayList<ContactSearchResult>() : alertList);
    }

    public HashMap<String, ZRCContact> getPresenceContactsByJid() {
        return presenceContactsByJid;
    }

    public HashMap<String, ZRCContact> getContactsByJid() {
        return contactsByJid;
    }

    public ZRCGenericSettings getGenericSettings() {
        return genericSettings;
    }

    public ZRCLegacyRoomSystems getLegacyRoomSystems() {
        return legacyRoomSystems;
    }

    public List<ZRCMeetingListItem> getMeetingList() {
        return meetingList;
    }

    public void setRecordingInfo(ZRCMeetingRecordingInfo recordingInfo) {
        this.recordingInfo = recordingInfo;
    }
    
    public void setSelectedIndex (int index) {
        this.selectedIndex = index;
    }
    
    public void setMeetingList(List<ZRCMeetingListItem> meetingList) {
    	// Before the first call there is no previous list and no status is carried over.
    	if (this.meetingList != null) {
	    	// Compares every new item with every old one; a new item that isSame as an old one
	    	// whose check-in status is "1" gets "1" too. Example: old item X checked in and a
	    	// fresh copy of X arrives with status "0", so the copy is set to "1" before the list
	    	// is stored.
	    	for (ZRCMeetingListItem newItem : meetingList) {
	    		for (ZRCMeetingListItem oldItem : this.meetingList) {
	    			if (oldItem.isSame(newItem) && "1".equals(oldItem.getCheckInStatus())) {
	    				newItem.setCheckInStatus("1");
	    			}
	    		}
	    	}
    	}
        this.meetingList = meetingList;
    }

    public void setScreenSharing(boolean screenSharing) {
        this.screenSharing = screenSharing;
    }

    /**
     * Adds only contacts whose presence is neither 0 nor 1 and whose JID is not yet in the map.
     * Because the map holds each JID at most once, roomGroups and personalContacts never get a
     * repeat. Nothing here removes a contact whose presence later drops back to 0 or 1.
     */
    private void addToPresenceContacts(ZRCContact contact) {
        if (!(contact.getPresence() == 0 || contact.getPresence() == 1 || presenceContactsByJid.containsKey(contact.getJid()))) {
            presenceContactsByJid.put(contact.getJid(), contact);
            if (contact.isZoomRoomsGroup()) {
                roomGroups.add(contact);
            } else {
                personalContacts.add(contact);
            }

        }
    }

    public void setSharingStatus(ZRCSharingStatus status) {
        sharingStatus = status;
    }
    
    /**
     * Returns true only for a JID not seen before. A known JID is updated in place on the stored
     * object, which keeps the same instance shared by all lists and maps. Example: the first add
     * of JID A returns true and lands in userContacts, and a second add of A updates it and
     * returns false. A known contact can still enter the presence lists later, once an update
     * gives it a qualifying presence.
     */
    public boolean addContact(ZRCContact contact) {
        boolean isContactChanged = true;
        if (contactsByJid.containsKey(contact.getJid())) {
            ZRCContact existingContact = contactsByJid.get(contact.getJid());
            existingContact.update(contact);
            addToPresenceContacts(existingContact);
            isContactChanged = false;
        } else {
            contactsByJid.put(contact.getJid(), contact);
            if (contact.isZoomRoomsGroup()) {
                groupContacts.add(contact);
            } else {
                userContacts.add(contact);
            }
            addToPresenceContacts(contact);
        }
        return isContactChanged;
    }

    public void setAlertList(List<ContactSearchResult> alertList) {
        this.alertList = alertList;
    }

    public ZRCAudioCheckupInfo getAudioCheckupInfo() {
        return audioCheckupInfo;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Clears the state kept for the current connection.
     */
    void clearState() {
        // Clears the existing dynamic contact list object instead of replacing it, so holders of
        // that reference see it emptied.
        dynamicContactList.clear();
        selectedIndex = -1;

        // The share session is reset before the reference is dropped, so it can release its own
        // state first.
        if (shareSession != null) {
            shareSession.reset();
        }
        if (this.legacyRoomSystems != null) {
            this.legacyRoomSystems.resetRooms(false);
        }

        shareSession = null;
        // getInstance() is this object whenever it is the singleton, so these lines clear this
        // instance's audio checkup, sharing status and alert manager.
        getInstance().audioCheckupInfo = null;
        getInstance().sharingStatus = null;
        getInstance().meetingAlertInfo = null;

        legacyRoomSystems.resetRooms(true);
        legacyRoomSystems.resetRooms(false);
    }
    
    /**
     * Appends matches to the caller's list in four blocks, each sorted by name: rooms of the
     * current meeting, then rooms of mine, then groups, then users. Matching is a case-insensitive
     * substring test in the default locale on the trimmed query. A null or blank query becomes ""
     * and matches every name, since contains("") is always true. Example: " Ab " becomes "ab" and
     * matches "Lab Room".
     */
    public void searchContacts(String queryString, List<ZRCContact> result) {
        List<ZRCContact> matchedRooms = new ArrayList<>(userContacts.size());
        List<ZRCContact> users = new ArrayList<>(userContacts.size());
        List<ZRCContact> groups = new ArrayList<>(userContacts.size());
        if (queryString == null) queryString = "";
        queryString = queryString.trim().toLowerCase(Locale.getDefault());

        List<ZRCContact> roomsOfCurrentMeeting = legacyRoomSystems.getRoomsOfCurrentMeeting();
        List<ZRCContact> roomsOfMine = legacyRoomSystems.getRoomsOfMine();

        for (ZRCContact contact : roomsOfCurrentMeeting) {
            String searchableName = contact.getScreenName().toLowerCase(Locale.getDefault());
            if (searchableName.contains(queryString)) {
                result.add(contact);
            }
        }

        // Sorts the whole result list, including anything the caller put in it before this call,
        // not only the current-meeting rooms just added.
        Collections.sort(result, new ContactNameComparator(Locale.getDefault()));


        // Rooms of mine
        for (ZRCContact legacyRoom : roomsOfMine) {
            String searchableName = legacyRoom.getScreenName().toLowerCase(Locale.getDefault());
            if (searchableName.contains(queryString)) {
                matchedRooms.add(legacyRoom);
            }
        }

        Collections.sort(matchedRooms, new ContactNameComparator(Locale.getDefault()));

        result.addAll(matchedRooms);
        matchedRooms.clear();

        // Groups
        for (int i = groupContacts.size() - 1; i >= 0; i--) {
            ZRCContact group = groupContacts.get(i);

            String searchableName = group.getScreenName();
            boolean hasSearchable = searchableName != null && searchableName.toLowerCase(Locale.getDefault()).contains(queryString);

            if (hasSearchable) {
                groups.add(group);
            }
        }

        Collections.sort(groups, new ContactNameComparator(Locale.getDefault()));

        result.addAll(groups);
        groups.clear();

        // Users
        for (int i = userContacts.size() - 1; i >= 0; i--) {
            ZRCContact contact = userContacts.get(i);
            String searchableName = contact.getScreenName();

            boolean hasSearchable = (searchableName != null) && searchableName.toLowerCase(Locale.getDefault()).contains(queryString);

            if (hasSearchable) {
                users.add(contact);
            }
        }

        Collections.sort(users, new ContactNameComparator(Locale.getDefault()));

        result.addAll(users);
        users.clear();
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setSignalLevel(float signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setPageIndex(int index) {
        this.pageIndex = index;
    }

    public void setMeetingAlertInfo(MeetingAlertManager info) {
        meetingAlertInfo = info;
    }

    /**
     * Releases the share session and resets the legacy rooms.
     */
    void releaseShareSession() {
        if (shareSession != null) {
            shareSession.reset();
        }
        if (this.legacyRoomSystems != null) {
            this.legacyRoomSystems.resetRooms(false);
        }

        shareSession = null;
    }

    public void setCalendarItems(List<ZRCCalendarServiceItem> calendarItems) {
        this.calendarItems = calendarItems;
	}
    
    /**
     * A disconnect also clears the device id and sets controller connection state 2; in both cases
     * the per-connection state is cleared. When the build target is 1, the RC info held by PTApp
     * is cleared as well.
     */
    void updateConnection(boolean isConnected) {
        if (!isConnected) {
            deviceId = null;
            ZRCController.getInstance().setConnectionState(2);
        }
        
        clearState();
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            ZRCSdk.getInstance().getPTApp().clearRCInfo();
        }
    }
    
    public void setAudioCheckupInfo(ZRCAudioCheckupInfo audioCheckupInfo) {
        this.audioCheckupInfo = audioCheckupInfo;
    }
}
