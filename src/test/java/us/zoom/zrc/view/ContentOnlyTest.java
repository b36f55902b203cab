/*
 * Sets a system property in a static block, so it is in place before the test starts the app. The
 * test shares HDMI, opens the video layout dialog, checks that the thumbnail layout is hidden, and
 * picks content only. It checks the stub room's layout style, then reopens the dialog to check
 * that content only is drawn as selected.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.LayoutRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** In a room without video thumbnails: while content is shared, the displays show the content only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ContentOnlyTest {
    static {
        // Runs once when the class loads, ahead of the test method and so ahead of any app start
        // within it.
        System.setProperty("room.floatingShareOnly", "true");
    }

    @Test
    public void theDisplaysShowTheSharedContentOnly() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(ShareHdmiTest.picker(meeting).findViewById(R.id.btn_start_sharing_hdmi));
        Start.follow(meeting);

        View layouts = VideoLayoutTest.open(meeting);
        assertEquals(View.GONE, layouts.findViewById(R.id.thumbnailView_Layout).getVisibility());
        PairingTest.tap(layouts.findViewById(R.id.content_only_view_image));
        Start.follow(meeting);
        assertEquals(LayoutRoom.CONTENT_ONLY, Room.get().meeting.layout.style);

        // Opened again, the dialog shows content only as the room's layout.
        ImageView contentOnly = VideoLayoutTest.open(meeting).findViewById(R.id.content_only_view_image);
        // getCreatedFromResId tells which drawable resource the image came from, so this checks
        // the selected artwork, not just that some image is set.
        assertEquals(R.drawable.content_layout_view_selected, shadowOf(contentOnly.getDrawable()).getCreatedFromResId());
    }
}
