/*
 * Drives the login screen through email sign-in, choosing to control a nearby room, declining
 * microphone access and typing a share key, first a key that is refused and then the account's
 * own. The private shareKey helper replays that whole path from the login activity, so each
 * attempt must start from the start page. That is why the refused attempt is signed out with the
 * dialog's negative button before the second run: the helper begins by tapping the email sign-in
 * button. Each tap is followed by Start.follow before the next view or dialog is looked up.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import app.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.WebAccount;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.clientauth.LoginShareKeyFragment;
import us.zoom.zrc.meeting.ZRCController;

/** A phone without the microphone pairs with the nearby room by the share key it shows; a wrong key is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
public class ShareKeyTest {
    @Test
    public void theRoomsShareKeyPairs() throws Exception {
        Activity login = Start.launch();
        // This key is expected to be refused: the assertion below looks for the invalid-share-key
        // text in the latest dialog.
        shareKey(login, "HR4Q7X");
        Start.follow(login);
        ZrcAlertDialog refused = (ZrcAlertDialog) ShadowDialog.getLatestDialog();
        // The first argument dumps the dialog's views as the failure message, so a failing run
        // shows what the dialog did contain.
        assertTrue(Start.views(refused.getWindow().getDecorView(), ""), EmailSignInTest.text(refused.getWindow().getDecorView(),
                login.getString(R.string.phone_zrc_invalid_share_key)) != null);
        // Its OK signs the phone out, back to the start.
        PairingTest.tap(refused.getButton(DialogInterface.BUTTON_NEGATIVE));
        Start.follow(login);

        // Lower-casing the account's key checks that the key is accepted without regard to case.
        shareKey(login, WebAccount.get().shareKey.toLowerCase());
        // Five seconds of main-looper time let delayed work from pairing run before the connection
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ZRCController.getInstance().isConnectedToRoom());
        // Pairing also starts the home activity, which is read from the application's queue of
        // started activities.
        assertEquals(PTActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Sign in, control a room nearby, refuse the microphone, and type the key into the share-key dialog. */
    private static void shareKey(Activity login, String key) throws Exception {
        PairingTest.tap(login.findViewById(R.id.email_sign_in_button));
        Start.follow(login);
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        PairingTest.tap(login.findViewById(R.id.control_nearby_room_button));
        Start.follow(login);
        // The nearby-room screen shows the microphone question as a child dialog fragment, found
        // by its tag.
        PairRoomWithSharingKeyFragment nearby = PairingTest.find(((LoginActivity) login).getSupportFragmentManager(), PairRoomWithSharingKeyFragment.class);
        AlertDialogFragment mic = (AlertDialogFragment) nearby.getChildFragmentManager().findFragmentByTag("EnableMicrophoneAccess");
        // Declining the microphone leads to the share-key dialog, which is looked up next in the
        // activity's fragment manager.
        PairingTest.tap(((ZrcAlertDialog) mic.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Start.follow(login);
        ZrcAlertDialog dialog = (ZrcAlertDialog) PairingTest.find(((LoginActivity) login).getSupportFragmentManager(), LoginShareKeyFragment.class).getDialog();
        EmailSignInTest.type(dialog.findViewById(R.id.share_key_et), key);
        PairingTest.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
