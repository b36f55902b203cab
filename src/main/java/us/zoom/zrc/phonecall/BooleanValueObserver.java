/*
 * Passes each Boolean emitted by the observed LiveData to the fragment's static mute handler,
 * casting the raw Object value to Boolean.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

class BooleanValueObserver implements Observer {
    final SipCallFragment fragment;

    BooleanValueObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean isSpeaking = (Boolean) o;

        SipCallFragment.onMuteChanged(fragment, isSpeaking);
    }
}
