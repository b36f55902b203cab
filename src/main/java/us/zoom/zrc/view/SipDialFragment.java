/*
 * Hosts the SIP dial keypad and a header that shows this room's SIP identity, keeping both in step
 * with the controller's SIP service. onViewCreated binds the header views and the DialKeyboardView
 * and registers this fragment as its dial listener. updateSipServiceInfo repaints the header on
 * onStart, onResume and each sipService property change, and those moments also let the keyboard
 * dismiss itself when SIP is unavailable. A SIP dial request records a peer call with the SIP call
 * manager, asks the controller to dial, and on success logs the call to history and posts an
 * enter-SIP-call event. onCallRequested does nothing.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.CallHistoryRecorder;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.CallNumberFormatter;
import us.zoom.zrc.phonecall.SipPhoneCallPresenter;
import us.zoom.zrcsdk.model.ZRCCloudPBXServiceInfo;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.util.ZRCLog;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

public class SipDialFragment extends TitleBarFragment implements DialKeyboardView.DialListener {
    private View contentView;
    private View divider;
    private TextView firstPartView;
    protected DialKeyboardView keyboardView;
    private TextView secondPartView;

    /**
     * Does nothing until onViewCreated has bound the views, or while the controller reports no SIP
     * service.
     */
    private void updateSipServiceInfo() {
        if(this.firstPartView != null && this.secondPartView != null && this.divider != null) {
            ZRCSipService sipService = ZRCController.getInstance().getSipService();
            if(sipService != null) {
                // Status 4 or 0 hides the header. Status 5 shows only the response description.
                // Any other status shows the extension form when cloud PBX info exists, or the
                // room name otherwise.
                if(4 != sipService.getSipServiceStatus() && sipService.getSipServiceStatus() != 0) {
                    if(5 != sipService.getSipServiceStatus()) {
                        ZRCCloudPBXServiceInfo cloudPBXInfo = sipService.getCloudPBXServiceInfo();
                        if(cloudPBXInfo != null) {
                            StringBuilder desc = new StringBuilder();
                            // The first part reads the ext label, a space, then the extension. The
                            // spoken description spaces out the extension digits.
                            String extension = "" + this.getString(StringIds.ext) + " " + cloudPBXInfo.getExtension();
                            this.firstPartView.setVisibility(View.VISIBLE);
                            this.firstPartView.setText(((CharSequence)extension));
                            desc.append(this.getString(StringIds.accessibility_your_ext, CallNumberFormatter.spaceOutDigits((CharSequence) cloudPBXInfo.getExtension())));
                            // The formatted direct numbers are preferred, and the raw list is used
                            // when the formatted one is empty. The formatted list must be non-null
                            // here.
                            List directNumbers = cloudPBXInfo.getDirectNumberFormat();
                            if(directNumbers.isEmpty()) {
                                directNumbers = cloudPBXInfo.getDirectNumber();
                            }
                            // The second part shows only the first direct number, and only when
                            // the DID flag is on and the list is non-empty. In every other case
                            // the divider and second part are hidden.
                            if(cloudPBXInfo.isEnabledHaveADID()) {
                                if(directNumbers != null && directNumbers.size() > 0) {
                                    String directNumber = ((String)directNumbers.get(0));
                                    this.divider.setVisibility(View.VISIBLE);
                                    this.secondPartView.setVisibility(View.VISIBLE);
                                    this.secondPartView.setText(directNumber);
                                    desc.append(", ");
                                    desc.append(this.getString(StringIds.accessibility_direct_number, directNumber));
                                }
                                else {
                                    this.divider.setVisibility(View.GONE);
                                    this.secondPartView.setVisibility(View.GONE);
                                }
                            }
                            else {
                                this.divider.setVisibility(View.GONE);
                                this.secondPartView.setVisibility(View.GONE);
                            }

                            // Sets the accessibility description on the container, combining the
                            // extension and, when present, the direct number.
                            this.contentView.setContentDescription(desc);
                        } else {
                            this.divider.setVisibility(View.GONE);
                            this.firstPartView.setVisibility(View.VISIBLE);
                            this.secondPartView.setVisibility(View.GONE);
                            String thisRoom = this.getString(StringIds.this_room);
                            String roomName = sipService.getDisplayName();
                            // The "this room" label comes first, rendered as superscript at 60%
                            // size. Both spans cover only [0, label length), so the display name
                            // keeps normal styling.
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(thisRoom + " " + roomName);
                            spannableStringBuilder.setSpan(new SuperscriptSpan(), 0, thisRoom.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.6f), 0, thisRoom.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            this.firstPartView.setText(spannableStringBuilder);
                            // Cleared so no description left from the extension form remains.
                            this.contentView.setContentDescription(null);
                        }
                    } else {
                        // Only the response description is visible.
                        this.firstPartView.setVisibility(View.GONE);
                        this.divider.setVisibility(View.GONE);
                        this.secondPartView.setVisibility(View.VISIBLE);
                        this.secondPartView.setText(sipService.getResponseDescription());
                    }
                } else {
                    // INVISIBLE keeps the first part's space in the layout, while the others
                    // collapse.
                    this.firstPartView.setVisibility(View.INVISIBLE);
                    this.secondPartView.setVisibility(View.GONE);
                    this.divider.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCallRequested(String phoneNumber, String calldisplayNumber) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.setDialogStyle(1, 1);
        super.onCreate(savedInstanceState);
        // Registers the retain fragment for contact-list notifications and controller property
        // changes.
        this.getRetainFragment().listenNotifications(ModelEvent.UpdateDynamicContactList, ModelEvent.UpdateContactList);
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle savedInstanceState) {
        View view;
        // The dark dial theme is applied through a cloned inflater only when its resource id is
        // nonzero.
        if(StyleResources.ZRCTheme_DialFragment_Dark != 0) {
            inflater = inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), StyleResources.ZRCTheme_DialFragment_Dark));
        }

        view = inflater.inflate(LayoutRes2.dial_sip_phone, group, false);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // Forwards the hidden state to the keyboard bound in onViewCreated.
        this.keyboardView.onHiddenChanged(hidden);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        // Only sipService changes trigger a repaint and the SIP availability check.
        if(BR.sipService == propertyId) {
            this.updateSipServiceInfo();
            if(this.keyboardView != null) {
                this.keyboardView.dismissIfSipUnavailable();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateSipServiceInfo();
        if(this.keyboardView != null) {
            this.keyboardView.dismissIfSipUnavailable();
        }
        // History and hint are refreshed on every resume, so calls recorded while away appear.
        this.keyboardView.refreshHistory();
        this.keyboardView.updateHint();
    }

    @Override
    public void onSipCallRequested(String phoneNumber) {
        ZRCLog.i("SipDialFragment", "onClickSipDialBtn() called with: phoneNumber = [" + phoneNumber + "]");
        // Throws NullPointerException when no presenter instance is obtained, before any call
        // state is touched.
        if(SipPhoneCallPresenter.startInstance() == null) {
            throw new NullPointerException();
        }
        // The dialed number serves as peer number, URI and original URI in the record given to the
        // SIP call manager before dialing.
        ZRCIncomingSIPCall call = new ZRCIncomingSIPCall();
        call.setPeerNumber(phoneNumber);
        call.setPeerUri(phoneNumber);
        call.setOriginalPeerUri(phoneNumber);
        ZRCController.getInstance().getSipCallManager().updateCall(call);
        // History and the enter-call event happen only when dialing succeeds. The keypad number is
        // cleared either way.
        if(ZRCController.getInstance().dialSipNumber(phoneNumber)) {
            CallHistoryRecorder.getInstance().addSipCall(phoneNumber);
            NotificationCenter.getInstance().postEventWithArg((NotificationEvent) UserEvent.EnterSipCall, (Object) null);
        }
        if(this.keyboardView != null) {
            this.keyboardView.clearNumber();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repaints on start as well, because the service may have changed while stopped.
        this.updateSipServiceInfo();
    }

    @Override
    @SuppressLint(value={"deprecation"})
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.contentView = view.findViewById(ViewIds.dial_number_content);
        this.divider = view.findViewById(ViewIds.dial_number_divider);
        this.firstPartView = (TextView) view.findViewById(ViewIds.dial_number_first_part);
        this.secondPartView = (TextView) view.findViewById(ViewIds.dial_number_second_part);
        this.keyboardView = (DialKeyboardView) view.findViewById(ViewIds.dial_keyboard_view);
        this.keyboardView.setDialListener(this);
        this.keyboardView.setSipMode(true);
        this.keyboardView.setFragment(this.getFragmentManagerHelper());
        // The dark keyboard theme is applied only on screens that are not large, with device type
        // 7 and display mode 0.
        if(!DisplayUtils.isLargeScreen(this.getContext()) && 7 == ZRCController.getInstance().getDeviceType() && ZRCController.getInstance().getDisplayMode() == 0) {
            this.keyboardView.applyDarkTheme();
        }

        // Color 0 is transparent, so the parent DialPhoneFragment's background shows through.
        if(this.getParentFragment() instanceof DialPhoneFragment) {
            view.setBackgroundColor(0);
        }
    }
}
