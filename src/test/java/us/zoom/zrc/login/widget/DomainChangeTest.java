/*
 * Opens the domain list by tapping the pairing title three times and picks the second entry. It
 * then checks that the SDK uses the development domain and that the welcome activity was started.
 * Picking a domain ends the process through System.exit. So a security manager that allows
 * everything but throws on exit is installed around the click, and it is always removed in
 * finally.
 */
package us.zoom.zrc.login.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.WelcomeActivity;
import us.zoom.zrcsdk.ZRCSdk;

/** Three taps on the pairing title open the domain list; a picked domain is applied and the app relaunches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class DomainChangeTest {
    @Test
    public void aPickedDomainIsAppliedAndTheAppRelaunches() throws Exception {
        FragmentActivity login = (FragmentActivity) Start.launch();
        View title = login.findViewById(R.id.login_fragment_title);
        for (int i = 0; i < 3; i++) {
            PairingTest.tap(title);
        }
        // Idling the main looper lets the work posted by the taps show the dialog before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DomainChangeDialogFragment domains = PairingTest.find(login.getSupportFragmentManager(),
                DomainChangeDialogFragment.class);

        // The relaunch ends the process, here the test's JVM: the exit is stopped and seen.
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission keeps the rest of the test running under the installed
            // manager, so only exit is refused.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ((AlertDialog) domains.getDialog()).getListView().performItemClick(null, 1, 1);
            fail("the app did not relaunch");
        } catch (SecurityException exit) {
            // The message carries the status passed to exit, so this checks that the process would
            // have ended with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removing the manager in finally keeps the refused exit from affecting later tests in
            // the same JVM.
            System.setSecurityManager(null);
        }
        assertEquals(login.getString(R.string.zm_dev_domain), ZRCSdk.getInstance().getWebDomain());
        // The relaunch intent is read from the application's queue of started activities after the
        // exit was caught.
        Intent relaunch = shadowOf(login.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
