/*
 * Offers two ways to present: from a laptop and from an iOS device, each reachable through both an
 * icon and a button. The laptop path posts a StartPresentation event carrying durationMinutes. The
 * iOS path updates ZRCController's sharing state and opens the share-content dialog with the same
 * duration. Whether the iOS option is shown is worked out again on resume, on unhide, on
 * feature-list changes and through the two public refresh methods. It is hidden whenever the
 * feature list reports airhost disabled or login info disables iOS sharing. The duration starts at
 * 30 minutes, can be changed through setDuration, and its row is hidden when the view is built.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.sharing.model.SharingType;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;

public class IosSharingFragment extends ZRCFragment implements View.OnClickListener {
    private ImageView shareLaptopIcon;
    private ImageView shareIosIcon;
    private Button shareLaptopButton;
    private Button shareIosButton;
    private View shareIosLayout;
    private View durationLayout;
    /**
     * Label that shows durationMinutes. It exists only after onCreateView, so setDuration needs
     * the view to be created.
     */
    TextView durationText;
    int durationMinutes;
    /**
     * Kept from onAttach so the duration popup can be built from a click handler.
     */
    private Context context;
    
    private void startIosSharing(){

        // Skips sharing while the fragment has no activity. The cast below requires the host
        // activity to be a PTActivity.
        if (getActivity() == null) {
            return;
        }

        ZRCController.getInstance().setSharingState(true, false, false, 2);
        ShareContentDialogFragment2.showShareContent(((PTActivity) getActivity()).getFragmentManagerHelper(), SharingType.ZRCSharingType_iOS, durationMinutes, false);
    }

    /**
     * Calls getLoginInfo() without a null check, so it expects login info to be present. The
     * IfReady variant below returns early instead.
     */
    public void refreshShareIosVisibility() {
        // Does nothing while the fragment is not added to an activity.
        if(!isAdded()) {
            return;
        }
        ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        boolean isiOSSharingDisabled = ZRCController.getInstance().getLoginInfo().isiOSSharingDisabled();
        if (featureListInfo.isAirhostDisabled() || isiOSSharingDisabled) {
            this.shareIosLayout.setVisibility(View.GONE);
        }
        else {
            this.shareIosLayout.setVisibility(View.VISIBLE);
        }
    }
    
    public void refreshShareIosVisibilityIfReady() {
        if(!isAdded()) {
            return;
        }
        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        // Without login info the current visibility is left as it is.
        if (loginInfo == null ) {
            return;
        }
        ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        boolean isiOSSharingDisabled = ZRCController.getInstance().getLoginInfo().isiOSSharingDisabled();
        if (featureListInfo.isAirhostDisabled() || isiOSSharingDisabled) {
            this.shareIosLayout.setVisibility(View.GONE);
        }
        else {
            this.shareIosLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // With accessibility enabled, attaching a child fragment moves focus back to the laptop
        // icon. The null check covers a child that attaches before onCreateView has run.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            if (this.shareLaptopIcon != null) {
                this.shareLaptopIcon.setFocusable(true);
                this.shareLaptopIcon.setFocusableInTouchMode(true);
                this.shareLaptopIcon.requestFocus();
                AccessibilityUtil.requestAccessibilityFocus(this.shareLaptopIcon);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The icon and the button for each target behave the same, so either can be tapped.
        if (view == this.shareLaptopIcon) {
            NotificationCenter.getInstance().postEventWithArg(UserEvent.StartPresentation, durationMinutes);
        }
        else if(view == this.shareIosIcon) {
            startIosSharing();
        }
        else if(view == this.shareLaptopButton) {
            NotificationCenter.getInstance().postEventWithArg(UserEvent.StartPresentation, durationMinutes);
        }
        else if(view == this.shareIosButton) {
            startIosSharing();
        }
        else if(view == this.durationLayout) {
            // The popup is as wide as the duration row and aligned to its left edge in window
            // coordinates, using Gravity.BOTTOM with a y offset of 0.
            int[] location = new int[2];
            durationLayout.getLocationInWindow(location);
            MeetingDurationPopup popup = new MeetingDurationPopup(context,durationMinutes,durationLayout.getWidth());
            // The dismiss listener is given both this fragment and the popup.
            popup.setOnDismissListener(new MeetingDurationDismissListener(this,popup));
            popup.showAtLocation(durationLayout, Gravity.BOTTOM, location[0],0);
            
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers ZRCController's properties with the retain fragment. Feature-list changes are
        // handled in onReceivedPropertyChangedCallbackInActive below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.presentation, container, false);

        this.shareLaptopIcon = (ImageView) view.findViewById(ViewIds.iv_share_laptop);
        this.shareIosIcon = (ImageView) view.findViewById(ViewIds.iv_share_ios);
        this.shareIosLayout = view.findViewById(ViewIds.iv_share_ios_layout);
        this.shareLaptopButton = (Button) view.findViewById(ViewIds.btn_share_laptop);
        this.shareIosButton = (Button) view.findViewById(ViewIds.btn_share_ios);

        this.durationLayout = view.findViewById(ViewIds.tv_duration_layout);
        this.durationText = (TextView) view.findViewById(ViewIds.tv_duration);
        // Default duration. With 30 the label is formatted from zrc_meeting_duration_txt with the
        // value 30.
        durationMinutes = 30;
        durationText.setText(String.format(getString(StringIds.zrc_meeting_duration_txt),durationMinutes));

        shareLaptopIcon.setOnClickListener(this);
        shareIosIcon.setOnClickListener(this);
        shareLaptopButton.setOnClickListener(this);
        shareIosButton.setOnClickListener(this);
        durationLayout.setOnClickListener(this);
        // Dims the duration row while it is pressed.
        durationLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                // ACTION_MASK strips the pointer-index bits, so multi-touch downs and ups are
                // matched too.
                final int actionCode = action & MotionEvent.ACTION_MASK;
                switch (actionCode){
                    case MotionEvent.ACTION_DOWN:
                        durationLayout.setAlpha(0.25f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:{
                        durationLayout.setAlpha(1.0f);
                        break;
                    }
                }
                // Returning false lets the click listener still receive the tap after the alpha
                // change.
                return false;
            }
        });
        
        // The row is hidden after its listeners are attached, so they stay in place if it is shown
        // later.
        this.durationLayout.setVisibility(View.GONE);

        if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            if (this.shareLaptopIcon != null) {
                // Posting defers the focus request until the view hierarchy is attached and laid
                // out.
                this.shareLaptopIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        IosSharingFragment.this.shareLaptopIcon.setFocusable(true);
                        IosSharingFragment.this.shareLaptopIcon.setFocusableInTouchMode(true);
                        IosSharingFragment.this.shareLaptopIcon.requestFocus();
                        AccessibilityUtil.requestAccessibilityFocus(IosSharingFragment.this.shareLaptopIcon);
                    }
                });
            }
        }

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();

            LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
            // Despite its name, isIosSharing being true means the option is hidden. It becomes
            // false only when login info exists and does not disable iOS sharing, so missing login
            // info hides the option.
            boolean isIosSharing = true;
            if(loginInfo != null && !loginInfo.isiOSSharingDisabled()) {
                isIosSharing = false;
            }

            if (featureListInfo.isAirhostDisabled() || isIosSharing) {
                this.shareIosLayout.setVisibility(View.GONE);
            }
            else {
                this.shareIosLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        // Only featureList changes are handled. Unlike onResume, missing login info leaves
        // visibility unchanged rather than hiding the option.
        if(i == BR.featureList) {
            ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
            LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
            if (loginInfo != null) {
                boolean isiOSSharingDisabled = loginInfo.isiOSSharingDisabled();
                if (featureListInfo.isAirhostDisabled() || isiOSSharingDisabled) {
                    this.shareIosLayout.setVisibility(View.GONE);
                }
                else {
                    this.shareIosLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        // Uses the same rule as onHiddenChanged, so returning to the screen picks up feature or
        // login changes made while it was paused.
        boolean isIosSharing = true;
        if(loginInfo != null && !loginInfo.isiOSSharingDisabled()) {
            isIosSharing = false;
        }
        if (featureListInfo.isAirhostDisabled() || isIosSharing) {
            this.shareIosLayout.setVisibility(View.GONE);
        }
        else {
            this.shareIosLayout.setVisibility(View.VISIBLE);
        }
    }
    
    public void setDuration(int durationMinutes){
        this.durationMinutes = durationMinutes;
        // The label is refreshed immediately so it matches the value later sent with either
        // sharing path.
        durationText.setText(String.format(getString(StringIds.zrc_meeting_duration_txt),this.durationMinutes));
    }
}
