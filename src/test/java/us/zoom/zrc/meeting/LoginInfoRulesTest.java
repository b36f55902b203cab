package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.proto.RoomSettings;

/** Rules that the room's settings from the web switch on: the licence mode, the check-in window, and the room's other settings. */
@RunWith(RobolectricTestRunner.class)
public class LoginInfoRulesTest {
    private static final int CALENDAR_TYPE = 33, CHECK_IN = 54, PRIOR_CHECK_IN = 55, NO_CHECK_IN_RELEASE = 56,
            BILLING_TYPE = 64, FREE_TRIAL_DAYS = 65, ALERT_OFF_ON_CONTROLLER = 29, FORCE_PRIVATE_MEETING = 43, H323 = 62,
            RESERVE_IN_LOCATION = 69, PMI_DISABLED = 76, LOCK_WAITING_ROOM = 99;

    @Test
    public void theRoomsSettingsSetTheLicenceModeAndTheCheckInWindow() throws IOException {
        ContactSessionManager licence = ContactSessionManager.getInstance();
        signIn(BILLING_TYPE, 1, FREE_TRIAL_DAYS, 3);
        assertFalse(licence.hasLimitedLicense());
        signIn(BILLING_TYPE, 1, FREE_TRIAL_DAYS, 0);
        assertTrue(licence.hasLimitedLicense());
        signIn(BILLING_TYPE, 2);
        assertTrue(licence.hasExpiredLicense());

        signIn(CALENDAR_TYPE, 1, CHECK_IN, 1, PRIOR_CHECK_IN, 300, NO_CHECK_IN_RELEASE, 600);
        ZRCMeetingListItemHelper helper = ZRCMeetingListItemHelper.getInstance();
        assertTrue(helper.canCheckIn(startingIn(120)));
        assertFalse(helper.canCheckIn(startingIn(400)));
        assertFalse(helper.canCheckIn(startingIn(-700)));
        // Who may edit a meeting follows the calendar it comes from.
        assertEquals(1, ZRCController.getInstance().getUserInfo());

        signIn(ALERT_OFF_ON_CONTROLLER, 1, FORCE_PRIVATE_MEETING, 1, H323, 1, BILLING_TYPE, 2, RESERVE_IN_LOCATION, 2,
                PMI_DISABLED, 1, LOCK_WAITING_ROOM, 1);
        ZRCController model = ZRCController.getInstance();
        assertTrue(model.isAlertOffOnController());
        assertFalse(model.isAlertOffOnRoom());
        assertTrue(model.isHideMeetingTopic());
        assertFalse(model.isHideOrganizer());
        assertTrue(model.isRoomSystemCallEnabled());
        assertTrue(model.isReserveOtherRoomEnabled());
        assertEquals(2, model.getReservableLocationType());
        assertFalse(model.hasPersonalMeetingId());
        assertTrue(model.isLockWaitingRoom());
        // The plan has ended: the scheduling panel reads it from the account.
        assertEquals(2, model.getUserAccountInfo().getBillingType());
        // The room's sign-in: by SSO, or set up with a deployment code.
        AppEngine.getInstance().onZoomPresenceLoginSuccess(new ZRCLoginCredential.Builder().setLoginType(2).build());
        assertTrue(model.isSsoLogin());
        assertFalse(model.isDeployed());
        AppEngine.getInstance().onZoomPresenceLoginSuccess(new ZRCLoginCredential.Builder().setLoginType(1).setDeployCode("D-1").build());
        assertFalse(model.isSsoLogin());
        assertTrue(model.isDeployed());
        // What the room's credential prints, as the log writes it, holds no token.
        String printed = new ZRCLoginCredential.Builder().setRefreshToken("refresh-secret").setRoomToken("room-secret")
                .build().toString();
        assertFalse(printed, printed.contains("-secret"));
    }

    /** The web's login answer carrying the room's settings, as field number and value pairs. */
    private static void signIn(int... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            out.writeInt32(fields[i], fields[i + 1]);
        }
        out.flush();
        AppEngine.getInstance().onLoginInfoResult(0, new LoginInfo(RoomSettings.parseFrom(bytes.toByteArray())));
    }

    private static ZRCMeetingListItem startingIn(int seconds) {
        ZRCMeetingListItem item = new ZRCMeetingListItem();
        item.setStartTimeDate(new Date(System.currentTimeMillis() + seconds * 1000L));
        return item;
    }
}
