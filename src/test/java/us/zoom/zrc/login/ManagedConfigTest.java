/*
 * Simulates the device manager pushing a configuration twice. push stores the restrictions on
 * RestrictionsManager's shadow and broadcasts ACTION_APPLICATION_RESTRICTIONS_CHANGED. The first
 * push, an empty activation code with work mode controller, must leave getWorkMode at 0. The
 * second, a 16-digit code with scheduling display, must give 2 and show the wrong-password
 * message.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/** The device's manager pushes a configuration: a work mode alone is kept, an activation code with it (a scheduling display) is tried (and refused, a licence). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ManagedConfigTest {
    @Test
    public void thePushedActivationIsApplied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity login = Start.launch();
        push(app, "", "controller");
        // login is reassigned because from here on the checks are made on whatever activity
        // Start.follow returns.
        login = Start.follow(login);
        assertEquals(0, ZRCController.getInstance().getWorkMode());

        // activating a scheduling display: it keeps its own operation hours before any room reports them
        push(app, "1234567890123456", "scheduling display");
        login = Start.follow(login);
        assertEquals(2, ZRCController.getInstance().getWorkMode());
        assertTrue(Start.views(login.getWindow().getDecorView(), ""),
                PairingTest.shows(login, login.getString(R.string.failed_to_get_zpinfo_message_wrong_password)));
    }

    /** The device's manager changes the app's restrictions (no sign-in sequence, as a console may leave out). */
    private static void push(Application app, String activationCode, String workMode) {
        Bundle restrictions = new Bundle();
        // setApplicationRestrictions replaces the earlier bundle, so every push carries both keys.
        restrictions.putString("ActivationCode", activationCode);
        restrictions.putString("WorkMode", workMode);
        shadowOf((RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(restrictions);
        // Setting the restrictions sends nothing by itself, so the broadcast is what tells the app
        // about the change.
        app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
    }
}
