/*
 * Forwards every click to SipCallFragment.showBackgroundCallsPopup, passing the fragment given at
 * construction.
 */
package us.zoom.zrc.phonecall;

import android.view.View;

class FragmentClickListener implements View.OnClickListener {
    final SipCallFragment fragment;

    FragmentClickListener(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SipCallFragment.showBackgroundCallsPopup(fragment);
    }
}
