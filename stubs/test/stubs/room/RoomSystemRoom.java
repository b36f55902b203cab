// Stands in for the room's calls to room systems (H.323/SIP video systems outside the meeting
// service, see Room): the account's setting that allows them, and the systems reachable by address,
// which answer the room's call and join its meeting as a line; answered through CallBackUI.
package stubs.room;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zrcsdk.model.ZRCParticipant;

public final class RoomSystemRoom {
    /** RoomSystemDialSessionStatus: the system answered, rings, did not answer. */
    private static final int ACCEPTED = 0, RINGING = 1, FAILED = 3;
    private static final int UPDATE_WEB_SETTINGS = 5;
    /** The room systems (and other services' meetings by their SIP address) that answer, by IP address or SIP URI, with the name they join under. */
    public final Map<String, String> reachable = new HashMap<>(Map.of("10.20.30.40", "Lab Codec", "boardroom@sip.example.com", "Boardroom SIP",
            "88812345@meet.partner.example.com", "Partner meeting"));
    /** Each system called (address), with the protocol asked. */
    public final Map<String, Integer> called = new HashMap<>();
    private final Meeting meeting;

    RoomSystemRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** The account allows calling room systems (its H.323/SIP setting). */
    void connected() {
        // zr_sdk_response{type UPDATE_WEB_SETTINGS, web_setting_update_response{login_info{h323_enabled}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                5, Room.proto(1, Room.proto(62, true)))});
    }

    /** inviteLegacyRoomSystemWithIpOrE164Number: the room calls the system into its meeting. */
    int invite(String address, int protocol) {
        if (meeting.status != Meeting.IN_MEETING) {
            Room.callBack("onInviteRoomSystemManuallyResult", false, "");
            return Meeting.NOT_IN_MEETING;
        }
        called.put(address, protocol);
        Room.callBack("onInviteRoomSystemManuallyResult", true, "");
        Room.callBack("onRoomSystemCallingStatusNotification", RINGING);
        String name = reachable.get(address);
        if (name == null) {
            Room.callBack("onRoomSystemCallingStatusNotification", FAILED);
            return 0;
        }
        Room.callBack("onRoomSystemCallingStatusNotification", ACCEPTED);
        ZRCParticipant line = meeting.others.arriveByRoomSystem(name);
        Room.callBack("onRoomSystemCallingUserInfoNotification", line.getUserId(), name);
        return 0;
    }

    /** cancelInvitingLegacyRoomSystemWithIpOrE164Number: a system still being called is hung up. */
    int cancel(String address) {
        boolean calling = called.remove(address) != null;
        Room.callBack("onInviteRoomSystemManuallyResult", calling, "");
        return calling ? 0 : Room.REFUSED;
    }
}
