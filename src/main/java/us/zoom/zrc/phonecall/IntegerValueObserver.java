/*
 * Passes each Integer emitted by the observed LiveData to the fragment's static transfer-state
 * handler as the new transfer state.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

class IntegerValueObserver implements Observer {
    final SipCallFragment fragment;

    IntegerValueObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer state = (Integer) o;

        SipCallFragment.onTransferStateChanged(fragment, state);
    }
}
