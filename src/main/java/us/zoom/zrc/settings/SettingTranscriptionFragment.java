/*
 * Live transcription page whose switch mirrors the controller's transcription state and sends the
 * user's changes back to it. The retained fragment observes the controller from onCreate. onStart
 * and every liveTranscriptionInfo change refresh the switch through updateTranscription. That
 * method sets the switch silently, so the refresh does not feed back into the checked listener
 * that issues setLiveTranscriptionEnabled. The title is computed once, when the view is built.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;

/**
 * Live transcription page of a meeting: shows whether transcription runs and starts or stops it.
 */
public class SettingTranscriptionFragment extends SettingBaseFragment {
    private ZRCSwitchButton transcriptionSwitch;

    /** The menu label: closed captions alone, or with transcription once that feature is on. */
    public static String getTitleText(Context context) {
        // Reads the controller's feature flag on every call, so the label matches the state at the
        // moment it is asked for.
        return context.getString(ZRCController.getInstance().getLiveTranscriptionInfo().isFeatureOn()
                ? StringIds.transcription_cc : StringIds.closed_caption);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the controller before any view exists; the changes then reach
        // onReceivedPropertyChangedCallbackInActive, which picks the one property this page uses.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_transcription, container, false);
        ((TextView) view.findViewById(ViewIds.txtTitle)).setText(getTitleText(inflater.getContext()));
        transcriptionSwitch = view.findViewById(R.id.live_transcription_switch);
        transcriptionSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A request is sent only when the new switch state differs from the controller's,
                // so a switch that already matches causes no call.
                if (isChecked != ZRCController.getInstance().getLiveTranscriptionInfo().isEnabled()) {
                    ZRCController.getInstance().setLiveTranscriptionEnabled(isChecked);
                }
            }
        });
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return view;
    }

    private void updateTranscription() {
        ZRCLiveTranscriptionInfo info = ZRCController.getInstance().getLiveTranscriptionInfo();
        // When the feature is off the switch is removed from layout (GONE), but its checked state
        // is still kept in sync.
        transcriptionSwitch.setVisibility(info.isFeatureOn() ? View.VISIBLE : View.GONE);
        transcriptionSwitch.setCheckedSilently(info.isEnabled());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Syncs the switch each time the page starts, so it shows the current state even if no
        // property change arrives while visible.
        updateTranscription();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only liveTranscriptionInfo changes refresh the switch; other controller properties are
        // ignored here.
        if (BR.liveTranscriptionInfo == propertyId) {
            updateTranscription();
        }
    }
}
