/*
 * Reads the time shown on the meeting list's first row with the default zone set to UTC. It then
 * moves the JVM default zone one hour ahead, broadcasts the time-zone-changed intent and reads the
 * same row again. Only a difference in the text is asserted, so the test depends on the list
 * re-rendering in response to the broadcast.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** When the device's time zone changes, the meeting list shows its meetings' times in the new zone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class TimeZoneChangeTest {
    @Test
    public void theListFollowsTheNewTimeZone() throws Exception {
        // Fixing the default zone first makes the before value the same on every machine that runs
        // the test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        // The fragment is found by its class name used as a tag; requireView throws if the page
        // has no view yet.
        View page = home.getSupportFragmentManager().findFragmentByTag(MeetingListFragment.class.getName()).requireView();
        ListView list = page.findViewById(R.id.listview);
        String before = ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString();

        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        // Changing the default zone is not announced by itself; the broadcast is the signal the
        // app can react to.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        Start.follow(home);
        String after = ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString();
        assertNotEquals(before, after);
    }
}
