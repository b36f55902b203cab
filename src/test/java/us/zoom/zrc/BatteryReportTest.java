/*
 * Starts in a meeting and sends the power-disconnected and battery-changed broadcasts. After each
 * it calls Start.follow and reads the controller's charging flag and battery level from what
 * Room.get().devices recorded.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import stubs.room.Room;

/** In a meeting the controller reports its battery level to the room, and tells it when it is taken off its charger. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class BatteryReportTest {
    @Test
    public void theBatteryLevelAndChargerReachTheRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        Start.follow(meeting);
        assertEquals(Boolean.FALSE, Room.get().devices.controllerCharging);

        // Sent sticky, as the system sends battery state, so a receiver registered after the
        // broadcast still gets the last value.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        Start.follow(meeting);
        // Level is reported as a percent of scale: 40 of 50 gives 80.
        assertEquals(Float.valueOf(80), Room.get().devices.controllerBattery);
        assertEquals(Boolean.FALSE, Room.get().devices.controllerCharging);
    }
}
