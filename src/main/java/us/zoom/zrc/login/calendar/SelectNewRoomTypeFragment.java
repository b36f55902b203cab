/*
 * Shows a screen with two tappable rows and a title bar offering back and sign-out. The view is
 * inflated plainly and the row handlers are wired in onViewCreated. The title bar is rebuilt on
 * every onStart, so it is restored whenever the screen becomes visible again.
 */
package us.zoom.zrc.login.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;

/**
 * Lets the user pick between a normal room and a personal room. Each choice calls selectNewRoomType on
 * the presenter with a different value, 0 or 3.
 */
public class SelectNewRoomTypeFragment extends LoginBaseFragment2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.login_fragment_select_new_room_type, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ZRCTitleBar.TitleBarBuilder titleBarBuilder = getNavigator().showActionBar();
        // The title text is the back label, paired with the back action set below.
        titleBarBuilder.setTitleRes(StringIds.back);
        titleBarBuilder.setBackAction(new Runnable() {
            @Override
            public void run() {
                // getActivity can be null once the fragment is detached, and then the back tap
                // does nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        titleBarBuilder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override
            public void run() {
                // Signs out immediately with no confirmation dialog, unlike the phone path in the
                // room picker.
                getPresenter().signOut(false);
            }
        });
        titleBarBuilder.apply();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        View normalRoomLayout = view.findViewById(ViewIds.layout_normal_room);
        normalRoomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().selectNewRoomType(0);
            }
        });

        View personalRoomLayout = view.findViewById(ViewIds.layout_personal_room);
        personalRoomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().selectNewRoomType(3);
            }
        });
    }

    /**
     * Reuses the fragment registered under the class-name tag, or creates a new one.
     */
    public static SelectNewRoomTypeFragment getInstance(FragmentManager fragmentManager) {
        SelectNewRoomTypeFragment fragment = (SelectNewRoomTypeFragment) fragmentManager
                .findFragmentByTag(SelectNewRoomTypeFragment.class.getName());

        return (SelectNewRoomTypeFragment) ((fragment != null) ? fragment : new SelectNewRoomTypeFragment());
    }

}
