/*
 * Walks the host through Security, then Report: picking participants, then a problem, then a
 * description. It then checks the report the stub room receives and removes a reported participant
 * from the result dialog. User IDs are read up front and compared with the report's list in the
 * order they were selected. Each screen is a fragment looked up by class after Start.follow, and
 * list rows are found by their rendered text through row.
 */
package us.zoom.zrc.view.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.meeting.proto.ReportIssue;
import app.resources.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.EmailSignInTest;

/** The host reports a participant present and one who left from Security > Report, then removes the present one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReportParticipantTest {
    @Test
    public void theReportReachesTheRoomAndTheReportedOneCanBeRemoved() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        // Both IDs are read before the second guest leaves, while find still returns that guest.
        int alice = guests.find("Alice Chen").getUserId();
        int bob = guests.find("Bob Diaz").getUserId();
        guests.leave("Bob Diaz");
        Start.follow(meeting);
        // Security > Report: the host picks who to report from those in the meeting and those who left, each listed once.
        PairingTest.tap(meeting.findViewById(R.id.security_iv));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SecurityFragment.class).requireView().findViewById(R.id.report));
        Start.follow(meeting);
        View select = PairingTest.find(meeting.getSupportFragmentManager(), ReportSelectParticipantFragment.class).requireView();
        RecyclerView people = select.findViewById(R.id.report_participant_list);
        assertEquals(2, people.getAdapter().getItemCount());
        PairingTest.tap(row(people, "Alice Chen"));
        Start.follow(meeting);
        PairingTest.tap(row(people, "Bob Diaz"));
        Start.follow(meeting);
        PairingTest.tap(select.findViewById(R.id.next_btn));
        Start.follow(meeting);

        View report = PairingTest.find(meeting.getSupportFragmentManager(), ReportSelectProblemFragment.class).requireView();
        RecyclerView problems = report.findViewById(R.id.problem_detail_list);
        // The problem row is matched by its localized resource string, so the match holds under
        // whatever locale the device uses.
        View abusive = row(problems, meeting.getString(R.string.abusive_conduct));
        PairingTest.tap(abusive);
        Start.follow(meeting);
        // isShown is true only when the view and all its ancestors are visible, so this proves the
        // selected mark is really on screen.
        assertTrue(abusive.findViewById(R.id.iv_selected).isShown());
        EditText description = report.findViewById(R.id.problem_description);
        PairingTest.tap(description);
        EmailSignInTest.type(description, "Shouts abuse at the others");
        PairingTest.tap(report.findViewById(R.id.send_btn));
        Start.follow(meeting);
        ReportIssue sent = Room.get().meeting.options.reports.get(0);
        assertEquals(Arrays.asList(alice, bob), sent.getUserIdsList());
        // The abusive-conduct row is expected to send the entry at index 3 of REASON_FLAGS as the
        // issue type.
        assertEquals(ReportSelectProblemFragment.REASON_FLAGS[3], sent.getIssueType());
        assertEquals("Shouts abuse at the others", sent.getIssueDescription());

        ReportResultDialogFragment result = PairingTest.find(meeting.getSupportFragmentManager(), ReportResultDialogFragment.class);
        // On the result dialog the negative button removes the reported participant who is still
        // present; the check is that find no longer returns them.
        PairingTest.tap(((ZrcAlertDialog) result.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Start.follow(meeting);
        assertNull(guests.find("Alice Chen"));
    }

    /**
     * Returns the first attached child whose rendered text contains the name in quotes, or null
     * when no child matches. Only rows currently laid out as children are searched, not every
     * adapter item.
     */
    private static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Start.views(rows.getChildAt(i), "").contains("\"" + name + "\"")) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
