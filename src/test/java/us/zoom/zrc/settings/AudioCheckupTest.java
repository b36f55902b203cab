package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.LoginActivity;
import us.zoom.zrc.view.audiocheckup.AudioFailedFragment;

/** Job L9: with the room's microphone unplugged, its audio checkup fails; Restart restarts the room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AudioCheckupTest {
    @Test
    public void aFailedCheckupRestartsTheRoom() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        Room.get().devices.unplug(Room.get().devices.microphone);
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.audio_test_txt));
        Start.follow(home);
        View failed = PairingTest.find(home.getSupportFragmentManager(), AudioFailedFragment.class).requireView();
        assertEquals(home.getString(R.string.audio_checkup_failed), ((TextView) failed.findViewById(R.id.result)).getText().toString());

        PairingTest.tap(failed.findViewById(R.id.restart_system));
        Activity shown = Start.follow(home);
        assertEquals(1, Room.get().settings.restarts);
        assertTrue(shown.getClass().getName(), shown instanceof LoginActivity);
    }
}
