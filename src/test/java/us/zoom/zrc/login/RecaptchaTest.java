/*
 * Two wrong passwords make the third sign-in, with the right password, bring up the reCAPTCHA
 * dialog. The refresh button must change WebAccount's recaptchaText. Answering with the old text
 * must keep the dialog up with its failure line shown. Answering with the current text must close
 * it and list the account's room. answer looks the dialog up before submitting and again after.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

/** After repeated wrong passwords the sign-in asks for the characters of a picture first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RecaptchaTest {
    @Test
    public void thePicturesCharactersLetTheSignInGoOn() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().email, "wrong");
        EmailSignInTest.signIn(login, WebAccount.get().email, "wrong again");
        // The right password here does not finish the sign-in; the dialog checked below appears
        // instead.
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        // the refresh button brings a new picture, and the old one's characters no longer let the sign-in on
        String first = WebAccount.get().recaptchaText;
        View refresh = PairingTest.find(((FragmentActivity) login).getSupportFragmentManager(), LoginRecaptchaDialogFragment.class)
                .requireView().findViewById(R.id.refresh_iv);
        // refresh is fetched once and checked again after the tap, so that same view must still be
        // on screen.
        PairingTest.tap(refresh);
        Start.follow(login);
        assertNotEquals(first, WebAccount.get().recaptchaText);
        assertTrue(refresh.isShown());
        // a wrong answer brings a new picture and says so
        View captcha = answer(login, first);
        assertTrue(captcha.findViewById(R.id.recaptcha_failed_tv).isShown());
        // Null means no dialog is left after submitting the current text.
        assertNull(answer(login, WebAccount.get().recaptchaText));
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), EmailSignInTest.row(login, Room.get().name));
    }

    /** Types the answer into the reCAPTCHA dialog and submits it; returns the dialog's next view. */
    private static View answer(Activity login, String text) throws Exception {
        LoginRecaptchaDialogFragment dialog = PairingTest.find(((FragmentActivity) login).getSupportFragmentManager(),
                LoginRecaptchaDialogFragment.class);
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), dialog);
        EditText box = dialog.requireView().findViewById(R.id.input_box);
        // The box is tapped before typing, and type then commits each character through the box's
        // input connection.
        PairingTest.tap(box);
        EmailSignInTest.type(box, text);
        Start.follow(login);
        PairingTest.tap(dialog.requireView().findViewById(R.id.submit_recaptcha_btn));
        Start.follow(login);
        LoginRecaptchaDialogFragment next = PairingTest.find(((FragmentActivity) login).getSupportFragmentManager(),
                LoginRecaptchaDialogFragment.class);
        // Returns the view of whichever dialog is present after submitting, so the caller can tell
        // a kept dialog from a closed one.
        return next == null ? null : next.requireView();
    }
}
