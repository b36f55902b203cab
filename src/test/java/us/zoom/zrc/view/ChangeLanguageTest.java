/*
 * From the paired home screen, goes through settings, about, and change language, and finds the
 * list row whose text equals the French string. After tapping it, the test checks that the
 * activity's configuration and the JVM default locale are both France and that the dialog is
 * leaving.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Settings, About, change language: picking French switches the app's locale and recreates the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ChangeLanguageTest {
    @Test
    public void pickingALanguageSwitchesTheLocale() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.about));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.change_language));
        Start.follow(home);

        ChangeLanguageDialog dialog = PairingTest.find(((FragmentActivity) home).getSupportFragmentManager(),
                ChangeLanguageDialog.class);
        RecyclerView list = dialog.requireView().findViewById(R.id.language_list);
        View french = null;
        // Only rows currently attached to the RecyclerView are searched. If none reads French,
        // french stays null; if several do, the last one is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.language_list_item);
            // The label is read with home.getString before the switch, so it is the name as shown
            // in the old locale.
            if (name.getText().toString().equals(home.getString(R.string.French))) {
                french = name;
            }
        }
        PairingTest.tap(french);
        // Idling the main looper runs the posted locale change and recreation before the locale is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Locale.FRANCE, home.getResources().getConfiguration().getLocales().get(0));
        assertEquals(Locale.FRANCE, Locale.getDefault());
        // Either state is accepted, because recreation may still be removing the dialog or may
        // have removed it already.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
