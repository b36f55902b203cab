/*
 * Shows a dialog with the room's favorite phone numbers and a searchable contacts list in two
 * tabs, and hands a tapped number to the parent dial fragment. All data lives in the ZRCController
 * singleton. requestContacts asks it for contacts, and contact-list notifications plus
 * hideContactList, sipService and favoritesForPhone property changes come back through the two
 * InActive callbacks, which rebuild the adapters or close the dialog. The two addContacts methods
 * flatten each contact into ZRCPhoneNumber rows. Views are bound in onViewCreated, so onStart,
 * onResume and the helper listener classes rely on it having run first.
 */
package us.zoom.zrc.phonecall;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ListDividerDecoration;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.view.DialKeyboardView;
import us.zoom.zrc.view.PstnDialFragment;
import us.zoom.zrc.view.SipDialFragment;
import us.zoom.zrc.view.TabBar;
import us.zoom.zrcsdk.model.ZRCCloudPBXServiceInfo;
import us.zoom.zrcsdk.model.ZRCCloudPbxInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;
import us.zoom.zrcsdk.model.ZRCPhoneNumber;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Both adapters take this fragment as their ContactCallListener, so a tap in either list ends in
 * onDialNumber.
 */
public class PhoneCallContactsFragment extends ZRCDialogFragment implements ContactListAdapter.ContactCallListener {
    private TextView titleView;
    /**
     * Package-private, like searchBox and the two content views, because the scroll, search and
     * tab listener classes read these fields directly.
     */
    ZRCRecyclerListView contactsListView;
    private ZRCRecyclerListView favoritesListView;
    ZRCListSearchBox searchBox;
    View searchByContactsContent;
    View favoritesContent;

    private ContactListAdapter contactsAdapter;
    private ContactListAdapter favoritesAdapter;
    private ZRCListSearchBox.SearchListener searchListener;

    private TabBar tabBar;

    /**
     * Whether the favorites adapter had rows at the last refreshFavorites. It starts false, so the
     * first refresh that finds favorites also picks a tab.
     */
    private boolean hasListItems;

    /**
     * Asks the controller for up to 50 contacts from offset 0 that match keyword; an empty keyword
     * asks for the unfiltered list. Results arrive later through the UpdateDynamicContactList or
     * UpdateContactList notification.
     */
    final void requestContacts(String keyword) {
        ZRCController.getInstance().requestContacts(0, 50, keyword, false);
    }

    /**
     * Decides whether any dial target exists. A hidden contact list gives false. A registered SIP
     * service gives true when the contact list is available, otherwise true only with favorites.
     * An unregistered SIP service gives false even with favorites. With no SIP service, favorites
     * alone decide.
     */
    private static boolean hasDialableNumbers() {
        if(ZRCController.getInstance().isHideContactList()) {
            return false;
        }
        List<ZRCPhoneNumber> favorites = ZRCController.getInstance().getFavoritesForPhone();
        ZRCSipService ss = ZRCController.getInstance().getSipService();
        if (ss != null) {
            if (ss.isRegistered()) {
                if (ZRCController.getInstance().isContactListAvailable()) {
                    return true;
                }
                return favorites.size() > 0;
            }
            return false;
        }
        return favorites.size() > 0;
    }

    /**
     * Clears the keyword stored in the shared list before refreshing, so refreshContacts rebuilds
     * from the full list, then closes the search box if it is open. Called on pause and when the
     * search closes.
     */
    final void resetSearch() {
        ZRCController.getInstance().getDynamicContactList().setKeyword("");
        this.refreshContacts();
        if (searchBox.isSearching()) {
            searchBox.closeSearch();
        }
    }

    private void refreshFavorites() {
        // A favorites change can leave nothing to dial, and then the dialog closes instead of
        // showing empty lists.
        if (!PhoneCallContactsFragment.hasDialableNumbers()) {
            this.dismiss();
            return;
        }

        // Copies the controller's favorites into a fresh list before handing it to the adapter.
        List<ZRCPhoneNumber> favoriteList = Lists.newArrayList();
        favoriteList.addAll(ZRCController.getInstance().getFavoritesForPhone());

        favoritesAdapter.setContacts(favoriteList);

        boolean hasItems = favoritesAdapter.getItemCount() > 0;
        // Tabs are reselected only when favorites go from none to some or back. Example: favorites
        // grow from 0 to 2 while the contacts list is idle and no search is open, so tab 0
        // (favorites) is shown; if the list is scrolling or a search is open, tab 1 (contacts) is
        // selected instead.
        if (hasListItems != hasItems) {
            hasListItems = hasItems;
            updateTabVisibility();

            if (hasItems && contactsListView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !isSearchActive()) {
                tabBar.selectTab(0);
            } else {
                tabBar.selectTab(1);
            }
        }
    }

