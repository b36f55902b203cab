/*
 * Settings screen for choosing the room's microphone and tuning its audio processing. It lists the
 * microphones, shows a live input level and a volume percentage, runs a record test, and toggles
 * echo cancellation, gain control, reverberation reduction, noise suppression and pickup range
 * through PTApp calls. Views are built once in onCreateView. They are then redrawn from the
 * controller's shared ZRCSettingsDeviceInfo by the update methods, which run in onStart and
 * whenever an observed property such as settingsDeviceInfo or settingsLocked changes. Picking a
 * microphone stores a copy in pendingMicrophone, and restoreSelectedMicrophone starts the test on
 * it once the view is shown and the microphone is unmuted.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.R;
import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.MicrophonePickupRangeButton;
import us.zoom.zrc.view.MicrophoneVolumeView;
import us.zoom.zrc.view.settings.DeviceSourceAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * The fragment is its own listener for list taps and long presses, for clicks on the back button,
 * unmute prompt and test control, and for the troubleshooting popup menu.
 */
public class SettingMicrophoneFragment extends SettingBaseFragment implements AdapterView.OnItemClickListener,
		View.OnClickListener, AdapterView.OnItemLongClickListener, MicrophoneMenuPopupWindow.MicrophoneMenuListener{

	/**
	 * Log tag passed to every ZRCLog call in this class.
	 */
	private static final String SETTING_MICROPHONE_FRAGMENT = "SettingMicrophoneFragment";
	private static final String TAP_WARNING_BADGE = "tap warning badge";

	/**
	 * Set only by a long press that opens the troubleshooting popup; while it is non-null,
	 * updateSettingsViews looks up the popup's microphone in each new device list.
	 */
	MicrophoneMenuPopupWindow troubleshootingPopup;
	ListView sourceList;
	private MicrophoneVolumeView microphoneVolumeView;
	private DeviceSourceAdapter microphoneAdapter;

	private View backButton;
	private View echoCancellationLayout;
	private View agcLayout;
	private LinearLayout reverberationLayout;
	private TextView volumeText;
	private View noiseSuppressionLayout;
	private TextView noiseSuppressionModeText;
	private TextView testRecordingText;
	private View testRecordingLayout;
	private TextView testRecordingStatusText;
	
	private TextView hardwareTroubleshootingText;
	private View pickupRangeLayout;
	private View suppressNoiseLayout;
	private View noSoftwareProcessingLayout;
	private View softwareProcessingLayout;

	private RadioGroup pickupRangeGroup;
	private TextView unmuteToTestView;
	private View advancedOptionsLayout;
	private View titleView;

	ZRCSwitchButton echoCancellationSwitch, agcSwitch, softwareProcessingSwitch,
	reverberationSwitch, suppressNoiseSwitch;

	/**
	 * Copy of the microphone chosen in onItemClick; restoreSelectedMicrophone passes it to
	 * startMicrophoneTest and then sets it back to null.
	 */
	private ZRCMediaDeviceInfo pendingMicrophone;

	/**
	 * Returns early before the view exists, because the description view is looked up from
	 * getView() rather than kept in a field.
	 */
	private void updateAdvancedOptionsVisibility() {
		if (getView() == null) {
			return;
		}

		View desc = getView().findViewById(R.id.advanced_options_description);

		// On a phone the description is always hidden; otherwise it shows only when at least one
		// listed microphone is a virtual audio device, and a null device info or list leaves it
		// hidden.
		if (AppUtil.isPhoneZRC()) {
			desc.setVisibility(View.GONE);
		} else {
			boolean hasVirtualAudio = false;
			ZRCSettingsDeviceInfo di = ZRCController.getInstance().getSettingsDeviceInfo();
			if (di != null && di.getMicrophoneList() != null) {
				for (ZRCMediaDeviceInfo item : ZRCController.getInstance().getSettingsDeviceInfo().getMicrophoneList()) {
					if (item.isVirtualAudioDevice()) {
						hasVirtualAudio = true;
						break;
					}
				}
			}
			desc.setVisibility(hasVirtualAudio ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * The volume bar is enabled only when settings are unlocked and the device reports an
	 * adjustable volume; a null device info counts as not adjustable, so the bar is disabled.
	 */
	private void updateVolumeBar() {
		boolean isLocked = ZRCController.getInstance().isSettingsLocked();
		ZRCSettingsDeviceInfo di = ZRCController.getInstance().getSettingsDeviceInfo();
		boolean adjustable = di != null ? di.isIs_mic_volume_adjustable() : false;
		boolean newState = !isLocked && adjustable;

		microphoneVolumeView.setEnabled(newState);
		microphoneVolumeView.updateThumb(newState);
	}

	/**
	 * Chooses between the unmute prompt and the record-test control, stopping any running test
	 * when the prompt is shown.
	 */
	private void updateTestRecordingVisibility() {
			ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
			boolean supportScooterMicTest = ZRCController.getInstance().getFeatureListInfo().isSupportsMicRecordTest();
			int meetingStatus = ZRCController.getInstance().getAppState();
			// App state 7 together with a view-only webinar gets its own branch; in that case,
			// having no SIP calls hides both the prompt and the test control.
			if(7 == meetingStatus && meetingInfo != null &&meetingInfo.isWebinar() && meetingInfo.isViewOnly()){
				if (ZRCController.getInstance().getSipCallModel().hasNoCalls()){
					unmuteToTestView.setVisibility(View.GONE);
					testRecordingLayout.setVisibility(View.GONE);
				}else if (!isAudioMuted() ){
					unmuteToTestView.setVisibility(View.VISIBLE);
					testRecordingLayout.setVisibility(View.GONE);
					stopMicrophoneTest();
				}else{
					unmuteToTestView.setVisibility(View.GONE);
					testRecordingLayout.setVisibility(supportScooterMicTest?View.VISIBLE:View.GONE);
				}
			}else{
				// Outside that webinar case the same rule applies whether or not SIP calls exist;
				// when unmuted, the test control also depends on the feature list's
				// isSupportsMicRecordTest flag.
				if (!isAudioMuted() ){
					unmuteToTestView.setVisibility(View.VISIBLE);
					testRecordingLayout.setVisibility(View.GONE);
					stopMicrophoneTest();
				}else{
					unmuteToTestView.setVisibility(View.GONE);
					testRecordingLayout.setVisibility(supportScooterMicTest?View.VISIBLE:View.GONE);
				}
			}
	}

	// true when the microphone audio is not muted
	private boolean isAudioMuted() {
		// The mute source is picked in order: an active SIP call's mute flag first, then for
		// conference status 2 the audio status, and otherwise the controller's selected-microphone
		// flag. With conference status 2 and an audio type other than 1, isMuted is false and the
		// method returns true.
		boolean isConnectingIdle = ZRCController.getInstance().getSipCallModel().hasNoCalls();
		boolean isMuted;
		if(!isConnectingIdle){
			 isMuted = ZRCController.getInstance().getSipCallModel().isMuted();
		}else{
			int meetingStatus = ZRCController.getInstance().getConfStatus();
			if(2 == meetingStatus){
				ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus();
				isMuted = audioStatus != null && audioStatus.getAudioType() == 1 && audioStatus.isMuted();
			}else{
				isMuted = ZRCController.getInstance().isCurrentSelectedMicrophoneMuted();
			}
		}
		return !isMuted;
	}

	/**
	 * Does nothing unless the fragment's view is on screen. Because pendingMicrophone is cleared
	 * after use, a second call passes null.
	 */
	private void restoreSelectedMicrophone(){
		if(getView() != null && getView().isShown()){
			ZRCController.getInstance().startMicrophoneTest(pendingMicrophone);
			pendingMicrophone = null;
		}
	}

	private void stopMicrophoneTest() {
		ZRCController.getInstance().stopMicrophoneTest();
	}
	
	/**
	 * Redraws every control from the current settings device info. It is called on start, on
	 * settingsDeviceInfo changes, and after each successful switch change.
	 */
	private void updateSettingsViews() {
		ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
		
		// indexOf yields -1 when the popup's microphone is no longer in the new list. The update
		// is posted so that it runs after the list view handles the current pass.
		if(troubleshootingPopup != null && deviceInfo != null && deviceInfo.getMicrophoneList() != null){
			ZRCMediaDeviceInfo deviceInfoChanged = troubleshootingPopup.getMicrophone();
			int position = deviceInfo.getMicrophoneList().indexOf(deviceInfoChanged);
			sourceList.post(new ItemUpdateRunnable(this, position, deviceInfo));
		}

		// With no device info, all device-specific sections are hidden and the hardware
		// troubleshooting dialog check receives null arguments instead of a device id.
		if(deviceInfo == null){
			reverberationLayout.setVisibility(View.GONE);
			suppressNoiseLayout.setVisibility(View.GONE);
			pickupRangeLayout.setVisibility(View.GONE);
			hardwareTroubleshootingText.setVisibility(View.GONE);
			ZMDialogFragment.shouldShow(getChildFragmentManager(), "hardwareTroubleshooting", null);
			return;
		}

		// The software processing switch and the echo cancellation switch both mirror the inverse
		// of the AEC-disabled flag, and the sap_des note shows only while AEC is disabled.
		agcSwitch.setCheckedSilently(!deviceInfo.isIs_agc_disabled());
		softwareProcessingSwitch.setCheckedSilently(!deviceInfo.isIs_aec_disabled());
		if(getView() != null){
			View view = getView().findViewById(R.id.sap_des);
			view.setVisibility(!deviceInfo.isIs_aec_disabled()?View.GONE:View.VISIBLE);
		}
		echoCancellationSwitch.setCheckedSilently(!deviceInfo.isIs_aec_disabled());

		microphoneVolumeView.refreshVolume();

		boolean isHighlyReverberantRoomOn = deviceInfo.isHighly_reverberant_room_on();
		reverberationSwitch.setCheckedSilently(isHighlyReverberantRoomOn);

		ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
		boolean supportsHighlyReverberantRoom = featureListInfo.isSupportsHighlyReverberantRoom();
		// A null advanced noise suppression mode hides that row and leaves the reverberation row
		// to the feature flag; a non-null mode shows the row and always hides reverberation.
		if(deviceInfo.getAdvancedNoiseSuppressionMode() == null){
			noiseSuppressionLayout.setVisibility(View.GONE);
			reverberationLayout.setVisibility(supportsHighlyReverberantRoom?View.VISIBLE:View.GONE);
		}else{
			ArrayList<String> advancedNoiseModes = new ArrayList<String>();
			advancedNoiseModes.add(getString(R.string.moderate));
			advancedNoiseModes.add(getString(R.string.aggressive));
			advancedNoiseModes.add(getString(R.string.disable));
			// The mode number indexes the list built above: 0 shows moderate, 1 shows aggressive
			// and 2 shows disable.
			noiseSuppressionModeText.setText(advancedNoiseModes.get(deviceInfo.getAdvancedNoiseSuppressionMode().intValue()));
			noiseSuppressionLayout.setVisibility(View.VISIBLE);
			reverberationLayout.setVisibility(View.GONE);
		}

		boolean supportsSoftwareAudioProcessing = featureListInfo.isSupportsSoftwareAudioProcessing();
		if(supportsSoftwareAudioProcessing){
			noSoftwareProcessingLayout.setVisibility(View.GONE);
			softwareProcessingLayout.setVisibility(View.VISIBLE);
		}else{
			noSoftwareProcessingLayout.setVisibility(View.VISIBLE);
			softwareProcessingLayout.setVisibility(View.GONE);
		}

		// The test control is disabled when the microphone list is null or empty.
		ZRCUIUtils.setEnabledRecursively(testRecordingLayout, deviceInfo.getMicrophoneList() != null && !deviceInfo.getMicrophoneList().isEmpty());

		// Noise suppression and pickup range appear only while AEC is on, and each also needs its
		// own value to be present; with AEC off, these two and reverberation are all hidden.
		if(!deviceInfo.isIs_aec_disabled()){
			if(deviceInfo.getSuppressNoiseDisable() != null){
				suppressNoiseLayout.setVisibility(View.VISIBLE);
				suppressNoiseSwitch.setCheckedSilently(!deviceInfo.getSuppressNoiseDisable());
			}else{
				suppressNoiseLayout.setVisibility(View.GONE);
			}

			if(deviceInfo.getMicPickupRange() != null){
				pickupRangeLayout.setVisibility(View.VISIBLE);
			}else{
				pickupRangeLayout.setVisibility(View.GONE);
			}
		}else{
			reverberationLayout.setVisibility(View.GONE);
			suppressNoiseLayout.setVisibility(View.GONE);
			pickupRangeLayout.setVisibility(View.GONE);
		}


		// Hardware troubleshooting must be both supported and enabled to show its notice, and the
		// advanced options are hidden while the notice is visible.
		if(deviceInfo.supportsMicHardwareTroubleshooting()&&deviceInfo.isMicHardwareTroubleshootingEnabled()){
			hardwareTroubleshootingText.setVisibility(View.VISIBLE);
			advancedOptionsLayout.setVisibility(View.GONE);
		}else{
			hardwareTroubleshootingText.setVisibility(View.GONE);
			advancedOptionsLayout.setVisibility(View.VISIBLE);
		}

		// The selected microphone's id, or null when none is selected, goes to the hardware
		// troubleshooting dialog check.
		Bundle args = new Bundle();
		if(deviceInfo.getSelectedMicrophone() == null){
			args.putString("id", null);
		}else{
			args.putString("id", deviceInfo.getSelectedMicrophone().getId());
		}
		ZMDialogFragment.shouldShow(getChildFragmentManager(), "hardwareTroubleshooting", args);

		ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
		// Maps the stored range to a radio button: 1 is small, 2 is middle and 3 is big. Any other
		// value leaves id at -1, and RadioGroup.check(-1) clears the selection.
		if (info != null && info.getMicPickupRange() != null) {
			int range = info.getMicPickupRange();
			int id = -1;
			switch (range) {
				case 1:
					id = R.id.btn_pickup_range_small;
					break;
				case 2:
					id = R.id.btn_pickup_range_middle;
					break;
				case 3:
					id = R.id.btn_pickup_range_big;
					break;
			}
			pickupRangeGroup.check(id);
		}

		// The adapter is refilled with the current list on every redraw, so list rows follow the
		// latest selection and device states.
		ArrayList<ZRCMediaDeviceInfo> microphones = deviceInfo.getMicrophoneList();
		if (microphoneAdapter != null) {
			microphoneAdapter.setDeviceList(microphones, 0);
			microphoneAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void refreshSettings() {
		if(getView() == null){
			return;
		}
		List<Integer> showList = null;
		List<Integer> hiddenList = null;
		if (!this.isInMeeting() && !hasPhoneCallParent() && this.isTabletLayout()) {
			// Remove title;
			showList = null;
			hiddenList = Arrays.asList(R.id.panelTitleBar, R.id.title_bottom_line);
		} else {
			hiddenList = null;
			showList = Arrays.asList(R.id.panelTitleBar, R.id.title_bottom_line);
		}
		hideViews(hiddenList);
		showViews(showList);
	}
	
	/**
	 * Locking dims the device list and most sections through alpha, but the pickup range section
	 * is disabled instead, so its radio buttons stop taking input.
	 */
	private void updateLockState() {
		boolean isLocked = ZRCController.getInstance().isSettingsLocked();
		microphoneAdapter.setDimmed(isLocked);
		
		updateVolumeBar();
		ZRCUIUtils.setAlphaRecursively(echoCancellationLayout, isLocked);
		ZRCUIUtils.setAlphaRecursively(agcLayout, isLocked);
		ZRCUIUtils.setAlphaRecursively(softwareProcessingLayout, isLocked);
		ZRCUIUtils.setAlphaRecursively(reverberationLayout, isLocked);
		ZRCUIUtils.setAlphaRecursively(suppressNoiseLayout, isLocked);
		ZRCUIUtils.setEnabledRecursively(pickupRangeLayout, !isLocked);
	}
	
	/**
	 * All five switches are disabled on a phone and enabled elsewhere; onCreateView and onStart
	 * both apply this.
	 */
	private void updateSwitchesEnabled() {
		boolean enabled = !(AppUtil.isPhoneZRC());
		echoCancellationSwitch.setEnabled(enabled);
		agcSwitch.setEnabled(enabled);
		softwareProcessingSwitch.setEnabled(enabled);
		reverberationSwitch.setEnabled(enabled);
		suppressNoiseSwitch.setEnabled(enabled);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {		
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public void onClick(View v) {
		// Unmuting goes to the SIP phone audio when a call exists; otherwise it goes to the
		// conference audio, but only for audio type 1. In both cases the selected-microphone mute
		// flag is cleared and the pending test is started.
		if(v== unmuteToTestView){
			ZRCLog.i(SETTING_MICROPHONE_FRAGMENT,"onUnmuteAndTestMicrophone");
			boolean isConnectingIdleStatus  = ZRCController.getInstance().getSipCallModel().hasNoCalls();
			if(!isConnectingIdleStatus){
				ZRCSdk.getInstance().getPTApp().updateMySipPhoneAudio(false);
			}else{
				ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus();
				if(audioStatus!=null && audioStatus.getAudioType() == 1){
					ZRCSdk.getInstance().getConfApp().updateAudioStatus(false);
				}
			}
			ZRCController.getInstance().setCurrentSelectedMicrophoneMuted(false);
			restoreSelectedMicrophone();
		}else if(v == testRecordingLayout){
			ZRCLog.i(SETTING_MICROPHONE_FRAGMENT, "onTestRecordingButtonClicked");
			ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
			ZRCMediaDeviceInfo mediaDeviceInfo = deviceInfo != null ? deviceInfo.getSelectedMicrophone() : null;
			// Without a selected microphone there is nothing to record, so the click is only
			// logged.
			if(null == mediaDeviceInfo){
				ZRCLog.e(SETTING_MICROPHONE_FRAGMENT, "onTestRecordingButtonClicked mediaDeviceInfo is NULL!");
				return;
			}
			int status = ZRCController.getInstance().getMicrophoneTestRecordingStatus();
			// Status 2 or 3 is the same pair that shows the stop label in the property handler, so
			// a click in those states stops the recording and any other status starts one.
			if(2 == status || 3 == status){
				ZRCSdk.getInstance().getPTApp().testMicrophoneStopRecording(mediaDeviceInfo.getId(),mediaDeviceInfo.getName(),
						mediaDeviceInfo.getDeviceAlias());
			}else{
				ZRCSdk.getInstance().getPTApp().testMicrophoneStartRecording(mediaDeviceInfo.getId(),mediaDeviceInfo.getName(),
						mediaDeviceInfo.getDeviceAlias());
			}
		}else if(v == backButton) {
			goBack();
		}
	} 
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers the controller and its SIP call model for property and notification callbacks;
		// the handlers below switch on their property ids.
		getRetainFragment().observeProperties(ZRCController.getInstance());
		getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallModel());
		getRetainFragment().listenNotifications();
	}

	@Override
	public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
	    View view = inflater.inflate(R.layout.setting_microphone, container, false);

	    titleView = view.findViewById(R.id.txtTitle);
	    
	    microphoneVolumeView = (MicrophoneVolumeView) view.findViewById(R.id.progressbar);
	    sourceList = (ListView) view.findViewById(R.id.source_list);
	    
	    echoCancellationSwitch = (ZRCSwitchButton) view.findViewById(R.id.ctv_echo_cancellation);
	    echoCancellationLayout = view.findViewById(R.id.rl_echo_cancellation);

        agcLayout = view.findViewById(R.id.rl_agc_cancellation);
        agcSwitch = (ZRCSwitchButton) view.findViewById(R.id.ctv_agc_cancellation);
		reverberationSwitch = (ZRCSwitchButton) view.findViewById(R.id.ctv_reduce_excessive_sound_reverberation);
		reverberationLayout = (LinearLayout) view.findViewById(R.id.ll_reduce_excessive_sound_reverberation);
		volumeText = (TextView) view.findViewById(R.id.zrc_setting_volume);
		noSoftwareProcessingLayout  = view.findViewById(R.id.rl_no_software_audio_process);
		hardwareTroubleshootingText = (TextView)view.findViewById(R.id.sap_been_turned_off);
		advancedOptionsLayout = view.findViewById(R.id.advanced_options);
		softwareProcessingLayout = view.findViewById(R.id.rl_software_audio_processing);
		softwareProcessingSwitch = (ZRCSwitchButton) view.findViewById(R.id.ctv_software_audio_processing);

		noiseSuppressionLayout = view.findViewById(R.id.advanced_noise_suppression_mode_layout);
		noiseSuppressionModeText = (TextView)view.findViewById(R.id.advanced_noise_suppression_mode_tv);
		ZRCUIUtils.tintRightArrowToTextColor(noiseSuppressionModeText);
		// Same as "not (tablet and (in meeting or phone call parent))": a tablet in a meeting
		// keeps the default color, and every phone layout gets the advanced value color.
		if(! (isInMeeting() || hasPhoneCallParent()) || ! isTabletLayout()){
			noiseSuppressionModeText.setTextColor(getResources().getColor(R.color.settings_advanced_value));
		}
		noiseSuppressionLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the advanced noise setting screen by posting a sub-content event with a
				// weak reference to the parent fragment and the target fragment class name.
				ImmutableMap<String,Object> data = ImmutableMap.of("parentFragment",new WeakReference<>(getParentFragment()),"fragmentClass",AdvancedNoiseSettingFragment.class.getName());
				NotificationCenter.getInstance().postEventWithArg(SettingEvent.OP_SUB_CONTENT, data);
			}
		});
		microphoneAdapter = new DeviceSourceAdapter(inflater.getContext());
		microphoneAdapter.setSourceClickListener(new DeviceSourceAdapter.DeviceSourceListener() {
			@Override
			public void onSourceClick(ZRCMediaDeviceInfo mediaDeviceInfo) {
				// Tapping a row's source element shows the microphone warning dialog, but only
				// through the settings-unlocked check.
				runIfSettingsUnlocked(SettingMicrophoneFragment.this, new UIElementTask() {
							@Override
							public void run(IUIElement target) {
								SettingMicrophoneFragment fragment = (SettingMicrophoneFragment) target;
								ZRCLog.i(SETTING_MICROPHONE_FRAGMENT, TAP_WARNING_BADGE);
								MicrophoneWarningDialog.show(fragment.getFragmentManagerHelper());
							}
						});
			}
		});
		sourceList.setAdapter(microphoneAdapter);
	    
	    configureListView(sourceList, this, this);
	    
	    backButton = view.findViewById(R.id.back_btn);
	    backButton.setOnClickListener(this);
		setDefaultBackDescription(backButton);

		echoCancellationSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

				if(deviceInfo == null){
					ZRCLog.e(SETTING_MICROPHONE_FRAGMENT, "onCheckedChangedForEchoCancellationSwitch deviceInfo is null");
					return;
				}

				// Equality here means the switch disagrees with the stored state (AEC disabled
				// while checked, or enabled while unchecked), so only a real change reaches the
				// SDK. A nonzero error leaves the stored flag and the views untouched.
				if(deviceInfo.isIs_aec_disabled() == isChecked){
					int err = ZRCSdk.getInstance().getPTApp().enableAcousticEchoCancellation(isChecked);
					if(0 == err){
						deviceInfo.setIs_aec_disabled(!isChecked);
						updateSettingsViews();
					}
				}
			}
		});
		// While settings are locked a tap is intercepted and a passcode dialog appears instead;
		// each switch hands the dialog a different action object built on this fragment.
		echoCancellationSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
			@Override
			public boolean isInterceptEnabled() {
				return ZRCController.getInstance().isSettingsLocked();
			}

			@Override
			public void onIntercept() {
				PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.unlock_settings_message),
						new ThirdButtonClickAction(SettingMicrophoneFragment.this));
			}
		});
		agcSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

				if(deviceInfo == null){
					ZRCLog.e(SETTING_MICROPHONE_FRAGMENT, "onCheckedChangedForAgcCancellationSwitch deviceInfo is null");
					return;
				}

				// Same pattern as echo cancellation, applied to the AGC-disabled flag.
				if(deviceInfo.isIs_agc_disabled() == isChecked){
					int err = ZRCSdk.getInstance().getPTApp().enableAutomaticGainControl(isChecked);
					if(0 == err){
						deviceInfo.setIs_agc_disabled(!isChecked);
						updateSettingsViews();
					}
				}
			}
		});
		agcSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
			@Override
			public boolean isInterceptEnabled() {
				return ZRCController.getInstance().isSettingsLocked();
			}

			@Override
			public void onIntercept() {
				PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.unlock_settings_message), 
						new PerformAdminClickAction(SettingMicrophoneFragment.this));
			}
		});
		softwareProcessingSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
				if(deviceInfo == null){
					return;
				}
				// Drives the same AEC flag and SDK call as the echo cancellation switch, so
				// toggling either switch updates both after the redraw.
				if(deviceInfo.isIs_aec_disabled() == isChecked){
					int err = ZRCSdk.getInstance().getPTApp().enableAcousticEchoCancellation(isChecked);
					if(0 == err){
						deviceInfo.setIs_aec_disabled(!isChecked);
						updateSettingsViews();
					}	
				}
			}
		});
		softwareProcessingSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
			@Override
			public boolean isInterceptEnabled() {
				return ZRCController.getInstance().isSettingsLocked();
			}

			@Override
			public void onIntercept() {
				PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.unlock_settings_message),
						new SecondButtonClickAction(SettingMicrophoneFragment.this));
			}
		});
		reverberationSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
				if(deviceInfo == null){
					return;
				}
				// Compared directly, since this flag stores "on" rather than "disabled".
				if(deviceInfo.isHighly_reverberant_room_on() != isChecked){
					int err = ZRCSdk.getInstance().getPTApp().setHighlyReverberantRoomOn(isChecked);
					if(0 == err){
						deviceInfo.setHighly_reverberant_room_on(isChecked);
						updateSettingsViews();
					}
				}

			}
		});
		reverberationSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
			@Override
			public boolean isInterceptEnabled() {
				return ZRCController.getInstance().isSettingsLocked();
			}

			@Override
			public void onIntercept() {
				PassCodeEntryDialog.show(getFragmentManagerHelper(),getString(R.string.unlock_settings_message),
						new PerformConnectClickAction(SettingMicrophoneFragment.this));
			}
		});

		microphoneVolumeView.setVolumeListener(new MicrophoneVolumeView.VolumeListener() {
			@Override
			public void onVolumeChanged(float volume) {
			    // Converts the 0 to 255 volume scale to a whole percentage: 128 becomes 128 / 255
			    // × 100 = 50.2, which is cut to 50%.
			    volumeText.setText(getString(R.string.zrc_setting_volume, (long)(volume / 255.0f * 100) + "%"));
			}
		});

		testRecordingText = (TextView)view.findViewById(R.id.test_recording);
		testRecordingLayout = view.findViewById(R.id.test_recording_layout);
		testRecordingStatusText = (TextView)view.findViewById(R.id.test_recording_status);
        testRecordingLayout.setOnClickListener(this);
		suppressNoiseLayout = view.findViewById(R.id.ll_suppress_excessive_noise);
		suppressNoiseSwitch = (ZRCSwitchButton)view.findViewById(R.id.ctv_suppress_excessive_noise);
		suppressNoiseSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

				if(deviceInfo == null){
					ZRCLog.e(SETTING_MICROPHONE_FRAGMENT, "onCheckedChangedForSuppressExcessiveNoiseSwitch deviceInfo is null");
					return ;
				}

				// A null suppress-noise value means the device lacks the setting, so the change is
				// ignored.
				if(deviceInfo.getSuppressNoiseDisable() == null){
					return;
				}

				// The stored flag means disabled, so it is inverted before being compared with the
				// switch.
				boolean noise = !deviceInfo.getSuppressNoiseDisable();
				if(noise != isChecked){
					int err = ZRCSdk.getInstance().getPTApp().setMicrophoneEnableSuppressNoise(isChecked);
					if(0 == err){
						deviceInfo.setSuppressNoiseDisable(!isChecked);
						updateSettingsViews();
					}
				}
			}
		});
		suppressNoiseSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
			@Override
			public boolean isInterceptEnabled() {
				return ZRCController.getInstance().isSettingsLocked();
			}

			@Override
			public void onIntercept() {
				PassCodeEntryDialog.show(getFragmentManagerHelper(),getString(R.string.unlock_settings_message),
						new PerformPasswordClickAction(SettingMicrophoneFragment.this));
			}
		});
		pickupRangeLayout = view.findViewById(R.id.ll_pickup_range);

		pickupRangeGroup = (RadioGroup)view.findViewById(R.id.rg_pickup_range);
		// The three range values are given to the buttons only when the group has exactly three
		// children, in small, middle, big order.
		if(pickupRangeGroup.getChildCount() == 3){
			MicrophonePickupRangeButton pickupRangeSmall = (MicrophonePickupRangeButton)pickupRangeGroup.getChildAt(0);
			MicrophonePickupRangeButton pickupRangeMiddle = (MicrophonePickupRangeButton)pickupRangeGroup.getChildAt(1);
			MicrophonePickupRangeButton pickupRangeBig = (MicrophonePickupRangeButton)pickupRangeGroup.getChildAt(2);
			pickupRangeSmall.setRange(1);
			pickupRangeMiddle.setRange(2);
			pickupRangeBig.setRange(3);
		}

		pickupRangeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

				if(deviceInfo == null || deviceInfo.getMicPickupRange() == null){
					ZRCLog.e(SETTING_MICROPHONE_FRAGMENT, "onPickupRangeCheckedChanged settingsDeviceInfo or getMicPickupRange is null");
					return;
				}

				// Maps the checked button back to 1, 2 or 3, and any other id maps to 0. The
				// mapping mirrors the check() call in updateSettingsViews.
				int current = deviceInfo.getMicPickupRange();
				int obtained = 0;
				if (R.id.btn_pickup_range_small == checkedId) {
					obtained = 1;
				} else if (R.id.btn_pickup_range_middle == checkedId) {
					obtained = 2;
				} else if (R.id.btn_pickup_range_big == checkedId) {
					obtained = 3;
				}

				// Because this compares against the same stored range that updateSettingsViews
				// uses for check(), a redraw does not resend the range. The SDK result is not
				// read, and the local copy is updated at once.
				if (current != obtained) {
					ZRCSdk.getInstance().getPTApp().setMicrophonePickupRange(obtained);
					deviceInfo.setMicPickupRange(obtained);
				}
			}
		});

		unmuteToTestView = (TextView)view.findViewById(R.id.unmute_mic_to_test);
		unmuteToTestView.setOnClickListener(this);
		
		updateSwitchesEnabled();
		
	    return view;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The test is stopped whenever the view goes away, so it does not keep running with no
		// screen to show it.
		stopMicrophoneTest();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Hiding stops the test; showing again restarts it only when the microphone is unmuted,
		// through the pending device if one is set.
		if(hidden){
			stopMicrophoneTest();
		} else {
			if(isAudioMuted()){
				restoreSelectedMicrophone();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The tapped row is read from the adapter, whose list is the settings microphone list set
		// in updateSettingsViews.
		final ZRCMediaDeviceInfo info = (ZRCMediaDeviceInfo) microphoneAdapter.getItem(position);
		ZRCLog.d(SETTING_MICROPHONE_FRAGMENT, "item click to select microphone ="+info);
		if (info == null) {
			return;
		}
		
		// Manually changed device remain selected.
		if (info.isSelected() && info.isManuallySelected()) {
			return;
		}
		
		runIfSettingsUnlocked(this, new UIElementTask() {
			@Override
			public void run(IUIElement target) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
				// Checked when the task runs, so a device that has left the current list by then
				// is ignored.
				if(deviceInfo == null || deviceInfo.getMicrophoneList() == null || !deviceInfo.getMicrophoneList().contains(info)) {
					return;
				}
				
				SettingMicrophoneFragment microphoneFragment = (SettingMicrophoneFragment) target;

				// The running test is stopped before the SDK switches microphones, and a clone is
				// saved so a later restore tests the new device.
				microphoneFragment.stopMicrophoneTest();
				ZRCSdk.getInstance().getPTApp().selectMicrophone(info.getId(),info.getName(),info.getDeviceAlias());
				microphoneFragment.pendingMicrophone = (ZRCMediaDeviceInfo) info.clone();

				// When the device counts no selected network devices, the virtual audio device
				// dialog is shown for it.
				if(ScreenLockUtils.countSelectedNetworkDevices(info) == 0){
					VirtualAudioDeviceDialog.show(microphoneFragment.getFragmentManagerHelper(), info);
				}
			}
		});
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
		final ZRCMediaDeviceInfo selectedItem = (ZRCMediaDeviceInfo) microphoneAdapter.getItem(position);
		ZRCLog.d(SETTING_MICROPHONE_FRAGMENT, "long click microphone  ="+selectedItem);
		ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
		if(deviceInfo == null){
			return false;
		}
		// A long press on the selected microphone with hardware troubleshooting support opens the
		// popup menu for virtual devices or a troubleshooting action otherwise. A virtual device
		// that is not selected gets its own long-press action, and every path returns true to
		// consume the press.
		if(selectedItem.isSelected() && deviceInfo.supportsMicHardwareTroubleshooting()){
			if(selectedItem.getVirtualAudioDeviceDesc() != null){
				ZRCSettingsDeviceInfo dil = ZRCController.getInstance().getSettingsDeviceInfo();
				if (dil != null) {
					List<ZRCMediaDeviceInfo> list = dil.getMicrophoneList();
					if (list != null && list.contains(selectedItem)) {
						int index = list.indexOf(selectedItem);
						// Converts a list position to a visible child index: with the device at
						// index 5 and the first visible row at 3, child 2 is the anchor.
						View longClickView = sourceList.getChildAt(index - sourceList.getFirstVisiblePosition());
						troubleshootingPopup = new MicrophoneMenuPopupWindow(getContext(), longClickView, selectedItem);
						troubleshootingPopup.setListener(this);
						troubleshootingPopup.refresh();
					}
				}
			}else{
				runIfSettingsUnlocked(this, new HardwareTroubleshootingAction(this));
			}
		}else if(selectedItem.getVirtualAudioDeviceDesc() != null){
			runIfSettingsUnlocked(this, new MicrophoneLongClickAction(this, selectedItem));
		}
		return true;
	}

	@Override
	public void onReceivedNotificationInActive(NotificationEvent event, Object object) {
		if(ModelEvent.MicrophoneTestingNotification == event){
			if(object instanceof Integer){
				int volume = (int) object;
				ZRCLog.d(SETTING_MICROPHONE_FRAGMENT,"updateMicrophoneVolumeIndicator volume: " + volume);

				// Scales the reported level to the bar range as a tenth of its maximum per unit:
				// with a maximum of 100, a level of 4 gives 40.
				int result = (int)((microphoneVolumeView.getMaxVolume() * (volume  / 10.0f)));
				microphoneVolumeView.setVolumeProgress(result);
			}
		}else if(ModelEvent.SetMicrophoneVolumeResult == event){
			ImmutableMap<String, Object> data = (ImmutableMap<String, Object>) object;
			int result = (Integer)data.get("result");
			String curDeviceId = (String) data.get("deviceId");
			int volume = (Integer) data.get("volume");
			ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
			if(deviceInfo != null) {
				ZRCMediaDeviceInfo info = deviceInfo.getSelectedMicrophone();
				if(info != null){
					// The volume bar is refreshed only for a zero result about the currently
					// selected microphone, so results for other devices are ignored.
					if(StringUtil.isSameString(info.getId(), curDeviceId)){
						if(result == 0) {
							microphoneVolumeView.refreshVolume();
						}
					}
				}
			}
		}
	}

	@Override
	public void onReceivedPropertyChangedCallbackInActive(final Observable sender,
			final int propertyId) {
		// Mute, audio status, meeting info and SIP call changes can each flip between the unmute
		// prompt and the test control.
		if (BR.sipMuted == propertyId || BR.audioStatus == propertyId){
			updateTestRecordingVisibility();
		}else if(BR.meetingInfo == propertyId){
			updateTestRecordingVisibility();
		}else if(BR.sipCallInfos == propertyId){
			updateTestRecordingVisibility();
		}else if (BR.settingsDeviceInfo == propertyId) {
			updateSettingsViews();
			// the volume bar is disabled when the microphone volume is not adjustable
			updateVolumeBar();
			updateAdvancedOptionsVisibility();
		}else if(BR.settingsLocked == propertyId){
			updateLockState();
		}else if(BR.microphoneTestRecordingStatus == propertyId){
			int status = ZRCController.getInstance().getMicrophoneTestRecordingStatus();
			ZRCLog.i(SETTING_MICROPHONE_FRAGMENT, "updateMicrophoneTestRecordingStatus："+status);
			// The old label is kept so that an accessibility event is sent only when the label
			// really changed and accessibility is enabled.
			String lastText = testRecordingText.getText().toString();
			if(2 == status || 3 == status){
				testRecordingText.setText(R.string.test_microphone_stop);
				testRecordingStatusText.setText(R.string.test_microphone_detail);
				testRecordingLayout.setContentDescription(getString(R.string.test_microphone_stop)+","+getString(R.string.test_microphone_detail));
				testRecordingStatusText.setVisibility(View.VISIBLE);
			}else{
				testRecordingText.setText(R.string.test_microphone);
				testRecordingLayout.setContentDescription(getString(R.string.test_microphone));
				testRecordingStatusText.setVisibility(View.INVISIBLE);
			}
			String newText = testRecordingText.getText().toString();
			if(AccessibilityUtil.isAccessibilityEnabled(getContext())){
				if(!TextUtils.equals(lastText,newText)){
					DeviceUtils.sendAccessibilityEvents(testRecordingLayout);
				}
			}
		} else if (BR.virtualAudioDeviceList == propertyId) {
			ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
			if(deviceInfo != null) {
				ArrayList<ZRCMediaDeviceInfo> microphones = deviceInfo.getMicrophoneList();
				if (microphoneAdapter != null) {
					microphoneAdapter.setDeviceList(microphones, 0);
					microphoneAdapter.notifyDataSetChanged();
				}
			}
		} else if (BR.currentSelectedMicrophoneMuted == propertyId){
			ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

			if(deviceInfo != null){
				// Unmuting with at least one microphone present restarts the pending test, and any
				// other case stops it; a null device info skips both, but visibility is still
				// updated.
				if(isAudioMuted() && deviceInfo.getMicrophoneList() != null
						&& deviceInfo.getMicrophoneList().size() > 0){
					restoreSelectedMicrophone();
				}else{
					stopMicrophoneTest();
				}
			}
			updateTestRecordingVisibility();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		focusViewForAccessibility(titleView);
		// Redraws every section from current state before restarting the test; settings are
		// redrawn before the lock state so the lock alpha is applied to the final visibility.
		updateSettingsViews();
		updateTestRecordingVisibility();
		updateTestRecordingVisibility();
		updateTestRecordingVisibility();
		updateLockState();
		updateAdvancedOptionsVisibility();	
	    updateSwitchesEnabled();

		// Resumes testing the pending microphone only when it is unmuted.
		if(isAudioMuted()){
			restoreSelectedMicrophone();
		}
	}
	

}
