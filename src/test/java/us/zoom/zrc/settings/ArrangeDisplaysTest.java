/*
 * From the room settings panel, arranges the two displays and then toggles screen resolution
 * optimization through the confirm dialog. Arranging takes one tap on the right-hand screen plus
 * the final confirmation, after which the room stub's order is 2 then 1. The resolution is then
 * optimized, a revert is cancelled, and a revert is confirmed. The panel's status text is read
 * from the same view each time and names the action the next tap offers.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.view.ScreenResolutionDialogFragment;

/** Arrange the room's two displays, then optimize their resolution. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ArrangeDisplaysTest {
    @Test
    public void theRoomTakesTheNewOrderAndOptimizesItsScreens() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        // The settings panel is kept because the resolution status lives in it and is re-read
        // after each dialog closes.
        View room = home.findViewById(R.id.right_content);
        PairingTest.tap(room.findViewById(R.id.tv_arrange_display_txt));
        Start.follow(home);

        // Screen 1 is on the right: the room places screen 2 on the left and asks to confirm.
        View arrange = PairingTest.find(home.getSupportFragmentManager(), ArrangeDisplaysFragment.class).requireView();
        PairingTest.tap(arrange.findViewById(R.id.zrc_screen_tv_right_img));
        Start.follow(home);
        assertEquals(home.getString(R.string.display_arrangement_final_question),
                ((TextView) arrange.findViewById(R.id.zrc_screen_sequence_title)).getText().toString());
        PairingTest.tap(arrange.findViewById(R.id.zrc_screen_sequence_calibrate_finished_msg));
        Start.follow(home);
        // The order the room receives puts screen 2 first and screen 1 second.
        assertArrayEquals(new int[] {2, 1}, Room.get().displays.order);

        TextView resolution = room.findViewById(R.id.screen_resolution_status);
        PairingTest.tap(resolution);
        Start.follow(home);
        View dialog = PairingTest.find(home.getSupportFragmentManager(), ScreenResolutionDialogFragment.class).requireView();
        // On the first dialog, user_confirm accepts the optimization.
        PairingTest.tap(dialog.findViewById(R.id.user_confirm));
        Start.follow(home);
        assertTrue(Room.get().displays.resolutionOptimized);
        assertEquals(home.getString(R.string.revert_screen_resolution_optimization), resolution.getText().toString());

        // Reverting asks again: Cancel keeps the optimized resolution, OK goes back to the previous one.
        PairingTest.tap(resolution);
        Start.follow(home);
        dialog = PairingTest.find(home.getSupportFragmentManager(), ScreenResolutionDialogFragment.class).requireView();
        // On the revert dialog, the confirm button reads Cancel, so tapping it keeps the optimized
        // resolution; user_cancel is the button that reverts.
        assertEquals(home.getString(R.string.cancel), ((TextView) dialog.findViewById(R.id.user_confirm_txt)).getText().toString());
        PairingTest.tap(dialog.findViewById(R.id.user_confirm));
        Start.follow(home);
        assertTrue(Room.get().displays.resolutionOptimized);
        PairingTest.tap(resolution);
        Start.follow(home);
        dialog = PairingTest.find(home.getSupportFragmentManager(), ScreenResolutionDialogFragment.class).requireView();
        // user_cancel performs the revert, and the status text goes back to offering optimization.
        PairingTest.tap(dialog.findViewById(R.id.user_cancel));
        Start.follow(home);
        assertFalse(Room.get().displays.resolutionOptimized);
        assertEquals(home.getString(R.string.optimize_screen_resolution), resolution.getText().toString());
    }
}
