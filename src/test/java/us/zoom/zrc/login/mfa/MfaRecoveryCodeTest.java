/*
 * Signs in with the account that requires MFA and opens the recovery-code page through the
 * clickable link in the bottom text. It then types a wrong code followed by an issued one. The
 * wrong code must show the failure message. After the field is cleared, the account's second
 * recovery code must finish the sign-in and show the room list with the room's row.
 */
package us.zoom.zrc.login.mfa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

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
import us.zoom.zrc.login.EmailSignInTest;

/** The account that asks for an MFA code signs in with one of its recovery codes; a code never issued is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MfaRecoveryCodeTest {
    @Test
    public void aRecoveryCodeCompletesTheSignInAfterAWrongOne() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().guardedEmail, WebAccount.get().password);
        TextView methods = login.findViewById(R.id.bottom_nav_tv);
        String link = login.getString(R.string.enter_a_recovery_code_capitalize);
        // The span is clicked directly, so the text view must be laid out and visible for the
        // click to stand for a real tap.
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), methods.isShown() && methods.getWidth() > 0);
        // The offset points into the middle of the link text, inside its span: for a ten-character
        // link starting at 20 it is 25. getSpans with that offset then yields the link's span
        // first.
        int at = methods.getText().toString().indexOf(link) + link.length() / 2;
        ((Spanned) methods.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(methods);
        Start.follow(login);
        View code = PairingTest.find(((FragmentActivity) login).getSupportFragmentManager(), LoginMfaRecoveryCodeFragment.class)
                .requireView().findViewById(R.id.code);
        assertTrue(code.isShown() && code.getWidth() > 0);

        // A code the web never issued, typed whole, is refused; it is then deleted key by key.
        EmailSignInTest.type(code, "7KQ2WX9MDB");
        Start.follow(login);
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), PairingTest.shows(login, login.getString(R.string.mfa_recovery_code_fail)));
        // An input connection is made the way a keyboard would make one, so the deletes go through
        // the editor instead of setting the text.
        InputConnection keyboard = code.onCreateInputConnection(new EditorInfo());
        // Ten single-character deletions, one per character of the refused ten-character code,
        // empty the field before the real code is typed.
        for (int i = 0; i < 10; i++) {
            keyboard.deleteSurroundingText(1, 0);
        }

        // Index 1 is the account's second issued recovery code.
        EmailSignInTest.type(code, WebAccount.get().recoveryCodes.get(1));
        Start.follow(login);
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), EmailSignInTest.row(login, Room.get().name));
    }
}
