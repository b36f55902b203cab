/*
 * Writes each String emitted by the observed LiveData into the fragment's room name text view.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

class SipCallTextObserver implements Observer {
    final SipCallFragment fragment;

    SipCallTextObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String text = (String) o;

        fragment.roomNameText.setText(text);
    }
}
