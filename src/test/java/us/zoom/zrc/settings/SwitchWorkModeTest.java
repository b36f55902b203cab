/*
 * Switches a paired controller to the scheduling-display panel from its settings, then back to
 * controller from the panel's own settings dialog. After each switch it checks the saved work mode
 * and the activity then shown.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrp.ZRPPanelActivity;

/** Switch this device from controller to scheduling display, and back to controller from the panel's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SwitchWorkModeTest {
    @Test
    public void theDeviceReconnectsAsSchedulingDisplay() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.tv_switch_work_mode));
        // The activity returned by the follow is the one checked to be the panel.
        Activity shown = Start.follow(home);

        // The saved work mode reads 2 after this switch and 1 after the switch back.
        assertEquals(2, ZRCController.getInstance().getSavedWorkMode());
        assertTrue(String.valueOf(shown), shown instanceof ZRPPanelActivity);

        // And back: the panel's settings, its room page, switch to controller.
        PairingTest.tap(shown.findViewById(R.id.iv_settings));
        Start.follow(shown);
        // The panel's settings open as a dialog, so their views are searched through the dialog's
        // decor view.
        View settings = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PairingTest.tap(settings.findViewById(R.id.room_settings));
        Start.follow(shown);
        // The panel's settings reuse the same view id, now labelled for switching to controller.
        TextView toController = settings.findViewById(R.id.tv_switch_work_mode);
        assertEquals(shown.getString(R.string.switch_to_controller), toController.getText().toString());
        PairingTest.tap(toController);
        Activity back = Start.follow(shown);

        assertEquals(1, ZRCController.getInstance().getSavedWorkMode());
        assertTrue(String.valueOf(back), back instanceof PTActivity);
    }
}
