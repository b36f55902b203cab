/*
 * With a whiteboard camera paired in the room, starts that camera's share from the picker and
 * stops it. It then starts the HDMI laptop share from the laptop tab and stops it with the same
 * stop button. ShareHdmiTest.picker is called each time a freshly opened picker is wanted.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Stop what the room shares into the meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StopSharingTest {
    @Test
    public void thePickerStopsTheRoomsShare() throws Exception {
        Room.get().whiteboards.paired = "KPT-001";
        MeetingActivity meeting = PairingTest.inMeeting();
        // The room's whiteboard camera, on the first tab.
        PairingTest.tap(ShareHdmiTest.picker(meeting).findViewById(R.id.btn_wbc_start_sharing));
        Start.follow(meeting);
        assertTrue(Room.get().whiteboards.sharing);
        Dialog picker = ShareHdmiTest.picker(meeting);
        PairingTest.tap(picker.findViewById(R.id.btn_stop_sharing_tablet));
        Start.follow(meeting);
        assertFalse(Room.get().whiteboards.sharing);
        // The same picker dialog is checked after stopping, so the stop button must hide in place
        // once nothing is shared.
        assertEquals(View.GONE, picker.findViewById(R.id.btn_stop_sharing_tablet).getVisibility());

        // The laptop on the HDMI input, on the laptop's tab.
        TabBar tabs = picker.findViewById(R.id.tab_bar);
        // The laptop tab is found by its label text, not its position. If no tab matches, nothing
        // is tapped and the HDMI button below is looked up on the current tab.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTab(i).getText().toString().equals(meeting.getString(R.string.share_navigation_laptop))) {
                PairingTest.tap(tabs.getTab(i));
            }
        }
        Start.follow(meeting);
        PairingTest.tap(picker.findViewById(R.id.btn_start_sharing_hdmi));
        Start.follow(meeting);
        assertTrue(Room.get().sharing.sharingHdmi);

        // The picker is reopened before stopping, and the same stop button ends the HDMI share as
        // well.
        PairingTest.tap(ShareHdmiTest.picker(meeting).findViewById(R.id.btn_stop_sharing_tablet));
        Start.follow(meeting);
        assertFalse(Room.get().sharing.sharingHdmi);
    }
}
