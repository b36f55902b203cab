/*
 * Confirmation dialog that reuses the participant_remove_fragment layout with a stop-recording
 * prompt and a Stop button. Both buttons close the dialog through onClick. Only the confirm button
 * then sends a recording request for the current meeting ID through the SDK's conference app.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;

public class StopRecordingDialogFragment extends ZRCDialogFragment implements View.OnClickListener {
    private View confirmButton;
    private View cancelButton;
    private TextView confirmTextView;
    private TextView userNameView;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs first for either button; the cancel branch adds nothing further.
        dismiss();
        int id = v.getId();
        if (id == ViewIds.user_cancel) {
        } else if (id == ViewIds.user_confirm) {
            String meetingId = ZRCController.getInstance().getMeetingId();
            // The arguments are true, pauseRecording false, and the controller's meeting ID, read
            // at click time.
            boolean pauseRecording = false;
            ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, pauseRecording, meetingId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(LayoutRes2.participant_remove_fragment, container, false);
        userNameView = v.findViewById(ViewIds.user_name);
        confirmButton = v.findViewById(ViewIds.user_confirm);
        cancelButton = v.findViewById(ViewIds.user_cancel);
        confirmTextView = v.findViewById(ViewIds.user_confirm_txt);

        // The layout's name field holds the prompt, and its confirm label becomes Stop.
        userNameView.setText(StringIds.stop_recording_prompt);
        confirmTextView.setText(StringIds.stop);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        return v;
    }
}
