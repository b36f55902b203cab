/*
 * Checks on a phone-sized screen that More's meeting options move the room's floating video. The
 * test starts a room-hosted meeting from the phone home and opens More, then the speaker-view
 * options. It picks the bottom-left position and expects the room stub's layout to hold the
 * matching thumb position constant.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.PhoneHomeTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.phoneview.MeetingPhoneMoreFragment;
import us.zoom.zrc.view.SpeakerViewOptionsFragment;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;

/** On a phone: in speaker view, More's video layout moves the room's floating video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneVideoLayoutTest {
    @Test
    public void theFloatingVideoGoesToTheBottomLeft() throws Exception {
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.meeting_now_icon));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.zrc_meeting_now));
        MeetingActivity meeting = (MeetingActivity) Start.follow(home);
        // nextTap is needed here because the meeting controls ignore taps that come too soon after
        // the previous one.
        PhoneMeetingTest.nextTap(meeting.findViewById(R.id.layout_more_red_point));
        Start.follow(meeting);
        View more = PairingTest.find(meeting.getSupportFragmentManager(), MeetingPhoneMoreFragment.class).requireView();
        // This is a second control tap right after opening More, so it goes through nextTap too.
        PhoneMeetingTest.nextTap(more.findViewById(R.id.meeting_options_layout));
        Start.follow(meeting);

        // The options fragment shows as a dialog, so its buttons are looked up in the dialog
        // window's decor view.
        View options = PairingTest.find(meeting.getSupportFragmentManager(), SpeakerViewOptionsFragment.class).getDialog()
                .getWindow().getDecorView();
        PairingTest.tap(options.findViewById(R.id.video_accessibility_bottomleft));
        Start.follow(meeting);
        // The room stub records the position the app sends, and it must equal the SDK's down-left
        // constant.
        assertEquals(ZRCVideoThumbInfo.ZRCVideoThumbPositionDownLeft, Room.get().meeting.layout.videoPosition);
    }
}
