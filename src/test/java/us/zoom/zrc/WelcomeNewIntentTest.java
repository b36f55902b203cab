/*
 * Checks that WelcomeActivity acts on the latest intent it receives. Started with the
 * NOT_START_ACTIVITY extra, it is still open after five seconds of main-looper time. After a new
 * intent without that extra, it is finishing after the same wait. Both intents use the activity
 * returned by Start.launch as their context.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The welcome screen goes by the intent it was last given: brought forward plainly, it runs the launch sequence. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WelcomeNewIntentTest {
    @Test
    public void aPlainNewIntentRunsTheLaunchSequence() throws Exception {
        Activity login = Start.launch();
        Intent bringForward = new Intent(login, WelcomeActivity.class).putExtra("NOT_START_ACTIVITY", true);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, bringForward).setup();
        // Advances the main looper's clock by five seconds, so posts due in that time run before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(welcome.get().isFinishing());

        // newIntent hands the intent, which has no extra, to the same activity instance instead of
        // building a new one.
        welcome.newIntent(new Intent(login, WelcomeActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(welcome.get().isFinishing());
    }
}
