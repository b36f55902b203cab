/*
 * Builds and shows a "more" popup menu with up to two items: a personal-meeting-id entry and a
 * call-room-system entry, each added only when its controller and device conditions hold.
 * rebuildMenu fills two lists that stay in step: the inflated item views handed to ListTipPopup,
 * and value records (title id plus checked flag) that refreshMenu compares to detect content
 * changes. It also tracks the widest measured item to size the popup. showMenu remembers the
 * anchor view and fragment, which refreshMenu and the item click handlers reuse. The static
 * connectMeeting starts a meeting with or without contacts, then invites any H.323 room devices.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

public class MeetMoreMenuHelper {

    /**
     * Set by showMenu. The personal-meeting-id item uses it to choose which fragment starts the
     * meeting, and refreshMenu re-shows against it.
     */
    private Fragment anchorFragment;
    private View anchorView;

    private final Context context;
    /**
     * Value snapshot of the menu, in the same order as itemViews, used only for change detection
     * and emptiness.
     */
    private final List<MenuItem2> items;
    private final List<View> itemViews;
    /**
     * Widest measured item content in px. A value of 0 means nothing was measured, and showMenu
     * then uses the full dimension width.
     */
    private int menuWidth;
    private ListTipPopup popupMenu;

    public MeetMoreMenuHelper(Context context) {
        this.items = new ArrayList<>();
        this.itemViews = new ArrayList<>();
        // A null context falls back to the application's current context.
        if(context == null) {
            context = ZRCApplication.getCurrentContext();
        }
        this.context = context;
        this.rebuildMenu();
    }

    /**
     * Clears both lists and the width first, so repeated calls never duplicate items. New views
     * are inflated on every call.
     */
    private void rebuildMenu() {
        MenuItemView menuItem;
        this.itemViews.clear();
        this.items.clear();
        this.menuWidth = 0;
        // The personal-meeting-id item appears only when not in a meeting, a personal id exists,
        // and the device is not a phone ZRC.
        if(!ZRCController.getInstance().isInMeeting() && ZRCController.getInstance().hasPersonalMeetingId() && !AppUtil.isPhoneZRC()) {
            menuItem = new MenuItemView();
            menuItem.titleView.setText(StringIds.personal_meeting_id);
            menuItem.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Item views are displayed only through showMenu, which sets popupMenu, so it
                    // is non-null when a click arrives.
                    MeetMoreMenuHelper.this.popupMenu.dismiss();
                    Fragment fragment = MeetMoreMenuHelper.this.anchorFragment;
                    // Only these two anchor types start a meeting. Any other anchor just closes
                    // the menu.
                    if(fragment instanceof IMAddrBookListFragment) {
                        ((IMAddrBookListFragment)fragment).startMeetingNow();
                    }
                    else if(fragment instanceof PreMeetingHomeFragment) {
                        ((PreMeetingHomeFragment)fragment).startMeetingNow();
                    }
                }
            });
            // When the personal id is already in use, the item is shown checked and disabled so it
            // cannot be clicked. The checked flag also goes into MenuItem2, so a toggle counts as
            // a content change.
            if(ZRCController.getInstance().isUsePersonalMeetingId()) {
                menuItem.checkView.setVisibility(View.VISIBLE);
                menuItem.itemView.setEnabled(false);
                menuItem.titleView.setEnabled(false);
                menuItem.checkView.setEnabled(false);
                this.items.add(new MenuItem2(StringIds.personal_meeting_id, true));
            }
            else {
                this.items.add(new MenuItem2(StringIds.personal_meeting_id, false));
            }
            this.addMenuItem(menuItem);
        }
        else {
            // menuItem tracks the last added row. It stays null when neither item qualifies, so
            // the divider step below is skipped.
            menuItem = null;
        }

        // The room-system item is omitted on tablets.
        if(RoomSystemDialSessionHelper.isRoomSystemCallAllowed() && !DisplayUtils.isTablet(this.context)) {
            this.items.add(new MenuItem2(StringIds.call_room_system, false));
            menuItem = new MenuItemView();
            menuItem.titleView.setText(StringIds.call_room_system);
            menuItem.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With E2EE enabled, shows an error dialog and leaves the menu open without
                    // starting a session.
                    if(ZRCController.getInstance().getUserSettings().isUserE2eeEnabled()) {
                        ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), MeetMoreMenuHelper.this.context.getString(StringIds.not_allowed_in_e2ee_call_h323_sip), 5000L).show();
                    }
                    else {
                        MeetMoreMenuHelper.this.popupMenu.dismiss();
                        RoomSystemDialSessionHelper.getInstance().startSession(200);
                        // Asks listeners, through the showInputDialog=true argument, to open the
                        // input dialog for the room-system call.
                        NotificationCenter.getInstance().postEventWithArg(UserEvent.ClickStartRoomSystemMeeting, ImmutableMap.of("showInputDialog", Boolean.valueOf(true)));
                    }
                }
            });
            this.addMenuItem(menuItem);
        }

        // The last item in the menu has no divider.
        if(menuItem != null) {
            menuItem.dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 when the start call succeeds and -1 when it fails. A null contact list is treated
     * as empty, and the call status is reset to 0 before anything starts.
     */
    public static int connectMeeting(boolean current, ZRCContactList contactList, int callMode) {
        int result = 0;
        if(contactList == null) {
            contactList = new ZRCContactList();
        }
        ZRCController.getInstance().setCallStatus(0);
        ZRCController controller = ZRCController.getInstance();
        // Default meeting number, replaced below only on the paths that read it from the meeting
        // info.
        String meetingNumber = "0";
        if(controller.hasPersonalMeetingId() && !AppUtil.isPhoneZRC()) {
            // With a personal id and not a phone ZRC, the meeting info number is used when current
            // is true, or when idle with the personal id in use. Otherwise "0" is kept.
            if(current) {
                meetingNumber = ZRCController.getInstance().getMeetingInfo().getMeetingNumber();
            }
            else if(!ZRCController.getInstance().isInMeeting() && ZRCController.getInstance().isUsePersonalMeetingId()) {
                meetingNumber = ZRCController.getInstance().getMeetingInfo().getMeetingNumber();
            }

            if(contactList.getNonRoomDeviceContacts().isEmpty()) {
                if(!ZRCController.getInstance().startMeeting(meetingNumber, callMode)) {
                    result = -1;
                }
            }
            else if(!ZRCController.getInstance().startMeetingWithContacts(contactList.getNonRoomDeviceContacts(), callMode, meetingNumber)) {
                result = -1;
            }
        }
        else if(contactList.getNonRoomDeviceContacts().isEmpty()) {
            meetingNumber = ZRCController.getInstance().getMeetingInfo().getMeetingNumber();
            if(!ZRCController.getInstance().startMeeting(meetingNumber, callMode)) {
                result = -1;
            }
        }
        else if(!ZRCController.getInstance().startMeetingWithContacts(contactList.getNonRoomDeviceContacts(), callMode, meetingNumber)) {
            result = -1;
        }

        // H.323 devices are invited separately, after the start attempt, even when result is -1.
        if(!contactList.getH323RoomDevices().isEmpty()) {
            ZRCController.getInstance().inviteH323Devices(contactList.getH323RoomDevices());
        }

        return result;
    }

    public void dismissPopup() {
        if(this.popupMenu != null && this.popupMenu.isShowing()) {
            this.popupMenu.dismiss();
        }
    }

    /**
     * True when neither item qualified in the last rebuild.
     */
    public boolean isMenuEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Rebuilds from current state. While the popup is showing, it closes the popup if the menu is
     * now empty, and re-shows only when the value list changed, for example when the personal-id
     * item flips from unchecked to checked. Otherwise the showing popup keeps its older views.
     */
    public void refreshMenu() {
        List<MenuItem2> oldItems = new ArrayList<>(this.items);
        this.rebuildMenu();
        if(this.popupMenu != null && this.popupMenu.isShowing()) {
            if(this.isMenuEmpty()) {
                this.dismissPopup();
                return;
            }

            if(!oldItems.equals(this.items)) {
                this.showMenu(this.anchorView, this.anchorFragment);
            }
        }
    }

    /**
     * Any open popup is dismissed and replaced with a new ListTipPopup on each call. anchorView
     * must be non-null.
     */
    public void showMenu(View anchorView, @NonNull Fragment anchorFragment) {
        this.anchorView = anchorView;
        this.anchorFragment = anchorFragment;
        if(this.popupMenu != null && this.popupMenu.isShowing()) {
            this.popupMenu.dismiss();
        }

        int maxWidth = this.context.getResources().getDimensionPixelSize(DimenRes2.meet_more_menu_pop_up_width);
        int size = maxWidth;
        // Width is the widest item clamped to the dimension maximum, plus shadow padding on both
        // sides. For example, max 300, widest 220 and padding 8 give 236; menuWidth 0 gives 316.
        if(this.menuWidth != 0 && maxWidth > this.menuWidth) {
            size = this.menuWidth;
        }
        
        int width = this.context.getResources().getDimensionPixelSize(DimenRes2.elevation_shadow_padding) * 2 + size;
        ListTipPopup popup = new ListTipPopup(anchorView.getContext());
        popup.setItems(this.itemViews, width);
        this.popupMenu = popup;
        this.popupMenu.showAt(anchorView);
    }

    private void addMenuItem(@NonNull MenuItemView menuItemView) {
        this.itemViews.add(menuItemView.itemView);
        // MeasureSpec mode 0 is UNSPECIFIED, so this yields the text's natural width.
        menuItemView.titleView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        int width = 0 + menuItemView.titleView.getMeasuredWidth();
        // The check icon's width counts only when it is not GONE.
        if(menuItemView.checkView.getVisibility() != View.GONE) {
            menuItemView.checkView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            width += menuItemView.checkView.getMeasuredWidth();
        }
        ZRCLog.i("MeetNowHelper", "addView menu expectedWidth=" + width);
        if(width > this.menuWidth) {
            this.menuWidth = width;
        }
    }

    /**
     * One inflated menu row with its title, check mark and divider. It is inflated with no parent.
     */
    private class MenuItemView {
        final TextView titleView;
        final View itemView;
        final View checkView;
        final View dividerView;

        MenuItemView() {
            this.itemView = LayoutInflater.from(MeetMoreMenuHelper.this.context).inflate(LayoutRes2.layout_meet_more_menu, null);
            this.titleView =  itemView.findViewById(ViewIds.tv_menu);
            this.checkView = this.itemView.findViewById(ViewIds.iv_check);
            this.dividerView = this.itemView.findViewById(ViewIds.divider);
        }
    }

    /**
     * Value form of a row, compared by title id and checked flag. hashCode uses the same two
     * fields, consistent with equals.
     */
    private static class MenuItem2 {
        final int titleResId;
        final boolean checked;

        public MenuItem2(int titleResId, boolean checked) {
            this.titleResId = titleResId;
            this.checked = checked;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equals;
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof MenuItem2)) {
                return false;
            }

            MenuItem2 item = (MenuItem2) obj;
            if(this.titleResId == item.titleResId) {
                equals = this.checked == item.checked;
            }
            else {
                equals = false;
            }

            return equals;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(Integer.valueOf(this.titleResId), Boolean.valueOf(this.checked));
        }
    }
}
