/*
 * Keeps two lists of room contacts, one for the user's own rooms and one for the rooms in the
 * current meeting, and each method picks a list by a boolean flag. Plain room names are wrapped
 * into group contacts, while device items are added as they are. copyFrom builds a separate
 * instance whose entries are new contact objects.
 */
package us.zoom.zrcsdk.model;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class ZRCLegacyRoomSystems {

    private List<ZRCContact> roomsOfMine = Lists.newArrayList();
    private List<ZRCContact> roomsOfCurrentMeeting = Lists.newArrayList();

    /**
     * Marks the entry as a room group, with presence -1 and the room name as its screen name.
     */
    private ZRCContact createContactFromRoom(String room) {
        ZRCContact contact = new ZRCContact();
        contact.setScreenName(room);
        contact.setPresence(-1);
        contact.setZoomRoomsGroup(true);
        return contact;
    }

    public void addRooms(String room, boolean isMy) {
        ZRCContact contact = createContactFromRoom(room);
        if (isMy) {
            roomsOfMine.add(contact);
        } else {
            roomsOfCurrentMeeting.add(contact);
        }
    }


    /**
     * Reads only from systems, not from this, and returns a new object. Each contact is rebuilt,
     * ZRCH323RoomDeviceItem entries keep that subtype, and list order is kept. A null systems
     * argument throws NullPointerException.
     */
    public ZRCLegacyRoomSystems copyFrom(ZRCLegacyRoomSystems systems) {
        ZRCLegacyRoomSystems copySystems = new ZRCLegacyRoomSystems();
        List<ZRCContact> zrcRoomsOfMine = new ArrayList<>();
        List<ZRCContact> zrcRoomsOfCurrentMeeting = new ArrayList<>();

        for (int i = 0; i < systems.roomsOfMine.size(); i++) {
            ZRCContact contact = systems.roomsOfMine.get(i);
            ZRCContact zrcContact;
            if (contact instanceof ZRCH323RoomDeviceItem) {
                zrcContact = new ZRCH323RoomDeviceItem(contact);
            } else {
                zrcContact = new ZRCContact();
                zrcContact.update(contact);
            }
            zrcRoomsOfMine.add(zrcContact);
        }

        for (int i = 0; i < systems.roomsOfCurrentMeeting.size(); i++) {
            ZRCContact contact = systems.roomsOfCurrentMeeting.get(i);
            ZRCContact zrcContact;
            if (contact instanceof ZRCH323RoomDeviceItem) {
                zrcContact = new ZRCH323RoomDeviceItem(contact);
            } else {
                zrcContact = new ZRCContact();
                zrcContact.update(contact);
            }
            zrcRoomsOfCurrentMeeting.add(zrcContact);
        }

        copySystems.roomsOfMine = zrcRoomsOfMine;
        copySystems.roomsOfCurrentMeeting = zrcRoomsOfCurrentMeeting;
        return copySystems;
    }

    /**
     * Returns the live list, so a caller that changes it changes this object.
     */
    public List<ZRCContact> getRoomsOfCurrentMeeting() {
        return roomsOfCurrentMeeting;
    }

    public List<ZRCContact> getRoomsOfMine() {
        return roomsOfMine;
    }

    public void resetRooms(boolean isFromMy) {
        if (isFromMy) {
            roomsOfMine.clear();
        } else {
            roomsOfCurrentMeeting.clear();
        }
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setRoomsOfCurrentMeeting(List<ZRCContact> roomsOfCurrentMeeting) {
        this.roomsOfCurrentMeeting = roomsOfCurrentMeeting;
    }

    public void setRoomsOfMine(List<ZRCContact> roomsOfMine) {
        this.roomsOfMine = roomsOfMine;
    }

    /**
     * Adds the given items by reference, so later changes to those items show up here.
     */
    public void addRooms(List<ZRCH323RoomDeviceItem> rooms, boolean isMy) {

        if (isMy) {
            roomsOfMine.addAll(rooms);
        } else {
            roomsOfCurrentMeeting.addAll(rooms);
        }

    }
}
