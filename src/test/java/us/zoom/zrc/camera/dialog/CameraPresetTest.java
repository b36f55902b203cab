package us.zoom.zrc.camera.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job J2: use camera presets (go to a saved position). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CameraPresetTest {
    @Test
    public void tappingTheFirstPresetMovesTheCameraHome() throws Exception {
        Activity home = PairingTest.pairedHome();
        home.findViewById(R.id.iv_meeting_now).performClick();
        Start.follow(home);
        home.findViewById(R.id.btn_meeting_now).performClick();
        Activity meeting = Start.follow(home);
        meeting.findViewById(R.id.iv_camera_control).performClick();
        Start.follow(meeting);
        View dialog = ((FragmentActivity) meeting).getSupportFragmentManager()
                .findFragmentByTag(CameraControlDialogFragment.class.getName()).requireView();
        View zoomIn = dialog.findViewById(R.id.cpZoomIn);
        long now = SystemClock.uptimeMillis();
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Start.follow(meeting);
        assertEquals(1, Room.get().camera.zoom);

        dialog.findViewById(R.id.cameraControl1View).performClick();
        Start.follow(meeting);
        assertEquals(0, Room.get().camera.zoom);
    }
}
