/*
 * Login landing screen with an email sign-in button and a client sign-in button. The client button
 * shows only while ZRCController reports the client as logged in, and the email button is restyled
 * to match. From onStart the fragment observes the controller's properties and refreshes the
 * buttons whenever phoneZRCLoginData changes.
 */
package us.zoom.zrc.login.clientauth;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentManager;

import app.binding.PhoneHomeBinding;
import app.resources.ColorRes2;
import app.resources.DrawableRes2;

import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.widget.DomainChangeDialogFragment;
import us.zoom.zrc.meeting.ZRCController;

/**
 * Show two login buttons to sign in for email and Zoom.
 * If there is currently a logged in Zoom account, the email login button would become small and Zoom button shows up
 */
public class LoginOptionsFragment extends LoginBaseFragment2 {

    /**
     * Returns the fragment already registered under the class-name tag, or a new, unattached
     * instance; adding it to the manager is up to the caller.
     */
    public static LoginOptionsFragment findOrCreate(FragmentManager fragmentManager) {
        LoginOptionsFragment fragment = (LoginOptionsFragment) fragmentManager.findFragmentByTag(LoginOptionsFragment.class.getName());
        if(fragment == null) {
            fragment = new LoginOptionsFragment();
        }
        return fragment;
    }

    private PhoneHomeBinding binding;

    /**
     * Logged in, the client button is shown and the email button shrinks to 15 sp with 70%-alpha
     * white text and no background. Otherwise the client button is GONE and the email button
     * returns to 17 sp with its large button background.
     */
    private void updateLoginButtons() {
        if(ZRCController.getInstance().isZoomClientLoggedIn()) {
            binding.zoomSignInButton.setVisibility(View.VISIBLE);

            binding.emailSignInButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            binding.emailSignInButton.setTextColor(getResources().getColor(ColorRes2.zrc_white_alpha_70));
            binding.emailSignInButton.setBackground(null);
        } else {
            binding.zoomSignInButton.setVisibility(View.GONE);

            binding.emailSignInButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            binding.emailSignInButton.setTextColor(getResources().getColor(ColorRes2.zrc_blue_1d4462));
            binding.emailSignInButton.setBackground(getResources().getDrawable(DrawableRes2.login_bg_button_phone_large));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PhoneHomeBinding.inflate(inflater, container, false);

        binding.zoomSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Client sign-in hands control to the presenter's onNext step.
                getPresenter().onNext();
            }
        });

        binding.emailSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens email login with an empty string as the argument.
                getNavigator().onLoginWithEmail("");
            }
        });

        // Icon taps go through ClickDebouncer, so only throttled clicks open the domain change
        // dialog.
        ClickDebouncer.attachClickListener(binding.phoneZrcIcon, new ClickDebouncer.OnThrottledClickListener() {
            @Override
            public void onThrottledClick(int id) {
                DomainChangeDialogFragment.show(getFragmentManagerHelper());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only login-data changes affect the buttons; other property changes are ignored.
        if(BR.phoneZRCLoginData == propertyId) {
            updateLoginButtons();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getNavigator().hideActionBar();

        // Subscribes to the controller so that onReceivedPropertyChangedCallbackInActive receives
        // its property changes.
        getRetainFragment().observeProperties(ZRCController.getInstance());

        // Applies the current state right away instead of waiting for the next change event.
        updateLoginButtons();
    }
}
