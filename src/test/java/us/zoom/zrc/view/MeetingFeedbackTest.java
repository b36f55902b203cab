/*
 * Ends two meetings and checks that the rating sent to the fake web for each one matches the
 * meeting's number. The helper starts a meeting with Meet Now, records its number, and ends it for
 * everyone; the rating dialog then appears on home. The first meeting gets a thumbs up. The second
 * gets a thumbs down, followed by the prompt for more detail and the bad-experience form with
 * reasons and an e-mail address. The test then inspects the JSON ratings that the fake web stored.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.R;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** After a meeting ends, rate it with a thumbs up; after the next, with a thumbs down and its reasons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingFeedbackTest {
    @Test
    public void theRatingsReachTheWebForTheMeetingsThatEnded() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // The number is kept so each rating can be matched to the meeting it is about.
        String number = endMeeting(home);
        View rating = PairingTest.find(home.getSupportFragmentManager(), FeedbackDialogFragment.class).getDialog().getWindow().getDecorView();
        assertEquals(home.getString(R.string.rating_instruction), ((TextView) rating.findViewById(R.id.tv_simple_feedback_title)).getText().toString());
        PairingTest.tap(rating.findViewById(R.id.thumb_up_id));
        Start.follow(home);
        // A thumbs up sends one rating at once, with a first impression of 1, and a success toast
        // is shown.
        assertEquals(1, Room.get().feedback.ratings.size());
        assertEquals(number, Room.get().feedback.ratings.get(0).get("meetingNumber").getAsString());
        assertEquals(1, Room.get().feedback.ratings.get(0).get("firstImpression").getAsInt());
        assertEquals(home.getString(R.string.send_feedback_succeeds), ShadowToast.getTextOfLatestToast());

        number = endMeeting(home);
        rating = PairingTest.find(home.getSupportFragmentManager(), FeedbackDialogFragment.class).getDialog().getWindow().getDecorView();
        PairingTest.tap(rating.findViewById(R.id.thumb_down_id));
        Start.follow(home);
        // A thumbs down does not send right away; it opens a prompt that leads to the
        // bad-experience form.
        View prompt = PairingTest.find(home.getSupportFragmentManager(), FeedbackPromptFragment.class).getDialog().getWindow().getDecorView();
        PairingTest.tap(prompt.findViewById(R.id.feedback_i_have_more_info));
        Start.follow(home);
        View bad = PairingTest.find(home.getSupportFragmentManager(), FeedbackBadExperienceFragment.class).getDialog().getWindow().getDecorView();
        assertEquals(home.getString(R.string.bad_feedback_instruction), ((TextView) bad.findViewById(R.id.meeting_feedback_bad_title)).getText().toString());
        View submit = bad.findViewById(R.id.submit);
        // Submit stays disabled until at least one reason is picked.
        assertFalse("no reason picked yet", submit.isEnabled());
        ListView reasons = bad.findViewById(R.id.list);
        // The first two reasons are tapped; they must arrive as the string 1,2.
        PairingTest.tap(reasons.getChildAt(0));
        PairingTest.tap(reasons.getChildAt(1));
        ((EditText) bad.findViewById(R.id.email_name)).setText("pat");
        ((EditText) bad.findViewById(R.id.email_domain)).setText("example.com");
        // The name and domain fields are joined with @ to form the responder e-mail sent with the
        // rating.
        PairingTest.tap(submit);
        Start.follow(home);

        assertEquals(2, Room.get().feedback.ratings.size());
        JsonObject sent = Room.get().feedback.ratings.get(1);
        assertEquals(number, sent.get("meetingNumber").getAsString());
        // The thumbs-down rating is sent as a first impression of 2, as the second stored rating.
        assertEquals(2, sent.get("firstImpression").getAsInt());
        assertEquals("1,2", sent.get("reasons").getAsString());
        assertEquals("pat@example.com", sent.get("responderEmail").getAsString());
    }

    /** Starts a meeting from home with Meet Now and ends it; returns the meeting's number. */
    private static String endMeeting(PTActivity home) throws Exception {
        // Opens the Meet Now panel, and the second tap starts the meeting; Start.follow returns
        // the meeting activity.
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        MeetingActivity meeting = (MeetingActivity) Start.follow(home);
        // The number is read while the meeting is running, before it is left.
        String number = Room.get().meeting.number;
        PairingTest.tap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        // End-meeting in the leave dialog ends the meeting for everyone, which is what brings the
        // rating dialog up on home.
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), LeaveMeetingDialogFragment.class)
                .requireView().findViewById(R.id.end_meeting_tv));
        Start.follow(meeting);
        return number;
    }
}
