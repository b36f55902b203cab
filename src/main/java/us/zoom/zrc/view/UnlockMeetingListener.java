/*
 * Dialog click handler that unlocks the current meeting through the SDK whichever button is
 * pressed; the host argument is ignored.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class UnlockMeetingListener implements DialogInterface.OnClickListener {
    UnlockMeetingListener(ParticipantsListView host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        ZRCSdk.getInstance().getConfApp().lockMeeting(false);
    }

}
