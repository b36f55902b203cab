/*
 * Checks that a partner meeting with only a dial-in number is joined as audio by phoning that
 * number. The test books the event on the room stub's calendar, opens the meeting list, selects
 * the event, and expects the start button to offer audio. Tapping it opens the phone-call screen,
 * puts the room in the meeting and records the number dialed.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.phonecall.PstnPhoneCallActivity;
import us.zoom.zrcsdk.model.ZRCDialNumber;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;

/** Audio only: join another service's meeting of the room's calendar by phoning its dial-in number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AudioOnlyMeetingFromListTest {
    /** The meeting service (ZRCThirdPartyMeeting provider). */
    static final int OTHER = 2;

    @Test
    public void theRoomPhonesTheMeetingsNumber() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        ZRCDialNumber number = new ZRCDialNumber("+1", "6505550123");
        // The booking has an empty SIP address and one dial-in number, with OTHER as the provider.
        Room.get().calendar.invite("Partner call", 3, new ZRCThirdPartyMeeting(OTHER, "88812345", new ArrayList<>(List.of(number)), "", "", ""));
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        // The row is picked by its title, not by position.
        PairingTest.tapItem((ListView) home.findViewById(R.id.listview), "Partner call");
        Start.follow(home);
        // The start button's label is the localized join-audio string, which shows that the audio
        // path was chosen.
        assertEquals(home.getString(R.string.join_audio), ((TextView) home.findViewById(R.id.btn_start)).getText().toString());
        PairingTest.tap(home.findViewById(R.id.btn_start));
        Activity call = Start.follow(home);

        assertTrue(call.getClass().getName(), call instanceof PstnPhoneCallActivity);
        assertTrue(PairingTest.shows(call, "+16505550123"));
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // The room dials the country code and the number joined with no separator.
        assertEquals("+16505550123", Room.get().phone.pstnNumber);
    }
}
