package us.zoom.zrc.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The vendor OS hears the controller's call and microphone state, and gets it again when it asks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StateBroadcastTest {
    private static final String IN_CALL = "us.zoom.zrc.action.IN_CALL_STATE_CHANGED";
    private static final String MIC = "us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED";

    @Test
    public void theCallAndMicStatesAreBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeetingActivity meeting = PairingTest.inMeeting();
        assertEquals(1, last(app, IN_CALL));

        PairingTest.tap(meeting.findViewById(R.id.audio_img));
        Start.follow(meeting);
        assertEquals(1, last(app, MIC));

        // the vendor OS asks for the microphone's state (query 4) and hears it again
        shadowOf(app).clearBroadcastIntents();
        app.sendBroadcast(new Intent("us.zoom.zrc.action.QUERY_ZOOM_INFO").putExtra("query_type", 4));
        Start.follow(meeting);
        assertEquals(1, last(app, MIC));

        // Android 14 and later refuse an app's own-action receiver that doesn't say whether others may send.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        StateBroadcastSender.getInstance().start(app);
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    /** The state of the last broadcast of that action; -1 if none. */
    private static int last(Application app, String action) {
        int state = -1;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            state = action.equals(intent.getAction()) ? intent.getIntExtra("state", -1) : state;
        }
        return state;
    }
}
