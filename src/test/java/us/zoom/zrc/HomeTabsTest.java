/*
 * Taps each home tab icon in turn and checks three things: the tab number Room records, that the
 * matching page fragment is visible, and that the page before it is no longer visible. shown finds
 * a page by the fragment's class name used as its tag.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;

import us.zoom.zrc.meetinglist.MeetingListFragment;
import us.zoom.zrc.view.IMAddrBookListFragment;
import us.zoom.zrc.view.JoinMeetingFragment;

/** Switch between home tabs; the room's TV mirrors each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HomeTabsTest {
    @Test
    public void eachTabShowsItsPageAndTheRoomMirrorsIt() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // The paired home opens on the IMAddrBookListFragment page, the same page the Meet Now tab
        // brings back at the end.
        assertTrue(shown(home, IMAddrBookListFragment.class));

        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        // The room numbers the tabs here as meeting list 2, join 3 and Meet Now 1.
        assertEquals(2, Room.get().home.tab);
        assertTrue(shown(home, MeetingListFragment.class));
        assertFalse(shown(home, IMAddrBookListFragment.class));

        PairingTest.tap(home.findViewById(R.id.iv_join));
        Start.follow(home);
        assertEquals(3, Room.get().home.tab);
        assertTrue(shown(home, JoinMeetingFragment.class));
        assertFalse(shown(home, MeetingListFragment.class));

        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        assertEquals(1, Room.get().home.tab);
        assertTrue(shown(home, IMAddrBookListFragment.class));
        assertFalse(shown(home, JoinMeetingFragment.class));
    }

    private static boolean shown(PTActivity home, Class<? extends Fragment> page) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(page.getName());
        // A fragment that is still added but hidden counts as not shown, because isVisible also
        // requires it to be added and not hidden.
        return fragment != null && fragment.isVisible();
    }
}
