/*
 * Lists the share participants for one screen and marks the participant pinned to that screen. The
 * constructor reads the screen's pin type from ZRCController to pick which participant list to
 * copy. onBindViewHolder reads the current pin status on each bind to find the pinned share source
 * and highlights the matching row. Taps report the row's user id and the pinned source id to the
 * item click listener, leaving any pin change to it.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.util.Util;

public class MultiShareParticipantAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ZRCParticipant> participants;
    private int screenIndex;

    public MultiShareParticipantAdapter(Context context, int screenIndex) {
        this.context = context;
        this.screenIndex = screenIndex;
        // Pin type 1 is used when the screen has no pin status.
        int currentPinType = 1;
        // The index is checked against the size of the pin status list, so an index with no entry
        // keeps the default type.
        if (screenIndex >= 0 && screenIndex < ZRCController.getInstance().getPinStatusModel().getPinStatusOfScreens().size()) {
            ZRCPinStatusOfScreen pinStatusOfScreen = ZRCController.getInstance().getPinStatusModel().getPinStatusOfScreens().get(this.screenIndex);
            if (pinStatusOfScreen != null) {
                currentPinType = pinStatusOfScreen.getPinStatusOfScreenType();
            }
        }
        // Type 2 takes the list from getZrwAllShareParticipants, and any other type takes it from
        // getAllShareParticipants. Either list is copied into a new ArrayList owned by this
        // adapter.
        if (currentPinType == 2) {
            participants = new ArrayList<>(ZRCController.getInstance().getPinUserManager().getZrwAllShareParticipants());
        } else {
            participants = new ArrayList<>(ZRCController.getInstance().getPinUserManager().getAllShareParticipants());
        }
    }

    public int getScreenIndex() {
        return screenIndex;
    }

    public List<ZRCParticipant> getParticipants() {
        return participants;
    }

    @Override
    public int getItemCount() {
        return (participants == null ? 0 : participants.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
        List<ZRCPinStatusOfScreen> currentPinStatus = ZRCController.getInstance().getPinStatusModel().getPinStatusOfScreens();
        // Each lookup is guarded: the screen must have a non-null pin status entry and the
        // position a non-null participant, otherwise nothing on the row is set.
        if (screenIndex >= 0 && screenIndex < currentPinStatus.size()
                && position < participants.size()
                && currentPinStatus.get(screenIndex) != null
                && participants.get(position) != null) {
            int pinnedShareSourceId = currentPinStatus.get(screenIndex).getPinnedShareSourceId();
            int userId = participants.get(position).getUserId();
            String userName = participants.get(position).getUserName();
            TextView nameView = participantViewHolder.nameView;
            nameView.setText(userName);
            // A matching row gets the checked color, a visible check mark and a content
            // description made of the localized selected string, a comma and the name. Other rows
            // get the unchecked color, no check mark and just the name.
            if (Util.areTwoUserIdsEqual(pinnedShareSourceId, userId)) {
                nameView.setTextColor(context.getResources().getColor(ColorRes2.multi_share_item_checked));
                participantViewHolder.checkMark.setVisibility(View.VISIBLE);
                nameView.setContentDescription(context.getString(StringIds.selected) + ", " + userName);
            } else {
                nameView.setTextColor(context.getResources().getColor(ColorRes2.multi_share_item_unchecked));
                participantViewHolder.checkMark.setVisibility(View.GONE);
                nameView.setContentDescription(userName);
            }
            // userId and pinnedShareSourceId are captured at bind time, so the callback gets the
            // values shown when the row was last bound.
            nameView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onParticipantClick(participantViewHolder,
                            userId,
                            pinnedShareSourceId);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the stored context with the parent's, so inflation and the later color and
        // string lookups use the RecyclerView's context.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context)
                .inflate(LayoutRes2.multi_share_rv_name_list_item, parent, false);
        return new ParticipantViewHolder(itemView);
    }

    /**
     * Copies into the adapter's own list rather than keeping the argument, and null empties the
     * list. Passing the list returned by getParticipants would clear it before the copy and leave
     * it empty.
     */
    public void updateParticipants(List<ZRCParticipant> participants) {
        this.participants.clear();
        if (participants != null) {
            this.participants.addAll(participants);
        }
        notifyDataSetChanged();
    }

    public class ParticipantViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView checkMark;

        public ParticipantViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.multi_share_sharing_item);
            checkMark = itemView.findViewById(ViewIds.multi_share_item_check_mark);
        }

    }

    /**
     * Read when a name is tapped; while it is null, taps do nothing.
     */
    OnParticipantClickListener itemClickListener;

    public interface OnParticipantClickListener {
        void onParticipantClick(ParticipantViewHolder participantViewHolder,
                                int userId, int pinnedShareSourceId);
    }

    public void setItemClickListener(OnParticipantClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
