// Stands in for the room's contacts (see Room): the people and rooms of its account's contact list,
// sent to the controller on connect, paged and searched on request, and the account's web directory
// searched on request (some people with a picture the web holds); answered through CallBackUI as the room's
// IM service does. Also the room's favorites (named phone numbers set for the room), sent on connect and on change.
package stubs.room;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.meeting.proto.Contact;
import app.meeting.proto.ContactInfo;
import app.meeting.proto.Favorite;
import app.meeting.proto.FavoriteList;

import com.google.protobuf.InvalidProtocolBufferException;

import us.zoom.zrcsdk.model.ZRCContact;

public final class ContactsRoom {
    /** ContactInfo.Presence: offline, away, do not disturb, online. */
    private static final int OFFLINE = 0, DND = 2, ONLINE = 3;
    /** The account's contact list: people, and the account's rooms (the Rooms group). */
    public final List<ZRCContact> contacts = new ArrayList<>();
    /** The account's web directory: everyone in the account, in the contact list or not. */
    public final List<ZRCContact> directory = new ArrayList<>();
    /** The texts searched for in the web directory, in order. */
    public final List<String> webSearches = new ArrayList<>();
    /** The room's favorite phone numbers: name, country code, number. */
    public final List<String[]> favorites = new ArrayList<>();

    ContactsRoom() {
        contacts.add(pictured(person("Ana Lima", ONLINE)));
        contacts.add(phone(person("Bruno Costa", ONLINE), "1002", "+1 650 555 0102"));
        contacts.add(phone(person("Chen Wei", DND), "1003", null));
        contacts.add(pictured(person("Dana Smith", OFFLINE)));
        contacts.add(room("Boardroom"));
        directory.addAll(contacts);
        directory.add(person("Erin Walsh", ONLINE));
        favorites.add(new String[] {"Front Desk", "1", "4155550100"});
    }

    /** The contact with a cloud-phone extension in the room's account and, if given, a direct number. */
    private static ZRCContact phone(ZRCContact person, String extension, String directNumber) {
        // ContactInfo{cloud_pbx_info{extension, direct_number}, is_same_account}
        byte[] pbx = directNumber == null ? Room.proto(1, extension) : Room.proto(1, extension, 3, directNumber);
        try {
            ZRCContact numbers = new ZRCContact(ContactInfo.parseFrom(Room.proto(20, pbx, 22, true)));
            numbers.setJid(person.getJid());
            numbers.setScreenName(person.getScreenName());
            numbers.setFirstName(person.getFirstName());
            numbers.setLastName(person.getLastName());
            numbers.setEmail(person.getEmail());
            numbers.setPresence(person.getPresence());
            return numbers;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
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

    /** The person has a picture on the web. */
    private static ZRCContact pictured(ZRCContact person) {
        person.setAvatarUrl(BackgroundsRoom.hold("avatars/" + person.getEmail().replace('@', '.') + ".png"));
        return person;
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
        favoritesChanged();
    }

    /** The room's favorites, as it sends them on connect and whenever they change. */
    public void favoritesChanged() {
        FavoriteList.Builder list = FavoriteList.newBuilder();
        for (String[] favorite : favorites) {
            list.addFavorites(Favorite.newBuilder().setPhoneNumber(
                    Contact.newBuilder().setName(favorite[0]).setCountryCode(favorite[1]).setPhoneNumber(favorite[2]).build()).build());
        }
        Room.callBack("onUpdateFavoritesListNotification", (Object) list.build().toByteArray());
    }

    /** searchBuddyOnWeb: everyone in the account's directory whose name or address holds the text. */
    boolean searchWeb(String text) {
        webSearches.add(text);
        Room.callBack("OnSearchBuddyOnWebDidFinish", matching(directory, text));
        return true;
    }

    /**
     * requestContactsDynamicallyFrom: one page of the contact list (or of its matches); asked for the
     * line's phone users (requestSipPhoneUserDynamicallyFrom), of the account's people with a cloud-phone number.
     */
    int page(int start, int count, String text, boolean phoneUsers) {
        ArrayList<ZRCContact> found = matching(phoneUsers ? directory : contacts, text);
        if (phoneUsers) {
            found.removeIf(contact -> contact.getCloudPbxInfo() == null);
        }
        ArrayList<ZRCContact> page = new ArrayList<>(found.subList(Math.min(start, found.size()), Math.min(start + count, found.size())));
        Room.callBack("onDynamicContactListNotification", page, text == null ? "" : text, found.size(), false, phoneUsers);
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
        copy.update(contact);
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
