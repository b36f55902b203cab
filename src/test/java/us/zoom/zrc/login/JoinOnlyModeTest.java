/*
 * Ends the paired room's plan with changePlan(2, 0), taps Meet Now on home, and expects the
 * join-only fragment to be visible. That fragment's sign-in button must open a LoginActivity that
 * shows the license-key option.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Once the room's plan has ended, Meet Now shows the join-only page, whose sign-in leads to the binding code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class JoinOnlyModeTest {
    @Test
    public void anEndedPlanLimitsHomeToJoinOnly() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        Room.get().changePlan(2, 0);
        // This follow lets home take in the plan change before Meet Now is tapped.
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        // The fragment is looked up by its class name as tag, so it must be added under that tag.
        JoinOnlyModeFragment joinOnly = (JoinOnlyModeFragment) home.getSupportFragmentManager()
                .findFragmentByTag(JoinOnlyModeFragment.class.getName());
        assertNotNull(Start.views(home.getWindow().getDecorView(), ""), joinOnly);
        assertTrue(joinOnly.isVisible());

        PairingTest.tap(joinOnly.requireView().findViewById(R.id.button_login));
        Activity login = Start.follow(home);
        assertTrue(login instanceof LoginActivity);
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), login.findViewById(R.id.login_with_license_key));
    }
}
