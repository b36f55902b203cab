/*
 * Opens the meeting chat and its settings popup, then flips the two switches that control how chat
 * shows on the room's display. Both taps are made before a single Start.follow. Afterwards the
 * test checks the stub room's chat flags and also the switches' checked states, so the popup must
 * show what the room recorded.
 */
package us.zoom.zrc.view.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.PopupWindow;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Choose how chat shows on the room's TV: notifications off, the full chat on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ChatOnRoomTvTest {
    @Test
    public void notificationsOffAndTheFullChatOn() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_chat));
        Start.follow(meeting);
        MeetingChatFragment chat = PairingTest.find(meeting.getSupportFragmentManager(), MeetingChatFragment.class);
        PairingTest.tap(chat.requireView().findViewById(R.id.iv_settings));
        Start.follow(meeting);
        // The chat settings open in a PopupWindow rather than a fragment, so the popup is found
        // through Robolectric's record of the latest popup the application showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CompoundButton notifications = popup.getContentView().findViewById(R.id.switch_hide_notification);
        CompoundButton fullChat = popup.getContentView().findViewById(R.id.switch_show_full_chat_panel);
        // The view dump is the failure message, so a failed check lists what the popup held. The
        // popup starts with notifications on and the full chat off.
        assertTrue(Start.views(popup.getContentView(), ""), notifications.isChecked());
        assertFalse(fullChat.isChecked());

        PairingTest.tap(notifications);
        PairingTest.tap(fullChat);
        Start.follow(meeting);
        assertFalse(Room.get().chat.showChatNotification);
        assertTrue(Room.get().chat.showChatList);
        assertFalse(notifications.isChecked());
        assertTrue(fullChat.isChecked());
    }
}
