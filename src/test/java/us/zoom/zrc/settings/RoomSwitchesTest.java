/*
 * Starts from a signed-in home, not a paired one, and turns proximity detection off from the
 * settings menu, where it begins checked. It then starts a meeting from the meeting-now button and
 * its confirm button, and opens Advanced from the meeting's settings menu. There it checks the
 * page title and the row's label, then turns the 49-person gallery on. Each switch is checked both
 * on the stubbed room and on the view.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The room's proximity detection from the settings menu, and a meeting's 49-person gallery from its labelled row on the Advanced page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomSwitchesTest {
    @Test
    public void theRoomTakesProximityDetectionAndTheLargeGallery() throws Exception {
        PTActivity home = ScreenLockTest.signedInHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        View proximity = home.findViewById(R.id.proximity_detection_switch);
        // Proximity must start on, so a single tap has to turn it off on both the room and the
        // switch.
        assertTrue(((Checkable) proximity).isChecked());
        PairingTest.tap(proximity);
        Start.follow(home);
        assertFalse(Room.get().settings.proximity);
        assertFalse(((Checkable) proximity).isChecked());

        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        // The activity follow returns is cast to MeetingActivity, so the test fails with a cast
        // error if no meeting opened.
        MeetingActivity meeting = (MeetingActivity) Start.follow(home);
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class)
                .requireView().findViewById(R.id.advanced_wrap_layout));
        Start.follow(meeting);
        View advanced = PairingTest.find(meeting.getSupportFragmentManager(), AdvancedSettingFragment.class).requireView();
        assertEquals(meeting.getString(R.string.advanced_title), ((TextView) advanced.findViewById(R.id.txtTitle)).getText().toString());
        View row = advanced.findViewById(R.id.show_up_to_49_layout);
        // The row's own dump must contain the label in quotes, which ties the switch to its label
        // rather than to any text on the page.
        assertTrue(Start.views(row, ""), Start.views(row, "").contains("\"" + meeting.getString(R.string.show_up_to_49) + "\""));
        View gallery = row.findViewById(R.id.show_up_to_49_switch);
        PairingTest.tap(gallery);
        Start.follow(meeting);
        assertTrue(Room.get().settings.galleryOf49);
        assertTrue(((Checkable) gallery).isChecked());
    }
}
