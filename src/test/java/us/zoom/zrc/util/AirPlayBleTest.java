/*
 * Turns on the shadow Bluetooth adapter with multiple-advertisement support, pairs, and checks
 * that exactly one advertisement is running. Its manufacturer data under id 76 must carry the
 * expected address bytes at offsets 4 to 7. Dropping the stub room must bring the running
 * advertisement count back to zero.
 */
package us.zoom.zrc.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeAdvertiser;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** While the room's AirPlay receiver is on, the paired controller advertises the room's IPv4 over Bluetooth LE. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AirPlayBleTest {
    @Test
    public void theRoomsAddressIsAdvertised() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        // Android's getBluetoothLeAdvertiser returns null while Bluetooth is off or multiple
        // advertisement is unsupported, so both flags are set before pairing starts the
        // advertisement.
        shadowOf(bluetooth).setIsMultipleAdvertisementSupported(true);
        PTActivity home = PairingTest.pairedHome();
        BluetoothLeAdvertiser advertiser = bluetooth.getBluetoothLeAdvertiser();
        assertEquals(1, shadowOf(advertiser).getAdvertisementRequestCount());
        byte[] data = shadowOf(advertiser).getLastAdvertisingData().getManufacturerSpecificData().get(76);
        // copyOfRange with 4 and 8 takes bytes 4, 5, 6 and 7; the bytes before them are not
        // checked.
        assertArrayEquals(new byte[] {127, 0, 0, 1}, Arrays.copyOfRange(data, 4, 8));

        // the room goes away: the advertisement stops
        Room.get().drop(1);
        Start.follow(home);
        // The count falls from 1 to 0, so the one advertisement started at pairing must have been
        // stopped.
        assertEquals(0, shadowOf(advertiser).getAdvertisementRequestCount());
    }
}
