/*
 * Gives login fragments shared plumbing: the navigator and presenter come from a hosting
 * LoginActivity, or from NullLoginNavigator and NullLoginPresenter instances otherwise.
 * Per-fragment values live in the presenter's CalendarSetupState under keys built from the
 * fragment tag. showError displays an error and saves its type ordinal, code and message under
 * those keys. onStart reads them back, so an error comes back when the fragment starts again,
 * while clearError blanks them. The keyboard is hidden whenever the fragment is hidden or stopped,
 * and title and error text are announced when accessibility is on.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.ViewIds;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.login.calendar.CalendarPickerFragment;
import us.zoom.zrc.login.calendar.EnterCalendarResourceFragment;

public class LoginBaseFragment2 extends ZRCFragment {
   /**
    * Optional override for getScreenName; while null, the class name is used instead.
    */
   private String screenName;
   @Nullable
   private TextView titleView;
   /**
    * The base page name is empty; subclasses can override this public method.
    */
   public String getPageName() {
      return "";
   }

   /**
    * Set by enableKeyboardHide and cleared by hideKeyboard once it has hidden the keyboard for a
    * focused view.
    */
   private boolean keyboardHideEnabled;
   /**
    * The last toast from showError, kept so that a new error can cancel it instead of stacking
    * toasts.
    */
   private Toast toast;
   /**
    * When true, onStart skips announcing the title; only setTitleShown sets it.
    */
   private boolean titleSet;
   /**
    * Looked up in onViewCreated; it is null when the layout has no error_message view, and
    * showError then falls back to a toast.
    */
   TextView errorMessageView;

   /**
    * The group index depends on the exact runtime class, since the checks use ==, not instanceof,
    * so a subclass of LicenseKeyFragment would still be stored in group 2.
    */
   protected void saveTagValue(@NonNull String key, String value) {
      CalendarSetupState store = this.getMessageStore();
      int pageIndex;

      // The email, license and pairing pages keep their values in group 1, all others in group 2
      if (LoginWithEmailFragment.class != this.getClass()) {
         Class<? extends LoginBaseFragment2> clazz = this.getClass();
         if (LicenseKeyFragment.class != clazz) {
            clazz = this.getClass();
            if (PairingCodeFragment.class != clazz) {
               pageIndex = 2;
            } else {
               pageIndex = 1;
            }
         } else {
            pageIndex = 1;
         }
      } else {
         pageIndex = 1;
      }

      store.putKeyedValue(pageIndex, key, value);
   }

   @NonNull
   protected String resolveValue(@NonNull String key) {
      // Reads by key alone, with no group index, and turns a missing value into "" so that callers
      // can test it with TextUtils.isEmpty.
      String value = this.getMessageStore().getValue(key);
      return value == null ? "" : value;
   }

   public void setScreenName(String screenName) {
      this.screenName = screenName;
   }

   public String getScreenName() {
      return this.screenName == null ? this.getClass().getName() : this.screenName;
   }

   // Falls back to a default navigator when not hosted by LoginActivity
   protected LoginNavigator getNavigator() {
      // getActivity() returns null while the fragment is detached, which also selects the
      // fallback.
      FragmentActivity activity = this.getActivity();
      return activity instanceof LoginActivity ? ((LoginActivity)activity).getNavigator() : NullLoginNavigator.getInstance();
   }


   // Falls back to a default presenter when not hosted by LoginActivity
   public LoginViewModel getPresenter() {
      FragmentActivity activity = this.getActivity();
      return activity instanceof LoginActivity ? ((LoginActivity)activity).getPresenter() : NullLoginPresenter.getInstance();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      if (hidden) {
         this.hideKeyboard();
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      this.setIsSecureScreen(false);
      // A subclass that calls setTitleShown before this point suppresses the title announcement.
      if (this.titleView != null && !this.titleSet) {
         this.announceContent(this.titleView);
      }

      // Restores a saved error; each key combines this fragment's tag with a fixed suffix, so
      // every fragment tag has its own error slot.
      String outerTag = this.getTag();
      String type = this.resolveValue(LogMessageBuilder.concat(outerTag, "_error_type"));
      String code = this.resolveValue(LogMessageBuilder.concat(outerTag, "_error_code"));
      // Both strings must be non-empty, and saveError blanks them for LoginState.None or an empty
      // message, so a cleared error is not shown again. The stored type is used as an index into
      // getAllStates(); for example, "2" selects the element at index 2.
      if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(code)) {
         this.showError(LoginState.getAllStates()[Integer.valueOf(type).intValue()], Integer.valueOf(code).intValue(), this.resolveValue(LogMessageBuilder.concat(outerTag, "_error_message")));
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      this.hideKeyboard();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // INVISIBLE rather than GONE keeps the error line's layout space reserved before any error
      // appears.
      this.errorMessageView = view.findViewById(ViewIds.error_message);
      if (this.errorMessageView != null) {
         this.errorMessageView.setVisibility(View.INVISIBLE);
      }

      // Copies the page title into the activity title when both the view and the activity exist.
      this.titleView = view.findViewById(ViewIds.login_fragment_title);
      if (this.titleView != null && this.getActivity() != null) {
         this.getActivity().setTitle(this.titleView.getText());
      }

   }

   @NonNull
   protected CalendarSetupState getMessageStore() {
      // The store belongs to the presenter, so every login fragment served by the same presenter
      // shares it.
      LoginViewModel lvm = this.getPresenter();
      return lvm.getSetupState();
   }

   /**
    * Hides the error and overwrites the saved keys with empty strings, so a later onStart finds
    * nothing to restore.
    */
   protected void clearError() {
      if (this.errorMessageView != null) {
         this.errorMessageView.setVisibility(View.INVISIBLE);
      }

      this.saveError(LoginState.None, 0, "");
   }

   protected void hideKeyboard() {
      View view = this.getView();
      if (view != null) {
         // Nothing happens without a focused child, and in that case the keyboard-hide flag is
         // left as it is.
         View focused = view.findFocus();
         if (focused != null) {
            DisplayUtils.hideSoftKeyboard(focused.getContext(), focused);
         }

         if (focused != null && this.keyboardHideEnabled) {
            this.disableKeyboardHide();
         }
      }

   }

   protected boolean hasValidPreviousPage() {
      // The cast requires a LoginActivity host. The method checks the back-stack entry just below
      // the top, so with 3 entries it checks index 1. The result is true only when that entry is a
      // calendar picker with a selected service or a calendar resource entry page.
      LoginActivity activity = (LoginActivity)this.getActivity();
      if (activity == null) {
         return false;
      } else {
         FragmentManagerHelper fmh = activity.getFragmentManagerHelper();
         Fragment fragmentAtLastIndex = fmh.getFragmentAt(fmh.getBackStackCount() - 2);
         if (fragmentAtLastIndex instanceof CalendarPickerFragment) {
            return ((CalendarPickerFragment)fragmentAtLastIndex).getSelectedService() != null;
         } else {
            return fragmentAtLastIndex instanceof EnterCalendarResourceFragment;
         }
      }
   }

   boolean isSignOutDialogShown() {
      FragmentActivity activity = this.getActivity();
      // Returns false when detached; otherwise the cast assumes the host is a LoginActivity.
      return activity == null ? false : ((LoginActivity)activity).isSignOutPassCodeDialogShown();
   }

   public void disableKeyboardHide() {
      this.keyboardHideEnabled = false;
   }

   public void enableKeyboardHide() {
      this.keyboardHideEnabled = true;
   }

   public void resetError() {
      this.clearError();
   }

   protected void setTitleShown() {
      this.titleSet = true;
   }

   private void saveError(@NonNull LoginState type, int errorCode, @Nullable String errorMessage) {
      // Type and code stay blank unless the type is not None and the message is non-empty; for
      // example, ordinal 3 with code 1001 is stored as "3" and "1001". The message is saved as
      // given, even when the other two are blanked.
      String errorType = "";
      String errorCodeString = "";
      if (LoginState.None != type && !TextUtils.isEmpty(errorMessage)) {
         errorType = type.ordinal() + "";
         errorCodeString = errorCode + "";
      }

      String outerTag = this.getTag();
      this.saveTagValue(LogMessageBuilder.concat(outerTag, "_error_type"), errorType);
      this.saveTagValue(LogMessageBuilder.concat(outerTag, "_error_code"), errorCodeString);
      this.saveTagValue(LogMessageBuilder.concat(outerTag, "_error_message"), errorMessage);
   }

   public boolean showError(@NonNull LoginState type, int errorCode, @Nullable CharSequence errorMessage) {
      // With an inline error view, the text appears there and is persisted. Without one, only a
      // toast is shown and nothing is saved.
      if (this.errorMessageView != null) {
         this.errorMessageView.setVisibility(View.VISIBLE);
         this.errorMessageView.setText(errorMessage);
         View errorTextView = this.errorMessageView;
         if (AccessibilityUtil.isAccessibilityEnabled(this.getActivity())) {
            errorTextView.postDelayed(new ViewRunnable(this, errorTextView), 200L);
         }

         this.saveError(type, errorCode, errorMessage != null ? errorMessage.toString() : "");
      } else if (!TextUtils.isEmpty(errorMessage)) {
         // Cancelling the previous toast first lets rapid errors replace one another instead of
         // queueing.
         if (this.toast != null) {
            this.toast.cancel();
         }

         this.toast = ToastHelper.makeToast(this.getActivity(), errorMessage, 1);
         this.toast.show();
      }

      // Returns true on every path, including when there was no view and no message.
      return true;
   }

   void announceContent(View contentView) {
      // Announces a TextView's text, or any other view's content description, only while
      // accessibility is enabled.
      if (AccessibilityUtil.isAccessibilityEnabled(this.getActivity())) {
         CharSequence content = contentView.getContentDescription();
         if (contentView instanceof TextView) {
            content = ((TextView)contentView).getText();
         }

         AccessibilityUtil.announce(contentView, content, true);
      }
   }

   /**
    * By default the fragment does not consume touch events.
    */
   public boolean handleTouchEvent(MotionEvent ev) {
      return false;
   }
}
