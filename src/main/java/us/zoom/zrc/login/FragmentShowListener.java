/*
 * A debounced click handler for ConnectFailedFragment that opens ProblemReportFragment through the
 * fragment's fragment manager helper; the click argument is not used.
 */
package us.zoom.zrc.login;

import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrc.view.ProblemReportFragment;

class FragmentShowListener implements ClickDebouncer.OnThrottledClickListener {

    final ConnectFailedFragment  owner;

    FragmentShowListener(ConnectFailedFragment connectFailedFragment) {
        owner = connectFailedFragment;
    }

    @Override
    public void onThrottledClick(int paramInt) {
        ProblemReportFragment.show(owner.getFragmentManagerHelper());
    }
}
