/*
 * Shows the join-only screen, which offers a binding-code login, a test meeting and a license or
 * deployment-code link. onViewCreated finds the views, applies config flags that hide or show
 * optional parts, and wires the buttons. onStart then picks between the paired content and the
 * plan-ended content. The test meeting button opens a privacy dialog. Disagreeing leads, through
 * PrivacyDisagreeListener, to a second dialog, and the agree button on either dialog uses the same
 * agreeListener. When the model enters state 6 or 7, both dialogs are found by tag and dismissed.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.resources.BoolRes;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.PolicyWebDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;

public class JoinOnlyModeFragment extends ZRCFragment {
    /**
     * Both views are assigned in onViewCreated and toggled in onStart, which relies on the view
     * already existing when the fragment starts.
     */
    private View pairedContentView;
    private View planEndedContentView;

    /**
     * Shared with the dialog built by PrivacyDisagreeListener, so agreeing in either dialog sets
     * join type 0, asks the SDK for a test meeting and shows the waiting prompt.
     */
    DialogInterface.OnClickListener agreeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCController.getInstance().setJoinMeetingType(0);
            ZRCSdk.getInstance().getPTApp().joinTestMeeting();
            FragmentActivity activity = getActivity();
            // The waiting prompt appears only when the host activity is a ZRCActivity; the test
            // meeting is requested either way.
            if (activity instanceof ZRCActivity) {
                ((ZRCActivity) activity).showWaitingDialog(getString(StringIds.start_test_meeting_prompt));
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes to OnEnterState so that onReceivedNotificationInActive can close the privacy
        // dialogs on a state change.
        getRetainFragment().listenNotifications(ModelEvent.OnEnterState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_join_only_mode, container, false);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notification, Object info) {
        if (notification == ModelEvent.OnEnterState) {
            int newState = EventArgHelper.getInt(info, "newState");
            // Both dialog tags are checked in this child fragment manager, because that is where
            // the test-meeting button and PrivacyDisagreeListener show them; a missing dialog is
            // skipped.
            if (newState == 6 || newState == 7) {
                FragmentManager fm = getChildFragmentManager();
                ZRCDialogFragment fragment = (AlertDialogFragment) fm.findFragmentByTag("PRIVACY_POLICY_DIALOG_TAG");
                if (fragment != null) {
                    fragment.dismiss();
                }

                fragment = (AlertDialogFragment) fm.findFragmentByTag("CAN_NOT_START_MEETING_DIALOG_TAG");
                if (fragment != null) {
                    fragment.dismiss();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The choice is made again each time the fragment starts, so returning to this screen
        // reflects the current session.
        if (ContactSessionManager.getInstance().isNoCurrentMeeting()) {
            pairedContentView.setVisibility(View.VISIBLE);
            planEndedContentView.setVisibility(View.GONE);
        } else {
            pairedContentView.setVisibility(View.GONE);
            planEndedContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pairedContentView = view.findViewById(ViewIds.content_paired);
        planEndedContentView = view.findViewById(ViewIds.content_plan_ended);

        View loginBtn = view.findViewById(ViewIds.button_login);
        View testMeetingBtn = view.findViewById(ViewIds.button_test_meeting);
        Guideline guideline = view.findViewById(ViewIds.guide_line);

        // The test meeting button is shown unless config turns it off (the default is on). When it
        // is hidden, the guideline moves to 0.63 to re-balance the layout; the guideline can be
        // absent, so it is null-checked.
        if (!ConfigUtils.getBoolean(getActivity(), BoolRes.zm_config_enable_test_meeting, true)) {
            testMeetingBtn.setVisibility(View.GONE);
            if (guideline != null) {
                guideline.setGuidelinePercent(0.63f);
            }
        }

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records a usage event with fixed codes before opening the binding-code login.
                DeviceUtils.sendUsageTrack(6, 59, 158, "");
                LoginActivity.showLoginWithBindingCode(getActivity());
            }
        });

        testMeetingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogFragment fragment =
                        (AlertDialogFragment) getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_DIALOG_TAG");
                // A new dialog is created only when none with this tag is attached, so repeated
                // taps do not stack privacy dialogs.
                if (fragment == null || !fragment.isAdded()) {
                    AlertDialogFragment dialog = new AlertDialogFragment();
                    dialog.setTitle(getString(StringIds.privacy_alert));
                    dialog.setCustomView(buildPrivacyPolicyView(dialog));
                    dialog.setPositiveButton(getString(StringIds.i_agree),
                            agreeListener);
                    dialog.setNegativeButton(getString(StringIds.i_disagree),
                            new PrivacyDisagreeListener(JoinOnlyModeFragment.this));
                    // The dialog cannot be cancelled, so the user must choose agree or disagree.
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager(), "PRIVACY_POLICY_DIALOG_TAG");
                }
            }
        });

        TextView tvLoginDesFreeTrial = view.findViewById(ViewIds.login_des_free_trial);
        if (ConfigUtils.getBoolean(getActivity(),BoolRes.zm_config_enable_des_free_trial,true)) {
            tvLoginDesFreeTrial.setVisibility(View.VISIBLE);

            // The link word follows the login mode, and LicenseLinkSpan makes the same
            // isDeployCodeLogin check when clicked to pick which login to open.
            String licenseKeyTxt = ZRCController.getInstance().isDeployCodeLogin() ?
                    getString(StringIds.enter_deployment_code) :
                    getString(StringIds.license_title);

            String fullText =
                    getString(StringIds.enter_license_key_in_join_only,licenseKeyTxt);
            // The span covers exactly the substituted link text inside the formatted sentence, for
            // example "Enter your License Key here" with "License Key" gives start 11 and end 22.
            int start = fullText.indexOf(licenseKeyTxt);
            int end = start + licenseKeyTxt.length();
            SpannableString spannableString = new SpannableString(fullText);
            spannableString.setSpan(new LicenseLinkSpan(this),start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start , end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link
            // text would not respond.
            tvLoginDesFreeTrial.setMovementMethod(LinkMovementMethod.getInstance());
            tvLoginDesFreeTrial.setText(spannableString);
        } else {
            tvLoginDesFreeTrial.setVisibility(View.GONE);
        }

        TextView tvContactSales = view.findViewById(ViewIds.login_trial_expired_contact_sales);
        // This first text is overwritten when contact sales is enabled (the default is off);
        // otherwise the view is made INVISIBLE, which keeps its layout space.
        tvContactSales.setText(getString(StringIds.contact_sales, "(555) 010-0100"));

        if (ConfigUtils.getBoolean(getActivity(), BoolRes.zm_config_enable_show_contact_sales,false)) {
            tvContactSales.setText(getString(StringIds.contact_sales,getString(StringIds.zm_contact_sales_number)));
        } else {
            tvContactSales.setVisibility(View.INVISIBLE);
        }

        /*
         * The billing address comes from the SDK web domain when zm_config_use_zoom_login is set,
         * otherwise from the configured web address.
         */
        TextView textView = view.findViewById(ViewIds.login_des_trial_expired);

        String sdkWebUrl = ZRCSdk.getInstance().getWebDomain();
        String upgrade_plan_url = sdkWebUrl+"/billing";
        upgrade_plan_url = ConfigUtils.getBoolean(getContext(),BoolRes.zm_config_use_zoom_login,true)
                ? upgrade_plan_url : ConfigUtils.getString(getContext(), StringIds.zm_web_address) + "/billing";
        // The upgrade text is always set, but it stays visible only when
        // zm_config_enable_upgrade_plan_url is on (the default is off).
        String fullUpgradeTxt = getString(StringIds.upgrade_account_alert, upgrade_plan_url);
        textView.setText(fullUpgradeTxt);

        if (!ConfigUtils.getBoolean(getContext(), BoolRes.zm_config_enable_upgrade_plan_url,false)) {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the terms and privacy links used by both privacy dialogs. Each link opens
     * PolicyWebDialogFragment through the fragment manager helper of the dialog passed in, with
     * the URL and title in the bundle. The method is package-private so PrivacyDisagreeListener
     * can reuse it.
     */
    final View buildPrivacyPolicyView(final ZRCDialogFragment fragment) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the dialog attaches it as its custom view.
        View customView = inflater.inflate(LayoutRes2.privacy_policy_alert_layout, null);
        TextView tvTerms = customView.findViewById(ViewIds.tv_terms_of_service);
        TextView tvPolicy = customView.findViewById(ViewIds.tv_privacy_policy);

        ZRCUIUtils.expandTouchArea(tvTerms);
        ZRCUIUtils.expandTouchArea(tvPolicy);

        tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // requireContext is read at click time, when the fragment is expected to be
                // attached.
                bundle.putString("url", CommonUtil.getTermsUrl(requireContext()));
                bundle.putString("title", requireContext().getString(StringIds.terms_of_service));
                PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), bundle, null);
            }
        });

        tvPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonUtil.getPrivacyUrl(requireContext()));
                bundle.putString("title", requireContext().getString(StringIds.privacy_policy));
                PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), bundle, null);
            }
        });
        return customView;
    }
}
