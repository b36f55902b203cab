/*
 * Runs the static contact search after the fragment's 300 ms debounce. It reads the search box
 * when it runs, not when it was posted, so it always searches the latest text.
 */
package us.zoom.zrc.phoneview;

import android.view.View;

import androidx.annotation.NonNull;

class SearchTextUpdater implements Runnable {

    @NonNull
    final PhoneViewFragment fragment;

    SearchTextUpdater(@NonNull PhoneViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String searchText = fragment.searchView.getEditText().getText().toString();
        // Empty text or an empty grouped list brings the address book back and hides the search
        // results.
        if (searchText.length() <= 0 || fragment.imList.getAdapter().getCount() <= 0) {
            fragment.addrBookListLayout.setVisibility(View.VISIBLE);
            fragment.searchListView.setVisibility(View.GONE);
            return;
        }
        fragment.addrBookListLayout.setVisibility(View.GONE);
        fragment.searchAdapter.search(searchText);
        fragment.searchListView.setVisibility(View.VISIBLE);
    }
}
