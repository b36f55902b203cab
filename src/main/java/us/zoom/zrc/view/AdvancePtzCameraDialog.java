/*
 * Lets the user assign a serial (COM) port to one PTZ camera, shown as a dialog with an on/off
 * switch above a list of ports. The host passes the camera in with setMediaDevice and can pass the
 * port list in with setComDevices. It can later call refreshMediaDevice to replace the camera with
 * newer data, or to close the dialog once the camera is gone. Switching off unassigns the port
 * through selectComCamera with port 0. Tapping a list row assigns that row's port. Both calls
 * report success by returning 0, and only then is the local state updated.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.settings.ComDeviceSourceAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class AdvancePtzCameraDialog extends ZRCDialogFragment implements AdapterView.OnItemClickListener {

    private ZRCSwitchButton assignSerialPortSwitch;
    /**
     * Port list handed in by setComDevices. onCreateView uses it only when it is non-empty and
     * otherwise falls back to the controller's list.
     */
    private List<ZRCComDeviceInfo> comDevices;
    private LinearLayout comDeviceLayout;
    /**
     * The camera being configured. The view setup, the switch listener and onItemClick all
     * dereference it without a null check, so it must be set before the view is created.
     */
    private ZRCMediaDeviceInfo mediaDevice;
    private ComDeviceSourceAdapter comDeviceAdapter;

    //when false, switch changes no longer update comDeviceLayout until setComDevices is called
    private boolean switchEnabled = true;

    /**
     * Swaps in the entry with the same id, so later reads see fresh ptzComId values. For example,
     * if mediaDevice has id "A" and the list is [B, A'], mediaDevice becomes A'. If the list is
     * [B], the dialog is dismissed. Nothing happens while no camera is set.
     */
    public void refreshMediaDevice(List<ZRCMediaDeviceInfo> deviceList) {
        //update mediaDevice if need
        if(mediaDevice != null) {
            for (ZRCMediaDeviceInfo deviceInfo : deviceList) {
                if (deviceInfo.getId().equals(mediaDevice.getId())) {
                    mediaDevice = deviceInfo;
                    return;
                }
            }
            dismiss();
        }
    }

    /**
     * Refreshes the port list and resets the switch to match. The checks sit behind the adapter
     * null test, so a call made before onCreate only stores the list for onCreateView to pick up.
     * A non-empty list requires mediaDevice to be set, because its ptzComId is read.
     */
    public void setComDevices(List<ZRCComDeviceInfo> comDeviceList) {
        ZRCLog.d("AdvancePtzCameraSettings", "comDeviceList:" + comDeviceList);
        comDevices = comDeviceList;

        switchEnabled = true;
        if (comDeviceAdapter != null) {
            // An empty list leaves nothing to assign, so the switch goes off whatever the camera's
            // ptzComId says.
            if(comDeviceList.size() <= 0) {
                assignSerialPortSwitch.setCheckedSilently(false);
                comDeviceLayout.setVisibility(View.INVISIBLE);
            } else {
                // The switch-off path stores -1 after a successful unassign, so -1 shows the
                // switch off. Any other value shows it on with the list visible.
                if (mediaDevice.getPtzComId() == -1) {
                    assignSerialPortSwitch.setCheckedSilently(false);
                    comDeviceLayout.setVisibility(View.INVISIBLE);
                } else {
                    assignSerialPortSwitch.setCheckedSilently(true);
                    comDeviceLayout.setVisibility(View.VISIBLE);
                }
            }
            // The adapter gets the new list even when the switch is off, so switching on later
            // shows current ports.
            comDeviceAdapter.setDevices(comDeviceList);
            comDeviceAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here rather than in onCreateView, so setComDevices can feed it as
        // soon as onCreate has run.
        comDeviceAdapter = new ComDeviceSourceAdapter(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Requests low-profile system bars, and on API levels above 18 a translucent status bar,
        // before the layout is inflated.
        getDialog().getWindow().getAttributes().systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            Window window = getDialog().getWindow();
            if(window != null)
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        View view = inflater.inflate(LayoutRes2.advanced_ptz_camera_settings, container, false);
        ImageView doneBtn = (ZRCImageView) view.findViewById(ViewIds.sc_done_bt);
        comDeviceLayout = view.findViewById(ViewIds.com_device_layout);
        ListView sourceList = view.findViewById(ViewIds.source_list);
        assignSerialPortSwitch = view.findViewById(ViewIds.assign_serial_port);
        // Switching off hides the list and unassigns the port. Switching on only reveals the list,
        // and a port is assigned later by tapping a row in onItemClick.
        assignSerialPortSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!switchEnabled) {
                    return;
                }

                if (isChecked == false) {
                    //hide comDeviceLayout, not care mediaDevice.ptzComId
                    comDeviceLayout.setVisibility(View.INVISIBLE);

                    switchEnabled = false;
                    // Port id 0 requests unassignment. Only a 0 return counts as success, after
                    // which the local ptzComId becomes -1 so the adapter's selection clears with
                    // it.
                    int ret = ZRCSdk.getInstance().getPTApp().selectComCamera(
                            mediaDevice.getId(),
                            mediaDevice.getName(),
                            mediaDevice.getDeviceAlias(),
                            0);

                    //set mediaDevices.ptzComId = -1 if api call success
                    if (ret == 0) {
                        mediaDevice.setPtzComId(-1);
                    }
                    if(mediaDevice != null) {
                        comDeviceAdapter.setSelectedDeviceId(mediaDevice.getPtzComId());
                        comDeviceAdapter.notifyDataSetChanged();
                    }
                } else {

                    // With no device list from the controller, or one with no COM ports, the list
                    // stays hidden even though the switch shows as on.
                    if(ZRCController.getInstance().getDeviceListInfo() == null || ZRCController.getInstance().getDeviceListInfo().getComDeviceList().size() <= 0) {
                        return;
                    }

                    //show comDeviceLayout, update adapter if need
                    comDeviceLayout.setVisibility(View.VISIBLE);

                    if(mediaDevice != null) {
                        comDeviceAdapter.setSelectedDeviceId(mediaDevice.getPtzComId());
                        comDeviceAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Posted so it runs after the view is laid out. It sets the switch through
        // setCheckedSilently and shows the list only for a positive ptzComId, so both 0 and -1
        // start with the switch off.
        assignSerialPortSwitch.post(new Runnable() {
            @Override
            public void run() {
                ZRCLog.d("AdvancePtzCameraSettings", "deviceInfo.getPtzComId()=" + mediaDevice.getPtzComId());
                if (mediaDevice.getPtzComId() > 0) {
                    assignSerialPortSwitch.setCheckedSilently(true);
                    comDeviceLayout.setVisibility(View.VISIBLE);
                } else {
                    assignSerialPortSwitch.setCheckedSilently(false);
                    comDeviceLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        // On large screens the done button gets no click handler here.
        if(!DisplayUtils.isLargeScreen(getContext())) {
            doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        // Prefers the list passed to setComDevices when it is non-empty, then the controller's
        // list. If neither exists the adapter keeps whatever it already had.
        if(comDevices != null && comDevices.size() > 0) {
            comDeviceAdapter.setDevices(comDevices);
        } else if (ZRCController.getInstance().getDeviceListInfo() != null) {
            comDeviceAdapter.setDevices(ZRCController.getInstance().getDeviceListInfo().getComDeviceList());
        }
        // Pre-selects the camera's current port so the list opens on it.
        if(mediaDevice != null) {
            comDeviceAdapter.setSelectedDeviceId(mediaDevice.getPtzComId());
        }
        sourceList.setAdapter(comDeviceAdapter);
        sourceList.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the adapter's port list. The tapped port's com id is sent with the
        // camera's id, name and alias. On a non-zero return the previous selection stays.
        ZRCComDeviceInfo comDeviceInfo = (ZRCComDeviceInfo) comDeviceAdapter.getItem(i);
        int ret = ZRCSdk.getInstance().getPTApp().selectComCamera(
                mediaDevice.getId(),
                mediaDevice.getName(),
                mediaDevice.getDeviceAlias(),
                comDeviceInfo.getCom_id());

        //update adapter if api call success
        if(ret == 0) {
            comDeviceAdapter.setSelectedDeviceId(comDeviceInfo.getCom_id());
        }
    }

    /**
     * Sizes the window as a fraction of the screen. For example, a large 1920x1080 screen gives
     * 1344x972 (70% x 90%); other screens use 98% x 95%. It logs and skips sizing if the dialog or
     * window does not exist yet.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog == null) {
            ZRCLog.w("AdvancePtzCameraSettings", "requestLargeLayout dialog has not init yet!");
            return;
        }

        Window window = dialog.getWindow();
        if (window == null) {
            ZRCLog.w("AdvancePtzCameraSettings", "requestLargeLayout window has not init yet!");
            return;
        }

        float screenWidth = CommonUtil.getScreenWidth(getActivity());
        float screenHeight = CommonUtil.getScreenHeight(getActivity());
        if (DisplayUtils.isLargeScreen(getContext())) {
            window.setLayout((int) (screenWidth * 0.7f), (int) (screenHeight * 0.9f));
        } else {
            window.setLayout((int) (screenWidth * 0.98f), (int) (screenHeight * 0.95f));
        }
    }


    /**
     * The argument is dereferenced for logging, so it must not be null.
     */
    public void setMediaDevice(ZRCMediaDeviceInfo mediaDevice) {
        this.mediaDevice = mediaDevice;
        ZRCLog.d("AdvancePtzCameraSettings", "getPtzComId="+mediaDevice.getPtzComId());
    }
}
