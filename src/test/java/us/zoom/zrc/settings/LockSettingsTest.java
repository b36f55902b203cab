package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Job L1: lock the settings; a locked action then asks for the room passcode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LockSettingsTest {
    @Test
    public void lockedSettingsAskForThePasscodeBeforeUnpairing() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        home.findViewById(R.id.iv_setting).performClick();
        Start.follow(home);
        home.findViewById(R.id.lock_settings_switch).performClick();
        Start.follow(home);
        assertTrue(ZRCController.getInstance().isSettingsLocked());

        home.findViewById(R.id.right_content).findViewById(R.id.tv_signout).performClick();
        assertEquals(home, Start.follow(home));
        String dialog = Start.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        assertTrue(dialog, dialog.contains(home.getString(R.string.unlock_settings_message)));
    }
}
