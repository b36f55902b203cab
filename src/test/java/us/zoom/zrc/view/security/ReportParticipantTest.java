package us.zoom.zrc.view.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.meeting.proto.ReportIssue;
import app.resources.R;

import java.util.Collections;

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

/** Job G12: the host reports a participant from Security > Report, then removes them from the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReportParticipantTest {
    @Test
    public void theReportReachesTheRoomAndTheReportedOneCanBeRemoved() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        int alice = guests.find("Alice Chen").getUserId();
        // Security > Report: the host picks who to report from the meeting's list.
        PairingTest.tap(meeting.findViewById(R.id.security_iv));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SecurityFragment.class).requireView().findViewById(R.id.report));
        Start.follow(meeting);
        View select = PairingTest.find(meeting.getSupportFragmentManager(), ReportSelectParticipantFragment.class).requireView();
        PairingTest.tap(row(select.findViewById(R.id.report_participant_list), "Alice Chen"));
        Start.follow(meeting);
        PairingTest.tap(select.findViewById(R.id.next_btn));
        Start.follow(meeting);

        View report = PairingTest.find(meeting.getSupportFragmentManager(), ReportSelectProblemFragment.class).requireView();
        RecyclerView problems = report.findViewById(R.id.problem_detail_list);
        PairingTest.tap(problems.getChildAt(0));
        ((EditText) report.findViewById(R.id.problem_description)).setText("Shares offensive pictures");
        PairingTest.tap(report.findViewById(R.id.send_btn));
        Start.follow(meeting);
        ReportIssue sent = Room.get().meeting.options.reports.get(0);
        assertEquals(Collections.singletonList(alice), sent.getUserIdsList());
        assertEquals(ReportSelectProblemFragment.REASON_FLAGS[0], sent.getIssueType());
        assertEquals("Shares offensive pictures", sent.getIssueDescription());

        ReportResultDialogFragment result = PairingTest.find(meeting.getSupportFragmentManager(), ReportResultDialogFragment.class);
        PairingTest.tap(((ZrcAlertDialog) result.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Start.follow(meeting);
        assertNull(guests.find("Alice Chen"));
        assertNotNull(guests.find("Bob Diaz"));
    }

    private static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Start.views(rows.getChildAt(i), "").contains("\"" + name + "\"")) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
