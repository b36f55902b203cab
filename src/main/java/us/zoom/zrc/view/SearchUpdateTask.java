/*
 * Runs one debounced search: with non-empty text and a non-empty grouped list it hides that list,
 * searches and shows results; otherwise it restores the grouped list.
 */
package us.zoom.zrc.view;

import android.view.View;

class SearchUpdateTask implements Runnable {
    final IMAddrBookListFragment owner;

    SearchUpdateTask(IMAddrBookListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        String filterText = owner.searchEdit.getText().toString();
        if (filterText.length() > 0 && owner.imListView.getAdapter().getCount() > 0) {
            owner.imListView.setVisibility(View.GONE);
            owner.searchAdapter.search(filterText);
            owner.searchListView.setVisibility(View.VISIBLE);
        } else {
            owner.imListView.setVisibility(View.VISIBLE);
            owner.searchListView.setVisibility(View.GONE);
        }
    }
}
