/*
 * Holds a calendar service list set by the caller and answers three questions about it: whether
 * any item is visible, which item has a given service id, and whether to show an empty state. An
 * item counts as visible if its type string is "4" or "5", or if it has a non-empty resource list.
 * The list reference is stored as given, so later changes the caller makes to that list show up
 * here.
 */
package us.zoom.zrc.login;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.util.StringUtil;

public class CalendarServiceFilter {
    private List<ZRCCalendarServiceItem> serviceItems;

    CalendarServiceFilter() {
    }

    void setServiceItems(List<ZRCCalendarServiceItem> items) {
        serviceItems = items;
    }

    List<ZRCCalendarServiceItem> getServiceItems() {
        return serviceItems;
    }

    /**
     * Returns false for an unset list. Otherwise it returns true if at least one item passes
     * isVisibleItem. The temporary list only collects matches, and only its emptiness is used.
     */
    public boolean hasVisibleItems() {
        if (serviceItems == null) {
            return false;
        }

        List<ZRCCalendarServiceItem> visibleServiceItems = new ArrayList<>();
        for (ZRCCalendarServiceItem item : serviceItems) {
            if (isVisibleItem(item)) {
                visibleServiceItems.add(item);
            }
        }

        return !visibleServiceItems.isEmpty();
    }

    /**
     * Does a linear search and returns the first item whose id matches by StringUtil.isSameString.
     * An empty or null id, or an unset list, yields null. If ids are duplicated, the earliest item
     * wins.
     */
    public ZRCCalendarServiceItem findServiceById(String serviceId) {
        if (StringUtil.isEmptyOrNull(serviceId)) {
            return null;
        }

        if (serviceItems == null) {
            return null;
        }

        for (ZRCCalendarServiceItem item : serviceItems) {
            if (StringUtil.isSameString(serviceId, item.getServiceId())) {
                return item;
            }
        }

        return null;
    }

    /**
     * Expects a non-null item. A restricted type is visible even with no resources, for example
     * type "4" with a null resource list.
     */
    public boolean isVisibleItem(ZRCCalendarServiceItem item) {
        if (isRestrictedType(item)) {
            return true;
        }

        return item.getResources() != null && !item.getResources().isEmpty();
    }

    public boolean isRestrictedType(ZRCCalendarServiceItem item) {
        if (item != null) {
            String type = item.getType();
            return "4".equals(type) || "5".equals(type);
        }
        return false;
    }

    /**
     * Shows the empty state only when the device lacks Bluetooth and the list is null or empty.
     * For example, no Bluetooth and zero items gives true, while Bluetooth and zero items gives
     * false.
     */
    boolean shouldShowEmptyState() {
        boolean supportBluetooth = VendorDeviceInfo.getInstance().supportsBluetooth();

        return !supportBluetooth && (serviceItems == null || serviceItems.isEmpty());
    }
}
