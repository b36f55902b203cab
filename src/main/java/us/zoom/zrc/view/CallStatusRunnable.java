/*
 * Posted runnable that sets the shared room-system dial session status to 10001 and notifies
 * observers.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;

class CallStatusRunnable implements Runnable {

    CallStatusRunnable(InviteRoomSystemFragment inviteRoomSystemFragment) {

    }

    @Override
    public void run() {
        RoomSystemDialSessionHelper.getInstance().setStatusAndNotify(10001);
    }
}
