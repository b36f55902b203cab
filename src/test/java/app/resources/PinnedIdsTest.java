/*
 * Looks up each hard-coded constant in ViewIds, StringIds, StyleResources and the other holder
 * classes through the application's Resources, checking that it resolves to the expected entry
 * name or value. A constant that no longer matches the resource it names fails here.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numbers the first commit hard-codes name the resources public.xml pins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedIdsTest {
    /**
     * Resources come from a plain android.app.Application, as the Config sets, rather than any
     * Application class the manifest declares.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void hardCodedIdsNameTheirResources() {
        assertEquals("about_action", res.getResourceEntryName(ViewIds.about_action));
        assertEquals("OK", res.getString(StringIds.zm_btn_ok));
        assertEquals("AppTheme", res.getResourceEntryName(StyleResources.AppTheme));
        assertEquals("keypadStyle", res.getResourceEntryName(AttrIds.keypadStyle));
        assertEquals(true, res.getBoolean(BoolRes.zm_config_show_switch_work_mode));
        // With base and pbase both 1, getFraction returns the fraction itself, here expected to be
        // exactly 1.
        assertEquals(1f, res.getFraction(DimenRes.cp_control_panel_scale_factor, 1, 1), 0f);
        assertEquals("security_navigation", res.getResourceEntryName(NavigationRes.security_navigation));
        assertEquals("ring", res.getResourceEntryName(RawRes.ring));
        // Only the array's length is checked, not its entries.
        assertEquals(8, res.getStringArray(ArrayRes.supported_locale_list).length);
    }
}
