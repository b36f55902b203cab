/*
 * On a phone-sized screen, pairs the phone through the client app's account and room, then changes
 * the client in steps. With the client unchanged, a restart must reach home with no alert. With a
 * new account, Continue on the re-pair alert must sign in with that account and reconnect. With a
 * new room, the alert must name both rooms, and both Continue and the next start must ask
 * PhonePairingWeb for the new room only. PhonePairingWeb.asked grows throughout the test, so each
 * check reads only the entries added since a saved size.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.client.PhoneClientApp;
import stubs.room.PhonePairingWeb;
import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.meeting.ZRCController;

/** A phone paired through the client app's account asks to follow it when that account or room changes, and only then. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneClientChangedAccountTest {
    @Test
    public void continuePairsAgainWithTheNewAccountOrRoom() throws Exception {
        // The client app is signed in and paired with the account's personal room: the phone signs in with it and pairs with that room.
        WebAccount.get().roomTypes.put(WebAccount.roomEmail(Room.get().name), 3);
        PhoneClientApp.get().signIn(WebAccount.get().email);
        PhoneClientApp.get().pairWith(Room.get().name);
        // The client is signed in and paired before launch, so the login page offers its sign-in
        // button.
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.zoom_sign_in_button));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.confirm_sign_in_button));
        assertTrue(Start.follow(login) instanceof PTActivity);

        // Nothing changed in the client: the next start shows the paired phone's home, no re-pair alert.
        assertTrue(Start.launch() instanceof PTActivity);
        // Reaching PTActivity is not enough: the controller must also report a live connection to
        // the room.
        assertTrue(ZRCController.getInstance().isConnectedToRoom());

        // The client is signed in with another account now: the next start asks to pair again.
        PhoneClientApp.get().signIn(WebAccount.get().guardedEmail);
        Activity alert = Start.launch();
        ZrcAlertDialog ask = repairAlert(alert);
        assertTrue(Start.views(ask.getWindow().getDecorView(), "")
                .contains("\"" + alert.getString(R.string.phone_zrc_repair_title, Room.get().name) + "\""));
        PairingTest.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(Start.follow(alert) instanceof PTActivity);
        // WebAccount's signedIn holds the account that actually signed in, so Continue must have
        // used the client's new account.
        assertEquals(WebAccount.get().guardedEmail, WebAccount.get().signedIn);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());

        // The client is paired with another room now: the alert names it and the room this phone is paired with.
        PhoneClientApp.get().pairWith("Board Room");
        alert = Start.launch();
        ask = repairAlert(alert);
        String shown = Start.views(ask.getWindow().getDecorView(), "");
        assertTrue(shown.contains("\"" + alert.getString(R.string.phone_zrc_repair_title, "Board Room") + "\""));
        assertTrue(shown.contains("\"" + alert.getString(R.string.phone_zrc_repair_content, Room.get().name) + "\""));
        // The size is taken before Continue, so the subList below holds only the requests Continue
        // caused.
        int asked = PhonePairingWeb.asked.size();
        PairingTest.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));

        // Continue asks the web for the client's room, not the old one; the room stand-in serves its own room only.
        assertTrue(Start.follow(alert) instanceof LoginActivity);
        List<String> rooms = PhonePairingWeb.asked.subList(asked, PhonePairingWeb.asked.size());
        // Entries have a '|' before the room's e-mail, so both checks match that form.
        assertTrue(rooms.contains("|" + WebAccount.roomEmail("Board Room")));
        assertFalse(rooms.contains("|" + WebAccount.roomEmail(Room.get().name)));

        // The next start, the client still on that room: the client's room is asked for again, the old one is not connected.
        asked = PhonePairingWeb.asked.size();
        Start.launch();
        // Even though the phone was paired with the old room, it is not connected on this start.
        assertFalse(ZRCController.getInstance().isConnectedToRoom());
        assertTrue(PhonePairingWeb.asked.subList(asked, PhonePairingWeb.asked.size())
                .contains("|" + WebAccount.roomEmail("Board Room")));
    }

    /** The re-pair alert the start shows. */
    static ZrcAlertDialog repairAlert(Activity alert) {
        // Looks up the alert fragment by its class name as tag. If a start shows no alert, this
        // throws a NullPointerException rather than returning null.
        return (ZrcAlertDialog) ((AlertDialogFragment) ((FragmentActivity) alert).getSupportFragmentManager()
                .findFragmentByTag(AlertDialogFragment.class.getName())).getDialog();
    }
}
