/*
 * Removes the invitee at a position captured at construction from the owning adapter's list,
 * reports the stored text to the adapter's listener when set, then redraws the adapter.
 */
package us.zoom.zrp.view;

import android.view.View;

class ItemRemoveListener implements View.OnClickListener {
    final InviteeAdapter owner;
    final int position;
    final String text;

    ItemRemoveListener(InviteeAdapter owner, int position, String text) {
        this.owner = owner;
        this.position = position;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        owner.invitees.remove(position);
        if (owner.listener != null) {
            owner.listener.onRemove(text);
        }
        owner.notifyDataSetChanged();
    }
}
