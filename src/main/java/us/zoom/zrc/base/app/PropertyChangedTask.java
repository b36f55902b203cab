/*
 * Holds one queued property change for ObservableFragment's active queue, delivered through
 * onReceivedPropertyChangedCallback. run delivers only when the queue's element is still the
 * owner's uiElement at run time, and drops the task otherwise.
 */
package us.zoom.zrc.base.app;

import androidx.databinding.Observable;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class PropertyChangedTask extends UIElementTask {
    final ObservableFragment owner;
    final Observable observable;
    final int propertyId;

    PropertyChangedTask(ObservableFragment owner, String methodName, Observable observable, int propertyId) {
        super(methodName);
        this.owner = owner;
        this.observable = observable;
        this.propertyId = propertyId;
    }

    @Override
    public void run(IUIElement iuiElement) {
        if (iuiElement == owner.uiElement) {
            owner.uiElement.onReceivedPropertyChangedCallback(observable, propertyId);
        }
    }
}
