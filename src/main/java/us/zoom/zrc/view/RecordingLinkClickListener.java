/*
 * On click, opens PolicyWebDialogFragment through the consent fragment's FragmentManagerHelper
 * with a Bundle holding the link URL under "url" and the link text under "title", passing null as
 * the third argument.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.View;

class RecordingLinkClickListener implements View.OnClickListener {
    final RecordingConsentDialogFragment fragment;
    final String url;
    final String title;

    RecordingLinkClickListener(final RecordingConsentDialogFragment fragment, final String url, final String title) {
        this.fragment = fragment;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), args, null);
    }
}
