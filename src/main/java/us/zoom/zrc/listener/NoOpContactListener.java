/*
 * Implements both the AppEngine room event listener and the contact list listener, and every
 * method body is empty, so each callback is accepted and ignored. A class can extend it and
 * override only the callbacks it needs, and the rest stay silent. It keeps no state and returns
 * nothing, so calls may arrive in any order, on any thread and any number of times. No argument is
 * ever read, so null arguments pass through without effect.
 */
package us.zoom.zrc.listener;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

/**
 * No operation for AppEngine.RoomEventListener
 *
 */
public class NoOpContactListener implements AppEngine.RoomEventListener, AppEngine.ContactListListener {

    @Override
    public void onBooleanUpdated(boolean value) {

    }

    @Override
    public void onContactsTransportStarted() {

    }

    @Override
    public void onContactsStarted() {

    }

    @Override
    public void onLegacyRoomsUpdated() {

    }

    @Override
    public void onBooleanPairUpdated(boolean value1, boolean value2) {

    }

    @Override
    public void onMeetingListChanged(ArrayList<ZRCMeetingListItem> meetings) {

    }

    @Override
    public void onBooleanIntUpdated(boolean value1, int value2) {

    }

    @Override
    public void onIntUpdated(int value) {

    }

    @Override
    public void onLegacyRoomsReceived(boolean value) {

    }

    /**
     * This callback takes a List, while onContactsChanged below takes an ArrayList. They are
     * separate interface methods, so overriding one leaves the other empty.
     */
    @Override
    public void onContactsUpdated(List<ZRCContact> contacts) {

    }

    @Override
    public void onContactsChanged(ArrayList<ZRCContact> contacts) {

    }

    @Override
    public void onReceivingLegacyRooms(boolean value) {

    }

    @Override
    public void onContactIndexChanged(int value) {

    }

    @Override
    public void onIntPairUpdated(int value1, int value2) {

    }

    /**
     * All four arguments are ignored, so a null contact list or contactID does no harm here. An
     * override that reads them must handle null itself.
     */
    @Override
    public void onDynamicContactsUpdated(ArrayList<ZRCContact> contacts, String contactID, int roomType, boolean b) {

    }

    @Override
    public void onMeetingErrorUpdated(int errorType, String meetingName, String username, String meetingID) {

    }

    @Override
    public void onMeetingListItemChanged(@Nullable ZRCMeetingListItem changedMeeting) {

    }

    @Override
    public void onOperationTimeChanged(ZRCOperationTimeStatus status) {

    }

    @Override
    public void onContactAdded(ZRCContact contact, String deviceName, String password, boolean b) {

    }

    @Override
    public void onContactUpdated(ZRCContact contact, String setting, String status, boolean isAuto) {

    }

    @Override
    public void onDeviceSettingsUpdated(ZRCSettingsDeviceInfo sdi) {

    }


    @Override
    public void onComDevicesListChanged(ArrayList<ZRCComDeviceInfo> v) {

    }

    @Override
    public void onLegacyRoomAdded(List<ZRCH323RoomDeviceItem> h323RoomDeviceItems, boolean isEndPointChanged) {

    }

    @Override
    public void onIntBooleanUpdated(int value1, boolean value2) {

    }

    @Override
    public void onAirPlayStatusChanged(ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus) {

    }

    @Override
    public void onRoomCountUpdated(int count) {

    }

    @Override
    public void onMeetingListRefreshed() {

    }

    @Override
    public void onIncomingCallNotification(ZRCIncomingZoomCall incomingZoomCall) {

    }

    /**
     * This differs from onBooleanIntUpdated above only in name. Overriding one does not catch
     * calls made to the other.
     */
    @Override
    public void onBooleanIntChanged(boolean arg0, int arg1) {
        
    }

    @Override
    public void onContactsReset() {
        
    }

    @Override
    public void onMicrophoneTestingChanged(int state) {

    }

    @Override
    public void onAudioCheckupChanged(ZRCAudioCheckupInfo zrcAudioCheckupInfo) {

    }

    @Override
    public void onContactCountChanged(int value1, int value2, int value3) {

    }

    /**
     * It has the same signature as onFloatValueChanged in NoOpStatusListener, so a class that
     * implements both listener interfaces can satisfy both with one method.
     */
    @Override
    public void onFloatValueChanged(int value1, float value2, boolean value3) {

    }
}
