/*
 * UI task that resets navigation. On tablets it rolls the activity's menu view back. On phones it
 * pops the fragment back stack until the pre-meeting phone screen is on top.
 */
package us.zoom.zrc;

import androidx.fragment.app.Fragment;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.view.PreMeetingPhoneFragment;

class ClearFragmentsTask extends UIElementTask {

    final PTActivity activity;

    ClearFragmentsTask(PTActivity activity, String name) {
        super(name);
        this.activity = activity;
    }

    public void run(IUIElement obj) {
        if (this.activity.isTablet) {
            this.activity.menuView.autoRollBack();
            return;
        }
        FragmentManagerHelper fragmentManager = this.activity.getFragmentManagerHelper();
        Fragment topFragment = fragmentManager.getTopFragment();
        // The loop also stops when the stack is empty (a null top), so it ends even if no
        // PreMeetingPhoneFragment was ever pushed.
        while ((topFragment != null) && !(topFragment instanceof PreMeetingPhoneFragment)) {
            fragmentManager.popBackStack();
            topFragment = fragmentManager.getTopFragment();
        }
    }
}
