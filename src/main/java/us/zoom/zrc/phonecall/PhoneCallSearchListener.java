/*
 * Keeps the shared contact list's keyword in step with the search box and refetches on each query
 * change. Closing the search resets it.
 */
package us.zoom.zrc.phonecall;

import android.text.TextUtils;

import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;

class PhoneCallSearchListener implements ZRCListSearchBox.SearchListener {
    final PhoneCallContactsFragment fragment;

    PhoneCallSearchListener(PhoneCallContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchOpened() {
        // nothing to do when the search opens
    }

    @Override
    public void onSearchClosed() {
        // Clears the keyword, refreshes, and closes the box.
        fragment.resetSearch();
    }

    @Override
    public void onQueryChanged(String query) {
        ZRCDynamicContactList dynamicContactList = ZRCController.getInstance().getDynamicContactList();
        dynamicContactList.setKeyword(query);
        // searchFinished is called only for non-empty queries; the fetch runs either way.
        if (!TextUtils.isEmpty(query)) {
            dynamicContactList.searchFinished();
        }
        fragment.requestContacts(query);
    }
}
