/*
 * Click handler for a participant row in MultiShareParticipantAdapter. It stores the holder and
 * the group and child positions fixed at bind time and, on tap, forwards them to the adapter's
 * itemClickListener when one is set. The positions are not re-read on tap, so they reflect the
 * data as it was when the row was bound.
 */
package us.zoom.zrc.view.settings;

import android.view.View;

class ItemPositionClickListener implements View.OnClickListener {
    final MultiShareParticipantAdapter owner;

    final MultiShareParticipantAdapter.ParticipantViewHolder holder;

    final int groupPosition;

    final int childPosition;

    ItemPositionClickListener(
            MultiShareParticipantAdapter owner, MultiShareParticipantAdapter.ParticipantViewHolder holder,
            int groupPosition, int childPosition) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }


    @Override
    public void onClick(View view) {
        if (this.owner.itemClickListener != null) {
            this.owner.itemClickListener.onParticipantClick(this.holder, this.groupPosition, this.childPosition);
        }

    }


}