    /**
     * Runs on resume and when the SIP service property changes.
     */
    private void updateDialState() {
        if (!hasDialableNumbers()) {
            // No dial-out option is available, so close the dialog.
            ZRCSipService ss = ZRCController.getInstance().getSipService();
            // The toast appears only when a SIP service exists but is not registered; with no SIP
            // service and no favorites, the dialog closes without a message.
            if (ss != null && !ss.isRegistered()) {
                ToastHelper.makeToastFromResource(this.getActivity(), R.string.cannot_dial_out, Toast.LENGTH_LONG).show();
            }
            this.dismiss();
        } else if (ZRCController.getInstance().isContactListAvailable()) {
            this.requestContacts("");
        }
    }

    private void refreshContacts() {
        final List<ZRCPhoneNumber> contactList = Lists.newArrayList();
        ZRCDynamicContactList dynamicContactList = ZRCController.getInstance().getDynamicContactList();
        List<ZRCContact> contactsList;
        // Search results are shown only when a search is open, its query is non-empty and the
        // local or the cloud search reported a total above zero; otherwise the full contact list
        // is shown. Local matches come before cloud matches in the rows.
        if (isSearchActive() && !isSearchEmpty() && hasSearchResults()) {
            contactsList = dynamicContactList.searchContacts2ArrayList();
            addContacts(contactList, contactsList);
            contactsList = dynamicContactList.searchOnCloudContacts2ArrayList();
            addContacts(contactList, contactsList);
        } else {
            contactsList = dynamicContactList.contacts2ArrayList();
            addContacts(contactList, contactsList);
        }
        contactsAdapter.setContacts(contactList);
        // Reapplies the open query to the list view after the adapter data has changed.
        if (searchBox.isSearching()) {
            contactsListView.onQueryChanged(searchBox.getQuery());
        }
    }

