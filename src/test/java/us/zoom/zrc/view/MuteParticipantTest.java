package us.zoom.zrc.view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job G2: the host mutes one participant from the participant's popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MuteParticipantTest {
    @Test
    public void muteInTheParticipantsPopupMutesThatParticipant() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_participants));
        Start.follow(meeting);
        View panel = meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName()).requireView();
        RecyclerView rows = panel.findViewById(R.id.rv_participants);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Start.views(rows.getChildAt(i), "").contains("\"Alice Chen\"")) {
                PairingTest.tap(rows.getChildAt(i));
            }
        }
        Start.follow(meeting);
        ListView actions = panel.findViewById(R.id.list);
        for (int i = 0; i < actions.getCount(); i++) {
            if (meeting.getString(R.string.mute).equals(actions.getItemAtPosition(i))) {
                actions.performItemClick(null, i, i);
            }
        }
        Start.follow(meeting);

        assertTrue(Room.get().meeting.others.find("Alice Chen").getAudioStatus().isMuted());
        assertTrue(!Room.get().meeting.others.find("Bob Diaz").getAudioStatus().isMuted());
    }
}
