/*
 * Pages in more search contacts when the contacts list settles at its bottom, for devices below
 * API 23 that lack View scroll-change events. It applies the same rules as the scroll-change
 * listener but runs on scroll state changes. It asks the SDK for 20 entries at a time and marks
 * the shared contact list as requesting.
 */
package us.zoom.zrc.phonecall;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;

class PhoneCallScrollListener extends RecyclerView.OnScrollListener {
    final PhoneCallContactsFragment fragment;

    PhoneCallScrollListener(PhoneCallContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The base call runs first, before the paging check.
        super.onScrollStateChanged(recyclerView, newState);
        // Paging happens only while the search box reports it is not searching, and the current
        // query text is sent as the keyword.
        if (!fragment.searchBox.isSearching()) {
            final String searchKeyword = fragment.searchBox.getQuery();
            // No further downward scroll means the last rows are visible.
            if (!fragment.contactsListView.canScrollVertically(1)) {
                final ZRCDynamicContactList dynamicContactList = ZRCController.getInstance().getDynamicContactList();
                final int searchListSize = dynamicContactList.getSearchContactList().size();
                final int searchOnCloudSize = dynamicContactList.getSearchOnCloudContact().size();
                // While a request is pending, state changes send nothing new.
                if (!ZRCController.getInstance().getDynamicContactList().isRequestingContacts()) {
                    // The offset is the count of loaded local rows, unless the local list is
                    // complete. Example: local 45 of 45 and cloud 5 of 30 requests 20 starting at
                    // 5; local 20 of 45 with cloud 8 of 30 starts at 20.
                    if (searchListSize < dynamicContactList.getTotalNumberOfContactsInSearchResult() && searchOnCloudSize < dynamicContactList.getTotalNumberOfContactsInSearchWebResult()) {
                        ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(searchListSize, 20, false, searchKeyword);
                        ZRCController.getInstance().getDynamicContactList().setRequestingContacts(true);
                    } else if (searchListSize < dynamicContactList.getTotalNumberOfContactsInSearchResult() && searchOnCloudSize == dynamicContactList.getTotalNumberOfContactsInSearchWebResult()) {
                        ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(searchListSize, 20, false, searchKeyword);
                        ZRCController.getInstance().getDynamicContactList().setRequestingContacts(true);
                    } else if (searchListSize == dynamicContactList.getTotalNumberOfContactsInSearchResult() && searchOnCloudSize < dynamicContactList.getTotalNumberOfContactsInSearchWebResult()) {
                        ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(searchOnCloudSize, 20, false, searchKeyword);
                        ZRCController.getInstance().getDynamicContactList().setRequestingContacts(true);
                    }
                }
            }
        }
    }
}
