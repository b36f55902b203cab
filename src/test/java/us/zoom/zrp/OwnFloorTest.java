/*
 * Checks that looking at another floor on the reserve-other-room page leaves the room's own floor
 * unchanged. Two rooms are given floors in the stub web account, and the page is switched to Floor
 * 2. The activity is then recreated in portrait. A reservation made back on the room's own page
 * must record Floor 3, and a reopened page must show Floor 3's room list rather than Floor 2's
 * map. Helpers from ReserveOtherRoomTest open the page, pick a floor and search the map.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;

/** Another floor looked at leaves this room's own floor as it was, for the page and for a reservation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class OwnFloorTest {
    @Test
    public void theRoomsOwnFloorShowsAgainAfterAnotherFloorWasPicked() throws Exception {
        WebAccount.get().locations.put(WebAccount.roomEmail(Room.get().name), "floor-3");
        WebAccount.get().locations.put("board-room@example.com", "floor-2");
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        View reserve = ReserveOtherRoomTest.otherRooms(panel);
        ReserveOtherRoomTest.pickFloor(panel, reserve, "Floor 2");
        // The screen turned, the page still shows Floor 2 with its map and its rooms.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-port-mdpi");
        panel.recreate();
        Start.follow(panel);
        // recreate replaces the activity with a new instance, so the front activity and the latest
        // dialog are fetched again instead of reusing the earlier references.
        panel = (ZRPPanelActivity) ZMActivity.getFrontActivity();
        reserve = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Floor 2", ((TextView) reserve.findViewById(R.id.tv_reserve_location_name)).getText().toString());
        assertTrue(reserve.findViewById(R.id.location_map).isShown());
        // Draws the dialog once into a bitmap of its own size before the map is searched.
        // createBitmap rejects a zero width or height, so the dialog must already be laid out at
        // this point.
        reserve.draw(new Canvas(Bitmap.createBitmap(reserve.getWidth(), reserve.getHeight(), Bitmap.Config.ARGB_8888)));
        assertFalse(ReserveOtherRoomTest.onMap(reserve.findViewById(R.id.location_map), "Board Room, Available").isEmpty());
        // Back on this room's reservation, the room is reserved at its own floor.
        PairingTest.tap(reserve.findViewById(R.id.iv_reserve_back));
        Start.follow(panel);
        ((EditText) reserve.findViewById(R.id.et_meeting_name)).setText("Stand-up");
        PairingTest.tap(reserve.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        // The newest reservation is the last entry in the stub calendar's list, and its location
        // must be the room's own floor.
        assertEquals("Floor 3", Room.get().calendar.meetings.get(Room.get().calendar.meetings.size() - 1).getLocation());
        // Opened again, the page shows this room's floor with its own rooms, not Floor 2's map and rooms.
        reserve = ReserveOtherRoomTest.otherRooms(panel);
        assertEquals("Floor 3", ((TextView) reserve.findViewById(R.id.tv_reserve_location_name)).getText().toString());
        assertFalse(reserve.findViewById(R.id.location_map).isShown());
        ViewGroup rooms = reserve.findViewById(R.id.rv_rooms);
        assertTrue(EmailSignInTest.row(rooms, Room.get().name) != null && EmailSignInTest.row(rooms, "Board Room") == null);
    }
}
