/*
 * Shows the room's cloud phone service details, all read from the controller's service info:
 * direct numbers, company number or extension, caller ID, local dialing country and area code. In
 * onCreate the retained fragment is registered as an observer of the controller. After that, every
 * onStart and every sipService property change rebuild all sections through updateCloudPbxInfo.
 * The back button calls goBack, and refreshSettings shows or hides the title bar depending on the
 * layout.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.util.LogMessageBuilder;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.binding.SettingCloudPbxBinding;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCCallerID;
import us.zoom.zrcsdk.model.ZRCCloudPBXServiceInfo;
import us.zoom.zrcsdk.util.StringUtil;

public class CloudPbxFragment extends SettingBaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by updateCloudPbxInfo for the company number, caller ID and
     * area code rows.
     */
    private SettingCloudPbxBinding binding;
    private View backButton;
    private View titleView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = SettingCloudPbxBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.getRoot();
        backButton = root.findViewById(ViewIds.back_btn);
        titleView = root.findViewById(ViewIds.txtTitle);
        backButton.setOnClickListener(this);
        SettingBaseFragment.setDefaultBackDescription(backButton);

        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Registering the controller here routes its property changes to
        // onReceivedPropertyChangedCallbackInActive for the whole life of this fragment instance.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        // Only sipService changes cause a refresh; all other controller properties are ignored.
        if (BR.sipService == i) {
            updateCloudPbxInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        focusViewForAccessibility(titleView);

        // The screen is refreshed on every start, so values that changed while the fragment was
        // stopped are shown.
        updateCloudPbxInfo();
    }

    /**
     * Rebuilds every section from one snapshot of the service info. A null snapshot returns at
     * once and leaves the views as they were. Each section checks getView() again, so no view is
     * touched while the fragment has no view.
     */
    private void updateCloudPbxInfo() {
        ZRCCloudPBXServiceInfo info = ZRCController.getInstance().getCloudPbxServiceInfo();
        if (info == null) {
            return;
        }

        if (getView() != null) {
            View directNumberView = getView().findViewById(ViewIds.setting_direct_number);
            LinearLayout linearLayout = (LinearLayout) getView().findViewById(ViewIds.direct_numbers_content);
            // Old rows are removed first so that repeated refreshes do not append duplicate
            // numbers.
            linearLayout.removeAllViews();
            List<String> directNumberFormat = info.getDirectNumberFormat();
            // Formatted numbers are used when present; the raw numbers are used only when the
            // formatted list is empty. Both lists are read without a null check.
            if (directNumberFormat.isEmpty()) {
                directNumberFormat = info.getDirectNumber();
            }
            // The direct number row is hidden when the DID feature is off or there is no number to
            // list.
            if (!info.isEnabledHaveADID() || directNumberFormat.size() <= 0) {
                directNumberView.setVisibility(View.GONE);
            } else {
                directNumberView.setVisibility(View.VISIBLE);
                Iterator<String> it = directNumberFormat.iterator();
                while (it.hasNext()) {
                    // Each number gets its own inflated row, created with attachToRoot false and
                    // then added by hand.
                    TextView textView = (TextView) getLayoutInflater().inflate(LayoutRes2.setting_cloud_pbx_number_item, linearLayout, false);
                    String next = it.next();
                    textView.setText(next);
                    textView.setContentDescription(StringUtil.insertSpaceToNumbersForAccessibility(next));
                    linearLayout.addView(textView);
                }
            }
        }

        if (getView() != null) {
            String companyNumberFormat = info.getCompanyNumberFormat();
            if (Strings.isNullOrEmpty(companyNumberFormat)) {
                companyNumberFormat = info.getCompanyNumber();
            }
            // For example, company number "8000" with extension 42 gives "8000 #42" under the
            // company_number title. With no company number the text is just "42" under the
            // extension title.
            StringBuilder sb = new StringBuilder();
            if (!Strings.isNullOrEmpty(companyNumberFormat)) {
                sb.append(companyNumberFormat);
                sb.append(" ");
                sb.append("#");
            }
            sb.append(info.getExtension());
            if (Strings.isNullOrEmpty(companyNumberFormat)) {
                binding.companyNumberTitle.setText(StringIds.extension);
            } else {
                binding.companyNumberTitle.setText(StringIds.company_number);
            }
            binding.companyNumber.setText(sb);
            binding.companyNumber.setContentDescription(StringUtil.insertSpaceToNumbersForAccessibility(sb.toString()));
        }

        if (getView() != null) {
            // A hide flag equal to 1 shows the row with the hidden text plus the tip. Any other
            // value shows the row only when the default caller ID has a number, and the tip is
            // hidden in that case.
            if (info.getHideCallerId() == 1) {
                binding.settingCallerId.setVisibility(View.VISIBLE);
                binding.callerIdTip.setVisibility(View.VISIBLE);
                binding.callerId.setText(StringIds.hidden);
            } else {
                ZRCCallerID defaultCallerID = info.getDefaultCallerID();
                if (defaultCallerID == null || TextUtils.isEmpty(defaultCallerID.getNumber())) {
                    binding.settingCallerId.setVisibility(View.GONE);
                } else {
                    binding.settingCallerId.setVisibility(View.VISIBLE);
                    binding.callerIdTip.setVisibility(View.GONE);
                    binding.callerId.setText(defaultCallerID.getNumber());
                    binding.callerId.setContentDescription(StringUtil.insertSpaceToNumbersForAccessibility(defaultCallerID.getNumber()));
                }
            }
            View localDialingView = getView().findViewById(ViewIds.setting_local_dialing);
            TextView localDialingText = (TextView) getView().findViewById(ViewIds.local_dialing);
            // Builds text of the form "(code) name", for example code 44 and name "Sample" give
            // "(44) Sample".
            StringBuilder localDialing = LogMessageBuilder.newBuilder("(");
            localDialing.append(info.getCountryCode());
            localDialing.append(")");
            localDialing.append(" ");
            localDialing.append(info.getCountryName());
            // The local dialing row is shown only when outbound PSTN calling is enabled.
            if (info.isEnabledMakeOutBoundPSTNCall() && localDialing.length() > 0) {
                localDialingView.setVisibility(View.VISIBLE);
                localDialingText.setText(localDialing);
                localDialingText.setContentDescription(StringUtil.insertSpaceToNumbersForAccessibility(localDialing.toString()));
            } else {
                localDialingView.setVisibility(View.GONE);
            }
        }

        if (getView() != null) {
            String areaCode = info.getAreaCode();
            // The area code row needs both outbound PSTN calling and a non-empty area code.
            if (!info.isEnabledMakeOutBoundPSTNCall() || TextUtils.isEmpty(areaCode)) {
                binding.settingAreaCode.setVisibility(View.GONE);
            } else {
                binding.settingAreaCode.setVisibility(View.VISIBLE);
                binding.areaCode.setText(areaCode);
                binding.areaCode.setContentDescription(StringUtil.insertSpaceToNumbersForAccessibility(areaCode));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            goBack();
        }
    }

    @Override
    public void refreshSettings() {
        if (getView() == null) {
            return;
        }
        List<Integer> list = null;
        List<Integer> asList = null;
        // The title bar and bottom line are shown when in a meeting, under a phone-call parent, or
        // on a non-tablet layout. Otherwise they are hidden. The list that is not used stays null.
        if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
            asList = Arrays.asList(new Integer[]{ViewIds.panelTitleBar, ViewIds.title_bottom_line});
        } else {
            list = Arrays.asList(new Integer[]{ViewIds.panelTitleBar, ViewIds.title_bottom_line});
        }
        hideViews(list);
        showViews(asList);
    }
}
