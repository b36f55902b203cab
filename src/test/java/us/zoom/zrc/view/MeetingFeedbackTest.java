package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.resources.R;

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

/** Job F10: after the meeting ends, rate it with a thumbs up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingFeedbackTest {
    @Test
    public void aThumbsUpReachesTheWebForTheMeetingThatEnded() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        MeetingActivity meeting = (MeetingActivity) Start.follow(home);
        String number = Room.get().meeting.number;
        PairingTest.tap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), LeaveMeetingDialogFragment.class)
                .requireView().findViewById(R.id.end_meeting_tv));
        Start.follow(meeting);

        View rating = PairingTest.find(home.getSupportFragmentManager(), FeedbackDialogFragment.class).getDialog().getWindow().getDecorView();
        PairingTest.tap(rating.findViewById(R.id.thumb_up_id));
        Start.follow(home);
        assertEquals(1, Room.get().feedback.ratings.size());
        assertEquals(number, Room.get().feedback.ratings.get(0).get("meetingNumber").getAsString());
        assertEquals(1, Room.get().feedback.ratings.get(0).get("firstImpression").getAsInt());
        assertEquals(home.getString(R.string.send_feedback_succeeds), ShadowToast.getTextOfLatestToast());
    }
}
