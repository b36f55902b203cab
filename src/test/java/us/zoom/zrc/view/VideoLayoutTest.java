/*
 * Opens the meeting's layout dialog to pick gallery, reopens it to check gallery is marked and
 * picks speaker view. It then uses the speaker-view options dialog to move the floating video and
 * double its size. The open helper taps the Change view icon and returns the layout dialog's decor
 * view, so each call gets the dialog as it is at that moment. Every choice is checked on the
 * room's layout state.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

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
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;

/** Change the video layout the room's displays show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class VideoLayoutTest {
    @Test
    public void galleryThenSpeakerViewWithItsFloatingVideoMoved() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(open(meeting).findViewById(R.id.galleryView_Image));
        Start.follow(meeting);
        assertEquals(LayoutRoom.GALLERY, Room.get().meeting.layout.style);

        // Opened again, the dialog shows gallery as the room's layout; speaker view goes back.
        View layouts = open(meeting);
        // Reading the selection on a reopened dialog checks that it reflects the layout the room
        // now holds.
        assertTrue(layouts.findViewById(R.id.galleryView_Image).isSelected());
        PairingTest.tap(layouts.findViewById(R.id.speakerView_Image));
        Start.follow(meeting);
        assertEquals(LayoutRoom.SPEAKER, Room.get().meeting.layout.style);

        // In speaker view, Meeting options move the floating video to the top left corner, then make it twice as large.
        PairingTest.tap(meeting.findViewById(R.id.meeting_options_layout));
        Start.follow(meeting);
        View options = PairingTest.find(meeting.getSupportFragmentManager(), SpeakerViewOptionsFragment.class).getDialog()
                .getWindow().getDecorView();
        // 1x starts checked, so 2x being checked at the end shows the tap changed the size choice.
        assertTrue(((RadioButton) options.findViewById(R.id.video_1x)).isChecked());
        PairingTest.tap(options.findViewById(R.id.video_accessibility_topleft));
        Start.follow(meeting);
        assertEquals(ZRCVideoThumbInfo.ZRCVideoThumbPositionUpLeft, Room.get().meeting.layout.videoPosition);
        // 2x is tapped only after this check that it is enabled once the corner has moved.
        assertTrue(options.findViewById(R.id.video_2x).isEnabled());
        PairingTest.tap(options.findViewById(R.id.video_2x));
        Start.follow(meeting);
        // The room stores the size as the multiplier, 2 after the 2x tap.
        assertEquals(2, Room.get().meeting.layout.videoSize);
        assertTrue(((RadioButton) options.findViewById(R.id.video_2x)).isChecked());
    }

    /** The layout dialog, opened from the meeting screen's Change view. */
    static View open(MeetingActivity meeting) throws Exception {
        PairingTest.tap(meeting.findViewById(R.id.iv_gallery_view));
        Start.follow(meeting);
        // The fragment is found by class, and its dialog's whole decor view is returned so callers
        // can find any control by ID.
        return PairingTest.find(meeting.getSupportFragmentManager(), VideoLayoutFragment.class).getDialog()
                .getWindow().getDecorView();
    }
}
