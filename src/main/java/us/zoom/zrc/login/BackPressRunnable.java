/*
 * Hides the keyboard, then performs a back press on the host activity. The null check skips the
 * back press when the fragment is no longer attached.
 */
package us.zoom.zrc.login;

class BackPressRunnable implements Runnable {
    final LoginBindingCodeFragment fragment;

    BackPressRunnable(LoginBindingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.hideKeyboard();
        if (this.fragment.getActivity()!= null) {
            this.fragment.getActivity().onBackPressed();
        }
    }
}
