/*
 * Lets the user build a set of contacts from a favorites tab, a grouped contact list or search
 * results, and then either start a meeting with them or invite them into the current one. The
 * selection lives in one ZRCContactList kept in the retain fragment's userData, so it survives
 * configuration changes. onCreate restores it, onCreateView wires the views and adapters, and
 * onStart/onStop attach and detach the list-change callback and the AppEngine contact listener.
 * Three ContactCallback instances add to that same selection, each setting its own flag, which
 * logSelectionResult reports and then clears. Search uses either the dynamic search list or a 300
 * ms debounced SearchTextUpdater, depending on a controller feature flag.
 */
package us.zoom.zrc.phoneview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.analytics.metrics.ZRCMetricsHelper;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSearchResult;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.util.ScrollLoadListener;
import us.zoom.zrc.view.ContactCallback;
import us.zoom.zrc.view.DynamicIMContactListView;
import us.zoom.zrc.view.DynamicImContactSearchListView;
import us.zoom.zrc.view.FavoritesIMContactsListView;
import us.zoom.zrc.view.IMAddrBookListFragment;
import us.zoom.zrc.view.MeetMoreMenuHelper;
import us.zoom.zrc.view.SideBar;
import us.zoom.zrc.view.TabBar;
import us.zoom.zrc.view.ZRCSearchView;
import us.zoom.zrc.view.camera.ContactNameComparator;
import us.zoom.zrc.view.settings.ContactGroupAdapter;
import us.zoom.zrc.view.settings.ContactSearchAdapter;
import us.zoom.zrc.view.settings.SelectedContactsAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.util.ZRCLog;

/*
 * Contact picker with a favorites tab and a contacts tab.
 */
public class PhoneViewFragment extends ZRCFragment implements AppEngine.ContactListListener, View.OnClickListener {

    /**
     * These three flags record which source added a contact since the last metrics log. The group,
     * search and favorites callbacks set them, and logSelectionResult clears them. The
     * package-private view fields are read by SearchTextUpdater and TabChangeListener.
     */
    View contactsPanel;
    boolean contactListAdded;
    boolean searchResultAdded;
    boolean favoritesAdded;
    View favoritesPanel;
    private FavoritesIMContactsListView favoritesListView;
    TabBar tabBar;
    ZRCSearchView searchView;
    private View inviteSendLayout;
    private ImageView inviteSendButton;
    private ImageView backButton;
    private TextView meetNowButton;
    ExpandableListView imList;
    ListView searchListView;
    private DynamicIMContactListView dynamicContactList;
    private DynamicImContactSearchListView dynamicSearchList;
    private RecyclerView selectedList;

    View addrBookListLayout;
    /**
     * Starts as null, so the first search text never equals it and is always handled; after that,
     * a repeat of the same text is ignored.
     */
    private @Nullable String lastSearchText;
    private Handler handler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks in the search listener cancels the pending
     * run before a new one is posted.
     */
    private Runnable searchRunnable = new SearchTextUpdater(this);

