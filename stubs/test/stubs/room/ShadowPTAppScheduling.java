// Stands in for the maker's native SDK (us.zoom.zrcsdk.PTApp) as ShadowPTApp does, and passes the room the
// encryption type a reservation made at the panel asks for (scheduleCalendarEvent's second argument), which
// ShadowPTApp leaves out; a test that checks that choice names this shadow in its @Config.
package stubs.room;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

@Implements(className = "us.zoom.zrcsdk.PTApp", isInAndroidSdk = false)
public class ShadowPTAppScheduling extends ShadowPTApp {
    @Implementation
    @Override
    protected int scheduleCalendarEventImpl(ZRCMeetingListItem meeting, int encryptionType, boolean isSchedule) {
        return Room.get().calendar.schedule(meeting, encryptionType);
    }
}
