/*
 * Checks that a partner meeting with only a SIP address is joined from the meeting list by calling
 * that address. The test books the event on the room stub's calendar, selects it, and starts it.
 * It then expects the meeting screen, an in-meeting room, and a record in the room's calls of the
 * address with the SIP protocol.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import app.resources.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;

/** SIP: join another service's meeting of the room's calendar by its SIP address, from the meeting list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SipMeetingFromListTest {
    /** The meeting service (ZRCThirdPartyMeeting provider) and the protocol the room calls it by (2: SIP). */
    static final int OTHER = 2, SIP = 2;

    @Test
    public void anotherServicesMeetingIsCalledByItsSipAddress() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        String sip = "88812345@meet.partner.example.com";
        // The dial-in list is empty and the SIP address is set, so the call can only go by SIP.
        Room.get().calendar.invite("Partner sync", 3, new ZRCThirdPartyMeeting(OTHER, "88812345", new ArrayList<>(), sip, "", ""));
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        PairingTest.tapItem((ListView) home.findViewById(R.id.listview), "Partner sync");
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_start));
        Activity meeting = Start.follow(home);

        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // The room records calls by address; the protocol is boxed because the map stores Integer
        // values.
        assertEquals(Integer.valueOf(SIP), Room.get().roomSystems.called.get(sip));
    }
}
