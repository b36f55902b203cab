/*
 * Checks that controller actions depend on a room connection and that room answers flow back into
 * the model. An action before pairing is refused, and the same action succeeds once pairing has
 * been processed on the main looper. A request sent straight through the SDK's request sender
 * changes the room, and the room's reply updates the model after another idle.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.room.Room;
import us.zoom.zrcsdk.request.ZrcRequestSender;

/** The model's actions reach the room through the SDK, and the room's answers come back into it. */
@RunWith(RobolectricTestRunner.class)
public class ZRCControllerTest {
    @Test
    public void actionsReachTheRoomThroughTheSdk() {
        ZRCController model = ZRCController.getInstance();
        // Before pairing there is no room, so startMeeting returns false.
        assertFalse(model.startMeeting(null, 60));

        model.pairWithCode(Room.get().pairingCode);
        // The idle delivers the pairing result; without it isConnectedToRoom would still be false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.isConnectedToRoom());
        assertTrue(model.startMeeting(null, 60));

        // This goes through the SDK sender rather than the model, so only the room's reply can set
        // the model's value.
        ZrcRequestSender.getInstance().setSilenceRinger(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.getSilenceRingerEnabled());
    }
}
