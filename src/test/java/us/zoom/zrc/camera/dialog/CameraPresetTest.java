/*
 * Zooms the camera in, stores that position in the second preset through its long-press popup, and
 * renames the preset through a dialog. It then taps the first and second presets to move the
 * camera between zoom 0 and 1. Popups are read as Robolectric's latest popup window and the rename
 * dialog as ShadowDialog's latest dialog, so each must be the most recently shown one when it is
 * read.
 */
package us.zoom.zrc.camera.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Save a camera position as a preset, name it, and go back and forth between presets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CameraPresetTest {
    @Test
    public void aSavedAndNamedPresetBringsTheCameraBack() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.iv_camera_control));
        Start.follow(meeting);
        View dialog = meeting.getSupportFragmentManager().findFragmentByTag(CameraControlDialogFragment.class.getName()).requireView();
        View zoomIn = dialog.findViewById(R.id.cpZoomIn);
        long now = SystemClock.uptimeMillis();
        // Raw touch events with the same time stamp at point 0,0 give the button a press and an
        // immediate release.
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Start.follow(meeting);
        assertEquals(1, Room.get().camera.zoom);

        // Hold the second preset: save the position there, then name it.
        View second = dialog.findViewById(R.id.cameraControl2View);
        // The first long press offers saving, and the save stores the current zoom of 1 in the
        // second preset.
        hold(second);
        PairingTest.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wbSavePosTV));
        Start.follow(meeting);
        // A second long press opens the popup again, this time for renaming.
        hold(second);
        PairingTest.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wbRenameTV));
        Start.follow(meeting);
        View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) rename.findViewById(R.id.wbNameInputET)).setText("Whiteboard");
        PairingTest.tap(rename.findViewById(R.id.renameSaveBtn));
        Start.follow(meeting);
        // Preset names are indexed from zero, so the second preset is at index 1.
        assertEquals("Whiteboard", Room.get().camera.presetNames.get(1));
        // The name must appear in quotes in the preset's view text, and the whole collected text
        // is the failure message.
        assertTrue(Start.views(second, ""), Start.views(second, "").contains("\"Whiteboard\""));

        // The first preset holds zoom 0, so tapping it and then the second checks that the camera
        // moves in both directions.
        PairingTest.tap(dialog.findViewById(R.id.cameraControl1View));
        Start.follow(meeting);
        assertEquals(0, Room.get().camera.zoom);
        PairingTest.tap(second);
        Start.follow(meeting);
        assertEquals(1, Room.get().camera.zoom);
    }

    /** A long press, as a finger makes it on a shown view. */
    private static void hold(View view) {
        // The test stops here if the preset is hidden or has no size, rather than long-pressing a
        // view a finger could not reach.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performLongClick();
        // The popup shows once the app has drawn a frame.
        ShadowLooper.idleMainLooper();
    }
}
