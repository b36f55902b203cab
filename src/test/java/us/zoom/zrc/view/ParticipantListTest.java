/*
 * The first test fills a meeting and opens the participant panel, then checks rows through
 * Participants.row, which scrolls the list as a finger does. It waits for an avatar download by
 * repainting the view into a bitmap, then drives the search box through a filter, a query with no
 * match, and cancel. The second test needs no UI: it builds participants directly and sorts them
 * by their natural order, checking that the host comes before a breakout host and the co-host
 * before a breakout co-host. Native graphics mode is what lets the avatar paint real pixels into
 * the bitmap.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.resources.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.room.BackgroundsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCParticipant;

/** See and search the participant list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParticipantListTest {
    @Test
    public void theListShowsTheMeetingAndTheSearchFindsWhoScrolledAway() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // These five join before open adds its own five, so the room, two guests, five and five
        // make 13, more than the panel shows at once.
        for (String guest : new String[] {"Cara Bell", "Dina Cole", "Ella Dunn", "Gabe Fry", "Hana Gold"}) {
            Room.get().meeting.others.arrive(guest);
        }
        View panel = Participants.open(meeting);
        // The room's own name must have a row, and the panel's dump is the failure message.
        assertNotNull(Start.views(panel, ""), Participants.row(panel, Room.get().name));
        assertNotNull(Participants.row(panel, "Alice Chen"));
        // Alice has a picture on the web: once fetched, her avatar shows it.
        View avatar = Participants.row(panel, "Alice Chen").findViewById(R.id.av_meeting_avatar);
        // The bitmap has the avatar's size, so its centre pixel is the centre of the drawn avatar.
        Bitmap shown = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        // The expected centre colour is computed from the first guest's avatar URL.
        int picture = BackgroundsRoom.colour(Room.get().meeting.others.people.get(0).getAvatarUrl());
        // Polls at most 1000 times at 10 ms, about 10 seconds, idling the main looper and
        // repainting each time, because the picture arrives while the test thread sleeps; a
        // timeout shows up as the colour mismatch below.
        for (int waited = 0; waited < 1000 && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) != picture; waited++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            avatar.draw(new Canvas(shown));
        }
        assertEquals(picture, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // A meeting of 13 does not fit the panel: the last one is further down the list.
        assertFalse(Start.views(panel, "").contains("\"Ivy Jones\""));

        // Tapping the hint brings up the editable search field that the next line reads.
        PairingTest.tap(panel.findViewById(R.id.hint_text_search));
        EditText query = panel.findViewById(R.id.edit_text_search);
        // This query matches the last arrival, whose row was out of view before the search.
        query.setText("iv");
        Start.follow(meeting);
        assertNull(Participants.row(panel, "Alice Chen"));
        PairingTest.tap(Participants.row(panel, "Ivy Jones"));

        // Nobody has that name: only the room stays listed, and cancel brings everyone back.
        query.setText("zed");
        Start.follow(meeting);
        assertNull(Participants.row(panel, "Ivy Jones"));
        PairingTest.tap(panel.findViewById(R.id.cancel));
        Start.follow(meeting);
        assertFalse(query.isShown());
        assertTrue(panel.findViewById(R.id.hint_text_search).isShown());
        assertNotNull(Participants.row(panel, "Alice Chen"));
    }

    /** The meeting's host sorts before a breakout room's host, and its co-host before a breakout room's co-host. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // its own sandbox: the app's start above is static
    public void theMeetingsHostsSortBeforeABreakoutRoomsHosts() {
        // Each participant has a single role flag set, so that one role alone decides the order.
        ZRCParticipant host = participant("Host", true, false, false, false);
        ZRCParticipant roomHost = participant("Room host", false, true, false, false);
        // The list starts in the wrong order, so the sort has to swap the two.
        List<ZRCParticipant> list = new ArrayList<>(List.of(roomHost, host));
        Collections.sort(list);
        assertEquals(List.of(host, roomHost), list);

        ZRCParticipant cohost = participant("Cohost", false, false, true, false);
        ZRCParticipant roomCohost = participant("Room cohost", false, false, false, true);
        list = new ArrayList<>(List.of(roomCohost, cohost));
        Collections.sort(list);
        assertEquals(List.of(cohost, roomCohost), list);
    }

    /**
     * All other flags are false and the strings empty; the user id comes from name.hashCode(). By
     * position, host is the 4th argument, cohost the 16th, and the two breakout-room flags the
     * last two.
     */
    private static ZRCParticipant participant(String name, boolean host, boolean roomHost, boolean cohost, boolean roomCohost) {
        return new ZRCParticipant(0, name.hashCode(), name, host, false, "", false, false, false, null, null, null, null,
                false, false, cohost, false, false, false, false, "", "", 0, roomHost, roomCohost);
    }
}
