/*
 * Drives the phone "more" panel shown during a meeting: a grid of controls for participants,
 * layout switching, recording, camera switching, content sharing and security, plus page arrows
 * for wall view. Controller state flows in through property callbacks, the sharing listener,
 * notifications and the public on* methods, and most of it funnels into onVideoLayoutChanged and
 * updateRecordingButton, which restyle the buttons and push updates into any open child dialogs.
 * Clicks in onClick route to SDK calls or open dialog fragments, and the same dialog instances are
 * reused so visibility checks refer to them. Starting a recording may first query storage status
 * and ask for a notification e-mail, so it spans several calls that share the inherited state
 * flags.
 */
package us.zoom.zrc.phoneview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.resources.R;

import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.CommonMeetingControlFragment;
import us.zoom.zrc.view.CameraSelectPopup;
import us.zoom.zrc.view.MeetingOptionsThumbnailFragment;
import us.zoom.zrc.view.ParticipantsDialog;
import us.zoom.zrc.view.SpeakerViewOptionsFragment;
import us.zoom.zrc.view.StopRecordingDialogFragment;
import us.zoom.zrc.view.VideoLayoutFragment;
import us.zoom.zrc.view.ZRCStrategyGridLayout;
import us.zoom.zrc.view.participants.ParticipantListHelper;
import us.zoom.zrc.view.security.SecurityBaseDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZRCHostUserType;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

