/*
 * Gives the stubbed room the extension "1001" and opens the phone page from settings. It checks
 * that the number shows, that its label reads the extension string and lies fully left of the
 * number, and that the caller ID row is hidden.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** See the room's phone numbers (its cloud-phone extension) in settings. */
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

        // The whole view dump is the assert's message, so a failure prints what the screen held.
        assertTrue(Start.views(home.getWindow().getDecorView(), ""), PairingTest.shows(home, "1001"));
        // The extension stands in its row beside the row's label; a room with no caller ID shows no caller ID row.
        View page = PairingTest.find(home.getSupportFragmentManager(), CloudPbxFragment.class).requireView();
        TextView title = page.findViewById(R.id.company_number_title);
        assertEquals(home.getString(R.string.extension), title.getText().toString());
        // The title's right edge lying before the number's left edge means the label comes first
        // and the two do not overlap.
        assertTrue(title.isShown() && title.getWidth() > 0 && title.getRight() < page.findViewById(R.id.company_number).getLeft());
        assertFalse(page.findViewById(R.id.caller_id).isShown());
    }
}
