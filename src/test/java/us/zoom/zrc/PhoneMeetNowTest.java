/*
 * Builds on PhoneHomeTest.phoneHome to open Meet Now, pick contacts, start the meeting and reach
 * the room's control system. It then checks that reused contact rows do not keep an earlier
 * contact's picture. The helpers read the screen as a user would: row finds a contact's row by its
 * shown name, and touch sends a real down and up through the activity. middle draws a view and
 * samples its centre pixel, and fillsItsAvatarView compares an avatar image's size with its
 * AvatarView.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.room.BackgroundsRoom;
import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.controlsystem.ControlSystemFragment;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrc.view.ZRCSearchView;

/** On a phone: Meet Now from the phone home, with a contact picked, starts the meeting and invites that contact; the room's control system runs a method. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneMeetNowTest {
    @Test
    public void meetNowWithAContactPickedInvitesThatContact() throws Exception {
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.meeting_now_icon));
        Start.follow(home);
        // A finger's touch: the activity hands each touch to the contacts panel before the row takes it.
        touch(home, row(home.getWindow().getDecorView(), "Ana Lima"));
        PairingTest.tap(row(home.getWindow().getDecorView(), "Bruno Costa"));
        Start.follow(home);
        TextView ok = home.findViewById(R.id.zrc_meeting_now);
        // The button counts the picked contacts in parentheses, so two picks give "OK(2)".
        assertEquals("OK(2)", ok.getText().toString());

        // Bruno was picked by mistake: removed from the picked contacts' row.
        RecyclerView picked = home.findViewById(R.id.zm_im_selected);
        // Picked contacts are listed in the order picked, so Bruno, picked second, is the child at
        // index 1.
        PairingTest.tap(picked.getChildAt(1).findViewById(R.id.contact_remove));
        Start.follow(home);
        assertEquals("OK(1)", ok.getText().toString());
        assertEquals(1, picked.getChildCount());
        assertEquals("Ana Lima", ((TextView) picked.getChildAt(0).findViewById(R.id.contact_name)).getText().toString());

        PairingTest.tap(ok);
        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // Ana's JID is found by her screen name, and get() fails the test if no contact has that
        // name.
        String ana = Room.get().contacts.contacts.stream().filter(c -> c.getScreenName().equals("Ana Lima")).findFirst().get().getJid();
        // The meeting invites exactly the contacts still picked: Ana alone, since Bruno's removal
        // took effect.
        assertEquals(List.of(ana), Room.get().meeting.invited);

        // From the meeting's title bar, the room's control system fills the phone's screen.
        PairingTest.tap(meeting.findViewById(R.id.iv_control_system));
        Start.follow(meeting);
        View page = PairingTest.find(((MeetingActivity) meeting).getSupportFragmentManager(), ControlSystemFragment.class).requireView();
        // The page is as wide as the window's decor view, so it fills the screen rather than a
        // panel.
        assertEquals(meeting.getWindow().getDecorView().getWidth(), page.getWidth());
        PairingTest.tap(EmailSignInTest.text(page, "Screen down"));
        Start.follow(meeting);
        // The room records each method its control system ran, and the one button tapped adds
        // exactly one entry.
        assertEquals(List.of("projector/SCR DN"), Room.get().controlSystem.ran);
    }

    /**
     * Native graphics mode makes drawing produce real pixels, and middle needs them to compare
     * colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aContactWithoutAPictureShowsThePlaceholderNotThePreviousRowsPicture() throws Exception {
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.meeting_now_icon));
        Start.follow(home);
        ZRCSearchView search = home.findViewById(R.id.zm_im_search);
        PairingTest.tap(search.findViewById(R.id.search_layout));
        // Typing into the search box filters the list, and follow lets the filtered list lay out.
        search.getEditText().setText("bru");
        Start.follow(home);
        // Bruno Costa has no picture: his row's avatar shows the placeholder at its full size.
        View avatar = EmailSignInTest.row((ViewGroup) home.findViewById(R.id.searchlistview), "Bruno Costa").findViewById(R.id.imgAvator);
        fillsItsAvatarView(avatar);

        // Ana Lima has a picture on the web: once fetched, the same row shows it at full size.
        search.getEditText().setText("lima");
        Start.follow(home);
        // The same view holds Ana's avatar as held Bruno's: the list reuses the row, and that
        // reuse is what lets a stale picture show.
        assertSame(avatar, EmailSignInTest.row((ViewGroup) home.findViewById(R.id.searchlistview), "Ana Lima").findViewById(R.id.imgAvator));
        // The expected colour is the one BackgroundsRoom gives for Ana's avatar URL.
        int picture = BackgroundsRoom.colour(Room.get().contacts.contacts.get(0).getAvatarUrl());
        // The picture shows only after a fetch, so each pass sleeps 10 ms of real time and runs
        // the main looper. The loop gives up after 1000 passes, about 10 s, and the assert below
        // then reports the last colour seen.
        for (int waited = 0; waited < 1000 && middle(avatar) != picture; waited++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(picture, middle(avatar));
        fillsItsAvatarView(avatar);

        // Chen Wei has none: the same row shows him with the placeholder, not Ana's picture.
        search.getEditText().setText("wei");
        Start.follow(home);
        assertSame(avatar, EmailSignInTest.row((ViewGroup) home.findViewById(R.id.searchlistview), "Chen Wei").findViewById(R.id.imgAvator));
        // Chen's row, the same view again, must not keep Ana's colour at its middle.
        assertNotEquals(picture, middle(avatar));
    }

    /** The avatar's image is as big as its AvatarView (a 40dp square), not a dot or a corner. */
    private static void fillsItsAvatarView(View avatar) {
        // The image sits two levels inside its AvatarView, and the cast fails if the layout nests
        // it otherwise.
        View whole = (AvatarView) avatar.getParent().getParent();
        // Requiring sizes above one keeps two matching zero-size or one-pixel sizes from passing.
        assertTrue(whole.getWidth() > 1 && whole.getHeight() > 1);
        // Comparing "WxH" strings puts both sizes in the failure message, such as "40x40" against
        // "1x1".
        assertEquals(whole.getWidth() + "x" + whole.getHeight(), avatar.getWidth() + "x" + avatar.getHeight());
    }

    /** The colour the view shows at its middle. */
    private static int middle(View view) {
        // The bitmap takes the view's laid-out size, and createBitmap throws for a zero width or
        // height, so the view must already be laid out.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // For a 40 by 40 view, the sampled pixel is at (20, 20).
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** The contact list's row that shows this name. */
    public static View row(View contacts, String name) {
        // Only rows the list has laid out as children are searched, so a name scrolled out of view
        // is not found.
        android.view.ViewGroup list = contacts.findViewById(R.id.im_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.txtScreenName);
            // Rows without a screen-name view are skipped, and contentEquals compares the shown
            // characters whatever CharSequence type holds them.
            if (shown != null && name.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        // The failure dumps the list through Start.views, so it shows which names were there.
        throw new AssertionError(name + " is not listed: " + Start.views(list, ""));
    }

    /** Touches the middle of the shown view through its window, as a finger does. */
    private static void touch(Activity activity, View view) throws Exception {
        // A hidden or unsized view would put the touch where none of the view is.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the centre in window coordinates: a 300 by 60 view at (100, 200) is touched at
        // (250, 230).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up shares the down's start time and comes 50 ms after it, making one gesture at a
        // single point.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // follow runs what the touch queued and starts any activity it asked for.
        Start.follow(activity);
    }
}
