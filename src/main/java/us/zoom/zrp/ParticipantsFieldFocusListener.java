/*
 * Turns text typed into the add-participant field into invitee emails when the field loses focus.
 * When the field gains focus, its placeholder text is cleared.
 */
package us.zoom.zrp;

import android.view.View;

import app.resources.StringIds;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.util.StringUtil;

class ParticipantsFieldFocusListener implements View.OnFocusChangeListener {
    final ZRPReserveFragment panel;

    ParticipantsFieldFocusListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            panel.addParticipantEdit.setText("");
        } else {
            String meetingParticipants = panel.addParticipantEdit.getText().toString();
            if (!StringUtil.isEmptyOrNull(meetingParticipants)) {
                String[] addrs = meetingParticipants.split("[,; ]");
                for (String addr : addrs) {
                    if (CommonUtil.isValidEmail(addr) && !panel.participants.contains(addr)) {
                        panel.participants.add(0, addr);
                    }
                }
                panel.participantsAdapter.setInvitees(panel.participants);
                panel.participantsAdapter.notifyDataSetChanged();
            }
            // The field shows the add-participants string again after each blur, which is why
            // gaining focus clears it.
            panel.addParticipantEdit.setText(StringIds.add_participants);
        }
        ZRPReserveFragment.updateParticipantClearButton(panel);
    }
}
