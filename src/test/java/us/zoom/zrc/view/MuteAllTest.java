package us.zoom.zrc.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCParticipant;

/** Job G3: the host mutes everyone from the participant list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MuteAllTest {
    @Test
    public void muteAllMutesEveryParticipant() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        meeting.findViewById(R.id.layout_participants).performClick();
        Start.follow(meeting);
        View panel = meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName()).requireView();
        panel.findViewById(R.id.iv_mute_all).performClick();
        Start.follow(meeting);

        for (ZRCParticipant guest : Room.get().meeting.others.people) {
            assertTrue(guest.getUserName(), guest.getAudioStatus().isMuted());
        }
    }
}
