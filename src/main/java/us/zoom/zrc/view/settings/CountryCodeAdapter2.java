/*
 * Lists country calling-code entries sorted by name and highlights one selected row. The
 * constructor sorts the passed list in place with CountryCodeComparator, so that list's own order
 * changes as well. getView then renders rows in that sorted order, and setSelectedIndex picks
 * which position is drawn in blue with a spoken selected prefix. Rows keep their views in a
 * tag-held holder for reuse.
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
import us.zoom.zrcsdk.model.ZRCMeetingInfoCountryCode;

public class CountryCodeAdapter2 extends BaseListAdapter<ZRCMeetingInfoCountryCode> {

    public CountryCodeAdapter2(Context context, List<ZRCMeetingInfoCountryCode> items) {
        super(context, items);
        Collections.sort(items, new CountryCodeComparator(Locale.getDefault()));
    }

    private class CountryCodeComparator implements Comparator
    {
        private Collator collator;

        CountryCodeComparator(Locale loc)
        {
            // PRIMARY strength makes the collator ignore case and accent differences, so "b" and
            // "B" compare as equal.
            collator = Collator.getInstance(loc);
            collator.setStrength(Collator.PRIMARY);
        }

        @Override
        public int compare(Object o1, Object o2)
        {
            int cmp;
            ZRCMeetingInfoCountryCode u1 = (ZRCMeetingInfoCountryCode) o1;
            ZRCMeetingInfoCountryCode u2 = (ZRCMeetingInfoCountryCode) o2;

            // The same reference, or equal names, gives 0; null names are treated as empty strings
            // before comparing.
            if (u1 != u2)
            {
                String key1 = u1.getName();
                String key2 = u2.getName();

                if (key1 == null) key1 = "";
                if (key2 == null) key2 = "";

                if (key1.equals(key2)) {
                    cmp = 0;
                } else {
                    // A name made of just this single character is ordered after every other name,
                    // without consulting the collator.
                    if (key1.length() == 1 && key1.charAt(0) == '\u7fff') {
                        cmp = 1;
                    } else if (key2.length() == 1 && key2.charAt(0) == '\u7fff') {
                        cmp = -1;
                    } else {
                        cmp = collator.compare(key1, key2);
                    }
                }

            } else {
                cmp = 0;
            }

            return cmp;
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * -1 means no row is highlighted; any position outside the list has the same effect.
     */
    private int selectedIndex = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryCodeViewHolder holder = null;

        View view = null;

        if (convertView == null) {
            holder = new CountryCodeViewHolder();
            view = LayoutInflater.from(context).inflate(LayoutRes2.country_list_item, parent, false);
            holder.nameView = (TextView) view.findViewById(ViewIds.tv_name);
            holder.codeView = (TextView) view.findViewById(ViewIds.tv_code);
            // The code text is still set on every bind, but the view stays hidden as set here.
            holder.codeView.setVisibility(View.GONE);

            view.setTag(holder);
        } else {
            holder = (CountryCodeViewHolder) convertView.getTag();
            view = convertView;
        }
        String name = items.get(position).getName();
        holder.nameView.setText(TextUtils.isEmpty(name) ? items.get(position).getName() : name);
        holder.codeView.setText(items.get(position).getNumber());

        // The highlighted row gets blue text and a content description with the selected string in
        // front, so accessibility services announce it; other rows are set back to black because
        // views are reused.
        if (selectedIndex == position) {
            holder.nameView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_blue));
            holder.codeView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_blue));
            holder.nameView.setContentDescription(context.getString(StringIds.selected) + ", " + holder.nameView.getText());
        } else {
            holder.nameView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_black));
            holder.codeView.setTextColor(view.getContext().getResources().getColor(ColorRes2.zrc_black));
            holder.nameView.setContentDescription(holder.nameView.getText());
        }
        return view;

    }

    private static class CountryCodeViewHolder {
        TextView codeView;

        TextView nameView;
    }

}
