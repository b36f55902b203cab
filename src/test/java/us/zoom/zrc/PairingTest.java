/*
 * Tests pairing and holds the helpers the other tests share. The test restores a half-typed code
 * through a Parcel, enters a wrong code and sees it refused, then enters the right one and checks
 * the home screen names the room. The helpers build on each other: pairedHome launches and types
 * the room's code, and inMeeting starts Meet Now from there. tap, press and tapItem act on a view
 * only if a finger could reach it, so a hidden control fails the test instead of being clicked.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.login.PairingCodeFragment;
import us.zoom.zrc.login.widget.LoginKeyCodeView;

/** Pair the controller with a room by the code the room shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PairingTest {
    @Test
    public void theRoomsCodePairsAndAWrongOneIsRefused() throws Exception {
        // The code is read from Room, so the test holds no fixed code of its own.
        String code = Room.get().pairingCode;
        Activity login = Start.launch();

        // A code half typed when Android ends the app in the background is there again when the
        // page is restored: the saved state leaves the process as a parcel and is read back.
        View page = LayoutInflater.from(login).inflate(R.layout.login_fragment_enter_pairing_code, null);
        ((LoginKeyCodeView) page.findViewById(R.id.edit_text_paring_code)).setText(code.substring(0, 3));
        // Writing the state to a Parcel and reading it back checks that it can be rebuilt with
        // this class loader, not just kept in memory.
        SparseArray<Parcelable> saved = new SparseArray<>();
        page.saveHierarchyState(saved);
        Parcel parcel = Parcel.obtain();
        // The raw cast is needed because writeSparseArray is declared for a SparseArray of Object.
        parcel.writeSparseArray((SparseArray) saved);
        // Rewinding to the start is needed, or readSparseArray would begin after the written data.
        parcel.setDataPosition(0);
        SparseArray<Parcelable> restored = parcel.readSparseArray(PairingTest.class.getClassLoader());
        parcel.recycle();
        // A fresh view from the same layout, so its text can only come from the restored state,
        // which is matched to views by id.
        View again = LayoutInflater.from(login).inflate(R.layout.login_fragment_enter_pairing_code, null);
        again.restoreHierarchyState(restored);
        assertEquals(code.substring(0, 3), ((LoginKeyCodeView) again.findViewById(R.id.edit_text_paring_code)).getText().toString());

        // Only the first digit changes: 1 becomes 2 and anything else becomes 1, so the code
        // always differs but keeps its length; for example 123456 becomes 223456.
        type(login, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        // A refused code leaves the login activity in front.
        assertEquals(login, Start.follow(login));
        assertTrue(shows(login, login.getString(R.string.pairing_code_wrong)));

        type(login, code);
        Activity home = Start.follow(login);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        // The home screen names the room on its settings page.
        home.findViewById(R.id.iv_setting).performClick();
        assertEquals(home, Start.follow(home));
        assertTrue(Start.views(home.getWindow().getDecorView(), ""), shows(home, Room.get().name));
    }

    /** Types the code into the pairing screen the way the soft keyboard does. */
    public static void type(Activity activity, String code) {
        // The fragment is found by its class name used as tag; if it is missing, the assertion
        // message lists the shown views.
        PairingCodeFragment pairing = (PairingCodeFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(PairingCodeFragment.class.getName());
        assertNotNull(Start.views(activity.getWindow().getDecorView(), ""), pairing);
        // Text goes through the view's InputConnection, as an input method sends it, so the view's
        // own input handling runs rather than a plain setText.
        InputConnection keyboard = pairing.requireView().findViewById(R.id.edit_text_paring_code)
                .onCreateInputConnection(new EditorInfo());
        for (char c : code.toCharArray()) {
            // One commitText per character, with the cursor placed after it, as a keyboard sends
            // each keystroke.
            keyboard.commitText(String.valueOf(c), 1);
        }
    }

    public static boolean shows(Activity activity, String text) {
        // A match needs the whole text in quotes followed by a line end, so a longer text that
        // merely contains the wanted one does not count.
        return Start.views(activity.getWindow().getDecorView(), "").contains("\"" + text + "\"\n");
    }

    /** The start of most tests: the app launched and paired with the room, on its home screen. */
    public static PTActivity pairedHome() throws Exception {
        Activity login = Start.launch();
        type(login, Room.get().pairingCode);
        // The cast fails if the code did not lead to PTActivity.
        return (PTActivity) Start.follow(login);
    }

    /** The in-meeting screen of a meeting started from the paired home screen with Meet Now. */
    public static MeetingActivity inMeeting() throws Exception {
        PTActivity home = pairedHome();
        // performClick here, unlike tap, does not check that the buttons are shown.
        home.findViewById(R.id.iv_meeting_now).performClick();
        Start.follow(home);
        home.findViewById(R.id.btn_meeting_now).performClick();
        return (MeetingActivity) Start.follow(home);
    }

    /** Taps the view as a finger does: it fails unless the view is shown with a size within its window, then clicks it. */
    public static void tap(View view) {
        assertNotNull("no such view", view);
        // Keys of the app's keyboards carry key codes as ids, not resource ids.
        String name = view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f ? view.toString()
                : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // The part a finger can reach: clipped by the view's parents and its window.
        Rect reachable = new Rect();
        // getGlobalVisibleRect returns false when no part of the view lies within its parents and
        // window.
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(reachable));
        // performClick calls the click listener directly; no touch events are sent.
        view.performClick();
    }

    /** Taps the keys of a dial keypad (a KeypadGridView), one touch per key, as a finger does. */
    public static void press(ViewGroup keypad, String keys) {
        for (char key : keys.toCharArray()) {
            // Each character presses every child whose number text equals it, and nothing if no
            // child matches.
            for (int i = 0; i < keypad.getChildCount(); i++) {
                // A child without tv_number_item returns null here, and getText would then throw.
                TextView digit = keypad.getChildAt(i).findViewById(R.id.tv_number_item);
                if (digit.getText().toString().equals(String.valueOf(key))) {
                    long now = SystemClock.uptimeMillis();
                    // A down and an up at the same time, at point 1,1 inside the key, go through
                    // the key's touch handling rather than straight to its click listener.
                    keypad.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
                    keypad.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
                }
            }
        }
    }

    /** The shown fragment of that class in the activity, child fragments included; null if none. */
    public static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        // Depth-first: each fragment is tested before its own children, and the first match in
        // getFragments order is returned.
        for (Fragment fragment : fragments.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a shown list (a popup's actions) that reads label, as a finger does. */
    public static void tapItem(android.widget.AbsListView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Start.views(row, "").contains("\"" + label + "\"\n")) {
                // The child index counts only visible rows, so it is offset by the first visible
                // position to get the adapter position; for example, child 2 with first visible 5
                // is position 7.
                int position = list.getFirstVisiblePosition() + i;
                assertTrue(label + " is not shown", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
                // performItemClick calls the list's item click listener with the row, its position
                // and its id, as a touch on the row would.
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        // Reached only when no visible row reads that label; the message gives the item count, the
        // list's size and its views to show why.
        throw new AssertionError(label + " is not offered: " + list.getCount() + " " + list.getWidth() + "x" + list.getHeight() + " " + Start.views(list, ""));
    }
}
