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

/** In a meeting the room reports its name there; leaving reaches the room and the account asks to rate the meeting; silent mode and BYOD. */
@RunWith(RobolectricTestRunner.class)
public class MeetingMessagesTest {
    @Test
    public void meetingMessagesSetTheRoomsPlaceInTheMeeting() throws Exception {
        ZRCController model = ZRCController.getInstance();
        List<Object> ratings = new ArrayList<>();
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ShowFeedbackWhenExitingMeeting, ratings::add);
        model.pairWithCode(Room.get().pairingCode);
        shadowOf(Looper.getMainLooper()).idle();
        model.startMeeting(null, 60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Room.get().name, model.getMyDisplayName());
        String number = Room.get().meeting.number;

        model.getMeetingSession().requestLeaveMeeting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertEquals(number, ((ImmutableMap<?, ?>) ratings.get(0)).get("meetingNumber"));

        AppEngine.getInstance().onBooleanPairIntChanged(true, true);
        assertTrue(model.isInSilentMode());
        assertTrue(model.isNonHostLocked());
        // BYODModeInfo{status: PLUGIN}
        AppEngine.getInstance().onByodModeInfoChanged(BYODModeInfo.parseFrom(new byte[] {8, 1}));
        assertTrue(model.isByodPlugged());
        assertFalse(model.isByodActive());
    }
}
