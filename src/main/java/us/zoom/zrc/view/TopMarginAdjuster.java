/*
 * Runnable that positions singleWbCameraView and the not-supported text vertically inside the
 * host's top content area using measured heights, so it must run after layout has measured those
 * views.
 */
package us.zoom.zrc.view;

import android.view.ViewGroup;

class TopMarginAdjuster implements Runnable {
    final ShareContentDialogFragment2 host;

    TopMarginAdjuster(ShareContentDialogFragment2 fragment) {
        this.host = fragment;
    }

    @Override
    public void run() {
        int topBarHeight = this.host.binding.contentContent.getMeasuredHeight();
        int middleBarHeight = this.host.binding.llChangeContentTablet.getMeasuredHeight();
        int sharingOptionBarHeight = this.host.binding.cameraControlAndStopSharing.getMeasuredHeight();
        int cameraViewHeight = this.host.singleWbCameraView.getMeasuredHeight();
        // Place the camera view a bit above the vertical center, but keep room for the middle and bottom bars.
        int topMargin = (int) (((topBarHeight - cameraViewHeight) / 2) * 0.8);
        if ((topBarHeight - topMargin) - cameraViewHeight < middleBarHeight + sharingOptionBarHeight) {
            topMargin = topBarHeight - cameraViewHeight - middleBarHeight - sharingOptionBarHeight;
        }
        ViewGroup.LayoutParams loparams = this.host.singleWbCameraView.getLayoutParams();
        if (loparams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) loparams;
            marginParams.topMargin = (int) (topMargin * 0.8);
            this.host.singleWbCameraView.setLayoutParams(marginParams);
        }
        // The text is centered in the top area, then scaled by 0.8 like the camera margin.
        topMargin = (topBarHeight - this.host.notSupportLocalViewText.getMeasuredHeight()) / 2;
        loparams = this.host.notSupportLocalViewText.getLayoutParams();
        if (loparams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams2 = (ViewGroup.MarginLayoutParams) loparams;
            marginParams2.topMargin = (int) (topMargin * 0.8);
            this.host.notSupportLocalViewText.setLayoutParams(marginParams2);
        }
    }
}
