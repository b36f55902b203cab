/*
 * Shows the contacts picked so far, each as a row with an avatar, a name and a remove button, over
 * a ZRCContactList shared with whoever created the adapter. onCreateViewHolder inflates the row
 * and styles it by whether the context is a MeetingActivity. onBindViewHolder picks a display
 * name, loads the avatar, and attaches a RemoveContactClickListener that removes that contact from
 * the shared list.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCContact;

public class SelectedContactsAdapter extends RecyclerView.Adapter {
    /**
     * Package-private so RemoveContactClickListener can remove entries from it directly.
     */
    ZRCContactList contacts;
    private Context context;

    public SelectedContactsAdapter(Context context, ZRCContactList contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContactViewHolder contactViewHolder = ((ContactViewHolder)holder);
        
        final ZRCContact contact = contacts.get(position);
        // Contacts with no jid, or with neither a first nor a last name, show the screen name. The
        // rest show first and last name separated by a space; for example, first "A" and last "B"
        // give "A B".
        if (TextUtils.isEmpty(contact.getJid())) {
            bindName(contact.getScreenName(), contactViewHolder);
        } else if (TextUtils.isEmpty(contact.getFirstName()) && TextUtils.isEmpty(contact.getLastName())) {
            bindName(contact.getScreenName(), contactViewHolder);
        } else {
            bindName(contact.getFirstName() + " " + contact.getLastName(), contactViewHolder);
        }
        AvatarImageLoader.getInstance().loadAvatar(contact.getAvatarUrl(), contactViewHolder.avatar);

        // A new listener is created on each bind, so the button removes the contact now shown in
        // this recycled row.
        contactViewHolder.removeButton.setOnClickListener(new RemoveContactClickListener(this, contact));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View contactView = layoutInflater.inflate(LayoutRes2.phone_selected_contact_adapter, parent, false);
        final ContactViewHolder viewHolder = new ContactViewHolder(contactView);
        viewHolder.avatar = contactView.findViewById(ViewIds.avatarView);
        viewHolder.removeButton = contactView.findViewById(ViewIds.contact_remove);
        viewHolder.nameView =  contactView.findViewById(ViewIds.contact_name);
        // Inside a MeetingActivity the row uses black text and the meeting close drawable;
        // elsewhere it uses white text and the other close drawable.
        if (context instanceof MeetingActivity) {
            viewHolder.nameView.setTextColor(context.getResources().getColor(ColorRes2.zm_black));
            viewHolder.removeButton.setImageResource(DrawableRes2.meeting_invite_close_bg);
        } else {
            viewHolder.nameView.setTextColor(context.getResources().getColor(ColorRes2.zrc_white));
            viewHolder.removeButton.setImageResource(DrawableRes2.invite_close_bg);
        }
        return viewHolder;
    }

    private void bindName(String name, ContactViewHolder contactViewHolder) {
        // A null name leaves the text and the avatar's name untouched.
        if (name != null) {
            contactViewHolder.nameView.setText(name.toString());
            boolean foreground = true;
            contactViewHolder.avatar.setDisplayName(name, foreground);
            contactViewHolder.avatar.setFallbackName(name);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        public AvatarView avatar;
        public ImageView removeButton;
        public TextView nameView;

        public ContactViewHolder(View v) {
            super(v);
        }
    }
}
