/*
 * Holds one queued property change for ObservableFragment's inactive queue, delivered through
 * onReceivedPropertyChangedCallbackInActive. run delivers only when the queue's element is still
 * the owner's uiElement at run time, so a task for a replaced or detached element is dropped.
 */
package us.zoom.zrc.base.app;

import androidx.databinding.Observable;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class InactivePropertyChangedTask extends UIElementTask {
    final ObservableFragment owner;
    final Observable observable;
    final int propertyId;

    InactivePropertyChangedTask(ObservableFragment owner, String methodName, Observable observable, int propertyId) {
        super(methodName);
        this.owner = owner;
        this.observable = observable;
        this.propertyId = propertyId;
    }

    @Override
    public void run(IUIElement iuiElement) {
        if (iuiElement == owner.uiElement) {
            owner.uiElement.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        }
    }
}
