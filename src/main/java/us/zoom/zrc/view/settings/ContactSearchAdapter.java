/*
 * Backs a ListView with the contacts returned by a search. search() empties the adapter's own
 * list, passes it with the query to ContactSessionManager.searchContacts, and notifies the view,
 * after which getView binds one ContactItemView per entry. A recycled view is reused only when it
 * is already a ContactItemView.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.view.ContactCallback;
import us.zoom.zrc.view.ContactItemView;
import us.zoom.zrcsdk.model.ZRCContact;

/**
 * Populates a ListView with ContactItemViews for the contacts found by a search. From the information
 * in the ZRCContact, ContactItemViews are populated in the ListView.
 */
public class ContactSearchAdapter extends BaseAdapter {
    private Context context;
    private List<ZRCContact> contacts;
    private ContactCallback listener;

    public ContactSearchAdapter(Context context) {
        this.context = context;
        this.contacts = new ArrayList<>();
    }

    public void setListener(ContactCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactItemView v;
        if (convertView instanceof ContactItemView) {
            v = (ContactItemView) convertView;
        } else {
            v = new ContactItemView(context);
        }
        // The listener is applied again on every bind, so a recycled row reports to the current
        // listener, even one set after the row was created.
        v.setSelectionListener(listener);
        v.setContact((ZRCContact) getItem(position));

        return v;
    }

    public void search(String query) {
        contacts.clear();
        ContactSessionManager.getInstance().searchContacts(query, contacts);

        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, not a copy, so callers see the results of the latest
     * search.
     */
    public List<ZRCContact> getContacts() {
        return contacts;
    }
}
