/*
 * Callback that combines ActionCallback and ContentActionListener and adds an onDismiss
 * notification.
 */
package us.zoom.zrc.view;

public interface RoomSystemCallback extends ActionCallback, ContentActionListener {
    void onDismiss();
}
