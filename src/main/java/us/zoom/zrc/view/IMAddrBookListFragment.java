/*
 * Shows a contact picker for starting an instant meeting: an address-book list (either a grouped,
 * expanded list or a dynamically loaded one), a search list, a favorites panel behind a tab bar,
 * and a list of the contacts picked so far. Picks from the lists, the favorites panel and
 * swipe-to-delete all go through selectedContacts, whose change callback refreshes the picked
 * list, swaps it with the "no one invited" text and re-notifies the contact lists so their check
 * marks follow. Typing in the search box either drives the dynamic search view directly or
 * schedules a delayed SearchUpdateTask that swaps the grouped list for results. The contact-engine
 * listener and the selection callback are added in onStart and removed in onStop, and the
 * selection survives recreation through the retained fragment.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.common.CodeUtils;
import app.resources.BoolRes;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSearchResult;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.view.camera.ContactNameComparator;
import us.zoom.zrc.view.settings.ContactGroupAdapter;
import us.zoom.zrc.view.settings.ContactSearchAdapter;
import us.zoom.zrc.view.settings.OtherContactsAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Fragment for the address book list
 */
public class IMAddrBookListFragment extends ZRCFragment
    implements OnClickListener, OnItemClickListener, OnEditorActionListener, AppEngine.ContactListListener {
    // context
    private Context context;
    // search list and EditText
    ExpandableListView imListView;
    /**
     * Grouped adapter over contactGroups; its groups are replaced from the session manager's alert
     * list in onResume and onLegacyRoomsUpdated.
     */
    private ContactGroupAdapter imContactAdapter;
    ListView searchListView;
    private DynamicImContactSearchListView dynamicSearchListView;
    ContactSearchAdapter searchAdapter;
    private ZRCSearchView searchView;
    EditText searchEdit;
    // join list
    MaxHeightListView selectedJoinList;
    // "no one invited" text
    private TextView noOneInvitedText;
    /**
     * Working copy of the session manager's alert list with null groups removed before it reaches
     * the adapter.
     */
    private List<ContactSearchResult> contactGroups;
    View rightPanel;
    private View searchMoreView;
    /**
     * First visible row of the grouped list, saved in onPause and restored in onResume.
     */
    private int savedScrollPosition;
    private Handler handler = new Handler();
    /**
     * Shared debounce task: each edit removes any pending run before posting a new one, so only
     * the last keystroke's run executes.
     */
    private Runnable searchRunnable = new SearchUpdateTask(this);
	
    /**
     * Current picks; onCreate may replace this instance with the one kept in the retained
     * fragment, so the adapters built in onCreateView must use the reference set there.
     */
    ZRCContactList selectedContacts = new ZRCContactList();
    OtherContactsAdapter selectedAdapter;
    /**
     * Registered in onStart and removed in onStop; fires for inserts and removals on
     * selectedContacts and keeps the picked list, its empty-state text and the contact lists'
     * check states in step with it.
     */
    private ZRCContactList.ContactListChangeCallback contactListChangeCallback = new ZRCContactList.ContactListChangeCallback() {
        @Override
        public void onContactListChanged(ZRCContactList sender) {
            selectedAdapter.notifyDataSetChanged();
            onSelectedContactsChanged();

            // With at least one pick the list is shown and scrolled after 200 ms, giving the
            // adapter time to lay out the new rows; with none the "no one invited" text takes its
            // place.
            if (selectedAdapter.getCount() > 0) {
                // put selected contact list scroll at its end
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectedJoinList.setSelection(selectedJoinList.getBottom());
                    }
                }, 200);
                noOneInvitedText.setVisibility(View.GONE);
                selectedJoinList.setVisibility(View.VISIBLE);
            } else {
                noOneInvitedText.setVisibility(View.VISIBLE);
                selectedJoinList.setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList) sender);
            refreshAdapters();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList) sender);
            refreshAdapters();
        }

        // Each contact list asks shouldSelectContact, which reads selectedContacts, so each one
        // has to redraw after a pick changes; null checks cover callbacks that arrive before
        // onCreateView has built them.
        private void refreshAdapters() {
            if (imContactAdapter != null) {
                imContactAdapter.notifyDataSetChanged();
            }
            if (searchAdapter != null) {
                searchAdapter.notifyDataSetChanged();
            }
            if (dynamicImContactList != null) {
                dynamicImContactList.refreshList();
            }
            if (dynamicSearchListView != null) {
                dynamicSearchListView.refresh();
            }
            if (favoritesListView != null) {
                favoritesListView.notifyContactsChanged();
            }
        }
    };

    protected Button meetNowButton;
    View meetNowLayout;

    KeyboardVisibilityDetector keyboardWatcher;
    // re-layout the selected list and the contacts panel whenever the keyboard state changes
    private KeyboardVisibilityDetector.KeyboardCallback keyboardListener = new KeyboardVisibilityDetector.KeyboardCallback() {
        @Override
        public void onKeyboardHeightChanged() {
            selectedJoinList.post(new LayoutUpdater(IMAddrBookListFragment.this));
            contactsPanel.post(new BottomMarginUpdater(IMAddrBookListFragment.this));
        }

        @Override
        public void onKeyboardClosed() {
            selectedJoinList.post(new LayoutUpdater(IMAddrBookListFragment.this));
            contactsPanel.post(new BottomMarginUpdater(IMAddrBookListFragment.this));
        }

        @Override
        public void onKeyboardOpen() {
            selectedJoinList.post(new LayoutUpdater(IMAddrBookListFragment.this));
            contactsPanel.post(new BottomMarginUpdater(IMAddrBookListFragment.this));
        }
    };
    private ContactCallback favoritesSelector = new FavoritesContactSelector();
    private ContactCallback searchSelector = new ContactsContactSelector();
    private ContactCallback roomsSelector = new RoomsContactSelector();
    private FavoritesIMContactsListView favoritesListView;
    TabBar tabBar;
    View bottomLayout;
    View contactsPanel;
    View favoritesPanel;
    /**
     * Set by the matching selector when a contact is picked from that source; updateListHints
     * reports them and then resets them to false.
     */
    boolean hasNewFavorite, hasNewContact, hasNewRoom;

    private TextView durationText;
    private View durationLayout;
    private int meetingDuration;
    private View imListLayout;
    private DynamicIMContactListView dynamicImContactList;
    private View moreButton;
    private MeetMoreMenuHelper meetMoreMenuHelper;
    private View callRoomSystemView;
    private MeetingStartListener meetingStartListener;

    private View contactListContent;
    private View selectedContactListContent;
    /**
     * Text seen by the previous afterTextChanged call; identical text, such as a repeated
     * setText(""), skips the search logic.
     */
    private String lastSearchText;

    /**
     * The feature flag decides which of the two address-book views is visible; the other stays
     * GONE.
     */
    private void updateContactListVisibility() {
        if (ZRCController.getInstance().getFeatureConfig().isSupportsLoadingContactsDynamically()) {
            dynamicImContactList.setVisibility(View.VISIBLE);
            imListLayout.setVisibility(View.GONE);
        } else {
            dynamicImContactList.setVisibility(View.GONE);
            imListLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The menu is rebuilt before checking it, so the button is hidden when the rebuilt menu has no
     * entries or the fragment is embedded.
     */
    private void updateMoreButton() {
        meetMoreMenuHelper.refreshMenu();
        if (meetMoreMenuHelper.isMenuEmpty() || isEmbedded()) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    meetMoreMenuHelper.showMenu(moreButton, IMAddrBookListFragment.this);
                }
            });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (getParentFragment() instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) getParentFragment()).getDialog();
            Window window = dialog.getWindow();
            keyboardWatcher = new KeyboardVisibilityDetector(window);
        } else {
            keyboardWatcher = new KeyboardVisibilityDetector(requireActivity());
        }
        keyboardWatcher.setCallback(keyboardListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.btnClearSearchView) {
            clearSearch();

        } else if (id == ViewIds.tv_duration_layout) {
            final MeetingDurationPopup popup = new MeetingDurationPopup(context, meetingDuration, rightPanel.getWidth());
            popup.setOnDismissListener(new AnchorDismissListener(this, popup));
            popup.showAtLocation(durationLayout, Gravity.END | Gravity.BOTTOM, 0, 0);

        } else if (id == ViewIds.layout_call_room_system) {
            // With end-to-end encryption on, room-system calls are refused with an error dialog
            // shown for 5000 ms; otherwise a dial session starts and an event asks for the input
            // dialog.
            if (ZRCController.getInstance().getUserProfile().isUserE2eeEnabled()) {
                ToastHelper.showErrorDialog(
                    ZMActivity.getFrontActivity(), getString(StringIds.not_allowed_in_e2ee_call_h323_sip),
                    5000L).show();
            } else {
                RoomSystemDialSessionHelper.getInstance().startSession(200);
                NotificationCenter.getInstance().postEventWithArg(UserEvent.ClickStartRoomSystemMeeting,
                    ImmutableMap.of("showInputDialog", true));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
        if (getRetainFragment().userData != null) {
            selectedContacts = (ZRCContactList) getRetainFragment().userData;
        } else {
            getRetainFragment().userData = selectedContacts;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // setup member variables
        ZRCLog.d("IMAddrBookListFragment", "IMAddrBookListFragment onCreateView ");

        meetMoreMenuHelper = new MeetMoreMenuHelper(getActivity());

        // setup layout
        View view = inflater.inflate(LayoutRes2.zm_addrbook_list, container, false);
        contactListContent = view.findViewById(ViewIds.contact_list_content);
        selectedContactListContent = view.findViewById(ViewIds.selected_contact_list_content);
        contactGroups = new ArrayList<ContactSearchResult>();
        SideBar sidebar = (SideBar) view.findViewById(ViewIds.side);
        TextView dialogToSearchFor = (TextView) view.findViewById(ViewIds.txtSearchChar);
        imListView = (ExpandableListView) view.findViewById(ViewIds.im_list);
        bottomLayout = view.findViewById(ViewIds.btm_layout);
        durationLayout = view.findViewById(ViewIds.tv_duration_layout);
        durationText = (TextView) view.findViewById(ViewIds.tv_duration);
        callRoomSystemView = view.findViewById(ViewIds.layout_call_room_system);
        callRoomSystemView.setOnClickListener(this);
        rightPanel = view.findViewById(ViewIds.right_panel);

        searchMoreView = View.inflate(context, LayoutRes2.search_more_cloud, null);
        searchMoreView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ZRCSdk.getInstance().getPTApp().searchBuddyOnWeb(searchEdit.getText().toString());
            }
        });

        // setup data adapters
        contactGroups.addAll(ContactSessionManager.getInstance().getAlertList());
        imContactAdapter = new ContactGroupAdapter(context, contactGroups);
        imListView.setAdapter(imContactAdapter);
        expandAllGroups();
        // Jumps the grouped list to a sidebar letter: "@" goes to group 0; otherwise the first
        // non-"Rooms" group whose lowercase label sorts at or after the letter. Example: labels
        // [Rooms, A, C, F] and letter "b" stops at index 2 ("c" >= "b"); letter "z" matches
        // nothing, so section ends at 4 and is stepped back to 3, the last group.
        sidebar.setLetterListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {

                List<ContactSearchResult> contactgroups = new ArrayList<>(ContactSessionManager.getInstance().getAlertList());
                contactgroups.removeAll(Collections.singleton(null));
                int section;
                if (letter.equals("@")) {
                    section = 0;
                    imListView.setSelectedGroup(section);
                } else {
                    for (section = 0; section < contactgroups.size(); section++) {
                        String label = contactgroups.get(section).getLabel();
                        if (!label.equals("Rooms") && (label.toLowerCase().compareTo(letter.toLowerCase()) >= 0)) {
                            break;
                        }
                    }
                    if (section != contactgroups.size()) {
                        imListView.setSelectedGroup(section);
                    } else {
                        imListView.setSelectedGroup(--section);
                    }
                }
            }
        });

        // Re-expanding on collapse keeps every group permanently open.
        imListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                imListView.expandGroup(groupPosition);
            }
        });

        imListView.setOnChildClickListener(new OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Tapping anywhere on a child row toggles its checkbox, whose click handler does
                // the actual pick.
                CheckBox checkBox = (CheckBox) v.findViewById(ViewIds.checkbox);
                checkBox.performClick();
                return false;
            }
        });

        sidebar.setHintView(dialogToSearchFor);
        searchListView = (ListView) view.findViewById(ViewIds.searchlistview);
        dynamicSearchListView = (DynamicImContactSearchListView) view.findViewById(ViewIds.dynamic_searchlistview);
        searchAdapter = new ContactSearchAdapter(context);
        // Adding the footer before setAdapter makes the list wrap its adapter in a
        // header/footer-aware one, which older Android versions need for footers added later; the
        // footer is then removed until the text is long enough.
        searchListView.addFooterView(searchMoreView);
        searchListView.setAdapter(searchAdapter);
        searchListView.removeFooterView(searchMoreView);

        imListLayout = view.findViewById(ViewIds.zm_addrbook_im_list_layout);
        dynamicImContactList = (DynamicIMContactListView) view.findViewById(ViewIds.dynamic_zm_im_list);

        searchListView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (view instanceof ContactItemView) {
                    ZRCContact item = (ZRCContact) parent.getAdapter().getItem(position);
                    // Contacts whose account status is 1 do not react to a row tap.
                    if (item.getAccountStatus() == 1) {
                        return;
                    }
                    view.performClick();
                }
            }
        });
        searchView = (ZRCSearchView) view.findViewById(ViewIds.edtSearch);
        searchEdit = searchView.getEditText();
        ImageButton btnClear = (ImageButton) view.findViewById(ViewIds.btnClearSearchView);
        // setup join list
        selectedJoinList = (MaxHeightListView) view.findViewById(ViewIds.selectedjoinlist);
        // Swipe-to-delete removes the pick from selectedContacts; the change callback then updates
        // the views.
        selectedJoinList.setListener(new MaxHeightListView.SwipeListener() {
            @Override
            public void onPerformSwipeToDelete(Object item) {
                selectedContacts.remove(item);
            }
        });
        selectedAdapter = new OtherContactsAdapter(context, selectedContacts);
        selectedJoinList.setAdapter(selectedAdapter);
        noOneInvitedText = (TextView) view.findViewById(ViewIds.tv_no_one_invited);

        // setup bottom area
        btnClear.setOnClickListener(this);
        durationLayout.setOnClickListener(this);

        // setup search area
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(lastSearchText)) {
                    // no need to search when the search text didn't change
                    return;
                }
                // start search after a delay
                if (ZRCController.getInstance().getFeatureConfig().isSupportsLoadingContactsDynamically()) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        dynamicSearchListView.setVisibility(View.GONE);
                    } else {
                        dynamicSearchListView.setVisibility(View.VISIBLE);
                        dynamicSearchListView.setKeyword2(editable.toString());
                    }
                } else {
                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, 300);

                    // From three characters on, the "search more" footer is rebuilt bound to the
                    // current text; e.g. "ab" to "abc" adds it, "abc" to "ab" removes it and nulls
                    // the field.
                    if (editable.length() >= 3) {
                        if (searchMoreView != null) {
                            searchListView.removeFooterView(searchMoreView);
                        }
                        searchMoreView = View.inflate(context, LayoutRes2.search_more_cloud, null);
                        searchMoreView.setOnClickListener(new SearchMoreClickListener(IMAddrBookListFragment.this, editable));
                        searchListView.addFooterView(searchMoreView);
                    } else if (null != searchMoreView && editable.length() < 3) {
                        searchListView.removeFooterView(searchMoreView);
                        searchMoreView = null;
                    }
                }
                lastSearchText = editable.toString();
            }
        });
        searchView.setSearchListener(new ZRCSearchView.SearchListener() {
            @Override
            public void onSearchTextChanged(String text) {

            }

            @Override
            public void onSearchCollapsed() {
                clearSearch();
            }
        });
        searchEdit.setOnEditorActionListener(this);

        setMeetingDuration(30);

        if (isEmbedded()) {
            durationLayout.setVisibility(View.GONE);
        } else {
            durationLayout.setVisibility(View.VISIBLE);
        }

        // Build target 1 hides the duration row even when not embedded.
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            durationLayout.setVisibility(View.GONE);
        }

        meetNowButton = (Button) view.findViewById(ViewIds.btn_meeting_now);
        meetNowLayout = view.findViewById(ViewIds.layout_meeting_now);
        meetNowButton.setText(getMeetNowLabel());
        onSelectedContactsChanged();

        // setup meeting button
        meetNowButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The search is cleared before the duration is computed and handed to the
                // listener, which is optional.
                clearSearch();
                int duration = getInstantMeetingDuration();
                if (null != meetingStartListener) {
                    meetingStartListener.onMeetingStart(duration);
                }
            }
        });

        // tabs
        contactsPanel = view.findViewById(ViewIds.contacts_panel);
        favoritesPanel = view.findViewById(ViewIds.favorites_panel);
        favoritesListView = (FavoritesIMContactsListView) view.findViewById(ViewIds.favorites_list);
        tabBar = (TabBar) view.findViewById(ViewIds.contacts_tab_bar);
        // With no groups the tab bar is hidden and the contacts tab (index 1) is selected; with
        // groups the favorites tab (index 0) starts selected.
        boolean hasGroups = ZRCController.getInstance().getGroups().size() > 0;
        int lastTab = hasGroups ? 0 : 1;
        tabBar.setColors(ColorRes2.zrc_invite_action_bar_color, ColorRes2.zrc_white, ColorRes2.zrc_white,
                         ColorRes2.zrc_invite_action_bar_color);
        tabBar.setOnTabSelectedListener(new TabSelectionForwarder(this));
        tabBar.setTabs(new String[]{getString(StringIds.favorites), getString(StringIds.contacts)},
                       lastTab);
        updateTabSelection(lastTab);
        setTabBarVisible(hasGroups);
        favoritesListView.refreshContacts();

        // setup listeners
        imContactAdapter.setListener(favoritesSelector);
        searchAdapter.setListener(searchSelector);
        dynamicImContactList.setListener(favoritesSelector);
        dynamicSearchListView.setListener(searchSelector);

        favoritesListView.setContactListener(roomsSelector);

        updateContactListVisibility();

        updateCallRoomSystemVisibility();

        moreButton = view.findViewById(ViewIds.iv_meet_more);
        updateMoreButton();
        // Registers the retained fragment's property observation again, as onCreate already did.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        keyboardWatcher.unregister();
    }

    // close keyboard when search is done
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search field's editor action is consumed; it just hides the keyboard.
        if (v.getId() == ViewIds.edtSearch) {
            DisplayUtils.hideKeyboard(context, searchEdit);
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            AppEngine.getInstance().removeContactListener(this);
        } else {
            AppEngine.getInstance().addContactListener(this);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view instanceof ContactItemView) {
            ZRCContact item = (ZRCContact) parent.getAdapter().getItem(position);
            if (item.getAccountStatus() == 1) {
                return;
            }
            view.performClick();
        }
    }

    @Override
    public void onPause() {
        // The menu popup is dismissed so it does not outlive the paused screen.
        super.onPause();
        savedScrollPosition = imListView.getFirstVisiblePosition();
        meetMoreMenuHelper.dismissPopup();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.h323Enabled == propertyId ||
            BR.crcCalloutOnlyEnabled == propertyId) {
            updateCallRoomSystemVisibility();
        } else if (BR.hideContactList == propertyId) {
            updateHideContactList();
        } else if (BR.featureList == propertyId) {
            updateContactListVisibility();
            updateCallRoomSystemVisibility();
        } else if (BR.favoritesForMeeting == propertyId) {
            refreshTabBar();
        } else if (BR.userProfile == propertyId
                || BR.pMIDisabled == propertyId
                || BR.instantUsePMI == propertyId) {
            updateMoreButton();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // update content
        contactGroups.clear();
        contactGroups.addAll(ContactSessionManager.getInstance().getAlertList());

        // Nulls are removed in place and the index only advances past kept items, so runs of nulls
        // are handled; e.g. [A, null, null, B] becomes [A, B].
        for (int i = 0; i < contactGroups.size(); ) {
            ContactSearchResult result = contactGroups.get(i);
            if (result == null) {
                contactGroups.remove(i);
            } else {
                i++;
            }
        }
        imContactAdapter.setGroups(sortRoomContacts(contactGroups));
        expandAllGroups();

        // update scroll position
        rightPanel.post(new Runnable() {
            @Override
            public void run() {
                imListView.setSelection(savedScrollPosition);
            }
        });

        selectedAdapter.notifyDataSetChanged();
        // swap between "no one invited" and the selected contact list
        if (selectedAdapter.getCount() == 0) {
            noOneInvitedText.setVisibility(View.VISIBLE);
            selectedJoinList.setVisibility(View.GONE);
        } else {
            noOneInvitedText.setVisibility(View.GONE);
            selectedJoinList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        selectedJoinList.post(new LayoutUpdater(this));
        contactsPanel.post(new BottomMarginUpdater(this));

        AppEngine.getInstance().addContactListener(this);

        super.onStart();

        updateHideContactList();

        refreshTabBar();

        selectedContacts.addOnListChangedCallback(contactListChangeCallback);
    }

    @Override
    public void onStop() {
        AppEngine.getInstance().removeContactListener(this);
        selectedContacts.clear();
        clearSearch();
        selectedContacts.removeOnListChangedCallback(contactListChangeCallback);
        super.onStop();
    }

    /**
     * Shared by the three selectors: a contact shows as selected when selectedContacts contains
     * it, and removal drops it from there.
     */
    private abstract class ContactSelectorBase implements ContactCallback {
        @Override
        public boolean shouldSelectContact(@Nullable ZRCContact contact) {
            return selectedContacts.containsContact(contact);
        }

        @Override
        public void onContactRemoved(@NonNull ZRCContact contact) {
            selectedContacts.remove(contact);
        }
    }

    /**
     * Copies the groups, empties the passed list, sorts the contacts of any group labeled "Rooms"
     * by name in the default locale, and returns the copy; null or empty input yields an immutable
     * empty list.
     */
    private static List<ContactSearchResult> sortRoomContacts(List<ContactSearchResult> roomList) {
        if (roomList == null || roomList.isEmpty()) {
            return Collections.emptyList();
        }
        List<ContactSearchResult> sampleRoomList = new ArrayList<>(roomList.size());
        sampleRoomList.addAll(roomList);
        roomList.clear();
        for (ContactSearchResult result : sampleRoomList) {
            if (result != null && "Rooms".equals(result.getLabel())) {
                Collections.sort(result.getContacts(), new ContactNameComparator(Locale.getDefault()));
            }
        }
        return sampleRoomList;
    }

    private void expandAllGroups() {
        // The group count is read from the adapter on each pass, so it matches the groups just
        // set.
        for (int i = 0; i < imContactAdapter.getGroupCount(); i++) {
            imListView.expandGroup(i);
        }
    }

    private void clearSearch() {
        // Setting empty text runs afterTextChanged, which hides the dynamic search view or reposts
        // the search task that brings the grouped list back.
        searchEdit.setText("");
        DisplayUtils.hideKeyboard(context, searchEdit);
        searchListView.setVisibility(View.GONE);
        dynamicSearchListView.setVisibility(View.GONE);
        ContactSessionManager.getInstance().getDynamicContactList().searchFinished();
    }

    private void updateHideContactList() {
        // Hiding the contact list also drops any picks, so none can be carried into a meeting.
        if (ZRCController.getInstance().isContactListHidden()) {
            selectedContacts.clear();
            contactListContent.setVisibility(View.GONE);
            selectedContactListContent.setVisibility(View.GONE);
        } else {
            contactListContent.setVisibility(View.VISIBLE);
            selectedContactListContent.setVisibility(View.VISIBLE);
        }
    }

    private void updateCallRoomSystemVisibility() {
        // Shown only when room-system calls are allowed and the fragment is not embedded.
        boolean show = RoomSystemDialSessionHelper.isRoomSystemCallAllowed() && !isEmbedded();
        callRoomSystemView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected int getInstantMeetingDuration() {
        // When the calendar flag is off, the duration field is set to 0 and stays 0 for later
        // meetings; the picks and duration then go to connectMeeting with false, whose result is
        // returned.
        boolean scheduleInCal = ConfigUtils.getBoolean(getContext(), BoolRes.zm_instant_meeting_schedule_calendar, true);
        if (!scheduleInCal) {
            meetingDuration = 0;
        }
        return MeetMoreMenuHelper.connectMeeting(false, selectedAdapter.getContacts(), meetingDuration);
    }

    /**
     * 联系人同步完成的回调
     */
    @Override
    public void onLegacyRoomsUpdated() {

        ZRCLog.d("IMAddrBookListFragment", "IMAddrBookListFragment onFinishRebuildContactData ");

        if (imContactAdapter == null) {
            return;
        }
        contactGroups.clear();
        contactGroups.addAll(ContactSessionManager.getInstance().getAlertList());
        for (int i = 0; i < contactGroups.size(); ) {
            ContactSearchResult result = contactGroups.get(i);
            if (result == null) {
                contactGroups.remove(i);
            } else {
                i++;
            }
        }

        imContactAdapter.setGroups(sortRoomContacts(contactGroups));
        selectedAdapter.notifyDataSetChanged();
        expandAllGroups();
    }

    protected String getMeetNowLabel() {
        return getResources().getString(StringIds.meet_now);
    }

    void startMeetingNow() {
        clearSearch();
        // Same as the meet-now button but passes true to connectMeeting and keeps the stored
        // duration; the listener is read into a local before the null check.
        int duration = MeetMoreMenuHelper.connectMeeting(true, selectedAdapter.getContacts(), meetingDuration);
        MeetingStartListener meetingStartListener = this.meetingStartListener;
        if (meetingStartListener != null) {
            meetingStartListener.onMeetingStart(duration);
        }
    }

    @Override
    public void onContactsStarted() {
    }

    protected boolean isEmbedded() {
        return false;
    }

    /**
     * This method will be called when the :attr:`selectedContacts` have changed, so that the derived
     * class be able to react to the change.
     */
    protected void onSelectedContactsChanged() {
    }

    protected void updateTabSelection(int tabIndex) {
        // Tab 0 shows favorites and keeps the contacts panel INVISIBLE, so it still takes space;
        // the keyboard is closed because the search field sits in the hidden panel.
        if (tabIndex == 0) {
            // 第一个tab为 Favorites, 第二个 tab 为Contacts ，现在指定的是第一个tab 只显示favoritesPanel，
            // 但是 contactsPanel 要占据位置但是不显示
            favoritesPanel.setVisibility(View.VISIBLE);
            contactsPanel.setVisibility(View.INVISIBLE);
            DisplayUtils.hideKeyboard(context, searchEdit);
        } else {
            favoritesPanel.setVisibility(View.INVISIBLE);
            contactsPanel.setVisibility(View.VISIBLE);
        }
    }

    protected void updateListHints() {
        // Reports whether anything is picked, whether the visible address-book list is scrolled
        // past its top (canScrollVertically(-1)), and which sources produced new picks; the flags
        // are then reset so each pick is reported once.
        View listView;
        if (ZRCController.getInstance().getFeatureConfig().isSupportsLoadingContactsDynamically()) {
            listView = dynamicImContactList;
        } else {
            listView = imListView;
        }
        CodeUtils.sendUserSettings(
            selectedContacts.size() > 0,
            listView.canScrollVertically(-1),
            hasNewContact,
            hasNewFavorite,
            hasNewRoom
        );
        hasNewContact = false;
        hasNewFavorite = false;
        hasNewRoom = false;
    }

    protected void refreshTabBar() {

        int currentVisibility = tabBar.getVisibility();

        // the tab bar is shown only when there are groups
        boolean hasGroups = ZRCController.getInstance().getGroups().size() > 0;
        int newVisibility = hasGroups ? View.VISIBLE : View.GONE;
        setTabBarVisible(hasGroups);
        // A tab is chosen only when the bar's visibility flips: favorites if groups exist, no
        // dynamic search is showing and the dynamic contact list is not empty; contacts otherwise.
        if (currentVisibility != newVisibility) {

            if (hasGroups && dynamicSearchListView.getVisibility() != View.VISIBLE && !dynamicImContactList.getAdapter().isEmpty()) {
                tabBar.selectTab(0);
            } else {
                tabBar.selectTab(1);
            }
        }

        favoritesListView.refreshContacts();
    }

    protected void setTabBarVisible(boolean visible) {
        tabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMeetingDuration(int duration) {
        meetingDuration = duration;
        // The duration is inserted as text into the format resource, e.g. 30 becomes "30".
        durationText.setText(String.format(getString(StringIds.zrc_meeting_duration), String.valueOf(meetingDuration)));
    }

    public void setMeetingListener(MeetingStartListener meetingStartListener) {
        this.meetingStartListener = meetingStartListener;
    }

    @Override
    public void onContactIndexChanged(int index) {
    }

    @Override
    public void onDynamicContactsUpdated(ArrayList<ZRCContact> contactList, String format, int version, boolean init) {

    }

    @Override
    public void onContactsChanged(ArrayList<ZRCContact> contactList) {

    }

    @Override
    public void onLegacyRoomAdded(List<ZRCH323RoomDeviceItem> h323Devices, boolean init) {

    }

    @Override
    public void onContactAdded(ZRCContact contact, String imAccount, String account, boolean updateQueryField) {

    }

    @Override
    public void onContactUpdated(ZRCContact contact, String imAccount, String account, boolean updateQueryField) {

    }

    @Override
    public void onLegacyRoomsReceived(boolean indexReady) {

    }

    @Override
    public void onReceivingLegacyRooms(boolean indexReady) {

    }

    @Override
    public void onContactsReset() {

    }

    @Override
    public void onContactsTransportStarted() {

    }

    @Override
    public void onContactCountChanged(int old, int index, int count) {

    }


    @Override
    public void onContactsUpdated(List<ZRCContact> newContacts) {
        if (searchListView.getVisibility() == View.VISIBLE) {
            List<ZRCContact> oldContacts = searchAdapter.getContacts();
            for (int i = 0; i < newContacts.size(); i++) {
                ZRCContact mergeContact = newContacts.get(i);
                boolean contains = false;
                for (ZRCContact oldContact : oldContacts) {
                    if (mergeContact.getJid().equals(oldContact.getJid())) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    oldContacts.add(mergeContact);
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
     * The three selectors differ only in which hasNew flag a pick raises.
     */
    private class ContactsContactSelector extends ContactSelectorBase {
        @Override
        public void onContactAdded(@NonNull ZRCContact contact) {
            selectedContacts.add(contact);
            hasNewContact = true;
        }
    }

    private class FavoritesContactSelector extends ContactSelectorBase {
        @Override
        public void onContactAdded(@NonNull ZRCContact contact) {
            selectedContacts.add(contact);
            hasNewFavorite = true;
        }
    }

    private class RoomsContactSelector extends ContactSelectorBase {
        @Override
        public void onContactAdded(@NonNull ZRCContact contact) {
            selectedContacts.add(contact);
            hasNewRoom = true;
        }
    }

    /**
     * Receives the duration computed when a meeting is started from this screen.
     */
    public interface MeetingStartListener {
        void onMeetingStart(int meetingDuration);
    }
}
