/*
 * Feeds a RecyclerView with a sectioned participant list. The sections are waiting or held
 * ("silent") participants, participants in the meeting, participants who left, and a remote-admin
 * row. Each ShareItemKey holds either a participant or, for a title row, an Integer count.
 * setItems and updateItems store the caller's list in allItems and a copy in visibleItems, which
 * is the only list that getItemCount, getItemViewType and onBindViewHolder read; findPosition
 * narrows visibleItems to name matches and rebuilds the section titles. The view type is the
 * ItemType ordinal, and onCreateViewHolder and ParticipantViewHolder both branch on it. Binding
 * reads live state from the ZRCController and ContactSessionManager singletons, so each row shows
 * that state as it stood when the row was last bound.
 */
package us.zoom.zrc.view.participants;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.LanguageNames;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantListAdapter extends ZRCRecyclerListView.SelectableAdapter {
    /**
     * Last filter given to findPosition; null or empty means unfiltered, and updateItems reapplies
     * a non-empty value when asked to.
     */
    private String filterText;
    ItemClickListener itemClickListener;
    /**
     * Resolved once in the constructor from color resources and reused on every bind.
     */
    private int spotLightColor;
    private int subNameColor;
    ParticipantListener actionListener;
    /**
     * Rows the RecyclerView shows; every position passed to a notify call indexes this list. It
     * always holds copies built by copyItems, never the caller's list itself.
     */
    protected List<ShareItemKey> visibleItems;
    /**
     * Full list as last supplied by the caller, kept by reference; filtering and
     * getParticipantCount read it, not visibleItems.
     */
    private List<ShareItemKey> allItems;
    private Context context;
    /**
     * Captured once in the constructor, so a later change of the meeting's waiting-room flag does
     * not reach rows until a new adapter is built.
     */
    private final boolean inWaitingRoom;

    /**
     * Queried on every bind rather than cached, so toggling guest identification shows up on the
     * next rebind; true only when meeting info exists, flags guest identification, and the
     * controller is not hiding it.
     */
    private boolean shouldIdentifyGuests() {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        return meetingInfo != null && meetingInfo.isIdentifyGuestParticipants()
                && !ZRCController.getInstance().isGuestIdentificationHidden();
    }

    /**
     * Scans visibleItems, not allItems, so a participant hidden by the current filter yields -1;
     * title rows are skipped because their value is an Integer, and a matching participant in
     * silent mode is passed over so only an active row is found.
     */
    public int findPositionByUserId(int userId) {
        // A zero user id is treated as no user and never matches.
        if (userId == 0 || visibleItems == null) {
            return -1;
        }

        for (int i = 0; i < visibleItems.size(); i++) {
            Object candidateObject = visibleItems.get(i).getValue();
            if (candidateObject instanceof ZRCParticipant) {
                ZRCParticipant zrcParticipant = (ZRCParticipant) candidateObject;
                if (Util.areTwoUserIdsEqual(userId, zrcParticipant.getUserId()) && !zrcParticipant.isInSilentMode()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Unlike findPositionByUserId, silent-mode participants match here too; only the first
     * matching visible row is rebound, and the rebind reuses the stored participant copy while
     * re-reading live controller state such as spotlight and pinning.
     */
    public void updateParticipant(int userId) {
        if (userId == -1) {
            return;
        }
        for (int i = 0; i < visibleItems.size(); i++) {
            Object candidateObject = visibleItems.get(i).getValue();
            if (candidateObject instanceof ZRCParticipant) {
                ZRCParticipant zrcParticipant = (ZRCParticipant) candidateObject;
                if (Util.areTwoUserIdsEqual(userId, zrcParticipant.getUserId())) {
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Counts participant entries across allItems, ignoring the filter and title rows, so waiting
     * and left participants are included; for example [SILENT_TITLE(2), p1, p2, MEETING_TITLE(1),
     * p3] gives 3.
     */
    public int getParticipantCount() {
        int count = 0;
        for (ShareItemKey shareItemKey : allItems) {
            if (shareItemKey.getValue() instanceof ZRCParticipant) {
                ++count;
            }
        }
        ZRCLog.i("ParticipantListAdapter", "Current participant count: %s", count);
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view;
        if (viewType == ShareItemKey.ItemType.MEETING_PARTICIPANT.ordinal()) {
            view = inflater.inflate(R.layout.participant_in_meeting, viewGroup, false);
        } else if (viewType == ShareItemKey.ItemType.SILENT_TITLE.ordinal()) {
            view = inflater.inflate(R.layout.participant_silent_title, viewGroup, false);
        } else if (viewType == ShareItemKey.ItemType.SILENT_PARTICIPANT.ordinal()) {
            view = inflater.inflate(R.layout.participant_in_silent, viewGroup, false);
        } else if (viewType == ShareItemKey.ItemType.MEETING_TITLE.ordinal()) {
            view = inflater.inflate(R.layout.participant_meeting_title, viewGroup, false);
        } else if (viewType == ShareItemKey.ItemType.LEFT_PARTICIPANT.ordinal()) {
            view = inflater.inflate(R.layout.participant_left, viewGroup, false);
        } else if (viewType == ShareItemKey.ItemType.LEFT_TITLE.ordinal()) {
            view = inflater.inflate(R.layout.participant_left_title, viewGroup, false);
        } else if (viewType == ShareItemKey.ItemType.REMOTE_ADMIN.ordinal()) {
            view = inflater.inflate(R.layout.participant_left, viewGroup, false);

        } else {
            view = inflater.inflate(R.layout.participant_in_meeting, viewGroup, false);
        }
        return new ParticipantViewHolder(view, viewType);
    }

    @Override
    protected Object getItem(int position) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ParticipantViewHolder viewHolder = (ParticipantViewHolder) holder;
        ShareItemKey currentItemKey = visibleItems.get(position);
        int waitingCount = 0;
        ZRCParticipant participant = null;
        if (currentItemKey.getValue() instanceof ZRCParticipant) {
            participant = (ZRCParticipant) currentItemKey.getValue();
        } else if (currentItemKey.getValue() instanceof Integer) {
            waitingCount = (Integer) currentItemKey.getValue();
        }

        if (viewHolder.getItemViewType() == ShareItemKey.ItemType.SILENT_TITLE.ordinal()) {
            viewHolder.titleText.setText(context.getString(R.string.participant_status_waiting, waitingCount));
            // The admit-all button appears only when more than one person waits: a count of 1
            // hides it, a count of 3 shows it.
            if (waitingCount <= 1) {
                viewHolder.admitAllButton.setVisibility(View.GONE);
            } else {
                viewHolder.admitAllButton.setVisibility(View.VISIBLE);
                viewHolder.admitAllButton.setOnClickListener(new StartActionClickListener(this));
            }
        } else if (viewHolder.getItemViewType() == ShareItemKey.ItemType.SILENT_PARTICIPANT.ordinal() && participant != null) {
            viewHolder.silentName.setText(participant.getUserName());
            // The avatar is rebound only when stale, so a plain notifyItemChanged does not restart
            // the image load.
            if (isAvatarStale(viewHolder.silentAvatar, participant)) {
                this.bindAvatar(viewHolder.silentAvatar, participant);
            }

            // Listeners are rebuilt on every bind so a recycled holder always acts on this row's
            // participant.
            viewHolder.silentAdmitButton.setOnClickListener(new ParticipantRemoveClickListener(this, participant));
            viewHolder.silentRemoveButton.setOnClickListener(new ParticipantSelectClickListener(this, participant));

            // Three exclusive states: leaving silent mode shows only the joining label; in a
            // waiting room Admit shows plus Remove when the controller allows removal; otherwise
            // the button reads take off hold with no Remove. Every branch sets all three views
            // because a recycled holder keeps the previous row's visibility.
            if (participant.isLeavingSilentMode()) {
                viewHolder.silentAdmitButton.setVisibility(View.GONE);
                viewHolder.silentRemoveButton.setVisibility(View.GONE);
                viewHolder.silentJoining.setVisibility(View.VISIBLE);
            } else if (this.inWaitingRoom) {
                viewHolder.silentAdmitButton.setVisibility(View.VISIBLE);
                viewHolder.silentAdmitButton.setText(R.string.admit);
                viewHolder.silentRemoveButton.setVisibility(
                        ZRCController.getInstance().canRemoveParticipants() ? View.VISIBLE : View.GONE);
                viewHolder.silentJoining.setVisibility(View.GONE);
            } else {
                viewHolder.silentAdmitButton.setVisibility(View.VISIBLE);
                viewHolder.silentAdmitButton.setText(R.string.take_off_hold);
                viewHolder.silentRemoveButton.setVisibility(View.GONE);
                viewHolder.silentJoining.setVisibility(View.GONE);
            }

            viewHolder.divider.setVisibility(View.VISIBLE);

            bindRoleLabel(viewHolder.silentSubName, participant);
            bindBackground(viewHolder, participant);
            // false picks the plain left-times string rather than the rejoined one.
            bindLeftTimes(viewHolder.leftTimes, participant, false);
        } else if (viewHolder.getItemViewType() == ShareItemKey.ItemType.MEETING_TITLE.ordinal()) {
            viewHolder.meetingTitle.setText(context.getString(R.string.participant_status_in_meeting, waitingCount));
        } else if (viewHolder.getItemViewType() == ShareItemKey.ItemType.MEETING_PARTICIPANT.ordinal() && participant != null) {
            viewHolder.meetingName.setText(participant.getUserName());
            // The else branch restores the default colors and hides the label, since a recycled
            // holder may still carry a previous row's spotlight tint.
            if (ZRCController.getInstance().isSpotlighted(participant.getUserId())) {
                viewHolder.meetingName.setTextColor(spotLightColor);
                viewHolder.meetingSubName.setTextColor(spotLightColor);
                viewHolder.spotLightText.setVisibility(View.VISIBLE);
                viewHolder.spotLightText.setTextColor(spotLightColor);
            } else {
                viewHolder.meetingName.setTextColor(Color.BLACK);
                viewHolder.meetingSubName.setTextColor(subNameColor);
                viewHolder.spotLightText.setVisibility(View.GONE);
            }

            // Audio type 0 shows no audio icon, type 2 uses the telephone icons.
            if (participant.getAudioStatus().getAudioType() == 0) {
                viewHolder.audioStatusIcon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.audioStatusIcon.setVisibility(View.VISIBLE);
                // The muted flag picks both the icon and the spoken content description, so screen
                // readers match what is drawn.
                if (participant.getAudioStatus().getAudioType() == 2) {
                    if (participant.getAudioStatus().isMuted()) {
                        viewHolder.audioStatusIcon.setImageResource(R.drawable.participant_status_tel_muted);
                        viewHolder.audioStatusIcon.setContentDescription(context.getString(R.string.audio_muted));
                    } else {
                        viewHolder.audioStatusIcon.setImageResource(R.drawable.participant_status_tel_unmuted);
                        viewHolder.audioStatusIcon.setContentDescription(context.getString(R.string.audio_unmuted));
                    }
                } else {
                    if (participant.getAudioStatus().isMuted()) {
                        viewHolder.audioStatusIcon.setImageResource(R.drawable.participant_status_muted);
                        viewHolder.audioStatusIcon.setContentDescription(context.getString(R.string.audio_muted));
                    } else {
                        viewHolder.audioStatusIcon.setImageResource(R.drawable.participant_status_unmuted);
                        viewHolder.audioStatusIcon.setContentDescription(context.getString(R.string.audio_unmuted));
                    }
                }
            }

            // Audio and video icons use INVISIBLE so their column keeps its width, while the
            // badges below use GONE and collapse.
            if (!participant.getVideoStatus().isHasSource()) {
                viewHolder.videoStatusIcon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.videoStatusIcon.setVisibility(View.VISIBLE);
                if (participant.getVideoStatus().isSending()) {
                    viewHolder.videoStatusIcon.setImageResource(R.drawable.participant_status_video_unmuted);
                    viewHolder.videoStatusIcon.setContentDescription(context.getString(R.string.video_started));
                } else {
                    viewHolder.videoStatusIcon.setImageResource(R.drawable.participant_status_video_muted);
                    viewHolder.videoStatusIcon.setContentDescription(context.getString(R.string.video_stopped));
                }
            }

            // The caption icon needs both the participant's caption-editing right and captions
            // enabled meeting-wide.
            if (participant.canEditClosedCaption() && ZRCController.getInstance().isClosedCaptionEnabled()) {
                viewHolder.closedCaptionIcon.setVisibility(View.VISIBLE);
                viewHolder.closedCaptionIcon.setContentDescription(context.getString(R.string.cc_typer));
            } else {
                viewHolder.closedCaptionIcon.setVisibility(View.GONE);
            }

            if (participant.isInterpreter() && participant.getInterpreterActiveLanguage() != null) {
                ZRCInterpretLanguage language = participant.getInterpreterActiveLanguage();
                // The badge shows the language's short text while the full localized name goes to
                // the content description; an interpreter whose active language is unavailable
                // gets no badge.
                if (language != null && language.isLanguageAvailable()) {
                    String name = LanguageNames.getInterpreterName(context, language);

                    viewHolder.languageText.setVisibility(View.VISIBLE);
                    viewHolder.languageText.setContentDescription(name);
                    viewHolder.languageText.setText(language.getIconShortText());
                    // Asks for a fresh layout pass so the badge width follows the new short text.
                    viewHolder.languageText.requestLayout();
                } else {
                    viewHolder.languageText.setVisibility(View.GONE);
                }
            } else {
                viewHolder.languageText.setVisibility(View.GONE);
            }

            // A null hand status counts as not raised.
            if (participant.getHandStatus() != null && participant.getHandStatus().isRaiseHand()) {
                viewHolder.raiseHandIcon.setVisibility(View.VISIBLE);
                viewHolder.raiseHandIcon.setContentDescription(context.getString(R.string.hand_raising));
            } else {
                viewHolder.raiseHandIcon.setVisibility(View.GONE);
            }

            // Pinning is read from the share session at bind time, so a pin change shows only
            // after this row is rebound.
            if (ContactSessionManager.getInstance().getShareSession().isUserPinned(participant.getUserId())) {
                viewHolder.pinVideoIcon.setVisibility(View.VISIBLE);
                viewHolder.pinVideoIcon.setContentDescription(context.getString(R.string.video_pinned));
            } else {
                viewHolder.pinVideoIcon.setVisibility(View.GONE);
            }

            if (isAvatarStale(viewHolder.meetingAvatar, participant)) {
                this.bindAvatar(viewHolder.meetingAvatar, participant);
            }

            // The listener captures the holder, participant and the position at bind time.
            viewHolder.itemView.setOnClickListener(new ParticipantItemClickListener(this, viewHolder, participant, position));

            viewHolder.divider.setVisibility(View.VISIBLE);

            bindRoleLabel(viewHolder.meetingSubName, participant);
            bindBackground(viewHolder, participant);
            // true picks the rejoined wording for in-meeting rows.
            bindLeftTimes(viewHolder.leftTimes, participant, true);
        } else if (viewHolder.getItemViewType() == ShareItemKey.ItemType.LEFT_TITLE.ordinal()) {
            viewHolder.leftTitle.setText(context.getString(R.string.participant_status_left));
        } else if (viewHolder.getItemViewType() == ShareItemKey.ItemType.LEFT_PARTICIPANT.ordinal() && participant != null) {
            viewHolder.leftName.setText(participant.getUserName());
            if (isAvatarStale(viewHolder.leftAvatar, participant)) {
                this.bindAvatar(viewHolder.leftAvatar, participant);
            }
            // Left participants' avatars are drawn at a quarter opacity to set them apart from
            // active rows.
            viewHolder.leftAvatar.setAlpha(0.25f);
            viewHolder.divider.setVisibility(View.VISIBLE);

            bindLeftTimes(viewHolder.leftTimes, participant, false);
        } else if (viewHolder.getItemViewType() == ShareItemKey.ItemType.REMOTE_ADMIN.ordinal()) {
            // This row needs no participant: name and thumbnail are fixed, and a tap goes to
            // HostAdminClickListener.
            viewHolder.leftName.setText(context.getString(R.string.remote_admin_display_name));
            viewHolder.leftAvatar.setAvatarResource(R.drawable.remote_admin_thumbnail, false);
            viewHolder.divider.setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new HostAdminClickListener(this));
        }
    }

    /**
     * Writes display name, avatar id and the user type via setAvatarSize onto the view before
     * anything else, because isAvatarStale later compares against exactly these values; phone and
     * H.323 users get a fixed thumbnail, all others load an image by avatar id.
     */
    private void bindAvatar(@NonNull AvatarView avatarView, ZRCParticipant participant) {
        String avatarId = CommonUtil.getParticipantAvatarUrl(participant);
        avatarView.setAvatarSize(participant.getUserType());
        avatarView.setDisplayName(participant.getUserName(), false);
        avatarView.setAvatarId(avatarId);
        avatarView.setFallbackName(String.valueOf(participant.getUserName()));

        boolean isTelephonyOrH323Participant = false;

        // User type 2 is a phone user, type 1 an H.323 device; both use a fixed thumbnail.
        if (participant.getUserType() == 2) {
            isTelephonyOrH323Participant = true;
            avatarView.setAvatarResource(R.drawable.phone_inmeeting_thumbnail, true);
        } else if (participant.getUserType() == 1) {
            isTelephonyOrH323Participant = true;
            avatarView.setAvatarResource(R.drawable.h323_inmeeting_thumbnail, true);
        }

        // Skipping the loader keeps a network image from replacing the fixed thumbnail set above.
        if (!isTelephonyOrH323Participant) {
            AvatarImageLoader.getInstance().loadAvatar(avatarId, avatarView);
        }
    }

    /**
     * Forces a full redraw and shows every item; filterText is left as is, so any filter looks
     * cleared until findPosition or updateItems reapplies it.
     */
    public void setItems(List<ShareItemKey> items) {
        this.allItems = items;
        this.visibleItems = copyItems(items);
        notifyDataSetChanged();
    }

    public void setActionListener(ParticipantListener participantListener) {
        this.actionListener = participantListener;
    }

    public void setSelectionListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Filters allItems by a case-insensitive substring of the user name and rebuilds the section
     * titles with fresh counts. Example: waiting "Ann", in meeting "Bob" and myself "Me", left
     * "Annie", filter "an" gives [SILENT_TITLE(1), Ann, MEETING_TITLE(1), Me, LEFT_TITLE(1),
     * Annie] and returns 0. Returns -1 with no items, when both filters are empty, or when the
     * filter is cleared.
     */
    @Override
    public int findPosition(String filterText) {
        if (this.allItems == null) {
            return -1;
        }

        // Nothing to do when both the new and the previous filter are empty.
        if (StringUtil.isEmptyOrNull(filterText) && StringUtil.isEmptyOrNull(this.filterText)) {
            return -1;
        }

        // Keep track of the last filter value.
        this.filterText = filterText;

        // If the text is empty then just reset the list to all items.
        if (StringUtil.isEmptyOrNull(filterText)) {
            // Clearing the filter uses a full redraw instead of a diff.
            this.visibleItems = copyItems(this.allItems);
            notifyDataSetChanged();
            return -1;
        }

        // Create four lists to keep track of each type of participant that can be shown at one time.
        String searchText = filterText.toLowerCase();
        final List<ShareItemKey> newItems = new ArrayList<>();
        List<ShareItemKey> silentParticipants = new ArrayList<>();
        List<ShareItemKey> normalParticipants = new ArrayList<>();
        List<ShareItemKey> leftParticipants = new ArrayList<>();

        // Find all the searchable participants that match the search query; myself is always kept.
        for (ShareItemKey shareItemKey : this.allItems) {
            // Entries without a participant value, such as the old title rows, are dropped; the
            // titles are regenerated below from the match counts.
            if (!(shareItemKey.getValue() instanceof ZRCParticipant)) {
                continue;
            }

            ZRCParticipant participant = (ZRCParticipant) shareItemKey.getValue();
            // Myself always lands in the in-meeting section, whatever its row type.
            if (participant.isMyself()) {
                normalParticipants.add(shareItemKey);
                continue;
            }

            String name = participant.getUserName();
            // A null name becomes empty, and since the search text is non-empty here, such a
            // participant never matches.
            if (name == null) {
                name = "";
            }

            if (name.toLowerCase().contains(searchText)) {
                // A matching participant whose row type is none of these three is dropped from the
                // filtered list.
                if (shareItemKey.getType() == ShareItemKey.ItemType.MEETING_PARTICIPANT) {
                    normalParticipants.add(shareItemKey);
                } else if (shareItemKey.getType() == ShareItemKey.ItemType.SILENT_PARTICIPANT) {
                    silentParticipants.add(shareItemKey);
                } else if (shareItemKey.getType() == ShareItemKey.ItemType.LEFT_PARTICIPANT) {
                    leftParticipants.add(shareItemKey);
                }
            }
        }

        // Add all the found participants to the search list based on categories and labels.
        if (silentParticipants.size() > 0) {
            newItems.add(new ShareItemKey(ShareItemKey.ItemType.SILENT_TITLE, silentParticipants.size()));
            newItems.addAll(silentParticipants);
        }

        // The in-meeting title appears only when another section is present; with only in-meeting
        // matches the list has no headers at all.
        if (silentParticipants.size() > 0 || leftParticipants.size() > 0) {
            newItems.add(new ShareItemKey(ShareItemKey.ItemType.MEETING_TITLE, normalParticipants.size()));
        }
        newItems.addAll(normalParticipants);

        if (leftParticipants.size() > 0) {
            newItems.add(new ShareItemKey(ShareItemKey.ItemType.LEFT_TITLE, leftParticipants.size()));
            newItems.addAll(leftParticipants);
        }

        // Update the adapter with the new items, but first calculate the differences.
        ParticipantDiffCallback callback = new ParticipantDiffCallback(this.visibleItems, newItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        this.visibleItems = ParticipantListAdapter.copyItems(newItems);

        // Update the changes to the adapter.
        diffResult.dispatchUpdatesTo(this);

        // Return 0 when there are items in the search list, otherwise -1.
        return newItems.size() > 0 ? 0 : -1;
    }

    /**
     * Builds new ShareItemKey wrappers in a new list so the previous snapshot stays intact for
     * DiffUtil when the caller changes its own list; participants go through mutableCopy, counts
     * are re-boxed, and any other value becomes null. A null list returns null.
     */
    private static List<ShareItemKey> copyItems(List<ShareItemKey> participants) {
        if (participants == null) {
            return null;
        }

        // Deeply copy participants
        List<ShareItemKey> newParticipants = new ArrayList<>();
        for (ShareItemKey shareItemKey : participants) {
            ShareItemKey newShareItemKey;
            if (shareItemKey.getValue() instanceof ZRCParticipant) {
                ZRCParticipant participant = (ZRCParticipant) shareItemKey.getValue();
                newShareItemKey = new ShareItemKey(shareItemKey.getType(), participant.mutableCopy());
            } else if (shareItemKey.getValue() instanceof Integer) {
                int number = (Integer) shareItemKey.getValue();
                newShareItemKey = new ShareItemKey(shareItemKey.getType(), number);
            } else {
                newShareItemKey = new ShareItemKey(shareItemKey.getType(), null);
            }
            newParticipants.add(newShareItemKey);
        }
        return newParticipants;
    }

    /**
     * With updateSearchList true and a filter set, findPosition refilters the new items and diffs
     * them; otherwise the full new list is diffed and shown unfiltered while filterText keeps its
     * value.
     */
    public void updateItems(List<ShareItemKey> items, boolean updateSearchList) {
        this.allItems = items;
        if (updateSearchList && !StringUtil.isEmptyOrNull(this.filterText)) {
            this.findPosition(this.filterText);
        } else {
            ParticipantDiffCallback callback = new ParticipantDiffCallback(this.visibleItems, items);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            this.visibleItems = ParticipantListAdapter.copyItems(items);
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * Looks up how many times this conference user on this device has left, keyed by conf user id
     * and device id. The text is shown only when the count is at least 4 in an end-to-end
     * encrypted meeting: a count of 3 stays hidden, a count of 5 shows; missing meeting info also
     * hides it.
     */
    private void bindLeftTimes(TextView leftTimes, ZRCParticipant participant, boolean isRejoin) {
        ParticipantListHelper.ParticipantKey key = new ParticipantListHelper.ParticipantKey(participant.getConfUserId(), participant.getUserDeviceId());
        ParticipantListHelper browser = ParticipantListHelper.getInstance();
        int count = browser.getCountFor(key);
        if (isRejoin) {
            leftTimes.setText(context.getString(R.string.participants_list_left_times_rejoined, count));
        } else {
            leftTimes.setText(context.getString(R.string.participants_list_left_times, count));
        }
        if (count < 4 || ZRCController.getInstance().getMeetingInfo() == null
                || !ZRCController.getInstance().getMeetingInfo().isE2EEMeeting()) {
            leftTimes.setVisibility(View.GONE);
        } else {
            leftTimes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when the name is empty or null, which forces a rebind every time, or when the name,
     * avatar URL or user type differs from what bindAvatar last wrote; the type is compared
     * against getAvatarSize because bindAvatar stores the user type there.
     */
    private boolean isAvatarStale(@NonNull AvatarView avatar, ZRCParticipant participant) {
        String existingName = avatar.getDisplayName();
        String existingId = avatar.getAvatarId();
        int checkType = avatar.getAvatarSize();
        int userTyoe = participant.getUserType();
        String name = participant.getUserName();
        String avatarId = CommonUtil.getParticipantAvatarUrl(participant);
        return StringUtil.isEmptyOrNull(name) ||
                !Objects.equal(name, existingName) ||
                !Objects.equal(avatarId, existingId) ||
                (userTyoe != checkType);
    }

    /**
     * Roles are gathered in a fixed order: host or cohost (host wins), interpreter, guest when
     * guests are identified, then me. Interpreter and guest use their capitalized form only when
     * first, e.g. a cohost interpreter who is myself becomes cohost, interpreter_lowercase, me,
     * joined with the localized comma and wrapped in the participant_desc format; with no roles
     * the label is hidden.
     */
    private void bindRoleLabel(TextView roleTextView, ZRCParticipant participant) {
        List<String> participantRoles = new ArrayList<>();
        if (participant.isHost()) {
            participantRoles.add(context.getString(R.string.host));
        } else if (participant.isCohost()) {
            participantRoles.add(context.getString(R.string.cohost));
        }
        if (participant.isInterpreter()) {
            if (participantRoles.isEmpty()) {
                participantRoles.add(context.getString(R.string.interpreter));
            } else {
                participantRoles.add(context.getString(R.string.interpreter_lowercase));
            }
        }
        if (shouldIdentifyGuests() && participant.isGuest()) {
            if (participantRoles.isEmpty()) {
                participantRoles.add(context.getString(R.string.guest));
            } else{
                participantRoles.add(context.getString(R.string.guest_lowercase));
            }
        }
        if (participant.isMyself()) {
            participantRoles.add(context.getString(R.string.me));
        }

        if (participantRoles.isEmpty()) {
            roleTextView.setVisibility(View.GONE);
        } else {
            roleTextView.setVisibility(View.VISIBLE);
            String commaSeparatedParticipantRolos = Joiner.on(context.getString(R.string.comma)).join(participantRoles);
            roleTextView.setText(String.format(context.getString(R.string.participant_desc), commaSeparatedParticipantRolos));
        }
    }

    /**
     * The transparent branch resets recycled rows that were last bound to a guest.
     */
    private void bindBackground(ParticipantViewHolder viewHolder, ZRCParticipant participant) {
        if (shouldIdentifyGuests() && participant.isGuest()) {
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(
                    R.color.zrc_participant_guest_bg_color));
        } else {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Looks up only the views of its own layout, so fields for other view types stay null;
     * onBindViewHolder must reach these through the branch for the same view type. divider and
     * leftTimes are shared by several layouts.
     */
    static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        Button admitAllButton;

        AvatarView silentAvatar;
        TextView silentName;
        TextView silentSubName;
        Button silentAdmitButton;
        Button silentRemoveButton;
        TextView silentJoining;
        View divider;

        TextView leftTimes;

        TextView leftTitle;
        AvatarView leftAvatar;
        TextView leftName;

        TextView meetingTitle;

        AvatarView meetingAvatar;
        TextView meetingName;
        TextView meetingSubName;
        TextView spotLightText;
        ImageView closedCaptionIcon;
        TextView languageText;
        ImageView pinVideoIcon;
        ImageView raiseHandIcon;
        ImageView videoStatusIcon;
        ImageView audioStatusIcon;

        ParticipantViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == ShareItemKey.ItemType.SILENT_TITLE.ordinal()) {
                LinearLayout titleLayout = itemView.findViewById(R.id.ll_silent_title);
                this.titleText = itemView.findViewById(R.id.tv_silent_title);
                this.admitAllButton = itemView.findViewById(R.id.btn_silent_admit_all);
            } else if (viewType == ShareItemKey.ItemType.SILENT_PARTICIPANT.ordinal()) {
                RelativeLayout silentParticipantLayout = itemView.findViewById(R.id.rl_silent_participant);
                this.silentAvatar = itemView.findViewById(R.id.av_silent_avatar);
                this.silentName = itemView.findViewById(R.id.tv_general_silent_name);
                this.silentSubName = itemView.findViewById(R.id.tv_silent_sub_name);
                this.silentAdmitButton = itemView.findViewById(R.id.btn_silent_admit);
                this.silentRemoveButton = itemView.findViewById(R.id.btn_silent_remove);
                this.silentJoining = itemView.findViewById(R.id.tv_silent_joining);
                this.divider = itemView.findViewById(R.id.v_divider);
                this.leftTimes = itemView.findViewById(R.id.tv_left_times);
            } else if (viewType == ShareItemKey.ItemType.LEFT_TITLE.ordinal()) {
                LinearLayout titleLayout = itemView.findViewById(R.id.ll_leaved_title);
                this.leftTitle = itemView.findViewById(R.id.tv_leaved_title);
            } else if (viewType == ShareItemKey.ItemType.LEFT_PARTICIPANT.ordinal()) {
                LinearLayout leaveParticipantLayout = itemView.findViewById(R.id.ll_left_participant);
                this.leftAvatar = itemView.findViewById(R.id.av_left_avatar);
                this.leftName = itemView.findViewById(R.id.tv_general_left_name);
                this.divider = itemView.findViewById(R.id.v_divider);
                this.leftTimes = itemView.findViewById(R.id.tv_left_times);
            } else if (viewType == ShareItemKey.ItemType.MEETING_TITLE.ordinal()) {
                LinearLayout titleLayout = itemView.findViewById(R.id.ll_meeting_title);
                this.meetingTitle = itemView.findViewById(R.id.tv_meeting_title);
            } else if (viewType == ShareItemKey.ItemType.REMOTE_ADMIN.ordinal()) {
                this.leftAvatar = itemView.findViewById(R.id.av_left_avatar);
                this.leftName = itemView.findViewById(R.id.tv_general_left_name);
                this.divider = itemView.findViewById(R.id.v_divider);
            } else {
                RelativeLayout meetingParticipantLayout = itemView.findViewById(R.id.rl_meeting_participant);
                this.meetingAvatar = itemView.findViewById(R.id.av_meeting_avatar);
                this.meetingName = itemView.findViewById(R.id.tv_general_meeting_name);
                this.meetingSubName = itemView.findViewById(R.id.tv_meeting_sub_name);
                this.spotLightText = itemView.findViewById(R.id.tv_meeting_spot_light);
                this.closedCaptionIcon = itemView.findViewById(R.id.iv_meeting_closed_caption);
                this.languageText = itemView.findViewById(R.id.iv_meeting_language);
                this.pinVideoIcon = itemView.findViewById(R.id.iv_meeting_pin_video);
                this.raiseHandIcon = itemView.findViewById(R.id.iv_raise_hand);
                this.videoStatusIcon = itemView.findViewById(R.id.iv_meeting_video);
                this.audioStatusIcon = itemView.findViewById(R.id.iv_meeting_audio);
                this.divider = itemView.findViewById(R.id.v_divider);
                this.leftTimes = itemView.findViewById(R.id.tv_left_times);
            }
        }
    }

    /**
     * Starts with empty lists so counting, lookups and getItemCount work before setItems; colors
     * and the waiting-room flag are snapshotted here.
     */
    public ParticipantListAdapter(Context context) {
        this.context = context;
        this.spotLightColor = context.getResources().getColor(R.color.zrc_participant_spot_light_color);
        this.subNameColor = context.getResources().getColor(R.color.zrc_participant_sub_name_color);
        this.inWaitingRoom = ZRCController.getInstance().getMeetingInfo() != null
                && ZRCController.getInstance().getMeetingInfo().isWaitingRoom();
        this.allItems = new ArrayList<>();
        this.visibleItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null or empty visible list both report zero rows.
        if (visibleItems != null && visibleItems.size() != 0) {
            return visibleItems.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the ItemType ordinal, the same value onCreateViewHolder and the holder compare
        // against.
        return visibleItems.get(position).getType().ordinal();
    }

    /**
     * Registered through setSelectionListener.
     */
    public interface ItemClickListener {
        void onItemClick2(View view, ZRCParticipant participant, int position);
    }

    /**
     * Registered through setActionListener; it declares no methods.
     */
    public interface ParticipantListener {
    }
}
