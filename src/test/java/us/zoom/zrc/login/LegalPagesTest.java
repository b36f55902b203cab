/*
 * From the binding-code page, taps first the open-source link and then the privacy link, and
 * checks the web dialog each one opens. Each dialog must have the right title, a WebView laid out
 * at a real size, and a last-loaded address that starts with the web domain plus the page's path.
 * The open-source dialog must be closed with its done button before the second link is tried.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.view.PolicyWebDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;

/** The binding page's open-source and privacy links open their pages on the web's domain, the privacy page in the app's locale. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LegalPagesTest {
    @Test
    public void theLinksOpenTheirWebPages() throws Exception {
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.left_action));
        Start.follow(login);
        String domain = ZRCSdk.getInstance().getWebDomain();
        assertTrue(String.valueOf(domain), domain != null && domain.startsWith("https://"));

        String url = open(login, R.id.open_source_link_tv, login.getString(R.string.open_source), login.getString(R.string.open_source));
        assertTrue(url, url.startsWith(domain + "/opensource"));
        // Both pages use the same dialog tag, so closing this one lets the lookup in open find the
        // privacy dialog rather than this one.
        PairingTest.tap(EmailSignInTest.dialog(login, PolicyWebDialogFragment.class.getName()).findViewById(R.id.zrc_done));
        Start.follow(login);
        url = open(login, R.id.agreement_link_tv, login.getString(R.string.privacy_policy_in_sentence), login.getString(R.string.privacy_policy));
        assertTrue(url, url.startsWith(domain + "/en/privacy.html"));
    }

    /** Taps the link in the shown text and returns the address the page loads, checking the page's title. */
    private static String open(Activity login, int id, String link, String title) throws Exception {
        TextView text = login.findViewById(id);
        assertTrue(text.isShown() && text.getWidth() > 0);
        // Aims at the middle character of the link so the span lookup lands inside it. For
        // example, a 14-character link starting at index 20 gives 27. If the link text is missing,
        // indexOf returns -1 and the lookup fails.
        int at = text.getText().toString().indexOf(link) + link.length() / 2;
        ((Spanned) text.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(text);
        Start.follow(login);
        View page = EmailSignInTest.dialog(login, PolicyWebDialogFragment.class.getName());
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), page != null);
        assertEquals(title, ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        // the page fills the room under its title bar (Robolectric lays a WebView out at no size: its measure)
        WebView web = page.findViewById(R.id.web);
        // The WebView's height must exceed half the dialog's, so a collapsed WebView fails the
        // test.
        assertTrue(web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > page.getHeight() / 2);
        return shadowOf(web).getLastLoadedUrl();
    }
}
