/*
 * Dialog click handler that asks the SDK's conference app to expel the captured participant by
 * user id. The button index passed in is not checked, so every button this listener is attached to
 * expels.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCParticipant;

class ExpelUserClickListener implements DialogInterface.OnClickListener {

        final ZRCParticipant participant;

        ExpelUserClickListener(ShareContentDialogFragment2 fragment, ZRCParticipant participant) {
            this.participant = participant;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCSdk.getInstance().getConfApp().expelUser(participant.getUserId());
        }
    }
