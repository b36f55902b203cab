/*
 * Lists the room's speakers through DeviceSourceAdapter and lets the user select one or run a test
 * sound on the selected speaker. Selection goes through runIfSettingsUnlocked. The test is toggled
 * by a single text button, and testingSpeaker is the only record that a test is running; the
 * button's label is derived from it. The list refreshes on start and on every settingsDeviceInfo
 * change. onStop ends a running test so it does not continue after the page stops.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.settings.DeviceSourceAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

/**
 * Room speaker page: picks the speaker and plays a test sound on it.
 */
public class SpeakerFragment extends SettingBaseFragment implements View.OnClickListener {
    private DeviceSourceAdapter speakerAdapter;
    private TextView testSpeakerText;
    private ZRCMediaDeviceInfo testingSpeaker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_speaker, container, false);
        speakerAdapter = new DeviceSourceAdapter(inflater.getContext());
        ListView sourceList = view.findViewById(ViewIds.source_list);
        sourceList.setAdapter(speakerAdapter);
        // A tap on a speaker's row selects it (the adapter's "see more" is only for microphones).
        sourceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The item at the tapped position is read once; the task then uses that device's
                // name, alias and id to select it.
                final ZRCMediaDeviceInfo device = (ZRCMediaDeviceInfo) speakerAdapter.getItem(position);
                runIfSettingsUnlocked(SpeakerFragment.this, new UIElementTask() {
                    @Override
                    public void run(IUIElement element) {
                        ZRCSdk.getInstance().getPTApp().selectSpeaker(device.getName(), device.getDeviceAlias(), device.getId());
                    }
                });
            }
        });
        testSpeakerText = view.findViewById(R.id.test_speaker);
        testSpeakerText.setOnClickListener(this);
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == testSpeakerText) {
            toggleSpeakerTest();
        } else {
            goBack();
        }
    }

    private void toggleSpeakerTest() {
        // A non-null testingSpeaker means a test is running, so this press stops it; the stop
        // call's result is not checked.
        if (testingSpeaker != null) {
            ZRCSdk.getInstance().getPTApp().stopTestingSpeaker();
            testingSpeaker = null;
        } else {
            ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
            // With no device info or no selected speaker, testingSpeaker stays null and the label
            // stays on the test text.
            ZRCMediaDeviceInfo speaker = info == null ? null : info.getSelectedSpeaker();
            // Only a 0 result from startTestingSpeaker records the test; any other code counts as
            // not started.
            if (speaker != null && ZRCSdk.getInstance().getPTApp().startTestingSpeaker(speaker.getName(), speaker.getDeviceAlias(), speaker.getId()) == 0) {
                testingSpeaker = speaker;
            }
        }
        // The label is set after either branch from testingSpeaker, so it reflects what actually
        // happened rather than the button press.
        testSpeakerText.setText(testingSpeaker != null ? R.string.stop_test_speaker : StringIds.test_speaker);
    }

    private void updateSpeakers() {
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
        // speakerAdapter is null until onCreateView runs, and the device info can be null, so
        // either case skips the refresh.
        if (info != null && speakerAdapter != null) {
            speakerAdapter.setDeviceList(info.getSpeakerList(), 1);
            speakerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        updateSpeakers();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops a running test through the same toggle, which also resets the label and clears
        // testingSpeaker.
        if (testingSpeaker != null) {
            toggleSpeakerTest();
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only settingsDeviceInfo changes rebuild the list.
        if (BR.settingsDeviceInfo == propertyId) {
            updateSpeakers();
        }
    }
}
