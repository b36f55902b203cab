package us.zoom.zrc.settings;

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
import us.zoom.zrc.login.LoginActivity;

/** Job L5: unpair the controller from the room's settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SignOutTest {
    @Test
    public void unpairingReturnsToThePairingScreen() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        home.findViewById(R.id.iv_setting).performClick();
        Start.follow(home);
        home.findViewById(R.id.right_content).findViewById(R.id.tv_signout).performClick();
        Activity next = Start.follow(home);
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
    }
}
