/*
 * Opens the camera control dialog in a meeting and scrolls to its lower controls. It then moves
 * the pan-speed bar one key step and flips the auto-framing switch, checking the stub room's
 * camera after each. The dialog is found by the fragment tag that equals
 * CameraControlDialogFragment's class name.
 */
package us.zoom.zrc.camera.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The camera's pan speed and auto-framing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CameraImageTest {
    @Test
    public void fasterPanningAndAutoFraming() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.iv_camera_control));
        Start.follow(meeting);
        View dialog = meeting.getSupportFragmentManager().findFragmentByTag(CameraControlDialogFragment.class.getName()).requireView();

        // The speed bar and the switches lie below the control pad: scroll down to them.
        View framing = dialog.findViewById(R.id.cpIntelligentZoomSwitch);
        // The rectangle is in the switch's own coordinates, and immediate=true scrolls without
        // animation. Start.follow then lets layout settle so that isShown holds for the bar.
        framing.requestRectangleOnScreen(new Rect(0, 0, framing.getWidth(), framing.getHeight()), true);
        Start.follow(meeting);

        // The speed bar shows the room's 50%; one step right asks for 51%.
        SeekBar speed = dialog.findViewById(R.id.seekbar);
        assertTrue(speed.isShown());
        // Progress sits one below the room's percentage: 49 stands for 50, so one step right to
        // progress 50 sends 51.
        assertEquals(49, speed.getProgress());
        speed.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        Start.follow(meeting);
        assertEquals(51, Room.get().camera.panTiltSpeedPercentage);

        // The tap reuses the switch that was already scrolled into sight.
        PairingTest.tap(framing);
        Start.follow(meeting);
        assertTrue(Room.get().camera.autoFraming);
    }
}
