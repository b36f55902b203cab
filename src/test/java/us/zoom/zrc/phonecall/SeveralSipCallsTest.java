/*
 * Takes a cloud-phone call screen through a second call. SipCallTest.call dials the first number
 * and addCall dials another from the Add button. A tap on the background call then swaps which
 * call is held, and picking the held call from the action popup merges them. After each step, the
 * phone stub's status list is compared with HOLD and IN_CALL, and the screen is searched for text.
 * addCall has package access so other tests can reuse it.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

/** Add a second call on the cloud-phone line, swap between the two, merge them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SeveralSipCallsTest {
    /**
     * Status codes as the phone stub's statuses() returns them. After addCall, [HOLD, IN_CALL]
     * means the earlier call is held and the new one is active.
     */
    private static final int HOLD = 27, IN_CALL = 28;

    @Test
    public void aSecondCallIsAddedSwappedAndMerged() throws Exception {
        Activity call = SipCallTest.call("2345");
        addCall(call, "6789");
        assertEquals(Arrays.asList(HOLD, IN_CALL), Room.get().phone.statuses());
        assertTrue(PairingTest.shows(call, call.getString(R.string.on_hold_tap_to_swap)));

        PairingTest.tap(call.findViewById(R.id.layout_background_call));
        Start.follow(call);
        assertEquals(Arrays.asList(IN_CALL, HOLD), Room.get().phone.statuses());

        PairingTest.tap(call.findViewById(R.id.iv_action));
        Start.follow(call);
        // The merge choice appears in a popup window rather than the activity's views, so the list
        // is read from the application's latest popup and its first row is tapped.
        ViewGroup held = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        PairingTest.tap(held.getChildAt(0));
        Start.follow(call);
        assertEquals(Arrays.asList(IN_CALL, IN_CALL), Room.get().phone.statuses());
        // With both calls in call, a label joining the two numbers with an ampersand shows they
        // are merged.
        assertTrue(PairingTest.shows(call, "2345 & 6789"));
    }

    /** Adds a call to that number from the call screen's Add button; the call before it is put on hold. */
    static void addCall(Activity call, String number) throws Exception {
        PairingTest.tap(call.findViewById(R.id.layout_add));
        Start.follow(call);
        // The add-call fragment is found by its class in the activity's fragment manager;
        // requireView throws if that fragment has no view yet.
        View add = PairingTest.find(((FragmentActivity) call).getSupportFragmentManager(), SipAddCallFragment.class).requireView();
        PairingTest.press(add.findViewById(R.id.gv_dial_keyboard), number);
        PairingTest.tap(add.findViewById(R.id.iv_call));
        Start.follow(call);
    }
}
