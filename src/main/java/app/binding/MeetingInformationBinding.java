/*
 * Inflates the meeting-information layout and wraps it in a binding that gives callers the root
 * plus a small set of typed child views. The static inflate method is the only way to build an
 * instance. It inflates the layout, optionally adds it to a parent, then looks up each required
 * child by ID in a fixed order. It stops at the first child that is absent and throws an exception
 * naming it. Only when every lookup succeeds does it call the private constructor, which keeps the
 * root and the five views exposed as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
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
import us.zoom.androidlib.widget.ZMLinearLayoutButton;
import us.zoom.zrc.base.widget.DialogRoundedRelativeLayout;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.view.ZRCExtensibleTextView;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrc.view.ZRCScrollListView;
import us.zoom.zrc.view.ZRCTextViewButton;

/**
 * Instances cannot change after construction: every field is final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from. Implementing
 * ViewBinding lets generic code reach the root through getRoot without knowing the concrete class.
 */
public final class MeetingInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as the rounded dialog layout because inflate casts the
   * inflated root to that class; it is kept private and reached through getRoot.
   */
  @NonNull
  private final DialogRoundedRelativeLayout rootView;

  /**
   * Spacer found under the data_center_margin_top_space ID; it is never null, because inflate
   * throws before construction if the ID is absent.
   */
  @NonNull
  public final Space dataCenterMarginTopSpace;

  /**
   * Spacer bound to phone_internal_space; like every public field here, the checks in inflate
   * guarantee it is non-null.
   */
  @NonNull
  public final Space phoneInternalSpace;

  /**
   * Container bound to third_party_audio_info_layout; it is looked up by its own ID, separately
   * from the text view below, so callers get both the block and its text.
   */
  @NonNull
  public final LinearLayout thirdPartyAudioInfoLayout;

  /**
   * Text view bound to third_party_audio_info_text_view, found by its own ID rather than by
   * searching inside the layout field above.
   */
  @NonNull
  public final TextView thirdPartyAudioInfoTextView;

  /**
   * Bound to v_line and typed as plain View, so the lookup in inflate accepts whatever view class
   * the layout uses for that ID.
   */
  @NonNull
  public final View vLine;

  /**
   * Receives every view that inflate looked up, in the same alphabetical-by-name order as the
   * lookups, but stores only the root and the five public fields. It is private, so it is reached
   * only through inflate, which has already made sure each argument is non-null.
   */
  private MeetingInformationBinding(@NonNull DialogRoundedRelativeLayout rootView,
      @NonNull ZRCButton backBtn, @NonNull ImageView countryCodeArrow,
      @NonNull TextView countryCodeText, @NonNull LinearLayout countryCodeValue,
      @NonNull ZMLinearLayoutButton countryCodeWrapper, @NonNull Space dataCenterMarginTopSpace,
      @NonNull ZRCTextViewButton doneBtn, @NonNull ZRCImageViewButton doneImg,
      @NonNull FlexboxLayout fblE2ee, @NonNull TextView joinUrl, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layoutEncryption, @NonNull LinearLayout layoutPassword,
      @NonNull LinearLayout llDataCenterLayout, @NonNull LinearLayout llE2eeSecurityCodeBlock,
      @NonNull LinearLayout llJoinByLaptop, @NonNull LinearLayout llJoinByPhone,
      @NonNull ScrollView llMeetingInfoMain, @NonNull LinearLayout llMeetingInfoUnencrypted,
      @NonNull LinearLayout llMeetingInfoVerify, @NonNull LinearLayout llNumericPassword,
      @NonNull LinearLayout llParticipantLayout, @NonNull LinearLayout llTollFree,
      @NonNull ZRCScrollListView lvTsp, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull Space phoneInternalSpace, @NonNull ProgressBar progressE2eeSecurityCode,
      @NonNull RecyclerView rvException, @NonNull TextView textView,
      @NonNull LinearLayout thirdPartyAudioInfoLayout,
      @NonNull TextView thirdPartyAudioInfoTextView, @NonNull TextView tvCountryKey,
      @NonNull TextView tvDataCenter, @NonNull ZRCExtensibleTextView tvDial,
      @NonNull TextView tvE2eeVerifyCodeUpdateTime, @NonNull TextView tvE2eeVerifyDesc,
      @NonNull TextView tvEncryptionE2ee, @NonNull TextView tvEncryptionEnabled,
      @NonNull TextView tvEncryptionLabel, @NonNull ZRCTextViewButton tvEncryptionUnencryped,
      @NonNull ZRCTextViewButton tvEncryptionVerify, @NonNull TextView tvMeetingId1,
      @NonNull TextView tvMeetingId2, @NonNull TextView tvNumericPasswordValue,
      @NonNull TextView tvParticipantId, @NonNull TextView tvPasswordKey,
      @NonNull TextView tvPasswordValue, @NonNull ZRCExtensibleTextView tvTollFree,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View vLine,
      @NonNull TextView zrcDialTxt) {
    this.rootView = rootView;
    this.dataCenterMarginTopSpace = dataCenterMarginTopSpace;
    this.phoneInternalSpace = phoneInternalSpace;
    this.thirdPartyAudioInfoLayout = thirdPartyAudioInfoLayout;
    this.thirdPartyAudioInfoTextView = thirdPartyAudioInfoTextView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public DialogRoundedRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and checks its required children. With attachToParent true the parent must
   * be non-null, because the root is attached through parent.addView. With false, the parent, if
   * given, only supplies layout parameters, and the caller attaches the root. Throws
   * NullPointerException naming the first required child that is absent.
   */
  @NonNull
  public static MeetingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the parent's layout parameters on the
    // root while deciding attachment separately. With a true third argument, inflate would return
    // the parent rather than the layout's own root, and the cast near the end would then target
    // the wrong view.
    View root = inflater.inflate(LayoutRes2.meeting_information, parent, false);
    // Attachment happens before any child lookup, so if a lookup later fails, the root has already
    // been added to the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported by name.
    String missingId;
    // Labeled block used as a forward jump: each failed check records the field name and breaks
    // out past the return, landing on the throw below. Getting to the end of the block means every
    // lookup found a view, and the method returns from inside it.
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID. The result is assigned straight to the declared type, so a view of another class under
      // this ID fails with ClassCastException rather than being reported as missing.
      ZRCButton backBtn = root.findViewById(ViewIds.back_btn);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      ImageView countryCodeArrow = root.findViewById(ViewIds.country_code_arrow);
      if (countryCodeArrow == null) {
        missingId = "countryCodeArrow";
        break missingId;
      }

      TextView countryCodeText = root.findViewById(ViewIds.country_code_text);
      if (countryCodeText == null) {
        missingId = "countryCodeText";
        break missingId;
      }

      LinearLayout countryCodeValue = root.findViewById(ViewIds.country_code_value);
      if (countryCodeValue == null) {
        missingId = "countryCodeValue";
        break missingId;
      }

      ZMLinearLayoutButton countryCodeWrapper = root.findViewById(ViewIds.country_code_wrapper);
      if (countryCodeWrapper == null) {
        missingId = "countryCodeWrapper";
        break missingId;
      }

      // This and the other four views stored as fields go through the same check as the rest; an
      // absent spacer fails the whole inflate just as an absent button does.
      Space dataCenterMarginTopSpace = root.findViewById(ViewIds.data_center_margin_top_space);
      if (dataCenterMarginTopSpace == null) {
        missingId = "dataCenterMarginTopSpace";
        break missingId;
      }

      ZRCTextViewButton doneBtn = root.findViewById(ViewIds.done_btn);
      if (doneBtn == null) {
        missingId = "doneBtn";
        break missingId;
      }

      ZRCImageViewButton doneImg = root.findViewById(ViewIds.done_img);
      if (doneImg == null) {
        missingId = "doneImg";
        break missingId;
      }

      FlexboxLayout fblE2ee = root.findViewById(ViewIds.fbl_e2ee);
      if (fblE2ee == null) {
        missingId = "fblE2ee";
        break missingId;
      }

      TextView joinUrl = root.findViewById(ViewIds.join_url);
      if (joinUrl == null) {
        missingId = "joinUrl";
        break missingId;
      }

      LinearLayout layoutCountry = root.findViewById(ViewIds.layout_country);
      if (layoutCountry == null) {
        missingId = "layoutCountry";
        break missingId;
      }

      LinearLayout layoutEncryption = root.findViewById(ViewIds.layout_encryption);
      if (layoutEncryption == null) {
        missingId = "layoutEncryption";
        break missingId;
      }

      LinearLayout layoutPassword = root.findViewById(ViewIds.layout_password);
      if (layoutPassword == null) {
        missingId = "layoutPassword";
        break missingId;
      }

      LinearLayout llDataCenterLayout = root.findViewById(ViewIds.ll_data_center_layout);
      if (llDataCenterLayout == null) {
        missingId = "llDataCenterLayout";
        break missingId;
      }

      LinearLayout llE2eeSecurityCodeBlock = root.findViewById(ViewIds.ll_e2ee_security_code_block);
      if (llE2eeSecurityCodeBlock == null) {
        missingId = "llE2eeSecurityCodeBlock";
        break missingId;
      }

      LinearLayout llJoinByLaptop = root.findViewById(ViewIds.ll_join_by_laptop);
      if (llJoinByLaptop == null) {
        missingId = "llJoinByLaptop";
        break missingId;
      }

      LinearLayout llJoinByPhone = root.findViewById(ViewIds.ll_join_by_phone);
      if (llJoinByPhone == null) {
        missingId = "llJoinByPhone";
        break missingId;
      }

      ScrollView llMeetingInfoMain = root.findViewById(ViewIds.ll_meeting_info_main);
      if (llMeetingInfoMain == null) {
        missingId = "llMeetingInfoMain";
        break missingId;
      }

      LinearLayout llMeetingInfoUnencrypted = root.findViewById(ViewIds.ll_meeting_info_unencrypted);
      if (llMeetingInfoUnencrypted == null) {
        missingId = "llMeetingInfoUnencrypted";
        break missingId;
      }

      LinearLayout llMeetingInfoVerify = root.findViewById(ViewIds.ll_meeting_info_verify);
      if (llMeetingInfoVerify == null) {
        missingId = "llMeetingInfoVerify";
        break missingId;
      }

      LinearLayout llNumericPassword = root.findViewById(ViewIds.ll_numeric_password);
      if (llNumericPassword == null) {
        missingId = "llNumericPassword";
        break missingId;
      }

      LinearLayout llParticipantLayout = root.findViewById(ViewIds.ll_participant_layout);
      if (llParticipantLayout == null) {
        missingId = "llParticipantLayout";
        break missingId;
      }

      LinearLayout llTollFree = root.findViewById(ViewIds.ll_toll_free);
      if (llTollFree == null) {
        missingId = "llTollFree";
        break missingId;
      }

      ZRCScrollListView lvTsp = root.findViewById(ViewIds.lv_tsp);
      if (lvTsp == null) {
        missingId = "lvTsp";
        break missingId;
      }

      ZMIOSStyleTitlebarLayout panelTitleBar = root.findViewById(ViewIds.panelTitleBar);
      if (panelTitleBar == null) {
        missingId = "panelTitleBar";
        break missingId;
      }

      Space phoneInternalSpace = root.findViewById(ViewIds.phone_internal_space);
      if (phoneInternalSpace == null) {
        missingId = "phoneInternalSpace";
        break missingId;
      }

      ProgressBar progressE2eeSecurityCode = root.findViewById(ViewIds.progress_e2ee_security_code);
      if (progressE2eeSecurityCode == null) {
        missingId = "progressE2eeSecurityCode";
        break missingId;
      }

      RecyclerView rvException = root.findViewById(ViewIds.rv_exception);
      if (rvException == null) {
        missingId = "rvException";
        break missingId;
      }

      TextView textView = root.findViewById(ViewIds.textView);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }

      LinearLayout thirdPartyAudioInfoLayout = root.findViewById(ViewIds.third_party_audio_info_layout);
      if (thirdPartyAudioInfoLayout == null) {
        missingId = "thirdPartyAudioInfoLayout";
        break missingId;
      }

      TextView thirdPartyAudioInfoTextView = root.findViewById(ViewIds.third_party_audio_info_text_view);
      if (thirdPartyAudioInfoTextView == null) {
        missingId = "thirdPartyAudioInfoTextView";
        break missingId;
      }

      TextView tvCountryKey = root.findViewById(ViewIds.tv_country_key);
      if (tvCountryKey == null) {
        missingId = "tvCountryKey";
        break missingId;
      }

      TextView tvDataCenter = root.findViewById(ViewIds.tv_data_center);
      if (tvDataCenter == null) {
        missingId = "tvDataCenter";
        break missingId;
      }

      ZRCExtensibleTextView tvDial = root.findViewById(ViewIds.tv_dial);
      if (tvDial == null) {
        missingId = "tvDial";
        break missingId;
      }

      TextView tvE2eeVerifyCodeUpdateTime = root.findViewById(ViewIds.tv_e2ee_verify_code_update_time);
      if (tvE2eeVerifyCodeUpdateTime == null) {
        missingId = "tvE2eeVerifyCodeUpdateTime";
        break missingId;
      }

      TextView tvE2eeVerifyDesc = root.findViewById(ViewIds.tv_e2ee_verify_desc);
      if (tvE2eeVerifyDesc == null) {
        missingId = "tvE2eeVerifyDesc";
        break missingId;
      }

      TextView tvEncryptionE2ee = root.findViewById(ViewIds.tv_encryption_e2ee);
      if (tvEncryptionE2ee == null) {
        missingId = "tvEncryptionE2ee";
        break missingId;
      }

      TextView tvEncryptionEnabled = root.findViewById(ViewIds.tv_encryption_enabled);
      if (tvEncryptionEnabled == null) {
        missingId = "tvEncryptionEnabled";
        break missingId;
      }

      TextView tvEncryptionLabel = root.findViewById(ViewIds.tv_encryption_label);
      if (tvEncryptionLabel == null) {
        missingId = "tvEncryptionLabel";
        break missingId;
      }

      ZRCTextViewButton tvEncryptionUnencryped = root.findViewById(ViewIds.tv_encryption_unencryped);
      if (tvEncryptionUnencryped == null) {
        missingId = "tvEncryptionUnencryped";
        break missingId;
      }

      ZRCTextViewButton tvEncryptionVerify = root.findViewById(ViewIds.tv_encryption_verify);
      if (tvEncryptionVerify == null) {
        missingId = "tvEncryptionVerify";
        break missingId;
      }

      TextView tvMeetingId1 = root.findViewById(ViewIds.tv_meeting_id1);
      if (tvMeetingId1 == null) {
        missingId = "tvMeetingId1";
        break missingId;
      }

      TextView tvMeetingId2 = root.findViewById(ViewIds.tv_meeting_id2);
      if (tvMeetingId2 == null) {
        missingId = "tvMeetingId2";
        break missingId;
      }

      TextView tvNumericPasswordValue = root.findViewById(ViewIds.tv_numeric_password_value);
      if (tvNumericPasswordValue == null) {
        missingId = "tvNumericPasswordValue";
        break missingId;
      }

      TextView tvParticipantId = root.findViewById(ViewIds.tv_participant_id);
      if (tvParticipantId == null) {
        missingId = "tvParticipantId";
        break missingId;
      }

      TextView tvPasswordKey = root.findViewById(ViewIds.tv_password_key);
      if (tvPasswordKey == null) {
        missingId = "tvPasswordKey";
        break missingId;
      }

      TextView tvPasswordValue = root.findViewById(ViewIds.tv_password_value);
      if (tvPasswordValue == null) {
        missingId = "tvPasswordValue";
        break missingId;
      }

      ZRCExtensibleTextView tvTollFree = root.findViewById(ViewIds.tv_toll_free);
      if (tvTollFree == null) {
        missingId = "tvTollFree";
        break missingId;
      }

      ZMDynTextSizeTextView txtTitle = root.findViewById(ViewIds.txtTitle);
      if (txtTitle == null) {
        missingId = "txtTitle";
        break missingId;
      }

      View vLine = root.findViewById(ViewIds.v_line);
      if (vLine == null) {
        missingId = "vLine";
        break missingId;
      }

      // Last check; if it passes, every required view is present and the constructor call below
      // runs.
      TextView zrcDialTxt = root.findViewById(ViewIds.zrc_dial_txt);
      if (zrcDialTxt == null) {
        missingId = "zrcDialTxt";
        break missingId;
      }

      // Casts the inflated root to the rounded dialog layout; if the layout's top element is
      // another class, this throws ClassCastException after all the child checks have passed.
      // Arguments follow the constructor's parameter order exactly, so adding a view means
      // inserting it at the same position in both lists.
      return new MeetingInformationBinding((DialogRoundedRelativeLayout) root, backBtn,
          countryCodeArrow, countryCodeText, countryCodeValue, countryCodeWrapper,
          dataCenterMarginTopSpace, doneBtn, doneImg, fblE2ee, joinUrl, layoutCountry,
          layoutEncryption, layoutPassword, llDataCenterLayout, llE2eeSecurityCodeBlock,
          llJoinByLaptop, llJoinByPhone, llMeetingInfoMain, llMeetingInfoUnencrypted,
          llMeetingInfoVerify, llNumericPassword, llParticipantLayout, llTollFree, lvTsp,
          panelTitleBar, phoneInternalSpace, progressE2eeSecurityCode, rvException, textView,
          thirdPartyAudioInfoLayout, thirdPartyAudioInfoTextView, tvCountryKey, tvDataCenter, tvDial,
          tvE2eeVerifyCodeUpdateTime, tvE2eeVerifyDesc, tvEncryptionE2ee, tvEncryptionEnabled,
          tvEncryptionLabel, tvEncryptionUnencryped, tvEncryptionVerify, tvMeetingId1, tvMeetingId2,
          tvNumericPasswordValue, tvParticipantId, tvPasswordKey, tvPasswordValue, tvTollFree,
          txtTitle, vLine, zrcDialTxt);
    }
    // Reached only through a break above. For example, if back_btn is absent, the very first check
    // sets missingId to backBtn, and the message becomes Missing required view with ID: backBtn,
    // even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
