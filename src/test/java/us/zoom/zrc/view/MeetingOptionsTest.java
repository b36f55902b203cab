/*
 * Works through the participant panel's meeting-wide options menu and checks each choice against
 * the MeetingOptions flags, which are read straight from the object fetched once at the start.
 * Options that raise a confirmation prompt are answered through answer; the others take effect as
 * soon as they are picked. The order matters, because the menu only offers unlock after lock has
 * been confirmed, and the self view is turned back on through the panel's own button rather than
 * the menu.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.MeetingOptions;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** The host locks the meeting, mutes new arrivals (keeping them muted), hides non-video participants and its own video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingOptionsTest {
    @Test
    public void lockMuteOnEntryAndNonVideoParticipantsReachTheRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        MeetingOptions options = Room.get().meeting.options;
        View panel = Participants.open(meeting);
        Participants.option(meeting, panel, R.string.lock_meeting);
        answer(meeting, DialogInterface.BUTTON_POSITIVE);
        assertTrue(options.locked);

        Participants.option(meeting, panel, R.string.mute_on_entry);
        assertTrue(options.muteOnEntry);
        // Turning mute on entry on opens a prompt, and the negative answer is what leaves
        // attendees unable to unmute themselves.
        answer(meeting, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(options.attendeesMayUnmute);

        Participants.option(meeting, panel, R.string.hide_none_video_participant);
        assertFalse(options.showAudioParticipants);
        Participants.option(meeting, panel, R.string.hide_self_view);
        assertTrue(options.selfViewHidden);
        // The panel's own hide_my_video control reverses the hidden self view without going
        // through the options menu.
        PairingTest.tap(panel.findViewById(R.id.hide_my_video));
        Start.follow(meeting);
        assertFalse(options.selfViewHidden);
        // The menu now offers the opposite of each.
        Participants.option(meeting, panel, R.string.unlock_meeting);
        answer(meeting, DialogInterface.BUTTON_POSITIVE);
        assertFalse(options.locked);
    }

    /** Taps a button of the prompt the option opened. */
    private static void answer(MeetingActivity meeting, int button) throws Exception {
        // Casts whatever dialog was shown last, so it must run right after the option that opened
        // the prompt, or an earlier dialog would be tapped.
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
        Start.follow(meeting);
    }
}
