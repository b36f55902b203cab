/*
 * Holds one queued NotificationCenter event for ObservableFragment's inactive queue, delivered
 * through onReceivedNotificationInActive. run delivers only when the element the queue passes in
 * is still the owner's uiElement, read at run time, so a task for a replaced or detached element
 * is dropped.
 */
package us.zoom.zrc.base.app;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.event.NotificationEvent;

class InactiveNotificationTask extends UIElementTask {
    final ObservableFragment owner;
    final NotificationEvent notification;
    final Object data;

    InactiveNotificationTask(ObservableFragment owner, String methodName, NotificationEvent notification, Object data) {
        super(methodName);
        this.owner = owner;
        this.notification = notification;
        this.data = data;
    }

    @Override
    public void run(IUIElement iuiElement) {
        if (iuiElement == owner.uiElement) {
            owner.uiElement.onReceivedNotificationInActive(notification, data);
        }
    }
}
