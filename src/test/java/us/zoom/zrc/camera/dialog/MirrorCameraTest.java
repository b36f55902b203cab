/*
 * Starts a meeting from the paired home screen's meet-now buttons and opens the camera control
 * dialog. It scrolls to the mirror switch and taps it, then expects the stub room's camera to be
 * mirrored and the switch to read checked. Each tap is followed by Start.follow so the screen and
 * the room agree.
 */
package us.zoom.zrc.camera.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.CompoundButton;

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

/** Adjust the camera image (mirror). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MirrorCameraTest {
    @Test
    public void theMirrorSwitchMirrorsTheRoomsVideo() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        // The meeting activity is whatever Start.follow returns after the second meet-now tap.
        Activity meeting = Start.follow(home);
        PairingTest.tap(meeting.findViewById(R.id.iv_camera_control));
        Start.follow(meeting);
        Fragment dialog = ((FragmentActivity) meeting).getSupportFragmentManager()
                .findFragmentByTag(CameraControlDialogFragment.class.getName());

        CompoundButton mirror = dialog.requireView().findViewById(R.id.cpMirrorEffectSwitch);
        // The switch lies below the control pad: scroll down to it.
        mirror.requestRectangleOnScreen(new Rect(0, 0, mirror.getWidth(), mirror.getHeight()), true);
        Start.follow(meeting);
        PairingTest.tap(mirror);
        Start.follow(meeting);

        assertTrue(Room.get().camera.mirrored);
        // Checking the switch as well as the room shows that the room's reply reached the screen.
        assertTrue(mirror.isChecked());
    }
}
