/*
 * Switches between the favorites and contacts panes when a tab is picked.
 */
package us.zoom.zrc.phonecall;

import android.view.View;

import us.zoom.zrc.view.TabBar;

class PhoneCallTabListener implements TabBar.OnTabSelectedListener {
    final PhoneCallContactsFragment fragment;

    PhoneCallTabListener(PhoneCallContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int tabIndex) {
        // Index 0 is favorites and any other index is contacts. INVISIBLE keeps the hidden pane's
        // layout space.
        if (tabIndex == 0) {
            fragment.favoritesContent.setVisibility(View.VISIBLE);
            fragment.searchByContactsContent.setVisibility(View.INVISIBLE);
        } else {
            fragment.favoritesContent.setVisibility(View.INVISIBLE);
            fragment.searchByContactsContent.setVisibility(View.VISIBLE);
        }
    }
}
