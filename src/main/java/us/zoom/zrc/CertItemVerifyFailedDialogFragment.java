/*
 * Shows a dialog that cannot be cancelled when the SDK reports a certificate item that failed
 * verification, and sends the user's trust or distrust choice back to the SDK. The static show
 * method keys each dialog by the certificate's host name, so a repeat event for the same host
 * rebinds the existing fragment instead of adding a second one. bindCertEvent fills the message
 * and buttons once the fragment has a context and its views exist. The event is kept in the saved
 * instance state so it survives recreation. A ZRCController property change re-runs verification
 * and closes the dialog when the certificate now passes.
 */
package us.zoom.zrc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.PolicyBlockUnknownSSLCert;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * One instance serves one certificate event at a time; its fragment tag is the event's host name,
 * set in show.
 */
public class CertItemVerifyFailedDialogFragment
        extends ZRCDialogFragment
        implements View.OnClickListener {

    /**
     * Set by bindCertEvent and restored in onCreateDialog from the saved bundle; the click and
     * property handlers read its host name.
     */
    private ZRCVerifyCertEvent certEvent;
    private TextView messageView;
    private TextView trustButton;
    private TextView untrustButton;

    /**
     * Looks up a fragment already tagged with this host; a new fragment is created only when none
     * exists.
     */
    public static void show(FragmentManagerHelper fragmentHelper, ZRCVerifyCertEvent certEvent) {
        String host = certEvent.getCert_item_().getHost_name_();
        CertItemVerifyFailedDialogFragment f = (CertItemVerifyFailedDialogFragment) fragmentHelper
                .findFragmentByTag(host);
        if (f == null) {
            f = new CertItemVerifyFailedDialogFragment();
        }
        // Binding happens before the isAdded check: a new fragment has no context yet, so this
        // only stores the event, while an added fragment gets its text refreshed in place and the
        // method returns without showing it again.
        f.bindCertEvent(certEvent);

        if (f.isAdded()) {
            return;
        }
        ZRCLog.i("CertItemVerifyFailedDialogFragment",
                "show CertItemVerifyFailedDialogFragment, host=%s",
                certEvent.getCert_item_().getHost_name_());
        fragmentHelper.showDialogWithTag(f, host);
        // Running the transaction now means a second call for the same host right after this one
        // finds the fragment by its tag.
        fragmentHelper.executePendingTransactions();
    }

    @Override
    public void onClick(View view) {
        // Both boolean arguments are true for the trust button and both false for the distrust
        // button.
        if (view == trustButton) {
            ZRCLog.i("CertItemVerifyFailedDialogFragment", "user trust certEvent, host=%s",
                    certEvent.getCert_item_().getHost_name_());
            ZRCSdk.getInstance().getPTApp().VTLSConfirmAcceptCertItem(certEvent, true, true);
        } else if (view == untrustButton) {
            ZRCLog.i("CertItemVerifyFailedDialogFragment", "user untrust certEvent, host=%s",
                    certEvent.getCert_item_().getHost_name_());
            ZRCSdk.getInstance().getPTApp().VTLSConfirmAcceptCertItem(certEvent, false, false);
        }

        // Runs after any click that reaches this listener, so either button closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super so neither the back key nor an outside touch can close the dialog; the
        // builder below repeats this for the dialog itself.
        setCancelable(false);
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(
                getActivity());
        builder.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent because the view is handed to the builder as the dialog's custom
        // content.
        View view = inflater.inflate(LayoutRes2.activity_cert_item_verify_failed, null);
        messageView = view
                .findViewById(ViewIds.zrc_security_certificate_info);
        trustButton = view.findViewById(ViewIds.user_trust_anyway);
        untrustButton = view.findViewById(ViewIds.user_not_trust);
        trustButton.setOnClickListener(this);
        untrustButton.setOnClickListener(this);

        // After recreation the field starts empty, so the saved event is read back here before any
        // binding.
        if (savedInstanceState != null && savedInstanceState.containsKey(CERT_EVENTS_KEY)) {
            certEvent = (ZRCVerifyCertEvent) savedInstanceState.getSerializable(CERT_EVENTS_KEY);
        }
        if(certEvent == null){
            // no certificate event to show, dismiss this fragment
            dismissAllowingStateLoss();
        }
        // The fragment is attached and the views now exist, so this call sets the message text,
        // which the call made from show skips for a fragment that has not been added yet.
        bindCertEvent(certEvent);
        builder.setCustomView(view);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the custom layout's own drawing visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onReceivedPropertyChangedCallback(Observable sender, int propertyId) {
        // the cert items changed: verify again and dismiss once the certificate is accepted
        if (28 == propertyId) {
            // Re-checks the same stored event; when it still fails, the dialog stays open and
            // waits for the user.
            boolean veriResult = ZRCController.getInstance().verifyCert(certEvent);
            ZRCLog.i("CertItemVerifyFailedDialogFragment",
                    "certItems update, verify host=%s, result=%b",
                    certEvent.getCert_item_().getHost_name_(),
                    veriResult);
            if(veriResult) {
                safeDismiss();
            }
        }
    }

    private static final String CERT_EVENTS_KEY = "CERT_EVENTS_KEY";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateDialog reads back, as a Serializable value.
        outState.putSerializable(CERT_EVENTS_KEY, certEvent);
    }

    /**
     * A null event is ignored and the previous one is kept; without a context the event is only
     * stored, because the views are not inflated yet.
     */
    private void bindCertEvent(ZRCVerifyCertEvent certEvent) {
        if (certEvent == null) {
            return;
        }

        this.certEvent = certEvent;
        Context ctx = getContext();
        if (ctx == null) return;


        // With the blocking policy on, the message names the host and the distrust button reads OK
        // in bold; the other button is reused to open system settings when the device is signed
        // in, and is hidden otherwise.
        if (PolicyBlockUnknownSSLCert.isBlockUnknownSSLCert()) {
            messageView.setText(getString(StringIds.security_block_message_with_host, certEvent.getCert_item_().getHost_name_()));
            ZRCUIUtils.setBoldText(untrustButton, getString(StringIds.ok));
            if (VendorDeviceInfo.getInstance().isSignedIn()) {
                trustButton.setText(StringIds.system_settings);
                trustButton.setVisibility(View.VISIBLE);
                // This replaces the fragment as the button's listener, so in this state the button
                // opens settings and no longer reaches onClick or closes the dialog.
                trustButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeviceInfoUtils.launchSystemSettings(getContext());
                    }
                });
            } else {
                trustButton.setVisibility(View.GONE);
            }
        } else {
            // Without the policy, the warning text is formatted with the certificate issuer, and
            // both buttons keep the labels from the layout.
            messageView.setText(String.format(getString(StringIds.security_warning_message), certEvent.getCert_item_().getIssuer_()));
        }
    }

}
