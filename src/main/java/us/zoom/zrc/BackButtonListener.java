/*
 * Click listener that passes a tap to its share-by-phone dialog, which closes only when its back
 * controls are enabled.
 */
package us.zoom.zrc;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final ShareByPhoneDialogFragment owner;

    BackButtonListener(ShareByPhoneDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismissIfBackEnabled();
    }
}
