/*
 * Sends every click on the view it is set on to the title bar's onBackClicked.
 */
package us.zoom.zrc.base.widget;

import android.view.View;

class TitleBarClickListener implements View.OnClickListener {

    final ZRCTitleBar bar;

    TitleBarClickListener(ZRCTitleBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View view) {
        bar.onBackClicked();
    }
}
