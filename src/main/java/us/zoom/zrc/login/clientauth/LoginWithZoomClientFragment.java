/*
 * Confirmation screen that offers to sign in as the client account's user, naming that user in a
 * prompt. The prompt text comes from ZRCController's login data. It is filled when the view is
 * created and again whenever phoneZRCLoginData changes, once onStart has subscribed to the
 * controller's properties.
 */
package us.zoom.zrc.login.clientauth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentManager;

import app.binding.PhoneZoomConfirmBinding;
import app.resources.StringIds;

import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login2.LoginData;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Confirmation screen that offers to sign in as the user of the Zoom client
 */
public class LoginWithZoomClientFragment extends LoginBaseFragment2 {

    /**
     * Looks up the class-name tag first, and falls back to a new, unattached instance.
     */
    public static LoginWithZoomClientFragment findOrCreate(FragmentManager fragmentManager) {
        LoginWithZoomClientFragment fragment = (LoginWithZoomClientFragment) fragmentManager.findFragmentByTag(LoginWithZoomClientFragment.class.getName());
        if(fragment == null) {
            fragment = new LoginWithZoomClientFragment();
        }
        return fragment;
    }

    private PhoneZoomConfirmBinding binding;

    /**
     * Leaves the prompt text unchanged when the login data is null or fails isValid. The binding
     * check covers a property change that arrives before onCreateView has set the binding.
     */
    private void updateSignInPrompt() {
        LoginData loginData = ZRCController.getInstance().getLoginData();
        if(loginData == null || !loginData.isValid()) {
            ZRCLog.i("LoginWithZoomClientFragment", "PhoneZRCUserData cannot sign in");
        } else {
            if(binding != null) {
                binding.prompt.setText(getString(StringIds.zoom_sign_in_prompt, ZRCController.getInstance().getLoginData().userName));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PhoneZoomConfirmBinding.inflate(inflater, container, false);

        binding.confirmSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button calls the presenter's onCancel.
                getPresenter().onCancel();
            }
        });

        // Fills the prompt right away from any login data already stored.
        updateSignInPrompt();

        return binding.getRoot();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if(BR.phoneZRCLoginData == propertyId) {
            updateSignInPrompt();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        getRetainFragment().observeProperties(ZRCController.getInstance());

        // The action bar shows a back title whose action forwards to the activity's back handling.
        // getActivity is checked because the fragment may be detached by the time the action runs.
        ZRCTitleBar.TitleBarBuilder builder = getNavigator().showActionBar();
        builder.setTitleRes(StringIds.back);
        builder.setBackAction(new Runnable() {
            @Override
            public void run() {
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        builder.apply();
    }
}
