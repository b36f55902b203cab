/*
 * Gives typed access to the views of the share_content_frag layout, so callers do not repeat
 * lookups. inflate builds the tree from LayoutRes2.share_content_frag, may add it to a parent, and
 * passes the root to bind. bind looks up each required child by its ViewIds constant and wraps
 * five included sub-layouts in their own binding classes. If any view is absent, bind throws a
 * NullPointerException naming the first one missing. The private constructor runs only after every
 * lookup succeeds, so each public field of a finished instance refers to a view that was present
 * in the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.base.widget.ZRCSeekBar;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.view.TabBar;
import us.zoom.zrc.view.ZRCImageView;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrc.view.ZRCTextView;
import us.zoom.zrc.view.ZRCTextViewButton;

/**
 * The constructor is private, so instances come only from inflate or bind. All fields are final,
 * so an instance keeps the views it was bound to for its whole life.
 */
public final class ShareContentFragBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cameraControlAndStopSharing;

  @NonNull
  public final LinearLayout contentContent;

  /**
   * One of seven child views the binding keeps. The other views bind looks up are not held here
   * and must be found again through getRoot() if a caller needs them.
   */
  @NonNull
  public final ZRCImageViewButton ivCameraControl;

  @NonNull
  public final LinearLayout llChangeContentTablet;

  /**
   * Binding over the included view with id share_multi_wbcamera, built by
   * ShareWbcListBinding.bind. Reach that include's children through this object rather than
   * through findViewById on the root.
   */
  @NonNull
  public final ShareWbcListBinding shareMultiWbcamera;

  /**
   * Same pattern for share_single_wbcamera, wrapped by WbcStartSharingBinding.bind.
   */
  @NonNull
  public final WbcStartSharingBinding shareSingleWbcamera;

  @NonNull
  public final TextView tvCameraControl;

  /**
   * Receives every view bind found, in bind's lookup order, but stores only the root and seven of
   * them. To expose another view, add a final field and assign it here from the matching
   * parameter; bind's lookups need no change.
   */
  private ShareContentFragBinding(@NonNull LinearLayout rootView,
      @NonNull ZRCTextViewButton advancedSharingOptions, @NonNull ZRCTextViewButton btnDone,
      @NonNull ZRCImageViewButton btnDonePort, @NonNull LinearLayout btnDonePortLayout,
      @NonNull ZRCImageViewButton btnDoneTitlePort, @NonNull ZRCTextViewButton btnPhone,
      @NonNull ZRCImageView btnPhonePort, @NonNull ZRCTextViewButton btnStartMeeting,
      @NonNull ZRCImageView btnStartMeetingPort, @NonNull ZRCTextViewButton btnStopPresentation,
      @NonNull ZRCImageView btnStopPresentationPort, @NonNull ZRCButton btnStopSharingTablet,
      @NonNull ConstraintLayout cameraControlAndStopSharing,
      @NonNull LinearLayout contentContent, @NonNull ConstraintLayout enableMultiShareLayout,
      @NonNull ZRCSwitchButton enableMultiShareSwitch, @NonNull ZRCImageViewButton ivCameraControl,
      @NonNull ZRCImageView ivChangeContent, @NonNull ZRCImageView ivDecreaseVolume,
      @NonNull ZRCImageView ivIncreaseVolume, @NonNull ZRCTextView labelPhone,
      @NonNull RelativeLayout layoutChangeContent, @NonNull LinearLayout llBtnPhone,
      @NonNull LinearLayout llBtnStartMeeting, @NonNull LinearLayout llBtnStopSharing,
      @NonNull LinearLayout llCameraControl, @NonNull LinearLayout llChangeContent,
      @NonNull LinearLayout llChangeContentTablet, @NonNull LinearLayout llShareContent,
      @NonNull LinearLayout llSpeakVolumeControl, @NonNull LinearLayout llStopSharing,
      @NonNull LinearLayout localPresentationControlPort, @NonNull TextView multiShareSwitchText,
      @NonNull TextView notSupportLocalViewWarning,
      @NonNull RelativeLayout rlSpeakerVolumeControlAction, @NonNull RelativeLayout rlTitle,
      @NonNull ZRCSeekBar seekBar, @NonNull CameraSourceBinding shareCamera,
      @NonNull FrameLayout shareContentBody, @NonNull LinearLayout shareContentMainLayout,
      @NonNull ShareIosWifiBinding shareIos, @NonNull ShareIosErrorBinding shareIosError,
      @NonNull ShareHdmiBinding shareLaptop, @NonNull ShareWbcListBinding shareMultiWbcamera,
      @NonNull WbcStartSharingBinding shareSingleWbcamera, @NonNull FrameLayout shareWbcamera,
      @NonNull TabBar tabBar, @NonNull TextView tvCameraControl,
      @NonNull ZRCTextView tvChangeContent, @NonNull ZRCButton tvChangeContentTablet,
      @NonNull ZRCTextView tvRoomNameMain, @NonNull ZRCTextView tvSharingCount,
      @NonNull ZRCTextView tvSpeakerVolumeControl, @NonNull ZRCTextView tvStartMeetingPort,
      @NonNull TextView tvStopSharingPort, @NonNull ZRCTextView tvTitle) {
    // Only references are assigned and no view is read again from the tree. A view later removed
    // from the hierarchy therefore stays reachable through its field.
    this.rootView = rootView;
    this.cameraControlAndStopSharing = cameraControlAndStopSharing;
    this.contentContent = contentContent;
    this.ivCameraControl = ivCameraControl;
    this.llChangeContentTablet = llChangeContentTablet;
    this.shareMultiWbcamera = shareMultiWbcamera;
    this.shareSingleWbcamera = shareSingleWbcamera;
    this.tvCameraControl = tvCameraControl;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root itself;
   * passing parent still lets the inflater build layout params from it. parent must be non-null
   * when attachToParent is true, or parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static ShareContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.share_content_frag, parent, false);
    // The root is added before bind runs. If bind then throws for a missing view, the root has
    // already been placed in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind and the constructor are both private, so this call is the only route from outside to a
    // new instance.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, and every required id must be found by findViewById
   * on it, which searches the view and its descendants.
   */
  @NonNull
  private static ShareContentFragBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. Its only normal
    // exit is the return at its end, so execution reaches the code after the block only when a
    // view was missing.
    missingId: {
      // missingId is set before each lookup, not after, so at a break it already holds the name
      // that failed. The name reported is the field name, not the resource id name.
      missingId = "advancedSharingOptions";
      ZRCTextViewButton advancedSharingOptions = rootView.findViewById(ViewIds.advanced_sharing_options);
      if (advancedSharingOptions == null) {
        break missingId;
      }

      // Trace: if advanced_sharing_options is present but btn_done is not, missingId is "btnDone"
      // when findViewById returns null. The break skips every later lookup, and the message ends
      // in btnDone; views later in the order are never checked.
      missingId = "btnDone";
      ZRCTextViewButton btnDone = rootView.findViewById(ViewIds.btn_done);
      if (btnDone == null) {
        break missingId;
      }

      missingId = "btnDonePort";
      ZRCImageViewButton btnDonePort = rootView.findViewById(ViewIds.btn_done_port);
      if (btnDonePort == null) {
        break missingId;
      }

      missingId = "btnDonePortLayout";
      LinearLayout btnDonePortLayout = rootView.findViewById(ViewIds.btn_done_port_layout);
      if (btnDonePortLayout == null) {
        break missingId;
      }

      missingId = "btnDoneTitlePort";
      ZRCImageViewButton btnDoneTitlePort = rootView.findViewById(ViewIds.btn_done_title_port);
      if (btnDoneTitlePort == null) {
        break missingId;
      }

      missingId = "btnPhone";
      ZRCTextViewButton btnPhone = rootView.findViewById(ViewIds.btn_phone);
      if (btnPhone == null) {
        break missingId;
      }

      missingId = "btnPhonePort";
      ZRCImageView btnPhonePort = rootView.findViewById(ViewIds.btn_phone_port);
      if (btnPhonePort == null) {
        break missingId;
      }

      missingId = "btnStartMeeting";
      ZRCTextViewButton btnStartMeeting = rootView.findViewById(ViewIds.btn_start_meeting);
      if (btnStartMeeting == null) {
        break missingId;
      }

      missingId = "btnStartMeetingPort";
      ZRCImageView btnStartMeetingPort = rootView.findViewById(ViewIds.btn_start_meeting_port);
      if (btnStartMeetingPort == null) {
        break missingId;
      }

      missingId = "btnStopPresentation";
      ZRCTextViewButton btnStopPresentation = rootView.findViewById(ViewIds.btn_stop_presentation);
      if (btnStopPresentation == null) {
        break missingId;
      }

      missingId = "btnStopPresentationPort";
      ZRCImageView btnStopPresentationPort = rootView.findViewById(ViewIds.btn_stop_presentation_port);
      if (btnStopPresentationPort == null) {
        break missingId;
      }

      missingId = "btnStopSharingTablet";
      ZRCButton btnStopSharingTablet = rootView.findViewById(ViewIds.btn_stop_sharing_tablet);
      if (btnStopSharingTablet == null) {
        break missingId;
      }

      // Kept as a field. A missing camera_control_and_stop_sharing stops binding here, before any
      // of the include bindings below are built.
      missingId = "cameraControlAndStopSharing";
      ConstraintLayout cameraControlAndStopSharing = rootView.findViewById(ViewIds.camera_control_and_stop_sharing);
      if (cameraControlAndStopSharing == null) {
        break missingId;
      }

      missingId = "contentContent";
      LinearLayout contentContent = rootView.findViewById(ViewIds.content_content);
      if (contentContent == null) {
        break missingId;
      }

      missingId = "enableMultiShareLayout";
      ConstraintLayout enableMultiShareLayout = rootView.findViewById(ViewIds.enable_multi_share_layout);
      if (enableMultiShareLayout == null) {
        break missingId;
      }

      missingId = "enableMultiShareSwitch";
      ZRCSwitchButton enableMultiShareSwitch = rootView.findViewById(ViewIds.enable_multi_share_switch);
      if (enableMultiShareSwitch == null) {
        break missingId;
      }

      missingId = "ivCameraControl";
      ZRCImageViewButton ivCameraControl = rootView.findViewById(ViewIds.iv_camera_control);
      if (ivCameraControl == null) {
        break missingId;
      }

      missingId = "ivChangeContent";
      ZRCImageView ivChangeContent = rootView.findViewById(ViewIds.iv_change_content);
      if (ivChangeContent == null) {
        break missingId;
      }

      missingId = "ivDecreaseVolume";
      ZRCImageView ivDecreaseVolume = rootView.findViewById(ViewIds.iv_decrease_volume);
      if (ivDecreaseVolume == null) {
        break missingId;
      }

      missingId = "ivIncreaseVolume";
      ZRCImageView ivIncreaseVolume = rootView.findViewById(ViewIds.iv_increase_volume);
      if (ivIncreaseVolume == null) {
        break missingId;
      }

      missingId = "labelPhone";
      ZRCTextView labelPhone = rootView.findViewById(ViewIds.labelPhone);
      if (labelPhone == null) {
        break missingId;
      }

      missingId = "layoutChangeContent";
      RelativeLayout layoutChangeContent = rootView.findViewById(ViewIds.layout_change_content);
      if (layoutChangeContent == null) {
        break missingId;
      }

      missingId = "llBtnPhone";
      LinearLayout llBtnPhone = rootView.findViewById(ViewIds.ll_btn_phone);
      if (llBtnPhone == null) {
        break missingId;
      }

      missingId = "llBtnStartMeeting";
      LinearLayout llBtnStartMeeting = rootView.findViewById(ViewIds.ll_btn_start_meeting);
      if (llBtnStartMeeting == null) {
        break missingId;
      }

      missingId = "llBtnStopSharing";
      LinearLayout llBtnStopSharing = rootView.findViewById(ViewIds.ll_btn_stop_sharing);
      if (llBtnStopSharing == null) {
        break missingId;
      }

      missingId = "llCameraControl";
      LinearLayout llCameraControl = rootView.findViewById(ViewIds.ll_camera_control);
      if (llCameraControl == null) {
        break missingId;
      }

      missingId = "llChangeContent";
      LinearLayout llChangeContent = rootView.findViewById(ViewIds.ll_change_content);
      if (llChangeContent == null) {
        break missingId;
      }

      missingId = "llChangeContentTablet";
      LinearLayout llChangeContentTablet = rootView.findViewById(ViewIds.ll_change_content_tablet);
      if (llChangeContentTablet == null) {
        break missingId;
      }

      missingId = "llShareContent";
      LinearLayout llShareContent = rootView.findViewById(ViewIds.ll_share_content);
      if (llShareContent == null) {
        break missingId;
      }

      missingId = "llSpeakVolumeControl";
      LinearLayout llSpeakVolumeControl = rootView.findViewById(ViewIds.ll_speak_volume_control);
      if (llSpeakVolumeControl == null) {
        break missingId;
      }

      missingId = "llStopSharing";
      LinearLayout llStopSharing = rootView.findViewById(ViewIds.ll_stop_sharing);
      if (llStopSharing == null) {
        break missingId;
      }

      missingId = "localPresentationControlPort";
      LinearLayout localPresentationControlPort = rootView.findViewById(ViewIds.local_presentation_control_port);
      if (localPresentationControlPort == null) {
        break missingId;
      }

      missingId = "multiShareSwitchText";
      TextView multiShareSwitchText = rootView.findViewById(ViewIds.multi_share_switch_text);
      if (multiShareSwitchText == null) {
        break missingId;
      }

      missingId = "notSupportLocalViewWarning";
      TextView notSupportLocalViewWarning = rootView.findViewById(ViewIds.not_support_local_view_warning);
      if (notSupportLocalViewWarning == null) {
        break missingId;
      }

      missingId = "rlSpeakerVolumeControlAction";
      RelativeLayout rlSpeakerVolumeControlAction = rootView.findViewById(ViewIds.rl_speaker_volume_control_action);
      if (rlSpeakerVolumeControlAction == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(ViewIds.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "seekBar";
      ZRCSeekBar seekBar = rootView.findViewById(ViewIds.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      // share_camera is an included layout: it is found as a plain View and handed to
      // CameraSourceBinding.bind, which builds its own binding over that subtree. Nothing here
      // catches exceptions, so an error thrown inside that call leaves this method as is, not
      // through the missingId message.
      missingId = "shareCamera";
      View shareCamera = rootView.findViewById(ViewIds.share_camera);
      if (shareCamera == null) {
        break missingId;
      }
      CameraSourceBinding binding_shareCamera = CameraSourceBinding.bind(shareCamera);

      missingId = "shareContentBody";
      FrameLayout shareContentBody = rootView.findViewById(ViewIds.share_content_body);
      if (shareContentBody == null) {
        break missingId;
      }

      missingId = "shareContentMainLayout";
      LinearLayout shareContentMainLayout = rootView.findViewById(ViewIds.share_content_main_layout);
      if (shareContentMainLayout == null) {
        break missingId;
      }

      // Each include below repeats the shareCamera pattern: find the container, fail through
      // missingId if it is absent, then wrap it with its own binding class.
      missingId = "shareIos";
      View shareIos = rootView.findViewById(ViewIds.share_ios);
      if (shareIos == null) {
        break missingId;
      }
      ShareIosWifiBinding binding_shareIos = ShareIosWifiBinding.bind(shareIos);

      // ShareIosErrorBinding.bind rejects null and casts to LinearLayout. A share_ios_error view
      // of another type therefore surfaces here as a ClassCastException rather than a missing-view
      // message.
      missingId = "shareIosError";
      View shareIosError = rootView.findViewById(ViewIds.share_ios_error);
      if (shareIosError == null) {
        break missingId;
      }
      ShareIosErrorBinding binding_shareIosError = ShareIosErrorBinding.bind(shareIosError);

      missingId = "shareLaptop";
      View shareLaptop = rootView.findViewById(ViewIds.share_laptop);
      if (shareLaptop == null) {
        break missingId;
      }
      ShareHdmiBinding binding_shareLaptop = ShareHdmiBinding.bind(shareLaptop);

      // Both Wbcamera includes are stored as bindings in final fields, so callers reach their
      // children through shareMultiWbcamera and shareSingleWbcamera.
      missingId = "shareMultiWbcamera";
      View shareMultiWbcamera = rootView.findViewById(ViewIds.share_multi_wbcamera);
      if (shareMultiWbcamera == null) {
        break missingId;
      }
      ShareWbcListBinding binding_shareMultiWbcamera = ShareWbcListBinding.bind(shareMultiWbcamera);

      missingId = "shareSingleWbcamera";
      View shareSingleWbcamera = rootView.findViewById(ViewIds.share_single_wbcamera);
      if (shareSingleWbcamera == null) {
        break missingId;
      }
      WbcStartSharingBinding binding_shareSingleWbcamera = WbcStartSharingBinding.bind(shareSingleWbcamera);

      missingId = "shareWbcamera";
      FrameLayout shareWbcamera = rootView.findViewById(ViewIds.share_wbcamera);
      if (shareWbcamera == null) {
        break missingId;
      }

      missingId = "tabBar";
      TabBar tabBar = rootView.findViewById(ViewIds.tab_bar);
      if (tabBar == null) {
        break missingId;
      }

      // Looked up as a plain TextView to match the field type, so any TextView subclass at
      // tv_camera_control passes the check.
      missingId = "tvCameraControl";
      TextView tvCameraControl = rootView.findViewById(ViewIds.tv_camera_control);
      if (tvCameraControl == null) {
        break missingId;
      }

      missingId = "tvChangeContent";
      ZRCTextView tvChangeContent = rootView.findViewById(ViewIds.tv_change_content);
      if (tvChangeContent == null) {
        break missingId;
      }

      missingId = "tvChangeContentTablet";
      ZRCButton tvChangeContentTablet = rootView.findViewById(ViewIds.tv_change_content_tablet);
      if (tvChangeContentTablet == null) {
        break missingId;
      }

      missingId = "tvRoomNameMain";
      ZRCTextView tvRoomNameMain = rootView.findViewById(ViewIds.tv_room_name_main);
      if (tvRoomNameMain == null) {
        break missingId;
      }

      missingId = "tvSharingCount";
      ZRCTextView tvSharingCount = rootView.findViewById(ViewIds.tv_sharing_count);
      if (tvSharingCount == null) {
        break missingId;
      }

      missingId = "tvSpeakerVolumeControl";
      ZRCTextView tvSpeakerVolumeControl = rootView.findViewById(ViewIds.tv_speaker_volume_control);
      if (tvSpeakerVolumeControl == null) {
        break missingId;
      }

      missingId = "tvStartMeetingPort";
      ZRCTextView tvStartMeetingPort = rootView.findViewById(ViewIds.tv_start_meeting_port);
      if (tvStartMeetingPort == null) {
        break missingId;
      }

      missingId = "tvStopSharingPort";
      TextView tvStopSharingPort = rootView.findViewById(ViewIds.tv_stop_sharing_port);
      if (tvStopSharingPort == null) {
        break missingId;
      }

      // tvTitle is the last check. Once it passes, every local declared above is non-null.
      missingId = "tvTitle";
      ZRCTextView tvTitle = rootView.findViewById(ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A wrongly typed root that
      // is also missing a child is reported as the missing child, not as a ClassCastException.
      // Include containers are passed as their binding_ objects, not as raw views.
      return new ShareContentFragBinding((LinearLayout) rootView, advancedSharingOptions, btnDone,
          btnDonePort, btnDonePortLayout, btnDoneTitlePort, btnPhone, btnPhonePort,
          btnStartMeeting, btnStartMeetingPort, btnStopPresentation, btnStopPresentationPort,
          btnStopSharingTablet, cameraControlAndStopSharing, contentContent, enableMultiShareLayout,
          enableMultiShareSwitch, ivCameraControl, ivChangeContent, ivDecreaseVolume,
          ivIncreaseVolume, labelPhone, layoutChangeContent, llBtnPhone, llBtnStartMeeting,
          llBtnStopSharing, llCameraControl, llChangeContent, llChangeContentTablet,
          llShareContent, llSpeakVolumeControl, llStopSharing, localPresentationControlPort,
          multiShareSwitchText, notSupportLocalViewWarning, rlSpeakerVolumeControlAction, rlTitle,
          seekBar, binding_shareCamera, shareContentBody, shareContentMainLayout, binding_shareIos,
          binding_shareIosError, binding_shareLaptop, binding_shareMultiWbcamera,
          binding_shareSingleWbcamera, shareWbcamera, tabBar, tvCameraControl, tvChangeContent,
          tvChangeContentTablet, tvRoomNameMain, tvSharingCount, tvSpeakerVolumeControl,
          tvStartMeetingPort, tvStopSharingPort, tvTitle);
    }
    // Reached only through a break. concat appends the name recorded in missingId, giving for
    // example "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
