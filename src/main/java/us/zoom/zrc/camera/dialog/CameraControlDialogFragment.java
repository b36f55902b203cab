/*
 * Dialog that lets the user steer a camera, either the local one or a camera being shared,
 * described by the CameraShareData handed in through setShareData. Lifecycle callbacks inflate a
 * landscape or portrait layout, wire buttons, switches, a speed bar and three preset slots to
 * CameraControlManager, ZRCController and the SDK, and refresh the views through updateAll and its
 * helpers. Refreshes are triggered on resume, by model notifications and by ZRCController property
 * changes observed from onCreate. The shared state is shareData, whose type (LOCAL or SHARE) picks
 * what is shown and which SDK call each control makes.
 */
package us.zoom.zrc.camera.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.R;

import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.zipow.cmmlib.AppUtil;

import java.util.List;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.camera.model.CameraShareData;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelDrawable;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelLayout;
import us.zoom.zrc.camera_control.view.widgets.CameraPresetPopupWindow;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.PassCodeEntryDialog;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.CameraSelectPopup;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Registered as the touch listener of the six direction/zoom buttons and as the click listener of
 * the done button, the preset slots and the switch-camera view.
 */
public class CameraControlDialogFragment extends ZRCDialogFragment implements View.OnTouchListener, View.OnClickListener {

	private static final String TAG = "CameraControlDialogFragment";
	/**
	 * Bundle key under which onSaveInstanceState stores shareData and onCreate reads it back.
	 */
	private static final String STATE_SHARE_DATA = "ShareData";

	/**
	 * Created on the first switch-camera click that needs a list and reused afterwards; onDestroy
	 * dismisses it.
	 */
	private CameraSelectPopup cameraListPopup;
	private View doneButton;
	private View bottomLineView;
	private TextView titleView;
	/**
	 * Present only in the portrait layout; stays null in landscape, so updateTitle checks it
	 * before use.
	 */
	@Nullable
	private TextView cameraTitleView;
	private TextView sharingHintView;
	private View overallPanel;
	private View speakerSwitchingPanel;

	private View intelligentZoomView;
	ZRCSwitchButton intelligentZoomSwitch;
	
	private View panTiltSpeedView;
	private SeekBar panTiltSpeedBar;

	private TextView switchCameraView;
	private ZRCSwitchButton mirrorSwitch;

	private ImageView shiftUpButton;
	private ImageView shiftDownButton;
	private ImageView shiftLeftButton;
	private ImageView shiftRightButton;
	private ImageView zoomOutButton;
	private ImageView zoomInButton;

	private CameraControlPanelLayout controlPanel;
	private ViewGroup presetContainer;
	private View presetView1;
	private View presetView2;
	private View presetView3;
	/**
	 * The preset popup currently or last shown; kept so later refreshes can compare its camera and
	 * index with the model and dismiss or rebuild it.
	 */
	private CameraPresetPopupWindow presetPopup;

	/**
	 * When true in onStop while the controller also reports a pending mirror, the flag is pushed
	 * to the controller and cleared here.
	 */
	boolean mirrorPending;

	/**
	 * Held so onStop can dismiss a rename dialog that is still showing.
	 */
	Dialog renameDialog;

	/**
	 * Null until setShareData is called or a saved state is restored; most update methods return
	 * early while it is null.
	 */
	@Nullable
	private CameraShareData shareData;

	/**
	 * Large screens use the landscape layout and sizing rules throughout this class, regardless of
	 * actual orientation.
	 */
	private boolean isLandscapeLayout()
	{
		return (DisplayUtils.isLargeScreen(getContext()));
	}

