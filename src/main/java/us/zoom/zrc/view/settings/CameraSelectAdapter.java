/*
 * Lists camera devices as radio-button rows in a RecyclerView and reports taps through
 * OnCameraSelectedListener. Each bound row shows the device's display name, is checked from the
 * device's own selected flag, and gets a CameraItemClickListener carrying that device. The same
 * names are exposed as plain strings through StringListProvider, and getSelectedIndex finds the
 * position of the selected device.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

public class CameraSelectAdapter extends RecyclerView.Adapter implements StringListProvider {

    private List<ZRCMediaDeviceInfo> devices;

    @Override
    public List<String> getStringList() {
        // A null device list gives null rather than an empty list; otherwise the names keep the
        // device order.
        if (devices == null) {
            return null;
        }
        List<String> stringList = new ArrayList<>();
        for (ZRCMediaDeviceInfo deviceInfo : devices) {
            stringList.add(deviceInfo.getDisplayDeviceName());
        }
        return stringList;
    }

    public interface OnCameraSelectedListener {
        void onDeviceSelected(ZRCMediaDeviceInfo deviceInfo);
    }

    private Context context;
    /**
     * Package-private so CameraItemClickListener reads it when a row is tapped.
     */
    OnCameraSelectedListener listener;

    public  CameraSelectAdapter (Context context, List<ZRCMediaDeviceInfo> devices){
        super();
        this.context = context;
        this.devices = devices;
    }

    /**
     * Returns the first device whose selected flag is set, skipping null entries; 0 is returned
     * for no match and for an empty list as well, so a result of 0 may mean either. Example: [A, B
     * selected, C] gives 1.
     */
    public int getSelectedIndex(){
        if (devices == null || devices.size() == 0) {
            return 0;
        }

        for (int i=0; i<devices.size(); i++) {
            ZRCMediaDeviceInfo deviceInfo = devices.get(i);
            if (deviceInfo != null && deviceInfo.isSelected()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        if (devices == null) {
            return 0;
        }

        return devices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder aHolder, int position) {
        CameraViewHolder holder = (CameraViewHolder) aHolder;
        ZRCMediaDeviceInfo deviceInfo = devices.get(position);
        holder.radioButton.setText(deviceInfo.getDisplayDeviceName());
        // The checked state comes from the device data, not from the tap; a row changes only after
        // the data is updated and rebound.
        holder.radioButton.setChecked(deviceInfo.isSelected());
        holder.itemView.setOnClickListener(new CameraItemClickListener(this, deviceInfo));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(LayoutRes2.layout_select_camera_item_view, parent, false);
        CameraViewHolder holder = new CameraViewHolder(view);
        holder.radioButton = (RadioButton) view.findViewById(ViewIds.camera_item);

        return holder;
    }

    public static class CameraViewHolder extends RecyclerView.ViewHolder {

        RadioButton radioButton;

        public CameraViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnCameraSelectedListener listener) {
        this.listener = listener;
    }


}
