/*
 * Opens statistics from an in-meeting settings menu and checks that the room reports while the
 * page shows and stops once the page is left. In between it checks the tab labels and the latency
 * cell's layout, and pushes a fresh report from the stub room. It then sends two problem reports
 * through a link inside the page's text, each with a log type chosen by pickLogType. The
 * problem-report stub gathers every send in one list, the controller's report before the room's
 * copy, so the assertions index into that list.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.room.ProblemReportWeb;
import stubs.room.ReleaseNotesWeb;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.settings.statistics.StatisticsFragment;
import us.zoom.zrc.view.ProblemReportFragment;

/** The meeting's audio statistics, reported by the room while the page shows; then a problem report sent from it, with the log types the room's plan offers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StatisticsTest {
    @Test
    public void theRoomReportsItsLinkWhileThePageShows() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class)
                .requireView().findViewById(R.id.statistics_layout));
        Start.follow(meeting);
        // Opening the page alone sets the room's statistics flag.
        assertTrue(Room.get().settings.statistics);
        View page = PairingTest.find(meeting.getSupportFragmentManager(), StatisticsFragment.class).requireView();
        // The tabs' labels show whole in the tab bar.
        TextView sharing = (TextView) EmailSignInTest.text(page.findViewById(R.id.statistics_tab_bar), meeting.getString(R.string.screen_sharing));
        // The label's laid-out text must fit inside the view height minus its padding, so no line
        // is clipped.
        assertTrue(sharing.getLayout().getHeight() <= sharing.getHeight() - sharing.getTotalPaddingTop() - sharing.getTotalPaddingBottom());
        TextView latency = page.findViewById(R.id.latency_send);
        // 42 ms is the stub room's starting round-trip value.
        assertEquals("42 ms", latency.getText().toString());
        // The value stands in its row, right of the row's label and under the Send heading.
        View label = EmailSignInTest.text((View) latency.getParent(), meeting.getString(R.string.statistics_latency));
        assertTrue(label.isShown() && label.getWidth() > 0 && label.getRight() <= latency.getLeft());
        View send = EmailSignInTest.text(page, meeting.getString(R.string.send));
        // Equal left edges put the value in the Send column.
        assertTrue(send.isShown() && send.getWidth() > 0 && send.getLeft() == latency.getLeft());

        // The room's next report shows a slower link.
        Room.get().settings.rttMs = 180;
        // Setting rttMs alone changes nothing on screen; reportStatistics pushes it, and the same
        // TextView must then read the new value.
        Room.get().settings.reportStatistics();
        Start.follow(meeting);
        assertEquals("180 ms", latency.getText().toString());

        // Found a problem? Send report: the report goes to the web with the controller's logs, and the room sends its copy.
        TextView sendReport = page.findViewById(R.id.send_report_tv);
        String link = meeting.getString(R.string.send_report);
        assertTrue(sendReport.isShown() && sendReport.getWidth() > 0);
        // The link sits inside a longer sentence, so the offset aims at its middle: a 10-character
        // link starting at index 20 gives at = 25.
        int at = sendReport.getText().toString().indexOf(link) + link.length() / 2;
        ((Spanned) sendReport.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(sendReport);
        Start.follow(meeting);
        ProblemReportFragment report = PairingTest.find(meeting.getSupportFragmentManager(), ProblemReportFragment.class);
        View form = report.requireView();
        PairingTest.tap(form.findViewById(R.id.et_to));
        EmailSignInTest.type(form.findViewById(R.id.et_to), "me@example.com");
        PairingTest.tap(form.findViewById(R.id.et_subject));
        ((EditText) form.findViewById(R.id.et_subject)).setText("Echo in the room");
        // Log type: the crash dumps go with the logs.
        pickLogType(meeting, form, meeting.getString(R.string.crash_dump));
        PairingTest.tap(EmailSignInTest.text(form, meeting.getString(R.string.send)));
        List<ProblemReportWeb.Report> received = Room.get().problemReports.received;
        // Waits at most 100 rounds of 100 ms, about ten seconds, idling the main looper each round
        // so results posted to it can land.
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            Thread.sleep(100); // the controller zips its logs first
            shadowOf(Looper.getMainLooper()).idle();
        }
        Start.follow(meeting);
        // Index 0 is the controller's report, with reply-to, subject and its own zip; index 1 is
        // the room's copy, sent under the room's name.
        assertEquals(2, received.size());
        assertEquals("me@example.com", received.get(0).replyTo);
        // The subject joins the typed subject and the chosen log type's label.
        assertTrue(received.get(0).subject, received.get(0).subject.contains("Echo in the room - Crash Dump"));
        assertTrue(received.get(0).logs.get(0), received.get(0).logs.get(0).endsWith(".zip"));
        assertEquals(Room.get().name + " (room)", received.get(1).from);
        assertEquals("room-logs-4ffff.zip", received.get(1).logs.get(0));
        assertEquals(meeting.getString(R.string.succeed_in_sending_problem_report), ShadowToast.getTextOfLatestToast());
        // A successful send closes the form, so the fragment is no longer added.
        assertFalse(report.isAdded());

        // A room on a hardware subscription, as the web's next release notes say, offers four types: Audio goes as picked.
        ReleaseNotesWeb.get().hardwareSubscription = 1;
        // The flag is set before 31 minutes of main-looper time are idled, so whatever that span
        // runs sees the changed release notes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        ((Spanned) sendReport.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(sendReport);
        Start.follow(meeting);
        form = PairingTest.find(meeting.getSupportFragmentManager(), ProblemReportFragment.class).requireView();
        PairingTest.tap(form.findViewById(R.id.et_subject));
        ((EditText) form.findViewById(R.id.et_subject)).setText("No sound");
        pickLogType(meeting, form, meeting.getString(R.string.audio));
        PairingTest.tap(EmailSignInTest.text(form, meeting.getString(R.string.send)));
        // The second send adds two entries to the shared list, so the wait is for four in all.
        for (int i = 0; i < 100 && received.size() < 4; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, received.size());
        // Index 3 is the room's copy of the second report, whose log file name differs from the
        // first copy's.
        assertEquals("room-logs-1ffff.zip", received.get(3).logs.get(0));

        PairingTest.tap(page.findViewById(R.id.back_btn));
        Start.follow(meeting);
        // Leaving the page clears the room's statistics flag again.
        assertFalse(Room.get().settings.statistics);
    }

    /** Picks the log type from the form's list; the label reads it, and the reopened list ticks it. */
    private static void pickLogType(MeetingActivity meeting, View form, String type) throws Exception {
        // The list opens in a popup window, so it is found through the application's latest popup,
        // not through the form.
        PairingTest.tap(form.findViewById(R.id.tv_log_type_text));
        Start.follow(meeting);
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.log_type_source_list);
        // The row is the label's parent, so the tap lands on the whole row.
        PairingTest.tap((View) EmailSignInTest.text(types, type).getParent());
        Start.follow(meeting);
        assertEquals(type, ((TextView) form.findViewById(R.id.tv_log_type_text)).getText().toString());
        PairingTest.tap(form.findViewById(R.id.tv_log_type_text));
        Start.follow(meeting);
        View picked = (View) EmailSignInTest.text(types, type).getParent();
        assertTrue(picked.findViewById(R.id.iv_selected).isShown());
        // The last tap picks the same row again, so the choice stays as checked.
        PairingTest.tap(picked);
    }
}
