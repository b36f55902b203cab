/*
 * Inflates the meeting information dialog layout and resolves 32 required child views by id before
 * any binding exists. The static inflate method is the only entry point. It inflates with attach
 * set to false, optionally adds the root to parent, and runs the lookups in alphabetical order of
 * their reported names inside one labelled block. If every lookup succeeds, it passes the root and
 * all 32 views to the private constructor. The first null lookup breaks out of the block and
 * throws a NullPointerException naming that view, so a layout lacking any one id cannot produce a
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMDynTextSizeTextView;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.base.widget.DialogRoundedRelativeLayout;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrc.view.ZRCTextViewButton;

/**
 * Each instance holds views from one inflated hierarchy, and its fields never change after
 * construction.
 */
public final class OnzoomMeetingInfoBinding implements ViewBinding {
  @NonNull
  private final DialogRoundedRelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutEventPage;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout meetingIdLayout;

  @NonNull
  public final TextView tvEventPageValue;

  @NonNull
  public final TextView tvMeetingId1;

  @NonNull
  public final TextView tvPasswordValue;

  @NonNull
  public final View vLine;

  /**
   * The arguments arrive already checked non-null by inflate. The constructor does no searching or
   * validation of its own.
   */
  private OnzoomMeetingInfoBinding(@NonNull DialogRoundedRelativeLayout rootView,
      @NonNull ZRCButton backBtn, @NonNull ZRCTextViewButton doneBtn,
      @NonNull ZRCImageViewButton doneImg, @NonNull FlexboxLayout fblE2ee,
      @NonNull LinearLayout layoutEncryption, @NonNull LinearLayout layoutEventPage,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout llDataCenterLayout,
      @NonNull LinearLayout llE2eeSecurityCodeBlock, @NonNull LinearLayout llJoinByLaptop,
      @NonNull ScrollView llMeetingInfoMain, @NonNull LinearLayout llMeetingInfoUnencrypted,
      @NonNull LinearLayout llMeetingInfoVerify, @NonNull LinearLayout meetingIdLayout,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ProgressBar progressE2eeSecurityCode, @NonNull RecyclerView rvException,
      @NonNull TextView tvDataCenter, @NonNull TextView tvE2eeVerifyCodeUpdateTime,
      @NonNull TextView tvE2eeVerifyDesc, @NonNull TextView tvEncryptionE2ee,
      @NonNull TextView tvEncryptionEnabled, @NonNull TextView tvEncryptionLabel,
      @NonNull ZRCTextViewButton tvEncryptionUnencryped,
      @NonNull ZRCTextViewButton tvEncryptionVerify, @NonNull TextView tvEventPageKey,
      @NonNull TextView tvEventPageValue, @NonNull TextView tvMeetingId1,
      @NonNull TextView tvPasswordKey, @NonNull TextView tvPasswordValue,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.layoutEventPage = layoutEventPage;
    this.layoutPassword = layoutPassword;
    this.meetingIdLayout = meetingIdLayout;
    this.tvEventPageValue = tvEventPageValue;
    this.tvMeetingId1 = tvMeetingId1;
    this.tvPasswordValue = tvPasswordValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public DialogRoundedRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parent may be null only when attachToParent is false. Each call inflates a new hierarchy, so
   * two calls yield independent bindings.
   */
  @NonNull
  public static OnzoomMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this layout's own root instead of parent, so
    // the lookups search the dialog and not whatever else parent contains.
    View root = inflater.inflate(LayoutRes2.onzoom_meeting_information, parent, false);
    if (attachToParent) {
      // Attaching happens before the lookups, so a later failed lookup leaves the new root inside
      // parent.
      parent.addView(root);
    }
    // Each lookup records the name reported if that view is missing.
    String missingId;
    // missingId is reassigned before every lookup, so at any break it names the lookup that just
    // returned null. Since the order is alphabetical, if both tvDataCenter and vLine are absent,
    // only "tvDataCenter" is reported.
    missingView: {
      missingId = "backBtn";
      // findViewById searches root and its descendants and returns null when no view has the id,
      // which is what sends control to the throw.
      ZRCButton backBtn = root.findViewById(ViewIds.back_btn);
      if (backBtn == null) {
        break missingView;
      }

      missingId = "doneBtn";
      ZRCTextViewButton doneBtn = root.findViewById(ViewIds.done_btn);
      if (doneBtn == null) {
        break missingView;
      }

      missingId = "doneImg";
      // The declared type acts as the expected class. A view with this id but of a different class
      // throws ClassCastException at this assignment, not the missing-view error.
      ZRCImageViewButton doneImg = root.findViewById(ViewIds.done_img);
      if (doneImg == null) {
        break missingView;
      }

      missingId = "fblE2ee";
      // FlexboxLayout comes from the flexbox library, so the layout must declare that class at
      // this id for the assignment to succeed.
      FlexboxLayout fblE2ee = root.findViewById(ViewIds.fbl_e2ee);
      if (fblE2ee == null) {
        break missingView;
      }

      missingId = "layoutEncryption";
      LinearLayout layoutEncryption = root.findViewById(ViewIds.layout_encryption);
      if (layoutEncryption == null) {
        break missingView;
      }

      missingId = "layoutEventPage";
      LinearLayout layoutEventPage = root.findViewById(ViewIds.layout_event_page);
      if (layoutEventPage == null) {
        break missingView;
      }

      missingId = "layoutPassword";
      LinearLayout layoutPassword = root.findViewById(ViewIds.layout_password);
      if (layoutPassword == null) {
        break missingView;
      }

      missingId = "llDataCenterLayout";
      LinearLayout llDataCenterLayout = root.findViewById(ViewIds.ll_data_center_layout);
      if (llDataCenterLayout == null) {
        break missingView;
      }

      missingId = "llE2eeSecurityCodeBlock";
      LinearLayout llE2eeSecurityCodeBlock = root.findViewById(ViewIds.ll_e2ee_security_code_block);
      if (llE2eeSecurityCodeBlock == null) {
        break missingView;
      }

      missingId = "llJoinByLaptop";
      LinearLayout llJoinByLaptop = root.findViewById(ViewIds.ll_join_by_laptop);
      if (llJoinByLaptop == null) {
        break missingView;
      }

      missingId = "llMeetingInfoMain";
      // This lookup expects a ScrollView despite the ll prefix in its name. Replacing the view
      // with a LinearLayout in the layout would fail here.
      ScrollView llMeetingInfoMain = root.findViewById(ViewIds.ll_meeting_info_main);
      if (llMeetingInfoMain == null) {
        break missingView;
      }

      missingId = "llMeetingInfoUnencrypted";
      LinearLayout llMeetingInfoUnencrypted = root.findViewById(ViewIds.ll_meeting_info_unencrypted);
      if (llMeetingInfoUnencrypted == null) {
        break missingView;
      }

      missingId = "llMeetingInfoVerify";
      LinearLayout llMeetingInfoVerify = root.findViewById(ViewIds.ll_meeting_info_verify);
      if (llMeetingInfoVerify == null) {
        break missingView;
      }

      missingId = "meetingIdLayout";
      LinearLayout meetingIdLayout = root.findViewById(ViewIds.meeting_id_layout);
      if (meetingIdLayout == null) {
        break missingView;
      }

      missingId = "panelTitleBar";
      // The reported name and the id constant here are both camel case, unlike the snake_case ids
      // around them, so the message matches the constant exactly.
      ZMIOSStyleTitlebarLayout panelTitleBar = root.findViewById(ViewIds.panelTitleBar);
      if (panelTitleBar == null) {
        break missingView;
      }

      missingId = "progressE2eeSecurityCode";
      ProgressBar progressE2eeSecurityCode = root.findViewById(ViewIds.progress_e2ee_security_code);
      if (progressE2eeSecurityCode == null) {
        break missingView;
      }

      missingId = "rvException";
      // The RecyclerView is only found here. Nothing in this file attaches an adapter or layout
      // manager to it.
      RecyclerView rvException = root.findViewById(ViewIds.rv_exception);
      if (rvException == null) {
        break missingView;
      }

      missingId = "tvDataCenter";
      TextView tvDataCenter = root.findViewById(ViewIds.tv_data_center);
      if (tvDataCenter == null) {
        break missingView;
      }

      missingId = "tvE2eeVerifyCodeUpdateTime";
      TextView tvE2eeVerifyCodeUpdateTime = root.findViewById(ViewIds.tv_e2ee_verify_code_update_time);
      if (tvE2eeVerifyCodeUpdateTime == null) {
        break missingView;
      }

      missingId = "tvE2eeVerifyDesc";
      TextView tvE2eeVerifyDesc = root.findViewById(ViewIds.tv_e2ee_verify_desc);
      if (tvE2eeVerifyDesc == null) {
        break missingView;
      }

      missingId = "tvEncryptionE2ee";
      TextView tvEncryptionE2ee = root.findViewById(ViewIds.tv_encryption_e2ee);
      if (tvEncryptionE2ee == null) {
        break missingView;
      }

      missingId = "tvEncryptionEnabled";
      TextView tvEncryptionEnabled = root.findViewById(ViewIds.tv_encryption_enabled);
      if (tvEncryptionEnabled == null) {
        break missingView;
      }

      missingId = "tvEncryptionLabel";
      TextView tvEncryptionLabel = root.findViewById(ViewIds.tv_encryption_label);
      if (tvEncryptionLabel == null) {
        break missingView;
      }

      missingId = "tvEncryptionUnencryped";
      // The reported string keeps the spelling of the id constant, so searching logs for this
      // failure needs "tvEncryptionUnencryped" exactly.
      ZRCTextViewButton tvEncryptionUnencryped = root.findViewById(ViewIds.tv_encryption_unencryped);
      if (tvEncryptionUnencryped == null) {
        break missingView;
      }

      missingId = "tvEncryptionVerify";
      ZRCTextViewButton tvEncryptionVerify = root.findViewById(ViewIds.tv_encryption_verify);
      if (tvEncryptionVerify == null) {
        break missingView;
      }

      missingId = "tvEventPageKey";
      TextView tvEventPageKey = root.findViewById(ViewIds.tv_event_page_key);
      if (tvEventPageKey == null) {
        break missingView;
      }

      missingId = "tvEventPageValue";
      TextView tvEventPageValue = root.findViewById(ViewIds.tv_event_page_value);
      if (tvEventPageValue == null) {
        break missingView;
      }

      missingId = "tvMeetingId1";
      TextView tvMeetingId1 = root.findViewById(ViewIds.tv_meeting_id1);
      if (tvMeetingId1 == null) {
        break missingView;
      }

      missingId = "tvPasswordKey";
      TextView tvPasswordKey = root.findViewById(ViewIds.tv_password_key);
      if (tvPasswordKey == null) {
        break missingView;
      }

      missingId = "tvPasswordValue";
      TextView tvPasswordValue = root.findViewById(ViewIds.tv_password_value);
      if (tvPasswordValue == null) {
        break missingView;
      }

      missingId = "txtTitle";
      // This title lookup uses the same camel-case id constant as the settings binding in this
      // package.
      ZMDynTextSizeTextView txtTitle = root.findViewById(ViewIds.txtTitle);
      if (txtTitle == null) {
        break missingView;
      }

      missingId = "vLine";
      // Declared as a plain View, this lookup accepts any view class at the id and can fail only
      // by returning null.
      View vLine = root.findViewById(ViewIds.v_line);
      if (vLine == null) {
        break missingView;
      }

      // Arguments are passed by position. Many share the types LinearLayout or TextView, so
      // swapping two of the same type still compiles but binds the wrong views. This order must
      // match the constructor's parameter list.
      return new OnzoomMeetingInfoBinding((DialogRoundedRelativeLayout) root, backBtn, doneBtn,
          doneImg, fblE2ee, layoutEncryption, layoutEventPage, layoutPassword, llDataCenterLayout,
          llE2eeSecurityCodeBlock, llJoinByLaptop, llMeetingInfoMain, llMeetingInfoUnencrypted,
          llMeetingInfoVerify, meetingIdLayout, panelTitleBar, progressE2eeSecurityCode, rvException,
          tvDataCenter, tvE2eeVerifyCodeUpdateTime, tvE2eeVerifyDesc, tvEncryptionE2ee,
          tvEncryptionEnabled, tvEncryptionLabel, tvEncryptionUnencryped, tvEncryptionVerify,
          tvEventPageKey, tvEventPageValue, tvMeetingId1, tvPasswordKey, tvPasswordValue, txtTitle,
          vLine);
    }
    // The message is the fixed prefix followed by missingId, for example "Missing required view
    // with ID: backBtn" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
