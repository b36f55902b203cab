// Stands in for the web's side of pairing a phone-sized controller (see WebAccount): the signed-in
// user's personal rooms (LIST_PZR), and a room's address and token for the sharing key the room shows
// on its screen or for one of the account's rooms (REQUEST_ROOM_INFO); answered through onWebResponse.
package stubs.room;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PhonePairingWeb {
    static final int REQUEST_ROOM_INFO = 10, LIST_PZR = 11;
    /** Each room-info request: the sharing key and room jid asked for. */
    public static final List<String> asked = new ArrayList<>();

    private PhonePairingWeb() {
    }

    /** LIST_PZR: the account's personal rooms (room type 3). */
    static void listPersonalRooms() {
        WebAccount web = WebAccount.get();
        List<Object> rooms = new ArrayList<>();
        for (Map.Entry<String, String> room : web.rooms.entrySet()) {
            if (Integer.valueOf(3).equals(web.roomTypes.get(room.getKey()))) {
                // rooms{name, email, display_name, room_type, jid}
                rooms.add(1);
                rooms.add(Room.proto(1, room.getValue(), 2, room.getKey(), 3, room.getValue(), 4, 3, 6, room.getKey()));
            }
        }
        WebAccount.web(LIST_PZR, 0, 10, Room.proto(rooms.toArray()));
    }

    /** REQUEST_ROOM_INFO: the room of that sharing key (as shown, in capitals) or jid; an unknown one is refused. */
    static void roomInfo(String sharingKey, String jid) {
        asked.add(sharingKey + "|" + jid);
        Room room = Room.get();
        String roomEmail = WebAccount.roomEmail(room.name);
        boolean found = WebAccount.get().shareKey.equals(sharingKey) || roomEmail.equals(jid);
        // room_info_response{room_name, sharing_key, room_jid, room_addr, room_token}
        WebAccount.web(REQUEST_ROOM_INFO, found ? 0 : Room.REFUSED, 9, found
                ? Room.proto(1, room.name, 2, sharingKey, 3, roomEmail, 4, room.address, 5, "token-" + roomEmail)
                : Room.proto(1, ""));
    }
}
