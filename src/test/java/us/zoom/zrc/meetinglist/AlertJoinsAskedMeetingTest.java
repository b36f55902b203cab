/*
 * Checks that a room request to join a partner meeting, arriving while the upcoming-meeting alert
 * is open, closes the alert and starts a phone call. The calendar's first meeting is replaced by a
 * partner event a few minutes ahead with a single dial-in number. The test waits for the alert,
 * raises the room callback, and checks the call screen and the room stub's dialed number.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.CalendarRoom;
import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.phonecall.PstnPhoneCallActivity;
import us.zoom.zrcsdk.model.ZRCDialNumber;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;

/** While the upcoming-meeting alert is open the room asks to join that partner meeting: the alert closes and
 *  the room phones the meeting's dial-in number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AlertJoinsAskedMeetingTest {
    @Test
    public void theRoomPhonesTheMeetingItAsksFor() throws Exception {
        // The start is rounded down to a whole minute and then moved three minutes on, so it falls
        // between two and three minutes ahead.
        long start = System.currentTimeMillis() / 60_000 * 60_000 + 3 * 60_000;
        ZRCMeetingListItem partner = CalendarRoom.event("Partner call", "", "Partner Org", start, start + 30 * 60_000, false);
        // The event lists one dial-in number and an empty SIP address, so phoning is the only way
        // in.
        partner.setThirdPartyMeeting(new ZRCThirdPartyMeeting(AudioOnlyMeetingFromListTest.OTHER, "88812345",
                new ArrayList<>(List.of(new ZRCDialNumber("+1", "6505550123"))), "", "", ""));
        // Replacing slot 0 makes this the next meeting the alert shows.
        Room.get().calendar.meetings.set(0, partner);
        PTActivity home = PairingTest.pairedHome();
        Activity alert = NextMeetingAlertTest.nextAlert(home);
        assertTrue(PairingTest.shows(alert, "Partner call"));

        // This simulates the room's own request while the alert is still open.
        Room.callBack("onAskToJoinThirdPartyMeeting", partner);
        Activity call = Start.follow(alert);
        assertTrue(alert.isFinishing());
        assertTrue(call.getClass().getName(), call instanceof PstnPhoneCallActivity);
        // The dialed number is the country code followed directly by the number.
        assertTrue(PairingTest.shows(call, "+16505550123"));
        assertEquals("+16505550123", Room.get().phone.pstnNumber);
    }
}
