package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.settings.statistics.StatisticsFragment;

/** Job L13: the meeting's audio statistics, reported by the room while the page shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StatisticsTest {
    @Test
    public void theRoomReportsItsLinkWhileThePageShows() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class)
                .requireView().findViewById(R.id.statistics_layout));
        Start.follow(meeting);
        assertTrue(Room.get().settings.statistics);
        View page = PairingTest.find(meeting.getSupportFragmentManager(), StatisticsFragment.class).requireView();
        TextView latency = page.findViewById(R.id.latency_send);
        assertEquals("42 ms", latency.getText().toString());

        // The room's next report shows a slower link.
        Room.get().settings.rttMs = 180;
        Room.get().settings.reportStatistics();
        Start.follow(meeting);
        assertEquals("180 ms", latency.getText().toString());

        PairingTest.tap(page.findViewById(R.id.back_btn));
        Start.follow(meeting);
        assertFalse(Room.get().settings.statistics);
    }
}
