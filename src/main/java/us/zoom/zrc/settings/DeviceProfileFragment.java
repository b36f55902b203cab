/*
 * Lists the room's device profiles from the controller in a ListView backed by
 * DeviceProfileAdapter, and lets the user pick one. onCreate registers the observer. onStart, and
 * changes to roomProfiles or settingsLocked, refresh the list and its highlighted state; an empty
 * profile list closes the screen. A click on an unselected profile sends selectRoomProfile
 * straight away during a meeting. Outside a meeting the request goes through runIfSettingsUnlocked
 * and is sent only if the profile is still in the controller's current list.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.settings.DeviceProfileAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class DeviceProfileFragment extends SettingBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    private View titleView;
    private View backButton;
    /**
     * Created in onCreateView and shared by the update methods and onItemClick, so those assume
     * the view already exists.
     */
    private DeviceProfileAdapter profileAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutRes2.setting_device_profile, viewGroup, false);
        this.titleView = inflate.findViewById(ViewIds.txtTitle);
        this.backButton = inflate.findViewById(ViewIds.back_btn);
        ListView listView = (ListView) inflate.findViewById(ViewIds.source_list);
        DeviceProfileAdapter deviceProfileAdapter = new DeviceProfileAdapter(getContext());
        this.profileAdapter = deviceProfileAdapter;
        listView.setAdapter(deviceProfileAdapter);
        // Registers this fragment as the list's item listener so that taps reach onItemClick.
        configureListView(listView, this, null);
        this.backButton.setOnClickListener(this);
        SettingBaseFragment.setDefaultBackDescription(this.backButton);

        return inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        // A roomProfiles change reloads the list; a settingsLocked change only updates the
        // highlight.
        if (BR.roomProfiles == i) {
            updateProfileList();
        } else if (BR.settingsLocked == i) {
            updateEnabledState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        focusViewForAccessibility(titleView);
        updateProfileList();
        updateEnabledState();
    }

    private void updateEnabledState() {
        // The list is highlighted only when settings are locked and no meeting is running. This
        // matches onItemClick, which skips the lock check during a meeting.
        this.profileAdapter.setHighlighted(ZRCController.getInstance().isSettingsLocked() && !isInMeeting());
    }

    private void updateProfileList() {
        // With no profiles the screen closes instead of showing an empty list, and the adapter is
        // left untouched.
        if (ZRCController.getInstance().getRoomProfiles().size() == 0) {
            goBack();
            return;
        }
        this.profileAdapter.setRoomProfiles(ZRCController.getInstance().getRoomProfiles());
        // notifyDataSetChanged is called after the data is replaced so that the ListView redraws
        // with the new list.
        this.profileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, final long j) {
        final ZRCRoomProfileInfo profileInfo = (ZRCRoomProfileInfo) this.profileAdapter.getItem(i);
        ZRCLog.d("SettingDeviceProfileFragment", "item click to select device profile =" + profileInfo);
        // Clicks on a null profile or on the profile already selected send no request.
        if (profileInfo != null && !profileInfo.isSelected()) {
            if (isInMeeting()) {
                selectDeviceProfile(profileInfo);
                return;
            }
            // The task is run with this fragment as its element. It searches the controller's
            // current profiles with isSame and sends the selection only on a match, so a profile
            // that has since left the list is never selected.
            runIfSettingsUnlocked(this, new UIElementTask() {
                @Override
                public void run(IUIElement element) {
                    Iterator<ZRCRoomProfileInfo> it = ZRCController.getInstance().getRoomProfiles().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            ZRCRoomProfileInfo next = it.next();
                            if (next != null && next.isSame(profileInfo)) {
                                ((DeviceProfileFragment) element).selectDeviceProfile(profileInfo);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this.backButton) {
            goBack();
        }
    }

    @Override
    public void refreshSettings() {
        if (getView() == null) {
            return;
        }
        List<Integer> list = null;
        List<Integer> asList = null;
        // The title bar is shown in a meeting or on a non-tablet layout, and hidden on a tablet
        // outside a meeting.
        if (isInMeeting() || !isTabletLayout()) {
            asList = Arrays.asList(new Integer[]{ViewIds.panelTitleBar, ViewIds.title_bottom_line});
        } else {
            list = Arrays.asList(new Integer[]{ViewIds.panelTitleBar, ViewIds.title_bottom_line});
        }
        hideViews(list);
        showViews(asList);
    }

    private void selectDeviceProfile(ZRCRoomProfileInfo profileInfo) {
        if (profileInfo == null) {
            return;
        }
        ZRCLog.d("SettingDeviceProfileFragment", "selectDeviceProfile roomProfile " + profileInfo);
        // The request carries both the profile's id and its name.
        ZRCSdk.getInstance().getPTApp().selectRoomProfile(profileInfo.getId(), profileInfo.getName());
    }
}
