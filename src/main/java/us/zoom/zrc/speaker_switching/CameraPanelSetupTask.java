/*
 * Builds the camera control panel's background once the panel has been laid out. The dialog posts
 * this task to the panel, and run() reads the panel's measured size, picks the orientation and
 * scale ratio from the fragment's layout mode, and installs a CameraControlPanelDrawable.
 */
package us.zoom.zrc.speaker_switching;

import android.graphics.Color;

import app.resources.DimenRes;

import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelDrawable;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelDrawable.PanelConfig;
import us.zoom.zrc.camera_control.view.widgets.CameraControlPanelDrawable.PanelOrientation;

class CameraPanelSetupTask implements Runnable {
    final SpeakerSwitchingDialogFragment fragment;

    CameraPanelSetupTask(SpeakerSwitchingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A posted task can run after the fragment is detached, when getResources() would throw,
        // so it returns without doing anything.
        if (!fragment.isAdded()) {
            return;
        }
        int color = Color.rgb(34, 34, 51);
        PanelConfig panelConfig = new PanelConfig(color,
                fragment.isLargeLayout ? PanelOrientation.HORIZONTAL : PanelOrientation.VERTICAL,
                new int[]{
                        fragment.cameraControlPanel.getMeasuredWidth(),
                        fragment.cameraControlPanel.getMeasuredHeight()
                });
        panelConfig.setRatio((fragment.isLargeLayout)
                ? fragment.getResources().getFraction(DimenRes.cp_control_panel_scale_factor, 1, 1)
                : 0.96f);
        fragment.cameraControlPanel.setShapeDrawable(new CameraControlPanelDrawable(panelConfig));
    }
}