public class MeetingPhoneMoreFragment extends CommonMeetingControlFragment implements View.OnClickListener,
		VideoLayoutFragment.LayoutListener {

	/**
	 * Log tag used for the recording-button traces in onClick and for the e-mail send path.
	 */
	private static final String TAG = "MeetingPhoneMoreFragment";

	private ImageView backButton;
	private ImageView participantsIcon;
	private TextView participantsCount2;
	private TextView participantsLabel;
	private ImageView switchCameraIcon;
	private View galleryViewLayout;
	private ImageView galleryViewIcon;
	private TextView galleryViewLabel;
	private ImageView recordingIcon;
	private TextView recordingLabel;
	private View switchCameraLayout;
	private VideoLayoutFragment sharingFragment;
	/**
	 * Reused from the fragment manager by class-name tag when one already exists, so show/dismiss
	 * checks act on the live instance.
	 */
	private  SpeakerViewOptionsFragment thumbnailFragment;
	private MeetingOptionsThumbnailFragment videoPageFragment;
	private ParticipantsDialog participantsFragment;
	private TextView noticeText;
	private View meetingOptionsLayout;
	private ImageView upArrow, downArrow;
	/**
	 * Set by updateRoomNameVisibility and passed to turnVideoPage so the arrows page the floating
	 * strip instead of the wall; it keeps its last value when no page status is available.
	 */
	private boolean inFloatingStrip;
	/**
	 * Holds the stop-recording dialog returned by the helper so updateChatIcon can dismiss it on
	 * pause.
	 */
	private DialogFragment recordingDialogFragment;
	/**
	 * Captured in onAttach; the back-button branch casts it to FragmentActivity, so this fragment
	 * must be attached to one.
	 */
	private Context context;
	/**
	 * At most one e-mail prompt is kept; updateManageParticipantRedPoint dismisses any showing one
	 * before building a new one.
	 */
	private ZrcAlertDialog emailDialog;
	private View changeContentLayout;
	private ImageView changeContentIcon;
	private TextView shareSourcesCount;
	private TextView changeContentText;
	private CameraSelectPopup cameraPicker;

	private ImageView securityIcon;
	private final PinUserManager pinUserManager = ZRCController.getInstance().getPinUserManager();
	/**
	 * Initialized from pinUserManager, which must be declared above this field so it is already
	 * set when this initializer runs; it caches the last seen multi-share flag for
	 * propertyCallback.
	 */
	private boolean multiShare = pinUserManager.getMeetingShareSettings().isMultiShare();
	private ChangeContentPhoneDialogFragment moreOptionsFragment;

	/**
	 * Any change to the share participants, share sources or pin status re-runs
	 * onVideoLayoutChanged with the current layout status; a meetingShareSettings change only does
	 * so when the multi-share flag actually flips, and the cached flag is updated first so the
	 * next comparison uses the new value.
	 */
	private final Observable.OnPropertyChangedCallback propertyCallback=new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			if (propertyId == BR.allShareParticipants) {
				onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
			} else if (propertyId == BR.allShareSources) {
				onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
			} else if (propertyId == BR.meetingShareSettings) {
				if (multiShare != pinUserManager.getMeetingShareSettings().isMultiShare()) {
					multiShare = pinUserManager.getMeetingShareSettings().isMultiShare();
					onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
				}
			} else if (propertyId == BR.zrPinStatusOfScreens) {
				onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
			} else if (propertyId == BR.zrwPinStatusOfScreen) {
				onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
			}
		}
	};

	/**
	 * Sharing status changes only refresh the thumbnail/page dialogs, not the button grid.
	 */
	private final NoOpStatusListener sharingStatusListener = new NoOpStatusListener() {
		@Override
		public void onSharingStatusChanged(ZRCSharingStatus status) {
			refreshVideoPageFragments();
		}
	};

	/**
	 * Time of the last accepted click, used by onClick to drop taps that come within 500 ms; reset
	 * on attach so the first tap after re-attaching is never dropped.
	 */
	private long lastClickTime = 0;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		lastClickTime = 0;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.meeting_phone_more_fragment, container, false);
		backButton = view.findViewById(R.id.zrc_back);
		ZRCStrategyGridLayout layout_buttons = view.findViewById(R.id.layout_buttons);
		// Registers one grid strategy per key from 3 through 8; keys 3 and 4 use the smaller
		// horizontal spacing, and the last two arguments grow with the key.
		layout_buttons.addLayoutStrategy(3,
				new ZRCStrategyGridLayout.GridStrategy(R.dimen.phone_gridlayout_buttons_horizontal_spacing_smaller,
						R.dimen.phone_gridlayout_buttons_vertical_spacing, 1,2));
		layout_buttons.addLayoutStrategy(4,
				new ZRCStrategyGridLayout.GridStrategy(R.dimen.phone_gridlayout_buttons_horizontal_spacing_smaller,
						R.dimen.phone_gridlayout_buttons_vertical_spacing, 2,2));
		layout_buttons.addLayoutStrategy(5,
				new ZRCStrategyGridLayout.GridStrategy(R.dimen.phone_gridlayout_buttons_horizontal_spacing,
						R.dimen.phone_gridlayout_buttons_vertical_spacing, 2,3));
		layout_buttons.addLayoutStrategy(6,
				new ZRCStrategyGridLayout.GridStrategy(R.dimen.phone_gridlayout_buttons_horizontal_spacing,
						R.dimen.phone_gridlayout_buttons_vertical_spacing, 3,3));
		layout_buttons.addLayoutStrategy(7,
				new ZRCStrategyGridLayout.GridStrategy(R.dimen.phone_gridlayout_buttons_horizontal_spacing,
						R.dimen.phone_gridlayout_buttons_vertical_spacing, 3,4));
		layout_buttons.addLayoutStrategy(8,
				new ZRCStrategyGridLayout.GridStrategy(R.dimen.phone_gridlayout_buttons_horizontal_spacing,
						R.dimen.phone_gridlayout_buttons_vertical_spacing, 4,4));
		participantsIcon = view.findViewById(R.id.iv_participants);
		participantsLabel = view.findViewById(R.id.tv_participants);
		participantsCount2 = view.findViewById(R.id.tv_participants_count);
		switchCameraIcon = view.findViewById(R.id.iv_switch_camera_for_video);
		galleryViewLayout = view.findViewById(R.id.rl_gallery_view_layout);
		galleryViewIcon = view.findViewById(R.id.iv_gallery_view);
		galleryViewLabel = view.findViewById(R.id.tv_gallery_view);
		recordingIcon = view.findViewById(R.id.iv_recording);
		recordingLabel = view.findViewById(R.id.tv_recording);
		switchCameraLayout = view.findViewById(R.id.ll_switch_camera_for_video);
		noticeText = view.findViewById(R.id.tv_notice);
		meetingOptionsLayout = view.findViewById(R.id.meeting_options_layout);
		upArrow = view.findViewById(R.id.iv_up_arrow);
		downArrow = view.findViewById(R.id.iv_down_arrow);
		securityIcon = view.findViewById(R.id.security_iv);
		changeContentLayout = view.findViewById(R.id.rl_change_content_layout);
		changeContentIcon = view.findViewById(R.id.iv_change_content_icon);
		shareSourcesCount = view.findViewById(R.id.tv_share_sources_count);
		changeContentText = view.findViewById(R.id.tv_change_content_text);

		// The change-content icon and its text both open the same dialog, so both route to
		// onClick.
		changeContentIcon.setOnClickListener(this);
		changeContentText.setOnClickListener(this);

		// Created once per view and shown in the child fragment manager, where updateChatIcon
		// later looks it up by tag.
		moreOptionsFragment = new ChangeContentPhoneDialogFragment();

		backButton.setOnClickListener(this);
		participantsIcon.setOnClickListener(this);
		switchCameraIcon.setOnClickListener(this);
		galleryViewIcon.setOnClickListener(this);
		recordingIcon.setOnClickListener(this);
		meetingOptionsLayout.setOnClickListener(this);
		upArrow.setOnClickListener(this);
		downArrow.setOnClickListener(this);
		securityIcon.setOnClickListener(this);

		// Always a fresh instance, unlike the thumbnail and page dialogs below, which are looked
		// up by tag first.
		sharingFragment = new VideoLayoutFragment();
		thumbnailFragment = (SpeakerViewOptionsFragment) getFragmentManager().findFragmentByTag(SpeakerViewOptionsFragment.class.getName());
		if (thumbnailFragment == null) {
			thumbnailFragment = new SpeakerViewOptionsFragment();
		}

		videoPageFragment = (MeetingOptionsThumbnailFragment) getFragmentManager().findFragmentByTag(MeetingOptionsThumbnailFragment.class.getName());
		if (videoPageFragment == null) {
			videoPageFragment = new MeetingOptionsThumbnailFragment();
		}

		// An empty listener makes the root view clickable so taps on blank areas are consumed here
		// instead of reaching views behind this panel.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Security visibility depends on host role and meeting type; it is re-run when host or
		// co-host status changes.
		updateSecurityButton(view);

		// Bound to the view lifecycle so it stops with the view; the count is shown only when
		// meeting info exists and is blank for zero, e.g. 0 participants shows "" while 5 shows
		// "5", and the participants label is refreshed on every change.
		ParticipantListHelper.getInstance().getParticipantCountData().observe(getViewLifecycleOwner(),
				new Observer() {
					@Override
					public void onChanged(Object o) {
						Integer count = (Integer)o;
						if (participantsCount2 != null) {
							if (ZRCController.getInstance().getMeetingInfo() != null) {
								int num = ParticipantListHelper.getInstance().getParticipantCount();
								participantsCount2.setText(num > 0 ? String.valueOf(num) : "");
								updateParticipantsDescription();
							}
						}
						updateRoomName();
					}
				});
		// Layout switching stays disabled until onVideoLayoutChanged receives a non-null layout
		// status and enables it.
		galleryViewIcon.setEnabled(false);
		galleryViewLabel.setEnabled(false);

		if (AccessibilityUtil.isAccessibilityEnabled(getContext())){
			//Post a delay so that Talback can understand it
			if (participantsIcon != null) {
				participantsIcon.postDelayed(new Runnable() {
					@Override
					public void run() {
						participantsIcon.setFocusableInTouchMode(true);
						participantsIcon.requestFocus();
						AccessibilityUtil.sendAccessibilityFocus(participantsIcon);
					}
				}, 500L);
			}
		}

		// Seeds the recording button from the controller's recording info; updateRecordingButton
		// ignores null, so the button keeps its layout defaults until info arrives.
		updateRecordingButton(ZRCController.getInstance().getRecordingInfo());
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Reuses a participants dialog already registered under its class-name tag, so a recreated
		// fragment does not stack a second one.
		participantsFragment = (ParticipantsDialog) getFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName());
		if (participantsFragment == null) {
			participantsFragment = new ParticipantsDialog();
		}

		// Also seeds from the contact session's recording info, the same source the recording
		// click handler checks.
		updateRecordingButton(ContactSessionManager.getInstance().getRecordingInfo());

	}

	@Override
	protected TextView getRoomNameView() {
		// Returns null before the view exists, so callers of the base class must handle a missing
		// room-name view.
		if(getView() != null){
			return getView().findViewById(R.id.tv_display_room_name);
		}
		return null;
	}

	@Override
	public void onClick(View v) {


		// Taps within 500 ms of the last accepted one are dropped before super.onClick runs, so
		// the base class sees them neither; only accepted taps move lastClickTime.
		if( System.currentTimeMillis() - lastClickTime < 500L ) {
			return;
		}
		super.onClick(v);
		lastClickTime = System.currentTimeMillis();
		if(v == backButton) {

			// Closing removes this fragment itself with bottom slide animations for enter, exit
			// and the back-stack pair.
			FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
			fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom,
					R.anim.slide_out_bottom,
					R.anim.slide_in_bottom,
					R.anim.slide_out_bottom);
			fragmentTransaction.remove(MeetingPhoneMoreFragment.this).commit();
			return;
		}

		if (v == participantsIcon) {
			// The isAdded guard keeps a second tap from showing the same dialog instance twice.
			if (!participantsFragment.isAdded()) {
				participantsFragment.show(getFragmentManager(), ParticipantsDialog.class.getName());
			}
		} else if (v == galleryViewIcon) {
			// Layout switching
			if (sharingFragment != null) {
				sharingFragment.setPhoneListener(this);
			}
			// Three layout-switch paths: floating-share-only devices open the layout dialog;
			// switchable devices without thumbnails open the speaker-view options; otherwise, in
			// session state 1 with thumbnails, the layout dialog opens, else wall view is toggled
			// directly.
			if (DeviceInfoUtils.supportsFloatingShareOnly()) {
				// Pending transactions are flushed first so isAdded reflects any show or dismiss
				// still queued.
				getActivity().getSupportFragmentManager().executePendingTransactions();
				if (sharingFragment != null && !sharingFragment.isAdded()) {
					sharingFragment.show(getFragmentManager(), VideoLayoutFragment.class.getName());
				}
			} else {
				if (DeviceInfoUtils.isVideoSwitchable() && !DeviceInfoUtils.hasVideoThumbnails()) {

					if (thumbnailFragment != null && !thumbnailFragment.isVisible()) {
						thumbnailFragment.show(getFragmentManager(), thumbnailFragment.getClass().getName());
					}

				} else if (ContactSessionManager.getInstance().getState() == 1 && DeviceInfoUtils.hasVideoThumbnails()) {
					getActivity().getSupportFragmentManager().executePendingTransactions();
					if (sharingFragment != null && !sharingFragment.isAdded()) {
						sharingFragment.show(getFragmentManager(), VideoLayoutFragment.class.getName());
					}
				} else {
					VideoLayoutStatus status = ZRCController.getInstance().getVideoLayoutStatus();
					if (status == null) {
						return;
					}
					// Wall view is toggled only when the layout status allows it: style 1 is sent
					// while not in wall view and style 2 while in it; a null status ends the click
					// with no action.
					if (status.isCanSwitchWallview()) {
						if (!status.isInWallview()) {
							ZRCSdk.getInstance().getConfApp().updateWallviewStyle(1);
						} else {
							ZRCSdk.getInstance().getConfApp().updateWallviewStyle(2);
						}
					}
				}
			}
		} else if (v == upArrow) {
			// Up pages backwards and down forwards; inFloatingStrip picks whether the strip or the
			// wall is paged.
			ZRCSdk.getInstance().getConfApp().turnVideoPage(false, inFloatingStrip);
		} else if (v == downArrow) {
			ZRCSdk.getInstance().getConfApp().turnVideoPage(true, inFloatingStrip);
		} else if (v == meetingOptionsLayout) {
			// The meeting-options entry does nothing unless video is switchable, then opens the
			// thumbnail options for non-floating video or the page dialog for floating video.
			if (DeviceInfoUtils.isVideoSwitchable()) {
				if (DeviceInfoUtils.isNonFloatingVideo()) {
					if (thumbnailFragment != null && !thumbnailFragment.isVisible()) {
						thumbnailFragment.show(
								getFragmentManager(),
								thumbnailFragment.getClass().getName());
					}
				} else if (DeviceInfoUtils.isFloatingVideo()) {
					if (videoPageFragment != null && !videoPageFragment.isVisible()) {
						videoPageFragment.show(
								getFragmentManager(),
								videoPageFragment.getClass().getName());
					}
				}
			}
		} else if (v == recordingIcon) {
			// Starting or stopping is gated on recording info being present and on the record
			// privilege; each failure is logged and the tap ignored.
			if (ContactSessionManager.getInstance().getRecordingInfo() == null) {
				ZRCLog.i(TAG, "recording button is tapped, but meeting_recording_info is null.");
				return;
			}
			if (!ContactSessionManager.getInstance().getRecordingInfo().isCanIRecord()) {
				ZRCLog.i(TAG, "recording button is tapped, but have no recording privilege.");
				return;
			}

			if (ContactSessionManager.getInstance().getRecordingInfo().isAmIRecording()) {
				ZRCLog.i(TAG, "stop recording button is tapped");
				recordingDialogFragment = getFragmentManagerHelper().showDialogFragment(StopRecordingDialogFragment.class);
			} else {
				ZRCLog.i(TAG, "start recording button is tapped");
				// When the storage check is active, the tap marks a start as pending, sends the
				// recording request and shows a waiting dialog; the storage-status notification
				// then finishes it in handleStorageStatus. Otherwise recording starts right away
				// through updateAudioControls.
				if (state.isR2Active) {
					state.isEnabled = true;
					ZRCController.getInstance().sendRecordingRequest();
					showWaitingDialog(null);
				} else {
					updateAudioControls();
				}
			}
		} else if (v == switchCameraIcon) {
			ZRCSettingsDeviceInfo zrcSettingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
			boolean canSwitchToSpecificCamera = ZRCController.getInstance().getFeatureList().isCanSwitchToSpecificCamera();
			// Without specific-camera switching, or with one or two cameras, the tap cycles to the
			// next camera; with 0 or 3+ cameras and specific switching supported, a picker popup
			// lists them instead.
			int count = CameraControlManager.getInstance().getCameraCount(zrcSettingsDeviceInfo);
			if (!canSwitchToSpecificCamera || (count > 0 && count <= 2)) {
				List<ZRCMediaDeviceInfo> availableCameras = CameraControlManager.getInstance().getAvailableCameras(zrcSettingsDeviceInfo);
				// Switch to the next camera as soon as one is not selected
				for (ZRCMediaDeviceInfo camera : availableCameras) {
					if (!camera.isSelected()) {
						CameraControlManager.getInstance().switchCamera(null);
						break;
					}
				}
			} else {
				List<ZRCMediaDeviceInfo> cameras = CameraControlManager.getInstance().getAvailableCameras(zrcSettingsDeviceInfo);
				// The popup is created lazily once and reused, anchored to the switch-camera
				// layout; onDestroy dismisses it.
				if (cameraPicker == null) {
					cameraPicker = new CameraSelectPopup(getContext());
					cameraPicker.setSelectedPosition(3);
				}
				cameraPicker.showPopup(cameras, switchCameraLayout);
			}
		} else if (v == changeContentIcon || v == changeContentText) {
			// Opening the content dialog first tells the red-point controller the chat panel was
			// dismissed, which clears the badge that shouldShowRedPoint reports.
			redPointController.onChatPanelDismissed();
			if (moreOptionsFragment != null && !moreOptionsFragment.isAdded()) {
				moreOptionsFragment.show(getChildFragmentManager(),
						ChangeContentPhoneDialogFragment.class.getName());
			}
		} else if (v == securityIcon) {
			SecurityBaseDialogFragment.show(getFragmentManagerHelper());
		}
	}

	/**
	 * Dismisses every dialog this panel may have opened: layout, thumbnail, page, stop-recording,
	 * settings, chat and the change-content dialog; the last lives in the child fragment manager,
	 * so it is looked up there by tag and only while an activity is present.
	 */
	private void updateChatIcon() {
		if (sharingFragment != null && sharingFragment.isAdded()) {
			sharingFragment.dismiss();
		}
		if (thumbnailFragment != null && thumbnailFragment.isAdded()) {
			thumbnailFragment.dismiss();
		}
		if (videoPageFragment != null && videoPageFragment.isAdded()) {
			videoPageFragment.dismiss();
		}
		if (recordingDialogFragment != null && recordingDialogFragment.isAdded()) {
			recordingDialogFragment.dismiss();
		}
		// Settings and chat use dismissAllowingStateLoss so dismissing still works when called
		// after state has been saved, as from onPause.
		if (settingsFragment != null && settingsFragment.isAdded()) {
			settingsFragment.dismissAllowingStateLoss();
		}
		if (chatFragment != null && chatFragment.isAdded()) {
			chatFragment.dismissAllowingStateLoss();
		}
		if (getActivity() != null) {
			ChangeContentPhoneDialogFragment changeContentFragment = (ChangeContentPhoneDialogFragment) getChildFragmentManager()
					.findFragmentByTag(ChangeContentPhoneDialogFragment.class.getName());
			if (changeContentFragment != null && changeContentFragment.isAdded()) {
				changeContentFragment.safeDismiss();
			}
		}
	}

	private void dismissStopRecordingDialog() {
		getFragmentManagerHelper().dismissDialogFragment(StopRecordingDialogFragment.class);
	}

	/**
	 * Starts cloud recording with the stored notification e-mail, unless an e-mail is missing and
	 * must be asked for first, in which case the prompt is shown and recording waits for the
	 * e-mail result; nothing happens without meeting info.
	 */
	private void updateAudioControls() {
		String recordingEmail = ZRCController.getInstance().getRecordingEmail();
		ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
		if (info == null) {
			return;
		}
		// Ask for a notification e-mail before recording when none has been set yet
		if (TextUtils.isEmpty(recordingEmail)) {
			if (info.hasScheduleOption2()) {
				if (info.scheduleOption2PromptForEmailBeforeRecording()) {
					updateManageParticipantRedPoint();
					return;
				}
			} else if (info.isAmIOriginalHost() && info.getHostUserType() != ZRCHostUserType.ZRCHostUserTypeCorp) {
				updateManageParticipantRedPoint();
				return;
			}
		}
		ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, true, recordingEmail);
	}

	/**
	 * Builds and shows the notification e-mail prompt; confirming sends the e-mail but does not
	 * start recording, which follows in onSetCloudRecordingNotificationEmailResult once the result
	 * comes back.
	 */
	private void updateManageParticipantRedPoint() {

		if (emailDialog != null && emailDialog.isShowing()) {
			emailDialog.dismiss();
		}
		View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.edit, null);
		final TextView editHint = dialogView.findViewById(R.id.edit_label);
		final EditText edit = dialogView.findViewById(R.id.edit_text);
		editHint.setText(R.string.need_recording_email);
		edit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard's Done action hides the keyboard and then clicks the positive
				// button, so Done behaves like OK; if the input service is unavailable the action
				// is left unhandled.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					if (inputMethodManager != null) {
						inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
					} else {
						return false;
					}

					if(emailDialog.getButton(DialogInterface.BUTTON_POSITIVE)!=null){
						emailDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
					}

					return true;
				}
				return false;
			}
		});

		edit.requestFocus();
		// The keyboard is shown on a posted runnable so the edit text is attached and focused
		// first.
		edit.post(new Runnable() {
			@Override
			public void run() {
				DisplayUtils.showKeyboard(getActivity(), edit);
			}
		});

		ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getActivity());
		builder.setCustomView(dialogView);
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The e-mail is sent only when meeting info exists; it goes through the request
				// sender when that feature is supported, otherwise through the conference app,
				// where the meeting number string is parsed with Long.parseLong and so must be
				// numeric.
				if (edit.getText() != null && ZRCController.getInstance().getMeetingInfo() != null) {
					String emailInput = edit.getText().toString();

					DeviceUtils.sendUsageTrack(2, 18, 58, "");
					if (ZRCController.getInstance().getFeatureList().isSupportsSetRecordingNotificationEmail()) {
						ZRCLog.i(TAG, "setRecordingNotificationEmail, send to ZR");
						ZrcRequestSender.getInstance().setRecordingNotificationEmail(ZRCController.getInstance().getMeetingInfo().getMeetingId(),
								ZRCController.getInstance().getMeetingInfo().getMeetingNumber(), emailInput);
					} else {
						ZRCLog.i(TAG, "setRecordingNotificationEmail, set it by ZRC");
						ZRCSdk.getInstance().getConfApp().setCloudRecordingNotificationEmail(emailInput,
								ZRCController.getInstance().getMeetingInfo().getMeetingId(),
								Long.parseLong(ZRCController.getInstance().getMeetingInfo().getMeetingNumber()));
					}

					// The notice is shown while the e-mail is being set, and
					// onSetCloudRecordingNotificationEmailResult hides it again.
					noticeText.setText(R.string.set_recording_email);
					noticeText.setVisibility(View.VISIBLE);

					// The entered text is stored even if empty, and the start-recording path in
					// onSetCloudRecordingNotificationEmailResult reads it back from the
					// controller.
					ZRCController.getInstance().setRecordingEmail(emailInput);
					CommonUtil.hideKeyboard(edit);
				}
			}
		});
		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				CommonUtil.hideKeyboard(edit);
			}
		});

		emailDialog = builder.create();
		// Any way of closing the dialog hides the keyboard, not only the two buttons.
		emailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				CommonUtil.hideKeyboard(edit);
			}
		});

		emailDialog.show();
	}

	/**
	 * Listeners and the participant helper are registered here and released in onDestroy, so they
	 * span the fragment's whole life rather than its view's.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ParticipantListHelper.getInstance().start();

		AppEngine.getInstance().addMeetingListener(sharingStatusListener);
		pinUserManager.addOnPropertyChangedCallback(propertyCallback);
		// The settings dialog is created here so updateChatIcon can dismiss it later.
		settingsFragment = new SettingsDialogFragment();
	}

	@Override
	public void onDestroy() {
		ParticipantListHelper.getInstance().stop();
		pinUserManager.removeOnPropertyChangedCallback(propertyCallback);
		super.onDestroy();
		// The sharing listener is removed after super.onDestroy, and the camera popup is closed so
		// it does not outlive the fragment.
		AppEngine.getInstance().removeMeetingListener(sharingStatusListener);
		if (null != cameraPicker) {
			cameraPicker.dismissPopup();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Open dialogs are closed whenever this panel pauses.
		updateChatIcon();
	}

	@Override
	public void onReceivedNotificationInActive(NotificationEvent notificationId, Object data) {
		super.onReceivedNotificationInActive(notificationId, data);
		// Entering a SIP call closes the participants dialog; a recording result closes the e-mail
		// prompt with its keyboard and the stop-recording dialog.
		if (notificationId == UserEvent.EnterSipCall) {
			if (participantsFragment != null && participantsFragment.isAdded()) {
				participantsFragment.dismiss();
			}
		} else if (notificationId == ModelEvent.SetMeetingRecordingResult) {
			if (emailDialog != null && emailDialog.isShowing()) {
				EditText edit = (EditText) emailDialog.findViewById(R.id.edit_text);
				DisplayUtils.hideKeyboard(getActivity(), edit);
				emailDialog.dismiss();
			}
			dismissStopRecordingDialog();
		} else if (notificationId == ModelEvent.OnQueryCloudRecordingStorageStatusNotification) {

			dismissWaitingDialog();

			if (data instanceof Integer) {
				handleStorageStatus((Integer) data);
			} else {
				handleStorageStatus(null);
			}
		}
	}

	@Override
	public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
		super.onReceivedPropertyChangedCallbackInActive(observable, i);

		// Host or co-host changes refresh the participants label and the security button.
		if (BR.amIHost == i || BR.amICoHost == i) {
			updateRoomName();
			updateSecurityButton(getView());
		} else if (BR.videoLayoutStatus == i) {
			onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
		} else if (BR.galleryVideoPageStatus == i) {
			VideoPageStatus pageStatus = ZRCController.getInstance().getVideoPageStatus();
			if (videoPageFragment != null && videoPageFragment.isVisible()) {
				videoPageFragment.updatePageButtons(pageStatus);
				videoPageFragment.updateThumbnailState();
			}
			updateRoomNameVisibility();
		} else if (BR.videoThumbInfo == i) {
			ZRCVideoThumbInfo videoThumbInfo = ZRCController.getInstance().getVideoThumbInfo();
			ZRCLog.d(TAG, "videoThumbInfo" + videoThumbInfo);
			ZRCLog.d(TAG, "isSwitchFloatingShareContentSupported=" + DeviceInfoUtils.supportsFloatingShareOnly());
			// Thumbnail changes also re-evaluate whether the meeting-options entry and its dialogs
			// should stay shown before updating the page dialog.
			showWebinarInPracticeSession();
			if (videoThumbInfo != null && videoPageFragment != null && videoPageFragment.isVisible()) {
				videoPageFragment.updatePageThumbnails(videoThumbInfo.getPageStatus());
				videoPageFragment.updateThumbnailState();
			}

			if (ZRCController.getInstance().getVideoLayoutStatus() != null)
			{
				VideoLayoutStatus status = ZRCController.getInstance().getVideoLayoutStatus();
				if (videoPageFragment != null && videoPageFragment.isVisible()) {
					videoPageFragment.updateLayoutStatus(status);
				}
				updateRoomNameVisibility();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume re-reads recording, meeting-options, layout and device state; the recording
		// button is set from the session info first and then from the controller info when that is
		// non-null, so the controller's value is the one left showing.
		updateRecordingButton(ContactSessionManager.getInstance().getRecordingInfo());
		showWebinarInPracticeSession();
		onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
		if (ZRCController.getInstance().getSettingsDeviceInfo() != null) {
			onDeviceInfoChanged(ZRCController.getInstance().getSettingsDeviceInfo());
		}
		if (ZRCController.getInstance().getRecordingInfo() != null) {
			updateRecordingButton(ZRCController.getInstance().getRecordingInfo());
		}
	}

	/**
	 * Error 0 starts recording with the stored e-mail; any other code shows a failure toast and
	 * clears the stored e-mail, so the next start tap prompts again because updateAudioControls
	 * sees an empty e-mail.
	 */
	public void onSetCloudRecordingNotificationEmailResult(int error) {
		if (error == 0) {
			ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, true,
					ZRCController.getInstance().getRecordingEmail());
		} else {
			ToastHelper.makeToastFromResource(getActivity(),
					R.string.failed_to_set_cloud_recording_notification_email, Toast.LENGTH_SHORT)
					.show();
			ZRCController.getInstance().setRecordingEmail(null);
		}
		noticeText.setVisibility(View.INVISIBLE);
	}

	/**
	 * Closes the same dialogs as on pause, plus the participants dialog and the e-mail prompt.
	 */
	public void checkNoVoip() {
		updateChatIcon();

		if (participantsFragment != null && participantsFragment.isAdded()) {
			participantsFragment.dismissAllowingStateLoss();
		}

		if (emailDialog != null && emailDialog.isShowing()) {
			emailDialog.dismiss();
		}
	}

	/**
	 * Page thumbnails are pushed only when thumb info and its page status both exist; the
	 * thumbnail dialog's state is refreshed independently of that.
	 */
	public void refreshVideoPageFragments() {
		ZRCVideoThumbInfo info = ZRCController.getInstance().getVideoThumbInfo();
		if (info != null
				&& info.getPageStatus() != null) {
			if (videoPageFragment != null && videoPageFragment.isAdded()) {
				videoPageFragment.updatePageThumbnails(info.getPageStatus());
			}
		}
		if (thumbnailFragment != null && thumbnailFragment.isAdded()) {
			thumbnailFragment.updateThumbnailState();
		}
	}

	public void showWebinarInPracticeSession() {
		// Ends up true only when the device has video thumbnails and video is switchable; in every
		// other case the options entry is made invisible rather than gone, so the grid keeps its
		// space.
		boolean showMeetingOption = false;
		if (DeviceInfoUtils.hasVideoThumbnails()) {
			showMeetingOption = true;
			showMeetingOption = showMeetingOption && DeviceInfoUtils.isVideoSwitchable() ? true : false;
		}

		if (meetingOptionsLayout != null) {
			meetingOptionsLayout.setVisibility(showMeetingOption ? View.VISIBLE : View.INVISIBLE);
		}
		// A visible thumbnail dialog is refreshed when switchable; on floating-share-only devices
		// it is refreshed only while the option is shown and dismissed otherwise.
		if (thumbnailFragment != null && thumbnailFragment.isVisible()) {
			if (!DeviceInfoUtils.supportsFloatingShareOnly()) {
				if (DeviceInfoUtils.isVideoSwitchable()) {
					thumbnailFragment.updateThumbInfo(ZRCController.getInstance().getVideoThumbInfo());
				}
			} else {
				if (showMeetingOption) {
					thumbnailFragment.updateThumbInfo(ZRCController.getInstance().getVideoThumbInfo());
				} else {
					thumbnailFragment.dismiss();
				}
			}
		}

		// The page dialog is closed whenever the meeting-options entry is hidden.
		if (videoPageFragment != null && videoPageFragment.isVisible() && !showMeetingOption) {
			videoPageFragment.dismiss();
		}
	}

	private void updateRoomName() {

		// Both views are null before onCreateView, so updates arriving earlier are skipped.
		if (participantsLabel == null) {
			return;
		}
		if (participantsIcon == null) {
			return;
		}
		boolean amIHost = ZRCController.getInstance().isHost();
		// update manage participants or participants label
		participantsLabel.setText(getString(amIHost ? R.string.manage_participants : R.string.participants));
		participantsIcon.setContentDescription(participantsLabel.getText());
	}

	private void updateRecordingButton(ZRCMeetingRecordingInfo info) {
		if (info == null) {
			return;
		}
		// The notice is hidden and reset to the connecting text on every call, then shown only in
		// the connecting state.
		noticeText.setVisibility(View.INVISIBLE);
		noticeText.setText(R.string.connecting_to_cloud_server);
		// Four outcomes: no privilege shows a disabled start button; privilege without cloud
		// recording in progress shows start; in progress and connecting shows the record icon with
		// the stop label and the notice; in progress and being recorded shows the stop icon;
		// otherwise start.
		if (info.isCanIRecord()) {
			recordingIcon.setEnabled(true);
			recordingLabel.setEnabled(true);
			if (info.isCMRInProgress()) {
				if (info.isConnectingToCMR()) {
					noticeText.setVisibility(View.VISIBLE);
					recordingIcon.setImageResource(R.drawable.record);
					recordingLabel.setText(R.string.stop_recording);
					recordingIcon.setContentDescription(getString(R.string.stop_recording));
				} else if (info.isMeetingBeingRecorded()) {
					recordingIcon.setImageResource(R.drawable.stop_recording);
					recordingLabel.setText(R.string.stop_recording);
					recordingIcon.setContentDescription(getString(R.string.stop_recording));
				} else {
					recordingIcon.setImageResource(R.drawable.record);
					recordingLabel.setText(R.string.start_recording);
					recordingIcon.setContentDescription(getString(R.string.start_recording));
				}
			} else {
				recordingIcon.setImageResource(R.drawable.record);
				recordingLabel.setText(R.string.start_recording);
				recordingIcon.setContentDescription(getString(R.string.start_recording));
			}
		} else {
			recordingIcon.setEnabled(false);
			recordingLabel.setEnabled(false);
			recordingIcon.setImageResource(R.drawable.record);
			recordingLabel.setText(R.string.start_recording);
			recordingIcon.setContentDescription(getString(R.string.start_recording));
		}
	}

	/**
	 * Builds a pressed/normal pair of badge icons; the pressed state is added first because a
	 * StateListDrawable uses the first matching state and the empty state set matches every state.
	 */
	private void setToggleImages(int mode_pressed, int mode_normal) {
		StateListDrawable stateListDrawable = new StateListDrawable();
		BitmapDrawable drawable1 = new BitmapDrawable(getResources(), ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), mode_pressed));
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable1);
		BitmapDrawable drawable2 = new BitmapDrawable(getResources(), ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), mode_normal));
		stateListDrawable.addState(new int[]{}, drawable2);
		galleryViewIcon.setImageDrawable(stateListDrawable);
	}

	@Override
	public void onLayoutChanged() {
		meetingOptionsLayout.setVisibility(View.INVISIBLE);
	}

	public void setParticipantsListVisible(boolean visible) {
		// participantsFragment is set in onActivityCreated, so this must not be called before
		// then.
		if (participantsFragment.isAdded()) {
			participantsFragment.setContentVisible(visible);
		}
	}

	public void onRecordingInfo(@Nonnull ZRCMeetingRecordingInfo info) {
		updateRecordingButton(info);
		// Once recording info says this room is not recording, a still-open stop-recording dialog
		// is closed.
		if (!info.isAmIRecording()) {
			dismissStopRecordingDialog();
		}
	}

	/**
	 * Completes a pending start from the recording tap. A null level clears the pending flag,
	 * starts recording through updateAudioControls and turns the storage check off; a level clears
	 * the flag, closes the stop dialog, shows the cloud-recording error on the front meeting
	 * activity and keeps the check on. E.g. pending start, null level: recording starts and the
	 * next tap skips the query.
	 */
	private void handleStorageStatus(Integer level) {
		if (level == null) {
			if (state.isEnabled) {
				state.isEnabled = false;
				updateAudioControls();
			}
			state.isR2Active = false;
		} else {
			if (state.isEnabled) {
				state.isEnabled = false;
				dismissStopRecordingDialog();
				if (ZMActivity.getFrontActivity() instanceof MeetingActivity) {
					((MeetingActivity)ZMActivity.getFrontActivity()).showCloudRecordingError(level);
				}
			}
			state.isR2Active = true;
		}
	}

	/**
	 * The security entry is shown only to a host with meeting info, outside webinars and practice
	 * sessions; a null view is ignored.
	 */
	private void updateSecurityButton(View view) {
		if (view == null) {
			return;
		}
		ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
		View securityLayout = view.findViewById(R.id.security_layout);
		if (ZRCController.getInstance().isHost() && info != null
				&& !info.isWebinar() && !ZRCController.getInstance().isPracticeSession()) {
			securityLayout.setVisibility(View.VISIBLE);
		} else {
			securityLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onVideoLayoutChanged(VideoLayoutStatus status) {
		int thumbnailType = 0;
		// Dialog and option visibility are refreshed before the null check, so they update even
		// without a layout status.
		showWebinarInPracticeSession();
		if (thumbnailFragment != null && thumbnailFragment.isVisible()) {
			thumbnailFragment.updateThumbnailState();
			thumbnailFragment.updateSwapContentVisibility();
		}

		if (videoPageFragment != null && videoPageFragment.isVisible()) {
			videoPageFragment.updateThumbnailState();
		}

		if (status == null) {
			return;
		}
		// The icon follows the layout: wall view, then floating strip when thumb info exists, else
		// speaker view; e.g. a floating strip without thumb info still shows the speaker icon.
		if (status.isInWallview()) {
			galleryViewIcon.setImageResource(R.drawable.gallery);
			galleryViewLabel.setText(R.string.change_view);
			thumbnailType = 3;
		} else if (status.isInFloatingVideoStrip() &&
				ZRCController.getInstance().getVideoThumbInfo() != null) {
			galleryViewIcon.setImageResource(R.drawable.meeting_thumbnail);
			galleryViewLabel.setText(R.string.change_view);
			thumbnailType = 2;
		} else {
			galleryViewIcon.setImageResource(R.drawable.meeting_speaker);
			galleryViewLabel.setText(R.string.change_view);
			thumbnailType = 1;
		}
		galleryViewIcon.setEnabled(true);
		galleryViewLabel.setEnabled(true);
		// Each run starts from the gallery button shown and change-content hidden; the branches
		// below may swap them.
		changeContentLayout.setVisibility(View.GONE);
		galleryViewLayout.setVisibility(View.VISIBLE);
		if (!DeviceInfoUtils.supportsFloatingShareOnly()) {
			// Not floating-share-only: switching is disabled when wall view can't be toggled and
			// there are no thumbnails, but switchable video re-enables it and, without thumbnails,
			// turns the button into video control.
			if (!status.isCanSwitchWallview() && !DeviceInfoUtils.hasVideoThumbnails()) {
				galleryViewIcon.setEnabled(false);
				galleryViewLabel.setEnabled(false);
			} else {
				galleryViewIcon.setEnabled(true);
				galleryViewLabel.setEnabled(true);
			}

			if (DeviceInfoUtils.isVideoSwitchable()) {
				galleryViewIcon.setEnabled(true);
				galleryViewLabel.setEnabled(true);

				if (!DeviceInfoUtils.hasVideoThumbnails()) {
					galleryViewIcon.setImageResource(R.drawable.meeting_video_control);
					galleryViewLabel.setText(R.string.video_control);
					thumbnailType = 5;
				}
			}
		} else {
			// Floating-share-only with session state above 1 and wall view not switchable: sharing
			// on all screens keeps switching enabled; otherwise multi-share replaces the button
			// with the change-content button and its source count, and without multi-share the
			// button is disabled and an open layout dialog closed.
			if (ContactSessionManager.getInstance().getState() > 1) {
				if (!status.isCanSwitchWallview()) {
					if (DeviceInfoUtils.isShareOnAllScreens()) {
						galleryViewIcon.setEnabled(true);
						galleryViewLabel.setEnabled(true);
					} else {
						if (pinUserManager.isMultiShareAvailable()) {
							galleryViewLayout.setVisibility(View.GONE);
							shareSourcesCount.setText(String.valueOf(pinUserManager.getAllShareSources().size()));
							changeContentLayout.setVisibility(View.VISIBLE);
							if (getContext() != null) {
								changeContentIcon.setImageBitmap(ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), R.drawable.content_view));
							}
						} else {
							changeContentLayout.setVisibility(View.GONE);
							galleryViewLayout.setVisibility(View.VISIBLE);
							galleryViewIcon.setEnabled(false);
							galleryViewLabel.setEnabled(false);
							if (sharingFragment != null && sharingFragment.isAdded()) {
								sharingFragment.dismissAllowingStateLoss();
							}
						}
					}
				} else {
					galleryViewIcon.setEnabled(true);
					galleryViewLabel.setEnabled(true);
				}
			} else {
				galleryViewIcon.setEnabled(true);
				galleryViewLabel.setEnabled(true);
			}
		}

		// Open dialogs get the new layout status after the buttons are set, followed by the page
		// arrows.
		if (sharingFragment != null && sharingFragment.isAdded()) {
			sharingFragment.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
		}
		if (videoPageFragment != null && videoPageFragment.isVisible()) {
			videoPageFragment.updateLayoutStatus(status);
		}
		updateRoomNameVisibility();

		// Floating share content overrides the icon chosen above with the content icon.
		if (DeviceInfoUtils.supportsFloatingShareOnly() && DeviceInfoUtils.isFloatingShareContent()) {
			galleryViewIcon.setImageResource(R.drawable.content_view);
			galleryViewLabel.setText(R.string.change_view);
			thumbnailType = 4;
		}

		// With a red point pending, the chosen icon is rebuilt with a badge; type 4 uses a single
		// badge bitmap, the others a pressed/normal pair, and type 0 keeps the plain icon.
		if (shouldShowRedPoint()) {
			switch (thumbnailType) {
				case 1:
					setToggleImages(R.drawable.speaker_pressed, R.drawable.speaker_normal);
					break;
				case 2:
					setToggleImages(R.drawable.thumbnail_pressed, R.drawable.thumbnail_normal);
					break;
				case 3:
					setToggleImages(R.drawable.gallery_pressed, R.drawable.gallery_normal);
					break;
				case 4:
					galleryViewIcon.setImageBitmap(ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), R.drawable.content_view));
					break;
				case 5:
					setToggleImages(R.drawable.video_control_highlighted, R.drawable.video_control);
					break;
				default:
					break;
			}
		}
	}

	public void onVideoStatusChanged(@NonNull ZRCVideoStatus status) {
		if (switchCameraIcon == null) {
			return;
		}
		// Camera switching is enabled only while video is being sent.
		if (status.isSending()) {
			switchCameraIcon.setEnabled(true);
		} else {
			switchCameraIcon.setEnabled(false);
		}
	}

	public void onDeviceInfoChanged(@NonNull ZRCSettingsDeviceInfo settingsDeviceInfo) {
		if (switchCameraLayout == null) {
			return;
		}
		// The switch-camera entry is removed from the layout when the device info says the camera
		// cannot be switched.
		if (settingsDeviceInfo.isCanSwitchCamera()) {
			switchCameraLayout.setVisibility(View.VISIBLE);
		} else {
			switchCameraLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Works out the page arrows, not the room name: page position comes from the gallery page
	 * status in wall view or from the thumb info's page status in the floating strip; with
	 * neither, the view is treated as one page.
	 */
	private void updateRoomNameVisibility() {
		VideoLayoutStatus status = ZRCController.getInstance().getVideoLayoutStatus();
		if (status == null) {
			return;
		}
		boolean isInWall = status.isInWallview();
		boolean isSinglePage;
		boolean isFirst;
		boolean isLast;
		if (status.isInWallview()) {
			VideoPageStatus pageStatus = ZRCController.getInstance().getVideoPageStatus();
			if (pageStatus != null) {
				isSinglePage = pageStatus.isInFirstPage() && pageStatus.isInLastPage();
				isFirst = pageStatus.isInFirstPage();
				isLast = pageStatus.isInLastPage();
				inFloatingStrip = false;
			} else {
				isLast = true;
				isSinglePage = true;
				isFirst = true;
			}
		} else {
			VideoPageStatus pageStatus = null;
			if (ZRCController.getInstance().getVideoThumbInfo() != null) {
				pageStatus = ZRCController.getInstance().getVideoThumbInfo().getPageStatus();
			}
			if (status.isInFloatingVideoStrip() && pageStatus != null) {
				isSinglePage = pageStatus.isInFirstPage() && pageStatus.isInLastPage();
				isFirst = pageStatus.isInFirstPage();
				isLast = pageStatus.isInLastPage();
				inFloatingStrip = true;
			} else {
				isLast = true;
				isSinglePage = true;
				isFirst = true;
			}
		}
		// Arrows appear only in wall view with more than one page; e.g. first page of three shows
		// both, with up disabled and down enabled.
		if (isInWall && !isSinglePage) {
			upArrow.setVisibility(View.VISIBLE);
			downArrow.setVisibility(View.VISIBLE);
		} else {
			upArrow.setVisibility(View.GONE);
			downArrow.setVisibility(View.GONE);
		}
		// Enabled states are set only in wall view, the only case where the arrows can be visible.
		if (isInWall) {
			if (isFirst) {
				upArrow.setEnabled(false);
			} else {
				upArrow.setEnabled(true);
			}
			if (isLast) {
				downArrow.setEnabled(false);
			} else {
				downArrow.setEnabled(true);
			}
		}
	}
}
