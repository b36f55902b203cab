/*
 * Opens the virtual-background grid from a paired controller's settings and waits for a fetched
 * picture to replace its placeholder. It then selects that picture and afterwards none, checking
 * the room's selection and the tile's background each time. Native graphics mode makes bitmaps
 * hold real pixels, so getPixel can check the colour.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Set the room's virtual background from its pictures, then take it off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualBackgroundTest {
    @Test
    public void theRoomTakesTheChosenBackground() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.virtual_background_layout));
        Start.follow(home);
        RecyclerView grid = PairingTest.find(home.getSupportFragmentManager(), SettingVirtualBackgroundFragment.class)
                .requireView().findViewById(R.id.virtual_background_list);
        // None, then the room's three backgrounds, their pictures fetched from the web.
        assertEquals(4, grid.getAdapter().getItemCount());
        // Opening the grid must have made the stub serve at least one picture.
        assertTrue(Room.get().backgrounds.downloads > 0);
        // Once the loader has decoded it on its own thread, Office's tile shows its fetched picture (plain green), not
        // the placeholder.
        ImageView officePicture = grid.getChildAt(2).findViewById(R.id.virtual_background_list_normal_img);
        // Polls at most 1000 times at 10 ms, idling the main looper so the decoded picture can be
        // set on the view, and stops as soon as the drawable is a RoundedBitmapDrawable.
        for (int waited = 0; waited < 1000 && !(officePicture.getDrawable() instanceof RoundedBitmapDrawable); waited++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable picture = officePicture.getDrawable();
        assertTrue(picture instanceof RoundedBitmapDrawable);
        // The expected pixel is the HSV colour with hue 120, saturation 0.6 and value 0.9.
        assertEquals(Color.HSVToColor(new float[] {120f, 0.6f, 0.9f}), ((RoundedBitmapDrawable) picture).getBitmap().getPixel(0, 0));

        PairingTest.tap(officePicture);
        Start.follow(home);
        assertEquals("Office", Room.get().backgrounds.selected);
        // The selected tile carries a background, and the room names Office as its selection.
        assertNotNull(grid.getChildAt(2).findViewById(R.id.virtual_background_list_normal_img).getBackground());

        PairingTest.tap(grid.getChildAt(0).findViewById(R.id.virtual_background_none_img));
        Start.follow(home);
        assertEquals("", Room.get().backgrounds.selected);
        // Choosing none stores an empty name and leaves the Office tile with no background.
        assertNull(grid.getChildAt(2).findViewById(R.id.virtual_background_list_normal_img).getBackground());
    }
}
