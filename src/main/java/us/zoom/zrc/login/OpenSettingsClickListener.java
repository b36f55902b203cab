/*
 * Positive-button handler for the microphone-access alert that opens this app's details page in
 * system settings, where the user can grant the permission.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import us.zoom.zrcsdk.util.ZRCLog;

class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final PairRoomWithSharingKeyFragment fragment;

    OpenSettingsClickListener(PairRoomWithSharingKeyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PairRoomWithSharingKeyFragment fragment = this.fragment;
        // Does nothing while the fragment is detached, because the package name is taken from its
        // activity.
        if (fragment.getActivity() != null) {
            ZRCLog.i(PairRoomWithSharingKeyFragment.TAG, "click open settings");
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package" URI with this app's package name makes the settings action open this
            // app's own page.
            intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
            fragment.startActivity(intent);
        }
    }
}
