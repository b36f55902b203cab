/*
 * Picks a duration for instant meetings from the home screen's duration popup, and checks both the
 * bar's value and the home screen's duration text. The popup's content is the duration seek bar
 * itself.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Pick a duration for instant meetings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingDurationTest {
    @Test
    public void theDurationPickedOnTheBarIsKeptForMeetNow() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.tv_duration_layout));
        Start.follow(home);
        // The popup is the most recent PopupWindow recorded by Robolectric for the application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MeetingDurationSeekBar bar = (MeetingDurationSeekBar) popup.getContentView();
        // Dragged to 47 minutes past the shortest (30): the bar snaps to steps of 5.
        ((SeekBar) bar.findViewById(R.id.seekbar)).setProgress(47);
        // Tapping the bar settles the dragged value; Start.follow lets the home screen update.
        PairingTest.tap(bar);
        Start.follow(home);

        // From a progress of 47: 30 + 47 = 77, which the bar snaps to 75, and the home screen
        // shows the same 75 minutes.
        assertEquals(75, bar.getDuration());
        assertEquals(home.getString(R.string.zrc_meeting_duration, "75"),
                ((TextView) home.findViewById(R.id.tv_duration)).getText().toString());
    }
}
