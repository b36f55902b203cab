/*
 * Drives the paired home screen through the meeting list to start a calendar entry that carries a
 * third-party meeting of type TEAMS. It then checks that the room's integration stub is connected
 * to the invite's join URL. The main looper is advanced first so that the controller's periodic
 * settings check has run before the list is opened. Each tap is followed by Start.follow so the UI
 * settles before the next lookup.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import app.resources.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.IntegrationRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;

/** Join a Teams meeting of the room's calendar from the meeting list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ThirdPartyMeetingTest {
    static final int TEAMS = 4;

    @Test
    public void theTeamsMeetingIsJoinedByTheRoom() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // The controller reads the account's web settings (Teams allowed) on its hourly check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        String url = "https://teams.example.com/l/meetup-join/42";
        // Only the type and the last argument carry values here. The URL is kept in a local so the
        // final assertion can compare the room's join URL with the exact string that was invited.
        Room.get().calendar.invite("Vendor review", 3, new ZRCThirdPartyMeeting(TEAMS, "", new ArrayList<>(), "", "", url));
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        PairingTest.tapItem((ListView) home.findViewById(R.id.listview), "Vendor review");
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_start));
        Activity meeting = Start.follow(home);

        // The assertion message carries the class name, so a failure shows which screen opened
        // instead of the meeting screen.
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(IntegrationRoom.CONNECTED, Room.get().integration.state);
        assertEquals(url, Room.get().integration.joinUrl);
    }
}