	/**
	 * Builds and shows the save / rename / set-default menu above one of the three preset slots.
	 * It bails out without a context, root view, device info or selected camera. The popup is
	 * bound to the selected camera and presetIndex so updatePresets and the property callback can
	 * tell when it is stale.
	 */
	private void showPresetPopup(final int presetIndex) {
		ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
		final View v = getView();
		if (getContext() == null || v == null || info == null) {
			return;
		}
		ZRCMediaDeviceInfo camera = info.getSelectedCamera();
		if(camera == null){
			return;
		}
		// Highlighted when this slot is the default preset; updatePresets rebuilds the popup if
		// this state later changes.
		final boolean isHighlight = (CameraControlManager.getInstance().getSelectedIndex() == presetIndex);
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		View contentView = layoutInflater.inflate(R.layout.layout_whiteboard_popup_window, null);
		View savePosView = contentView.findViewById(R.id.wbSavePosTV);
		savePosView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Saves the current position into this slot, then shows a confirmation for one
				// second before a posted task clears it.
				CameraControlManager.getInstance().setCameraPreset2(presetIndex);

				showWaitingDialog(getString(R.string.position_saved));
				getView().postDelayed(new DismissWaitingTask(CameraControlDialogFragment.this), 1000);

				presetPopup.dismiss();
			}
		});
		View renameView = contentView.findViewById(R.id.wbRenameTV);
		renameView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens a rename dialog prefilled with the stored name, or with the hint plus the
				// 1-based slot number when the name is empty (slot 0 gives "<hint> 1").
				String name = CameraControlManager.getInstance().getPresetName(presetIndex);

				if (getActivity() != null) {
					View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_rename_dialog, null, false);
					ViewGroup.LayoutParams contentLayoutParam;
					int width = CommonUtil.getScreenWidth(getActivity());
					// Dialog width is a fraction of screen width: on a 1000 px screen, 300 px on
					// large screens and 600 px otherwise.
					if (isLandscapeLayout()) {
						contentLayoutParam = new ViewGroup.LayoutParams((int) (width * 0.3F), ViewGroup.LayoutParams.WRAP_CONTENT);
					} else {
						contentLayoutParam = new ViewGroup.LayoutParams((int) (width * 0.6F), ViewGroup.LayoutParams.WRAP_CONTENT);
					}
					EditText nameEditText = contentView.findViewById(R.id.wbNameInputET);
					nameEditText.setText(TextUtils.isEmpty(name) ? getString(R.string.cp_preset_hint).concat(" ").concat(String.valueOf(presetIndex + 1)) : name);
					// Selecting all text and focusing the field lets typing replace the name at
					// once; the keyboard is shown in a posted task after the view is attached.
					Selection.selectAll(nameEditText.getText());
					nameEditText.requestFocus();
					nameEditText.post(new ShowKeyboardTask(CameraControlDialogFragment.this, nameEditText));
					int style = R.style.CameraPresetInputDialog;
					renameDialog = new Dialog(getActivity(), style);
					renameDialog.setTitle(R.string.rename_camera_preset_prompt);
					renameDialog.setContentView(contentView, contentLayoutParam);
					renameDialog.setCancelable(true);
					// Back cancels the dialog but a touch outside it does not, so a half-typed
					// name is not lost by a stray tap.
					renameDialog.setCanceledOnTouchOutside(false);
					renameDialog.show();

					Button renameButton = contentView.findViewById(R.id.renameSaveBtn);
					renameButton.setOnClickListener(new PresetNameClickListener(CameraControlDialogFragment.this, nameEditText, presetIndex));
					contentView.findViewById(R.id.renameCancelBtn).setOnClickListener(new DismissClickListener(CameraControlDialogFragment.this));
					// The editor's done action is routed to the save button so both paths share
					// the same save logic.
					nameEditText.setOnEditorActionListener(new DoneActionListener(CameraControlDialogFragment.this, renameButton));
				}

				// The menu closes whether or not an activity was available to host the rename
				// dialog.
				presetPopup.dismiss();
			}
		});
		// The set-default row and its divider only appear when the room supports default camera
		// presets.
		boolean isCameraAdmin = ZRCController.getInstance().getCameraFeatures().isSupportsDefaultCameraPreset();
		TextView setDefaultPosition = contentView.findViewById(R.id.wbSetDefaultPosTV);
		setDefaultPosition.setVisibility(isCameraAdmin ? View.VISIBLE : View.GONE);
		contentView.findViewById(R.id.wbSetDefaultDivider).setVisibility(isCameraAdmin ? View.VISIBLE : View.GONE);
		boolean isDefaultPosition = presetIndex == CameraControlManager.getInstance().getSelectedIndex();
		// The row toggles: on the current default it offers to cancel, on any other slot it offers
		// to set it.
		setDefaultPosition.setText(isDefaultPosition ? getString(R.string.cancel_set_default_camera_preset_position) : getString(R.string.set_default_camera_preset_position));
		final boolean finalIsDefaultPosition = isDefaultPosition;
		setDefaultPosition.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CameraControlManager manager = CameraControlManager.getInstance();
				boolean isCancel = finalIsDefaultPosition;
				ZRCMediaDeviceInfo selectedCamera = manager.getSelectedCamera2();
				if (selectedCamera != null) {
					// Sends true to set this slot as default and false to clear it, together with
					// the selected camera's id, name and alias; nothing is sent without a selected
					// camera.
					ZRCSdk.getInstance().getPTApp().setCameraPresetDefaultPosition(!isCancel, presetIndex, selectedCamera.getId(), selectedCamera.getName(), selectedCamera.getDeviceAlias());
				}
				presetPopup.dismiss();
			}
		});
		// Measuring first gives the content's natural size, which sizes the popup and positions it
		// above the anchor.
		contentView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
		presetPopup = new CameraPresetPopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), true, camera, presetIndex, isHighlight);
		presetPopup.setOutsideTouchable(true);
		// Giving the popup a background drawable together with outside-touchable lets a touch
		// outside it close it.
		presetPopup.setBackgroundDrawable(new BitmapDrawable());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			presetPopup.setElevation(8);
		}
		View popupAnchor;
		// Slot 0 and 1 map to their own images; any other index anchors to the third image.
		if (presetIndex == 0) {
			popupAnchor = v.findViewById(R.id.cp_preset_img_fst);
		} else if (presetIndex == 1) {
			popupAnchor = v.findViewById(R.id.cp_preset_img_2nd);
		} else {
			popupAnchor = v.findViewById(R.id.cp_preset_img_3rd);
		}
		// center the popup horizontally above the anchor
		int[] outLoc = new int[2];
		popupAnchor.getLocationInWindow(outLoc);
		// Example: anchor at x=100 with width 80 and content width 200 gives 100 + (80-200)/2 =
		// 40; anchor at y=500 and content height 120 gives 500 - 120 - 30 = 350, leaving a 30 px
		// gap above the anchor.
		int popupX = outLoc[0] + (popupAnchor.getMeasuredWidth() - contentView.getMeasuredWidth()) / 2;
		int popupY = outLoc[1] - contentView.getMeasuredHeight() - 30;
		presetPopup.showAtLocation(popupAnchor, Gravity.NO_GRAVITY, popupX, popupY);
	}

	/**
	 * Full refresh of every section; it does nothing until both device info and shareData exist.
	 * Called on resume, after a mirror result and when device info changes.
	 */
	private void updateAll() {

		ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
		if (info == null) {
			return;
		}
		if (shareData == null) {
			return;
		}
		updateSwitchCameraView();
		updateMirrorSwitch();
		updateIntelligentZoom();
		updateControlPanelVisibility();
		updatePanTiltSpeed();
		updateTitle();
		updatePresets();
		updateControlButtons();

		// The sharing hint shows for any non-local source; the done button is hidden only for a
		// non-local source on a large screen; the bottom line shows only for the local camera.
		sharingHintView.setVisibility(VideoSource.LOCAL == shareData.getType() ? View.GONE : View.VISIBLE);
		doneButton.setVisibility(VideoSource.LOCAL != shareData.getType() && isLandscapeLayout() ? View.GONE : View.VISIBLE);
		bottomLineView.setVisibility(VideoSource.LOCAL == shareData.getType() ? View.VISIBLE : View.GONE);

		// For the local camera with intelligent zoom available, the current zoom state is
		// requested again from the controller.
		if (VideoSource.LOCAL == shareData.getType() && CameraControlManager.getInstance().isIntelligentZoomAvailable(info)) {
			ZRCController.getInstance().refreshIntelligentZoom();
		}
	}

	/**
	 * The row is shown only for a non-SHARE source whose device reports intelligent zoom and while
	 * speaker switching is off; the switch state is refreshed even when the row is hidden.
	 */
	private void updateIntelligentZoom() {
		boolean isAvailable = false;
		if (shareData != null && shareData.getType() != VideoSource.SHARE) {
			ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
			if (info != null && info.isCameraIntelligentZoomAvailable()) {
				isAvailable = !ZRCController.getInstance().isSpeakerSwitchingEnabled();
			}
		}
		intelligentZoomView.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
		intelligentZoomSwitch.setCheckedSilently(CameraControlManager.getInstance().isIntelligentZoomEnabled(ZRCController.getInstance().getSettingsDeviceInfo()));
	}

	/**
	 * Shared cameras keep their buttons untouched; for other sources all six buttons follow the
	 * control permission, and disabled ones get a dim filter instead of their normal look.
	 */
	private void updateControlButtons() {
		if (shareData == null || VideoSource.SHARE == shareData.getType()) {
			return;
		}
		boolean enabled = CameraControlManager.getInstance().hasControlPermission(ZRCController.getInstance().getSettingsDeviceInfo());
		shiftLeftButton.setEnabled(enabled);
		shiftUpButton.setEnabled(enabled);
		shiftRightButton.setEnabled(enabled);
		shiftDownButton.setEnabled(enabled);
		zoomInButton.setEnabled(enabled);
		zoomOutButton.setEnabled(enabled);
		if (enabled) {
			CommonUtil.clearColorFilter(shiftLeftButton);
			shiftRightButton.setColorFilter(null);
			shiftUpButton.setColorFilter(null);
			shiftDownButton.setColorFilter(null);
			zoomOutButton.setColorFilter(null);
			zoomInButton.setColorFilter(null);
		} else {
			CommonUtil.applyDimFilter(shiftLeftButton);
			CommonUtil.applyDimFilter(shiftRightButton);
			CommonUtil.applyDimFilter(shiftUpButton);
			CommonUtil.applyDimFilter(shiftDownButton);
			CommonUtil.applyDimFilter(zoomOutButton);
			CommonUtil.applyDimFilter(zoomInButton);
		}
	}

	/**
	 * Local source: the switch is enabled and opaque only while video is sending and mirrors the
	 * self-video state. Shared source: if the shared device is this room's current camera it shows
	 * the self-mirror state; otherwise it follows the sharing status. The dialog closes when that
	 * status names another device or sharing has stopped.
	 */
	private void updateMirrorSwitch() {
		if (shareData == null) {
			return;
		}
		if (shareData.getType() == VideoSource.LOCAL) {
			final boolean enabled = CameraControlManager.getInstance().isVideoSending();
			mirrorSwitch.setEnabled(enabled);
			mirrorSwitch.setAlpha(enabled ? 1 : 0.5f);
			mirrorSwitch.setCheckedSilently(CameraControlManager.getInstance().isSelfVideoMirrored());
		} else {
			if (CommonUtil.isCurrentCamera(shareData.getDeviceId())) {
				mirrorSwitch.setCheckedSilently(CameraControlManager.getInstance().isSelfVideoMirrored());
				return;
			}
			ZRCCameraSharingStatus shareStatus = ZRCController.getInstance().getCameraSharingStatus();
			// A different shared device means this dialog no longer describes what is shared, so
			// it is closed; the method still goes on to read the sharing state below.
			if (!shareStatus.getDeviceId().equals(shareData.getDeviceId()) && getDialog() != null && getDialog().isShowing()) {
				getDialog().dismiss();
			}
			if (shareStatus.isSharing()) {
				mirrorSwitch.setCheckedSilently(shareStatus.isMirrored());
			} else if (getDialog() != null && getDialog().isShowing()) {
				getDialog().dismiss();
			}
		}
	}

	/**
	 * Speaker switching takes over the panel for the local camera, or for a share whose device id
	 * equals the selected camera's id. In that case the manual panel is swapped for the
	 * speaker-switching panel. INVISIBLE rather than GONE keeps both panels' space in the layout.
	 */
	private void updateControlPanelVisibility() {
		boolean isEffectiveSpeakerSwitching = false;
		if (ZRCController.getInstance().isSpeakerSwitchingEnabled() && shareData != null && (shareData.getType() == VideoSource.LOCAL || shareData.getType() == VideoSource.SHARE)) {
			VideoSource source = shareData.getType();
			if (VideoSource.LOCAL == source) {
				isEffectiveSpeakerSwitching = true;
			} else if (VideoSource.SHARE == source) {
				ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
				if (info != null) {
					ZRCMediaDeviceInfo selectedCamera = info.getSelectedCamera();
					if (selectedCamera != null) {
						isEffectiveSpeakerSwitching = Objects.equal(selectedCamera.getId(), shareData.getDeviceId());
					}
				}
			}
		}
		overallPanel.setVisibility(isEffectiveSpeakerSwitching ? View.INVISIBLE : View.VISIBLE);
		speakerSwitchingPanel.setVisibility(isEffectiveSpeakerSwitching ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * The bar shows percentages 1..100 as progress 0..99, so a stored 50 becomes progress 49. A
	 * percentage of zero or less, or missing device info for the local camera, hides the speed
	 * row.
	 */
	private void updatePanTiltSpeed() {
		if (shareData == null) {
			return;
		}
		if (shareData.getType() == VideoSource.SHARE) {
			if (ZRCController.getInstance().getCameraSharingStatus().getPanTiltSpeedPercentage() > 0) {
				panTiltSpeedView.setVisibility(View.VISIBLE);
				panTiltSpeedBar.setProgress(ZRCController.getInstance().getCameraSharingStatus().getPanTiltSpeedPercentage() - 1);
			} else {
				panTiltSpeedView.setVisibility(View.GONE);
			}
		} else if (shareData.getType() == VideoSource.LOCAL) {
			if (ZRCController.getInstance().getSettingsDeviceInfo() == null
					|| ZRCController.getInstance().getSettingsDeviceInfo().getPanTiltSpeedPercentage() <= 0) {
				panTiltSpeedView.setVisibility(View.GONE);
			} else {
				panTiltSpeedView.setVisibility(View.VISIBLE);
				panTiltSpeedBar.setProgress(ZRCController.getInstance().getSettingsDeviceInfo().getPanTiltSpeedPercentage() - 1);
			}
		}
	}

	/**
	 * Shown only for the local source when the manager says a switch is possible; while video is
	 * not sending it stays visible but disabled at half opacity.
	 */
	private void updateSwitchCameraView() {
		if (shareData == null || shareData.getType() != VideoSource.LOCAL) {
			switchCameraView.setVisibility(View.GONE);
		} else {
			switchCameraView.setVisibility(CameraControlManager.getInstance().canSwitchCamera(ZRCController.getInstance().getSettingsDeviceInfo()) ? View.VISIBLE : View.GONE);
			boolean enabled = CameraControlManager.getInstance().isVideoSending();
			switchCameraView.setEnabled(enabled);
			switchCameraView.setAlpha(enabled ? 1 : 0.5f);
		}
	}

	/**
	 * Local or unset source: uses the selected camera's display name, prefixed with the
	 * camera-control label in the landscape title, or placed alone in the portrait camera title.
	 * An empty name leaves the title as it was. Shared source: looks the sharing device id up
	 * among available cameras; if none matches, the title becomes empty.
	 */
	private void updateTitle() {
		if (shareData == null || shareData.getType() == VideoSource.LOCAL) {
			ZRCMediaDeviceInfo camera = CameraControlManager.getInstance().getSelectedCamera2();
			if(camera != null){
				String cameraTitle = camera.getDisplayDeviceName();
				if (!TextUtils.isEmpty(cameraTitle)) {
					if (isLandscapeLayout()) {
						cameraTitle = getString(R.string.camera_control).concat(" - ").concat(cameraTitle);
						titleView.setText(cameraTitle);
					} else {
						if (cameraTitleView != null) {
							cameraTitleView.setText(cameraTitle);
						}
					}
				}
			}
		} else {
			String selectedSharingCameraId = ZRCController.getInstance().getCameraSharingStatus().getDeviceId();
			String selectedSharingCameraName = "";
			List<ZRCMediaDeviceInfo> cameras = CameraControlManager.getInstance().getAvailableCameras(ZRCController.getInstance().getSettingsDeviceInfo());
			for (ZRCMediaDeviceInfo camera : cameras) {
				if (camera.getId().equals(selectedSharingCameraId)) {
					selectedSharingCameraName = camera.getDisplayDeviceName();
					break;
				}
			}
			ZRCLog.i(TAG, "querySelectedSharingCameraName " + selectedSharingCameraName);
			titleView.setText(selectedSharingCameraName);

		}
	}

	/**
	 * Handles taps on the done button, the three preset slots and the switch-camera view; other
	 * views registered here do nothing.
	 */
	@Override
	public void onClick(View v) {
		if (v == doneButton) {
			if (getDialog() != null && getDialog().isShowing()) {
				getDialog().dismiss();
			}
		} else if (v == presetView1) {
			// The preset row stays unclickable until onCameraPresetActionFinished re-enables it,
			// which prevents overlapping preset requests.
			presetContainer.setClickable(false);
			CameraControlManager.getInstance().selectCamera(0);
		} else if (v == presetView2) {
			presetContainer.setClickable(false);
			CameraControlManager.getInstance().selectCamera(1);
		} else if (v == presetView3) {
			presetContainer.setClickable(false);
			CameraControlManager.getInstance().selectCamera(2);
		} else if (v == switchCameraView) {
			boolean canSwitchToSpecificCamera = ZRCController.getInstance().getCameraFeatures().isCanSwitchToSpecificCamera();
			int count = CameraControlManager.getInstance().getCameraCount(ZRCController.getInstance().getSettingsDeviceInfo());
			// Without per-camera switching, or with one or two cameras, the switch is made
			// directly; otherwise, including a count of zero, a list popup lets the user pick a
			// camera.
			if(!canSwitchToSpecificCamera || count > 0 && count <= 2){
				// switch directly when a camera other than the selected one exists
				List<ZRCMediaDeviceInfo> cameras = CameraControlManager.getInstance().getAvailableCameras(ZRCController.getInstance().getSettingsDeviceInfo());
				for(ZRCMediaDeviceInfo camera : cameras){
					if(!camera.isSelected()){
						// Switches once, on the first unselected camera found; with no unselected
						// camera nothing happens.
						CameraControlManager.getInstance().switchCamera(null);
						return;
					}
				}

			} else {
				List<ZRCMediaDeviceInfo> cameras = CameraControlManager.getInstance().getAvailableCameras(ZRCController.getInstance().getSettingsDeviceInfo());
				if (cameraListPopup == null) {
					cameraListPopup = new CameraSelectPopup(getContext());
					// The initial selected position is set only once, when the popup is first
					// created.
					cameraListPopup.setSelectedPosition(isLandscapeLayout() ? 6 : 3);
				}
				cameraListPopup.showPopup(cameras,switchCameraView);
			}

		}

	}

	/**
	 * Applies dialog style and bar colors before super.onCreate. On restore, takes shareData from
	 * the bundle and overwrites its device id with the one in the current sharing status. On a
	 * fresh start, passes the source to the manager: LOCAL unless setShareData ran earlier.
	 * Finally, observation is reset to ZRCController properties so the property callback below
	 * receives changes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setDialogStyle(0, 2);
		int colorRes = R.color.camera_control_background;
		setSystemBarColor(true, colorRes, colorRes);
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			shareData = (CameraShareData) savedInstanceState.getSerializable(STATE_SHARE_DATA);
			String shareDeviceId = ZRCController.getInstance().getCameraSharingStatus().getDeviceId();
			if (shareData != null && !shareDeviceId.equals(shareData.getDeviceId())) {
				shareData.setDeviceId(shareDeviceId);
			}
		} else {
			VideoSource source = VideoSource.LOCAL;
			if (shareData != null) {
				source = shareData.getType();
			}
			CameraControlManager.getInstance().setSource(source);
		}
		getRetainFragment().clearObservables();
		getRetainFragment().observeProperties(ZRCController.getInstance());
	}

	/**
	 * Inflates the landscape or portrait layout and binds the views; each layout carries its own
	 * done-button id.
	 */
	@SuppressLint("ClickableViewAccessibility")
    @Override
	public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		final View root;
		if (isLandscapeLayout()) {
			root = inflater.inflate(R.layout.camera_control_fragment, container, false);
		}else{
			root = inflater.inflate(R.layout.camera_control_fragment_port, container, false);
		}

		titleView = root.findViewById(R.id.txtTitle);
		overallPanel = root.findViewById(R.id.ll_camera_control_panel_overall);
		speakerSwitchingPanel = root.findViewById(R.id.ll_speaker_switching_working);
		if (!isLandscapeLayout()) {
			doneButton = root.findViewById(R.id.sc_done_bt);
			cameraTitleView = root.findViewById(R.id.cc_cam_title_tv);
		} else {
			doneButton = root.findViewById(R.id.cameraControlDoneTV);
		}
		doneButton.setOnClickListener(this);
		// The preset row is inflated from a stub and kept hidden until updatePresets finds presets
		// to show.
		presetContainer = (ViewGroup) ((ViewStub)root.findViewById(R.id.cameraPresetVS)).inflate();
		presetContainer.setVisibility(View.GONE);
		presetView1 = presetContainer.findViewById(R.id.cameraControl1View);
		presetView2 = presetContainer.findViewById(R.id.cameraControl2View);
		presetView3 = presetContainer.findViewById(R.id.cameraControl3View);
		presetView1.setOnClickListener(this);
		// A long press opens the preset menu directly when no passcode is needed. Otherwise a
		// passcode dialog is shown, except on phone builds where nothing happens. Returning true
		// consumes the press so the click handler does not also select the preset.
		presetView1.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				final boolean isPasscodeRequired = ZRCController.getInstance().isPasscodeRequired();
				boolean isPasscodeVerified = !isPasscodeRequired;
				if (!isPasscodeVerified) {
					if (!AppUtil.isPhoneZRC()) {
						PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.ask_for_passcode_for_changing_camera_preset), new PasscodeVerifiedTask(CameraControlDialogFragment.this));
					}
				} else {
					showPresetPopup(0);
				}
				return true;
			}
		});
		presetView2.setOnClickListener(this);
		presetView2.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				final boolean isPasscodeRequired = ZRCController.getInstance().isPasscodeRequired();
				boolean isPasscodeVerified = !isPasscodeRequired;

				if (!isPasscodeVerified) {
					if (!AppUtil.isPhoneZRC()) {
						PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.ask_for_passcode_for_changing_camera_preset), new PasscodeVerifiedTask(CameraControlDialogFragment.this));
					}
				} else {
					showPresetPopup(1);
				}
				return true;
			}
		});
		presetView3.setOnClickListener(this);
		presetView3.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				final boolean isPasscodeRequired = ZRCController.getInstance().isPasscodeRequired();
				boolean isPasscodeVerified = !isPasscodeRequired;

				if (!isPasscodeVerified) {
					if (!AppUtil.isPhoneZRC()) {
						PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.ask_for_passcode_for_changing_camera_preset), new PasscodeVerifiedTask(CameraControlDialogFragment.this));
					}

				} else {
					showPresetPopup(2);
				}
				return true;
			}
		});

		switchCameraView = root.findViewById(R.id.cpSwitchCamTV);
		switchCameraView.setOnClickListener(this);

		mirrorSwitch = root.findViewById(R.id.cpMirrorEffectSwitch);
		// Ignored while the switch is disabled. A request is sent only when the checked state
		// differs from the model, and it asks for the inverse of the model's current mirror value
		// rather than isChecked. The model is updated later from the MirrorOwnVideoResult
		// notification.
		mirrorSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!mirrorSwitch.isEnabled()) {
					return;
				}
				CameraControlManager manager = CameraControlManager.getInstance();

				final CameraShareData shareData = CameraControlDialogFragment.this.shareData;

				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

				if (shareData != null && shareData.getType() != VideoSource.LOCAL) {
					if (ZRCController.getInstance().getCameraSharingStatus().isMirrored() != isChecked) {

						ZRCCameraSharingStatus shareStatus = ZRCController.getInstance().getCameraSharingStatus();
						// When the shared camera is this room's own camera, its self-video mirror
						// is toggled instead of the share mirror.
						if (CommonUtil.isCurrentCamera(shareStatus.getDeviceId())) {
							if (deviceInfo != null) {
								ZRCSdk.getInstance().getConfApp().mirrorOwnVideo(!manager.isSelfVideoMirrored());
							}
						} else {
							ZRCSdk.getInstance().getConfApp().mirrorShareVideo(!shareStatus.isMirrored(), shareStatus.getDeviceId());
						}

					}
				} else {
					if (deviceInfo != null && deviceInfo.isIs_self_video_mirrored() != isChecked) {
						ZRCSdk.getInstance().getConfApp().mirrorOwnVideo(!manager.isSelfVideoMirrored());
					}
				}
			}
		});

		intelligentZoomView = root.findViewById(R.id.cpIntelligentZoomView);
		intelligentZoomSwitch = root.findViewById(R.id.cpIntelligentZoomSwitch);

		// Sends a request only when the checked state differs from the device's current value. The
		// switch is disabled at once and re-enabled after one second, or earlier when
		// OnCameraIntelligentZoomFinished arrives.
		intelligentZoomSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
				if (info == null || info.isCameraIntelligentZoomOn() == isChecked) {
					return;
				}
				// disable the switch now and re-enable it after a second
				intelligentZoomSwitch.postDelayed(new EnableViewTask(CameraControlDialogFragment.this, false), 0);
				intelligentZoomSwitch.postDelayed(new EnableViewTask(CameraControlDialogFragment.this, true), 1000);
				CameraControlManager.getInstance().setIntelligentZoom(isChecked);
			}
		});

		controlPanel = root.findViewById(R.id.cameraControlPanel);
		controlPanel.setOutlineMode(CameraControlManager.getInstance().isShareActive());
		controlPanel.findPanel();
		// Posted so it runs after layout, when the panel has measured sizes for its drawable; the
		// isAdded check skips it if the fragment is already gone.
		controlPanel.post(new Runnable() {
			@Override
			public void run() {
				if (!isAdded()) {
					return;
				}
				int gradientColor = Color.rgb(34, 34, 51);
				int[] panelSize = new int[] {controlPanel.getMeasuredWidth(), controlPanel.getMeasuredHeight()};

				CameraControlPanelDrawable.PanelOrientation panelOrientation = (isLandscapeLayout() ?
						CameraControlPanelDrawable.PanelOrientation.HORIZONTAL : CameraControlPanelDrawable.PanelOrientation.VERTICAL);
				// Landscape reads the scale factor from a fraction resource; portrait uses 0.96.
				float scaleFactor = (isLandscapeLayout() ? (getResources().getFraction(R.fraction.cp_control_panel_scale_factor, 1, 1)) : 0.96f);
				CameraControlPanelDrawable.PanelConfig config = new CameraControlPanelDrawable.PanelConfig(gradientColor, panelOrientation, panelSize);
				config.setRatio(scaleFactor);
				controlPanel.setShapeDrawable(new CameraControlPanelDrawable(config));
			}
		});

		shiftUpButton = root.findViewById(R.id.cpShiftUp);
		shiftDownButton = root.findViewById(R.id.cpShiftDown);
		shiftLeftButton = root.findViewById(R.id.cpShiftLeft);
		shiftRightButton = root.findViewById(R.id.cpShiftRight);
		zoomOutButton = root.findViewById(R.id.cpZoomOut);
		zoomInButton = root.findViewById(R.id.cpZoomIn);
		sharingHintView = root.findViewById(R.id.cameraControlSharingHintTV);

		bottomLineView = root.findViewById(R.id.ccBottomLineView);
		panTiltSpeedView = root.findViewById(R.id.pan_til_speed_percentage);
		panTiltSpeedBar = root.findViewById(R.id.seekbar);

		// Press and release on these six buttons are turned into start and stop commands by
		// onTouch.
		zoomInButton.setOnTouchListener(this);
		zoomOutButton.setOnTouchListener(this);
		shiftLeftButton.setOnTouchListener(this);
		shiftRightButton.setOnTouchListener(this);
		shiftUpButton.setOnTouchListener(this);
		shiftDownButton.setOnTouchListener(this);

		// Converts progress back to a 1-based percentage (progress 49 sends 50). Only user drags
		// reach the SDK; changes from setProgress in updatePanTiltSpeed send nothing.
		panTiltSpeedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				int percentage = progress + 1;
				if (shareData == null) {
					return;
				}
				if (shareData.getType() == VideoSource.SHARE && ZRCController.getInstance().getCameraSharingStatus().isSharing()) {
					if (fromUser) {
						int ret = ZRCSdk.getInstance().getConfApp().updateShareCameraPanTiltSpeedPercentage(percentage, ZRCController.getInstance().getCameraSharingStatus().getDeviceId());
						// A return of 0 counts as success; only then is the cached sharing status
						// updated, plus device info when the shared device is the selected camera,
						// keeping both copies equal.
						if (ret == 0) {
							ZRCController.getInstance().getCameraSharingStatus().setPanTiltSpeedPercentage(percentage);
							ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
							if(deviceInfo == null){
								return;
							}
							if (deviceInfo.getSelectedCamera() != null && ZRCController.getInstance().getCameraSharingStatus().getDeviceId().equals(deviceInfo.getSelectedCamera().getId())) {
								deviceInfo.setPanTiltSpeedPercentage(percentage);
							}
						}
					}

				} else if (shareData.getType() == VideoSource.LOCAL) {
					if (fromUser) {
						int ret = ZRCSdk.getInstance().getConfApp().updateMyCameraPanTiltSpeedPercentage(percentage);
						// Mirror of the shared-camera case: on success device info is updated, and
						// the sharing status too when it shares the selected camera.
						if (ret == 0) {
							if(ZRCController.getInstance().getSettingsDeviceInfo() == null){
								return;
							}
							ZRCController.getInstance().getSettingsDeviceInfo().setPanTiltSpeedPercentage(percentage);
							ZRCMediaDeviceInfo selectedCamera = ZRCController.getInstance().getSettingsDeviceInfo().getSelectedCamera();
							if (selectedCamera != null && ZRCController.getInstance().getCameraSharingStatus().getDeviceId().equals(selectedCamera.getId())) {
								ZRCController.getInstance().getCameraSharingStatus().setPanTiltSpeedPercentage(percentage);
							}
						}
					}
				}
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		// With accessibility on, the title takes accessibility focus after 500 ms, once the dialog
		// has been laid out.
		if(AccessibilityUtil.isAccessibilityEnabled(getActivity())){
			if(titleView != null) {
				titleView.postDelayed(new Runnable() {
					@Override
					public void run() {
						titleView.setFocusableInTouchMode(true);
						titleView.requestFocus();
						AccessibilityUtil.requestAccessibilityFocus(titleView);
					}
				}, 500);
			}
		}
		return root;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (cameraListPopup != null) {
			cameraListPopup.dismissPopup();
		}
	}

	/**
	 * Reacts to SDK notifications while active; the mirror result updates the cached models before
	 * a full refresh.
	 */
	@Override
	public void onReceivedNotificationInActive(NotificationEvent event, Object arg) {
		super.onReceivedNotificationInActive(event, arg);
		if(event == ModelEvent.onCameraIntelligentZoomNotification){
			updateControlButtons();
			updateIntelligentZoom();
		} else if (event == ModelEvent.MirrorOwnVideoResult) {
			int result = EventArgHelper.getInt(arg, "result");
			String deviceId = (String) EventArgHelper.getValue(arg, "requestId");
			// Only a successful result with no request id is applied; any other result still
			// triggers updateAll so the switch returns to the model state.
			if (result == 0 && Strings.isNullOrEmpty(deviceId)) {
				if (shareData != null && shareData.getType() == VideoSource.SHARE) {
					// The cached status is cloned, edited and set back through the controller's
					// setter instead of being changed in place.
					ZRCCameraSharingStatus status = ZRCController.getInstance().getCameraSharingStatus().clone();
					status.setMirroerd(!status.isMirrored());
					ZRCController.getInstance().setCameraSharingStatus(status);
					// When mirroring a share is possible, the self-mirror flag is set to the
					// inverse of the share mirror, so the two flags end up opposite.
					if (ZRCController.getInstance().canMirrorShare()) {
						ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
						if (deviceInfo != null) {
							deviceInfo.setIs_self_video_mirrored(!status.isMirrored());
							ZRCController.getInstance().setSettingsDeviceInfo(deviceInfo);
						}
					}
				} else {
					ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
					if (deviceInfo == null) {
						ZRCLog.e(TAG, "onMirrorOwnVideoResult deviceInfo == null");
						return;
					}
					// The local result flips the self-mirror flag; an active share, when mirroring
					// it is allowed, gets the inverse value.
					deviceInfo.setIs_self_video_mirrored(!deviceInfo.isIs_self_video_mirrored());
					ZRCController.getInstance().setSettingsDeviceInfo(deviceInfo);

					ZRCCameraSharingStatus status = ZRCController.getInstance().getCameraSharingStatus().clone();

					if (status.isSharing() && ZRCController.getInstance().canMirrorShare()) {
						status.setMirroerd(!deviceInfo.isIs_self_video_mirrored());
						ZRCController.getInstance().setCameraSharingStatus(status);
					}
				}
			}
			updateAll();
		} else if(event == ModelEvent.onCameraPresetsChanged){
			updatePresets();
		} else if (event == ModelEvent.OnCameraIntelligentZoomFinished) {
			intelligentZoomSwitch.postDelayed(new EnableViewTask(CameraControlDialogFragment.this, true), 0);
		} else if (event == ModelEvent.onCameraPresetActionFinished){
			// Re-enables the preset row that onClick disabled when a preset was selected.
			presetContainer.setClickable(true);
		}
	}

	/**
	 * Reacts to ZRCController property changes observed since onCreate; each property refreshes
	 * only the sections that depend on it.
	 */
	@Override
	public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
		super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
		if(BR.cameraSharingStatus == propertyId){
			updatePanTiltSpeed();
			updateMirrorSwitch();
			updateTitle();
		} else if(BR.settingsDeviceInfo == propertyId) {
			updateTitle();
			updateMirrorSwitch();
			updateControlButtons();
			updatePanTiltSpeed();

			// A preset popup built for another camera is dismissed once the selected camera
			// changes.
			if (presetPopup != null && presetPopup.isShowing()) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
				if (deviceInfo != null) {
					if (!Objects.equal(deviceInfo.getSelectedCamera(), presetPopup.getDeviceInfo())) {
						presetPopup.dismiss();
					}
				}
			}

			updateControlPanelVisibility();
			updateIntelligentZoom();
			updateSwitchCameraView();

			// The selected camera's non-empty id is copied into shareData before the full refresh,
			// so later lookups use the current device.
			ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
			if (deviceInfo != null) {
				String deviceId = null;
				if (deviceInfo.getSelectedCamera() != null) {
					deviceId = deviceInfo.getSelectedCamera().getId();
				}
				if (!TextUtils.isEmpty(deviceId)) {
					if (shareData != null) {
						shareData.setDeviceId(deviceId);
					}
				}
				updateAll();
			}

		} else if(BR.videoStatus == propertyId){
			updateSwitchCameraView();
			updateMirrorSwitch();
			// A local-camera dialog closes as soon as video stops sending;
			// dismissAllowingStateLoss avoids a failure if state was already saved.
			if (shareData != null && shareData.getType() == VideoSource.LOCAL) {
				if (!CameraControlManager.getInstance().isVideoSending()) {
					dismissAllowingStateLoss();
				}
			}
		} else if (BR.speakerSwitchingEnabledOnWeb == propertyId || BR.speakerSwitchingEnabledOnZR == propertyId) {
			updateControlPanelVisibility();
			updateIntelligentZoom();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		updateAll();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(STATE_SHARE_DATA, shareData);
	}

	/**
	 * On large screens the dialog window is resized to 85% by 90% of the screen, e.g. 2000x1200
	 * gives 1700x1080; other screens keep the default size.
	 */
	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog == null) {
			ZRCLog.w(TAG, "requestLargeLayout dialog has not init yet!");
		} else {
			Window window = dialog.getWindow();
			if (window == null) {
				ZRCLog.w(TAG, "requestLargeLayout window has not init yet!");
			} else {
				if (getActivity() != null) {
					float width = CommonUtil.getScreenWidth(getActivity());
					float height = CommonUtil.getScreenHeight(getActivity());

					if (DisplayUtils.isLargeScreen(getActivity())) {
						window.setLayout((int) (width*0.85F), (int) (height *0.9F));
					}
				}
			}
		}
	}

	/**
	 * Closes the rename and passcode dialogs on stop so they do not outlive the visible dialog.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (mirrorPending && ZRCController.getInstance().isMirrorPending()) {
			ZRCController.getInstance().setMirrorPending(true);
			mirrorPending = false;
		}

		if (renameDialog != null && renameDialog.isShowing()) {
			renameDialog.dismiss();
		}
		PassCodeEntryDialog.dismissIfShowing(getFragmentManagerHelper());
	}

	/**
	 * Down starts a command with speed 0; up, cancel and outside stop it with speed 2. Any other
	 * action, such as a move, triggers performClick. The event is always consumed, so the view's
	 * own click handling never sees it.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				dispatchShift(v, true, 0);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_OUTSIDE:
				dispatchShift(v, false, 2);
				break;
			default:
				v.performClick();
		}
		return true;
	}

	/**
	 * Marks the view pressed while held and calls one manager method chosen by the view id,
	 * passing the source (LOCAL when shareData is unset) and the speed; unknown ids are ignored.
	 */
	private void dispatchShift(View v, boolean isDown, int speed) {
		if (v == null) {
			return;
		}
		v.setPressed(isDown);

		int id = v.getId();
		VideoSource source = shareData == null ? VideoSource.LOCAL : shareData.getType();
		if (id == R.id.cpZoomOut) {
			CameraControlManager.getInstance().setZoom(source, speed);
		} else if (id == R.id.cpZoomIn) {
			CameraControlManager.getInstance().setContrast(source, speed);
		} else if (id == R.id.cpShiftLeft) {
			CameraControlManager.getInstance().syncMirror(source, speed);
		} else if (id == R.id.cpShiftRight) {
			CameraControlManager.getInstance().toggleMirror(source, speed);
		} else if (id == R.id.cpShiftUp) {
			CameraControlManager.getInstance().setBrightness(source, speed);
		} else if (id == R.id.cpShiftDown) {
			CameraControlManager.getInstance().setFocus(source, speed);
		}
	}

	/**
	 * Must be called before onCreate for the source to reach the manager on a fresh start; after a
	 * restore, the saved value replaces it.
	 */
	public final void setShareData(@NonNull CameraShareData shareData) {
		this.shareData = shareData;
	}

	/**
	 * Writes the name, or the hint plus the 1-based number when the name is empty, into every
	 * TextView child of the slot at index. An index beyond the container's children is ignored,
	 * e.g. index 3 with three slots.
	 */
	final void updatePresetName(int index, String name) {
		int count = index + 1;
		if (count > presetContainer.getChildCount()) {
			return;
		}
		ViewGroup presetView = (ViewGroup)presetContainer.getChildAt(index);
		for (int i = 0; i < presetView.getChildCount(); i++) {
			if (presetView.getChildAt(i) instanceof TextView) {
				TextView textView = (TextView) presetView.getChildAt(i);
				if (!TextUtils.isEmpty(name)) {
					textView.setText(name);
				} else {
					textView.setText(getString(R.string.cp_preset_hint).concat(" ").concat(String.valueOf(index + 1)));
				}
			}
		}
	}

	/**
	 * Hidden for a shared source or when the manager reports zero presets. Otherwise names the
	 * first presetCount slots, marks the default slot when supported, and resizes its wrapper in
	 * landscape. A stale or wrongly highlighted preset popup is closed or rebuilt.
	 */
	private void updatePresets() {
		if (shareData == null) {
			return;
		}
		if (shareData.getType() == VideoSource.SHARE) {
			presetContainer.setVisibility(View.GONE);
			return;
		}
		// The count from getZoomLevel drives how many slots are named; slots past it keep their
		// previous text.
		int presetCount = CameraControlManager.getInstance().getZoomLevel();
		if (presetCount == 0) {
			presetContainer.setVisibility(View.GONE);
			return;
		}
		presetContainer.setVisibility(View.VISIBLE);
		for (int i = 0; i < presetCount; i++) {
			String presetName = CameraControlManager.getInstance().getPresetName(i);
			updatePresetName(i, presetName);
		}
		if (ZRCController.getInstance().getCameraFeatures().isSupportsDefaultCameraPreset()) {
			View contentView = getView();
			if (contentView != null) {
				final int selectedIndex = CameraControlManager.getInstance().getSelectedIndex();
				if (isLandscapeLayout()) {
					contentView.findViewById(R.id.camera_preset_default_fst).setVisibility(selectedIndex == 0 ? View.VISIBLE : View.GONE);
					contentView.findViewById(R.id.camera_preset_default_2nd).setVisibility(1 == selectedIndex ? View.VISIBLE : View.GONE);
					contentView.findViewById(R.id.camera_preset_default_3rd).setVisibility(2 == selectedIndex ? View.VISIBLE : View.GONE);
				} else {
					contentView.findViewById(R.id.camera_preset_default_fst_port).setVisibility(selectedIndex == 0 ? View.VISIBLE : View.GONE);
					contentView.findViewById(R.id.camera_preset_default_2nd_port).setVisibility(1 == selectedIndex ? View.VISIBLE : View.GONE);
					contentView.findViewById(R.id.camera_preset_default_3rd_port).setVisibility(2 == selectedIndex ? View.VISIBLE : View.GONE);
				}
				// In landscape the default slot's wrapper is widened to fit its label: text width
				// plus the max-width dimension plus padding on both sides, e.g. 60 + 100 + 2*8 =
				// 176 px. Only selected indexes 0 to 2 are handled.
				if (isLandscapeLayout()) {
					View currPresetView = getView();
					if (currPresetView != null && getContext() != null && selectedIndex >= 0 && selectedIndex <= 2) {
						int defaultPrestTVId;
						int wrapperLayoutId;

						if (selectedIndex == 0) {
							defaultPrestTVId = R.id.camera_preset_default_fst;
							wrapperLayoutId = R.id.preset_wrapper_layout_fst;
						} else if (selectedIndex == 1) {
							defaultPrestTVId = R.id.camera_preset_default_2nd;
							wrapperLayoutId = R.id.preset_wrapper_layout_2nd;
						} else {
							defaultPrestTVId = R.id.camera_preset_default_3rd;
							wrapperLayoutId = R.id.preset_wrapper_layout_3rd;
						}
						//update width
						TextView defaultView = currPresetView.findViewById(defaultPrestTVId);
						String text = defaultView.getText().toString();
						Rect bounds = new Rect();
						Paint paint = defaultView.getPaint();
						paint.getTextBounds(text, 0, text.length(), bounds);
						int measureWidth = bounds.width();
						measureWidth += getContext().getResources().getDimensionPixelOffset(R.dimen.cp_preset_item_max_width);
						measureWidth += getContext().getResources().getDimensionPixelOffset(R.dimen.preset_default_tv_padding) * 2;
						ViewGroup wrapperLayout =  currPresetView.findViewById(wrapperLayoutId);
						ViewGroup.LayoutParams params = wrapperLayout.getLayoutParams();
						params.width = measureWidth;
						wrapperLayout.setLayoutParams(params);
					}
				}
			}
			// A popup for another camera is closed; one whose highlight no longer matches the
			// default index is rebuilt at the same slot so its menu text matches the new state.
			if (presetPopup != null && presetPopup.isShowing()) {
				ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
				if (deviceInfo != null) {
					if (!Objects.equal(deviceInfo.getSelectedCamera(), presetPopup.getDeviceInfo())) {
						presetPopup.dismiss();
					} else {
						boolean isHighlight = CameraControlManager.getInstance().getSelectedIndex() == presetPopup.getIndex();
						if (presetPopup.isSelected() != isHighlight) {
							presetPopup.dismiss();
							showPresetPopup(presetPopup.getIndex());
						}
					}
				}
			}
		}
	}

}
