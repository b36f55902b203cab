package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job J7: pick the room's camera from its settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomCamerasTest {
    @Test
    public void aTapPicksTheCamera() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.camera_layout));
        Start.follow(home);
        ListView cameras = PairingTest.find(home.getSupportFragmentManager(), SettingCameraFragment.class)
                .requireView().findViewById(R.id.source_list);
        MicrophoneTest.tapItem(cameras, 1);
        Start.follow(home);
        assertEquals("Whiteboard Camera", Room.get().devices.camera);
        // The page marks the room's camera in use.
        assertEquals(View.VISIBLE, cameras.getChildAt(1).findViewById(R.id.iv_selected).getVisibility());
    }
}
