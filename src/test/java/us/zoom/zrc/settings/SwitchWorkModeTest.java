package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrp.ZRPPanelActivity;

/** Job L3: switch this device from controller to scheduling display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SwitchWorkModeTest {
    @Test
    public void theDeviceReconnectsAsSchedulingDisplay() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.tv_switch_work_mode));
        Activity shown = Start.follow(home);

        assertEquals(2, ZRCController.getInstance().getSavedWorkMode());
        assertTrue(String.valueOf(shown), shown instanceof ZRPPanelActivity);
    }
}
