/*
 * Lists participants using the parent adapter's row binding and hands the tapped row's participant
 * to a listener that the caller sets. Rows reuse the report list's item layout with the check mark
 * hidden. The click handler is attached again on every bind, so it always refers to the row's
 * current participant.
 */
package us.zoom.zrc.view.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.view.settings.ParticipantListAdapter2;
import us.zoom.zrcsdk.model.ZRCParticipant;

/**
 * Participant rows for the security "remove" page; tapping a row asks the listener to remove that
 * participant.
 */
public class RemoveParticipantAdapter extends ParticipantListAdapter2 {

    /**
     * Called once per tap with the participant bound to the tapped row.
     */
    public interface RemoveParticipantListener {
        void onRemoveParticipantClick(ZRCParticipant participant);
    }

    private final Context context;
    /**
     * Set after construction and may stay null; taps are then ignored.
     */
    private RemoveParticipantListener removeListener;

    public RemoveParticipantAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setRemoveListener(RemoveParticipantListener removeListener) {
        this.removeListener = removeListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutRes2.assign_host_item, parent, false);
        // The shared row layout has a selection check mark, but removal acts on a single tap, so
        // the mark is hidden.
        view.findViewById(ViewIds.tv_participant_checkview).setVisibility(View.GONE);
        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Captured at bind time, so the handler acts on the participant shown when the row was
        // last bound, not on whatever later sits at this position.
        final ZRCParticipant participant = participants.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListener != null) {
                    removeListener.onRemoveParticipantClick(participant);
                }
            }
        });
    }
}
