/*
 * UI task that closes the problem report fragment's waiting dialog when run. Only when
 * dismissOnDone is 0 does it also dismiss the fragment itself.
 */
package us.zoom.zrc.view;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class DismissWaitingTask extends UIElementTask {

    final ProblemReportFragment parentDialog;
    final int dismissOnDone;

    DismissWaitingTask(ProblemReportFragment parentDialog, String str , int dismissOnDone) {
        super(str);
        this.parentDialog = parentDialog;
        this.dismissOnDone = dismissOnDone;
    }

    @Override
    public void run(IUIElement target) {
        parentDialog.dismissWaitingDialog();
        if(dismissOnDone == 0) {
            parentDialog.dismiss();
        }
    }

}
