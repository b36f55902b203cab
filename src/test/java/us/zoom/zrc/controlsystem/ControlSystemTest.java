/*
 * Opens the control system page from the paired home screen, runs a method on the projector,
 * retries the disconnected lights, then runs a method on them. The stub room records each method
 * it ran as "device/command" in ran, so the list grows by one per successful tap. labelled finds
 * the views to tap by their text.
 */
package us.zoom.zrc.controlsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Operate the room's control system; a device the room lost is connected again first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ControlSystemTest {
    @Test
    public void aMethodRunsOnItsDeviceAndALostDeviceIsRetried() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_control_system));
        Start.follow(home);
        View page = PairingTest.find(home.getSupportFragmentManager(), ControlSystemFragment.class).requireView();

        PairingTest.tap(labelled(page, "Power on"));
        Start.follow(home);
        // Only the projector's command is recorded so far.
        assertEquals(List.of("projector/PWR ON"), Room.get().controlSystem.ran);

        // The lights are not connected: only Retry shows for them.
        PairingTest.tap(labelled(page, home.getString(R.string.retry)));
        Start.follow(home);
        PairingTest.tap(labelled(page, "Dim"));
        Start.follow(home);
        // The lights' command follows the projector's, showing that the retry connected them.
        assertEquals(List.of("projector/PWR ON", "lights/DIM 30"), Room.get().controlSystem.ran);
    }

    /** The view that shows this text or is described by it. */
    private static View labelled(View view, String label) {
        // A TextView is matched by its text and any other view by its content description. A null
        // description counts as empty, so a view without one never matches a nonempty label.
        if (label.contentEquals(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        // The search is depth-first in child order, so the first match wins; a leaf, or a group
        // with no match, yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
