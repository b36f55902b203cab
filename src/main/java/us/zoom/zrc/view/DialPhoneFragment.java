/*
 * Hosts the phone dial screen and fills its dial_content container with one child fragment: a SIP
 * call-out screen when isSipCalloutSupported is true, otherwise a PSTN dial pad. The choice is
 * re-run on resume, on each hidden-state change, and when the controller reports a sipService
 * property change. That last callback arrives because onCreate registers the fragment to observe
 * the controller. The inflated layout depends on whether the host is a MeetingActivity.
 * closeDialog dismisses a parent dialog fragment or falls back to the activity's back press. The
 * two DialListener callbacks do nothing here.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;

public class DialPhoneFragment extends ZRCFragment implements DialKeyboardView.DialListener{
    private PstnDialFragment dialPadFragment;
    private SipDialFragment sipCalloutFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration, onReceivedPropertyChangedCallbackInActive would not receive
        // sipService changes.
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        if ((getActivity() instanceof MeetingActivity)) {
            rootView = inflater.inflate(R.layout.dial_phone, container, false);
        } else {
            rootView = inflater.inflate(R.layout.dial_phone_in_pt, container, false);
        }

        View title = rootView.findViewById(R.id.title_bar);
        // The title bar is shown only when the chosen layout contains one and the device is not a
        // tablet. Its back button goes through ActionPanelClickListener.
        if(title != null && !DisplayUtils.isTablet(getActivity())) {
            title.setVisibility(View.VISIBLE);
            View btnback = rootView.findViewById(R.id.zrc_back);
            btnback.setOnClickListener(new ActionPanelClickListener(this));
        }

        return rootView;
    }


    /**
     * When there is neither a parent DialogFragment nor an activity, nothing happens.
     */
    void closeDialog() {
        Fragment parent = getParentFragment();
        if (parent != null && parent instanceof DialogFragment) {
            ((DialogFragment)parent).dismiss();
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCallRequested(String meetingid, String password) {
    }

    @Override
    public void onSipCallRequested(String url) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Without a view there is no dial_content container to hold a child fragment, so nothing
        // is done.
        if (this.getView() == null) {
            return;
        }
        showDialContent();
        // Passes the new hidden state on to whichever child fragment is currently attached.
        if (null != dialPadFragment && dialPadFragment.isAdded()){
            dialPadFragment.onHiddenChanged(hidden);
        }
        if (null != sipCalloutFragment && sipCalloutFragment.isAdded()){
            sipCalloutFragment.onHiddenChanged(hidden);
        }

    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.sipService == propertyId) {
            showDialContent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showDialContent();
    }

    /**
     * Each branch reuses a fragment already registered under its class-name tag and commits a
     * replace only when that fragment is not added. The replace also removes the other kind of
     * child. For example, when sipService becomes null, the else branch swaps the SIP screen for
     * the dial pad. The SIP branch looks up its tag on every call and needs a view; the PSTN
     * branch looks up its tag only while its field is null.
     */
    private void showDialContent() {
        if (isSipCalloutSupported()) {
            if (this.getView() != null) {
                sipCalloutFragment = (SipDialFragment) this.getChildFragmentManager().findFragmentByTag(SipDialFragment.class.getName());
                if (null == sipCalloutFragment || !sipCalloutFragment.isAdded()){
                    if (null == sipCalloutFragment) {
                        sipCalloutFragment = new SipDialFragment();
                    }
                    FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.dial_content, sipCalloutFragment, SipDialFragment.class.getName());
                    transaction.commit();
                }
            }

        } else {
            if (null == dialPadFragment) {
                dialPadFragment = (PstnDialFragment) this.getChildFragmentManager().findFragmentByTag(PstnDialFragment.class.getName());
            }
            if (null == dialPadFragment || !dialPadFragment.isAdded()){
                if (null == dialPadFragment) {
                    dialPadFragment = new PstnDialFragment();
                }
                FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.dial_content, dialPadFragment, PstnDialFragment.class.getName());
                transaction.commit();
            }
        }
    }

    /**
     * Returns false during a meeting (the room also reports a meeting info while idle, the one it
     * would start). Otherwise it needs both a SIP service and the room capability.
     */
    static boolean isSipCalloutSupported() {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if(null != meetingInfo && ZRCController.getInstance().isInMeeting()) {
            return false;
        } else if(ZRCController.getInstance().getSipService() != null && ZRCController.getInstance().getRoomCapabilities().isSupportsSipCallout()) {
            return true;
        }
        return false;
    }
}
