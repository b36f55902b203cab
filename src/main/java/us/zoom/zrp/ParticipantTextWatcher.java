/*
 * Forwards each finished edit of the participant field to the reserve fragment, which refreshes
 * that field's clear button.
 */
package us.zoom.zrp;

import android.text.Editable;
import android.text.TextWatcher;

class ParticipantTextWatcher implements TextWatcher {
    final ZRPReserveFragment panel;

    ParticipantTextWatcher(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback acts, so the update sees the whole new text.
        ZRPReserveFragment.updateParticipantClearButton(panel);
    }
}
