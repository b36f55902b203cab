/*
 * Sets the room's noise suppression mode to 0, opens the microphone settings and then the mode
 * list, picks the second row and goes back. The room stub's mode must follow the picked row's
 * position, and the list must move its selection mark to that row. The microphone page must show
 * the new mode's name when it is shown again.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Pick the room's advanced noise suppression mode from its microphone settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AdvancedNoiseTest {
    @Test
    public void theRoomTakesTheModePicked() throws Exception {
        // Mode 0 is shown as moderate and is the first row of the list, as the assertions below
        // check.
        Room.get().devices.noiseSuppressionMode = 0;
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.microphone_layout));
        Start.follow(home);
        View microphone = PairingTest.find(home.getSupportFragmentManager(), SettingMicrophoneFragment.class).requireView();
        TextView mode = microphone.findViewById(R.id.advanced_noise_suppression_mode_tv);
        assertEquals(home.getString(R.string.moderate), mode.getText().toString());

        PairingTest.tap(microphone.findViewById(R.id.advanced_noise_suppression_mode_layout));
        Start.follow(home);
        View page = PairingTest.find(home.getSupportFragmentManager(), AdvancedNoiseSettingFragment.class).requireView();
        RecyclerView modes = page.findViewById(R.id.source_list);
        assertEquals(View.VISIBLE, row(modes, 0).findViewById(R.id.iv_selected).getVisibility());
        // Tapping the row at adapter position 1 sets the room's mode to 1.
        PairingTest.tap(row(modes, 1));
        Start.follow(home);
        assertEquals(Integer.valueOf(1), Room.get().devices.noiseSuppressionMode);
        assertEquals(home.getString(R.string.aggressive), ((TextView) row(modes, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, row(modes, 1).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.GONE, row(modes, 0).findViewById(R.id.iv_selected).getVisibility());

        PairingTest.tap(page.findViewById(R.id.back_icon));
        Start.follow(home);
        // The page is looked up again after going back rather than reusing the earlier view.
        microphone = PairingTest.find(home.getSupportFragmentManager(), SettingMicrophoneFragment.class).requireView();
        mode = microphone.findViewById(R.id.advanced_noise_suppression_mode_tv);
        assertTrue(mode.isShown());
        assertEquals(home.getString(R.string.aggressive), mode.getText().toString());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so asking
     * for such a row throws here.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
