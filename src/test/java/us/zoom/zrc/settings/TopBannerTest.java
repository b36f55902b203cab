/*
 * Taps the top-banner switch in the in-meeting settings menu, then checks that the room's setting
 * and the switch both end up opposite the room's starting value.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;

import android.widget.Checkable;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Switch the room's top banner from the meeting's settings menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class TopBannerTest {
    @Test
    public void theSwitchReachesTheRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        Checkable banner = PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class)
                .requireView().findViewById(R.id.display_top_banner_switch);
        // The starting value is read from the room, so the test holds whichever way the banner
        // begins.
        boolean shown = Room.get().settings.topBanner;
        PairingTest.tap((android.view.View) banner);
        Start.follow(meeting);
        assertEquals(!shown, Room.get().settings.topBanner);
        assertEquals(!shown, banner.isChecked());
    }
}
