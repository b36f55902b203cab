/*
 * A confirmation dialog for unpairing from the room, with the room name in the title and message.
 * showUnpairDialog reuses the fragment found under its tag and returns if it is already added, so
 * repeated calls show at most one dialog. Cancel closes the dialog with no listener, and Unpair
 * calls the controller's unpair. setCancelable(false) means the dialog cannot be dismissed without
 * choosing a button. A null helper makes showUnpairDialog return without doing anything.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.os.Bundle;

import app.resources.ColorRes2;
import app.resources.StringIds;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

public class UnpairDialogFragment extends AlertDialogFragment {

    public static void showUnpairDialog(FragmentManagerHelper fragmentManagerHelper) {
        ZRCLog.i("PhoneZrcUnpairDialogFragment", "showDialog called");
        if(fragmentManagerHelper == null) {
            return ;
        }

        UnpairDialogFragment unpairDialogFragment = (UnpairDialogFragment) fragmentManagerHelper.findFragmentByTag("UNPAIR_DIALOG_TAG");
        if (unpairDialogFragment == null) {
            unpairDialogFragment = new UnpairDialogFragment();
        }

        if (unpairDialogFragment.isAdded()) {
            return;
        }
        fragmentManagerHelper.showDialogWithTag(unpairDialogFragment, "UNPAIR_DIALOG_TAG");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.phone_zrc_unpair_title, ZRCController.getInstance().getRoomName()));
        setMessage(getString(StringIds.phone_zrc_unpair_content, ZRCController.getInstance().getRoomName()));
        setNegativeButton(getString(StringIds.cancel), null);

        setPositiveButton(getString(StringIds.unpair), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZRCLog.i("PhoneZrcUnpairDialogFragment", "click unpair from phone zrc");
                ZRCController.getInstance().unpair();
            }

        });



        setPositiveTextColor(getResources().getColor(ColorRes2.zrc_red_DE2828));
        setCancelable(false);
    }
}
