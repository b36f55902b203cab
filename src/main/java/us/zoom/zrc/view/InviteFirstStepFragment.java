/*
 * Contact picker step of the invite flow, embedded in another screen, that shows only the contacts
 * panel and labels its action button invite. The button is enabled only while at least one contact
 * is selected. When the base class asks for the instant meeting duration, the selected non-room
 * and H323 devices are handed to ZRCController and 0 is returned.
 */
package us.zoom.zrc.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.StringIds;
import us.zoom.zrc.meeting.ZRCContactList;
import us.zoom.zrc.meeting.ZRCController;

public class InviteFirstStepFragment extends IMAddrBookListFragment {

	/**
	 * Called as a duration query, but here it also stores the current selection's non-room
	 * contacts and H323 room devices in the controller; with nothing selected, nothing is written
	 * to the controller.
	 */
	@Override
	protected int getInstantMeetingDuration() {
		//setup nonRoom/H323 device list
        this.updateListHints();
        if (selectedAdapter.getCount() > 0 ) {
            ZRCContactList selectedContacts = selectedAdapter.getContacts();
            ZRCController.getInstance().setNonRoomDeviceContacts(selectedContacts.getNonRoomDeviceContacts());
            ZRCController.getInstance().setH323RoomDevices(selectedContacts.getH323RoomDevices());
        }
		return 0;
	}

	@Override
	protected String getMeetNowLabel() {
		return this.getResources().getString(StringIds.invite);
	}

	@Override
	protected boolean isEmbedded() {
		return true;
	}
	
	/**
	 * Left empty so tab updates requested by the base class have no effect while the tab bar is
	 * hidden.
	 */
	@Override
    protected void updateTabSelection(int userClickedId) {
        
    }


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		tabBar.setVisibility(View.GONE);
		favoritesPanel.setVisibility(View.GONE);
		contactsPanel.setVisibility(View.VISIBLE);
	}

	@Override
	protected void refreshTabBar() {

	}

    @Override
    protected void onSelectedContactsChanged() {
    	
    	// One or more selections give an enabled button with black text; none gives a disabled
    	// button with grey text.
    	if (selectedAdapter.getCount() > 0) {
    		this.meetNowButton.setEnabled(true);
    		this.meetNowButton.setTextColor(Color.parseColor("#000000"));
    	} else {
    		this.meetNowButton.setTextColor(Color.parseColor("#b5aaa0"));
    		this.meetNowButton.setEnabled(false);
    	}
    }

    @Override
    protected void setTabBarVisible(boolean visible) {
        
    }
}
