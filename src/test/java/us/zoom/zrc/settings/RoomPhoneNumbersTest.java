package us.zoom.zrc.settings;

import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job K10: see the room's phone numbers (its cloud-phone extension) in settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomPhoneNumbersTest {
    @Test
    public void theSettingsShowTheRoomsExtension() throws Exception {
        Room.get().phone.extension = "1001";
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.phone_layout));
        Start.follow(home);

        assertTrue(Start.views(home.getWindow().getDecorView(), ""), PairingTest.shows(home, "1001"));
    }
}
