/*
 * Starts from a paired home screen, opens settings and the whiteboard camera list, and picks a
 * found camera. It then turns the screen and picks the camera again, because settings return to
 * their first page. In the pairing dialog, a wrong password leaves nothing paired and shows the
 * wrong-password line. The room stub's own password pairs KPT-002 and closes the dialog.
 * pickCamera and connect hold the shared steps, each ending with Start.follow.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Pair a whiteboard camera the room finds; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WhiteboardCameraTest {
    @Test
    public void theRoomPairsTheCameraWithItsPassword() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        pickCamera(home);
        // The screen turns while the pairing dialog shows: the app goes on, the settings back on their first page.
        home.recreate();
        Start.follow(home);
        // After recreate the old home instance is stale, so later lookups use the front activity.
        home = (PTActivity) ZMActivity.getFrontActivity();
        pickCamera(home);

        View pair = PairingTest.find(home.getSupportFragmentManager(), NetworkWhiteboardCameraPairDialogFragment.class).requireView();
        connect(home, pair, "wrong");
        // After the wrong password nothing is paired and the dialog stays open with its
        // wrong-password line visible, so the same view is used for the second try.
        assertNull(Room.get().whiteboards.paired);
        assertEquals(View.VISIBLE, pair.findViewById(R.id.wbc_pair_wrong_admin_pwd_tv).getVisibility());
        connect(home, pair, Room.get().whiteboards.password);

        assertEquals("KPT-002", Room.get().whiteboards.paired);
        assertNull(PairingTest.find(home.getSupportFragmentManager(), NetworkWhiteboardCameraPairDialogFragment.class));
    }

    private static void pickCamera(PTActivity home) throws Exception {
        PairingTest.tap(home.findViewById(R.id.whiteboard_camera_layout));
        Start.follow(home);
        assertTrue(Room.get().whiteboards.searching);
        ListView found = PairingTest.find(home.getSupportFragmentManager(), WhiteboardCameraFragment.class)
                .requireView().findViewById(R.id.source_list);
        // The count is the two cameras the room stub reports plus the extra row for pairing by IP
        // address.
        assertEquals(2 + 1, found.getCount()); // and "pair by IP address"
        // Tapping item 1 opens the pairing dialog that later steps look up by class.
        MicrophoneTest.tapItem(found, 1);
        Start.follow(home);
    }

    /**
     * Fills in the admin name from the room stub, then the given password, and taps connect. The
     * caller reads the outcome from the room stub and the dialog.
     */
    private static void connect(PTActivity home, View pair, String password) throws Exception {
        ((EditText) pair.findViewById(R.id.pair_wbcamera_input_admin)).setText(Room.get().whiteboards.admin);
        ((EditText) pair.findViewById(R.id.pair_wbcamera_input_pwd)).setText(password);
        PairingTest.tap(pair.findViewById(R.id.pair_wbcamera_connect));
        Start.follow(home);
    }
}
