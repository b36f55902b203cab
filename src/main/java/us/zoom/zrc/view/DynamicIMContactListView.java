/*
 * Shows a scrolling list of contacts that are paged in on demand, with legacy room systems spliced
 * in after the first getNumberOfRooms() entries. Each notifyDataSetChanged first copies fresh
 * snapshots of the dynamic contact list and legacy rooms from ContactSessionManager. It then asks
 * the SDK for a window of contacts around the first visible row. Contact and legacy-room listeners
 * are registered while the view is attached and removed on detach, and each of their events
 * refreshes the adapter. Scrolling to the last row requests the next page, and coming to rest
 * requests the window around the new position.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;

import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.util.ScrollLoadListener;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;
import us.zoom.zrcsdk.model.ZRCLegacyRoomSystems;
import us.zoom.zrcsdk.util.ZRCLog;

public class DynamicIMContactListView extends ListView {
    private ContactAdapter adapter;

    private ContactSessionManager contactDataManager;
    private AppEngine contactNotifier;
    /**
     * Working copies taken from ContactSessionManager; the adapter and scroll logic read these,
     * and they are replaced on every notifyDataSetChanged.
     */
    private ZRCLegacyRoomSystems legacyRoomSystems;
    private ZRCDynamicContactList dynamicContactList;
    /**
     * Starts true and is set again when the contact count changes, so the next refresh forces a
     * request even if the start position has not moved; cleared only after a refresh that finds
     * loaded contacts.
     */
    private boolean needsRefresh = true;
    private ContactCallback listener;
    /**
     * Start index of the last windowed request; -1 means none yet, and since computed starts are
     * never negative the first request always passes the duplicate check.
     */
    private int lastRequestedPosition = -1;
    /**
     * True while the list is moving, as reported by the scroll listener; exposed through
     * isScrolling().
     */
    private boolean scrolling;

    public DynamicIMContactListView(Context context) {
        this(context, null);
    }

    /**
     * adapter and contactNotifier are set in initData, so every constructor path must reach it
     * before the view is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshes from the current ContactSessionManager data, since no listeners were
        // registered while detached.
        adapter.notifyDataSetChanged();
        contactNotifier.addContactListener(contactsListener);
        ZRCController.getInstance().addOnPropertyChangedCallback(legacyRoomsCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        contactNotifier.removeContactListener(contactsListener);
        ZRCController.getInstance().removeOnPropertyChangedCallback(legacyRoomsCallback);
    }

    /**
     * Only the legacyRooms property matters here; a change re-copies the room snapshot through
     * notifyDataSetChanged.
     */
    private Observable.OnPropertyChangedCallback legacyRoomsCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (BR.legacyRooms == i) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    private NoOpContactListener contactsListener = new NoOpContactListener() {
        @Override
        public void onContactCountChanged(int type, int status, int errorCode) {
            // A count change means loaded ranges may be stale, so the next request is forced past
            // the duplicate check.
            needsRefresh = true;
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onContactsChanged(ArrayList<ZRCContact> zrcContacts) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDynamicContactsUpdated(ArrayList<ZRCContact> zrcContacts, String beginJid, int totalSize, boolean bWebinarAttendee) {
            adapter.notifyDataSetChanged();
        }
    };

    public DynamicIMContactListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both full constructors run initData; the shorter ones delegate here.
     */
    public DynamicIMContactListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DynamicIMContactListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData();
    }

    private void initData() {
        contactDataManager = ContactSessionManager.getInstance();
        contactNotifier = AppEngine.getInstance();
        legacyRoomSystems = new ZRCLegacyRoomSystems();
        legacyRoomSystems = legacyRoomSystems.copyFrom(contactDataManager.getLegacyRoomSystems());
        dynamicContactList = new ZRCDynamicContactList();
        dynamicContactList = dynamicContactList.copyFrom(contactDataManager.getDynamicContactList());
        // Image loading is not paused on scroll or fling; this listener also drives paging.
        setOnScrollListener(new ContactScrollListener(AvatarImageLoader.getInstance(), false, false));
        adapter = new ContactAdapter();
        setAdapter(adapter);
        ZRCLog.i("DynamicIMContactListView", "init: display contacts count=%d", getCount());

        // in case device is running android 4.2 or lower
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Meeting mode 2 counts the rooms of the current meeting, any other mode the user's own rooms;
     * getRoomContact makes the same choice so counts and lookups agree.
     */
    private int getRoomCount() {
        if (ZRCController.getInstance().getMeetingMode() == 2) {
            return legacyRoomSystems.getRoomsOfCurrentMeeting().size();
        } else {
            return legacyRoomSystems.getRoomsOfMine().size();
        }
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setListener(ContactCallback listener) {
        this.listener = listener;
    }

    private class ContactScrollListener extends ScrollLoadListener {

        ContactScrollListener(AvatarImageLoader imgLoader, boolean pauseOnScroll, boolean pauseOnFling) {
            super(imgLoader, pauseOnScroll, pauseOnFling);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Fires only when the last row is visible, e.g. first row 40 plus 12 visible equals a
            // total of 52.
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                // Compares against the snapshot, while the in-flight flag below is read from the
                // live manager list, since the snapshot changes only on notifyDataSetChanged.
                boolean hasMoreContacts = dynamicContactList.getContactList().size() < dynamicContactList.getNumberOfContacts();
                if (hasMoreContacts) {
                    boolean isRequesting = ContactSessionManager.getInstance().getDynamicContactList().isRequestingContacts();
                    if (isRequesting) return;
                    // Asks for the next 20 contacts starting right after the ones already loaded,
                    // then marks the shared list as requesting so further scroll callbacks send
                    // nothing until that flag is cleared.
                    ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(dynamicContactList.getContactList().size(), 20, false, "");
                    ContactSessionManager.getInstance().getDynamicContactList().setRequestingContacts(true);
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            super.onScrollStateChanged(view, scrollState);
            // Any non-idle state counts as scrolling; when motion stops, the window around the
            // resting row is requested without forcing, so resting at the same start twice sends
            // nothing.
            scrolling = (scrollState != SCROLL_STATE_IDLE);
            if (!scrolling) {
                requestContactsAt(getFirstVisiblePosition(), false);
            }
        }
    }

    class ContactAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Rooms are counted only once at least getNumberOfRooms() contacts are loaded, because
            // they sit right after that index. Example: 10 loaded, getNumberOfRooms() 8 and 3
            // legacy rooms give 13 rows; with only 5 loaded the count is 5.
            if (dynamicContactList.getContactList().size() < dynamicContactList.getNumberOfRooms()) {
                return dynamicContactList.getContactList().size();
            }
            return dynamicContactList.getContactList().size() + getRoomCount();
        }

        // Legacy room systems are listed right after the first getNumberOfRooms() entries
        @Override
        public Object getItem(int i) {
            // While loaded contacts fit within getNumberOfRooms(), rooms follow all loaded
            // contacts; getCount only lets rows reach the rooms here when both numbers are equal.
            if (dynamicContactList.getContactList().size() <= dynamicContactList.getNumberOfRooms()) {
                if (i < dynamicContactList.getContactList().size()) {
                    // The row index is first looked up in getContactsIndexedByJid(), and the value
                    // found is the key used to fetch from getContactList().
                    return dynamicContactList.getContactList().get(dynamicContactList.getContactsIndexedByJid().get(i));
                } else {
                    return getRoomContact(i - dynamicContactList.getContactList().size());
                }
            } else {
                // Three zones when more are loaded. With getNumberOfRooms() 8 and 3 rooms: rows
                // 0-7 are contacts, rows 8-10 are rooms 0-2, and row 11 maps back to contact 8 by
                // subtracting the room count.
                if (i < dynamicContactList.getNumberOfRooms()) {
                    return dynamicContactList.getContactList().get(dynamicContactList.getContactsIndexedByJid().get(i));
                } else if (i >= dynamicContactList.getNumberOfRooms() && i < dynamicContactList.getNumberOfRooms() + getRoomCount()) {
                    return getRoomContact(i - dynamicContactList.getNumberOfRooms());
                } else {
                    return dynamicContactList.getContactList().get(dynamicContactList.getContactsIndexedByJid().get(i - getRoomCount()));
                }
            }
        }

        private ZRCContact getRoomContact(int i) {
            if (i > getRoomCount()) {
                return null;
            }
            if (ZRCController.getInstance().getMeetingMode() == 2) {
                return legacyRoomSystems.getRoomsOfCurrentMeeting().get(i);
            } else {
                return legacyRoomSystems.getRoomsOfMine().get(i);
            }
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled rows are reused as ContactItemView; the selection listener is set on every
            // bind so a recycled row picks up the current one.
            ContactItemView item = (ContactItemView) view;
            if (item == null) {
                item = new ContactItemView(getContext());
            }
            item.setSelectionListener(listener);
            ZRCContact contact = ((ZRCContact) getItem(i));
            item.setContact(contact);

            return item;
        }

        @Override
        public void notifyDataSetChanged() {
            // Snapshots are refreshed before super so the list's following getCount and getView
            // calls see the new data.
            legacyRoomSystems = legacyRoomSystems.copyFrom(contactDataManager.getLegacyRoomSystems());
            dynamicContactList = dynamicContactList.copyFrom(contactDataManager.getDynamicContactList());
            super.notifyDataSetChanged();
            ZRCLog.i("DynamicIMContactListView", "data changed: display contacts count=%d", getCount());
            int current = getFirstVisiblePosition();
            // The window request is skipped while nothing is loaded, which also leaves
            // needsRefresh set for the next refresh.
            if (dynamicContactList.getContactList().size() > 0) {
                requestContactsAt(current, needsRefresh);
                needsRefresh = false;
            }
        }
    }

    private void requestContactsAt(int position, boolean forceRefresh) {
        // Returns early unless attached, visible and laid out with at least one row;
        // isAttachedToWindow exists only from KitKat, so older devices skip that check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && !isAttachedToWindow()) {
            return;
        }
        if (getVisibility() != View.VISIBLE) {
            return;
        }

        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }

        // Loads three screens' worth of rows.
        int numToLoad = childCount * 3;
        int indexOfRoom = dynamicContactList.getNumberOfRooms();
        int numRooms = getRoomCount();

        // Converts a list row into a contact index by removing the room rows: rows past the rooms
        // shift back by the room count, and a row inside the rooms block snaps to the first
        // contact after it.
        if (position >= indexOfRoom + numRooms) {
            position -= numRooms;
        } else if (position >= indexOfRoom && position < indexOfRoom + numRooms) {
            position = indexOfRoom;
        }

        // Starts one screen above the position, floored at 0. Example: 10 children,
        // getNumberOfRooms() 8, 3 rooms, first visible row 25: position becomes 22, spos 12, and
        // 30 contacts are requested from 12.
        int spos = 0;
        if (position < childCount) {
            spos = 0;
        } else {
            spos = position - childCount;
        }
        if (!forceRefresh && lastRequestedPosition == spos) {
            // already requested
            return;
        }

        // Recorded before the search and isShown checks, so a request skipped by them is not
        // repeated for the same start unless forced.
        lastRequestedPosition = spos;

        if (ContactSessionManager.getInstance().getDynamicContactList().isSearchingContacts()) {
            return;
        }

        if (!isShown()) {
            return;
        }
        ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(spos, numToLoad, true, "");
    }
}
