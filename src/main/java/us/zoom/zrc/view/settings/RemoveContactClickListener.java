package us.zoom.zrc.view.settings;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCContact;

/**
* A click listener that removes the ZRCContact when the remove button is clicked
*/
class RemoveContactClickListener implements View.OnClickListener {
    final SelectedContactsAdapter adapter;
    final ZRCContact contact;

    /**
     * Creates an instance of RemoveContactClickListener
     * @param adapter the SelectedContactsAdapter
     * @param contact the ZRCContact for the given view
     */
    RemoveContactClickListener(SelectedContactsAdapter adapter, ZRCContact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    /**
     * Removes the contact from the list of selected contacts.
     * @param view the remove button
     */
    @Override
    public void onClick(View view) {
        // Removes from the adapter's list directly and sends no change notification to the
        // adapter.
        adapter.contacts.remove(contact);
    }
}
