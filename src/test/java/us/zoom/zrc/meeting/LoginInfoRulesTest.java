package us.zoom.zrc.meeting;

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
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.proto.RoomSettings;

/** Rules that the room's settings from the web switch on: the licence mode and the check-in window. */
@RunWith(RobolectricTestRunner.class)
public class LoginInfoRulesTest {
    private static final int CALENDAR_TYPE = 33, CHECK_IN = 54, PRIOR_CHECK_IN = 55, NO_CHECK_IN_RELEASE = 56,
            BILLING_TYPE = 64, FREE_TRIAL_DAYS = 65;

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
