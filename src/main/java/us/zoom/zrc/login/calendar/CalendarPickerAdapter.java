/*
 * Backs the calendar picker list in two modes: setServices fills it with the calendar services
 * that pass the filter, and showResources fills it with one service's resources. allItems holds
 * the full set, and visibleItems holds the sorted, search-filtered subset that the list shows;
 * every position refers to visibleItems. Each row is a CalendarItemWrapper, an inner class that
 * reads the adapter's filter and selectedService to decide whether an email is shown. Selection is
 * kept by the SelectableAdapter base, and removeService and removeResource mark the matching row
 * as selected.
 */
package us.zoom.zrc.login.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

import us.zoom.zrc.login.CalendarServiceFilter;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Adapter for calendar picker.
 */
public class CalendarPickerAdapter extends ZRCRecyclerListView.SelectableAdapter {

    /**
     * Every wrapper for the current mode, unsorted; it is the source each time visibleItems is
     * rebuilt.
     */
    private List<CalendarItemWrapper> allItems = new ArrayList<>();

    /**
     * The rows the list displays, re-sorted by display name after every rebuild.
     */
    private List<CalendarItemWrapper> visibleItems = new ArrayList<>();

    private LayoutInflater inflater;

    private CalendarServiceFilter filter;
    
    /**
     * Set only by showResources and left unchanged by setServices; CalendarItemWrapper.getEmail
     * consults it.
     */
    private ZRCCalendarServiceItem selectedService;

    CalendarPickerAdapter(Context context, CalendarServiceFilter filter) {
        this.filter = filter;
        freeze();
        inflater = LayoutInflater.from(context);
    }

