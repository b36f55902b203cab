/*
 * Throttled click handler that opens the SDK's domain changer, hosted by the fragment's fragment
 * manager helper.
 */
package us.zoom.zrc.settings;

import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrcsdk.ZRCSdk;

class AboutShowDialogListener implements ClickDebouncer.OnThrottledClickListener {
    final SettingAboutFragment fragment;

    AboutShowDialogListener(SettingAboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onThrottledClick(int v) {
        // The helper is read from the fragment on each click, not stored.
        ZRCSdk.getInstance().getDomainChanger().show(this.fragment.getFragmentManagerHelper());
    }
}
