/*
 * Click handler that passes its title, url and label to the fragment's clickZRCFirmwareUpgrade
 * when the view is tapped.
 */
package us.zoom.zrc.settings;

import android.view.View;

class AboutLinkClickListenerD implements View.OnClickListener {
    final SettingAboutFragment fragment;
    final String title;
    final String url;
    final String label;

    /**
     * All three strings are fixed here, so every tap forwards the same values.
     */
    AboutLinkClickListenerD(SettingAboutFragment fragment, String title, String url, String label) {
        this.fragment = fragment;
        this.title = title;
        this.url = url;
        this.label = label;
    }

    public void onClick(View v) {
        this.fragment.clickZRCFirmwareUpgrade(this.title, this.url, this.label);
    }
}
