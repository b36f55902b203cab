/*
 * Base dialog fragment for login screens that reaches the navigator and the presenter through the
 * hosting LoginActivity. When the host is another activity, or the fragment is detached
 * (getActivity returns null, so instanceof fails), it returns the null-object singletons instead.
 */
package us.zoom.zrc.login;

import androidx.fragment.app.FragmentActivity;

import us.zoom.zrc.base.app.ZRCDialogFragment;

public class LoginBaseFragment extends ZRCDialogFragment {
    protected LoginNavigator getNavigator() {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoginActivity) {
            return ((LoginActivity) activity).getNavigator();
        } else {
            return NullLoginNavigator.getInstance();
        }
    }

    public LoginViewModel getPresenter() {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoginActivity) {
            return ((LoginActivity) activity).getPresenter();
        } else {
            return NullLoginPresenter.getInstance();
        }
    }
}
