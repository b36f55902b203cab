/*
 * With the whiteboard-display system property set, starts two shares via
 * ChangeContentTest.twoShares and opens Change content from the laptop icon. It checks that the
 * whiteboard's row offers both shares. Picking the second share must pin Alice Chen's share to the
 * first whiteboard slot and show a check mark on that item.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;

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
import us.zoom.zrc.Start;

/** In a room with a whiteboard display: choose from Change content what the whiteboard shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WhiteboardChangeContentTest {
    static {
        // This is set in the class's static initializer, so it is in place before the test starts
        // the meeting; this class never clears it.
        System.setProperty("room.whiteboardDisplay", "true");
    }

    @Test
    public void theWhiteboardShowsTheGuestsShare() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ChangeContentTest.twoShares(meeting, ShareHdmiTest.picker(meeting));
        PairingTest.tap(meeting.findViewById(R.id.iv_change_content_icon_laptop));
        Start.follow(meeting);
        Dialog change = PairingTest.find(meeting.getSupportFragmentManager(), ChangeContentDialogFragment.class).getDialog();

        // After the room's two displays, the whiteboard's screen, its word shown once, offering both shares.
        View whiteboard = ((ViewGroup) change.findViewById(R.id.parent_pin_share_screen_layout)).getChildAt(2);
        assertEquals(View.VISIBLE, whiteboard.getVisibility());
        assertEquals(meeting.getString(R.string.zoom_whiteboard),
                ((TextView) whiteboard.findViewById(R.id.pin_share_screen_index_tv)).getText().toString());
        assertEquals(View.GONE, whiteboard.findViewById(R.id.pin_share_screen_index_mask).getVisibility());
        RecyclerView sources = whiteboard.findViewById(R.id.rv_pin_share_source_list);
        // getChildCount counts the rows the RecyclerView has laid out, which must be exactly the
        // two shares here.
        assertEquals(2, sources.getChildCount());
        // Child 1 is the second row; the assertion below expects it to carry Alice Chen's share.
        PairingTest.tap(sources.getChildAt(1).findViewById(R.id.multi_share_sharing_item));
        Start.follow(meeting);

        // whiteboardPinned[0] holds a user ID, so the pin is checked against Alice Chen's ID.
        assertEquals(Room.get().meeting.others.find("Alice Chen").getUserId(), Room.get().sharing.whiteboardPinned[0]);
        assertEquals(View.VISIBLE, sources.getChildAt(1).findViewById(R.id.multi_share_item_check_mark).getVisibility());
    }
}
