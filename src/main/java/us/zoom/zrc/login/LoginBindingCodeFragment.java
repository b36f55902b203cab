/*
 * Drives the pairing-code login page through a LoginBindingCodeViewModel. The view model is
 * registered as a lifecycle observer between onCreate and onDestroy, and it publishes the code,
 * hint text, refresh-button state and an email through LiveData. onViewCreated sets up the static
 * content: the pairing-URL tip, the privacy, terms and open-source links, and buttons that route
 * to the email, license-key and deploy-code pages through the navigator. It then attaches
 * observers tied to the view lifecycle. A non-empty email opens or updates a confirmation dialog
 * tagged CONFIRM_DIALOG_TAG, and an empty one dismisses it. onStart configures the action bar and
 * footer.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.base.Strings;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;

public class LoginBindingCodeFragment extends LoginBaseFragment2 {
   private ZRCTextViewWithClickableSpan agreementLink;
   private ZRCTextViewWithClickableSpan openSourceLink;
   private ProgressBar progressBar;
   private LoginKeyCodeView bindingCodeView;
   private TextView refreshButton;
   private TextView bindingCodeErrorView;
   /**
    * Obtained through ViewModelProvider scoped to this fragment, so the same instance is handed
    * back if the fragment is recreated for a configuration change.
    */
   LoginBindingCodeViewModel viewModel;

   /**
    * Reuses any fragment already registered under this class's name as its tag, so returning to
    * the page does not create a duplicate.
    */
   public static LoginBindingCodeFragment instance(@NonNull FragmentManager fm) {
      LoginBindingCodeFragment fragment = (LoginBindingCodeFragment)fm.findFragmentByTag(LoginBindingCodeFragment.class.getName());
      return fragment == null ? new LoginBindingCodeFragment() : fragment;
   }

   /**
    * Dismisses the binding confirmation dialog using the same tag that EmailVisibleObserver uses
    * to show it.
    */
   static void closeBindingCodeDialog(LoginBindingCodeFragment fragment) {
      fragment.getFragmentManagerHelper().dismissDialogFragmentByTag("CONFIRM_DIALOG_TAG");
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // AndroidViewModelFactory needs an Application, so the ZRCApplication singleton is passed
      // rather than the activity.
      this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(ZRCApplication.getInstance())).get(LoginBindingCodeViewModel.class);
      this.getLifecycle().addObserver(this.viewModel);
   }

   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return inflater.inflate(LayoutRes2.login_fragment_binding_code, container, false);
   }

   @Override
   public void onDestroy() {
      // Unregistered before super.onDestroy, matching the registration made in onCreate.
      this.getLifecycle().removeObserver(this.viewModel);
      super.onDestroy();
   }

   @Override
   public void onStart() {
      super.onStart();
      LoginNavigator navigator = this.getNavigator();
      ZRCTitleBar.TitleBarBuilder builder = navigator.showActionBar();
      // In app mode 5 with no current room, the title reads Back and BackPressRunnable handles the
      // back action. Otherwise the pairing-code title is set only when the back stack holds more
      // than one entry.
      if (5 == ZRCController.getInstance().getAppMode() && ZRCController.getInstance().getCurrentRoom() == null) {
         builder.setTitleRes(StringIds.back);
         builder.setBackAction(new BackPressRunnable(this));
      } else if (navigator.getBackStackCount() > 1) {
         builder.setTitleRes(StringIds.pairing_code);
         builder.apply();
      }

      // Signed-in devices in portrait also get a system-settings action on the right.
      if (VendorDeviceInfo.getInstance().isPortrait() && VendorDeviceInfo.getInstance().isSignedIn()) {
         builder.setRightAction(StringIds.system_settings, new ActivityHelperRunnable(this));
      }

      builder.apply();
      // The footer is shown only in portrait.
      navigator.setShowFooter(VendorDeviceInfo.getInstance().isPortrait());
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.progressBar = view.findViewById(ViewIds.loading);
      this.bindingCodeView = view.findViewById(ViewIds.login_text_binding_code);
      String url = ZRCController.getInstance().getWebDomain() + "/pair";
      String hintTxt = this.getString(StringIds.login_binding_code_tips, url);
      // The formatted tip must contain url, because its position bounds the white span; for
      // example, a 20-character url starting at index 15 is colored from 15 to 35.
      int spanStart = hintTxt.indexOf(url);
      int spanEnd = spanStart + url.length();
      SpannableString colored = new SpannableString(hintTxt);
      colored.setSpan(new ForegroundColorSpan(this.getResources().getColor(ColorRes2.zrc_white)), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      TextView codeTipLayout = view.findViewById(ViewIds.login_binding_code_tips);
      codeTipLayout.setText(colored);
      if (!VendorDeviceInfo.getInstance().supportsBluetooth()) {
         DisplayUtils.applyWindowFlags(this.requireActivity());
      }

      // The Google sign-in and sign-up entries, when the layout has them, are hidden on this page.
      View loginWithGoogle = view.findViewById(ViewIds.login_with_google);
      if (loginWithGoogle != null) {
         loginWithGoogle.setVisibility(View.GONE);
      }

      View deployCodeBtn = view.findViewById(ViewIds.bn_deploy_code);
      // The deploy-code button appears only when the controller reports the feature enabled, yet
      // its click handler is attached either way.
      deployCodeBtn.setVisibility(ZRCController.getInstance().isDeployCodeEnabled() ? View.VISIBLE : View.GONE);
      deployCodeBtn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(@NonNull View v) {
            LoginBindingCodeFragment.this.getNavigator().onShowDeployCode();
         }
      });
      View signUpView = view.findViewById(ViewIds.tv_sign_up);
      if (signUpView != null) {
         signUpView.setVisibility(View.GONE);
      }

      view.findViewById(ViewIds.login_with_email).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(@NonNull View v) {
            LoginBindingCodeFragment.this.getNavigator().onLoginWithEmail((String)null);
         }
      });
      view.findViewById(ViewIds.login_with_license_key).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(@NonNull View v) {
            DeviceUtils.sendUsageTrack(6, 1, 173, "");
            LoginBindingCodeFragment.this.getNavigator().onEnterLicense();
         }
      });
      this.refreshButton = view.findViewById(ViewIds.tv_refresh);
      this.refreshButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(@NonNull View v) {
            // Taps that count as rapid repeats are ignored, so a burst of taps triggers only one
            // refresh request.
            if (!ZRCUIUtils.isRapidClick(v)) {
               LoginBindingCodeFragment.this.viewModel.refreshBindingCode();
            }

         }
      });
      this.bindingCodeErrorView = view.findViewById(ViewIds.tv_error_message);
      this.agreementLink = view.findViewById(ViewIds.agreement_link_tv);
      String privacyStatementText = this.getString(StringIds.privacy_policy_in_sentence);
      String term = this.getString(StringIds.terms_of_service_in_sentence);
      String agreementText = this.getString(StringIds.policy_and_terms_agreement);
      // Both the privacy and terms phrases must be found in the localized sentence. If either is
      // missing, no spans are applied and agreementLink keeps the text the layout gave it.
      int pStart = agreementText.indexOf(privacyStatementText);
      if (pStart != -1) {
         int pEnd = pStart + privacyStatementText.length();
         PrivacyPolicySpan2 spanPP = new PrivacyPolicySpan2(this);
         int tStart = agreementText.indexOf(term);
         if (tStart != -1) {
            int tEnd = tStart + term.length();
            TermsOfServiceSpan2 span = new TermsOfServiceSpan2(this);
            SpannableString agreement = new SpannableString(agreementText);
            agreement.setSpan(spanPP, pStart, pEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setSpan(span, tStart, tEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what lets the clickable spans in this text receive taps.
            this.agreementLink.setMovementMethod(LinkMovementMethod.getInstance());
            this.agreementLink.setText(agreement);
         }
      }

      this.openSourceLink = view.findViewById(ViewIds.open_source_link_tv);
      String openSourceText = this.getString(StringIds.open_source);
      // The whole open-source label is one span, from 0 to its length.
      OpenSourceSpan spanOS = new OpenSourceSpan(this);
      SpannableString openSource = new SpannableString(openSourceText);
      openSource.setSpan(spanOS, 0, openSourceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.openSourceLink.setMovementMethod(LinkMovementMethod.getInstance());
      this.openSourceLink.setText(openSource);
      // For build target 7 the open-source link is hidden, though its span is still set up.
      if (ZMBuildConfig.BUILD_TARGET == 7) {
         this.openSourceLink.setVisibility(View.GONE);
      }

      // Observers are tied to the view lifecycle, so they are removed when the view is destroyed.
      this.viewModel.getBindingCodeLiveData().observe(this.getViewLifecycleOwner(), new LoginBindingCodeFragment.BindingCodeObserver());
      this.viewModel.getHintLiveData().observe(this.getViewLifecycleOwner(), new LoginBindingCodeFragment.HintObserver());
      this.viewModel.getHintVisibleLiveData().observe(this.getViewLifecycleOwner(), new LoginBindingCodeFragment.HintVisibleObserver());
      this.viewModel.getEmailLiveData().observe(this.getViewLifecycleOwner(), new LoginBindingCodeFragment.EmailVisibleObserver());
   }

   private class EmailVisibleObserver implements Observer<String> {
      private EmailVisibleObserver() {
      }

      @Override
      public void onChanged(String s) {
         if (Strings.isNullOrEmpty(s)) {
            LoginBindingCodeFragment.this.getFragmentManagerHelper().dismissDialogFragmentByTag("CONFIRM_DIALOG_TAG");
         } else {
            // If the dialog is already added, only its message is replaced with the new email, so
            // a second dialog never stacks. A dialog that is found but not added is replaced by a
            // new one.
            AlertDialogFragment alertDialogFragment = (AlertDialogFragment)LoginBindingCodeFragment.this.getFragmentManagerHelper().findFragmentByTag("CONFIRM_DIALOG_TAG");
            if (alertDialogFragment != null && alertDialogFragment.isAdded()) {
               alertDialogFragment.setMessage(LoginBindingCodeFragment.this.getString(StringIds.binding_confirm_message, s));
            } else {
               alertDialogFragment = new AlertDialogFragment();
               alertDialogFragment.setCancelable(false);
               alertDialogFragment.setTitle(LoginBindingCodeFragment.this.getString(StringIds.binding_confirm_title));
               alertDialogFragment.setMessage(LoginBindingCodeFragment.this.getString(StringIds.binding_confirm_message, s));
               // The "yes" label sits on the negative button with the confirm listener, and the
               // "no" label on the positive button with the cancel listener. Keep each label
               // paired with its listener when editing.
               alertDialogFragment.setNegativeButton(LoginBindingCodeFragment.this.getString(StringIds.binding_confirm_yes), new BindingCodeConfirmListener(LoginBindingCodeFragment.this));
               alertDialogFragment.setPositiveButton(LoginBindingCodeFragment.this.getString(StringIds.binding_confirm_no), new BindingCodeCancelListener(LoginBindingCodeFragment.this));
               // Kept non-cancelable so the user must confirm or refuse the binding.
               alertDialogFragment.setCancelable(false);
               LoginBindingCodeFragment.this.getFragmentManagerHelper().showDialogWithTag(alertDialogFragment, "CONFIRM_DIALOG_TAG");
            }
         }

      }
   }

   private class HintVisibleObserver implements Observer<Boolean> {
      private HintVisibleObserver() {
      }

      @Override
      public void onChanged(@Nullable Boolean hintVisible) {
         // null hides the refresh button entirely. Otherwise the button is shown, and it is
         // enabled only when the value is true.
         if (hintVisible == null) {
            LoginBindingCodeFragment.this.refreshButton.setVisibility(View.GONE);
         } else {
            LoginBindingCodeFragment.this.refreshButton.setEnabled(hintVisible.booleanValue());
            LoginBindingCodeFragment.this.refreshButton.setVisibility(View.VISIBLE);
         }

      }
   }

   private class HintObserver implements Observer<String> {
      private HintObserver() {
      }

      @Override
      public void onChanged(@Nullable String hint) {
         // null clears and hides the hint; INVISIBLE keeps its layout space, so the code view does
         // not shift.
         if (hint == null) {
            LoginBindingCodeFragment.this.bindingCodeErrorView.setVisibility(View.INVISIBLE);
            LoginBindingCodeFragment.this.bindingCodeErrorView.setText("");
         } else {
            LoginBindingCodeFragment.this.bindingCodeErrorView.setVisibility(View.VISIBLE);
            LoginBindingCodeFragment.this.bindingCodeErrorView.setText(hint);
         }

      }
   }

   private class BindingCodeObserver implements Observer<String> {
      private BindingCodeObserver() {
      }

      @Override
      public void onChanged(@Nullable String bindingCode) {
         // null means the code is still loading, so the spinner is shown and the code view hidden.
         // A value swaps them and displays the code.
         if (bindingCode == null) {
            LoginBindingCodeFragment.this.progressBar.setVisibility(View.VISIBLE);
            LoginBindingCodeFragment.this.bindingCodeView.setVisibility(View.INVISIBLE);
         } else {
            LoginBindingCodeFragment.this.progressBar.setVisibility(View.GONE);
            LoginBindingCodeFragment.this.bindingCodeView.setVisibility(View.VISIBLE);
            LoginBindingCodeFragment.this.bindingCodeView.setText(bindingCode);
         }

      }
   }
}
