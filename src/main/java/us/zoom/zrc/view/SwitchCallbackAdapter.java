/*
 * Blocks switch clicks in the share dialog while multi-sharing is active. Interception is enabled
 * exactly when the owner reports multi-sharing, and an intercepted click shows the owner's stop
 * warning instead.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.base.widget.ZRCSwitchButton;

class SwitchCallbackAdapter implements ZRCSwitchButton.ClickInterceptor {
    final ShareContentDialogFragment2 owner;

    SwitchCallbackAdapter(ShareContentDialogFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean isInterceptEnabled() {
        return  this.owner.isMultiSharingActive();
    }

    @Override
    public void onIntercept() {
        this.owner.showMultiShareStopWarning();
    }
}
