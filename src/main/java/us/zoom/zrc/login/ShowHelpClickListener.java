/*
 * Throttled click handler for the pairing code screen's title that opens the SDK's domain changer
 * through the fragment's manager helper.
 */
package us.zoom.zrc.login;

import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrcsdk.ZRCSdk;

class ShowHelpClickListener implements ClickDebouncer.OnThrottledClickListener {
    final PairingCodeFragment fragment;

    ShowHelpClickListener(PairingCodeFragment pairingCodeFragment) {
        this.fragment = pairingCodeFragment;
    }

    @Override
    public void onThrottledClick(int i) {
        ZRCSdk.getInstance().getDomainChanger().show(this.fragment.getFragmentManagerHelper());
    }
}
