/*
 * Drives a meeting's share menu into the advanced sharing options and checks that each option
 * tapped there reaches the stub room. Each tap is followed by Start.follow, so the room's reply is
 * handled before the next lookup or assertion. The options dialog's decor view is looked up once
 * and reused for both the privilege row and the multi-share switch.
 */
package us.zoom.zrc.view.advancedsharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.meeting.proto.ShareSettings2.MeetingShareSettingType;
import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.view.ShareContentDialogFragment2;

/** The host room sets who may share and turns on multi-share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AdvancedSharingTest {
    @Test
    public void onlyTheHostSharesThenSeveralShareAtOnce() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.iv_share_content));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), ShareContentDialogFragment2.class)
                .getDialog().findViewById(R.id.advanced_sharing_options));
        Start.follow(meeting);
        // The options are shown in a dialog, so rows are searched under that dialog window's decor
        // view rather than under the activity's views.
        View options = PairingTest.find(meeting.getSupportFragmentManager(), AdvancedSharingOptionsFragment.class)
                .getDialog().getWindow().getDecorView();

        TextView onlyHost = options.findViewById(R.id.only_host_share);
        PairingTest.tap(onlyHost);
        Start.follow(meeting);
        // The privilege is read from the stub room after the follow, which shows the request
        // arrived. Index 2 of getCompoundDrawablesRelative is the end drawable in start, top, end,
        // bottom order, so the tick is expected at the row's end.
        assertEquals(MeetingShareSettingType.LOCK_SHARE, Room.get().sharing.privilege);
        // The room's answer ticks the row.
        assertNotNull(onlyHost.getCompoundDrawablesRelative()[2]);

        // The switch comes from the same held decor view, and the test reads the result from the
        // room's multiShare flag rather than from the switch.
        PairingTest.tap(options.findViewById(R.id.enable_multi_share_switch));
        Start.follow(meeting);
        assertTrue(Room.get().sharing.multiShare);
    }
}
