/*
 * Click handler for one camera row that, on tap, hands the device captured at bind time to the
 * adapter's current OnCameraSelectedListener, if one is set.
 */
package us.zoom.zrc.view.settings;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

class CameraItemClickListener implements View.OnClickListener {
    final CameraSelectAdapter owner;

    final ZRCMediaDeviceInfo info;

    CameraItemClickListener(
            CameraSelectAdapter owner, ZRCMediaDeviceInfo info) {
        super();
        this.owner = owner;
        this.info = info;
    }


    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onDeviceSelected(this.info);
        }

    }


}
