/*
 * Confirmation dialog about a participant, with confirm and cancel buttons, that cannot be
 * dismissed by back or by touching outside. setUserName and setConfirmation store text and a
 * callback that onCreateView applies, so they take effect only if called before the view is
 * created. Confirming reports a co-host change for the participant held by the callback's popup.
 * Observing ZRCController keeps the title current and closes the dialog once the participant with
 * participantId has left or is already host or co-host.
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

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.model.ZRCParticipant;

public class ParticipantConfirmDialogFragment extends ZRCDialogFragment implements ItemCounter {
    public interface ConfirmCallback {
    }

    private ConfirmCallback callback;

    private String userName = null;

    private TextView titleView;
    private TextView confirmButtonView;
    private String pendingMessage;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Read on every participant list change to look up the participant. Set from outside this
     * class, within the package.
     */
    int participantId;

    @Override
    public int getItemCount() {
        return participantId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View v = inflater.inflate(LayoutRes2.participant_remove_fragment, container, false);
        titleView = v.findViewById(ViewIds.user_name);
        // A null name leaves the layout's own title text.
        if (userName != null) {
            titleView.setText(userName);
        }
        confirmButtonView = v.findViewById(ViewIds.user_confirm_txt);
        View cancel = v.findViewById(ViewIds.user_cancel);
        if (pendingMessage != null) {
            confirmButtonView.setText(pendingMessage);
        }
        confirmButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The callback is cast to ParticipantPopupListener to reach its popupView. The
                    // co-host change is reported with that popup participant's user ID and true.
                    ParticipantPopupListener listener = (ParticipantPopupListener) callback;
                    if (listener.popupView.listener != null) {
                        listener.popupView.listener.onCohostChanged(listener.popupView.participant.getUserId(), true);
                    }
                }
                // Dismisses whether or not a callback or listener was set.
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Only participant list changes are handled. A missing participant, or one already host or
        // co-host, closes the dialog. Otherwise the title becomes the confirm_assign_cohost text
        // with the current user name.
        if (BR.participantList == propertyId) {
            ZRCParticipant participant = ZRCController.getInstance().getParticipantManager().findParticipantByUserId(participantId);
            if (participant == null) {
                dismiss();
            } else {
                if (participant.isHostOrCoHost()) {
                    dismiss();
                } else {
                    titleView.setText(getString(StringIds.confirm_assign_cohost, participant.getUserName()));
                }
            }
        }
    }

    public void setConfirmation(String title, ConfirmCallback callback) {
        this.pendingMessage = title;
        this.callback = callback;
    }
}
