package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // Floor 3, picked from the building's floors, holds none of the rooms; back on Floor 2 they show again.
        pickFloor(panel, reserve, "Floor 3");
        assertFalse(rooms.isShown());
        assertTrue(reserve.findViewById(R.id.tv_rooms_empty).isShown());
        pickFloor(panel, reserve, "Floor 2");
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

    /** Opens the location picker from the page's title and taps the floor's row in the building shown. */
    private static void pickFloor(ZRPPanelActivity panel, View reserve, String floor) throws Exception {
        PairingTest.tap(reserve.findViewById(R.id.ll_reserve_location_name_container));
        Start.follow(panel);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Head office", ((TextView) picker.findViewById(R.id.tv_reserve_select_location_level)).getText().toString());
        PairingTest.tap(EmailSignInTest.row((ViewGroup) picker.findViewById(R.id.rv_reserve_select_location_list), floor));
        Start.follow(panel);
        assertEquals(floor, ((TextView) reserve.findViewById(R.id.tv_reserve_location_name)).getText().toString());
    }
}
