/*
 * Sends usage-track events when the participants search box opens or finishes, and ignores close
 * and query changes. Each of those two events sends one record with the current panelist count.
 * When the recycler view exists, it sends a second record with the search box state. On open that
 * state is fixed to false, and on finish it is read from isSearchBoxShown. Opening also removes
 * floating views from the participant list layout.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;

class SearchBoxStatsListener implements ZRCListSearchBox.SearchCloseListener {
    final ParticipantsListView owner;

    SearchBoxStatsListener(ParticipantsListView owner) {
        this.owner = owner;
    }

    @Override
    public void onSearchClosed() {

    }

    @Override
    public void onSearchOpened() {
        DeviceUtils.sendUsageTrack(2, 16, 265,
                DeviceUtils.toJson(DeviceUtils.createKeyValue(96, ZRCController.getInstance().getPanelists().size())));

        if (owner.participantsRecyclerView != null) {
            DeviceUtils.sendUsageTrack(2, 16, 265,
                    DeviceUtils.toJson(DeviceUtils.createKeyValue(169, false)));
        }
        // Runs even when the recycler view is null, so floating views never cover the open search.
        owner.participantListLayout.removeFloatingViews();
    }

    @Override
    public void onQueryChanged(String query) {

    }

    @Override
    public void onSearchFinished() {
        DeviceUtils.sendUsageTrack(2, 16, 265,
                DeviceUtils.toJson(DeviceUtils.createKeyValue(96, ZRCController.getInstance().getPanelists().size())));

        if (owner.participantsRecyclerView != null) {
            DeviceUtils.sendUsageTrack(2, 16, 265,
                    DeviceUtils.toJson(DeviceUtils.createKeyValue(169, owner.participantsRecyclerView.isSearchBoxShown())));
        }

    }
}
