/*
 * Search box policy: the box appears only when the adapter holds more than seven participants. For
 * example, 8 shows it and 7 hides it.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.login.widget.ZRCRecyclerListView;

class ListLengthCheck implements ZRCRecyclerListView.SearchBoxVisibilityPolicy {
    final ParticipantsListView owner;

    ListLengthCheck(ParticipantsListView owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldShowSearchBox() {
        // 开启搜索的panelist 数量大于7
        return owner.participantsAdapter.getParticipantCount() > 7;
    }
}
