package us.zoom.zrp;

import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job M1: the scheduling display shows the room's status and today's reservations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReservationsTest {
    @Test
    public void theRoomIsAvailableAndItsReservationsAreListed() throws Exception {
        ZRPPanelActivity panel = panel();

        assertTrue(Room.get().calendar.listed > 0);
        assertTrue(Start.views(panel.getWindow().getDecorView(), ""), PairingTest.shows(panel, Room.get().name));
        assertTrue(PairingTest.shows(panel, panel.getString(R.string.available)));
        assertTrue(PairingTest.shows(panel, "Room reservation"));
        assertTrue(PairingTest.shows(panel, "Weekly planning"));
    }

    /** The paired controller turned into the room's scheduling display, as a user does it: Settings, switch work mode. */
    static ZRPPanelActivity panel() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.tv_switch_work_mode));
        return (ZRPPanelActivity) Start.follow(home);
    }
}
