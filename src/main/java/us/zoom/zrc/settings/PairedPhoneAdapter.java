/*
 * RecyclerView adapter for paired-phone contacts: each row shows an avatar, a name and an unpair
 * button, with a divider under every row except the last. The inflater, contact list and listener
 * are set from outside; setInflater must be called before the first onCreateViewHolder, and
 * setContacts only swaps the list reference, so the caller must notify the adapter to refresh
 * rows. Each bound unpair button gets its own UnpairClickListener holding this adapter and that
 * row's contact.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.util.StringUtil;

@SuppressWarnings("ParameterHidesMemberVariable")
public class PairedPhoneAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ZRCContact> contacts = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Read by UnpairClickListener at click time, so a listener set after binding still takes
     * effect.
     */
    PairedPhoneListener listener;

    public PairedPhoneAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder viewHolder3 = viewHolder;
        PairedPhoneViewHolder holder = (PairedPhoneViewHolder)viewHolder3;
        // refresh the avatar unless it already shows this contact
        boolean z = true;
        ZRCContact contact = (ZRCContact)this.contacts.get(position);
        // A null entry leaves the row as it was last bound.
        if (contact != null) {
            AvatarView avatarView = holder.avatarView;
            Object obj = contact.getScreenName();

            if (true ^ StringUtil.isEmptyOrNull((String) obj)) {
                if (Objects.equal(contact.getScreenName(), avatarView.getDisplayName()) && Objects.equal(contact.getAvatarUrl(), avatarView.getAvatarId())) {
                    z = false;
                } else {
                    z = true;
                }
            }

            if (z) {
                avatarView.setDisplayName(contact.getScreenName(), true);
                avatarView.setAvatarId(contact.getAvatarUrl());
                avatarView.setFallbackName(String.valueOf(contact.getScreenName()));
                String avatarId = contact.getAvatarUrl();
                AvatarImageLoader instance = AvatarImageLoader.getInstance();
                instance.loadAvatar(avatarId, avatarView);
            }
            String itemName = contact.getScreenName();
            String unknownUser = StringUtil.isEmptyOrNull(itemName) ? context.getString(StringIds.unknown_user) : itemName;
            holder.nameView.setText(unknownUser);
            holder.unpairButton.setOnClickListener(new UnpairClickListener(this, contact));
            // 8 and 0 are View.GONE and View.VISIBLE: with 3 contacts only position 2 hides its
            // divider.
            int visibility = position == getItemCount() - 1 ? 8 : 0;
            holder.divider.setVisibility(visibility);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses the inflater from setInflater, which is null until that call.
        View inflateView = inflater.inflate(LayoutRes2.item_paired_phone_zrc, viewGroup, false);
        return new PairedPhoneViewHolder(inflateView);
    }

    public void setInflater(@NonNull LayoutInflater layoutInflater) {
        inflater = layoutInflater;
    }

    public void setContacts(@NonNull List<ZRCContact> list) {
        contacts = list;
    }

    public void setListener(@NonNull PairedPhoneListener pairedPhoneListener) {
        listener = pairedPhoneListener;
    }

    interface PairedPhoneListener {}

    static class PairedPhoneViewHolder extends RecyclerView.ViewHolder {
        private AvatarView avatarView;
        private View divider;
        private TextView nameView;
        private Button unpairButton;

        public PairedPhoneViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(ViewIds.av_avatar);
            nameView = itemView.findViewById(ViewIds.tv_name);
            unpairButton = itemView.findViewById(ViewIds.btn_unpair);
            divider = itemView.findViewById(ViewIds.v_divider);
        }
    }
}
