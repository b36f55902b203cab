/*
 * Forwards every finished edit of the room name field to its dialog by calling buildDialog.
 */
package us.zoom.zrc.settings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables Save only while the typed name differs from the current one; only the text after the
 * change is read.
 */
class RoomNameTextWatcher implements TextWatcher {
    private final RoomNameChangeDialog dialog;

    RoomNameTextWatcher(RoomNameChangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Fires once per edit after the Editable has been updated; the two earlier callbacks stay
     * empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        dialog.buildDialog();
    }
}
