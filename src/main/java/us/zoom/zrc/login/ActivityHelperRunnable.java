/*
 * Opens the system settings screen from the activity that hosts the given LoginBindingCodeFragment
 * when run.
 */
package us.zoom.zrc.login;

import us.zoom.zrc.util.DeviceInfoUtils;

class ActivityHelperRunnable implements Runnable {
    final LoginBindingCodeFragment fragment;

    ActivityHelperRunnable(LoginBindingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DeviceInfoUtils.launchSystemSettings(this.fragment.getActivity());
    }
}
