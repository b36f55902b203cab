/*
 * Loads the next page of search contacts once the contacts list reaches its bottom, on devices
 * that deliver View scroll-change events. It reads the fragment's search box and list directly and
 * asks the SDK for 20 more entries. It then marks the shared contact list as requesting.
 */
package us.zoom.zrc.phonecall;

import android.view.View;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;

class PhoneCallScrollChangeListener implements View.OnScrollChangeListener {
    final PhoneCallContactsFragment fragment;

    PhoneCallScrollChangeListener(PhoneCallContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Paging runs only while the search box reports it is not searching; the query text is
        // still passed as the keyword.
        if (!fragment.searchBox.isSearching()) {
            final String searchKeyword = fragment.searchBox.getQuery();
            // canScrollVertically(1) is false when the list cannot move further down, that is,
            // when its end is on screen.
            if (!fragment.contactsListView.canScrollVertically(1)) {
                final ZRCDynamicContactList dynamicContactList = ZRCController.getInstance().getDynamicContactList();
                final int searchListSize = dynamicContactList.getSearchContactList().size();
                final int searchOnCloudSize = dynamicContactList.getSearchOnCloudContact().size();
                // A pending request blocks new ones, so a burst of scroll events sends a single
                // request.
                if (!ZRCController.getInstance().getDynamicContactList().isRequestingContacts()) {
                    // Offsets come from rows already loaded. Example: local 20 of 45 and cloud 10
                    // of 10 takes the second branch and asks for 20 from offset 20; local 45 of 45
                    // and cloud 5 of 30 asks from offset 5; when both are complete, nothing is
                    // sent.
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
