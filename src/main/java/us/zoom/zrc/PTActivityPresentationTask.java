/*
 * Foreground task that dismisses the share content fragment on the running `PTActivity`; it is
 * queued on meeting exit and by `dismissPresentation`.
 */
package us.zoom.zrc;

import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrc.view.ShareContentDialogFragment2;

final class PTActivityPresentationTask extends ZRCForegroundTask<PTActivity> {
    PTActivityPresentationTask() {
    }

    @Override
    public void run(PTActivity activity) {
        ShareContentDialogFragment2.dismissShareFragment(((PTActivity) activity).getFragmentManagerHelper());
    }
}
