/*
 * Shows the controller's paired phone contacts in a vertical list and keeps them current. onCreate
 * subscribes the retain fragment to the controller's property changes, and property id 93 refills
 * the adapter from getPairedContacts. When that list becomes empty outside a meeting and without a
 * phone-call parent, the screen goes back on its own. refreshSettings hides the title bar and its
 * bottom line on tablet layouts, in a meeting, or under a phone-call parent.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

public class SettingPairedPhoneFragment extends SettingBaseFragment implements PairedPhoneAdapter.PairedPhoneListener {
    
    private PairedPhoneAdapter pairedAdapter;
    
    @Override
    public void refreshSettings() {
        // Before onCreateView, or after the view is gone, there are no views to show or hide.
        if (getView() == null) {
            return;
        }
        final List<Integer> ids = Arrays.asList(ViewIds.panelTitleBar, ViewIds.title_bottom_line);
        if (isTabletLayout() || isInMeeting() || hasPhoneCallParent()) {
            hideViews(ids);
        } else {
            showViews(ids);
        }
    }
    
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the controller's property changes, which this fragment handles by id
        // below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(LayoutRes2.setting_paired_fragment, container, false);
        final RecyclerView rvPaired = (RecyclerView)view.findViewById(ViewIds.rv_paired);
        // The adapter is rebuilt with each view and given the same inflater that built that view.
        pairedAdapter = new PairedPhoneAdapter(requireContext());
        pairedAdapter.setInflater(inflater);
        pairedAdapter.setContacts(ZRCController.getInstance().getPairedContacts());
        pairedAdapter.setListener(this);
        
        rvPaired.setAdapter(pairedAdapter);
        rvPaired.setLayoutManager(new LinearLayoutManager(requireContext()));
        final View backButton = view.findViewById(ViewIds.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ZRCLog.i("SettingPairedPhoneZRCFragment", "The back button was clicked.");
                goBack();
            }
        });
        // Gives the back button the shared default description used by settings screens.
        SettingBaseFragment.setDefaultBackDescription(backButton);
        return view;
    }
    
    @Override
    public void onReceivedPropertyChangedCallbackInActive(final Observable observable, final int propertyId) {
        boolean flag = false;
        // Only property 93 is handled; any other id is ignored.
        switch (propertyId) {
           case 93 :
                // Assumes onCreateView has already set pairedAdapter.
                pairedAdapter.setContacts(ZRCController.getInstance().getPairedContacts());
                pairedAdapter.notifyDataSetChanged();
                // For example, when not in a meeting and with no phone-call parent, an update to
                // zero contacts leaves the screen; in a meeting, it stays and shows an empty list.
                if (ZRCController.getInstance().getPairedContacts().size() == 0 && !isInMeeting() && !hasPhoneCallParent()) {
                    flag = true;
                }
                
                if (flag) {
                    goBack();
                }
        }
    }
}
