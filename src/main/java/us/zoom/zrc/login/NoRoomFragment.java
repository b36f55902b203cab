/*
 * Login page whose title bar offers sign-out and whose create-room button sends the navigator to
 * room-type selection. onStart chooses the button's label from what the presenter allows, then
 * ends by hiding the button and the free-trial note.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.R;

import us.zoom.zrc.base.widget.ZRCTitleBar;

public class NoRoomFragment extends LoginBaseFragment2 {
    private Button createRoomButton;
    private View freeTrialView;

    /**
     * Reuses the instance tagged with this class name, otherwise creates one.
     */
    public static NoRoomFragment obtainInstance(@NonNull FragmentManager fragmentManager) {
        NoRoomFragment f = (NoRoomFragment) fragmentManager.findFragmentByTag
                (NoRoomFragment.class.getName());
        if (f == null) {
            return new NoRoomFragment();
        } else {
            return f;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_fragment_no_room, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ZRCTitleBar.TitleBarBuilder tb = getNavigator().showActionBar();
        // Sign-out is tracked with this page's name before the presenter signs out with false.
        tb.setLeftAction(R.string.sign_out, new Runnable() {
            @Override
            public void run() {
                LoginUsageTracker.trackSignOutFrom("LoginNoRoomFragment");
                getPresenter().signOut(false);
            }
        });
        tb.apply();
        getNavigator().setShowFooter(false);
        LoginViewModel presenter = getPresenter();
        // The button is made visible only when the presenter allows a shared or a personal room.
        // The shared-room label takes precedence when both are allowed.
        boolean hasMessage = presenter.canCreateSharedRoom() || presenter.canCreatePersonalRoom();
        if (!hasMessage) {
            createRoomButton.setVisibility(View.INVISIBLE);
        } else {
            //Show button for room creation
            createRoomButton.setVisibility(View.VISIBLE);
            int btnTitle;
            if (presenter.canCreateSharedRoom()) {
                btnTitle = R.string.create_new_room;
            } else {
                btnTitle = R.string.create_a_personal_zoom_room;
            }
            createRoomButton.setText(btnTitle);
        }
        //Hide the room creation button and the free trial note
        createRoomButton.setVisibility(View.GONE);
        freeTrialView.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here because onStart uses them; a click on the button tracks
        // sign-out completion before navigating.
        createRoomButton = (Button) view.findViewById(R.id.button_create_room);
        createRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUsageTracker.trackSignOutComplete();
                getNavigator().onSelectNewRoomType();
            }
        });
        freeTrialView = view.findViewById(R.id.des_free_trial);
    }

    @Override
    public String getPageName() {
        return "LoginNoRoomFragment";
    }
}
