package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;

/** Job M8: from the panel, find the rooms on this room's floor and reserve another one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReserveOtherRoomTest {
    @Test
    public void theBoardRoomIsReservedFromHere() throws Exception {
        for (String room : WebAccount.get().rooms.keySet()) {
            WebAccount.get().locations.put(room, "floor-2");
        }
        int here = Room.get().calendar.meetings.size();
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        PairingTest.tap(panel.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        View reserve = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PairingTest.tap(reserve.findViewById(R.id.btn_reserve_other_rooms));
        Start.follow(panel);
        RecyclerView rooms = reserve.findViewById(R.id.rv_rooms);
        assertTrue(EmailSignInTest.row(rooms, Room.get().name) != null);
        PairingTest.tap(EmailSignInTest.row(rooms, "Board Room").findViewById(R.id.btn_reserve_room_item_reserve));
        Start.follow(panel);

        View other = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) other.findViewById(R.id.et_meeting_name)).setText("Sales sync");
        PairingTest.tap(other.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        assertEquals("Sales sync", Room.get().calendar.otherRooms.get("board-room@example.com").get(0).getMeetingName());
        assertEquals(here, Room.get().calendar.meetings.size());
        assertTrue(Start.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "").contains("Board Room is reserved for"));
    }
}
