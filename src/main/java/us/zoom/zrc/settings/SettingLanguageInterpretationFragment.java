/*
 * Settings page for choosing the room's interpretation language and whether original audio is
 * muted. It reads the controller's interpret language info, shows its display list through
 * InterpretLanguageAdapter, and turns row taps and switch toggles into
 * requestInterpretLanguageControl calls. The page itself does not change on these requests; it
 * updates when the controller reports an interpretLanguageInfo change, and on each start. It goes
 * back when interpretation is unavailable or the list has no available language.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.meeting.proto.InterpretLanguageCtrl;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.List;

import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class SettingLanguageInterpretationFragment extends SettingBaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private InterpretLanguageAdapter languageAdapter;

    private View backButton;
    private View titleText;
    private ZRCSwitchButton muteOriginalAudioSwitch;
    private View muteOriginalAudioLayout;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing routes interpretLanguageInfo changes to
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_language_interpretation, container, false);

        titleText = view.findViewById(ViewIds.txtTitle);
        backButton = view.findViewById(ViewIds.back_btn);
        muteOriginalAudioSwitch = view.findViewById(ViewIds.mute_original_audio_switch);
        muteOriginalAudioLayout = view.findViewById(ViewIds.mute_original_audio_layout);

        ListView listView = view.findViewById(ViewIds.source_list);
        ZRCInterpretLanguageInfo languageInfo = ZRCController.getInstance().getInterpretLanguageInfo();
        // Meeting-style colors are used only on tablet layouts that are in a meeting or have a
        // phone call parent; every other case gets the white-text variant.
        languageAdapter = new InterpretLanguageAdapter(getContext(),
                languageInfo, (isInMeeting() || hasPhoneCallParent())&& isTabletLayout());
        listView.setAdapter(languageAdapter);
        listView.setOnItemClickListener(this);

        backButton.setOnClickListener(this);

        muteOriginalAudioSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                ZRCInterpretLanguageInfo languageInfo = ZRCController.getInstance().getInterpretLanguageInfo();
                // Sends nothing when the switch already matches the controller state, so a toggle
                // that only mirrors the current value makes no request.
                if(b == languageInfo.isOriginalAudioMuted()){
                    return;
                }
                // This control type carries no language; the boolean is the requested mute state.
                ZRCSdk.getInstance().getPTApp().requestInterpretLanguageControl(InterpretLanguageCtrl.ControlType.MUTE_PARTICIPANT_ORIGINAL_AUDIO, null, b);
                ZRCLog.i("SettingLanguageInterpretationFragment", "onCheckedChanged mute original audio:" + b);
            }
        });

        SettingBaseFragment.setDefaultBackDescription(backButton);

        return view;
    }

    @Override
    public void refreshSettings() {
        if (getView() == null) {
            return;
        }
        List<Integer> viewsToShow = null;
        List<Integer> viewsToHide = null;

        // The title bar and its bottom line show in a meeting or on non-tablet layouts and are
        // hidden on tablet settings outside a meeting.
        if (isInMeeting() || !isTabletLayout()) {
            viewsToShow = Arrays.asList(new Integer[] {
                    ViewIds.panelTitleBar, ViewIds.title_bottom_line});
        } else {
            viewsToHide = Arrays.asList(new Integer[] {
                    ViewIds.panelTitleBar, ViewIds.title_bottom_line });
        }

        hideViews(viewsToHide);
        showViews(viewsToShow);
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            goBack();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Syncing on every start as well as on change events keeps the mute row, switch and list
        // in line with the controller.
        focusViewForAccessibility(titleText);
        updateInterpretationState();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        ZRCInterpretLanguageInfo languageInfo = ZRCController.getInstance().getInterpretLanguageInfo();
        ZRCInterpretLanguage item = languageInfo.getDisplayInterpretLanguageList().get(position);
        ZRCLog.i("SettingLanguageInterpretationFragment", "item click to select interpret language =" + item);
        if (item == null) {
            return;
        }

        ZRCInterpretLanguage activeLanguate = languageInfo.getActiveLanguage();
        // Tapping the already active language sends no request; Objects.equal also copes with a
        // null active language.
        if (Objects.equal(item, activeLanguate)) {
            return;
        }

        ZRCSdk.getInstance().getPTApp().requestInterpretLanguageControl(InterpretLanguageCtrl.ControlType.SET_PARTICIPANT_ACTIVE_LANGUAGE, item, null);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable obj, int attr) {
        if (BR.interpretLanguageInfo == attr) {
            updateInterpretationState();
        }
    }

    /**
     * Leaves the page when nothing can be chosen. Otherwise it shows the mute-original-audio row
     * only while a real language is active, sets the switch silently to the muted state, and
     * passes the new info to the adapter so the check marks move.
     */
    private void updateInterpretationState() {
        ZRCInterpretLanguageInfo languageInfo = ZRCController.getInstance().getInterpretLanguageInfo();
        if (!languageInfo.isInterpretationAvailable() || !languageInfo.hasAvailableLanguageInList()) {
            goBack();
            return;
        }
        ZRCInterpretLanguage activeLanguate = languageInfo.getActiveLanguage();


        // -1 stands for no interpretation language selected
        if (activeLanguate != null && activeLanguate.getLanguage() != -1) {
            muteOriginalAudioLayout.setVisibility(View.VISIBLE);
        } else {
            muteOriginalAudioLayout.setVisibility(View.GONE);
        }

        muteOriginalAudioSwitch.setCheckedSilently(languageInfo.isOriginalAudioMuted());

        languageAdapter.setLanguageInfo(languageInfo);

    }

}
