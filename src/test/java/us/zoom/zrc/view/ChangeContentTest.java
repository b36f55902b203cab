/*
 * Builds a meeting with two shares through twoShares, opens the change-content dialog, and picks
 * the second row in the first display's list. It then checks that the stub room pins that guest to
 * display 0 and that the row shows its check mark, and closes the dialog. twoShares is public and
 * static, so other tests can build the same two-share state. It needs the share picker already
 * open, as ShareHdmiTest.picker leaves it, and its order matters: multi-share is switched on
 * before the room's HDMI share and the guest's share.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.view.advancedsharing.AdvancedSharingOptionsFragment;

/** With two shares in the meeting, choose what the room's first display shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ChangeContentTest {
    @Test
    public void theFirstDisplayShowsTheGuestsShare() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Dialog picker = ShareHdmiTest.picker(meeting);
        twoShares(meeting, picker);

        // Two shares: the meeting screen offers to change what each display shows.
        assertEquals("2", ((android.widget.TextView) meeting.findViewById(R.id.tv_share_source_count_laptop)).getText().toString());
        PairingTest.tap(meeting.findViewById(R.id.iv_change_content_icon_laptop));
        Start.follow(meeting);
        Dialog change = PairingTest.find(meeting.getSupportFragmentManager(), ChangeContentDialogFragment.class).getDialog();
        ViewGroup screens = change.findViewById(R.id.parent_pin_share_screen_layout);
        // The first child of the screens layout is the first display; its list must hold exactly
        // two rows, and the second is taken as the guest's.
        RecyclerView firstDisplay = screens.getChildAt(0).findViewById(R.id.rv_pin_share_source_list);
        assertEquals(2, firstDisplay.getChildCount());
        View alice = firstDisplay.getChildAt(1);
        PairingTest.tap(alice.findViewById(R.id.multi_share_sharing_item));
        Start.follow(meeting);

        assertEquals(Room.get().meeting.others.find("Alice Chen").getUserId(), Room.get().sharing.pinned[0]);
        // The row is read again from the list rather than through alice, because the RecyclerView
        // may rebind its rows after the tap.
        assertEquals(View.VISIBLE, firstDisplay.getChildAt(1).findViewById(R.id.multi_share_item_check_mark).getVisibility());

        // Closed from its own Close.
        PairingTest.tap(change.findViewById(R.id.change_content_dialog_dismiss_btn));
        Start.follow(meeting);
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), ChangeContentDialogFragment.class));
    }

    /** From the share picker: multi-share turned on, the room's HDMI shared, then a guest shares too. */
    public static void twoShares(MeetingActivity meeting, Dialog picker) throws Exception {
        // The advanced-options dialog is opened from the picker, and its switch is tapped before
        // HDMI sharing starts, so the guest's share joins the room's share rather than replacing
        // it.
        PairingTest.tap(picker.findViewById(R.id.advanced_sharing_options));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), AdvancedSharingOptionsFragment.class)
                .getDialog().findViewById(R.id.enable_multi_share_switch));
        Start.follow(meeting);
        PairingTest.tap(picker.findViewById(R.id.btn_start_sharing_hdmi));
        Start.follow(meeting);
        // The guest's share is started in the stub room, outside the UI, and Start.follow lets the
        // meeting screen react to it.
        Room.get().sharing.guestShares("Alice Chen", true);
        Start.follow(meeting);
    }
}
