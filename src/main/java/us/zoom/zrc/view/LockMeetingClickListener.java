/*
 * Button listener that calls lockMeeting(false) on the conference app and sets the handler's
 * pendingUnlock flag. It then shows a WaitingDialogFragment under the "ParticipantsDialog" tag,
 * reusing one already registered there or creating a new one, and adds it only if it is not yet
 * added. Finally it schedules the lock handler task on the owner's handler one second later.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;

class LockMeetingClickListener implements DialogInterface.OnClickListener {
    final ParticipantsDialog.MeetingLockHandler task;

    LockMeetingClickListener(ParticipantsDialog.MeetingLockHandler task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCSdk.getInstance().getConfApp().lockMeeting(false);
        this.task.pendingUnlock = true;
        ParticipantsDialog participantsDialog = this.task.owner;
        participantsDialog.childDialog = (WaitingDialogFragment) participantsDialog.getFragmentManagerHelper()
                .findFragmentByTag("ParticipantsDialog");
        if (this.task.owner.childDialog == null) {
            this.task.owner.childDialog = new WaitingDialogFragment();
        }
        if (!this.task.owner.childDialog.isAdded()) {
            this.task.owner.getFragmentManagerHelper().replaceFragmentWithTag(this.task.owner.childDialog, "ParticipantsDialog");
        }
        this.task.owner.handler.postDelayed(this.task, 1000L);
    }
}
