/*
 * Second step of the invite flow, embedded like the first step, showing only the favorites panel
 * instead of the contacts panel and labelling its action button invite. As in the first step, the
 * action button tracks whether anything is selected. The duration query saves the selected
 * non-room and H323 devices on ZRCController and returns 0.
 */
package us.zoom.zrc.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrc.meeting.ZRCController;

public class InviteSecondStepFragment extends IMAddrBookListFragment {

    @Override
    protected int getInstantMeetingDuration() {
        //setup nonRoom/H323 device list
        this.updateListHints();
        // With an empty selection nothing is written to the controller.
        if (selectedAdapter.getCount() > 0 ) {
            ZRCContactList selectedContacts = selectedAdapter.getContacts();
            ZRCController.getInstance().setNonRoomDeviceContacts(selectedContacts.getNonRoomDeviceContacts());
            ZRCController.getInstance().setH323RoomDevices(selectedContacts.getH323RoomDevices());
        }
        return 0;
    }

    /**
     * Ignores the requested visibility and always hides the tab bar, so the base class cannot show
     * it on this step.
     */
    @Override
    protected void setTabBarVisible(boolean visible) {
        this.tabBar.setVisibility(View.GONE);
    }

    @Override
    protected void updateTabSelection(int userClickedId) {
        
    }
    
    @Override
    protected String getMeetNowLabel() {
        return this.getResources().getString(StringIds.invite);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The divider above favorites is hidden along with the tab bar, since favorites is the
        // only panel shown.
        view.findViewById(ViewIds.favorites_top_divider).setVisibility(View.GONE);

        tabBar.setVisibility(View.GONE);
        favoritesPanel.setVisibility(View.VISIBLE);
        contactsPanel.setVisibility(View.GONE);
    }

    @Override
    protected void onSelectedContactsChanged() {

        // Same rule as the first step: enabled with black text for any selection, disabled with
        // grey text for none.
        if (selectedAdapter.getCount() > 0) {
            this.meetNowButton.setEnabled(true);
            this.meetNowButton.setTextColor(Color.parseColor("#000000"));
        } else {
            this.meetNowButton.setTextColor(Color.parseColor("#b5aaa0"));
            this.meetNowButton.setEnabled(false);
        }
    }
    
    @Override
    protected boolean isEmbedded() {
        return true;
    }

}
