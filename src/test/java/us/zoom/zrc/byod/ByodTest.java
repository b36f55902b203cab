/*
 * Plugs a laptop into the stub room, accepts the switching dialog on the paired home screen, then
 * drives the BYOD screen through its microphone toggle, its volume-up button and the unplug.
 * Start.follow comes after each room change or tap so the stub's state and the screen agree before
 * the asserts. The last step expects the BYOD activity to finish and a dialog window to report the
 * exit.
 */
package us.zoom.zrc.byod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SeekBar;

import app.meeting.proto.BYODModeInfo;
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

/** A laptop plugged into the room; the controller switches the room into BYOD mode, mutes the room's
 *  microphone and turns its speaker up for the laptop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ByodTest {
    @Test
    public void switchingToThePluggedLaptopShowsByodModeUntilItIsUnplugged() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        Room.get().byod.plugLaptop();
        Start.follow(home);
        // The switching dialog is looked up by class in the home screen's fragment manager, since
        // it is raised there once the room reports the laptop.
        ByodSwitchingDialog asking = PairingTest.find(home.getSupportFragmentManager(), ByodSwitchingDialog.class);
        PairingTest.tap(asking.getDialog().findViewById(R.id.byod_switch_btn));

        Activity byod = Start.follow(home);
        assertTrue(byod.getClass().getName(), byod instanceof BYODMainActivity);
        assertEquals(BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE, Room.get().byod.mode);
        assertTrue(PairingTest.shows(byod, byod.getString(R.string.byod_in_byod_mode)));

        // The room's microphone, lent to the laptop: muted, then unmuted again.
        for (boolean muted : new boolean[] {true, false}) {
            PairingTest.tap(byod.findViewById(R.id.byod_audio_layout));
            Start.follow(byod);
            assertEquals(muted, Room.get().byod.muted);
            assertTrue(PairingTest.shows(byod, byod.getString(muted ? R.string.unmute : R.string.mute)));
        }

        // The room's speaker, lent to the laptop: a step up from the volume bar.
        SeekBar bar = byod.findViewById(R.id.byod_seekbar);
        int before = bar.getProgress();
        PairingTest.tap(byod.findViewById(R.id.byod_iv_volume_max));
        Start.follow(byod);
        // One step adds 25.5 and truncates to int: from a progress of 100 the room gets 125. The
        // bar must then show the room's value.
        assertEquals((int) (before + 25.5F), Room.get().byod.volume);
        assertEquals(Room.get().byod.volume, bar.getProgress());

        Room.get().byod.unplugLaptop();
        Start.follow(byod);
        // Unplugging closes the BYOD screen on its own, with no tap.
        assertTrue(byod.isFinishing());
        // The laptop's leaving is told (a toast window).
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing());
        assertTrue(Start.views(told.getWindow().getDecorView(), "").contains(home.getString(R.string.byod_exit_tips)));
    }
}
