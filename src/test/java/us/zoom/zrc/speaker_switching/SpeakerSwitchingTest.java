/*
 * Walks the in-meeting settings to the speaker-switching page and its setup dialog, moves the stub
 * room's camera once per position and applies it, then checks the stored presets and turns the
 * feature off. Every tap is followed by Start.follow, so queued work and fragment changes settle
 * before the next view lookup. The presets are read from the stub room's camera under keys 3 to 6.
 * The page view is captured before the dialog opens and is reused at the end to reach the switch.
 */
package us.zoom.zrc.speaker_switching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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
import us.zoom.zrc.settings.SettingMenuFragment;
import us.zoom.zrc.settings.SpeakerSwitchingFragment;

/** Set the camera positions speaker switching turns to, then turn speaker switching off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SpeakerSwitchingTest {
    @Test
    public void theFourPositionsAreSavedAndSwitchingTurnsOff() throws Exception {
        // Set before entering the meeting, so the page opens with the feature on and the last tap
        // has something to turn off.
        Room.get().camera.speakerSwitching = true;
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class).requireView()
                .findViewById(R.id.speaker_switching_layout));
        Start.follow(meeting);
        View page = PairingTest.find(meeting.getSupportFragmentManager(), SpeakerSwitchingFragment.class).requireView();
        PairingTest.tap(page.findViewById(R.id.speaker_switching_configure));
        Start.follow(meeting);
        View setup = PairingTest.find(meeting.getSupportFragmentManager(), SpeakerSwitchingDialogFragment.class).requireView();
        // Full room, left, center, right: for each the camera is moved with the shown controls, then applied there.
        int[] moves = {R.id.cpZoomIn, R.id.cpShiftLeft, R.id.cpShiftRight, R.id.cpShiftRight};
        // Apply must be disabled at the start of every pass, so each apply has to return it to
        // disabled and each move has to enable it again.
        for (int move : moves) {
            assertFalse(setup.findViewById(R.id.btn_apply).isEnabled());
            press(setup.findViewById(move));
            Start.follow(meeting);
            PairingTest.tap(setup.findViewById(R.id.btn_apply));
            Start.follow(meeting);
        }
        // Four applies are expected to fill keys 3 through 6 in the order full room, left, center,
        // right.
        for (int index = 3; index < 7; index++) {
            assertTrue("position " + index, Room.get().camera.presets.containsKey(index));
        }
        // One zoom-in leaves the third element of preset 3 at 1. The two checks after it hold only
        // if each right shift raises the first element: left, then one shift right, then another.
        assertEquals(1, Room.get().camera.presets.get(3)[2]);
        assertTrue(Room.get().camera.presets.get(4)[0] < Room.get().camera.presets.get(5)[0]);
        assertTrue(Room.get().camera.presets.get(5)[0] < Room.get().camera.presets.get(6)[0]);

        // The page view found before the dialog is still attached, so its switch is tapped
        // directly without another lookup.
        PairingTest.tap(page.findViewById(R.id.speaker_switching_switch));
        Start.follow(meeting);
        assertFalse(Room.get().camera.speakerSwitching);
    }

    /** A finger's press and release on a camera control shown with a size. */
    private static void press(View control) {
        // Fails here if the control is hidden or not yet laid out, rather than later as a missing
        // preset.
        assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time and come 100 ms apart at (1, 1), which lies inside the
        // view because its width and height were just checked to be positive.
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
