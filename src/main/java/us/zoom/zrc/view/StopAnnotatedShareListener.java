/*
 * Button handler for stopping annotated content. On click it logs and asks ZRCController to set
 * the pin of the share view's screen to the source id given at construction, with the flag true.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class StopAnnotatedShareListener implements DialogInterface.OnClickListener {

    final int m_nSourceId;
    final ZRCPinShareScreenView shareScreenView;

    StopAnnotatedShareListener(ZRCPinShareScreenView shareScreenView, int nSourceId) {
        this.shareScreenView = shareScreenView;
        this.m_nSourceId = nSourceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // The screen index is read from the view's pin status at click time, not captured when the
        // listener was built.
        ZRCLog.i("ZRCPinShareScreenView", "stop annotated content, pin share source id=%d on zr screen=%d",
                m_nSourceId, shareScreenView.pinStatusOfScreen.getScreenIndex());
        ZRCController.getInstance().setScreenPin(shareScreenView.pinStatusOfScreen.getScreenIndex(), m_nSourceId, true);
    }
}
