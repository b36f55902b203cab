/*
 * Dialog button listener that logs the tap and pushes a task onto the fragment's event task
 * manager; when that task runs, it casts its target to ShareContentDialogFragment2 and calls
 * stopPresentation.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrcsdk.util.ZRCLog;

class StopPresentationClickListener implements DialogInterface.OnClickListener {
    final ShareContentDialogFragment2 presentationFragment;

    StopPresentationClickListener(final ShareContentDialogFragment2 presentationFragment) {
        this.presentationFragment = presentationFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("ZRCShareContentDialogFragment", "stop presentation and phone button is tapped");
        // The task acts on the IUIElement passed to run rather than on the captured field, so the
        // cast expects that element to be a ShareContentDialogFragment2.
        presentationFragment.getNonNullEventTaskManagerOrThrowException()
                .push(new UIElementTask() {
                    @Override
                    public void run(IUIElement target) {
                        ((ShareContentDialogFragment2) target).stopPresentation();
                    }
                });
    }
}
