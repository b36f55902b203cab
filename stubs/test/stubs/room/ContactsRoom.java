// Stands in for the room's contacts (see Room): the people and rooms of its account's contact list,
// sent to the controller on connect, paged and searched on request, and the account's web directory
// searched on request; answered through CallBackUI as the room's IM service does.
package stubs.room;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import us.zoom.zrcsdk.model.ZRCContact;

public final class ContactsRoom {
    /** ContactInfo.Presence: offline, away, do not disturb, online. */
    private static final int OFFLINE = 0, DND = 2, ONLINE = 3;
    /** The account's contact list: people, and the account's rooms (the Rooms group). */
    public final List<ZRCContact> contacts = new ArrayList<>();
    /** The account's web directory: everyone in the account, in the contact list or not. */
    public final List<ZRCContact> directory = new ArrayList<>();

    ContactsRoom() {
        contacts.add(person("Ana Lima", ONLINE));
        contacts.add(person("Bruno Costa", ONLINE));
        contacts.add(person("Chen Wei", DND));
        contacts.add(person("Dana Smith", OFFLINE));
        contacts.add(room("Boardroom"));
        directory.addAll(contacts);
        directory.add(person("Erin Walsh", ONLINE));
    }

    private static ZRCContact person(String name, int presence) {
        ZRCContact contact = new ZRCContact();
        String[] names = name.split(" ");
        String address = (names[0] + "." + names[1]).toLowerCase(Locale.US) + "@example.com";
        contact.setJid(address.replace('@', '.') + "@xmpp.example.com");
        contact.setScreenName(name);
        contact.setFirstName(names[0]);
        contact.setLastName(names[1]);
        contact.setEmail(address);
        contact.setPresence(presence);
        return contact;
    }

    private static ZRCContact room(String name) {
        ZRCContact room = person(name + " Room", ONLINE);
        room.setScreenName(name);
        room.setZoomRoomsGroup(true);
        return room;
    }

    /** On connect the room sends its whole contact list. */
    void connected() {
        Room.callBack("onImStartTransportingContactsNotification");
        for (ZRCContact contact : contacts) {
            Room.callBack("onImAddContactNotification", copy(contact), "", contact.isZoomRoomsGroup() ? "Rooms" : "", contact.isZoomRoomsGroup());
        }
        Room.callBack("onImFinishTransportingContactsNotification");
    }

    /** searchBuddyOnWeb: everyone in the account's directory whose name or address holds the text. */
    boolean searchWeb(String text) {
        Room.callBack("OnSearchBuddyOnWebDidFinish", matching(directory, text));
        return true;
    }

    /** requestContactsDynamicallyFrom: one page of the contact list (or of its matches). */
    int page(int start, int count, String text) {
        ArrayList<ZRCContact> found = matching(contacts, text);
        ArrayList<ZRCContact> page = new ArrayList<>(found.subList(Math.min(start, found.size()), Math.min(start + count, found.size())));
        Room.callBack("onDynamicContactListNotification", page, text == null ? "" : text, found.size(), false, false);
        return 0;
    }

    private static ArrayList<ZRCContact> matching(List<ZRCContact> among, String text) {
        String wanted = text == null ? "" : text.trim().toLowerCase(Locale.US);
        ArrayList<ZRCContact> found = new ArrayList<>();
        for (ZRCContact contact : among) {
            if (contact.getScreenName().toLowerCase(Locale.US).contains(wanted) || contact.getEmail().contains(wanted)) {
                found.add(copy(contact));
            }
        }
        return found;
    }

    /** What the room sends is the room's copy: the controller's list is its own. */
    private static ZRCContact copy(ZRCContact contact) {
        ZRCContact copy = new ZRCContact();
        copy.setJid(contact.getJid());
        copy.setScreenName(contact.getScreenName());
        copy.setFirstName(contact.getFirstName());
        copy.setLastName(contact.getLastName());
        copy.setEmail(contact.getEmail());
        copy.setPresence(contact.getPresence());
        copy.setZoomRoomsGroup(contact.isZoomRoomsGroup());
        return copy;
    }

    /** The contact of this address (jid), or null. */
    ZRCContact find(String jid) {
        for (ZRCContact contact : directory) {
            if (contact.getJid().equals(jid)) {
                return contact;
            }
        }
        return null;
    }
}
