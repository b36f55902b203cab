/*
 * Shows the work mode choice page with the action bar and footer hidden, and forwards a tap on
 * either of its two tiles to the presenter's selectWorkMode. The controller tile passes 1 and the
 * panel tile passes 2.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class SelectWorkModeFragment extends LoginBaseFragment2 {
    public static
    SelectWorkModeFragment getInstance(@NonNull FragmentManager fm) {
        // Returns the fragment registered under the class name, or a new one that is not added
        // here.
        SelectWorkModeFragment fragment = (SelectWorkModeFragment) fm.findFragmentByTag(SelectWorkModeFragment.class.getName());
        if (fragment == null) {
            fragment = new SelectWorkModeFragment();
        }
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_select_work_mode, container, false/*don't automatically add to container*/);
    }

    @Override
    public
    void onStart() {
        super.onStart();
        // Done in onStart so the action bar and footer are hidden again each time the page starts.
        getNavigator().hideActionBar();
        getNavigator().setShowFooter(false);
    }

    @Override
    public
    void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(ViewIds.iv_work_mode_controller).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().selectWorkMode(1);
            }
        });
        view.findViewById(ViewIds.iv_work_mode_panel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().selectWorkMode(2);

            }
        });
    }

    @Override
    public
    String getPageName() {
        return "LoginSelectWorkModeFragment";
    }
}
