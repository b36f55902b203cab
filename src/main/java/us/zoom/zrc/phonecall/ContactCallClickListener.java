/*
 * Click handler for a contact row and its call button that dials the bound phone number through
 * the adapter's listener.
 */
package us.zoom.zrc.phonecall;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCPhoneNumber;

class ContactCallClickListener implements View.OnClickListener {
    final ContactListAdapter adapter;
    final ZRCPhoneNumber phoneNumber;


    ContactCallClickListener(ContactListAdapter adapter,
                             ZRCPhoneNumber phoneNumber) {
        this.adapter = adapter;
        this.phoneNumber = phoneNumber;
    }

    /**
     * The listener is cast to PhoneCallContactsFragment, so the adapter must have been built with
     * that fragment. The number's country code and number are passed to onDialNumber.
     */
    @Override
    public void onClick(View v) {
        ContactListAdapter.ContactCallListener listener = (ContactListAdapter.ContactCallListener)this.adapter.listener;
        ((PhoneCallContactsFragment) listener)
                .onDialNumber(phoneNumber.getCountryCode(), phoneNumber.getNumber());
    }
}
