/*
 * Joins webinar 9198765432 through WebinarRaiseHandTest.join and checks that it opens as a
 * practice session with the start tips shown. Tapping start webinar must end the practice in the
 * room, show the live toast, and hide the start button's parent.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.Start;
import us.zoom.zrc.PairingTest;

/** The host starts its own webinar from the practice session it opens in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WebinarPracticeSessionTest {
    @Test
    public void startWebinarEndsThePracticeSession() throws Exception {
        MeetingActivity webinar = WebinarRaiseHandTest.join("9198765432");
        assertTrue(Room.get().meeting.webinar.practice);
        assertTrue(PairingTest.shows(webinar, webinar.getString(R.string.start_webinar_tips)));
        PairingTest.tap(webinar.findViewById(R.id.button_start_webinar));
        Start.follow(webinar);

        assertFalse(Room.get().meeting.webinar.practice);
        assertEquals(webinar.getString(R.string.webinar_is_live), ShadowToast.getTextOfLatestToast());
        // The start button's parent is checked, so the whole container holding the button must
        // hide, not only the button.
        assertEquals(View.GONE, ((View) webinar.findViewById(R.id.button_start_webinar).getParent()).getVisibility());
    }
}
