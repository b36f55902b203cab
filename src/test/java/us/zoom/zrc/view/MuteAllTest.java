/*
 * Uses the panel's mute-all and unmute-all buttons on the room's guest list, then the options
 * menu's switch for self-unmuting. Mute all must leave every guest muted. Unmute all unmutes
 * directly only the one guest it may, and every other guest ends up in askedToUnmute while staying
 * muted. Each tap is followed by Start.follow before any flag is read.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCParticipant;

/** The host mutes and unmutes everyone, and stops attendees unmuting themselves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MuteAllTest {
    @Test
    public void muteAllMutesEveryoneAndUnmuteAllAsksWhoMustBeAsked() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        View panel = Participants.open(meeting);
        PairingTest.tap(panel.findViewById(R.id.iv_mute_all));
        Start.follow(meeting);
        // Each guest's user name is the assertion message, so a failure names the guest who stayed
        // unmuted.
        for (ZRCParticipant guest : guests.people) {
            assertTrue(guest.getUserName(), guest.getAudioStatus().isMuted());
        }

        PairingTest.tap(panel.findViewById(R.id.iv_unmute_all));
        Start.follow(meeting);
        assertFalse(guests.find("Alice Chen").getAudioStatus().isMuted());
        assertTrue(guests.find("Bob Diaz").getAudioStatus().isMuted());
        // Everyone else who has not let the host unmute them is asked.
        assertEquals(guests.people.size() - 1, guests.askedToUnmute.size());
        // The size check alone would pass with the wrong guest asked; these membership checks tie
        // the one exception to the guest who was unmuted directly.
        assertTrue(guests.askedToUnmute.contains("Bob Diaz") && !guests.askedToUnmute.contains("Alice Chen"));

        // Attendees may unmute themselves by default, and picking the menu entry turns that off.
        assertTrue(Room.get().meeting.options.attendeesMayUnmute);
        Participants.option(meeting, panel, R.string.disable_attendees_unmute_themselves);
        assertFalse(Room.get().meeting.options.attendeesMayUnmute);
    }
}
