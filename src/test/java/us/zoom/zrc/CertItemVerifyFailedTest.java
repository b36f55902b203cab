/*
 * Raises the native certificate-failure callback through Room twice and checks ZRCController's
 * verifyCert verdict after each answer. With no restrictions set, the trust button is hidden, and
 * refusing leaves the certificate unverified. After the application restrictions set
 * policy_block_unknown_ssl_cert to Default and the change is broadcast, the button can be tapped,
 * which verifies the certificate and removes the dialog. showCertificate is shared by both halves:
 * it fires the callback, idles the main looper so the dialog fragment is added, and asserts on its
 * text.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCCertItem;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;

/** An untrusted certificate is refused by default; where the admin allows it, the user may trust it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CertItemVerifyFailedTest {
    @Test
    public void onlyTheAdminsPolicyLetsTheUserTrustTheCertificate() throws Exception {
        FragmentActivity login = (FragmentActivity) Start.launch();
        // The dialog is looked up under the tag room.local, a value this event carries.
        ZRCVerifyCertEvent event = new ZRCVerifyCertEvent(new ZRCCertItem("01", "ab:cd", "ef:01", "room.local",
                "Self-signed CA", "room.local"), "7", "https://room.local/");

        View trust = showCertificate(login, event, "room.local");
        assertEquals(View.GONE, trust.getVisibility());
        PairingTest.tap(trust.getRootView().findViewById(R.id.user_not_trust));
        // Idling the main looper runs any work the tap posted before the verdict is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ZRCController.getInstance().verifyCert(event));

        Bundle policy = new Bundle();
        policy.putString("policy_block_unknown_ssl_cert", "Default");
        shadowOf((RestrictionsManager) login.getSystemService(Context.RESTRICTIONS_SERVICE))
                .setApplicationRestrictions(policy);
        // The change is announced the way the system announces it, with
        // ACTION_APPLICATION_RESTRICTIONS_CHANGED.
        login.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        // This time the issuer's text is expected, and tap fails if the trust button is still
        // hidden.
        PairingTest.tap(showCertificate(login, event, "Self-signed CA"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ZRCController.getInstance().verifyCert(event));
        // Trusting removes the dialog, so no fragment remains under its tag.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("room.local"));
    }

    /** The native SDK's report of a server certificate no trusted CA signed; returns the dialog's trust button. */
    private static View showCertificate(FragmentActivity activity, ZRCVerifyCertEvent event, String text) {
        Room.callBack("VTLS_NotifyCertItemVerifyFailed", event);
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if the tagged fragment is not a DialogFragment; a missing one fails at
        // getDialog with a NullPointerException.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("room.local");
        String shown = Start.views(dialog.getDialog().getWindow().getDecorView(), "");
        // The assertion message is the full view listing, so a missing text shows what was
        // displayed instead.
        assertTrue(shown, shown.contains(text));
        return dialog.getDialog().findViewById(R.id.user_trust_anyway);
    }
}
