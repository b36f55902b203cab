/*
 * Click handler for a paired-phone row's unpair button: it reads the adapter's current listener,
 * logs the contact and opens an UnpairPhoneDialogFragment for that contact through the listener
 * fragment's FragmentManagerHelper under a fixed tag. Nothing happens while the adapter has no
 * listener.
 */
package us.zoom.zrc.settings;

import android.view.View;

import app.util.LogMessageBuilder;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.settings.PairedPhoneAdapter.PairedPhoneListener;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.util.ZRCLog;

@SuppressWarnings("ParameterHidesMemberVariable")
class UnpairClickListener implements View.OnClickListener {

    UnpairClickListener(PairedPhoneAdapter adapter, ZRCContact contact) {
        this.adapter = adapter;


        this.contact = contact;
    }

    final PairedPhoneAdapter adapter;
    @Override
    public void onClick(View it) {
        if (this.adapter.listener != null) {
            PairedPhoneListener listener = this.adapter.listener;
            ZRCContact contact = this.contact;
            // The cast ties this handler to SettingPairedPhoneFragment; any other
            // PairedPhoneListener fails here.
            ZRCFragment settingPairedPhoneFragment = (SettingPairedPhoneFragment)listener;
            if (settingPairedPhoneFragment == null) {
                throw null;
            }
            ZRCLog.i("SettingPairedPhoneZRCFragment", LogMessageBuilder.create("The unpair button was clicked, contact=").append(contact.toString()).toString());
            UnpairPhoneDialogFragment unpairPhoneZRCDialogFragment = new UnpairPhoneDialogFragment();
            // The dialog gets the contact before it is added, so it knows which phone to unpair.
            unpairPhoneZRCDialogFragment.setContact(contact);
            settingPairedPhoneFragment.getFragmentManagerHelper().replaceFragmentWithTag(unpairPhoneZRCDialogFragment, "UnpairPhoneZRCDialogFragment");
        }
    }

    private final ZRCContact contact;
}
