/*
 * Click handler that starts a web buddy search for the query's text at click time and shows the
 * host fragment's waiting dialog, labelled with the search string plus an ellipsis.
 */
package us.zoom.zrc.view;

import android.text.Editable;
import android.view.View;

import app.resources.StringIds;
import us.zoom.zrcsdk.ZRCSdk;

class SearchMoreClickListener implements View.OnClickListener {
    final IMAddrBookListFragment host;
    final Editable query;

    SearchMoreClickListener(IMAddrBookListFragment host, Editable query) {
        this.host = host;
        this.query = query;
    }

    @Override
    public void onClick(View v) {
        ZRCSdk.getInstance().getPTApp().searchBuddyOnWeb(query.toString());
        host.showWaitingDialog(host.getString(StringIds.search)+"...");
    }
}
