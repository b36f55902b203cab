/*
 * Seeds two paired phones on the stubbed room before pairing, so opening settings lands on the
 * paired phones page. It checks that page's tablet layout, taps unpair on the second row and
 * confirms in the alert. The room must then keep only the first phone, and the list adapter must
 * hold one item.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** The phones paired with the room; unpair one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PairedPhonesTest {
    @Test
    public void theRoomUnpairsThePhone() throws Exception {
        // The map is keyed by the phone's address, with the display name as value. The last assert
        // prints the remaining keys.
        Room.get().settings.phones.put("ana.lima@xmpp.example.com", "Ana Lima");
        Room.get().settings.phones.put("raj.patel@xmpp.example.com", "Raj Patel");
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        // With phones paired, their page opens first.
        View page = PairingTest.find(home.getSupportFragmentManager(), SettingPairedPhoneFragment.class).requireView();
        RecyclerView phones = page.findViewById(R.id.rv_paired);
        assertTrue(PairingTest.shows(home, "Raj Patel"));
        // On a tablet the settings menu beside it leads away: the page has no back of its own, the list takes it all.
        assertFalse(page.findViewById(R.id.back_btn).isShown());
        // Equal heights mean the list fills the whole page, with no header above it.
        assertEquals(page.getHeight(), phones.getHeight());

        PairingTest.tap(phones.getChildAt(1).findViewById(R.id.btn_unpair));
        Start.follow(home);
        // The positive button confirms the unpair. The room and the list are only checked after
        // follow returns.
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(home);

        assertEquals("[ana.lima@xmpp.example.com]", Room.get().settings.phones.keySet().toString());
        assertEquals(1, phones.getAdapter().getItemCount());
    }
}
