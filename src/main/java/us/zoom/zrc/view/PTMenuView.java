/*
 * A tabbed side menu for the room controller: it builds one item per action, shows or hides each
 * item from login info, config flags and controller state, and tracks a single selected tab. A tap
 * or a setMode call stores a numeric mode, moves the highlight, and then calls the matching
 * MenuListener method. Highlighting swaps the item's icon for its highlighted drawable, and
 * rewrites its spoken text with its position among the visible items. While the view is attached,
 * one callback listens to the controller and the upgrade manager, so control-system, lock-screen
 * and update-dot state stay current.
 */
package us.zoom.zrc.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.Arrays;

import us.zoom.androidlib.util.ConfigUtils;
import app.resources.R;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.ScreenLockUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class PTMenuView extends FrameLayout implements View.OnClickListener {
	private Context context;
	
	/**
	 * Every item field is found in the inflated layout during initViews, so none is usable before
	 * a constructor has run.
	 */
	private PTMenuViewItem meetNowItem; 
	private PTMenuViewItem meetingListItem; 
	private PTMenuViewItem joinItem; 
	private PTMenuViewItem presentationItem; 
	private PTMenuViewItem phoneItem;
	private PTMenuViewItem settingItem;
	private PTMenuViewItem controlSystemItem;
	private PTMenuViewItem lockScreenItem;
	
	/**
	 * The visible items, in fixed menu order, that give each tab its spoken position and the total
	 * count; the lock-screen item is never added.
	 */
	private ArrayList<PTMenuViewItem> visibleItems;
		
	public interface MenuListener {
		public void onMeetNow();
		public void onJoin();
		public void onPresentation();
		public void onMeetingList();
		public void onSettings();
		public void onDialOut();
		public void onControlSystem();
		public void onLockScreen();
	}
	
    public int getSelectedMode() {
		return selectedMode;
	}

	public PTMenuViewItem getSelectedItem() {
		// Never returns null: before any selection it returns a new item that is not attached to
		// the view, so callers can read it without a null check.
		return selectedItem == null ? (new PTMenuViewItem(getContext())) : selectedItem;
	}

	private MenuListener listener;  
    public void setListener(MenuListener listener) {
		this.listener = listener;
	}
    
	private int selectedMode;
    
    /**
     * 0, meet now
     * 1, meeting list
     * 2, join 
     * 3, presentation
     * 4, dial out
     * 5, settings
     * 6, control system
     * */
	public void setMode(int newMode) {
		// Values outside 0..6 fall through and change nothing; the lock-screen action has no mode.
		// The listener is called even when the tab is already selected, because setSelectedItem
		// only skips the visual update.
		switch(newMode) {
			case 0:
				selectMeetNow();
				break;
			case 1:
				selectedMode = 1;
				setSelectedItem(meetingListItem);
				if(listener != null) {
					listener.onMeetingList();
				}
				break;
			case 2:
				selectJoin();
				break;
			case 3:
				selectedMode = 3;
				setSelectedItem(presentationItem);
				if(listener != null) {
					listener.onPresentation();
				}
				break;
			case 4:
				selectedMode = 4;
				setSelectedItem(phoneItem);
				if(listener != null) {
					listener.onDialOut();
				}
				break;
			case 5:
				selectedMode = 5;
				setSelectedItem(settingItem);
				if(listener != null) {
					listener.onSettings();
				}
				break;
			case 6:
				selectedMode = 6;
				setSelectedItem(controlSystemItem);
				if(listener != null) {
					listener.onControlSystem();
				}
				break;
		}
	}
	
	private PTMenuViewItem selectedItem;
	private void setSelectedItem(PTMenuViewItem item) {
		// Reselecting the current item, or passing null, leaves icons and spoken text untouched.
		if (item == null || item == selectedItem) {
			return;
		}
		if (selectedItem != null && selectedItem == selectedItem) {
			// The old item gets its plain icon back before the new one is highlighted, so at most
			// one icon shows the highlighted drawable.
			if (selectedItem == meetNowItem) {
				meetNowItem.setIconResource(R.drawable.meet_now);
			} else if (selectedItem == meetingListItem) {
				meetingListItem.setIconResource(R.drawable.meeting_list);
			} else if (selectedItem == joinItem) {
				joinItem.setIconResource(R.drawable.join_meeting);
			} else if (selectedItem == presentationItem) {
				presentationItem.setIconResource(R.drawable.menu_local_presentation);
			} else if (selectedItem == phoneItem) {
				phoneItem.setIconResource(R.drawable.dial_out);
			} else if (selectedItem == settingItem) {
				settingItem.setIconResource(R.drawable.menu_settings);
			} else if (selectedItem == controlSystemItem) {
				controlSystemItem.setIconResource(R.drawable.control_system);
			}
			
			if(ZMBuildConfig.BUILD_TARGET == 1) {
				selectedItem.setSelected(false);
			}
			
			// The empty first argument drops the selected marker from the old item's spoken text;
			// its position is its index in visibleItems plus one, e.g. index 2 of 5 reads as tab 3
			// of 5.
			selectedItem.setAccessibilityText(getContext().getString(R.string.zrc_accessibility_pt_menu_tab, "", selectedItem.getLabel(), visibleItems.indexOf(selectedItem)+1, visibleItems.size()));
		}
		// Stored before the new icon is set, so a later call sees this item as the one to restore.
		selectedItem = item;
		if (item == meetNowItem) {
			meetNowItem.setIconResource(R.drawable.meet_now_highlighted);
		} else if (item == meetingListItem) {
			meetingListItem.setIconResource(R.drawable.meeting_list_highlighted);
		} else if (item == joinItem) {
			joinItem.setIconResource(R.drawable.join_meeting_highlighted);
		} else if (item == presentationItem) {
			presentationItem.setIconResource(R.drawable.menu_local_presentation_highlighted);
		} else if (item == phoneItem) {
			phoneItem.setIconResource(R.drawable.dial_out_highlighted);
		} else if (item == settingItem) {
			settingItem.setIconResource(R.drawable.menu_settings_highlighted);
		}else if (item == controlSystemItem) {
			controlSystemItem.setIconResource(R.drawable.control_system_highlighted);
		}
		
		// The view's selected state is set only for this build target, and
		// updateAccessibilityLabels reads that state to decide the selected marker.
		if(ZMBuildConfig.BUILD_TARGET == 1) {
			item.setSelected(true);
		}
		
		item.setAccessibilityText(getContext().getString(R.string.zrc_accessibility_pt_menu_tab,
				getContext().getString(R.string.selected),
				item.getLabel(), 
				visibleItems.indexOf(item)+1, visibleItems.size()));
	}
	
	public void selectMeetNow() {
		selectedMode = 0;
		setSelectedItem(meetNowItem);
		if(listener != null) {
			listener.onMeetNow();
		}
	}
	
	public void selectJoin() {
		selectedMode = 2;
		setSelectedItem(joinItem);
		if(listener != null) {
			listener.onJoin();
		}
	}
	
	public void autoRollBack() {
		// Requires the view's context to be an Activity; any other context fails this cast.
		Activity activity = (Activity)getContext();
		if(activity.isFinishing() || activity.isChangingConfigurations()) {
			ZRCLog.w("PTMenuView", "auto roll back wrong! PT activity is in wrong state");
			return;
		}
		
		// Chooses join (2) during or while starting a meeting, else the meeting list (1) when the
		// room mode is non-zero or a room is connected and the list has entries, else meet now
		// (0).
		int newMode = 0;
		if (ZRCController.getInstance().isInMeeting() || ZRCController.getInstance().isStartingMeeting()) {
			newMode = 2;
		} else if ((ZRCController.getInstance().getRoomMode() != 0 || ZRCController.getInstance().isConnectedToRoom())
				&& ZRCController.getInstance().getMeetingList().size() > 0) {
			newMode = 1;
		}
		
		// Skipping an unchanged mode avoids a repeated listener call; a view left on mode 6 always
		// differs and so moves back to one of these three.
		if(newMode != selectedMode) {
			setMode(newMode);
		}
	}
	
	public PTMenuView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    initViews(context);
	}
	
	public PTMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public PTMenuView(Context context) {
		super(context);
		initViews(context);
	}

	/**
	 * Public so refreshMenu can run it again after clearing the children; it resets every item,
	 * visibility and click listener from current state.
	 */
	public void initViews(Context context){
		this.context = context; 

		LayoutInflater inflater = LayoutInflater.from(context);
		View rootView = inflater.inflate(R.layout.pt_menu_view, this, true);
		
		meetNowItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_meeting_now); 
		meetingListItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_meeting_list); 
		joinItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_join); 
		presentationItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_presentation); 
		phoneItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_phone);
		settingItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_setting);
		controlSystemItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_control_system);
		lockScreenItem = (PTMenuViewItem)rootView.findViewById(R.id.iv_lock_screen);
		
		visibleItems = new ArrayList<PTMenuViewItem>();
		
		meetNowItem.setIconResource(R.drawable.meet_now);
		meetNowItem.setLabel(getResources().getString(R.string.meet_now));
		
		meetingListItem.setIconResource(R.drawable.meeting_list);
		meetingListItem.setLabel(getResources().getString(R.string.meeting_list));
		
		joinItem.setIconResource(R.drawable.join_meeting);
		joinItem.setLabel(getResources().getString(R.string.join_meeting));
		
		presentationItem.setIconResource(R.drawable.menu_local_presentation);
		presentationItem.setLabel(getResources().getString(R.string.local_share));
		
		phoneItem.setIconResource(R.drawable.dial_out);
		phoneItem.setLabel(getResources().getString(R.string.dial_out));
		
		settingItem.setIconResource(R.drawable.menu_settings);
		settingItem.setLabel(getResources().getString(R.string.settings));
		
		controlSystemItem.setIconResource(R.drawable.control_system);
		controlSystemItem.setLabel(getResources().getString(R.string.control_system));

		lockScreenItem.setIconResource(R.drawable.pt_menu_screen_lock);
		lockScreenItem.setAccessibilityText(getResources().getString(R.string.lock_screen));
		lockScreenItem.setLabel(getResources().getString(R.string.lock_screen));
		
		LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
		
		// Meet now is hidden only while a current meeting exists and the login info is missing,
		// enables a public room, or marks standalone digital signage.
		if(!ContactSessionManager.getInstance().isNoCurrentMeeting() && (loginInfo == null || loginInfo.isPublicRoomEnabled() || loginInfo.isStandaloneDigitalSignage())) {
			meetNowItem.setVisibility(View.GONE);
		} else {
			meetNowItem.setVisibility(View.VISIBLE);
			meetNowItem.setOnClickListener(this);
		}

		// Same rule as meet now, except that standalone signage alone does not hide the meeting
		// list.
		if(!ContactSessionManager.getInstance().isNoCurrentMeeting() && (loginInfo == null || loginInfo.isPublicRoomEnabled()) ){
			meetingListItem.setVisibility(View.GONE);
		}else{
			meetingListItem.setVisibility(View.VISIBLE);
			meetingListItem.setOnClickListener(this);

		}

		// With this config flag false the list is hidden regardless of the visibility chosen above.
		boolean enableMeetingList = ConfigUtils.getBoolean(context, R.bool.zm_config_enable_meeting_list, true);
		if(!enableMeetingList) meetingListItem.setVisibility(View.GONE);

        joinItem.setOnClickListener(this);
        presentationItem.setOnClickListener(this);
        
        // dialing is treated as disabled when the flag can't be read
        Resources resources = getResources();
        boolean noDialPhone;
        if(resources != null) {
        	try {
        		noDialPhone = resources.getBoolean(R.bool.zm_config_no_dial_phone);
        	} catch (Exception e) {
        		noDialPhone = true;
        	}
        } else {
        	noDialPhone = true;
        }
        
        if(noDialPhone) {
        	phoneItem.setVisibility(View.GONE);
        }else{
			phoneItem.setOnClickListener(this);
		}
        
        // Applied after the dial flag: dial-out is visible only when dialing is enabled and the
        // room is not standalone signage.
        if(!noDialPhone && (loginInfo == null || !loginInfo.isStandaloneDigitalSignage())) {
        	phoneItem.setVisibility(View.VISIBLE);
			phoneItem.setOnClickListener(this);
		}else{
        	phoneItem.setVisibility(View.GONE);
		}
        
        settingItem.setOnClickListener(this);
		// Run before updateAccessibilityLabels at the end, so a shown update dot is already part
		// of the settings item's spoken text.
		updateSettingStatus();
        controlSystemItem.setOnClickListener(this);
        
        // A null device list from the controller means there is no control system to offer; the
        // property callback updates this later.
        if(ZRCController.getInstance().getControlSystemDevices() == null) {
        	controlSystemItem.setVisibility(View.GONE);
        } else {
        	controlSystemItem.setVisibility(View.VISIBLE);
        }
        
        lockScreenItem.setOnClickListener(this);
        updateLockScreenButton();
        
		// Must come after all visibility choices, because it rebuilds visibleItems from the items'
		// current visibility.
		updateAccessibilityLabels();
	}
	
	/** Rebuilds the menu, so that the items follow the current login info. */
	public void refreshMenu(Context context) {
		// Clearing the children first stops a second inflated layout from stacking on the first.
		removeAllViews();
		initViews(context);
	}

	private void updateLockScreenButton() {
		// The lock button needs both a user profile and permission to lock manually; it is hidden
		// when either is missing.
		if(ZRCController.getInstance().getUserProfile() != null && ScreenLockUtils.canLockManually()) {
			lockScreenItem.setVisibility(View.VISIBLE);
		} else {
			lockScreenItem.setVisibility(View.GONE);
		}
	}

	private void updateSettingStatus(){
		if(!ZRCController.getInstance().isConnectedToRoom()){
			settingItem.setRedPointVisible(false);
		}else{
			// The update dot is shown only while connected to a room; when disconnected it is
			// hidden whatever the upgrade manager reports.
			boolean isDeviceUpdateAvailable = DeviceUpgradeManager.getInstance().hasAvailableUpdate();
			ZRCLog.i("PTMenuView", "onSettingStatusUpdate " + isDeviceUpdateAvailable);

			if (settingItem != null) {
				settingItem.setRedPointVisible(isDeviceUpdateAvailable);
			}
		}
	}
	
	private void updateAccessibilityLabels() {
		// This list fixes the spoken order; an item counts only if it is VISIBLE at this moment,
		// so a GONE item neither gets a number nor adds to the total.
		ArrayList<PTMenuViewItem> items = new ArrayList<PTMenuViewItem>(Arrays.asList(
				meetNowItem,
				meetingListItem,
				joinItem, 
				presentationItem,
				phoneItem,
				controlSystemItem,
				settingItem));
		
		visibleItems.clear();
		for(PTMenuViewItem item : items) {
			if(item.getVisibility() == View.VISIBLE) {
				visibleItems.add(item);
			}
		}
		
		for(int i = 0; i < visibleItems.size(); i++) {
			PTMenuViewItem item = visibleItems.get(i);
			String accessibilityText = getContext().getString(R.string.zrc_accessibility_pt_menu_tab, 
					item.isSelected() ? getContext().getString(R.string.selected) : "",
					item.getLabel(),
					(i+1),
					visibleItems.size());
			// The settings item's text gains an extra phrase while its update dot is visible, e.g.
			// a selected-marker-free label followed by the update notice.
			if(item == settingItem && settingItem.hasRedPoint()) {
				accessibilityText += ", " + getContext().getString(R.string.accessibility_update_for_about);
			}
			item.setAccessibilityText(accessibilityText);
		}
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered on attach and removed on detach with the same callback instance, so the
		// singletons hold no reference to a detached menu.
		ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
		DeviceUpgradeManager.getInstance().addOnPropertyChangedCallback(propertyCallback);
	}
	
	/**
	 * Handles four property ids and ignores every other change.
	 */
	private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
		
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			if(BR.controlSystemDevices == propertyId) {
				boolean isEnable = ZRCController.getInstance().getControlSystemDevices() != null;
				if (isEnable) {
					controlSystemItem.setVisibility(View.VISIBLE);
				} else {
					controlSystemItem.setVisibility(View.GONE);
					// If the selected tab disappears, autoRollBack moves the selection to a tab
					// that is still shown.
					if(selectedItem == controlSystemItem) {
						autoRollBack();
					}
				}
				// Spoken positions are renumbered because the set of visible items may have
				// changed.
				updateAccessibilityLabels();
			} else if(BR.screenLockStatus == propertyId) {
				updateLockScreenButton();
			} else if (BR.userProfile == propertyId) {
				updateLockScreenButton();
			} else if (BR.hasAvailableUpdate == propertyId) {
				updateSettingStatus();
			}
		}
	};
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
		DeviceUpgradeManager.getInstance().removeOnPropertyChangedCallback(propertyCallback);
	}

	@Override
	public void onClick(View v) {
		if(v == meetNowItem) {
			selectMeetNow();
		} else if(v == meetingListItem) {
			selectedMode = 1;
			setSelectedItem(meetingListItem);
			if(listener != null) {
				listener.onMeetingList();
			}
		} else if(v == joinItem) {
			selectJoin();
		} else if(v == presentationItem) {
			selectedMode = 3;
			setSelectedItem(presentationItem);
			if(listener != null) {
				listener.onPresentation();
			}
		} else if(v == phoneItem) {
			selectedMode = 4;
			setSelectedItem(phoneItem);
			if(listener != null) {
				listener.onDialOut();
			}
		} else if(v == settingItem) {
			selectedMode = 5;
			setSelectedItem(settingItem);
			if(listener != null) {
				listener.onSettings();
			}
		} else if(v == controlSystemItem) {
			selectedMode = 6;
			setSelectedItem(controlSystemItem);
			if(listener != null) {
				listener.onControlSystem();
			}
		} else if(v == lockScreenItem) {
			// Rapid repeat taps are dropped; locking does not change the selected tab or mode.
			if(!ZRCUIUtils.isRapidClick(lockScreenItem)) {
				if(listener != null) {
					listener.onLockScreen();
				}
			}
		}
	}
}
