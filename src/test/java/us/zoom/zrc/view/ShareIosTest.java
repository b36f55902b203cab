/*
 * Starts from the paired home screen, opens presentation and taps the iOS share button. It checks
 * the room's instruction value and that the controller's dialog names the room and its Wi-Fi
 * network. Stopping the presentation resets the instruction. After that, an AirPlay host joining
 * on the room side makes the controller reopen the share dialog without any tap.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Share an iPhone or iPad screen through the room's AirPlay receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ShareIosTest {
    @Test
    public void theRoomShowsHowToMirrorAndTheControllerFollowsAnIPhone() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_presentation));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_share_ios));
        Start.follow(home);
        // The room's screen shows the iPhone instruction; the controller names the receiver and its network.
        assertEquals(2, Room.get().sharing.instruction);
        Dialog share = PairingTest.find(((FragmentActivity) home).getSupportFragmentManager(), ShareContentDialogFragment2.class).getDialog();
        String views = Start.views(share.getWindow().getDecorView(), "");
        // The whole view text is the failure message, so a miss shows what the dialog did contain;
        // the room name and the network name must both appear.
        assertTrue(views, views.contains(Room.get().name) && views.contains(Room.get().sharing.wifiName));

        PairingTest.tap(share.findViewById(R.id.btn_stop_presentation));
        Start.follow(home);
        // Stopping brings the instruction from the value checked above back to 0.
        assertEquals(0, Room.get().sharing.instruction);

        // An iPhone joins the room's receiver: the controller opens the instruction by itself.
        Room.get().sharing.airHost(true);
        // The dialog is looked up on the activity that Start.follow returns rather than on home,
        // so the check holds whichever activity is then shown.
        Activity shown = Start.follow(home);
        assertNotNull(PairingTest.find(((FragmentActivity) shown).getSupportFragmentManager(), ShareContentDialogFragment2.class));
    }
}
