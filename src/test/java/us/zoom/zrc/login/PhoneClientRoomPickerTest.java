/*
 * On a phone-sized screen, signs in through the client app's account while the client is paired
 * with no room, and checks the room picker. The picker must list the account's room but not Board
 * Room. Tapping that row must open PTActivity with the controller connected to the room.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.client.PhoneClientApp;
import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/** Beside PhoneClientSignInTest: on a phone, the client app's account lists its personal room; the picked one is controlled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneClientRoomPickerTest {
    @Test
    public void theAccountsPersonalRoomIsListedAndPicked() throws Exception {
        // The account's room is a personal one; the client app is signed in with it but paired with no room.
        WebAccount.get().roomTypes.put(WebAccount.roomEmail(Room.get().name), 3);
        PhoneClientApp.get().signIn(WebAccount.get().email);
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.zoom_sign_in_button));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.confirm_sign_in_button));
        Start.follow(login);

        // The picker lists the personal room, not Board Room (an ordinary room); tapping it brings the phone home.
        assertTrue(EmailSignInTest.row(login, Room.get().name).isShown());
        // row returns null when no row quotes the name, so this checks that Board Room is missing
        // from the list.
        assertNull(EmailSignInTest.row(login, "Board Room"));
        PairingTest.tap(EmailSignInTest.row(login, Room.get().name));
        // Both the activity and the controller are checked, so reaching home without a live
        // connection fails.
        assertTrue(Start.follow(login) instanceof PTActivity);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());
    }
}
