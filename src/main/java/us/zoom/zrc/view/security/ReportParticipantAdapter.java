/*
 * Keeps a multi-selection of participant user ids and shows a check mark on each selected row.
 * Tapping a row toggles its id and redraws the list. The caller supplies the current meeting
 * roster, and the selection is split against it into ids still present and ids who have left.
 */
package us.zoom.zrc.view.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.view.settings.ParticipantListAdapter2;

/**
 * Multi-selection participant list for reporting; the selected ids are split into those still in
 * the meeting and those who have left.
 */
public class ReportParticipantAdapter extends ParticipantListAdapter2 {
    private final Context context;
    /**
     * Insertion-ordered, so each id appears once and both getters return ids in selection order.
     * Because it is keyed by user id, the selection survives rebinding and reordering.
     */
    private final Set<Integer> selectedIds = new LinkedHashSet<>();
    /**
     * Starts empty, so until a roster is set every selected id counts as left.
     */
    private ParticipantList currentParticipants = new ParticipantList();

    public ReportParticipantAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setCurrentParticipants(ParticipantList currentParticipants) {
        this.currentParticipants = currentParticipants;
    }

    /**
     * Example: selected {5, 9} with only 5 in the roster gives [5] here and [9] from
     * getSelectedIdsLeft. For the same roster, the two lists together always hold the whole
     * selection.
     */
    public ArrayList<Integer> getSelectedIdsInMeeting() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Integer id : selectedIds) {
            if (currentParticipants.findParticipantByUserId(id) != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    public ArrayList<Integer> getSelectedIdsLeft() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Integer id : selectedIds) {
            if (currentParticipants.findParticipantByUserId(id) == null) {
                ids.add(id);
            }
        }
        return ids;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutRes2.assign_host_item, parent, false);
        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final int userId = participants.get(position).getUserId();
        // INVISIBLE rather than GONE keeps the check mark's space in the layout, so rows line up
        // whether or not they are selected.
        holder.itemView.findViewById(ViewIds.tv_participant_checkview)
                .setVisibility(selectedIds.contains(userId) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the id was not selected, so one tap adds the id and
                // the next tap removes it.
                if (!selectedIds.remove(userId)) {
                    selectedIds.add(userId);
                }
                // The whole list is redrawn so the toggled row's check mark updates.
                notifyDataSetChanged();
            }
        });
    }
}
