/*
 * Marks the stubbed room as personal, opens the room name dialog from the settings pane, enters a
 * name with spaces around it and confirms. The room must store the name trimmed, and the home
 * screen must show it.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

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
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** Rename the room from its settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomNameTest {
    @Test
    public void theNewNameReachesTheRoomAndShows() throws Exception {
        Room.get().settings.personal = true;
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.room_name_layout));
        Start.follow(home);

        // Of all shown dialogs, the last ZrcAlertDialog is taken: reduce keeps the later element
        // each time, so [a, b, c] gives c. get throws if no such dialog was shown.
        ZrcAlertDialog dialog = (ZrcAlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ZrcAlertDialog).reduce((a, b) -> b).get();
        ((EditText) dialog.findViewById(R.id.input_name)).setText("  Board Room ");
        PairingTest.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(home);

        assertEquals("Board Room", Room.get().settings.name);
        assertTrue(Start.views(home.getWindow().getDecorView(), ""), PairingTest.shows(home, "Board Room"));
    }
}
