/*
 * Selects a virtual microphone on a paired controller, which brings up a dialog of the room's
 * network devices for it. The test ticks one device, identifies another, and closes the dialog,
 * checking the stub room's device state after each step. The row helper finds a device's row by
 * name each time rather than keeping it, so every check reads the list as it shows then.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.TextView;

import app.resources.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Choose the room's virtual microphone and the network devices it uses; identify another one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class VirtualMicrophoneTest {
    @Test
    public void theRoomUsesTheNetworkDeviceSelected() throws Exception {
        // The stub room's virtual microphone is named before pairing, so the microphone list
        // offers it.
        Room.get().devices.virtualMicrophone = "Dante Microphone";
        // A free room: no coming meeting's alert takes the screen (and closes the dialog) meanwhile.
        Room.get().calendar.meetings.clear();
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.microphone_layout));
        Start.follow(home);
        View page = PairingTest.find(home.getSupportFragmentManager(), SettingMicrophoneFragment.class).requireView();
        // Choosing it sets the room's microphone, and the next lookup expects
        // VirtualAudioDeviceDialog to be showing.
        PairingTest.tapItem((AbsListView) page.findViewById(R.id.source_list), "Dante Microphone");
        Start.follow(home);
        assertEquals("Dante Microphone", Room.get().devices.microphone);

        // With none of its devices in use, the room's devices for it are offered.
        VirtualAudioDeviceDialog dialog = PairingTest.find(home.getSupportFragmentManager(), VirtualAudioDeviceDialog.class);
        View devices = dialog.requireView();
        assertEquals("Dante Microphone", ((TextView) devices.findViewById(R.id.virtual_audio_device_name)).getText().toString());
        View row = row(devices, "Ceiling Array 2");
        // Tapping the check box's parent selects Ceiling Array 2, whose address becomes the only
        // network device in use.
        PairingTest.tap(row.findViewById(R.id.check_box_parent));
        Start.follow(home);
        assertEquals(Collections.singleton("10.0.0.22"), Room.get().devices.usedNetworkDevices);
        // The row is found again after the update, so the checks read the row now shown.
        row = row(devices, "Ceiling Array 2");
        assertTrue(((Checkable) row.findViewById(R.id.check_box)).isChecked());
        assertEquals(home.getString(R.string.connected), ((TextView) row.findViewById(R.id.device_state)).getText().toString());
        assertFalse(((Checkable) row(devices, "Table Pod").findViewById(R.id.check_box)).isChecked());

        assertNull(Room.get().devices.identifiedNetworkDevice);
        // Identify sets Table Pod's address as the identified device while the devices in use stay
        // as before.
        PairingTest.tap(row(devices, "Table Pod").findViewById(R.id.identify));
        Start.follow(home);
        assertEquals("10.0.0.23", Room.get().devices.identifiedNetworkDevice);
        assertEquals(Collections.singleton("10.0.0.22"), Room.get().devices.usedNetworkDevices);

        PairingTest.tap(devices.findViewById(R.id.close_btn));
        Start.follow(home);
        // Closing removes the dialog fragment, so the lookup finds nothing.
        assertNull(PairingTest.find(home.getSupportFragmentManager(), VirtualAudioDeviceDialog.class));
    }

    /** The shown row of the dialog's device list that names the device. */
    private static View row(View dialog, String name) {
        // Scans only the rows the list currently shows; when no name matches, the error lists the
        // shown views through Start.views.
        ViewGroup list = dialog.findViewById(R.id.devicesList);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.device_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " is not offered: " + Start.views(list, ""));
    }
}
