/*
 * Runs in a meeting and first lets an hour of main-looper time pass. It opens the settings menu,
 * scrolls to Help and switches audio logging on, then checks that the stubbed room and the switch
 * agree. It then opens the report-to-IT page from Help, picks the second listed issue and submits.
 * The first mail the room records must go to the room's support address and name "Audio is poor"
 * as its first issue.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Checkable;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrcsdk.proto.EmailTemplate;

/** In a meeting, have the room record audio logs, then report a room issue to IT. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HelpTest {
    @Test
    public void theRoomRecordsAudioLogsAndMailsTheIssueToIt() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // The controller fetches the room's web settings (with the issues IT takes) within the hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        View menu = PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class).requireView();
        // Help is near the end of the settings menu, which scrolls.
        NestedScrollView scroll = menu.findViewById(R.id.setting_menu_scrollview);
        // Scrolling to the content's height minus the scroll view's height brings the bottom of
        // the menu into view. For example, 2000-pixel content in an 800-pixel view scrolls to
        // 1200.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        PairingTest.tap(menu.findViewById(R.id.help_rl));
        Start.follow(meeting);
        View help = PairingTest.find(meeting.getSupportFragmentManager(), SettingHelpFragment.class).requireView();
        View audioLog = help.findViewById(R.id.audio_log_switch);
        // The label is searched for within the switch's parent, so it must sit in the same row as
        // the switch and not just anywhere on the page.
        assertNotNull(EmailSignInTest.text((View) audioLog.getParent(), meeting.getString(R.string.audio_log)));
        PairingTest.tap(audioLog);
        Start.follow(meeting);
        assertTrue(Room.get().settings.audioLog);
        assertTrue(((Checkable) audioLog).isChecked());

        PairingTest.tap(EmailSignInTest.text(help, meeting.getString(R.string.report_issue_to_it)));
        Start.follow(meeting);
        View report = PairingTest.find(meeting.getSupportFragmentManager(), SettingReportToITFragment.class).requireView();
        RecyclerView issues = report.findViewById(R.id.select_issue_recyclerview);
        // The tapped row is the second issue on screen. The issue-name assertion on the mail is
        // what ties this pick to "Audio is poor".
        PairingTest.tap(issues.getChildAt(1));
        PairingTest.tap(report.findViewById(R.id.normal_submit));
        Start.follow(meeting);

        // get(0) throws if the submit sent no mail, so an empty outbox fails the test here.
        EmailTemplate mail = Room.get().mail.sent.get(0);
        assertEquals(Room.get().settings.supportEmail, mail.getEmailToAddress());
        assertEquals("Audio is poor", mail.getReportRoomIssueToITInfo().getIssue(0).getName());
    }
}
