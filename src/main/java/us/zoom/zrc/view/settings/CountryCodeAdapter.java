/*
 * Shows country names and dialing codes, sorted by name, with one row optionally highlighted as
 * selected. The constructor sorts the list with CountryNameComparator. getView then fills recycled
 * rows through a view holder, colors the row at selectedIndex blue and the rest black, and builds
 * an accessibility description that gives the row's position out of the total count.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.CountryCode;

public class CountryCodeAdapter extends BaseListAdapter<CountryCode> {
    
    /**
     * -1 means no row is highlighted, and so does any index that matches no position.
     */
    private int selectedIndex = -1;
    /**
     * Captured once in the constructor and used as the total in each row's spoken position; for
     * example, the fifth of 200 rows is described with 5 and 200.
     */
    private int countryCount;

    public CountryCodeAdapter(Context context, List<CountryCode> items) {
        super(context, items);
        // Sorts the passed list in place, so the caller's list is reordered as well.
        Collections.sort(items, new CountryNameComparator(Locale.getDefault()));
        countryCount = items.size();
    }
    
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new CountryViewHolder();
            
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(LayoutRes2.country_list_item, parent, false);
            
            holder.container = (ViewGroup) view.findViewById(ViewIds.country_list_holder);
            holder.nameView = (TextView) view.findViewById(ViewIds.tv_name);
            holder.codeView = (TextView) view.findViewById(ViewIds.tv_code);

            // The holder is stored on the view so recycled rows skip the findViewById lookups.
            view.setTag(holder);
            
        } else {
            view = convertView;
            holder = (CountryViewHolder) view.getTag();
        }
        
        String countryName = items.get(position).getName();
        holder.nameView.setText(TextUtils.isEmpty(countryName) ? items.get(position).getName() : countryName);
        holder.codeView.setText(items.get(position).getCode());
        
        if (selectedIndex == position) {
            holder.nameView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_blue));
            holder.codeView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_blue));
            // Only the highlighted row passes the selected string as the last format argument;
            // other rows pass an empty string in that place.
            holder.container.setContentDescription(context.getString(StringIds.country_code_list_item_des,
                    holder.nameView.getText(), holder.codeView.getText(), position + 1, countryCount, context.getString(StringIds.selected)));
        } else {
            holder.nameView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_black));
            holder.codeView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_black));
            holder.container.setContentDescription(context.getString(StringIds.country_code_list_item_des,
                    holder.nameView.getText(), holder.codeView.getText(), position + 1, countryCount, ""));
        }
        
        return view;
    }
    
    private static class CountryViewHolder {
        ViewGroup container;
        TextView nameView;
        TextView codeView;
    }

    public static class CountryNameComparator implements Comparator {
        private Collator collator;
    
        public CountryNameComparator(Locale locale) {
            collator = Collator.getInstance(locale);
            // PRIMARY strength compares base letters only, so names that differ just in case or
            // accents compare equal.
            collator.setStrength(Collator.PRIMARY);
        }
    
        @Override
        public int compare(Object object1, Object object2) {
            // Identical references compare equal without reading their names.
            if (object1 == object2) {
                return 0;
            }
            String str1 = ((CountryCode)object1).getName();
            String str2 = ((CountryCode)object2).getName();
            // Null names are treated as empty so they can be compared instead of throwing.
            if (str1 == null) {
                str1 = "";//$NON-NLS-1$
            }
            if (str2 == null) {
                str2 = "";//$NON-NLS-1$
            }
            if (str1.equals(str2)) {
                return 0;
            }
            //A name made of the single placeholder character U+7FFF always sorts last.
            if (str1.length() == 1 && str1.charAt(0) == '\u7fff') {
                return 1;
            }
            if (str2.length() == 1 && str2.charAt(0) == '\u7fff') {
                return -1;
            }
            return collator.compare(str1, str2);
        }
    }
}
