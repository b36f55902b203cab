/*
 * Sets a touch panel's manufacturer and model once for the class, pairs with the room, and sends
 * connectivity-change broadcasts. While a network is active the home screen stays. Once the shadow
 * ConnectivityManager reports no active network, the app shows LoginActivity with the no-network
 * title and the room reports itself disconnected.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.resources.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import stubs.room.Room;
import us.zoom.zrc.login.LoginActivity;

/** A touch panel that loses its network drops the room's connection and says so; a network change that keeps it does not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class NetworkLossTest {
    /** A vendor's touch panel, whose network state the app reads from the system. */
    @BeforeClass
    public static void touchPanel() {
        ShadowBuild.setManufacturer("Yealink");
        ShadowBuild.setModel("CTP18");
    }

    @Test
    public void losingTheNetworkShowsTheConnectionNotice() throws Exception {
        Activity home = PairingTest.pairedHome();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The first broadcast comes while the default active network is still present, so the app
        // must stay on home.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Start.follow(home) == home && !home.isFinishing());

        // A null active network is what marks the network as lost.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity login = Start.follow(home);
        assertTrue(login.getClass().getName(), login instanceof LoginActivity);
        assertTrue(PairingTest.shows(login, login.getString(R.string.connection_failure_no_network_title)));
        assertFalse(Room.get().isConnected());
    }
}
