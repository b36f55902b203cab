/*
 * Starts cloud recording from the meeting screen's recording control, which first prompts for the
 * e-mail its link goes to, and the email helper fills and confirms that prompt. An invalid address
 * must give a failure toast and leave recording off. A valid address starts recording and is
 * stored on Room's recording. Tapping the control again while recording opens a stop dialog
 * instead, and its confirm button ends the recording; the control's label switches between start
 * and stop throughout.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** Record the meeting after giving the e-mail its link goes to, then stop it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RecordingTest {
    @Test
    public void aBadEmailIsRefusedAGoodOneStartsTheRecording() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.start_recording)));
        email(meeting, "alice");
        // The address has no domain, so the latest toast must be the failure message and recording
        // stays off.
        assertEquals(meeting.getString(R.string.failed_to_set_cloud_recording_notification_email), ShadowToast.getTextOfLatestToast());
        assertFalse(Room.get().meeting.recording.recording);

        email(meeting, "alice@example.com");
        assertTrue(Room.get().meeting.recording.recording);
        assertEquals("alice@example.com", Room.get().meeting.recording.email);
        // The label now offers stop, which is why the next tap on the same control opens the stop
        // dialog and not the e-mail prompt.
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.stop_recording)));

        // Stop it again, through the dialog's Stop.
        PairingTest.tap(meeting.findViewById(R.id.iv_recording));
        Start.follow(meeting);
        View stop = PairingTest.find(meeting.getSupportFragmentManager(), StopRecordingDialogFragment.class).requireView();
        // The confirm button's label is checked to read Stop before it is tapped.
        assertEquals(meeting.getString(R.string.stop), ((TextView) stop.findViewById(R.id.user_confirm_txt)).getText().toString());
        PairingTest.tap(stop.findViewById(R.id.user_confirm));
        Start.follow(meeting);
        assertFalse(Room.get().meeting.recording.recording);
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.start_recording)));
    }

    private static void email(MeetingActivity meeting, String address) throws Exception {
        PairingTest.tap(meeting.findViewById(R.id.iv_recording));
        Start.follow(meeting);
        // The latest dialog is the e-mail prompt that the tap just opened, and the cast fails if a
        // dialog of another type appeared.
        ZrcAlertDialog prompt = (ZrcAlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.edit_text)).setText(address);
        // The positive button confirms, and Start.follow then runs so the address reaches the room
        // and any toast is shown before the caller checks.
        PairingTest.tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);
    }
}
