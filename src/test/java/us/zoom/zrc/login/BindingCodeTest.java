/*
 * Opens the login screen, switches to the binding-code page, binds the shown code to the web
 * account, confirms the binding, and expects the account's room to be listed. The code is read
 * from the screen, so the test does not depend on how the code is made.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.widget.LoginKeyCodeView;

/** The controller shows a binding code; once it is bound to the account on the web, the controller signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class BindingCodeTest {
    @Test
    public void theCodeBoundOnTheWebSignsIn() throws Exception {
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.left_action));
        Start.follow(login);
        String code = ((LoginKeyCodeView) login.findViewById(R.id.login_text_binding_code)).getText().toString();
        // bind returns whether the stub web account accepted the code for its e-mail.
        assertTrue(WebAccount.get().bind(code, WebAccount.get().email));
        Start.follow(login);
        View confirm = EmailSignInTest.dialog(login, "CONFIRM_DIALOG_TAG");
        assertNotNull(confirm);
        // The dialog must name the account's e-mail, formatted into the confirm message.
        assertNotNull(EmailSignInTest.text(confirm, login.getString(R.string.binding_confirm_message, WebAccount.get().email)));
        PairingTest.tap(EmailSignInTest.text(confirm, login.getString(R.string.binding_confirm_yes)));
        Start.follow(login);
        // The window's view text is the failure message if the room's row is missing.
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), EmailSignInTest.row(login, Room.get().name));
    }
}
