/*
 * Applies each Boolean from the observed LiveData as the enabled state of the mute layout, button
 * and label, so all three change together.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

class EnabledStateObserver implements Observer {
    final SipCallFragment fragment;

    EnabledStateObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean enabled = (Boolean) o;

        fragment.muteLayout.setEnabled(enabled);
        fragment.muteButton.setEnabled(enabled);
        fragment.muteLabel.setEnabled(enabled);
    }
}
