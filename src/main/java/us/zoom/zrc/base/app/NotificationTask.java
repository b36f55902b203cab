/*
 * Holds one queued NotificationCenter event for ObservableFragment's active queue, delivered
 * through onReceivedNotification. run delivers only when the queue's element is still the owner's
 * uiElement at run time, and drops the task otherwise.
 */
package us.zoom.zrc.base.app;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.event.NotificationEvent;

class NotificationTask extends UIElementTask {
    final ObservableFragment owner;
    final NotificationEvent notification;
    final Object data;

    NotificationTask(ObservableFragment owner, String methodName, NotificationEvent notification, Object data) {
        super(methodName);
        this.owner = owner;
        this.notification = notification;
        this.data = data;
    }

    @Override
    public void run(IUIElement iuiElement) {
        if (iuiElement == owner.uiElement) {
            owner.uiElement.onReceivedNotification(notification, data);
        }
    }
}
