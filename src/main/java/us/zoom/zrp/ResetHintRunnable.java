/*
 * Puts the add-participants text back into the participant field unless the field has focus, so
 * text being typed is not overwritten.
 */
package us.zoom.zrp;

import app.resources.StringIds;

class ResetHintRunnable implements Runnable {
    final ZRPReserveFragment panel;

    ResetHintRunnable(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (!panel.addParticipantEdit.hasFocus()) {
            panel.addParticipantEdit.setText(StringIds.add_participants);
        }
    }
}
