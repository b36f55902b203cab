/*
 * A list view showing the controller's favorite contacts, sorted by screen name regardless of
 * case, through an inner adapter that reads the shared contacts list. Every constructor calls
 * init, which attaches the adapter before the first refreshContacts, so the list and adapter
 * always start in step. refreshContacts reloads and resorts the list, while notifyContactsChanged
 * only redraws rows from it. The listener given to setContactListener is handed to each row as
 * that row is bound.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.RequiresApi;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCContact;

public class FavoritesIMContactsListView extends ListView {
    /**
     * Shared with ContactAdapter; it is cleared and refilled in place, so the adapter always reads
     * the current contents.
     */
    private List<ZRCContact> contacts = Lists.newArrayList();
    private ContactAdapter contactAdapter;
    private ContactCallback contactListener;

    public FavoritesIMContactsListView(Context context) {
        super(context);
        init();
    }

    private void init(){
        contactAdapter = new ContactAdapter();
        setAdapter(contactAdapter);
        // The adapter must already be set here, because refreshContacts ends by notifying it.
        refreshContacts();

        // software layer on API levels below 18
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setContactListener(ContactCallback listener) {
        this.contactListener = listener;
    }

    public void refreshContacts() {
        contacts.clear();
        contacts.addAll(ZRCController.getInstance().getFavoriteContacts());
        // Null contacts and null screen names compare as empty strings, so they sort first; for
        // example null, "bob", "Alice" sorts to null, "Alice", "bob".
        Collections.sort(contacts, new Comparator<ZRCContact>() {
            @Override
            public int compare(ZRCContact item, ZRCContact item2) {
                String name1 = item != null ? item.getScreenName() : "";
                String name2 = item2 != null? item2.getScreenName() : "";

                if (name1 == null) {
                    name1 = "";
                }

                if (name2 == null) {
                    name2 = "";
                }

                return name1.toLowerCase().compareTo(name2.toLowerCase());
            }
        });

        contactAdapter.notifyDataSetChanged();
    }

    /**
     * Only redraws rows from the current list, without reloading or resorting it.
     */
    public void notifyContactsChanged() {
        contactAdapter.notifyDataSetChanged();
    }

    public FavoritesIMContactsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FavoritesIMContactsListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FavoritesIMContactsListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private class ContactAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return contacts.size();
        }

        @Override
        public Object getItem(int i) {
            return contacts.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable across a refresh.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses the old row when one is given; the cast relies on this adapter creating only
            // ContactItemView rows.
            ContactItemView contactItem = (ContactItemView) view;
            if (contactItem == null) {
                contactItem = new ContactItemView(getContext());
            }
            // The listener is set on every bind, so a recycled row also gets a listener that was
            // set after the row was created.
            contactItem.setSelectionListener(contactListener);
            contactItem.setContact(contacts.get(i));
            return contactItem;
        }
    }
}
