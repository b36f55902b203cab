/*
 * Adapter for a list of phone contacts, where each row shows a name and number. Both the row and
 * its call button dial through ContactCallClickListener. The listener passed in must be a
 * Fragment, since its context is used for inflating and strings. It is also cast to
 * PhoneCallContactsFragment for search state in findPosition and for dialing. setContacts replaces
 * the whole list and redraws all rows.
 */
package us.zoom.zrc.phonecall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrcsdk.model.ZRCPhoneNumber;

public class ContactListAdapter extends ZRCRecyclerListView.SelectableAdapter {
    /**
     * Receives the country code and number of the chosen contact.
     */
    public interface ContactCallListener {
        void onDialNumber(String countryCode, String number);
    }

    private Context context;
    private List<ZRCPhoneNumber> contacts;
    private LayoutInflater inflater;
    ContactCallListener listener;

    /**
     * The listener must be a Fragment; its context at construction time is kept for inflating rows
     * and reading strings.
     */
    ContactListAdapter(ContactCallListener listener) {
        this.context = ((Fragment)listener).getContext();
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Assumes contacts has been set, unlike getItemCount, which returns 0 while contacts is null.
     */
    @Override
    protected Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public int getItemCount() {
        return contacts != null ? contacts.size() : 0;
    }

    /**
     * Extensions show the "ext" label before the number, with a spaced-out content description so
     * each digit is read singly. Other numbers show their display form. A new click listener is
     * set on each bind, replacing the one from any earlier row this holder showed.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder vh = (ContactViewHolder) holder;
        super.onBindViewHolder(vh, position);
        ZRCPhoneNumber phoneNumber = contacts.get(position);
        vh.nameView.setText(phoneNumber.getName());
        if (phoneNumber.isExtension()) {
            vh.numberView.setText(context.getString(StringIds.ext) + " " + phoneNumber.getNumber());
            vh.numberView.setContentDescription(context.getString(StringIds.accessibility_ext, CallNumberFormatter.spaceOutDigits(phoneNumber.getNumber())));
        } else {
            vh.numberView.setText(phoneNumber.getDisplayNumber());
        }
        ContactCallClickListener contactCallClickListener = new ContactCallClickListener(this, phoneNumber);
        vh.callButton.setOnClickListener(contactCallClickListener);
        vh.itemView.setOnClickListener(contactCallClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(inflater.inflate(LayoutRes2.sip_contact_list_item, parent,false));
    }

    /**
     * Objects.equal compares with equals, so the same instance or an equal list leaves the adapter
     * unchanged without a redraw.
     */
    void setContacts(List<ZRCPhoneNumber> contacts) {
        if (Objects.equal(this.contacts, contacts)) {
            return;
        }
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    /**
     * Ignores text. It returns 0, the first row, when there are rows and -1 otherwise. While
     * search is active, an empty query or no results also gives -1.
     */
    @Override
    public int findPosition(String text) {
        if (((PhoneCallContactsFragment)listener).isSearchActive()) {
            if (((PhoneCallContactsFragment)listener).isSearchEmpty()) {
                return -1;
            }
            if (!((PhoneCallContactsFragment)listener).hasSearchResults()) {
                return -1;
            }
        }
        return getItemCount() > 0? 0 : -1;
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView numberView;
        ImageButton callButton;

        ContactViewHolder(View view) {
            super(view);
            nameView = view.findViewById(ViewIds.contact_name);
            numberView = view.findViewById(ViewIds.contact_number);
            callButton = view.findViewById(ViewIds.contact_call);
        }
    }
}
