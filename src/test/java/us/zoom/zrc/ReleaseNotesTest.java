/*
 * Checks on a paired home that the release-notes fetch waits out the interval the web gives. It
 * also checks that what the fetch brings changes what Meet Now opens.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.ReleaseNotesWeb;
import us.zoom.zrc.login.JoinOnlyModeFragment;

/** Home asks the web for its release notes as often as the web says, and follows the plan they carry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReleaseNotesTest {
    @Test
    public void theNextFetchBringsTheEndedPlan() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        ReleaseNotesWeb web = ReleaseNotesWeb.get();
        // This is set before any fetch, so the first fetch carries this billing type.
        web.billingType = 2;
        // the web asks for a fetch every 30 minutes: none yet after 20
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertEquals(0, web.requests);
        // 20 minutes plus 11 is 31 minutes, past the 30-minute interval, so exactly one fetch has
        // happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertEquals(1, web.requests);

        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        JoinOnlyModeFragment joinOnly = PairingTest.find(home.getSupportFragmentManager(), JoinOnlyModeFragment.class);
        // The join-only screen must be visible, not merely added.
        assertTrue(joinOnly != null && joinOnly.isVisible());
    }
}
