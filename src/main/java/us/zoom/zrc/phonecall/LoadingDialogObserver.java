/*
 * Shows or dismisses the ending dialog in the fragment's child fragment manager, following each
 * observed Boolean.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

class LoadingDialogObserver implements Observer {
    final SipCallFragment fragment;

    LoadingDialogObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean show = (Boolean) o;
        // Unboxing here needs a non-null value; a null would throw a NullPointerException.
        if (show) {
            PhoneCallFragment.EndingDialog.showEndingDialog(fragment.getChildFragmentManager());
        } else {
            PhoneCallFragment.EndingDialog.dismissEndingDialog(fragment.getChildFragmentManager());
        }
    }
}
