package us.zoom.zrc.login.mfa;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.login.LoginActivity;
import us.zoom.zrc.login.LoginPresenter;
import us.zoom.zrc.login.LoginViewModel;
import us.zoom.zrc.login.NullLoginPresenter;
import us.zoom.zrc.login.widget.LoginKeyCodeView;

/**
 * Base for the pages inside LoginMfaFragment. It shares that fragment's LoginMfaViewModel and
 * takes the login controller from LoginActivity, or a null presenter when the host is any other
 * activity.
 */
public class MfaChildFragment extends Fragment {
    private static final long REQUEST_INPUT_DELAY = 100L;

    // Share viewModel with parent fragment
    LoginMfaViewModel viewModel;

    // keep reference of loginController
    LoginViewModel loginController;

    // parent need touch event to hide soft input.
    void onTouch(MotionEvent event) {
    }

    // parent need sub fragments to reset input
    void resetInput() {
        // Subclasses the parent can show must override this; the parent calls it on every switch
        // that resets input.
        throw new NullPointerException();
    }

    // fragment should show error msg if possible
    boolean showErrorCode(int errCode) {
        return false;
    }

    /**
     * Does nothing when there is no view yet. The delayed task checks visibility again because the
     * page may be hidden before it runs.
     */
    void requestKeyboard(final LoginKeyCodeView keyCodeView) {
        View contentView = getView();
        if (contentView != null) {
            // Show the keyboard after a short delay.
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isVisible()) {
                        return; // don't do anything if current fragment is not visible anymore.
                    }

                    keyCodeView.showKeyboard();
                }
            }, REQUEST_INPUT_DELAY);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Share viewModel with parent fragment
        if (getParentFragment() != null) {
            ZRCApplication app = ZRCApplication.getInstance();
            viewModel = new ViewModelProvider(getParentFragment(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(LoginMfaViewModel.class);
        }

        Activity activity = getActivity();
        if (activity instanceof LoginActivity) {
            LoginActivity loginActivity = (LoginActivity) activity;

            // Scoped to the activity, so every page and the parent share one LoginPresenter
            // instance.
            loginController = new ViewModelProvider(loginActivity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(LoginPresenter.class);
        } else {
            loginController = NullLoginPresenter.getInstance();
        }
    }
}
