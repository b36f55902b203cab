/*
 * Callbacks that room views invoke on the reserve fragment, each passing the room concerned.
 */
package us.zoom.zrp.callback;

import us.zoom.zrp.model.ZRPRoomInfo;

/**
 * What the room list, the map and the room detail dialogs ask of the reserve fragment.
 */
public interface ZrpMarker {
    void onRoomClicked(ZRPRoomInfo room);

    void onRoomDetailRequested(ZRPRoomInfo room);

    void showRoomDetail(ZRPRoomInfo room);
}
