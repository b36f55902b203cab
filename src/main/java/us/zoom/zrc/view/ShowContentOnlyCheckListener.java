/*
 * Switch listener that asks the conference app to change wall-view style when the user's choice
 * differs from the current video layout status. A checked switch sends 4 and an unchecked one
 * sends 5; nothing is sent when the status is unknown or already matches, so setting the switch to
 * the current state never sends a request.
 */
package us.zoom.zrc.view;

import android.widget.CompoundButton;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.util.ZRCLog;

class ShowContentOnlyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChangeContentDialogFragment owner;

    ShowContentOnlyCheckListener(ChangeContentDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        VideoLayoutStatus status = ZRCController.getInstance().getVideoLayoutStatus();
        if (status != null && isChecked != status.isInShareOnAllScreens()) {
            ZRCLog.i("ZRCChangeContentDialogFragment", "show content only:%b ", isChecked);
            int wallviewStyle = isChecked ? 4 : 5;
            ZRCSdk.getInstance().getConfApp().updateWallviewStyle(wallviewStyle);
        }

    }
}
