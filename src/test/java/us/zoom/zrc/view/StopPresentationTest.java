/*
 * From the paired home screen, starts a laptop share through the presentation button, then taps
 * stop in the share dialog. It checks that the room's meeting goes idle and the dialog fragment is
 * gone. Both lookups use the activity that Start.follow returned after the share started.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Stop the presentation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StopPresentationTest {
    @Test
    public void stopPresentationEndsItInTheRoomAndClosesTheScreen() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_presentation));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_share_laptop));
        FragmentActivity shown = (FragmentActivity) Start.follow(home);

        // The dialog is found by its class-name tag; requireView fails the test at once with an
        // exception if the fragment has no view.
        PairingTest.tap(((ShareContentDialogFragment2) shown.getSupportFragmentManager()
                .findFragmentByTag(ShareContentDialogFragment2.class.getName()))
                .requireView().findViewById(R.id.btn_stop_presentation));
        Start.follow(shown);

        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertNull(shown.getSupportFragmentManager().findFragmentByTag(ShareContentDialogFragment2.class.getName()));
    }
}
