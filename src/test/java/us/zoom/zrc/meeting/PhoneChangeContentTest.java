/*
 * Checks on a phone-sized screen that More's change-content dialog can pin a different share to
 * each of the room's displays. The test starts a room-hosted meeting, adds two shares, opens More
 * and its change-content dialog, and picks one source per display page. Each pick is then checked
 * against the room stub's list of pinned user ids, indexed by display. The private helper finds a
 * display's row by its visible label and fails with a dump of the list when no row carries that
 * label.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.PhoneHomeTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.phoneview.ChangeContentPhoneDialogFragment;
import us.zoom.zrc.phoneview.MeetingPhoneMoreFragment;
import us.zoom.zrc.view.ChangeContentTest;
import us.zoom.zrc.view.ShareHdmiTest;

/** On a phone: with two shares in the meeting, choose from More's change content what a display of the room shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneChangeContentTest {
    @Test
    public void aDisplayShowsTheGuestsShare() throws Exception {
        // The room's own meeting, started with Meet Now from the phone home and no one picked to invite: the room hosts it.
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.meeting_now_icon));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.zrc_meeting_now));
        MeetingActivity meeting = (MeetingActivity) Start.follow(home);
        // The meeting needs two shares, because More only counts and offers change content for the
        // shares it sees; one share comes from the HDMI picker of this meeting.
        ChangeContentTest.twoShares(meeting, ShareHdmiTest.picker(meeting));

        // Two shares: More offers to change what each of the room's displays shows.
        PhoneMeetingTest.nextTap(meeting.findViewById(R.id.layout_more_red_point));
        Start.follow(meeting);
        View more = PairingTest.find(meeting.getSupportFragmentManager(), MeetingPhoneMoreFragment.class).requireView();
        // The count badge must read exactly two, so any leftover share from setup would fail here
        // before the dialog is opened.
        assertEquals("2", ((TextView) more.findViewById(R.id.tv_share_sources_count)).getText().toString());
        PairingTest.tap(more.findViewById(R.id.iv_change_content_icon));
        Start.follow(meeting);
        Dialog change = PairingTest.find(meeting.getSupportFragmentManager(), ChangeContentPhoneDialogFragment.class).getDialog();
        // The container holds one child per display, in display order, so child 0 is the first
        // display and child 1 the second.
        ViewGroup screens = change.findViewById(R.id.change_content_phone_screen_container);

        // The first display shows the guest's share instead of the room's.
        RecyclerView first = screens.getChildAt(0).findViewById(R.id.rv_pin_share_source_list);
        // Tapping the row's label text, not the row itself, is what selects the source.
        PairingTest.tap(source(first, "Alice Chen").findViewById(R.id.multi_share_sharing_item));
        Start.follow(meeting);
        int alice = Room.get().meeting.others.find("Alice Chen").getUserId();
        // The pinned array is indexed by display, so the guest's user id must land in slot 0.
        assertEquals(alice, Room.get().sharing.pinned[0]);
        assertEquals(View.VISIBLE, source(first, "Alice Chen").findViewById(R.id.multi_share_item_check_mark).getVisibility());

        // The next display, paged to, shows the room's share.
        PairingTest.tap(change.findViewById(R.id.next_screen));
        Start.follow(meeting);
        RecyclerView second = screens.getChildAt(1).findViewById(R.id.rv_pin_share_source_list);
        PairingTest.tap(source(second, Room.get().name).findViewById(R.id.multi_share_sharing_item));
        Start.follow(meeting);
        // The room's own share is pinned under the controller's own user id, which is why the
        // room's name row maps to getMyUserId.
        assertEquals(ZRCController.getInstance().getMeetingInfo().getMyUserId(), Room.get().sharing.pinned[1]);
        // Pinning the second display must leave the first display's pin untouched.
        assertEquals(alice, Room.get().sharing.pinned[0]);
    }

    /** The row of a display's list that names this share. */
    private static View source(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.multi_share_sharing_item)).getText())) {
                return list.getChildAt(i);
            }
        }
        // The message carries the list's view dump, so a failure shows which labels were offered.
        throw new AssertionError(name + " is not offered: " + Start.views(list, ""));
    }
}
