/*
 * Opens the device profile page from the paired home's settings and taps the second row of its
 * list. It checks that the stubbed room takes "Presentation" as its profile and that the settings
 * row shows the same name. Only the tapped row may carry a visible tick.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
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

/** Choose a device profile for the room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class DeviceProfileTest {
    @Test
    public void theChosenProfileReachesTheRoomAndShows() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.device_profile_layout));
        Start.follow(home);

        ListView list = PairingTest.find(home.getSupportFragmentManager(), DeviceProfileFragment.class)
                .getView().findViewById(R.id.source_list);
        // Row 1 is the second profile. MicrophoneTest.tapItem fails on a row that is not shown or
        // has no height, so the list must be laid out first.
        MicrophoneTest.tapItem(list, 1);
        Start.follow(home);

        assertEquals("Presentation", Room.get().devices.profile);
        assertEquals("Presentation", ((TextView) home.findViewById(R.id.profile_selected_source)).getText().toString());
        // The profile in use is ticked in the list, the other not.
        View tick = list.getChildAt(1).findViewById(R.id.selected_tick_icon);
        // Width and height are checked because isShown alone passes for a visible view of zero
        // size.
        assertTrue(tick.isShown() && tick.getWidth() > 0 && tick.getHeight() > 0);
        assertFalse(list.getChildAt(0).findViewById(R.id.selected_tick_icon).isShown());
    }
}
