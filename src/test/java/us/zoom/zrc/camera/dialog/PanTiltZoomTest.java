/*
 * Starts a meeting from the paired home screen, opens the camera control dialog, and presses
 * zoom-in then pan-right once each. The stub room's camera must then report a zoom of 1 and a pan
 * of 1. press sends a touch down and up, then lets the app and the room catch up through
 * Start.follow.
 */
package us.zoom.zrc.camera.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Pan, tilt and zoom the room camera. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PanTiltZoomTest {
    @Test
    public void holdingZoomInAndPanRightMovesTheRoomsCamera() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        Activity meeting = Start.follow(home);
        PairingTest.tap(meeting.findViewById(R.id.iv_camera_control));
        Start.follow(meeting);
        Fragment dialog = ((FragmentActivity) meeting).getSupportFragmentManager()
                .findFragmentByTag(CameraControlDialogFragment.class.getName());
        // The whole window's view text is the failure message, so it shows what was on screen if
        // the dialog was not found.
        assertNotNull(Start.views(meeting.getWindow().getDecorView(), ""), dialog);

        press(dialog.requireView().findViewById(R.id.cpZoomIn), meeting);
        press(dialog.requireView().findViewById(R.id.cpShiftRight), meeting);
        // Each single press must count as exactly one step, on zoom and on pan alike.
        assertEquals(1, Room.get().camera.zoom);
        assertEquals(1, Room.get().camera.pan);
    }

    /** A tap: pressed, then released at once. */
    private static void press(View button, Activity activity) throws Exception {
        long now = SystemClock.uptimeMillis();
        // Both events carry the same time and the point 0,0, so the press lasts no time at all.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Following inside press lets each button's result reach the room before the next press.
        Start.follow(activity);
    }
}
