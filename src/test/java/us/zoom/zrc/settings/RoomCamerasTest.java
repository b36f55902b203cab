/*
 * Opens the camera page from the paired home's settings and picks the second camera with a tap. It
 * then long-presses the first row twice through menu: once to rename it and once to assign a
 * serial port, picking the first port offered. menu finds the popup the long press opened, locates
 * its list with the recursive list helper and taps an action by its label. The renamed camera is
 * keyed in the room's maps by its original name, and the picked camera must get no port.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Pick the room's camera from its settings page, rename it and steer it through a serial port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomCamerasTest {
    @Test
    public void aTapPicksTheCameraAndAHoldRenamesItOrSetsItsSerialPort() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.camera_layout));
        Start.follow(home);
        ListView cameras = PairingTest.find(home.getSupportFragmentManager(), SettingCameraFragment.class)
                .requireView().findViewById(R.id.source_list);
        MicrophoneTest.tapItem(cameras, 1);
        Start.follow(home);
        assertEquals("Whiteboard Camera", Room.get().devices.camera);
        // The page marks the room's camera in use.
        assertEquals(View.VISIBLE, cameras.getChildAt(1).findViewById(R.id.iv_selected).getVisibility());

        // A long press on the camera offers to rename it and to steer it through a serial port.
        menu(cameras, 0, R.string.rename);
        View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) rename.findViewById(R.id.input_box)).setText("Lobby Camera");
        PairingTest.tap(rename.findViewById(R.id.confirm_btn));
        Start.follow(home);
        // cameraNames is keyed by the camera's original name, so the new name is looked up under
        // the old key.
        assertEquals("Lobby Camera", Room.get().camera.cameraNames.get("Front Camera"));
        // The list dump is also the failure message, so a missing name prints what the list held.
        assertTrue(Start.views(cameras, ""), Start.views(cameras, "").contains("\"Lobby Camera\""));

        menu(cameras, 0, R.string.set_com);
        View ports = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PairingTest.tap(ports.findViewById(R.id.assign_serial_port));
        Start.follow(home);
        MicrophoneTest.tapItem((ListView) ports.findViewById(R.id.source_list), 0);
        Start.follow(home);
        // Only the long-pressed camera gets port 3; the picked camera's entry must stay null.
        assertEquals(Integer.valueOf(3), Room.get().camera.comPorts.get("Front Camera"));
        assertNull(Room.get().camera.comPorts.get("Whiteboard Camera"));
    }

    /** Holds the row as a finger does, then taps the action of that label in the menu it opens. */
    private static void menu(ListView list, int position, int action) throws Exception {
        // getChildAt counts visible rows, so position 0 is the first row only while the list is
        // not scrolled.
        View row = list.getChildAt(position);
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        row.performLongClick();
        // Running the main looper lets the long press's popup show before getLatestPopupWindow
        // looks it up.
        ShadowLooper.idleMainLooper();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PairingTest.tapItem(list(popup), list.getContext().getString(action));
        Start.follow((android.app.Activity) list.getContext());
    }

    /**
     * Depth-first search for the first ListView: it checks the view itself, then each child in
     * order. It returns null if none is found, including for a leaf view that is not a ViewGroup.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