    private void sortVisibleItems() {
        // Primary strength ignores case and accents when ordering by display name.
        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);
        Collections.sort(visibleItems, new Comparator<CalendarItemWrapper>() {
            @Override
            public int compare(CalendarItemWrapper l, CalendarItemWrapper r) {
                return collator.compare(l.getDisplayName(), r.getDisplayName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericViewHolder, int position) {
        CalendarViewHolder viewHolder = (CalendarViewHolder) genericViewHolder;
        super.onBindViewHolder(viewHolder, position);
        CalendarItemWrapper item = visibleItems.get(position);
        String email = item.getEmail();
        // Rows without an email use a single centred name and hide the two-line name and email
        // views. INVISIBLE rather than GONE keeps their space in the layout.
        if (TextUtils.isEmpty(email)) {
            viewHolder.centerNameView.setText(item.getDisplayName());
            viewHolder.centerNameView.setVisibility(View.VISIBLE);
            viewHolder.nameView.setVisibility(View.INVISIBLE);
            viewHolder.emailView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.nameView.setText(item.getDisplayName());
            viewHolder.emailView.setText(email);
            viewHolder.centerNameView.setVisibility(View.INVISIBLE);
            viewHolder.nameView.setVisibility(View.VISIBLE);
            viewHolder.emailView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutRes2.login_list_item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    void setServices(List<ZRCCalendarServiceItem> services) {
        allItems.clear();
        if (services != null) {
            for (ZRCCalendarServiceItem item : services) {
                // Services rejected by the filter never enter allItems, so a search cannot bring
                // them back.
                if (filter.isVisibleItem(item)) {
                    allItems.add(new CalendarItemWrapper(item));                    
                }
            }
        }
        visibleItems.clear();
        visibleItems.addAll(allItems);
        sortVisibleItems();
        // The selection is cleared because old positions no longer refer to the same rows after
        // the reload.
        clearSelection();
        notifyDataSetChanged();
    }

    void showResources(ZRCCalendarServiceItem service) {
        selectedService = service;
        // The service must be non-null. Resources are not filtered, and a null resource list
        // leaves the adapter empty.
        List<ZRCCalendarResourceItem> resources = service.getResources();
        allItems.clear();
        if (resources != null) {
            for (ZRCCalendarResourceItem item : resources) {
                allItems.add(new CalendarItemWrapper(item));
            }
        }
        visibleItems.clear();
        visibleItems.addAll(allItems);
        sortVisibleItems();
        clearSelection();
        notifyDataSetChanged();
    }

    @Override
    public int findPosition(String keyword) {
        visibleItems.clear();
        // An empty keyword restores the full sorted list and reports no match with -1.
        if (StringUtil.isEmptyOrNull(keyword)) {
            visibleItems.addAll(allItems);
            sortVisibleItems();
            notifyDataSetChanged();
            return -1;
        }
        
        // Name and email are matched case-insensitively as substrings, and an item is added only
        // once even when both of them match.
        for (CalendarItemWrapper item : allItems) {
            String name = item.getDisplayName();
            String email = item.getEmail();
            if (!StringUtil.isEmptyOrNull(name) && name.toLowerCase().contains(keyword.toLowerCase())) {
                visibleItems.add(item);
            } else if (!StringUtil.isEmptyOrNull(email) && email.toLowerCase().contains(keyword.toLowerCase())) {
                visibleItems.add(item);
            }
        }
        // With no match the full list is shown again and -1 is returned; otherwise the method
        // returns 0, the first filtered row after sorting. Example: with the names Lobby and
        // Board, the keyword "BY" leaves only Lobby and returns 0, while "zz" shows both rows and
        // returns -1.
        boolean found = visibleItems.size() > 0;
        if (!found) {
            visibleItems.addAll(allItems);
        }
        sortVisibleItems();
        notifyDataSetChanged();
        return found ? 0 : -1;
    }

    @Override
    protected Object getItem(int position) {
        return visibleItems.get(position);
    }

    void removeService(ZRCCalendarServiceItem service) {
        // Compares by reference, so only the same service instance matches; each match is passed
        // to select.
        for (CalendarItemWrapper wrapper : visibleItems) {
            if (wrapper.getService() == service) {
                select(wrapper);
            }
        }
    }
    
    void removeResource(ZRCCalendarResourceItem resource) {
        // Uses the same reference match as removeService, this time against the wrapped resource.
        for (CalendarItemWrapper wrapper : visibleItems) {
            if (wrapper.getResource() == resource) {
                select(wrapper);
            }
        }
    }

    @Override
    protected String getLabel(int position) {
        return visibleItems.get(position).getDisplayName();
    }

    static class CalendarViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        private TextView emailView;

        private TextView centerNameView;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(ViewIds.calendar_name);
            emailView = (TextView) itemView.findViewById(ViewIds.calendar_email);
            centerNameView = (TextView) itemView.findViewById(ViewIds.calendar_center_name);
        }
    }

    /**
     * Holds exactly one of a service or a resource, depending on which constructor was used.
     */
    class CalendarItemWrapper {

        private ZRCCalendarResourceItem resource;

        private ZRCCalendarServiceItem service;

        CalendarItemWrapper(ZRCCalendarServiceItem service) {
            this.service = service;
        }

        CalendarItemWrapper(ZRCCalendarResourceItem resource) {
            this.resource = resource;
        }

        ZRCCalendarResourceItem getResource() {
            return resource;
        }

        ZRCCalendarServiceItem getService() {
            return service;
        }

        String getEmail() {
            // An email is returned only for a resource row under a restricted service type.
            // Service rows and other resources return "", which makes onBindViewHolder use the
            // centred layout.
            if (resource != null && filter.isRestrictedType(selectedService)) {
                return resource.getEmail();
            }
            return "";
        }

        String getDisplayName() {
            // A service is shown by its email and a resource by its name; a wrapper holding
            // neither logs an error and yields "".
            if (service != null) {
                return service.getEmail();
            } else if (resource != null) {
                return resource.getName();
            }

            ZRCLog.e("CalendarPickerList", "WEIRD CASE: a wrapper without data.");
            return "";
        }
    }
}
