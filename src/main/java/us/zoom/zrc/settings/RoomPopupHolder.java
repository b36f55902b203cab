/*
 * Keeps the popup window passed at construction and is typed as a presence selection listener for
 * PresenceStatusAdapter.
 */
package us.zoom.zrc.settings;

import android.widget.PopupWindow;

class RoomPopupHolder implements PresenceStatusAdapter.OnPresenceSelectedListener {
    final PopupWindow window;

    RoomPopupHolder(SettingRoomFragment fragment, PopupWindow window) {
        this.window = window;
    }
}
