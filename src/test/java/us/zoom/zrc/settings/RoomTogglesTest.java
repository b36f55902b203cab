/*
 * Marks the stubbed room as personal before pairing. On the settings pane it turns the video
 * preview on and picks do not disturb from the presence popup. It checks the room's preview flag
 * and the switch, then the room's presence value, its duration and the status label.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** A personal room's video preview and presence, set from its settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomTogglesTest {
    @Test
    public void theRoomShowsThePreviewAndTakesDoNotDisturb() throws Exception {
        Room.get().settings.personal = true;
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        View room = home.findViewById(R.id.right_content);
        View preview = room.findViewById(R.id.switch_video_preview);
        PairingTest.tap(preview);
        Start.follow(home);
        assertTrue(Room.get().settings.videoPreview);
        assertTrue(((Checkable) preview).isChecked());

        // The popup lists available, away and do not disturb (an hour).
        PairingTest.tap(room.findViewById(R.id.ll_presence_status));
        Start.follow(home);
        // The popup is taken as the latest one the application shows, and the choices list is read
        // from its content view.
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_presence_status);
        // Child 2 is the third choice, do not disturb, which must leave the room at presence 4 for
        // 60 minutes.
        PairingTest.tap(choices.getChildAt(2));
        Start.follow(home);
        assertEquals(4, Room.get().settings.presence);
        assertEquals(60, Room.get().settings.dndMinutes);
        assertEquals(home.getString(R.string.zm_lbl_not_disturb),
                ((TextView) room.findViewById(R.id.tv_presence_status)).getText().toString());
    }
}
