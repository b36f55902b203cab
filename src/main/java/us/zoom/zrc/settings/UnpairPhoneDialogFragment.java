/*
 * Asks the user to confirm unpairing one paired phone contact. setContact must be called before
 * the fragment is created, because onCreate reads the contact to build the title, message and
 * buttons, and dismisses at once when it is null. The unpair button sends an UNPAIR request with
 * the contact's JID and closes the dialog; cancel only logs. While the dialog is shown, changes to
 * the paired phone list close it when the contact's JID is no longer in the list.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.meeting.proto.PhoneZrc2;
import app.resources.ColorRes2;
import app.resources.StringIds;

import com.google.common.base.Objects;

import java.util.List;

import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class UnpairPhoneDialogFragment extends AlertDialogFragment {

    /**
     * Set through setContact; onCreate and the unpair button both read it.
     */
    private ZRCContact contact;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Subscribes to controller property changes, which are handled in
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());

        if (contact == null) {
            safeDismiss();
        } else {
            String userScreenName = contact.getScreenName();
            // A null or empty screen name is shown as the unknown-user string in both the title
            // and the message.
            if (StringUtil.isEmptyOrNull(userScreenName)) {
                userScreenName = requireContext().getString(StringIds.unknown_user);
            }

            setTitle(getString(StringIds.unpair_someone, userScreenName));
            setMessage(getString(StringIds.are_you_sure_you_want_to_unpair_someone, userScreenName));

            setNegativeButton(getString(StringIds.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ZRCLog.i("UnpairPhoneZRCDialogFragment", "The cancel button was clicked.");
                }
            });
            
            setPositiveButton(getString(StringIds.unpair), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ZRCLog.i("UnpairPhoneZRCDialogFragment", "The unpair button was clicked.");
                    // The contact's JID names the phone to unpair; the dialog closes right after
                    // sending, without waiting for a reply.
                    ZrcRequestSender.getInstance().operatePhoneZrc(PhoneZrc2.PairAction.UNPAIR, contact.getJid());
                    safeDismiss();
                }
            });
            
            setPositiveTextColor(requireContext().getResources().getColor(ColorRes2.setting_red_with_light_background));
            // Not cancelable, so only the two buttons or a paired-list change close it.
            setCancelable(false);
        }
    }
    
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {

        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);

        if (BR.pairedPhoneZRC == propertyId) {

            // dismiss if the contact is no longer paired
            List<ZRCContact> list = ZRCController.getInstance().getPairedPhoneZRCList();
            // Linear scan by JID that skips null entries. If no match is found, i ends equal to
            // count; e.g. a 3-entry list without the JID leaves i at 3 and the dialog closes. An
            // empty list always closes it.
            int count = list.size();
            int i = 0;
            for (; i < count; i++) {
                ZRCContact c = list.get(i);
                if ((c != null && Objects.equal(contact.getJid(), c.getJid()))) {
                    break;
                }
            }

            if (i == count) {
                safeDismiss();
                ZRCLog.i("UnpairPhoneZRCDialogFragment", "Dismiss the unpair fragment because the contact is no longer paired.");
            }
        }
    }

    public void setContact(ZRCContact contact) {
        this.contact = contact;
    }
}
