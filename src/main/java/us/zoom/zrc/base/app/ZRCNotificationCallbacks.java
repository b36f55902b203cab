/*
 * Callbacks a UI element receives for notification events and property changes, each in a plain
 * form and a form ending InActive.
 */
package us.zoom.zrc.base.app;

import androidx.databinding.Observable;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.zrc.event.NotificationEvent;

public interface ZRCNotificationCallbacks extends IUIElement {
    void onReceivedNotification(NotificationEvent event, Object arg);

    void onReceivedNotificationInActive(NotificationEvent event, Object arg);

    void onReceivedPropertyChangedCallback(Observable sender, int propertyId);

    void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId);
}
