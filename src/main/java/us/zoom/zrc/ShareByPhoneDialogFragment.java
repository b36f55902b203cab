/*
 * Full-screen dialog that hosts exactly one child fragment in ViewIds.content: the dial pad, a
 * PSTN call, or a SIP call. The static helpers find or create the single instance by its
 * class-name tag, attach it synchronously, then switch its child. onStart picks the child from
 * controller state and labels the back button. Notifications switch to the PSTN call, or back to
 * the dial pad or a dismiss, through dismissOrShowDial. rootView is set in onCreateView, and every
 * later method that reads it needs the view created first.
 */
package us.zoom.zrc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.PhoneCallFragment;
import us.zoom.zrc.phonecall.SipCallFragment;
import us.zoom.zrc.view.DialPhoneFragment;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ShareByPhoneDialogFragment extends ZRCDialogFragment {
  /**
   * Text for the back button. It is set only by showForTag, and only while the dialog is not
   * attached.
   */
  private String backTarget;
  /**
   * Null means not yet decided. It is true only when onStart found an incoming foreground SIP
   * call, and it decides whether going back dismisses the dialog or shows the dial pad.
   */
  private Boolean incomingCall;
  private DialPhoneFragment dialFragment;
  private Fragment callFragment;
  private View rootView;

  public ShareByPhoneDialogFragment() {
  }

  public static void showForTag(FragmentManagerHelper fragmentManager, String backTarget) {
    // An instance already attached keeps its old backTarget, because the new value is applied only
    // before adding.
    ShareByPhoneDialogFragment shareByPhone = (ShareByPhoneDialogFragment)fragmentManager.findFragmentByTag(ShareByPhoneDialogFragment.class.getName());
    if (shareByPhone == null || !shareByPhone.isAdded()) {
      if (shareByPhone == null) {
        shareByPhone = new ShareByPhoneDialogFragment();
      }

      shareByPhone.backTarget = backTarget;
      fragmentManager.replaceFragmentWithTag(shareByPhone, ShareByPhoneDialogFragment.class.getName());
      // Running the pending transaction here attaches the dialog at once, so the lookups in
      // showPstnCall and showSipCall find it.
      fragmentManager.executePendingTransactions();
    }
  }

  public static void showPstnCall(FragmentManagerHelper fragmentManager, String backTarget) {
    showForTag(fragmentManager, backTarget);
    ShareByPhoneDialogFragment shareByPhone = (ShareByPhoneDialogFragment)fragmentManager.findFragmentByTag(ShareByPhoneDialogFragment.class.getName());
    if (shareByPhone != null) {
      shareByPhone.showPstnCallFragment();
    }

  }

  public static void showSipCall(FragmentManagerHelper fragmentManager, String backTarget) {
    showForTag(fragmentManager, backTarget);
    ShareByPhoneDialogFragment shareByPhone = (ShareByPhoneDialogFragment)fragmentManager.findFragmentByTag(ShareByPhoneDialogFragment.class.getName());
    if (shareByPhone != null) {
      shareByPhone.showSipCallFragment();
    }

  }

  /**
   * Reuses one DialPhoneFragment and replaces the content only when it is not already added. After
   * commit, the ll_title row is hidden on non-tablets, and the PSTN and SIP paths show it again.
   */
  private void showDialFragment() {
    if (getActivity() != null) {
      if (this.dialFragment == null) {
        this.dialFragment = new DialPhoneFragment();
      }

      if (!this.dialFragment.isAdded()) {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(ViewIds.content, this.dialFragment);
        transaction.runOnCommit(new Runnable() {
          @Override
          public void run() {
            // The commit callback can run when no view exists, so it returns early instead of
            // dereferencing null.
            if (rootView == null) {
              ZRCLog.i("ShareByPhoneDialogFragment", "showDialFragment run() called,  but view is null.");
              return;
            }

            View title = rootView.findViewById(ViewIds.ll_title);
            if (title != null && !DisplayUtils.isTablet(getActivity())) {
              title.setVisibility(View.GONE);
            }
          }
        });

        transaction.commit();
      }
    }
  }

  private void showPstnCallFragment() {
    if (getActivity() != null) {
      // The call fragment comes from PhoneCallFragment.getOrCreate using this dialog's fragment
      // helper. It replaces the content only when not already added.
      this.callFragment = PhoneCallFragment.getOrCreate(this.getFragmentManagerHelper());
      if (!this.callFragment.isAdded()) {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(ViewIds.content, this.callFragment);
        transaction.runOnCommit(new Runnable() {
          @Override
          public void run() {
            if (rootView == null) {
              ZRCLog.i("ShareByPhoneDialogFragment", "showPstnCallFragment run() called,  but view is null.");
              return;
            }

            View title = rootView.findViewById(ViewIds.ll_title);
            if (title != null && !DisplayUtils.isTablet(getActivity())) {
              title.setVisibility(View.VISIBLE);
            }
          }
        });
        transaction.commit();
      }
    }
  }

  private void showSipCallFragment() {
    if (getActivity() != null) {
      // Same flow as the PSTN path but with SipCallFragment.obtain, also making the title row
      // visible on non-tablets.
      this.callFragment = SipCallFragment.obtain(this.getFragmentManagerHelper());
      if (!this.callFragment.isAdded()) {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(ViewIds.content, this.callFragment);
        transaction.runOnCommit(new Runnable() {
          @Override
          public void run() {
            if (rootView == null) {
              ZRCLog.i("ShareByPhoneDialogFragment", "showSipCallFragment run() called,  but view is null.");
              return;
            }

            View title = rootView.findViewById(ViewIds.ll_title);
            if (title != null && !DisplayUtils.isTablet(getActivity())) {
              title.setVisibility(View.VISIBLE);
            }
          }
        });

        transaction.commit();
      }
    }
  }

  public void dismissOrShowDial() {
    // Only an incoming SIP call dismisses the whole dialog. False or still-null falls back to the
    // dial pad. For example, after answering an incoming call the dialog closes, while after
    // dialing out it returns to the keypad.
    if (this.incomingCall != null && this.incomingCall) {
      this.safeDismiss();
    } else {
      this.showDialFragment();
    }
  }

  public void dismissIfBackEnabled() {
    // Both img_back and tv_back must be enabled to dismiss. rootView must already exist or this
    // throws.
    TextView backText = (TextView)this.rootView.findViewById(ViewIds.tv_back);
    boolean isEnabled = this.rootView.findViewById(ViewIds.img_back).isEnabled() && backText.isEnabled();
    if (isEnabled) {
      this.safeDismiss();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    this.setDialogStyle(1, 1);
    super.onCreate(savedInstanceState);
    // Child fragments placed through the fragment helper go into ViewIds.content, the same
    // container the show methods replace.
    this.getFragmentManagerHelper().setContainerViewId(ViewIds.content);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Touches outside the dialog do not close it.
    this.setCanceledOnTouchOutside(false);
    this.rootView = inflater.inflate(LayoutRes2.share_by_phone, container, false);
    return this.rootView;
  }

  @Override
  public void onReceivedNotificationInActive(NotificationEvent notification, Object parameter) {
    super.onReceivedNotificationInActive(notification, parameter);
    if (UserEvent.DialOutPstnCall == notification) {
      this.showPstnCallFragment();
    } else if (ModelEvent.OnEnterState == notification) {
      // The back control is disabled while the controller state is 6.
      boolean enabled = ZRCController.getInstance().getState() != 6;
      this.rootView.findViewById(ViewIds.back).setEnabled(enabled);
      // Waiting to join with no meeting number ends the current call view through
      // dismissOrShowDial.
      if (ZRCController.getInstance().isWaitingForJoin() && TextUtils.isEmpty(ZRCController.getInstance().getMeetingNumber())) {
        this.dismissOrShowDial();
      }
    }

  }

  @Override
  public void onResume() {
    super.onResume();

    View back = this.rootView.findViewById(ViewIds.back);
    boolean isAccessibilityEnabled = AccessibilityUtil.isEnabled(this.getContext());
    // Only with accessibility enabled, focus moves to the back control 1.5 seconds after resume.
    if (isAccessibilityEnabled && back != null) {
      back.postDelayed(new FocusAndHideKeyboardRunnable(this, back), 1500L);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = this.getDialog().getWindow();
    if (window != null) {
      // MATCH_PARENT in both dimensions makes the dialog fill the screen.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    this.getRetainFragment().clearObservables();
    this.getRetainFragment().observeProperties(ZRCController.getInstance());
    boolean haveSipInfo = !ZRCController.getInstance().getSipCallInfoList().hasNoCalls();
    if (haveSipInfo) {
      // The incoming flag is decided only on the first start that sees SIP calls. Later starts
      // keep it.
      if (this.incomingCall == null) {
        SipCallInfoList infoList = ZRCController.getInstance().getSipCallInfoList();
        if (infoList.getCallCount() != 1) {
          this.incomingCall = false;
        }
        ZRCIncomingSIPCall activeCall = infoList.getForegroundCall();
        // With no foreground call the flag becomes false.
        this.incomingCall = activeCall != null && activeCall.isIncomingCall();
      }

      this.showSipCallFragment();
    } else {
      // A PSTN view is shown when a paired call is active or a meeting number exists; otherwise
      // the dial pad is shown. Both set incomingCall to false, so a later return shows the dial
      // pad instead of dismissing.
      boolean hasCall = ZRCController.getInstance().isPairedCallActive() || !StringUtil.isEmptyOrNull(ZRCController.getInstance().getMeetingNumber());
      if (hasCall) {
        this.showPstnCallFragment();
        this.incomingCall = false;
      } else {
        this.showDialFragment();
        this.incomingCall = false;
      }
    }

    String backTarget = this.backTarget;
    View back = this.rootView.findViewById(ViewIds.back);
    TextView backText = (TextView)this.rootView.findViewById(ViewIds.tv_back);
    // back_to is formatted with backTarget, and the result is used only as the content description
    // when backTarget is non-empty. For example, "Meeting" becomes the visible label, while null
    // or empty makes both the label and the description the plain back string.
    String backToTarget = this.getString(StringIds.back_to, new Object[]{backTarget});
    if (!StringUtil.isEmptyOrNull(backTarget)) {
      backText.setText(backTarget);
      back.setContentDescription(backToTarget);
    } else {
      backText.setText(this.getString(StringIds.back));
      back.setContentDescription(this.getString(StringIds.back));
    }

    // Each start installs a fresh listener, which replaces the previous one on the view.
    back.setOnClickListener(new BackButtonListener(this));
  }
}
