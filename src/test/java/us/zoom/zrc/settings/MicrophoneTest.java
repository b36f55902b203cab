/*
 * Opens the microphone page from the paired home's settings and walks its controls against the
 * stubbed room. The steps are: pick the second microphone, switch gain control off, start a test
 * recording after the room reports a level, and choose the small pick-up range. After each step
 * the test checks both the room's state and the page's view. The shared tapItem helper taps a list
 * row by position as a finger would, and other settings tests reuse it.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Choose the room's second microphone (the page tests it), switch off its gain control, narrow its pick-up range and record a test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MicrophoneTest {
    @Test
    public void theRoomTakesTheMicrophoneSettingsAndRecords() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.microphone_layout));
        Start.follow(home);
        View page = PairingTest.find(home.getSupportFragmentManager(), SettingMicrophoneFragment.class).requireView();
        // The page tests the selected microphone while it shows.
        assertEquals(Room.get().devices.microphone, Room.get().devices.testingMicrophone);

        tapItem(page.findViewById(R.id.source_list), 1);
        Start.follow(home);
        assertEquals("Ceiling Microphone", Room.get().devices.microphone);
        // and the page tests the new microphone
        assertEquals("Ceiling Microphone", Room.get().devices.testingMicrophone);
        // The user's pick shows ticked, not as the room's own choice.
        ListView list = page.findViewById(R.id.source_list);
        // getChildAt counts only rows on screen, so the position is offset by the first visible
        // one.
        View row = list.getChildAt(1 - list.getFirstVisiblePosition());
        assertTrue(row.findViewById(R.id.iv_selected).isShown());
        assertFalse(row.findViewById(R.id.tv_system_selected).isShown());

        View gain = page.findViewById(R.id.ctv_agc_cancellation);
        PairingTest.tap(gain);
        Start.follow(home);
        assertFalse(Room.get().devices.gainControl);
        assertFalse(((Checkable) gain).isChecked());

        // The room reports the level it hears (2 of 10); the recording is still to start.
        Room.callBack("onMicrophoneTestingNotification", 2);
        Start.follow(home);
        PairingTest.tap(page.findViewById(R.id.test_recording_layout));
        Start.follow(home);
        assertEquals(2, Room.get().devices.recording);
        // While recording, the test button's text must change to the stop label.
        assertEquals(home.getString(R.string.test_microphone_stop),
                ((TextView) page.findViewById(R.id.test_recording)).getText().toString());

        PairingTest.tap(page.findViewById(R.id.btn_pickup_range_small));
        Start.follow(home);
        // The small range button must set the room's pick-up range to 1.
        assertEquals(1, Room.get().devices.pickupRange);
    }

    /** Taps a shown row of a list, as a finger does. */
    static void tapItem(ListView list, int position) {
        // Rows above the first visible position are not children, so position 5 with first visible
        // 3 is child 2. A row off screen gives null, and the assert then fails naming the
        // position.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " is not shown", row != null && row.isShown() && row.getHeight() > 0);
        // The click goes through the list's item click handling with the adapter's id for that
        // position.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
