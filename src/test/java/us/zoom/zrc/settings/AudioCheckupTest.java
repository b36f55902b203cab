package us.zoom.zrc.settings;

import static org.junit.Assert.assertNotNull;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.view.audiocheckup.AudioSucceededFragment;

/** Job L9: run the room's audio checkup; the room reports it passed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AudioCheckupTest {
    @Test
    public void theCheckupPasses() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.audio_test_txt));
        Start.follow(home);

        assertNotNull(PairingTest.find(home.getSupportFragmentManager(), AudioSucceededFragment.class));
    }
}
