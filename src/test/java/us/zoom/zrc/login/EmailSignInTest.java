/*
 * Drives the e-mail sign-in page and checks two cases: a wrong password shows the wrong-password
 * message, and the account's password lists both of the account's rooms. Its static helpers are
 * reused by the other login tests. They reach this page from the app's start, fill in and submit
 * the form, and look up rows, texts and dialogs in the shown view tree. Each lookup returns null
 * rather than failing when nothing matches. Every tap is followed by Start.follow before the
 * screen is checked again.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Sign in with the account's address and password; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class EmailSignInTest {
    @Test
    public void theAccountSignsInAndAWrongPasswordIsRefused() throws Exception {
        Activity login = emailPage();
        // The same activity is used for both attempts, so the second sign-in below needs no new
        // navigation.
        signIn(login, WebAccount.get().email, "wrong");
        assertTrue(PairingTest.shows(login, login.getString(R.string.failed_to_get_zpinfo_message_wrong_password)));

        signIn(login, WebAccount.get().email, WebAccount.get().password);
        // The message is the window's view text from Start.views, so a failure prints what was on
        // screen.
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), row(login, Room.get().name) != null);
        assertTrue(row(login, "Board Room") != null);
    }

    /** From the app's start, the sign-in page (pairing code, then binding code, then sign in). */
    public static Activity emailPage() throws Exception {
        Activity login = Start.launch();
        // The two taps must come in this order, and each Start.follow lets the page change before
        // the next button is looked up on the same activity.
        PairingTest.tap(login.findViewById(R.id.left_action));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.login_with_email));
        Start.follow(login);
        return login;
    }

    /** The room list's row that names the room; null if none. */
    public static View row(Activity login, String name) {
        return row((ViewGroup) login.findViewById(R.id.zoom_rooms_list_view), name);
    }

    /** The list's row that shows the text; null if none. */
    public static View row(ViewGroup list, String name) {
        // The null check in the loop guard makes a missing list return null instead of throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // The name must appear between quotes in Start.views' text of the row. That way a row
            // showing "Board Room 2" does not match "Board Room".
            if (Start.views(list.getChildAt(i), "").contains("\"" + name + "\"")) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The view under the root that shows exactly this text; null if none. */
    public static View text(View root, String text) {
        // The search is depth-first and checks the root before its children, so the first match in
        // child order wins. contentEquals compares the whole text, so a longer text that contains
        // this one does not match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The window of the dialog fragment shown under that tag; null if none shows. */
    public static View dialog(Activity activity, String tag) {
        // The cast fails if the tag names a fragment that is not a DialogFragment. A dialog
        // fragment whose dialog does not exist yet also gives null.
        DialogFragment dialog = (DialogFragment) find(((FragmentActivity) activity).getSupportFragmentManager(), tag);
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    private static Fragment find(FragmentManager fragments, String tag) {
        Fragment found = fragments.findFragmentByTag(tag);
        // Each fragment's child manager is searched in turn until the first hit, so a fragment
        // nested at any depth is found.
        for (int i = 0; found == null && i < fragments.getFragments().size(); i++) {
            found = find(fragments.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    /** Types the text into the view the way the soft keyboard does. */
    public static void type(View view, String text) {
        // Commits one character at a time with the cursor placed after it, which goes through the
        // keyboard's input path rather than setText. The view must return an input connection.
        InputConnection keyboard = view.onCreateInputConnection(new EditorInfo());
        for (char c : text.toCharArray()) {
            keyboard.commitText(String.valueOf(c), 1);
        }
    }

    public static void signIn(Activity login, String email, String password) throws Exception {
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(password);
        // The fields are set directly, then Start.follow lets the page react before the login
        // button is tapped.
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.button_login));
        Start.follow(login);
    }
}
