package us.zoom.zrc.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCParticipant;

/** Job G1: see the participant list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ParticipantListTest {
    @Test
    public void theListShowsEveryoneInTheMeeting() throws Exception {
        Activity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_participants));
        Start.follow(meeting);

        String list = Start.views(((FragmentActivity) meeting).getSupportFragmentManager()
                .findFragmentByTag(ParticipantsDialog.class.getName()).requireView(), "");
        assertTrue(list, list.contains("\"" + Room.get().name + "\""));
        for (ZRCParticipant guest : Room.get().meeting.others.people) {
            assertTrue(list, list.contains("\"" + guest.getUserName() + "\""));
        }
    }
}
