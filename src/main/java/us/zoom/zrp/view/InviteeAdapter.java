/*
 * Lists invitee email addresses in a RecyclerView, one row per string, each with a delete icon
 * that reports the row's email to an OnInviteeRemoveListener. The adapter removes nothing itself.
 * The listener has to change the list, and the caller has to pass it back through setInvitees and
 * refresh the view, since setInvitees does not notify.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class InviteeAdapter extends RecyclerView.Adapter {

    private Context context;
    List<String> invitees;
    OnInviteeRemoveListener listener;

    public interface OnInviteeRemoveListener {
        void onRemove(String email);
    }

    public InviteeAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return invitees == null ? 0 : invitees.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        InviteeViewHolder holder = (InviteeViewHolder) viewHolder;

        final String email = invitees.get(i);
        holder.emailText.setText(email);
        // Captures the email rather than the position, so the listener gets the right address even
        // if rows shift before the click.
        holder.deleteButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRemove(email);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(LayoutRes2.item_zrp_invitee, viewGroup, false);
        return new InviteeViewHolder(view);
    }

    public void setInvitees(List<String> invitees) {
        this.invitees = invitees;
    }

    class InviteeViewHolder extends RecyclerView.ViewHolder {
        private TextView emailText;
        private ImageView deleteButton;

        InviteeViewHolder(@NonNull View itemView) {
            super(itemView);
            emailText = itemView.findViewById(ViewIds.tv_email);
            deleteButton = itemView.findViewById(ViewIds.iv_delete);
        }
    }
}