    /**
     * With the contact list available, the tab bar shows only when favorites also exist; otherwise
     * a Contacts title replaces it. Without the contact list, favorites get a Favorites title, and
     * with neither, the views keep their current state.
     */
    private void updateTabVisibility() {
        final boolean hasFavorites = ZRCController.getInstance().getFavoritesForPhone().size() > 0;
        if (ZRCController.getInstance().isContactListAvailable()) {
            if (hasFavorites) {
                tabBar.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);
            } else {
                tabBar.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(R.string.contacts);
            }
        } else {
            if (hasFavorites) {
                tabBar.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(R.string.favorites);
            }
        }
    }

    /**
     * Uses the totals the controller reported for the local and the web search, not the rows
     * loaded so far.
     */
    public boolean hasSearchResults() {
        ZRCDynamicContactList dynamicContactList = ZRCController.getInstance().getDynamicContactList();
        return dynamicContactList.getTotalNumberOfContactsInSearchResult() > 0 || dynamicContactList.getTotalNumberOfContactsInSearchWebResult() > 0;
    }

    /**
     * False until onViewCreated binds searchBox.
     */
    public boolean isSearchActive() {
        return searchBox != null && searchBox.isSearching();
    }

    /**
     * Also false while searchBox is unbound.
     */
    public boolean isSearchEmpty() {
        return searchBox != null && TextUtils.isEmpty(searchBox.getQuery());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setDialogStyle(1, 1);
        super.onCreate(savedInstanceState);
        // Empties the shared dynamic contact list, so rows from an earlier search do not appear
        // before the new request returns.
        ZRCController.getInstance().getDynamicContactList().clear();
        // Registers for the two contact events and for the controller's property changes, which
        // are delivered to the two InActive callbacks below.
        getRetainFragment().listenNotifications(ModelEvent.UpdateDynamicContactList, ModelEvent.UpdateContactList);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_contact, container, false);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops any search, so the keyword kept in the shared list is empty on
        // return.
        this.resetSearch();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object info) {
        super.onReceivedNotificationInActive(event, info);

        if (ModelEvent.UpdateDynamicContactList == event || ModelEvent.UpdateContactList == event) {
            this.refreshContacts();
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);

        // Only three properties matter: hiding the list may close the dialog, a SIP change
        // rechecks dialing and refetches, and a favorites change rebuilds that tab.
        if (BR.hideContactList == propertyId) {
            if (!PhoneCallContactsFragment.hasDialableNumbers()) {
                this.dismiss();
            }
        } else if (BR.sipService == propertyId) {
            this.updateDialState();
        } else if (BR.favoritesForPhone == propertyId) {
            this.refreshFavorites();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either call may dismiss the dialog; updateDialState also refetches contacts when the
        // list is available.
        this.updateDialState();
        this.refreshFavorites();
    }

    @Override
    public void onStart() {
        super.onStart();
        contactsListView.syncShadow();
        // Paired with removeListener in onStop, so the search box holds the listener only while
        // the fragment is started.
        searchBox.addListener(searchListener);
    }

    @Override
    public void onStop() {
        searchBox.removeListener(searchListener);
        contactsListView.refreshSearchBox();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View backView = view.findViewById(R.id.tv_left_action);
        searchBox = view.findViewById(R.id.search_box);
        contactsListView = view.findViewById(R.id.contacts_list_view);
        favoritesListView = view.findViewById(R.id.phone_call_favorites_list);
        titleView = view.findViewById(R.id.tv_phone_call_title);

        tabBar = view.findViewById(R.id.contacts_tab_bar);

        searchByContactsContent = view.findViewById(R.id.search_by_contacts_content);
        favoritesContent = view.findViewById(R.id.phone_favorites_content);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        boolean isTablet = DisplayUtils.isTablet(requireContext());
        // On phones the tab bar moves below the back button and is centered horizontally.
        // removeRule exists only from API 17, so older devices keep the centered-in-parent rule as
        // well.
        if (!isTablet) {
            final RelativeLayout.LayoutParams tabBarLayoutParams = (RelativeLayout.LayoutParams) tabBar.getLayoutParams();
            tabBarLayoutParams.addRule(RelativeLayout.BELOW, backView.getId());
            tabBarLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                tabBarLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            }
            tabBar.setLayoutParams(tabBarLayoutParams);
        }

        updateTabVisibility();

        // True means no favorites, which opens tab 1 (contacts); otherwise tab 0 (favorites). The
        // tab order given here must match PhoneCallTabListener, which treats index 0 as favorites.
        final boolean activeTabIndex = ZRCController.getInstance().getFavoritesForPhone().size() <= 0;
        tabBar.setColors(R.color.zrc_invite_action_bar_color, R.color.zrc_white, R.color.zrc_white, R.color.zrc_invite_action_bar_color);
        tabBar.setTabs(new String[]{this.getString(R.string.favorites), this.getString(R.string.contacts)}, activeTabIndex ? 1 : 0);
        tabBar.setOnTabSelectedListener( new PhoneCallTabListener(this));

        // The contacts list, its adapter and the search and scroll listeners are set up only when
        // an activity is attached.
        if (this.getActivity() != null) {
            contactsListView.setSearchBox(searchBox);
            contactsListView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
            contactsListView.addItemDecoration(new ListDividerDecoration(requireActivity(), 1));
            contactsAdapter = new ContactListAdapter(this);
            contactsListView.setAdapter(contactsAdapter);
            contactsListView.suppressLayout();
            contactsListView.markNeedsRefresh();

            this.searchListener = new PhoneCallSearchListener(this);

            // View.setOnScrollChangeListener exists from API 23; older devices use the
            // RecyclerView scroll listener, which runs the same paging on scroll state changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                contactsListView.setOnScrollChangeListener(new PhoneCallScrollChangeListener(this));
            } else {
                contactsListView.setOnScrollListener(new PhoneCallScrollListener(this));
            }
        }

        favoritesListView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        favoritesListView.addItemDecoration(new ListDividerDecoration(requireActivity(), 1));
        favoritesListView.markNeedsRefresh();
        favoritesAdapter = new ContactListAdapter(this);
        favoritesListView.setAdapter(favoritesAdapter);

        // Fetch the first page when contacts are available, and show whatever the shared list
        // already holds in the meantime.
        if (ZRCController.getInstance().isContactListAvailable()) {
            this.requestContacts("");
        }

        this.refreshContacts();
    }

    /**
     * Adds one number as a row. A null or empty number, or a null filter, adds nothing; an empty
     * filter adds every number. Otherwise the number must contain the filter as typed, or the
     * screen name must contain it ignoring case: filter 55 matches 5551234, and filter ann matches
     * the name Joanne.
     */
    private void addContacts(List<ZRCPhoneNumber> dest, ZRCContact buddy, String number, String filter, boolean extension) {
        if (!Strings.isNullOrEmpty(number) && filter != null) {
            String name = buddy.getScreenName();
            ZRCPhoneNumber contact = new ZRCPhoneNumber(name, null, number, extension);
            if (StringUtil.isEmptyOrNull(filter)) {
                dest.add(contact);
            } else if (number.contains(filter) || name != null && name.toLowerCase().contains(filter.toLowerCase())) {
                dest.add(contact);
            }
        }
    }

    @Override
    public void onDialNumber(String countryCode, String number) {
        // The dialog closes before the call is handed on.
        dismiss();

        // The visible list picks the usage key: 157 when favorites are visible, 156 otherwise.
        final boolean isFavoritesVisible = this.favoritesListView != null && this.favoritesListView.getVisibility() == View.VISIBLE;

        final Fragment parent = getParentFragment();
        // A SIP parent gets one string, the country code followed by the number, so 1 and 5551234
        // give 15551234. A PSTN parent gets the two values separately, and any other parent only
        // logs the number.
        if (parent instanceof SipDialFragment) {
            if (isFavoritesVisible) {
                DeviceUtils.sendUsageTrack(
                        7 == ZRCController.getInstance().getDeviceType() ? 2 : 1,
                        3,
                        108,
                        DeviceUtils.toJson(DeviceUtils.createKeyValue(157, true)));
            } else {
                DeviceUtils.sendUsageTrack(
                        7 == ZRCController.getInstance().getDeviceType() ? 2 : 1,
                        3,
                        108,
                        DeviceUtils.toJson(DeviceUtils.createKeyValue(156, true)));
            }
            ((DialKeyboardView.DialListener) parent).onSipCallRequested(countryCode + number);
        } else if (parent instanceof PstnDialFragment) {
            if (isFavoritesVisible) {
                DeviceUtils.sendUsageTrack(
                        7 == ZRCController.getInstance().getDeviceType() ? 2 : 1,
                        3,
                        108,
                        DeviceUtils.toJson(DeviceUtils.createKeyValue(157, true)));
            } else {
                DeviceUtils.sendUsageTrack(
                        7 == ZRCController.getInstance().getDeviceType() ? 2 : 1,
                        3,
                        108,
                        DeviceUtils.toJson(DeviceUtils.createKeyValue(156, true)));
            }
            ((DialKeyboardView.DialListener) parent).onCallRequested(countryCode, number);
        } else {
            ZRCLog.i("PhoneCallContactsFragment", "onClick() called with: number = " + number);
        }
    }

    /**
     * Flattens contacts into rows, for each contact in this order: PBX extension, PBX direct
     * numbers, then SIP number. Each row passes the same query filter.
     */
    private void addContacts(List<ZRCPhoneNumber> dest, List<ZRCContact> contacts) {
        if (contacts != null && !contacts.isEmpty()) {
            // The query is read once here, so every row is filtered against the same text.
            String query = searchBox.getQuery();

            for(ZRCContact contact: contacts) {
                ZRCCloudPbxInfo pbxInfo = contact.getCloudPbxInfo();
                if (pbxInfo != null) {
                    boolean sameAccount;
                    // When the contact does not state whether it shares the account, equal company
                    // numbers decide; with no cloud PBX service info it counts as a different
                    // account.
                    if (null == contact.isSameAccount()) {
                        // fall back to comparing the company numbers
                        String companyNumber = pbxInfo.getCompanyNumber();
                        ZRCCloudPBXServiceInfo cpbx = ZRCController.getInstance().getCloudPBXServiceInfo();
                        sameAccount = cpbx != null && StringUtil.isSameString(companyNumber, cpbx.getCompanyNumber());
                    } else {
                        sameAccount = contact.isSameAccount();
                    }
                    // Only same-account contacts contribute their extension, and that row is
                    // marked as an extension.
                    if (sameAccount) {
                        // extension
                        this.addContacts(dest, contact, pbxInfo.getExtension(), query, true);
                    }

                    // direct numbers
                    List<String> pstnList = pbxInfo.getDirectNumber();
                    // Direct numbers are added whether or not the account matches.
                    if (pstnList != null && !pstnList.isEmpty()) {
                        for (String pstn : pstnList) {
                            this.addContacts(dest, contact, pstn, query, false);
                        }
                    }
                }
                // SIP phone number
                this.addContacts(dest, contact, contact.getSipPhoneNumber(), query, false);
            }
        }
    }
}
