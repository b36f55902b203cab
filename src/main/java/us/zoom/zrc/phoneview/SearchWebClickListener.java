/*
 * Click handler for the web-search footer. It searches the web for the text captured when the
 * footer was created and shows a waiting dialog, which onContactsUpdated dismisses.
 */
package us.zoom.zrc.phoneview;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.StringIds;

import us.zoom.zrcsdk.ZRCSdk;

class SearchWebClickListener implements View.OnClickListener {

    @NonNull
    final PhoneViewFragment fragment;
    @NonNull
    final String searchText;

    SearchWebClickListener(@NonNull PhoneViewFragment fragment, @NonNull String searchText) {
        this.fragment = fragment;
        this.searchText = searchText;
    }

    @Override
    public void onClick(View v) {
        ZRCSdk.getInstance().getPTApp().searchBuddyOnWeb(searchText);
        fragment.showWaitingDialog(fragment.getString(StringIds.search) + "...");
    }
}
