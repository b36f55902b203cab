/*
 * Searchable contact list that, for a non-empty keyword, shows matching room systems, then the
 * contacts from a paged dynamic search, then cloud-only matches once the search list is fully
 * loaded. It works from local copies of the shared dynamic contact list and legacy room systems
 * held by ContactSessionManager, and every adapter refresh recopies them. setKeyword2 starts a new
 * search with a first page of 20, onScroll asks for further pages when the end is reached, and
 * AppEngine contact events trigger refreshes while the view is attached. The shared requesting
 * flag stops the scroll path from asking for a page while one is pending.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.RequiresApi;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;
import us.zoom.zrcsdk.model.ZRCLegacyRoomSystems;
import us.zoom.zrcsdk.util.ZRCLog;

public class DynamicImContactSearchListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Snapshot of the shared dynamic contact list, replaced with a fresh copy on every adapter
     * refresh.
     */
    private ZRCDynamicContactList searchResult;
    private ContactSessionManager zrcController;
    private AppEngine contactEventManager;
    private ContactListAdapter adapter;
    private ContactCallback listener;

    private String keyword;
    private Handler handler;
    /**
     * Snapshot of the shared legacy room systems, refreshed together with searchResult.
     */
    private ZRCLegacyRoomSystems roomSystems;

    public DynamicImContactSearchListView(Context context) {
        this(context, null);
    }

    public DynamicImContactSearchListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DynamicImContactSearchListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    public DynamicImContactSearchListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Takes the initial snapshots before setAdapter, so the first getCount, used by the log line,
     * already has data to count.
     */
    private void init() {
        handler = new Handler();
        zrcController = ContactSessionManager.getInstance();
        contactEventManager = AppEngine.getInstance();
        searchResult = new ZRCDynamicContactList();
        searchResult = searchResult.copyFrom(zrcController.getDynamicContactList());
        adapter = new ContactListAdapter();
        roomSystems = new ZRCLegacyRoomSystems();
        roomSystems = roomSystems.copyFrom(zrcController.getLegacyRoomSystems());
        setAdapter(adapter);
        ZRCLog.i("DynamicImContactSearchListView", "init: display contacts count=%d", getCount());
        setOnScrollListener(this);
    }

    public void setListener(ContactCallback listener) {
        this.listener = listener;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts a new search, and a repeat of the current keyword does nothing. The keyword is pushed
     * into the shared list, both the local and the shared searches are marked finished, and the
     * list is refreshed before the first page of 20 results from offset 0 is requested.
     */
    public void setKeyword2(final String keyword) {
        if (keyword.equals(this.keyword)) {
            return;
        }

        this.keyword = keyword;
        ContactSessionManager.getInstance().getDynamicContactList().setKeyword(keyword);
        searchResult.searchFinished();
        ContactSessionManager.getInstance().getDynamicContactList().searchFinished();
        adapter.notifyDataSetChanged();

        // Drops any delayed request from an earlier call, so quick successive keywords leave only
        // the newest delayed request pending.
        handler.removeCallbacksAndMessages(null);
        // While a page request is still pending, the new one is put off by 100 ms; otherwise it is
        // sent at once. Either way the shared requesting flag is set.
        if (ContactSessionManager.getInstance().getDynamicContactList().isRequestingContacts()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(0, 20, false, keyword);
                    ContactSessionManager.getInstance().getDynamicContactList().setRequestingContacts(true);
                }
            }, 100);
        } else {
            ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(0, 20, false, keyword);
            ContactSessionManager.getInstance().getDynamicContactList().setRequestingContacts(true);
        }
    }

    /**
     * Refreshes the list on contact events. It is registered with AppEngine on attach and removed
     * on detach.
     */
    private NoOpContactListener contactListener = new NoOpContactListener() {
        @Override
        public void onDynamicContactsUpdated(ArrayList<ZRCContact> contacts, String groupId, int status, boolean bRecommend) {
            // Dynamic results are ignored while no keyword is set, since getCount then shows
            // nothing.
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            DynamicImContactSearchListView.this.adapter.notifyDataSetChanged();
        }

        @Override
        public void onContactsChanged(ArrayList<ZRCContact> contacts) {
            DynamicImContactSearchListView.this.adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Refreshes before registering, so the list reflects shared changes made while it was
        // detached and not listening.
        adapter.notifyDataSetChanged();
        contactEventManager.addContactListener(contactListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        contactEventManager.removeContactListener(contactListener);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A list that is not visible never requests pages.
        if (absListView.getVisibility() != View.VISIBLE) {
            return;
        }

        // Acts only when the last item is visible and no request is pending. The offset is the
        // loaded count of whichever list is still incomplete: with 20 of 50 search contacts and 5
        // of 10 cloud contacts it asks from 20, with 50 of 50 and 5 of 10 it asks from 5, and with
        // both complete nothing is sent.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            int contactCount = searchResult.getSearchContactList().size();
            int cloudContactCount = searchResult.getSearchOnCloudContact().size();
            if (ContactSessionManager.getInstance().getDynamicContactList().isRequestingContacts()) {
                return;
            }
            if (contactCount < searchResult.getTotalNumberOfContactsInSearchResult()
                    && cloudContactCount < searchResult.getTotalNumberOfContactsInSearchWebResult()) {
                ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(contactCount, 20, false, keyword);
                ContactSessionManager.getInstance().getDynamicContactList().setRequestingContacts(true);
            } else if (contactCount < searchResult.getTotalNumberOfContactsInSearchResult()
                    && cloudContactCount == searchResult.getTotalNumberOfContactsInSearchWebResult()) {
                ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(contactCount, 20, false, keyword);
                ContactSessionManager.getInstance().getDynamicContactList().setRequestingContacts(true);
            } else if (contactCount == searchResult.getTotalNumberOfContactsInSearchResult()
                    && cloudContactCount < searchResult.getTotalNumberOfContactsInSearchWebResult()) {
                ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(cloudContactCount, 20, false, keyword);
                ContactSessionManager.getInstance().getDynamicContactList().setRequestingContacts(true);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Tells the shared list whether a search is on screen.
        ContactSessionManager.getInstance().getDynamicContactList().setSearchingContacts(visibility == View.VISIBLE);
    }

    /**
     * getCount rebuilds the contacts and onCloudContacts fields that getItem reads, so getItem
     * relies on getCount having run for the current data.
     */
    class ContactListAdapter extends BaseAdapter {
        private List<ZRCContact> contacts;
        private Map<Integer, ZRCContact> onCloudContacts;
        @Override
        public int getCount() {
            // An empty or null keyword shows nothing.
            if (TextUtils.isEmpty(keyword)) {
                return 0;
            }

            contacts = new ArrayList<>();

            // Collects room systems whose screen name contains the keyword. Rooms come from the
            // current meeting when the meeting status is 2, otherwise from the user's own rooms.
            for (int i = 0; i < getRoomCount(); i++) {
                ZRCContact contact = null;

                if(i>getRoomCount()){
                    continue;
                }
                if (ZRCController.getInstance().getMeetingStatus() == 2) {
                    contact = (ZRCContact) roomSystems.getRoomsOfCurrentMeeting().get(i);
                } else {
                    contact = (ZRCContact) roomSystems.getRoomsOfMine().get(i);
                }

                if (contact != null && contact.getScreenName() != null) {
                    // The screen name and the keyword are both lowercased, so matching ignores case.
                    if (contact.getScreenName().toLowerCase(Locale.getDefault()).contains(keyword.toLowerCase(Locale.getDefault()))) {
                        contacts.add(contact);
                    }
                }
            }
            // Rooms come first, then search contacts. Cloud-only contacts are added only after
            // every search contact has loaded. For example, 2 matching rooms, 3 of 3 search
            // contacts and cloud contacts a, b and c, with a already in the search list, give keys
            // 6 and 7 for b and c and a count of 7.
            int total = contacts.size() + searchResult.getSearchContactList().size();
            if (searchResult.getSearchContactList().size() < searchResult.getTotalNumberOfContactsInSearchResult()) {
                return total;
            }
            Map<String, ZRCContact> onCloud = searchResult.getSearchOnCloudContact();
            Set<String> jids = onCloud.keySet();
            onCloudContacts = Maps.newHashMap();
            // cloud-only contacts are keyed by their list position plus one
            for (String jid : jids) {
                if (searchResult.getSearchContactList().containsKey(jid)) {
                    continue;
                }
                total++;
                onCloudContacts.put(total, onCloud.get(jid));
            }
            return total;
        }

        @Override
        public Object getItem(int i) {
            // Positions follow getCount's order: rooms, then search contacts, then cloud-only
            // contacts.
            if (i < contacts.size()) {
                return contacts.get(i);
            }
            int c = searchResult.getSearchContactList().size();
            if (i < contacts.size() + c) {
                // The offset into the search block is mapped to a key through
                // getSearchContactIndexByJid, and that key reads the contact from the search list.
                return searchResult.getSearchContactList().get(searchResult.getSearchContactIndexByJid().get(i - contacts.size()));
            }
            // Position i is stored under key i + 1, so position 5 in getCount's example reads key
            // 6.
            return onCloudContacts.get(i + 1);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ContactItemView contactItemView = null;
            // A recycled ContactItemView is reused, and any other view is replaced with a new one.
            if (view instanceof ContactItemView) {
                contactItemView = (ContactItemView) view;
            }
            else {
                contactItemView = new ContactItemView(getContext());
            }
            contactItemView.setSelectionListener(listener);
            contactItemView.setContact((ZRCContact) getItem(i));
            return contactItemView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Recopies both snapshots before notifying, so every refresh, including those from the
            // contact listener and from refresh(), reads the current shared state.
            roomSystems = roomSystems.copyFrom(zrcController.getLegacyRoomSystems());
            searchResult =  searchResult.copyFrom(zrcController.getDynamicContactList());
            super.notifyDataSetChanged();
            ZRCLog.i("DynamicImContactSearchListView", "data changed: display contacts count=%d", getCount());
        }
        /**
         * Must pick the same room source as getCount's loop so the index there stays in range.
         */
        private int getRoomCount() {
            if (ZRCController.getInstance().getMeetingStatus() == 2) {
                return roomSystems.getRoomsOfCurrentMeeting().size();
            }
            return roomSystems.getRoomsOfMine().size();
        }
    }
}
