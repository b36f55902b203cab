/*
 * Forwards each index selected on a TabBar, unchanged, to the owning fragment's
 * updateTabSelection.
 */
package us.zoom.zrc.view;

class TabSelectionForwarder implements TabBar.OnTabSelectedListener {
    final IMAddrBookListFragment owner;

    TabSelectionForwarder(IMAddrBookListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onTabSelected(int index) {
        this.owner.updateTabSelection(index);
    }
}
