/*
 * Shows a new SpeakerSwitchingDialogFragment when run against a SpeakerSwitchingFragment, using
 * that fragment's fragment manager and the dialog class name as the tag. The constructor ignores
 * its argument; the fragment comes from the run parameter.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.speaker_switching.SpeakerSwitchingDialogFragment;
import us.zoom.zrcsdk.util.ZRCLog;

class SettingSpeakerSwitchingAction extends UIElementTask {
    SettingSpeakerSwitchingAction(SpeakerSwitchingFragment fragment) {}

    @Override
    public void run(IUIElement iUIElement) {
        ZRCLog.i("SettingSpeakerSwitchingFragment", "Show configuration dialog.");

        SpeakerSwitchingFragment fragment = (SpeakerSwitchingFragment) iUIElement;
        SpeakerSwitchingDialogFragment dialog = new SpeakerSwitchingDialogFragment();
        dialog.show(fragment.getFragmentManager(), SpeakerSwitchingDialogFragment.class.getName());

    }
}
