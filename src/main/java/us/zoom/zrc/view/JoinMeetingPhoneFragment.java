/*
 * Wraps a JoinMeetingFragment as a child in the join_meeting_content container and adds a back
 * control. onCreate reuses a child already held by the child fragment manager, as after
 * recreation, or makes a new one, and registers itself as that child's join result listener. Each
 * result is passed on to the listener set through setListener, and a result of 0 also triggers the
 * activity's back press, just as the back view does.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class JoinMeetingPhoneFragment extends Fragment implements JoinMeetingFragment.JoinResultListener, View.OnClickListener {

    private JoinMeetingFragment joinFragment;
    private JoinMeetingFragment.JoinResultListener listener;

    void setListener(JoinMeetingFragment.JoinResultListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutRes2.join_meeting_phone_fragment, container, false);
        View backView = rootView.findViewById(ViewIds.zrc_back);
        backView.setOnClickListener(this);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Runs on every view creation; replace puts the child chosen in onCreate into the
        // container, so that container holds only this child.
        transaction.replace(ViewIds.join_meeting_content, joinFragment);
        transaction.commit();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        joinFragment = (JoinMeetingFragment) fm.findFragmentById(ViewIds.join_meeting_content);
        // findFragmentById returns null on first creation, before any transaction has added the
        // child.
        if (joinFragment == null) {
            joinFragment = new JoinMeetingFragment();
        }

        joinFragment.setJoinResultListener(this);
    }

    @Override
    public void onJoinResult(int errorCode) {
        // The outer listener is optional and receives every code, failures included.
        if (listener != null)
            listener.onJoinResult(errorCode);

        // Only errorCode 0 closes the screen; any other code leaves it open so the user can retry.
        if (getActivity() != null && 0 == errorCode) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onClick(final View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
