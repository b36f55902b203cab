package us.zoom.zrc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;

/** Job N6: the controller tells the room when it is taken off its charger. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class BatteryReportTest {
    @Test
    public void unpluggingTheChargerReachesTheRoom() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        Start.follow(home);
        assertEquals(Boolean.FALSE, Room.get().devices.controllerCharging);
    }
}
