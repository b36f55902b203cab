/*
 * Dialog that shows a DTMF keypad for one participant and sends each pressed key as a tone to that
 * participant. The participant's id and name come from the "DATA_USER_ID" and "DATA_USER_NAME"
 * arguments; a missing bundle or an id of 0 makes the dialog dismiss itself at once. While open it
 * watches participant changes and closes when its participant shows up in a change list with code
 * 1. The back link closes only this dialog, while the done link also closes the ParticipantsDialog
 * found under its class-name tag.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.base.widget.keypad.KeypadKeys;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.model.ZRCUserChangedEntityUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class DialDtmfParticipantDialogFragment extends ParticipantsBaseDialog implements ItemCounter {


    /**
     * Target participant's id; 0 means no valid target, and both onCreate and onViewCreated treat
     * it that way.
     */
    private int userId;
    private String userName;
    private KeypadGridView keypadView;

    @Override
    public int getItemCount() {
        return userId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Both early exits return before listenNotifications, so a dialog dismissed here never
        // subscribes to participant changes.
        if (bundle == null) {
            ZRCLog.e("DialDTMFParticipant", "onCreate bundle == null");
            dismiss();
            return;
        }

        userId = bundle.getInt("DATA_USER_ID");
        userName = bundle.getString("DATA_USER_NAME");
        if (userId == 0) {
            ZRCLog.e("DialDTMFParticipant", "onCreate userId == 0");
            dismiss();
            return;
        }

        getRetainFragment().listenNotifications(ModelEvent.ParticipantChanged);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflater is cloned with the light call-room theme so the layout resolves that
        // theme's attributes; the view from super.onCreateView is not used.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), StyleResources.ZRCTheme_CallRoomSystem_Light));
        View rootView = inflater.inflate(LayoutRes2.dial_dtmf_participant_fragment, container, false);

        // Large screens get the rounded webinar background drawable; other screens get a plain
        // white fill.
        if (DisplayUtils.isLargeScreen(getContext())) {
            rootView.setBackgroundResource(DrawableRes2.webinar_fragment_bg);
        } else {
            rootView.setBackgroundColor(getResources().getColor(ColorRes2.zrc_white));
        }

        return rootView;
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object arg) {

        if (ModelEvent.ParticipantChanged == event) {
            // ParticipantChanged carries its list under "changedParticipants"; only an entry
            // matching this userId with code 1 closes the keypad.
            List changedParticipants = (List) EventArgHelper.getValue(arg, "changedParticipants");
            if (ZRCUserChangedEntityUtils.contains(changedParticipants, 1, userId)) {
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {

        // onCreate already dismissed in this case, so the views are left without text or
        // listeners.
        if (userId == 0) {
            ZRCLog.e("DialDTMFParticipant", "onViewCreated userId == 0");
            return;
        }

        final TextView tvDtmfParticipantName = view.findViewById(ViewIds.tv_dtmf_participant_name);
        final TextView tvDtmfBack = view.findViewById(ViewIds.tv_dtmf_back_to_participants);
        final TextView tvDtmfParticipantDone = view.findViewById(ViewIds.tv_dtmf_participant_done);
        tvDtmfParticipantName.setText(userName);
        tvDtmfParticipantDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog first, then the participant list under it, so "done" returns
                // straight to where the list was opened from.
                dismiss();
                FragmentManager fm = getFragmentManager();
                // With no fragment manager the participant list cannot be looked up, so only this
                // dialog closes.
                if (fm == null) {
                    ZRCLog.w("DialDTMFParticipant", "tryDismissParticipantList() called: fragmentManager == null");
                    return;
                }

                ParticipantsDialog participantsDialog = (ParticipantsDialog) fm.findFragmentByTag(ParticipantsDialog.class.getName());
                if (participantsDialog != null) {
                    participantsDialog.dismiss();
                }
            }
        });

        tvDtmfBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        keypadView = view.findViewById(ViewIds.keypad);
        // The keypad shows the basic key set, and each key's string is sent as DTMF to userId
        // through ZRCController.
        keypadView.setItems(KeypadKeys.basicKeys);
        keypadView.setDialListener(new DialListener() {
            @Override
            public void onDial(final String num) {
                ZRCController.getInstance().sendDtmf(userId, num);
            }
        });
    }
}
