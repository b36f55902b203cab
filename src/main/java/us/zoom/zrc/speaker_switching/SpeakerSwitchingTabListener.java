/*
 * Handles a tab selection in the speaker switching dialog. It stores the new index in the
 * fragment, moves the camera to that tab's preset (index plus CameraCapabilities.defaultCount),
 * and refreshes the prompt text for the position.
 */
package us.zoom.zrc.speaker_switching;

import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.camera.model.CameraCapabilities;
import us.zoom.zrc.view.TabBar;
import us.zoom.zrcsdk.util.ZRCLog;

class SpeakerSwitchingTabListener implements TabBar.OnTabSelectedListener {
    final SpeakerSwitchingDialogFragment fragment;

    SpeakerSwitchingTabListener(SpeakerSwitchingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int index) {
        ZRCLog.i(SpeakerSwitchingDialogFragment.TAG, "Tab %d is selected", index);
        // Stored first because both selectCamera's argument and updatePromptText read
        // currentTabIndex.
        fragment.currentTabIndex = index;
        CameraControlManager.getInstance()
                .selectCamera(fragment.currentTabIndex
                        + CameraCapabilities.defaultCount);
        fragment.updatePromptText();
    }
}
