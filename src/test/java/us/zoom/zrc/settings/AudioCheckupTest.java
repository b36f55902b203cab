/*
 * Drives the audio checkup from the paired home's settings through two runs against the stubbed
 * room. The first run passes, and a tap closes the checkup page. The test then checks the result
 * row and the echo-level help dialog. The second run has the microphone unplugged, so the failed
 * page shows. Its restart button must count one restart on the room and leave the login screen
 * showing.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.LoginActivity;
import us.zoom.zrc.view.audiocheckup.AudioCheckupFragment;
import us.zoom.zrc.view.audiocheckup.AudioFailedFragment;

/** The room's audio checkup passes and its echo level is explained; with the room's microphone unplugged it
 *  fails, and Restart restarts the room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AudioCheckupTest {
    @Test
    public void aFailedCheckupRestartsTheRoom() throws Exception {
        // Like every room seed in these tests, this is set on the stub before pairedHome builds
        // any screen.
        Room.get().devices.keepsCheckupResult = true;
        // A free room: no coming meeting's alert takes the screen meanwhile.
        Room.get().calendar.meetings.clear();
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        // The settings pane view is looked up once and reused for the result row, the echo-level
        // tap and the second run.
        View room = home.findViewById(R.id.right_content);
        PairingTest.tap(room.findViewById(R.id.audio_test_txt));
        Start.follow(home);
        // Passed: a tap on the page closes it, and the room's last result shows with its echo level's help.
        PairingTest.tap(PairingTest.find(home.getSupportFragmentManager(), AudioCheckupFragment.class).requireView());
        Start.follow(home);
        String result = ((TextView) room.findViewById(R.id.audio_test_result)).getText().toString();
        assertTrue(result, result.contains(home.getString(R.string.audio_checkup_result_excellent)));
        PairingTest.tap(room.findViewById(R.id.audio_test_echo_level));
        Start.follow(home);
        // getLatestDialog returns the dialog shown most recently, which here is the help that the
        // echo-level tap opened.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        View content = help.findViewById(R.id.help_content);
        // isShown is true even for a view that layout gave no size, so the height check proves the
        // help content was really laid out.
        assertTrue(content.isShown() && content.getHeight() > 0);
        // The label is matched in quotes and followed by a newline, so a longer text that merely
        // contains it does not count.
        assertTrue(Start.views(content, "").contains("\"" + home.getString(R.string.echo_level) + "\"\n"));
        PairingTest.tap(help.findViewById(R.id.close_button));
        assertFalse(help.isShowing());

        // Unplugging the room's current microphone is what makes the second checkup fail.
        Room.get().devices.unplug(Room.get().devices.microphone);
        PairingTest.tap(room.findViewById(R.id.audio_test_txt));
        Start.follow(home);
        View failed = PairingTest.find(home.getSupportFragmentManager(), AudioFailedFragment.class).requireView();
        assertEquals(home.getString(R.string.audio_checkup_failed), ((TextView) failed.findViewById(R.id.result)).getText().toString());

        PairingTest.tap(failed.findViewById(R.id.restart_system));
        // follow returns the activity now showing. Restarts must be exactly 1 because this is the
        // only restart in the test.
        Activity shown = Start.follow(home);
        assertEquals(1, Room.get().settings.restarts);
        assertTrue(shown.getClass().getName(), shown instanceof LoginActivity);
    }
}
