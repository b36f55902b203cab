/*
 * Forwards tab-bar selections to the fragment, where index 0 shows favorites and any other index
 * shows contacts.
 */
package us.zoom.zrc.phoneview;

import androidx.annotation.NonNull;

import us.zoom.zrc.view.TabBar;

class TabChangeListener implements TabBar.OnTabSelectedListener {

    @NonNull
    final PhoneViewFragment fragment;

    TabChangeListener(@NonNull PhoneViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int index) {
        fragment.updateTabSelection(index);
    }
}
