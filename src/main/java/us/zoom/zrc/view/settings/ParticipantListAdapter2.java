/*
 * Base RecyclerView adapter for participant rows that show an avatar, a name and a role line, with
 * search by name. Two lists work together: selectedParticipants holds the full source, and
 * participants holds what is displayed. setParticipants fills both, while findPosition filters the
 * source into the scratch list filteredParticipants and copies the matches into the displayed
 * list. Binding goes through bindParticipant, which reloads the avatar only when needsAvatarUpdate
 * sees a change; partial updates carry a replacement participant in a Bundle payload.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.StringUtil;

public abstract class ParticipantListAdapter2 extends ZRCRecyclerListView.SelectableAdapter {
    /**
     * Stored by findPosition so refreshParticipants can apply the last search again to new data.
     */
    private String searchText;
    protected ParticipantList participants = new ParticipantList();
    protected ParticipantList selectedParticipants;
    /**
     * Scratch list reused by each search: it is filled, copied into participants, and cleared
     * before findPosition returns.
     */
    private ParticipantList filteredParticipants = new ParticipantList();
    private Context context;

    public ParticipantListAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Sets a clone of the provided participants to populate this adapter with
     */
    public void setParticipants(ParticipantList participants) {
        // Replaces the search source as well as the displayed list, so a later findPosition
        // filters these participants.
        this.selectedParticipants = participants.copy();
        this.participants.clear();
        this.participants.addAll(participants.copy());
        notifyDataSetChanged();
    }

    public void setParticipantsWithSelection(ParticipantList participants) {
        this.selectedParticipants = participants.copy();
        this.participants.clear();
        this.participants.addAll(participants.copy());
        notifyDataSetChanged();
    }

    public void setFilteredParticipants(ParticipantList filteredParticipants) {
        this.participants.clear();
        this.participants.addAll(filteredParticipants.copy());
        notifyDataSetChanged();
    }

    protected boolean isGuestIdentificationEnabled() {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        // Guest labels appear only when meeting info exists, the meeting asks to identify guests,
        // and isHostOnly is false.
        return meetingInfo != null && meetingInfo.isIdentifyGuestParticipants() &&  !ZRCController.getInstance().isHostOnly();
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        final ParticipantViewHolder participantHolder = (ParticipantViewHolder)holder;
        // With no payload, the whole row is rebound from the displayed list. Otherwise only the
        // participant stored under the "participant" key of the first payload is bound, and if
        // that participant is missing the row stays unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(participantHolder, position);
        } else {
            final Bundle payload = (Bundle) payloads.get(0);
            final ZRCParticipant participant = (ZRCParticipant) payload.get("participant");
            if (participant != null) {
                bindParticipant(participantHolder, participant);
            }
        }
    }

    /**
     * Replaces the source participants, either re-applying the current search text or showing them all
     * @param filteredParticipants the new participants
     * @param isClearing true to re-apply the current search text when there is one
     */
    public void refreshParticipants(ParticipantList filteredParticipants, boolean isClearing) {
        // Example: with search text "an" and isClearing true, the new list becomes the source and
        // is filtered again, so only names containing "an" stay visible. With empty search text,
        // or with isClearing false, the whole list is shown.
        if (isClearing && !StringUtil.isEmptyOrNull(searchText)) {
            selectedParticipants = filteredParticipants.copy();
            findPosition(searchText);
        } else {
            setParticipantsWithSelection(filteredParticipants);
        }
    }

    /**
     * Binds participant's avatar to avatar view
     * @param avatarView avatar view on the list item
     */
    void bindAvatar(@NonNull AvatarView avatarView, ZRCParticipant p) {
        String avatarId = CommonUtil.getParticipantAvatarUrl(p);
        // The user type is stored as the avatar size so needsAvatarUpdate can later detect a type
        // change by reading it back.
        avatarView.setAvatarSize(p.getUserType());
        avatarView.setDisplayName(p.getUserName(), false);
        avatarView.setAvatarId(avatarId);
        avatarView.setFallbackName(String.valueOf(p.getUserName()));
        // User types 2 and 1 get fixed drawables; every other type loads the image for avatarId.
        if (p.getUserType() == 2) {
            avatarView.setAvatarResource(DrawableRes2.phone_inmeeting_thumbnail, true);
        } else if (p.getUserType() == 1) {
            avatarView.setAvatarResource(DrawableRes2.h323_inmeeting_thumbnail, true);
        } else {
            AvatarImageLoader.getInstance().loadAvatar(avatarId, avatarView);
        }
    }

    public void onBindViewHolder(@NonNull final ParticipantViewHolder holder, int i) {
        ZRCParticipant p = participants.get(i);
        bindParticipant(holder, p);
    }

    boolean needsAvatarUpdate(@NonNull AvatarView participantAvatarView, ZRCParticipant p) {
        final String currentName = participantAvatarView.getDisplayName();
        final String currentAvatarUrl = participantAvatarView.getAvatarId();
        final int userType = participantAvatarView.getAvatarSize();
        final String name = p.getUserName();
        final String avatarUrl = CommonUtil.getParticipantAvatarUrl(p);
        final int pType = p.getUserType();
        // A missing name always forces a rebind. Otherwise the avatar is reloaded only when the
        // name, avatar URL or user type differs from what the view last received, which avoids
        // reloading images on every bind.
        return StringUtil.isEmptyOrNull(name) ||
                !Objects.equal(name, currentName) ||
                !Objects.equal(avatarUrl, currentAvatarUrl) ||
                pType != userType;
    }

    @Override
    protected Object getItem(int pos) {
        return participants.get(pos);
    }

    private void bindParticipant(ParticipantViewHolder holder, ZRCParticipant participant) {
        // The background is reset on each bind because the holder may come from a recycled row
        // that had another color.
        holder.itemView.setBackgroundColor(Color.TRANSPARENT);

        if (needsAvatarUpdate(holder.avatar, participant)) {
            bindAvatar(holder.avatar, participant);
        }

        holder.nameView.setText(participant.getUserName());
        setRoleText(holder.subNameView, participant);
    }

    protected void setRoleText(TextView subnameView, ZRCParticipant p) {
        List<String> roles = new ArrayList<>();

        if (p.isHost()) {
            roles.add(context.getString(StringIds.host));
        } else if (p.isCohost()) {
            roles.add(context.getString(StringIds.cohost));
        }

        // Only the first role uses the capitalized string; later roles use the lowercase variants,
        // so the joined text reads as one phrase.
        if (p.isInterpreter()) {
            if (roles.isEmpty()) {
                roles.add(context.getString(StringIds.interpreter));
            } else {
                roles.add(context.getString(StringIds.interpreter_lowercase));
            }
        }

        if (isGuestIdentificationEnabled() && p.isGuest()) {
            if (roles.isEmpty()) {
                roles.add(context.getString(StringIds.guest));
            } else {
                roles.add(context.getString(StringIds.guest_lowercase));
            }
        }

        if (p.isMyself()) {
            roles.add(context.getString(StringIds.me));
        }

        if (roles.isEmpty()) {
            subnameView.setVisibility(View.GONE);
        } else {
            subnameView.setVisibility(View.VISIBLE);

            // Example: a host who is also an interpreter and the local user yields the host,
            // interpreter_lowercase and me strings, joined by the comma string and then placed
            // into participant_desc.
            String roleStr = Joiner.on(context.getString(StringIds.comma)).join(roles);
            subnameView.setText(String.format(context.getString(StringIds.participant_desc), roleStr));
        }
    }

    /**
     * Filters the participants to those whose name contains the substring (case insensitive)
     * @param name the substring being searched for
     * @return 0 if any participant matches or -1 if not found
     */
    @Override
    public int findPosition(String name) {
        searchText = name;
        // Before any participants are set there is nothing to filter, so -1 is returned, though
        // the search text is still kept.
        if (selectedParticipants == null) {
            return -1;
        }

        if (StringUtil.isEmptyOrNull(name)) {
            //Restore the previous participants
            setParticipants(selectedParticipants);
            return -1;
        }

        // Both sides are lowercased so matching is case insensitive. A null name becomes empty,
        // and since an empty query has already returned, it never matches.
        name = name.toLowerCase();

        for (ZRCParticipant participant : selectedParticipants) {
            String participantName = participant.getUserName();

            if (participantName == null) {
                participantName = ""; //$NON-NLS-1$
            }

            participantName = participantName.toLowerCase();

            if (participantName.contains(name)) {
                this.filteredParticipants.add(participant);
            }
        }

        this.setFilteredParticipants(filteredParticipants);

        //Check if found
        boolean found = filteredParticipants.size() > 0;

        //Clear the participants
        filteredParticipants.clear();

        // 0 only signals that something matched; it is not the index of the match.
        return found ? 0 : -1;
    }

    public static class ParticipantViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView subNameView;
        AvatarView avatar;

        public ParticipantViewHolder(View convertView) {
            super(convertView);
            // The lookups happen once per holder, so binding only sets content.
            avatar = (AvatarView) convertView.findViewById(ViewIds.avatar);
            nameView = (TextView) convertView.findViewById(ViewIds.tv_participant_name);
            subNameView = (TextView) convertView.findViewById(ViewIds.tv_participant_sub_name);
        }

    }
}
