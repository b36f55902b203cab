/*
 * Reserves another room from this room's panel through the floor map. It then checks that a second
 * booking of the same time is refused and that this room's own map entry leads back to its normal
 * reservation. Every web room is first placed on floor-2, and the panel is the signed-in one.
 * NATIVE graphics mode makes Robolectric draw for real, so map layout and photo pixels can be
 * checked. The helpers share one pattern: tap or touch, call Start.follow, then take the latest
 * dialog's decor view, so the order in which things open decides which view a helper returns.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.room.BackgroundsRoom;
import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;

/** From the panel, find the rooms on this room's floor and reserve another one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReserveOtherRoomTest {
    @Test
    public void theBoardRoomIsReservedFromTheFloorMap() throws Exception {
        // Every room of the web account gets the location floor-2, so all of them share one
        // floor's map.
        for (String room : WebAccount.get().rooms.keySet()) {
            WebAccount.get().locations.put(room, "floor-2");
        }
        // here is this room's meeting count before anything is reserved; bookings of other rooms
        // must leave it unchanged, and the last step must raise it by exactly one.
        int here = Room.get().calendar.meetings.size();
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        View reserve = otherRooms(panel);
        // Floor 2 has a map on the web: its rooms show on it rather than in a list.
        assertTrue(reserve.findViewById(R.id.location_map).isShown());
        assertFalse(reserve.findViewById(R.id.rv_rooms).isShown());
        // Floor 3, picked from the building's floors, holds none of the rooms; back on Floor 2 they show again.
        pickFloor(panel, reserve, "Floor 3");
        assertFalse(reserve.findViewById(R.id.location_map).isShown());
        assertTrue(reserve.findViewById(R.id.tv_rooms_empty).isShown());
        pickFloor(panel, reserve, "Floor 2");

        // The Board Room, touched on the map, opens its detail with the photos the web holds of it.
        View detail = touchOnMap(panel, reserve, "Board Room, Available");
        assertEquals("Board Room", ((TextView) detail.findViewById(R.id.tv_room_detail_name)).getText().toString());
        // The second child of fl_image_container holds the photo pages, and in the first page the
        // photo is the second child; these indexes follow the layout and break if it changes.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.fl_image_container)).getChildAt(1);
        ImageView photo = (ImageView) ((ViewGroup) pages.getChildAt(0)).getChildAt(1);
        // The loop polls up to 1000 times, 10 ms apart, about 10 s in all, and idles the main
        // looper each time until the photo is a BitmapDrawable; any other drawable type keeps the
        // loop going.
        for (int waited = 0; waited < 1000 && !(photo.getDrawable() instanceof BitmapDrawable); waited++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(photo.getDrawable() instanceof BitmapDrawable);
        // BackgroundsRoom.colour of the Board Room's first web photo gives the colour that pixel
        // (0, 0) must have, which proves this photo is the one shown and not another.
        String first = WebAccount.get().roomPhotos.get("board-room@example.com").get(0);
        assertEquals(BackgroundsRoom.colour(first), ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0));
        PairingTest.tap(detail.findViewById(R.id.btn_room_detail_reserve));
        Start.follow(panel);
        // reserveAs names and reserves the booking on the Board Room's reserve page and returns
        // the dialog that shows next, here the confirmation.
        View other = reserveAs(panel, "Sales sync");
        // The booking is stored as the first entry in the calendar's otherRooms list for the Board
        // Room.
        assertEquals("Sales sync", Room.get().calendar.otherRooms.get("board-room@example.com").get(0).getMeetingName());
        // This room's own meetings still number here.
        assertEquals(here, Room.get().calendar.meetings.size());
        assertTrue(Start.views(other, "").contains("Board Room is reserved for"));
        PairingTest.tap(EmailSignInTest.text(other, "OK"));
        Start.follow(panel);

        // Reserved again for the same time (the map still shows the day it fetched before), the Board Room is refused
        // as booked then, and the panel says so.
        reserve = otherRooms(panel);
        detail = touchOnMap(panel, reserve, "Board Room, Available");
        PairingTest.tap(detail.findViewById(R.id.btn_room_detail_reserve));
        Start.follow(panel);
        // The Board Room's reserve page is kept because the latest dialog changes after the
        // refusal, and its cancel button is tapped further on.
        View board = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        reserveAs(panel, "Design review");
        // The Board Room still has exactly one booking, because the second one was refused.
        assertEquals(1, Room.get().calendar.otherRooms.get("board-room@example.com").size());
        assertEquals(panel.getString(R.string.failed_to_reserve_other_room_time_conflict), ShadowToast.getTextOfLatestToast());
        // It lists the room's day again: the map shows the Board Room busy.
        reserve.draw(new Canvas(Bitmap.createBitmap(reserve.getWidth(), reserve.getHeight(), Bitmap.Config.ARGB_8888)));
        // The page is redrawn first because the map lays out its rooms as it draws; the Board
        // Room's label must now read Busy.
        assertFalse(onMap(reserve.findViewById(R.id.location_map), "Board Room, Busy").isEmpty());

        // Back on the map, this room, without photos on the web, opens its plain detail: its name on one line, its
        // status and Reserve, which a finger reaches at its middle and which leads back to this room's own reservation.
        PairingTest.tap(board.findViewById(R.id.btn_cancel));
        Start.follow(panel);
        // This room's map label is its Room name followed by ", Available".
        detail = touchOnMap(panel, reserve, Room.get().name + ", Available");
        TextView name = detail.findViewById(R.id.tv_room_detail_name);
        assertEquals(Room.get().name, name.getText().toString());
        // A line count of 1 means the name did not wrap.
        assertEquals(1, name.getLineCount());
        // A positive height means the status line was laid out, not just present in the tree.
        assertTrue(detail.findViewById(R.id.tv_room_detail_status).getHeight() > 0);
        View button = detail.findViewById(R.id.btn_room_detail_reserve);
        // The button's window position plus half its width and height gives its centre, where the
        // finger goes down and up 50 ms apart, sent to the detail's root.
        int[] at = new int[2];
        button.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        detail.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f, 0));
        detail.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f, 0));
        Start.follow(panel);
        // The detail closes; what remains is the reserve page, whose name field and reserve button
        // the next steps use for this room.
        assertFalse(detail.isShown());
        ((EditText) reserve.findViewById(R.id.et_meeting_name)).setText("Stand-up");
        PairingTest.tap(reserve.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        // Reserving this room adds exactly one meeting, at index here, the first one after the
        // starting count.
        assertEquals(here + 1, Room.get().calendar.meetings.size());
        assertEquals("Stand-up", Room.get().calendar.meetings.get(here).getMeetingName());
    }

    /** Opens the panel's reservation and, from it, the rooms of this room's floor; returns that page. */
    static View otherRooms(ZRPPanelActivity panel) throws Exception {
        // After two taps, each followed by Start.follow, the panel's btn_reserve opens the reserve
        // dialog and its btn_reserve_other_rooms opens the rooms of the floor. The decor view
        // taken after the first tap is the one returned.
        PairingTest.tap(panel.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        View reserve = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PairingTest.tap(reserve.findViewById(R.id.btn_reserve_other_rooms));
        Start.follow(panel);
        return reserve;
    }

    /** The page drawn as the screen shows it (the map lays its rooms out as it draws them), a finger touches the
     *  room the map names so at its middle; returns the room's detail. */
    private static View touchOnMap(ZRPPanelActivity panel, View reserve, String room) throws Exception {
        // The page is drawn into a throwaway bitmap of its own size so the map places its rooms;
        // without this, onMap finds no bounds.
        reserve.draw(new Canvas(Bitmap.createBitmap(reserve.getWidth(), reserve.getHeight(), Bitmap.Config.ARGB_8888)));
        View map = reserve.findViewById(R.id.location_map);
        // The bounds are relative to the map, so the map's window position is added to turn them
        // into window coordinates for the touch.
        Rect bounds = onMap(map, room);
        int[] at = new int[2];
        map.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart form a tap, sent to the whole page so that
        // normal touch routing carries it to the map.
        reserve.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + bounds.centerX(), at[1] + bounds.centerY(), 0));
        reserve.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + bounds.centerX(), at[1] + bounds.centerY(), 0));
        Start.follow(panel);
        // The room's detail is whatever dialog is latest after the touch.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Where the map shows the room as the label (its name and status) says, as a screen reader finds it. */
    static Rect onMap(View map, String room) {
        // An empty Rect keeps the loop going: it walks the virtual node ids 0, 1, 2 and so on
        // until a node whose text equals room fills bounds; a match with empty bounds does not
        // stop it.
        Rect bounds = new Rect();
        for (int i = 0; bounds.isEmpty(); i++) {
            AccessibilityNodeInfo node = map.getAccessibilityNodeProvider().createAccessibilityNodeInfo(i);
            // A null node, or one without text, ends the search with a failure that names the
            // missing label.
            assertTrue(room + " is not on the map", node != null && node.getText() != null);
            // contentEquals compares the node's CharSequence by its characters, so text that is
            // not a String still matches.
            if (room.contentEquals(node.getText())) {
                node.getBoundsInParent(bounds);
            }
        }
        return bounds;
    }

    /** Names the reservation on the room's reserve page that shows and reserves it; returns what shows then. */
    private static View reserveAs(ZRPPanelActivity panel, String name) throws Exception {
        // The latest dialog is taken as the page, so this must be called right after the room's
        // reserve page has opened.
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) page.findViewById(R.id.et_meeting_name)).setText(name);
        PairingTest.tap(page.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        // The view returned is whatever dialog is latest after the tap; the caller decides what it
        // means, and after a refusal it reads the toast instead.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens the location picker from the page's title and taps the floor's row in the building shown. */
    static void pickFloor(ZRPPanelActivity panel, View reserve, String floor) throws Exception {
        // The location title opens a popup window, not a dialog, so the picker is found through
        // the application's latest popup window.
        PairingTest.tap(reserve.findViewById(R.id.ll_reserve_location_name_container));
        Start.follow(panel);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The picker must show the level Head office before a floor is picked.
        assertEquals("Head office", ((TextView) picker.findViewById(R.id.tv_reserve_select_location_level)).getText().toString());
        PairingTest.tap(EmailSignInTest.row((ViewGroup) picker.findViewById(R.id.rv_reserve_select_location_list), floor));
        Start.follow(panel);
        // The page's location title must then read the picked floor's name.
        assertEquals(floor, ((TextView) reserve.findViewById(R.id.tv_reserve_location_name)).getText().toString());
    }
}
