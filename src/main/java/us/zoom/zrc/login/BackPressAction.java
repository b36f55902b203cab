/*
 * Back action for the title bar: hides the fragment's keyboard, then forwards a back press to the
 * host activity if it is attached.
 */
package us.zoom.zrc.login;

class BackPressAction implements Runnable {

    final LoginDeployCodeFragment loginFragment;

    BackPressAction(LoginDeployCodeFragment fragment) {
        loginFragment = fragment;
    }

    @Override
    public void run() {
        loginFragment.hideKeyboard();
        if(loginFragment.getActivity() != null) {
            loginFragment.getActivity().onBackPressed();
        }

    }
}
