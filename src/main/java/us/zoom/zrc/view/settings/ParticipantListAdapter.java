/*
 * Shows meeting participants with single-choice selection, using the avatar and role logic
 * inherited from ParticipantListAdapter2 but its own assign-host row layout. Tapping a row toggles
 * selectedParticipant, tells the SelectionListener, and announces the change when accessibility is
 * on. It then redraws every row so that only the selected participant shows its check mark.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrcsdk.model.ZRCParticipant;

public class ParticipantListAdapter extends ParticipantListAdapter2{
    private Context context;

    private SelectionListener listener;

    public interface SelectionListener {
        void onParticipantSelected(ZRCParticipant participant);
    }


    /**
     * Held as an object but matched by user id, so a refreshed participant object with the same id
     * still shows as selected.
     */
    private ZRCParticipant selectedParticipant = null;

    public ParticipantListAdapter(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Does not refresh the list; rows keep their check marks until they are rebound.
     */
    public void clearSelection() {
        selectedParticipant = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(LayoutRes2.assign_host_item, parent, false);
        return new AssignHostViewHolder(view);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        final ZRCParticipant participant = participants.get(position);

        holder.itemView.setBackgroundColor(Color.TRANSPARENT);

        // The avatar is rebound only when needsAvatarUpdate reports a change for this holder.
        if (needsAvatarUpdate(holder.avatar, participant)) {
            bindAvatar(holder.avatar, participant);
        }

        // The casts assume every holder came from onCreateViewHolder here, which only creates
        // AssignHostViewHolder.
        if (selectedParticipant != null && participant.getUserId() == selectedParticipant.getUserId()) {
            ((AssignHostViewHolder)holder).checkView.setVisibility(View.VISIBLE);
        } else {
            ((AssignHostViewHolder)holder).checkView.setVisibility(View.INVISIBLE);
        }

        holder.nameView.setText(participant.getUserName());

        setRoleText(holder.subNameView, participant);

        ((AssignHostViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = "";
                // Tapping the selected participant clears the selection and the listener then
                // receives null; tapping another participant replaces the selection.
                if (selectedParticipant != null && selectedParticipant.getUserId() == participant.getUserId()) {
                    selectedParticipant = null;
                    string = context.getString(StringIds.unselected);
                } else {
                    selectedParticipant = participant;
                    string = context.getString(StringIds.selected);
                }
                if (listener != null) {
                    listener.onParticipantSelected(selectedParticipant);
                }
                if (AccessibilityUtil.isAccessibilityEnabled(context)) {
                    AccessibilityUtil.announceForAccessibility(((AssignHostViewHolder)holder).itemView, string, true);
                }
                // A full refresh is needed because the previously selected row also has to hide
                // its check mark.
                notifyDataSetChanged();
            }
        });
    }

    static class AssignHostViewHolder extends ParticipantListAdapter2.ParticipantViewHolder {

        private ImageView checkView;

        private RelativeLayout itemLayout;

        AssignHostViewHolder(@NonNull View itemView) {
            super(itemView);
            checkView = (ImageView) itemView.findViewById(ViewIds.tv_participant_checkview);
            itemLayout = (RelativeLayout) itemView.findViewById(ViewIds.assign_host_item);
        }
    }

}
