package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.ShadowPTApp;

/** Job A3: the network's proxy asks for credentials; the user's answer goes to the SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ProxyNamePasswordTest {
    @Test
    public void theTypedCredentialsReachTheSdkAndThePanelCloses() throws Exception {
        Activity login = Start.launch();
        // The native SDK's prompt when a proxy with no saved credentials answers 407.
        Room.callBack("PromptToInputUserNamePasswordForProxyServer", "proxy.local", 3128, "corp");
        Activity prompt = Start.follow(login);
        assertTrue(prompt instanceof ProxyNamePasswordActivity);

        ((EditText) prompt.findViewById(R.id.user_name)).setText("alice");
        ((EditText) prompt.findViewById(R.id.user_pwd)).setText("secret");
        PairingTest.tap(prompt.findViewById(R.id.submit));
        assertEquals("proxy.local:3128 alice", ShadowPTApp.proxyCredentials);
        assertTrue(prompt.isFinishing());
    }
}