    /**
     * onCreate may replace this with the retained list. That happens before onCreateView, so every
     * adapter built there holds the retained instance.
     */
    ZRCContactList selectedContacts = new ZRCContactList();
    /**
     * Attached in onStart and detached in onStop, so selection changes made while stopped do not
     * reach these views; onResume sets the button label itself to cover that gap.
     */
    private ZRCContactList.ContactListChangeCallback contactListChangeCallback = new ZRCContactList.ContactListChangeCallback() {
        @Override
        public void onContactListChanged(ZRCContactList sender) {
            selectedAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager lm = selectedList.getLayoutManager();
            if (lm != null) {
                int selectedCount = selectedContacts.size();
                // Keeps the newest selected contact in view at the end of the horizontal strip.
                lm.scrollToPosition(selectedCount - 1);
            }
            contactGroupAdapter.notifyDataSetChanged();
            updateInviteSendVisibility();


            // The button label is the ok string followed by the count in parentheses, e.g. three
            // selected contacts give "<ok>(3)"; an empty selection shows the plain ok string.
            if (selectedContacts.size() > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(getString(StringIds.ok));
                sb.append("(");
                sb.append(selectedContacts.size());
                sb.append(")");
                meetNowButton.setText(sb.toString());
            } else {
                meetNowButton.setText(StringIds.ok);
            }
        }

        // Both insertions and removals go through the full refresh, so every list redraws its
        // check states from the selection.
        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList) sender);
            refreshViews();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList) sender);
            refreshViews();
        }

        // Each view is null-checked because this callback is built with the fragment, before
        // onCreateView assigns the views and adapters.
        private void refreshViews() {
            if (contactGroupAdapter != null)
                contactGroupAdapter.notifyDataSetChanged();
            if (searchAdapter != null)
                searchAdapter.notifyDataSetChanged();

            if (dynamicContactList != null)
                dynamicContactList.refreshList();
            if (dynamicSearchList != null)
                dynamicSearchList.refresh();
            if (favoritesListView != null)
                favoritesListView.notifyContactsChanged();
        }
    };
    /**
     * Filled from ContactSessionManager's alert list in onCreateView, onResume and
     * onLegacyRoomsUpdated.
     */
    private List<ContactSearchResult> contactGroups;

    private ContactGroupAdapter contactGroupAdapter;
    ContactSearchAdapter searchAdapter;

    private View searchMoreView;
    /**
     * Saved in onPause and restored in onResume after a post, so the grouped list reopens at the
     * same first visible row.
     */
    private int savedScrollPosition;
    private IMAddrBookListFragment.MeetingStartListener meetingStartListener;
    private Context context;
    private SelectedContactsAdapter selectedAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers ZRCController with the retain fragment's property observation; the property
        // changes are handled in onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());

        // Keep the selection across configuration changes
        if (getRetainFragment().userData != null) {
            selectedContacts =
                (ZRCContactList) getRetainFragment().userData;
        } else {
            getRetainFragment().userData = selectedContacts;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.zm_addrbook_im_phone_list, container, false);

        inviteSendLayout = view.findViewById(ViewIds.invite_send_layout);
        inviteSendButton = (ImageView) view.findViewById(ViewIds.invite_send);
        selectedList = (RecyclerView) view.findViewById(ViewIds.zm_im_selected);
        meetNowButton = (TextView) view.findViewById(ViewIds.zrc_meeting_now);
        searchView = (ZRCSearchView) view.findViewById(ViewIds.zm_im_search);
        SideBar sideBar = view.findViewById(ViewIds.side);
        addrBookListLayout = view.findViewById(ViewIds.zm_addrbook_im_list_layout);
        dynamicContactList = (DynamicIMContactListView) view.findViewById(ViewIds.dynamic_zm_im_list);
        dynamicSearchList = (DynamicImContactSearchListView) view.findViewById(ViewIds.dynamic_searchlistview);
        imList = (ExpandableListView) view.findViewById(ViewIds.im_list);
        backButton = (ImageView) view.findViewById(ViewIds.zrc_back);
        View title = view.findViewById(ViewIds.title);
        TextView txtSearchChar = view.findViewById(ViewIds.txtSearchChar);

        searchListView = (ListView) view.findViewById(ViewIds.searchlistview);
        // Footer for the search list that offers a web search; the search listener swaps or
        // removes it as the text changes.
        searchMoreView = View.inflate(context, LayoutRes2.search_more_cloud, null);

        imList.setOnScrollListener(new ScrollLoadListener(AvatarImageLoader.getInstance(), false, false));

        // This first listener searches with whatever text is in the box and shows no waiting
        // dialog. Later footers use SearchWebClickListener, which captures the text and shows one.
        searchMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZRCSdk.getInstance().getPTApp().searchBuddyOnWeb(searchView.getEditText().getText().toString());
            }
        });

        backButton.setOnClickListener(this);
        meetNowButton.setOnClickListener(this);
        inviteSendButton.setOnClickListener(this);

        contactGroups = new ArrayList<>();
        contactGroups.addAll(ContactSessionManager.getInstance().getAlertList());

        // The adapter receives contactGroups itself, so later clear/addAll calls change what it
        // holds until setGroups gives it another list.
        contactGroupAdapter = new ContactGroupAdapter(context, contactGroups);
        imList.setAdapter(contactGroupAdapter);

        selectedAdapter = new SelectedContactsAdapter(context, selectedContacts);
        selectedAdapter.setHasStableIds(true);
        selectedList.setAdapter(selectedAdapter);
        selectedList.setHasFixedSize(true);

        // Selected contacts are shown as a horizontal, non-reversed strip.
        LinearLayoutManager llm =
            new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        selectedList.setLayoutManager(llm);

        searchAdapter = new ContactSearchAdapter(context);
        // Adding the footer before setAdapter makes ListView wrap the adapter so that footers can
        // be added and removed later. The footer is taken off again at once so it starts hidden.
        searchListView.addFooterView(searchMoreView);
        searchListView.setAdapter(searchAdapter);
        searchListView.removeFooterView(searchMoreView);

        searchView.setSearchListener(new ZRCSearchView.SearchListener() {
            @Override
            public void onSearchTextChanged(String searchText) {
                if (searchText.equals(lastSearchText)) {
                    return;
                }
                // With dynamic loading, the dynamic search list takes the keyword directly and is
                // swapped with the dynamic contact list, with no debounce. Otherwise the static
                // search runs through the debounced runnable.
                if (ZRCController.getInstance().getFeatureList().isSupportsLoadingContactsDynamically()) {
                    if (TextUtils.isEmpty(searchText)) {
                        dynamicSearchList.setVisibility(View.GONE);
                        dynamicContactList.setVisibility(View.VISIBLE);
                    } else {
                        dynamicSearchList.setVisibility(View.VISIBLE);
                        dynamicSearchList.setKeyword2(searchText);
                        dynamicContactList.setVisibility(View.GONE);
                    }
                } else {
                    handler.removeCallbacks(searchRunnable);
                    // Debounce: typing "a", "ab", "abc" within 300 ms of each other triggers one
                    // search, 300 ms after the last key.
                    handler.postDelayed(searchRunnable, 300);
                    // The web-search footer appears only for texts of three or more characters. It
                    // is inflated again each time so its listener captures the current text: "abc"
                    // adds a footer for "abc", and going back to "ab" removes it and sets the
                    // field to null.
                    if (searchText.length() >= 3) {
                        if (searchMoreView != null) {
                            searchListView.removeFooterView(searchMoreView);
                        }
                        searchMoreView = View.inflate(context, LayoutRes2.search_more_cloud, null);
                        searchMoreView.setOnClickListener(new SearchWebClickListener(PhoneViewFragment.this, searchText));
                        searchListView.addFooterView(searchMoreView);
                    } else {
                        if (searchMoreView != null) {
                            searchListView.removeFooterView(searchMoreView);
                            searchMoreView = null;
                        }
                    }
                }
                lastSearchText = searchText;
            }

            @Override
            public void onSearchCollapsed() {
                // Collapsing resets the search: clears the text, hides the keyboard and both
                // search lists, then shows whichever contact list the feature flag selects.
                searchView.getEditText().setText("");
                DisplayUtils.hideSoftKeyboard(context, searchView.getEditText());
                searchListView.setVisibility(View.GONE);
                dynamicSearchList.setVisibility(View.GONE);

                if (ZRCController.getInstance().getFeatureList().isSupportsLoadingContactsDynamically()) {
                    dynamicContactList.setVisibility(View.VISIBLE);
                    addrBookListLayout.setVisibility(View.GONE);
                } else {
                    addrBookListLayout.setVisibility(View.VISIBLE);
                    dynamicContactList.setVisibility(View.GONE);
                }

                ContactSessionManager.getInstance().getDynamicContactList().searchFinished();
            }
        });

        // Groups are opened once the adapter has data; the collapse listener below keeps them
        // open.
        expandAllGroups();

        sideBar.setLetterListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Maps a sidebar letter to a group. "@" jumps to the first group. Otherwise the
                // loop picks the first label that compares, case-insensitively, at or after the
                // letter, skipping the "Rooms" group. Example: labels [Rooms, A, C, F] with "b"
                // stop at index 2 (C). "z" runs off the end, so the last group, index 3, is
                // selected.
                List<ContactSearchResult> mList = ContactSessionManager.getInstance().getAlertList();
                if (letter.equals("@")) {
                    imList.setSelectedGroup(0);
                    return;
                }

                int section = 0;
                // The Rooms group is skipped when matching a letter
                while(section < mList.size()) {
                    String  name = mList.get(section).getLabel();
                    if (name.equals("Rooms"))
                        section++;
                    else if (name.toLowerCase().compareTo(letter.toLowerCase()) >= 0) {
                        break;
                    }
                    else
                        section++;
                }

                if (section != mList.size()) {
                    imList.setSelectedGroup(section);
                } else {
                    imList.setSelectedGroup(section - 1);
                }
            }
        });
        sideBar.setHintView(txtSearchChar);


        imList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int pos) {
                // Any collapse is undone at once, so every group stays expanded.
                imList.expandGroup(pos);
            }
        });


        imList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                CheckBox checkBox = (CheckBox) v.findViewById(ViewIds.checkbox);
                ZRCContact contact = (ZRCContact) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);

                // A child with account status 1 consumes the click without toggling. Any other
                // child forwards the click to its checkbox and returns false, so default handling
                // still runs.
                if (contact.getAccountStatus() == 1) {
                    return true;
                }
                checkBox.performClick();
                return false;
            }
        });

        updateIMListVisibility();
        // Inside MeetingActivity the title is hidden; elsewhere it is shown.
        if (getActivity() instanceof MeetingActivity) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
        }

        updateInviteSendVisibility();

        contactsPanel = view.findViewById(ViewIds.contacts_panel);
        favoritesPanel = view.findViewById(ViewIds.favorites_panel);
        favoritesListView = view.findViewById(ViewIds.favorites_list);

        tabBar = view.findViewById(ViewIds.contacts_tab_bar);
        // favorites is 1 when the controller has favorites for the meeting, and contacts =
        // favorites ^ 1 is the starting tab index. Example: two favorites give favorites = 1 and
        // contacts = 0, so the favorites tab (index 0) opens and the bar is shown. No favorites
        // give tab 1 with the bar hidden.
        int favorites = ZRCController.getInstance().getFavoritesForMeeting().size() > 0 ? 1 : 0;
        int contacts = favorites ^ 1;
        tabBar.setColors(ColorRes2.zrc_invite_action_bar_color,
            ColorRes2.zrc_white, ColorRes2.zrc_white, ColorRes2.zrc_invite_action_bar_color);
        tabBar.setOnTabSelectedListener(new TabChangeListener(this));
        tabBar.setTabs(new String[] {
            getString(StringIds.favorites),
            getString(StringIds.contacts),
        }, contacts);
        updateTabSelection(contacts);
        setTabBarVisible(favorites != 0);

        favoritesListView.refreshContacts();

        // The selection callbacks are set last, once every list view and adapter exists.
        contactGroupAdapter.setListener(groupContactCallback);
        searchAdapter.setListener(searchContactCallback);
        dynamicContactList.setListener(groupContactCallback);
        dynamicSearchList.setListener(searchContactCallback);
        favoritesListView.setContactListener(favoritesContactCallback);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        savedScrollPosition = imList.getFirstVisiblePosition();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // When the controller hides the contact list, the selection is emptied and a back-button
        // click leaves the screen. A feature-list change re-picks the dynamic or static list, and
        // a favorites change updates the tab bar.
        if (BR.hideContactList == propertyId) {
            if (ZRCController.getInstance().isHideContactList()) {
                selectedContacts.clear();
                if (backButton != null) {
                    backButton.performClick();
                }
            }
        } else if (BR.featureList == propertyId) {
            updateIMListVisibility();
        } else if (BR.favoritesForMeeting == propertyId) {
            updateFavoritesVisibility();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateInviteSendVisibility();
        // The groups are reloaded from the session manager. The index advances only when nothing
        // was removed, so consecutive nulls are all dropped: [A, null, null, B] ends as [A, B].
        contactGroups.clear();
        contactGroups.addAll(ContactSessionManager.getInstance().getAlertList());
        int j = 0;
        while(j < contactGroups.size()) {
            if (contactGroups.get(j) == null) {
                contactGroups.remove(j);
            } else {
                j++;
            }
        }

        // sortRoomContacts copies contactGroups and empties it, so the adapter gets the new list
        // and contactGroups is left empty until the next reload.
        contactGroupAdapter.setGroups(sortRoomContacts(contactGroups));
        searchAdapter.notifyDataSetChanged();
        expandAllGroups();
        // Posting delays the scroll restore until the list has laid out its refreshed, expanded
        // groups; the back button is only used as a handle to the UI thread queue.
        backButton.post(new Runnable() {
            @Override
            public void run() {
                imList.setSelection(savedScrollPosition);
            }
        });

        // Sets the same "<ok>(n)" label as the list callback, since changes made while stopped
        // never reached that callback.
        if (selectedContacts.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(StringIds.ok));
            sb.append("(");
            sb.append(selectedContacts.size());
            sb.append(")");
            meetNowButton.setText(sb.toString());
        } else {
            meetNowButton.setText(StringIds.ok);
        }

    }

    @Override
    public void onStart() {
        // The contact listener and the selection callback are registered here and removed in
        // onStop, so they are active only while the fragment is started.
        AppEngine.getInstance().addContactListener(this);
        selectedContacts.addOnListChangedCallback(contactListChangeCallback);
        super.onStart();
        updateFavoritesVisibility();
    }

    @Override
    public void onStop() {
        AppEngine.getInstance().removeContactListener(this);
        // The callback is detached while stopped and attached again in onStart; the selection
        // itself is kept.
        selectedContacts.removeOnListChangedCallback(contactListChangeCallback);

        // Stopping also ends any search, so the fragment comes back with an empty search box and
        // the search lists hidden.
        searchView.getEditText().setText("");
        DisplayUtils.hideSoftKeyboard(context, searchView.getEditText());
        searchListView.setVisibility(View.GONE);
        dynamicSearchList.setVisibility(View.GONE);
        ContactSessionManager.getInstance().getDynamicContactList().searchFinished();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The selection is kept across configuration changes through the retained list.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            selectedContacts.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else if (v == meetNowButton) {
            // The "ARGUMENT_KEY_FROM" argument picks the connect mode. Missing arguments or key
            // default to 0; only 1 passes true to connectMeeting.
            int from;
            Bundle bundle = getArguments();
            if (bundle == null) {
                ZRCLog.e("IMAddrBookListPhoneFragment", "clickMeetingNow but fragment argument is null. Use FROM_START_INSTANT_MEETING") ;
                from = 0;
            } else {
                from = bundle.getInt("ARGUMENT_KEY_FROM", 0);
            }

            final int API_TYPE = 30;
            int ret;
            if (from == 1) {
                ret = MeetMoreMenuHelper.connectMeeting(true, selectedContacts, API_TYPE);

            } else {
                ret =  MeetMoreMenuHelper.connectMeeting(false, selectedContacts, API_TYPE);
            }

            // A result of 0 leaves the screen. The metrics log and the meeting listener still run
            // for any result, and the listener receives the result code.
            if (ret == 0 && getActivity() != null) {
                getActivity().onBackPressed();
            }


            logSelectionResult();
            if (meetingStartListener != null) {
                meetingStartListener.onMeetingStart(ret);
            }
        } else if (v == inviteSendButton) {
            // Invites only when the strip has contacts, sending non-room-device contacts and H.323
            // room devices through separate controller calls. The listener is told 0 either way.
            if (selectedAdapter.getItemCount() > 0) {
                ZRCController.getInstance().inviteContacts(selectedContacts.getNonRoomDeviceContacts());
                ZRCController.getInstance().inviteH323Devices(selectedContacts.getH323RoomDevices());
            }

            logSelectionResult();
            if (meetingStartListener != null) {
                meetingStartListener.onMeetingStart(0);
            }
        }
    }

    @Override
    public void onContactsUpdated(List<ZRCContact> contacts) {
        // Only acts while the static search list is shown. Incoming contacts are merged into the
        // list the search adapter returns, matched by jid, so duplicates are skipped: existing
        // jids {a, b} plus incoming {b, c} add only c. The merge then closes the waiting dialog
        // from SearchWebClickListener and drops the web-search footer.
        if (searchListView.getVisibility() == View.VISIBLE) {
            List<ZRCContact> searchContacts = searchAdapter.getContacts();
            for(int i = 0; i < contacts.size(); ++i) {
                ZRCContact to = contacts.get(i);
                boolean isMatch = false;
                for(ZRCContact from:searchContacts) {
                    if (to.getJid().equals(from.getJid())) {
                        isMatch = true;
                        break;
                    }
                }
                if (!isMatch) {
                    searchContacts.add(to);
                }
            }
            dismissWaitingDialog();
            searchAdapter.notifyDataSetChanged();
            if (searchListView.getFooterViewsCount() != 0) {
                searchListView.removeFooterView(searchMoreView);
                searchMoreView = null;
            }
        }
    }

    /**
     * The remaining ContactListListener events need no handling here.
     */
    @Override
    public void onLegacyRoomsReceived(boolean processed) {}

    @Override
    public void onReceivingLegacyRooms(boolean ret) {}

    @Override
    public void onContactsTransportStarted() {}

    @Override
    public void onContactsStarted() {}

    @Override
    public void onContactsReset() {}

    @Override
    public void onDynamicContactsUpdated(ArrayList<ZRCContact> toAdd, String group, int status,
                                  boolean isEnd) {}

    @Override
    public void onContactsChanged(ArrayList<ZRCContact> toAdd) {}

    @Override
    public void onContactAdded(ZRCContact contact, String from, String msg, boolean ret) {}

    @Override
    public void onContactUpdated(ZRCContact contact, String from, String msg, boolean ret) {}

    @Override
    public void onContactCountChanged(int arg1, int arg2, int arg3) {}

    @Override
    public void onContactIndexChanged(int index) {}

    @Override
    public void onLegacyRoomAdded(List<ZRCH323RoomDeviceItem> devices, boolean ret) {}


    /**
     * Logs whether anything was selected and whether the active list was scrolled away from its
     * top (canScrollVertically(-1)), plus the three source flags. The flags are then reset, so
     * each log covers only what was added since the previous one.
     */
    protected void logSelectionResult() {
        View list = ZRCController.getInstance().getFeatureList().isSupportsLoadingContactsDynamically() ? dynamicContactList : imList;
        ZRCMetricsHelper.logContactSelection(selectedContacts.size() > 0,
            list.canScrollVertically(-1), searchResultAdded, contactListAdded, favoritesAdded);
        searchResultAdded = false;
        contactListAdded = false;
        favoritesAdded = false;
    }

    /**
     * Returns a new list with the same groups and empties src. The contacts of each "Rooms" group
     * are sorted in place by name under the default locale. Null or empty input returns an
     * immutable empty list.
     */
    private static List<ContactSearchResult> sortRoomContacts(List<ContactSearchResult> src) {
        if (src == null || src.isEmpty()) {
            return Collections.emptyList();
        }
        List<ContactSearchResult> result = new ArrayList<>(src.size());
        result.addAll(src);
        src.clear();

        for (ContactSearchResult csr : result) {
            if (csr != null && "Rooms".equals(csr.getLabel())) {
                Collections.sort(csr.getContacts(), new ContactNameComparator(Locale.getDefault()));
            }
        }

        return result;
    }

    /**
     * Bounded by the adapter's group count, so it expands whatever groups the adapter currently
     * holds.
     */
    private void expandAllGroups() {
        for (int i = 0; i < contactGroupAdapter.getGroupCount(); i++) {
            imList.expandGroup(i);
        }
    }

    /**
     * Shared selection logic: a contact shows as selected if the selection contains it, and
     * unchecking removes it. Each subclass adds to the same list and differs only in which metrics
     * flag it sets.
     */
    private abstract class ContactSelection implements ContactCallback {
        @Override
        public boolean shouldSelectContact(@Nullable ZRCContact contact) {
            return selectedContacts.containsContact(contact);
        }

        @Override
        public void onContactRemoved(@NonNull ZRCContact contact) {
            selectedContacts.remove(contact);
        }
    }

    private ContactCallback groupContactCallback = new ContactSelection() {
        @Override
        public void onContactAdded(@NonNull ZRCContact contact) {
            selectedContacts.add(contact);
            contactListAdded = true;
        }
    };

    private ContactCallback searchContactCallback = new ContactSelection() {
        @Override
        public void onContactAdded(@NonNull ZRCContact contact) {
            selectedContacts.add(contact);
            searchResultAdded = true;
        }
    };

    private ContactCallback favoritesContactCallback = new ContactSelection() {
        @Override
        public void onContactAdded(@NonNull ZRCContact contact) {
            selectedContacts.add(contact);
            favoritesAdded = true;
        }
    };

    /**
     * Dynamic loading shows the dynamic list and hides the static address-book layout; otherwise
     * the reverse.
     */
    private void updateIMListVisibility() {
        if (ZRCController.getInstance().getFeatureList().isSupportsLoadingContactsDynamically()) {
            dynamicContactList.setVisibility(View.VISIBLE);
            addrBookListLayout.setVisibility(View.GONE);
        } else {
            dynamicContactList.setVisibility(View.GONE);
            addrBookListLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The invite button shows only inside MeetingActivity with at least one contact selected.
     */
    private void updateInviteSendVisibility() {
        if (getActivity() instanceof MeetingActivity) {
            inviteSendLayout.setVisibility(selectedContacts.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            inviteSendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A tab is chosen only when the bar's visibility actually flips. When favorites appear, the
     * favorites tab is chosen unless the dynamic search list is showing or the dynamic contact
     * list is scrolling. Any other flip selects the contacts tab.
     */
    protected void updateFavoritesVisibility() {
        int oldVisibility = tabBar.getVisibility();
        boolean hasFavorites = ZRCController.getInstance().getFavoritesForMeeting().size() > 0;
        int newVisibility = hasFavorites ? View.VISIBLE : View.GONE;
        setTabBarVisible(hasFavorites);
        if (oldVisibility != newVisibility) {
            if (hasFavorites &&
                dynamicSearchList.getVisibility() != View.VISIBLE &&
                    !dynamicContactList.isScrolling()) {
                tabBar.selectTab(0);
            } else {
                tabBar.selectTab(1);
            }
        }

        favoritesListView.refreshContacts();
    }

    /**
     * Index 0 shows favorites and hides the keyboard, since that panel has no search box; any
     * other index shows the contacts panel.
     */
    protected void updateTabSelection(int index) {
        if (index == 0) {
            favoritesPanel.setVisibility(View.VISIBLE);
            contactsPanel.setVisibility(View.GONE);
            DisplayUtils.hideSoftKeyboard(context, searchView.getEditText());
        } else {
            favoritesPanel.setVisibility(View.GONE);
            contactsPanel.setVisibility(View.VISIBLE);
        }
    }

    protected void setTabBarVisible(boolean show) {
        tabBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The listener is told the connect result after "meet now" and 0 after an invite.
     */
    public void setMeetingListener(IMAddrBookListFragment.MeetingStartListener l) {
        meetingStartListener = l;
    }

    /**
     * Returns early when the view was never created. Otherwise it reloads and sorts the groups the
     * same way onResume does.
     */
    @Override
    public void onLegacyRoomsUpdated() {
        if (contactGroupAdapter == null) {
            return;
        }
        contactGroups.clear();
        contactGroups.addAll(ContactSessionManager.getInstance().getAlertList());
        int j = 0;
        while(j < contactGroups.size()) {
            if (contactGroups.get(j) == null) {
                contactGroups.remove(j);
            } else {
                j++;
            }
        }

        contactGroupAdapter.setGroups(sortRoomContacts(contactGroups));
        searchAdapter.notifyDataSetChanged();
        expandAllGroups();
    }
}
