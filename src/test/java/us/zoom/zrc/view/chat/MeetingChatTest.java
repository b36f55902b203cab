/*
 * Checks that the meeting chat shows messages the stub room delivers both before and after the
 * chat panel is opened. It also checks that the unread red dot tracks whether the panel has been
 * seen. Each room message needs a Start.follow before the screen is inspected.
 */
package us.zoom.zrc.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Read the in-meeting chat: what was said before it was opened, and what is said while it is open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingChatTest {
    @Test
    public void messagesSaidBeforeAndWhileOpenShow() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Room.get().chat.say("Alice", "Hello room");
        Start.follow(meeting);
        // A message that arrives while the panel is closed makes the red dot visible, and opening
        // the panel hides it again.
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.iv_chat_red_point).getVisibility());

        PairingTest.tap(meeting.findViewById(R.id.layout_chat));
        Start.follow(meeting);
        MeetingChatFragment chat = PairingTest.find(meeting.getSupportFragmentManager(), MeetingChatFragment.class);
        // Start.views renders texts in quotes, so matching the quoted message checks for the whole
        // text rather than a fragment of a longer string.
        assertTrue(Start.views(chat.requireView(), "").contains("\"Hello room\""));
        assertEquals(View.GONE, meeting.findViewById(R.id.iv_chat_red_point).getVisibility());

        Room.get().chat.say("Bob", "Slides next");
        Start.follow(meeting);
        String shown = Start.views(chat.requireView(), "");
        assertTrue(shown, shown.contains("\"Bob\"") && shown.contains("\"Slides next\""));
    }
}
