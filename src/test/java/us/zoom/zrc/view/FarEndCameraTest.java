/*
 * Asks two guests for control of their cameras from the participants panel, and both agree in
 * turn. The approval fragment must name only the later guest and must stay open when someone else
 * joins. Its Now button opens the control dialog, whose right-shift control is pressed once. The
 * stub room records the request in camera.asked and the steering per guest id in camera.steering.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Ask to steer a guest's camera and, once the guest agrees, turn it right. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class FarEndCameraTest {
    @Test
    public void theGuestAgreesAndTheRoomSteersTheirCamera() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // The id is read first, because the steering check needs it and the test ends with her
        // leaving.
        int alice = Room.get().meeting.others.find("Alice Chen").getUserId();
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Bob Diaz", R.string.request_camera_control);
        Participants.act(meeting, panel, "Alice Chen", R.string.request_camera_control);
        // Only Alice's request is checked, although both guests were asked.
        assertTrue(Room.get().camera.asked.contains(alice));

        // Bob agrees first; Alice's yes, while his is still shown, takes its place.
        Room.get().camera.guestAnswers("Bob Diaz", true);
        Start.follow(meeting);
        Room.get().camera.guestAnswers("Alice Chen", true);
        Start.follow(meeting);
        // someone else joining leaves the guest's answer open
        Room.get().meeting.others.arrive("Dev Patel");
        Start.follow(meeting);
        FarEndCameraControlApproveFragment answer = PairingTest.find(meeting.getSupportFragmentManager(), FarEndCameraControlApproveFragment.class);
        assertNotNull("the answer closed when someone else joined", answer);
        View approved = answer.requireView();
        String told = Start.views(approved, "");
        // The text of every view in the fragment must name Alice and not Bob.
        assertTrue(told, told.contains("Alice Chen") && !told.contains("Bob Diaz"));
        PairingTest.tap(approved.findViewById(R.id.Now));
        Start.follow(meeting);
        View control = PairingTest.find(meeting.getSupportFragmentManager(), FarEndCameraControlDialogFragment.class).requireView();
        View right = control.findViewById(R.id.cpShiftRight);
        assertTrue(right.isShown() && right.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // Down and up carry the same time at (0, 0), making a zero-length tap; the width check
        // above ensures the view was laid out to receive it.
        right.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        right.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Start.follow(meeting);
        // One right shift leaves 1 as the first element of Alice's steering entry.
        assertEquals(1, Room.get().camera.steering.get(alice)[0]);

        // another guest muting leaves the control open; the steered guest leaving closes it
        Room.get().meeting.others.selfMute("Dev Patel", true);
        Start.follow(meeting);
        assertNotNull("the control closed when another guest muted",
                PairingTest.find(meeting.getSupportFragmentManager(), FarEndCameraControlDialogFragment.class));
        Room.get().meeting.others.leave("Alice Chen");
        Start.follow(meeting);
        // With the steered guest gone, the control dialog must be removed.
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), FarEndCameraControlDialogFragment.class));
    }
}
