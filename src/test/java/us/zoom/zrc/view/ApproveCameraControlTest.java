/*
 * Starts a meeting through the home screen's meet-now flow, then has the stub room's first other
 * participant ask for control of the room's camera. It finds the request dialog by a tag equal to
 * its class name and taps approve. It then checks that the stub camera records that participant's
 * user id as controller and that the dialog is gone.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCParticipant;

/** Approve a remote request to control this room's camera. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ApproveCameraControlTest {
    @Test
    public void approvingLetsTheGuestSteerTheRoomsCamera() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        // The activity returned by the last follow is the meeting screen; the cast gives access to
        // its fragment manager.
        FragmentActivity meeting = (FragmentActivity) Start.follow(home);

        ZRCParticipant guest = Room.get().meeting.others.people.get(0);
        Room.get().camera.askedForControlBy(guest);
        Start.follow(meeting);
        // Both this lookup and the final null check rely on the dialog being shown under the tag
        // that equals its class name.
        DialogFragment request = (DialogFragment) meeting.getSupportFragmentManager()
                .findFragmentByTag(CameraControlRequestDialogFragment.class.getName());
        // On failure the message lists the window's views, showing what was on screen instead of
        // the dialog.
        assertNotNull(Start.views(meeting.getWindow().getDecorView(), ""), request);
        PairingTest.tap(request.requireView().findViewById(R.id.approve));
        Start.follow(meeting);

        assertEquals(guest.getUserId(), Room.get().camera.controlledBy);
        assertNull(meeting.getSupportFragmentManager().findFragmentByTag(CameraControlRequestDialogFragment.class.getName()));
    }
}
