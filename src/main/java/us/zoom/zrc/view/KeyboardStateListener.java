/*
 * Reacts to the soft keyboard for the search box of the owning ParticipantsListView, and only
 * while that box is shown. Opening the keyboard with a non-empty query notifies the search as
 * finished, and closing it with the selection cleared closes the search.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.settings.KeyboardVisibilityDetector;

class KeyboardStateListener implements KeyboardVisibilityDetector.KeyboardCallback {
    final ParticipantsListView owner;

    KeyboardStateListener(ParticipantsListView owner) {
        this.owner = owner;
    }

    @Override
    public void onKeyboardOpen() {
        if (owner.participantsRecyclerView.isSearchBoxShown()) {
            if (owner.searchBox.getQuery().length() > 0) {
                owner.searchBox.notifyFinished();
            }
        }
    }

    @Override
    public void onKeyboardClosed() {
        if (owner.participantsRecyclerView.isSearchBoxShown()) {
            if (owner.participantsRecyclerView.isSelectionCleared()) {
                owner.searchBox.closeSearch();
            }
        }
    }

    /**
     * Height changes need no reaction.
     */
    @Override
    public void onKeyboardHeightChanged() {

    }
}
