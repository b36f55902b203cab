/*
 * Runs two warm transfers of a cloud-phone call through the warm helper. The first is cancelled,
 * which leaves the original caller on hold until it is resumed. The second is completed, which
 * ends every SIP call and closes the call screen. The helper dials the target from the transfer
 * pad, picks the warm option in the popup, and checks that the caller is held while the target is
 * in call.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Transfer a cloud-phone call warm: talk to the new number first, then complete the transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class TransferSipCallTest {
    /**
     * Same status codes as in SeveralSipCallsTest; the entries of statuses() are compared with
     * them in call order.
     */
    private static final int HOLD = 27, IN_CALL = 28;

    @Test
    public void aWarmTransferCallsTheNumberThenHandsTheCallerOn() throws Exception {
        Activity call = SipCallTest.call("2345");
        warm(call, "5555");
        // Cancelled: the new number is hung up, the caller held; taken off hold, it can be transferred again.
        PairingTest.tap(call.findViewById(R.id.tv_cancel_transfer));
        Start.follow(call);
        assertEquals(Arrays.asList(HOLD), Room.get().phone.statuses());
        PairingTest.tap(call.findViewById(R.id.layout_hold));
        Start.follow(call);
        assertEquals(Arrays.asList(IN_CALL), Room.get().phone.statuses());
        // Transfer must be enabled again once the call is active, which the second warm transfer
        // relies on.
        assertTrue(call.findViewById(R.id.layout_transfer).isEnabled());

        warm(call, "6789");
        PairingTest.tap(call.findViewById(R.id.tv_complete_transfer));
        Start.follow(call);
        // The stub's record of the completed transfer names the target 6789, not the cancelled
        // 5555.
        assertEquals("2:6789", Room.get().phone.transferred);
        assertTrue(Room.get().phone.sipCalls.isEmpty());
        assertTrue(call.isFinishing());
    }

    /** Transfer, the number, Warm: the room calls the number with the caller held. */
    private static void warm(Activity call, String number) throws Exception {
        PairingTest.tap(call.findViewById(R.id.layout_transfer));
        Start.follow(call);
        View pad = PairingTest.find(((FragmentActivity) call).getSupportFragmentManager(), SipCallTransferFragment.class).requireView();
        PairingTest.press(pad.findViewById(R.id.gv_dial_keyboard), number);
        PairingTest.tap(pad.findViewById(R.id.iv_call));
        Start.follow(call);
        // Warm is chosen in a popup shown after dialling, found through Robolectric's latest popup
        // window.
        PairingTest.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_warm));
        Start.follow(call);
        assertEquals(Arrays.asList(HOLD, IN_CALL), Room.get().phone.statuses());
        assertTrue(PairingTest.shows(call, number));
    }
}
