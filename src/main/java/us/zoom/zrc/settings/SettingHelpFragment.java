/*
 * Builds the help settings screen, which offers sending a problem report, reporting an issue to IT
 * and an audio log switch, and adapts its title bars and arrow styling to special mode, meeting,
 * phone call and tablet layout. onCreateView inflates the layout, stores the views in fields and
 * makes this fragment their click listener, so onStart, refreshSettings and the property callback
 * all rely on it having run first. State comes from the ZRCController singleton. The retain
 * fragment observes that controller from onCreate, and changes arrive in
 * onReceivedPropertyChangedCallbackInActive, which updates the audio log section and the report
 * button.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.navigation.Navigation;

import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import app.resources.R;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.ObservableFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.ProblemReportFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class SettingHelpFragment extends SettingBaseFragment implements View.OnClickListener {
    private static final String TAG = "SettingAboutFragment";

    private TextView sendProblemButton;

    private TextView reportToItButton;

    private View audioLogLayout;

    private TextView audioLogDescription;

    private ZRCSwitchButton audioLogSwitch;

    private View titleText;
    private View backButton;
    private TextView zrpBackButton;

    /**
     * The audio log section shows only when all four hold: meeting state is not 2, a status
     * exists, isInMeeting is true and there is no phone call parent. Otherwise both views are set
     * to GONE. The switch mirrors the status's record flag through the silent setter, while user
     * toggles go through the listener bound in onCreateView. The fields must already be set by
     * onCreateView.
     */
    private void updateAudioLogVisibility() {
        boolean isConnected = 2 == ZRCController.getInstance().getMeetingState();
        ZRCMeetingAudioTroubleShootingStatus status = ZRCController.getInstance().getAudioTroubleShootingStatus();
        boolean shouldShow = !isConnected  && status != null && isInMeeting() && !hasPhoneCallParent();
        if (shouldShow) {
            boolean isChecked = status.is_record();
            audioLogLayout.setVisibility(View.VISIBLE);
            audioLogDescription.setVisibility(View.VISIBLE);
            audioLogSwitch.setCheckedSilently(isChecked);
        } else {
            audioLogLayout.setVisibility(View.GONE);
            audioLogDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshSettings() {
        // Returns early without a view, since the show calls below pass getView() and the lists
        // refer to views in it.
        if (this.getView() == null)
            return;

        List<Integer> hideList = null;
        List<Integer> showList = null;
        // Three cases: special mode hides panelTitleBar and shows the bottom line and the zrp
        // title layout. In a meeting, with a phone call parent, or on a non-tablet layout, both
        // bars are shown. Otherwise, for example on a tablet outside a meeting with no phone call
        // parent, both are hidden.
        if (this.isInSpecialMode()) {
            hideList = Arrays.asList(R.id.panelTitleBar);
            showViewById(R.id.title_bottom_line, getView());
            showViewById(R.id.zrp_title_layout, getView());
        } else if (this.isInMeeting() || this.hasPhoneCallParent() || !(isTabletLayout()))
            showList = Arrays.asList(R.id.panelTitleBar, R.id.title_bottom_line);
        else
            hideList = Arrays.asList(R.id.panelTitleBar, R.id.title_bottom_line);

        // In each branch one of the two lists stays null, and both calls are still made.
        hideViews(hideList);
        showViews(showList);
    }

    @Override
    public void onClick(View v) {
        if (v == sendProblemButton) {
            ZRCLog.i(TAG, "click send problem button");
            ProblemReportFragment.show(getFragmentManagerHelper());
        } else if (v == reportToItButton) {
            // Report to IT has three routes: meeting state 2 navigates through the nav controller,
            // the same condition as refreshSettings posts an OP_LEFT_CONTENT event carrying the
            // target class name, and any other case opens a dialog.
            if (ZRCController.getInstance().getMeetingState() == 2) {
                if (getView() != null) {
                    Navigation.findNavController(getView()).navigate(R.id.report_to_it_action);
                }
            } else if (this.isInMeeting() || this.hasPhoneCallParent() || !(isTabletLayout())) {
                String name = SettingReportToITFragment.class.getName();
                ZRCLog.i(TAG, "show fragment: " + name);
                // The parent fragment is wrapped in a WeakReference, so the posted map does not
                // keep it strongly reachable.
                ImmutableMap<String, Object> map = ImmutableMap.of("parentFragment", new WeakReference(getParentFragment()),
                        "fragmentClass", name);
                NotificationCenter.getInstance().postEventWithArg(SettingEvent.OP_LEFT_CONTENT, map);
            } else
                SettingReportDialog.show(getFragmentManagerHelper());
        } else if (v == backButton) {
            this.goBack();
        } else if (v == zrpBackButton) {
            if (getView() != null) {
                Navigation.findNavController(getView()).popBackStack();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing the controller here is what routes its property changes into the callback
        // further down.
        ObservableFragment fragment = this.getRetainFragment();
        fragment.observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.setting_help, container, false);

        sendProblemButton = root.findViewById(R.id.zrc_send_problem);
        sendProblemButton.setOnClickListener(this);

        reportToItButton = root.findViewById(R.id.report_issue_to_it);
        reportToItButton.setOnClickListener(this);

        audioLogLayout = root.findViewById(R.id.audio_log_layout);
        audioLogDescription = root.findViewById(R.id.audio_log_description);
        audioLogSwitch = root.findViewById(R.id.audio_log_switch);
        // Each toggle forwards the new checked state directly to the SDK's conference app.
        audioLogSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ZRCSdk.getInstance().getConfApp().audioTroubleShootingEnable(isChecked);
            }
        });

        titleText = root.findViewById(R.id.txtTitle);

        backButton = root.findViewById(R.id.back_btn);
        SettingBaseFragment.setDefaultBackDescription(backButton);
        backButton.setOnClickListener(this);

        zrpBackButton = root.findViewById(R.id.zrp_back);
        ZRCUIUtils.addBackArrow(zrpBackButton);
        zrpBackButton.setOnClickListener(this);

        // This condition differs from refreshSettings. Tinted arrows are used when neither in a
        // meeting nor under a phone call parent, or on a non-tablet layout. Example: a tablet in a
        // meeting takes the last branch, with gray arrows and the default back description on
        // backButton.
        if (this.isInSpecialMode()) {
            ZRCUIUtils.addRightArrow(sendProblemButton, getResources().getColor(R.color.zrc_gray2));
            ZRCUIUtils.addRightArrow(reportToItButton, getResources().getColor(R.color.zrc_gray2));
            SettingBaseFragment.setDefaultBackDescription(zrpBackButton);
        } else if ((!this.isInMeeting() && !this.hasPhoneCallParent()) || !(isTabletLayout())) {
            ZRCUIUtils.tintRightArrowToTextColor(sendProblemButton);
            ZRCUIUtils.tintRightArrowToTextColor(reportToItButton);
        } else {
            ZRCUIUtils.addRightArrow(sendProblemButton, getResources().getColor(R.color.zrc_gray2));
            ZRCUIUtils.addRightArrow(reportToItButton, getResources().getColor(R.color.zrc_gray2));
            SettingBaseFragment.setDefaultBackDescription(backButton);
        }

        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int fieldId) {
        // reportToItButton is checked for null because the callback can come before onCreateView
        // has set the field.
        if (BR.meetingAudioTroubleShootingStatus == fieldId) {
            updateAudioLogVisibility();
        } else if (fieldId == BR.supportReportIssueToIT) {
            if (reportToItButton != null) {
                reportToItButton.setVisibility(ZRCController.getInstance().supportsReportIssueToIT() ? View.VISIBLE :View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Special mode moves accessibility focus to the zrp back button. An active call focuses
        // the title instead.
        if (this.isInSpecialMode()) {
            this.focusViewForAccessibility(zrpBackButton);
        } else if (this.isInActiveCall()) {
            this.focusViewForAccessibility(titleText);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ZRCController.getInstance().getCurrentPhoneCall() == null) {
            sendProblemButton.setVisibility(View.GONE);
        } else {
            sendProblemButton.setVisibility(View.VISIBLE);
        }
        // Report to IT section
        reportToItButton.setVisibility(ZRCController.getInstance().supportsReportIssueToIT() ? View.VISIBLE : View.GONE);
        // This assignment runs after the phone-call check above, so it sets the send-problem
        // button's visibility for the rest of onStart.
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            sendProblemButton.setVisibility(View.VISIBLE);
        } else {
            sendProblemButton.setVisibility(View.GONE);
        }

        // The audio log section is recomputed on every start, as well as whenever its status
        // property changes.
        updateAudioLogVisibility();
    }
}
