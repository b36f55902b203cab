/*
 * Asks the user to confirm giving the host role to one participant, read from the arguments under
 * "participant". onCreate stores that participant and its user ID, registers a meeting listener
 * and observes controller properties. onCreateView shows the participant's name, and both buttons
 * go to onClick. Two update paths keep the stored participant current or close the dialog once
 * that participant is gone; the property path also closes it when the participant has already
 * become host. The meeting listener is removed in onDestroy.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.Util;

public class ChangeHostDialog extends ZRCDialogFragment implements View.OnClickListener, ItemCounter {

    private ZRCParticipant participant;
    private TextView nameText;
    private View confirmButton;
    private View cancelButton;
    private ParticipantPopupView.ParticipantActionListener hostChangeListener;
    int userId;

    public void setHostChangeListener(ParticipantPopupView.ParticipantActionListener hostChangeListener) {
        this.hostChangeListener = hostChangeListener;
    }

    @Override
    public int getItemCount() {
        // Returns the stored user ID, which stays 0 until onCreate finds a participant in the
        // arguments.
        return userId;
    }

    /**
     * Forwards participant list changes from AppEngine to onParticipantsUpdated; it is added in
     * onCreate and removed in onDestroy.
     */
    private NoOpStatusListener participantListener = new NoOpStatusListener() {
        @Override
        public void onParticipantsChanged(ArrayList<ZRCParticipant> list) {
            onParticipantsUpdated(list);
        }
    };

    public void onParticipantsUpdated(List<ZRCParticipant> lst) {
        // With no participant there is nothing to match against, so the list is ignored.
        if (participant == null) {
            return;
        }
        int i;
        // The index reaches lst.size() only if no entry matches the stored user ID, so an empty
        // list also counts as "gone". On a match, the stored participant is replaced with the
        // newer object.
        for (i = 0; i < lst.size(); i++) {
            if (Util.areTwoUserIdsEqual(lst.get(i).getUserId(), participant.getUserId())) {
                participant = lst.get(i);
                break;
            }
        }
        // The isAdded check prevents dismissing a fragment that is not attached.
        if (i == lst.size() && isAdded()) {
            dismiss();
        }
    }

    @Override
    public void onClick(final @NonNull View view) {
        // Dismissal happens first for both buttons, so cancel only closes the dialog. Confirm
        // additionally sends the host change for the stored participant.
        dismiss();
        int id = view.getId();
        if (id == ViewIds.user_confirm) {
            ZRCSdk.getInstance().getConfApp().changeHost(participant.getUserId());
            if (hostChangeListener != null) {
                hostChangeListener.onHostAssigned();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here. The user ID kept on the next line is what the
        // property callback uses to look the participant up again.
        participant = (ZRCParticipant) getArguments().getSerializable("participant");
        if (participant != null) {
            userId = participant.getUserId();
        }
        AppEngine.getInstance().addMeetingListener(participantListener);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View view = inflater.inflate(LayoutRes2.participant_remove_fragment, container, false);
        nameText = view.findViewById(ViewIds.user_name);
        confirmButton = view.findViewById(ViewIds.user_confirm);
        cancelButton = view.findViewById(ViewIds.user_cancel);
        nameText.setText(getString(StringIds.confirm_changing_host, participant.getUserName()));
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppEngine.getInstance().removeMeetingListener(participantListener);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        // On a participantList change, the participant is looked up by the stored ID. The dialog
        // closes if that participant is missing or already host; otherwise the participant is
        // refreshed and the prompt is redrawn with the current name.
        if(propertyId == BR.participantList) {
            ZRCParticipant zrcParticipant = ZRCController.getInstance().getParticipantsModel().findParticipantByUserId(userId);
            if (zrcParticipant == null) {
                dismiss();
            } else if (zrcParticipant.isHost()) {
                dismiss();
            } else {
                participant = zrcParticipant;
                nameText.setText(getString(StringIds.confirm_changing_host, zrcParticipant.getUserName()));
            }
        }
    }
}
