/*
 * Renders a contact list as rows, each with a screen name and a presence icon whose image and
 * spoken description follow the contact's presence fields. getView inflates a row only when the
 * recycled view lacks the ItemOtherContacts tag, then fetches the contact through getItem. getItem
 * returns null outside the valid range, and in that case the row is returned unfilled. Presence
 * handling first checks for a jid, then switches on getPresence, with nested switches on resource
 * type or presence status for some values.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrcsdk.model.ZRCContact;

public class OtherContactsAdapter extends BaseAdapter {

    private ZRCContactList contacts;
    private Context context;

    public OtherContactsAdapter(Context context, ZRCContactList contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    public ZRCContactList getContacts() {
        return contacts;
    }

    public int getCount() {
        return contacts.size();
    }
 
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing, and getView checks for that.
        if (position < 0 || position >= getCount()) {
            return null;
        } else {
            return contacts.get(position);
        }
    }
 
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        // The tag marks views inflated by this adapter, so a recycled view from another layout is
        // replaced rather than reused.
        if (itemView == null || !"ItemOtherContacts".equals(itemView.getTag())) //$NON-NLS-1$
        {
            // Without a context nothing can be inflated, so the list gets a null view.
            if (context == null) {
                return null;
            }
            final LayoutInflater inflater = LayoutInflater.from(context);
            itemView = inflater.inflate(LayoutRes2.zm_addrbook_item_other_contacts, parent, false);
            itemView.setTag("ItemOtherContacts"); //$NON-NLS-1$
        }

        final ZRCContact contact = (ZRCContact) getItem(position);
        if(null != contact) {
            TextView txtTitle = (TextView)itemView.findViewById(ViewIds.txtTitle);;
            ImageView imgPresence = (ImageView)itemView.findViewById(ViewIds.imgPresence);

            txtTitle.setText(contact.getScreenName());
            if (TextUtils.isEmpty(contact.getJid())) {
                // INVISIBLE keeps the icon's space, so names stay aligned with rows that show a
                // presence icon.
                imgPresence.setVisibility(View.INVISIBLE);
            } else {
                imgPresence.setVisibility(View.VISIBLE);
                int presenceSate = contact.getPresence();
                switch (presenceSate) {
                case 4: //Do not disturb
                    imgPresence.setImageResource(DrawableRes2.zm_status_dnd);
                    imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_not_disturb));
                    break;
                case 3: //Available
                    imgPresence.setImageResource(DrawableRes2.zm_status_available);
                    // When isZoomPresence is true, the generic available label is used and the
                    // resource-type check is skipped.
                    if (contact.isZoomPresence()) {
                        imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_available));
                        break;
                    }
                    int resourceType = contact.getResourceType();
                    // Resource type 1 reads as desktop online and types 2 to 4 as mobile online.
                    // Type 0 defers to isOnDesktop, and any other value leaves the content
                    // description as the recycled view had it.
                    switch (resourceType) {
                        case 1:
                            imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_desktop_online));
                            break;
                        case 2:
                        case 3:
                        case 4:
                            imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_mobile_online));
                            break;
                        case 0:
                            if (contact.isOnDesktop()) {
                                imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_desktop_online));
                            } else {
                                imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_mobile_online));
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // This case shares the do-not-disturb icon but takes its description from
                // getPresence_status, falling back to the calendar-event label for values outside
                // 1 to 4.
                case 2:
                    imgPresence.setImageResource(DrawableRes2.zm_status_dnd);
                    int oumpPresence = contact.getPresence_status();
                    switch (oumpPresence) {
                        case 1:
                            imgPresence.setContentDescription(context.getString(StringIds.im_presence_zoommeeting));
                            break;
                        case 2:
                            imgPresence.setContentDescription(context.getString(StringIds.im_presence_calendar_event));
                            break;
                        case 3:
                            imgPresence.setContentDescription(context.getString(StringIds.im_presence_pbx));
                            break;
                        case 4:
                            imgPresence.setContentDescription(context.getString(StringIds.im_presence_presenting));
                            break;
                        default:
                            imgPresence.setContentDescription(context.getString(StringIds.im_presence_calendar_event));
                    }
                    break;
                case 1: //Away
                    imgPresence.setImageResource(DrawableRes2.zm_status_offline);
                    imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_desktop_away));
                    break;
                default:
                    // Any other presence value counts as online only when isOnMobile is true,
                    // shown with the available icon; otherwise the offline icon and label are
                    // used.
                    if (contact.isOnMobile()) {
                        imgPresence.setImageResource(DrawableRes2.zm_status_available);
                        imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_mobile_online));
                    } else {
                        imgPresence.setImageResource(DrawableRes2.zm_status_offline);
                        imgPresence.setContentDescription(context.getString(StringIds.zm_lbl_offline));
                    }
                    break;
                }
            }
        }
        
        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only delegates to BaseAdapter. The adapter reads the same ZRCContactList it was given,
        // so changes made to that list show only after this is called.
        super.notifyDataSetChanged();
    }
}
