/*
 * Opens the about page of a room marked personal, then checks its installed version and the
 * upgrade icon. It accepts the upgrade in the confirmation dialog and checks that the room stub's
 * version and the shown version both move to the offered release while the icon hides.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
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
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** A personal room's version, and the release it offers, installed from the about page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AboutTest {
    @Test
    public void theRoomInstallsTheOfferedRelease() throws Exception {
        // The room is marked personal before pairing, and the upgrade offer is expected on that
        // kind of room.
        Room.get().settings.personal = true;
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.about));
        Start.follow(home);
        View about = PairingTest.find(home.getSupportFragmentManager(), SettingAboutFragment.class).requireView();
        // The same TextView is read again after the upgrade, so it must be updated in place, not
        // replaced.
        TextView version = about.findViewById(R.id.tv_zr_app_version);
        assertEquals("5.12.0.2000", version.getText().toString());

        assertEquals(View.VISIBLE, about.findViewById(R.id.zr_app_version_upgrade_icon).getVisibility());
        PairingTest.tap(about.findViewById(R.id.ll_zr_app_layout));
        Start.follow(home);
        // The positive button of the latest dialog confirms the install.
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(home);

        assertEquals("5.13.0.3000", Room.get().version);
        assertEquals("5.13.0.3000", version.getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.zr_app_version_upgrade_icon).getVisibility());
    }
}
