/*
 * Pairs the controller model with the room, starts a meeting, and checks what the meeting messages
 * set: the room's display name and availability, co-host support and the gallery page-size round
 * trip. Leaving the meeting must reach the room and post a rating request that carries the meeting
 * number. The rest of the test calls AppEngine's callbacks directly for silent mode, BYOD, waiting
 * for the host and laptop sharing.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.meeting.proto.BYODModeInfo;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;

/** In a meeting the room reports its name there and its gallery page size; leaving reaches the room and the account asks to rate the meeting; silent mode and BYOD. */
@RunWith(RobolectricTestRunner.class)
public class MeetingMessagesTest {
    @Test
    public void meetingMessagesSetTheRoomsPlaceInTheMeeting() throws Exception {
        ZRCController model = ZRCController.getInstance();
        List<Object> ratings = new ArrayList<>();
        // Rating requests are collected from before the meeting starts, so the one posted on
        // leaving is caught.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ShowFeedbackWhenExitingMeeting, ratings::add);
        model.pairWithCode(Room.get().pairingCode);
        // Idling the main looper after each request lets the room's replies reach the model before
        // the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        model.startMeeting(null, 60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Room.get().name, model.getMyDisplayName());
        assertFalse(model.isRoomAvailable());
        assertTrue(model.isCoHostSupported());
        // The number is saved before leaving, so the rating request can be compared with it after
        // the room's meeting is gone.
        String number = Room.get().meeting.number;
        // The room reports its gallery page size when the meeting is ready; the user's choice goes to the room and comes back.
        assertEquals(Boolean.FALSE, model.isUpTo49InGallery());
        model.setUpTo49InGallery(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Room.get().gallery.upTo49);
        assertEquals(Boolean.TRUE, model.isUpTo49InGallery());

        model.getMeetingSession().requestLeaveMeeting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertTrue(model.isRoomAvailable());
        // The rating payload is an ImmutableMap, and the meeting number is read from it under
        // "meetingNumber".
        assertEquals(number, ((ImmutableMap<?, ?>) ratings.get(0)).get("meetingNumber"));

        AppEngine.getInstance().onInSilentModeNotification(true, true);
        assertTrue(model.isInSilentMode());
        assertTrue(model.isNonHostLocked());
        // BYODModeInfo{status: PLUGIN}
        AppEngine.getInstance().onByodModeInfoChanged(BYODModeInfo.parseFrom(new byte[] {8, 1}));
        assertTrue(model.isByodPlugged());
        assertFalse(model.isByodActive());
        // Joining waits for the host; a laptop share's answer names what the room's display shows (1: its desktop).
        AppEngine.getInstance().onNeedWaitForHost(true, 0);
        assertTrue(model.isWaitingForJoin());
        AppEngine.getInstance().onLaunchSharingMeetingResult(0, "share", true, 1);
        assertEquals(1, model.getLaptopSharingType());
    }
}
