/*
 * Dialog button handler that asks the conference app to lock the current meeting, whichever button
 * of the dialog it is attached to is clicked.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class LockMeetingListener implements  DialogInterface.OnClickListener{

    LockMeetingListener(ParticipantsListView participantsListView) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ZRCSdk.getInstance().getConfApp().lockMeeting(true);
    }
}
