/*
 * Checks what the controller learns when it pairs with the room stub by code. The room's reports
 * arrive on the main looper, so the test idles the looper after pairing and then reads name, login
 * state, version, account, features, banner and view state from the controller. It then feeds an
 * operation-time status straight to AppEngine, and last sends a screen-lock timeout request and
 * checks both the room and the reported status.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;

/** On connect the room reports itself (room info), its sign-in on the web (login info) and what it supports (feature list). */
@RunWith(RobolectricTestRunner.class)
public class RoomReportsTest {
    @Test
    public void theRoomsReportsSetThePairedRoomItsAccountAndFeatures() {
        ZRCController model = ZRCController.getInstance();
        model.pairWithCode(Room.get().pairingCode);
        // Pairing answers are posted to the main looper; without this idle none of the getters
        // below would see the room's reports.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Room.get().settings.name, model.getPairedDevice().getName());
        // Paired by the room's code: signed in through the room (the hardware lock follows it), not with an account.
        assertTrue(model.isLoggedIn());
        assertFalse(model.isSignedIn());
        assertEquals(Room.get().version, model.getZoomPresenceVersion());
        UserAccountInfo account = model.getUserAccountInfo();
        // The account's first and last names, joined by one space, must equal the web account
        // owner.
        assertEquals(WebAccount.get().owner, account.getFirstName() + " " + account.getLastName());
        assertEquals(account.getZoomJid(), model.getRoomJid());
        assertNotEquals(2, account.getBillingType());
        assertTrue(model.isCheckInSupported());
        // The web domain must carry the https scheme.
        assertTrue(model.getWebDomain().startsWith("https://"));
        // Its init info (the room types it may be set up as), its idle call status, its top banner and local view.
        assertEquals(Long.valueOf(Room.get().roomTypes), model.getSupportedRoomTypeOptions());
        assertTrue(model.isRoomAvailable());
        assertTrue(model.isTopBannerAvailable());
        assertEquals(Room.get().settings.topBanner, model.isTopBannerEnabled());
        assertEquals(Room.get().sharing.localView, model.isLocalView());
        // Operation hours that turn the room's TV off (options: feature on 1, TV off 2): each touch wakes it.
        ZRCOperationTimeStatus hours = new ZRCOperationTimeStatus();
        // The third value, 3, is 1 + 2 and so sets both options named above, the feature and the
        // TV off.
        hours.setWebConfigs(0, 0, 3, 127);
        // The status goes to AppEngine directly, so no idle is needed before the checks.
        AppEngine.getInstance().onOperationTimeChanged(hours);
        // With the TV off during hours, notice throttle mode is on and dim mode is off.
        assertTrue(model.isNoticeThrottleMode());
        assertFalse(model.isDimModeEnabled());

        // A user's request goes to the room; the room's screen-lock status answers it.
        model.requestChangeLockScreenTimeout(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, Room.get().home.lockTimeout);
        assertEquals(300, model.getScreenLockStatus().getTimeout());
    }
}
