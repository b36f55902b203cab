/*
 * Fires the native prompt for proxy credentials and checks that the panel it opens labels its
 * fields and masks the password. It then checks that submitting passes host, port and name to the
 * SDK and closes the panel.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.ShadowPTApp;

/** The network's proxy asks for credentials on a labelled panel; the user's answer goes to the SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ProxyNamePasswordTest {
    @Test
    public void theTypedCredentialsReachTheSdkAndThePanelCloses() throws Exception {
        Activity login = Start.launch();
        // The native SDK's prompt when a proxy with no saved credentials answers 407.
        Room.callBack("PromptToInputUserNamePasswordForProxyServer", "proxy.local", 3128, "corp");
        // The prompt opens a new activity, which follow starts and returns.
        Activity prompt = Start.follow(login);
        assertTrue(prompt instanceof ProxyNamePasswordActivity);

        EditText name = prompt.findViewById(R.id.user_name);
        EditText password = prompt.findViewById(R.id.user_pwd);
        Button submit = prompt.findViewById(R.id.submit);
        assertEquals(prompt.getString(R.string.proxy_username), String.valueOf(name.getHint()));
        assertEquals(prompt.getString(R.string.proxy_password), String.valueOf(password.getHint()));
        assertEquals(prompt.getString(R.string.submit), submit.getText().toString());
        name.setText("alice");
        password.setText("secret");
        // The password is typed masked, not in clear.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        PairingTest.tap(submit);
        // The SDK's recorded answer joins host and port with a colon, then adds the user name; the
        // expected string holds no password.
        assertEquals("proxy.local:3128 alice", ShadowPTApp.proxyCredentials);
        // Submitting finishes the panel at once, without the looper having to run.
        assertTrue(prompt.isFinishing());
    }
}
