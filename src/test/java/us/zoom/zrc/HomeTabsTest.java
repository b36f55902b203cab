package us.zoom.zrc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.meetinglist.MeetingListFragment;
import us.zoom.zrc.view.IMAddrBookListFragment;
import us.zoom.zrc.view.JoinMeetingFragment;

/** Job C1: switch between home tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HomeTabsTest {
    @Test
    public void eachTabShowsItsPageAndHidesTheOthers() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        assertTrue(shown(home, IMAddrBookListFragment.class));

        home.findViewById(R.id.iv_meeting_list).performClick();
        Start.follow(home);
        assertTrue(shown(home, MeetingListFragment.class));
        assertFalse(shown(home, IMAddrBookListFragment.class));

        home.findViewById(R.id.iv_join).performClick();
        Start.follow(home);
        assertTrue(shown(home, JoinMeetingFragment.class));
        assertFalse(shown(home, MeetingListFragment.class));

        home.findViewById(R.id.iv_meeting_now).performClick();
        Start.follow(home);
        assertTrue(shown(home, IMAddrBookListFragment.class));
        assertFalse(shown(home, JoinMeetingFragment.class));
    }

    private static boolean shown(PTActivity home, Class<? extends Fragment> page) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(page.getName());
        return fragment != null && fragment.isVisible();
    }
}
