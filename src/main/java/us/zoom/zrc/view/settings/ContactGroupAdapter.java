/*
 * Feeds an ExpandableListView with contact search results grouped under header labels. Each
 * ContactSearchResult is a group and its contacts are the children. Group rows inflate a header
 * layout whose title view is cached through a GroupHeaderHolder tag, and child rows are
 * ContactItemView instances that all receive the shared ContactCallback. setGroups replaces the
 * data and refreshes the list, while the constructor only stores the initial list.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ContactSearchResult;
import us.zoom.zrc.view.ContactCallback;
import us.zoom.zrc.view.ContactItemView;
import us.zoom.zrcsdk.model.ZRCContact;

public class ContactGroupAdapter extends BaseExpandableListAdapter {

    private List<ContactSearchResult> groups;
    private Context context;

    private ContactCallback listener;

    public ContactGroupAdapter(@NonNull Context context, List<ContactSearchResult> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setListener(ContactCallback listener) {
        this.listener = listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both indexes go straight into the lists, so they must be in range for the current
        // groups.
        return this.groups.get(groupPosition).getContacts().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Example: group 1, child 2 gives id 3; hasStableIds returns false.
        return childPosition + groupPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // The cast assumes any recycled child view was created here as a ContactItemView.
        ContactItemView view = (ContactItemView) convertView;
        if (view == null) {
            view = new ContactItemView(this.context);
        }

        // The callback is set on every bind so recycled views pick up the current listener.
        view.setSelectionListener(listener);
        view.setContact((ZRCContact) this.groups.get(groupPosition).getContacts().get(childPosition));

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or a null contact list counts as zero children instead of failing.
        ContactSearchResult result = this.groups.get(groupPosition);
        if (result == null) {
            return 0;
        }
        return result.getContacts() == null ? 0 : result.getContacts().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHeaderHolder holder = null;
        // A recycled view is reused only when its tag is a GroupHeaderHolder; any other view is
        // replaced with a fresh inflation.
        if (convertView == null || !(convertView.getTag() instanceof GroupHeaderHolder)) {
            holder = new GroupHeaderHolder();
            convertView = LayoutInflater.from(this.context).inflate(LayoutRes2.zm_quick_search_list_items_header, parent, false);
            holder.title = (TextView) convertView.findViewById(ViewIds.txtHeader);
            convertView.setTag(holder);
        } else {
            holder = (GroupHeaderHolder) convertView.getTag();
        }

        // Fall back to "#" when the group has no label
        ContactSearchResult item = this.groups.get(groupPosition);
        String headerLabel = "#";
        if (item != null && item.getLabel() != null) {
            headerLabel = item.getLabel();
        }

        holder.title.setText(headerLabel);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setGroups(List<ContactSearchResult> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    private static class GroupHeaderHolder {
        TextView title;
    }
}
