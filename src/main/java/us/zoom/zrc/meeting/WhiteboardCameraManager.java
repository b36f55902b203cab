/*
 * Process-wide singleton that tracks whiteboard cameras for data binding: a network device record
 * and the network camera selected from it, a network camera list, a USB camera list, and a derived
 * list of wrappers built from the selected camera and the USB cameras. Package-private setters
 * replace state, rebuild the derived list when its inputs change and fire binding notifications;
 * reset empties everything. Action methods turn the current state into numbered whiteboard camera
 * requests sent through ZRCController. Getters report which camera is active or sharing and build
 * display labels for network items.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrc.view.camera.WhiteboardCameraWrapper;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class WhiteboardCameraManager extends BaseObservable {
    private static final String TAG = "WhiteboardCameraManager";

    /**
     * Created lazily by getInstance, whose synchronized static modifier locks on the class so that
     * concurrent first calls get the same object.
     */
    private static WhiteboardCameraManager instance;
    private ZMDeviceInfo deviceInfo;
    private ZMDeviceItem selectedNetworkCamera;
    private List<ZMDeviceItem> networkCameraList;
    private List<ZRCMediaDeviceInfo> usbCameraList;
    /**
     * Holds the selected network camera first, if there is one, then one wrapper for each non-null
     * USB camera. It is cleared and refilled in place and never reassigned.
     */
    private List<WhiteboardCameraWrapper> compatibleCameraList = new ArrayList<>();

    public synchronized static WhiteboardCameraManager getInstance() {
        if (instance == null) {
            instance = new WhiteboardCameraManager();
        }
        return instance;
    }

    /**
     * Must run after either selectedNetworkCamera or usbCameraList changes. Example: a selected
     * camera and the USB list [a, null, b] give three wrappers.
     */
    private void updateCompatibleCameraList() {
        compatibleCameraList.clear();

        if (selectedNetworkCamera != null) {
            WhiteboardCameraWrapper item = new WhiteboardCameraWrapper(selectedNetworkCamera);
            compatibleCameraList.add(item);
            ZRCLog.i(TAG, "updateCompatibleWhiteboardCameraList, add network item=%s", item);
        }
        if (usbCameraList != null) {
            for (ZRCMediaDeviceInfo usbItem : usbCameraList) {
                if (usbItem != null) {
                    WhiteboardCameraWrapper item = new WhiteboardCameraWrapper(usbItem);
                    compatibleCameraList.add(item);
                    ZRCLog.i(TAG, "updateCompatibleWhiteboardCameraList, add usb item=%s", item);
                }
            }
        }

        ZRCLog.i(TAG, "updateCompatibleWhiteboardCameraList, compatibleWhiteboardCameraList size=%s", compatibleCameraList.size());
    }

    //region Set Models

    /*package*/ void setDeviceInfo(@Nullable ZMDeviceInfo deviceInfo) {
        ZMDeviceItem item = null;
        if (deviceInfo != null) {
            item = deviceInfo.getZmd_item();
            if (item != null) {
                // Status 1 or 2 keeps the item as the selection, and status 2 is what
                // isSharingNetworkCamera treats as sharing. Any other status, or a missing record
                // or item, leaves no selection, so the derived list loses its network entry.
                switch (item.getZmd_status()) {
                    case 1:
                    case 2:
                        // only items with status 1 or 2 are kept
                        break;
                    default:
                        item = null;
                        break;
                }
            }
        }
        // Guava Objects.equal handles null on both sides, so the list is rebuilt and the selection
        // notified only when the kept item differs from the current one.
        if (!Objects.equal(selectedNetworkCamera, item)) {
            selectedNetworkCamera = item;
            updateCompatibleCameraList();
            notifyPropertyChanged(BR.selectedNetworkWhiteboardCamera);
        }

        // The record is stored and notified on every call, even when it is unchanged, while the
        // selection above changes only when it differs.
        this.deviceInfo = deviceInfo;
        notifyPropertyChanged(BR.networkWhiteboardCameraInfo);
    }

    /*package*/ void setNetworkCameraList(List<ZMDeviceItem> networkCameraList) {
        // No rebuild happens here because the derived list is built only from the selected network
        // camera and the USB cameras.
        if (!Objects.equal(this.networkCameraList, networkCameraList)) {
            this.networkCameraList = networkCameraList;
            notifyPropertyChanged(BR.networkWhiteboardCameraList);
        }
    }

    /*package*/ void setUsbCameraList(List<ZRCMediaDeviceInfo> usbCameraList) {
        // The check uses List.equals, so a new list with equal contents triggers neither a rebuild
        // nor a notification.
        if (!Objects.equal(this.usbCameraList, usbCameraList)) {
            this.usbCameraList = usbCameraList;
            updateCompatibleCameraList();
            notifyPropertyChanged(BR.usbWhiteboardCameraList);
        }
    }

    @Nullable
    public ZRCMediaDeviceInfo findUsbCameraById(String id) {
        // Returns the first non-null USB camera whose id matches; a null or empty id, or an absent
        // or empty USB list, gives null.
        if (StringUtil.isEmptyOrNull(id)) {
            return null;
        }

        if (usbCameraList == null || usbCameraList.size() == 0) {
            return null;
        }

        for (ZRCMediaDeviceInfo c : usbCameraList) {
            if (c != null && StringUtil.isSameString(c.getId(), id)) {
                return c;
            }
        }

        return null;
    }

    //endregion

    //region Reset Models

    public void reset() {
        // Clearing the record also clears the selection through setDeviceInfo. Each list is then
        // compared with a new empty list: a null list counts as different and is replaced.
        // Afterwards both list getters return empty lists, not null.
        setDeviceInfo(null);
        if (!Objects.equal(selectedNetworkCamera, null)) {
            selectedNetworkCamera = null;
            updateCompatibleCameraList();
            notifyPropertyChanged(BR.selectedNetworkWhiteboardCamera);
        }

        List<ZMDeviceItem> nils = new ArrayList<>();
		if (!Objects.equal(networkCameraList, nils)) {
			networkCameraList = nils;
			notifyPropertyChanged(BR.networkWhiteboardCameraList);
		}

        List<ZRCMediaDeviceInfo> nilu = new ArrayList<>();
		if (!Objects.equal(usbCameraList, nilu)) {
			usbCameraList = nilu;
            updateCompatibleCameraList();
			notifyPropertyChanged(BR.usbWhiteboardCameraList);
		}

        compatibleCameraList.clear();
    }

    //endregion

    //region Network Actions

    public void startNetworkSearch() {
        if (!hasDeviceInfo()) {
            return;
        }

        ZRCLog.i(TAG, "request START_SEARCH NetworkWhiteboardCamera");
        // Search needs a device record; without one, nothing is sent or logged. The request is
        // action code 0 with empty host, id and credentials, and the log calls it START_SEARCH;
        // stopNetworkSearch sends code 1 in the same way.
        ZRCController.getInstance().sendWhiteboardCameraAction(0, "", "", "", "");
    }

    public void stopNetworkSearch() {
        if (!hasDeviceInfo()) {
            return;
        }

        ZRCLog.i(TAG, "request STOP_SEARCH NetworkWhiteboardCamera");
        ZRCController.getInstance().sendWhiteboardCameraAction(1, "", "", "", "");
    }

    public void pairNetworkCamera(String host, String id, String accessCode, String password) {
        // Only the lengths of the access code and password are logged, so both must be non-null or
        // length() throws. Pairing is sent whether or not a device record exists.
        ZRCLog.i(TAG, "request PAIR NetworkWhiteboardCamera, host=%s, id=%s, a_length=%s, p_length=%s", host, id, accessCode.length(), password.length());
        ZRCController.getInstance().sendWhiteboardCameraAction(2, host, id, accessCode, password);
    }

    public void startNetworkSharing() {
        // Sharing starts only when a camera is selected and its status is not 2. Host and id come
        // from the record's current item, not from selectedNetworkCamera, and a missing record or
        // item returns without a log.
        if (!hasSelectedNetworkCamera()) {
            ZRCLog.i(TAG, "NetworkWhiteboardCamera hasn't paired");
            return;
        }

        if (isSharingNetworkCamera()) {
            ZRCLog.i(TAG, "NetworkWhiteboardCamera is already sharing");
            return;
        }

        ZMDeviceInfo dev = deviceInfo;
        if (dev == null) return;

        ZMDeviceItem ditem = dev.getZmd_item();
        if (ditem == null) return;

        String host = ditem.getZmd_host();
        String id = ditem.getZmd_id();

        ZRCLog.i(TAG, "request START_SHARE NetworkWhiteboardCamera, host=%s, id=%s", host, id);
        ZRCController.getInstance().sendWhiteboardCameraAction(6, host, id, "", "");
    }

    public void stopNetworkSharing() {
        if (!hasSelectedNetworkCamera()) {
            ZRCLog.i(TAG, "NetworkWhiteboardCamera hasn't paired");
            return;
        }

        // Works like startNetworkSharing, but requires status 2 and sends action code 7 instead of
        // 6.
        if (!isSharingNetworkCamera()) {
            ZRCLog.i(TAG, "NetworkWhiteboardCamera isn't sharing");
            return;
        }

        ZMDeviceInfo dev = deviceInfo;
        if (dev == null) return;

        ZMDeviceItem ditem = dev.getZmd_item();
        if (ditem == null) return;

        String host = ditem.getZmd_host();
        String id = ditem.getZmd_id();

        ZRCLog.i(TAG, "request STOP_SHARE NetworkWhiteboardCamera, host=%s, id=%s", host, id);
        ZRCController.getInstance().sendWhiteboardCameraAction(7, host, id, "", "");
    }

    //endregion

    //region Bindable Getters

    @Bindable
    @Nullable
    public ZMDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Bindable
    @Nullable
    public ZMDeviceItem getSelectedNetworkCamera() {
        return selectedNetworkCamera;
    }

    @Bindable
    @Nullable
    public List<ZMDeviceItem> getNetworkCameraList() {
        return networkCameraList;
    }

    @Bindable
    @Nullable
    public List<ZRCMediaDeviceInfo> getUsbCameraList() {
        return usbCameraList;
    }

    //endregion

    //region Boolean Getters

    public boolean hasUsbCameras() {
        return usbCameraList != null && usbCameraList.size() > 0;
    }

    public boolean hasDeviceInfo() {
        return deviceInfo != null;
    }

    public boolean hasSelectedNetworkCamera() {
        return selectedNetworkCamera != null;
    }
    public boolean hasWhiteboardControl(ZMDeviceItem item) {
        return item != null && item.isZmd_has_control();
    }

    /**
     * True as soon as a device record exists, even with no network camera selected, so this check
     * is looser than hasAnyCamera.
     */
    public boolean isCameraAvailable() {
        return hasDeviceInfo() || hasUsbCameras();
    }
    public boolean isSharingNetworkCamera() {
        // setDeviceInfo already limits the selection to status 1 or 2.
        return selectedNetworkCamera != null && selectedNetworkCamera.getZmd_status() == 2;
    }

    /**
     * Check to see if WhiteboardCameraManager contains any whiteboard camera.
     * @return true when WhiteboardCameraManager contains any whiteboard camera.
     */
    public boolean hasAnyCamera() {
        // && binds tighter than ||, so this is true when both a device record and a selection
        // exist, or when at least one USB camera is listed.
        return hasDeviceInfo() && hasSelectedNetworkCamera()
                || hasUsbCameras();
    }

    //endregion

    //region Object Getters

    @Nullable
    public WhiteboardCameraWrapper getActiveCamera() {
        // A network selection takes priority, so while one exists no USB camera is returned here;
        // otherwise the first USB list element is used.
        if (selectedNetworkCamera != null) {
            return new WhiteboardCameraWrapper(selectedNetworkCamera);
        }
        if (usbCameraList != null && usbCameraList.size() > 0) {
            // return the first usb available item
            return new WhiteboardCameraWrapper(usbCameraList.get(0));
        }

        return null;
    }

    @Nullable
    public WhiteboardCameraWrapper getSharingCamera() {
        // A sharing network camera takes priority. Otherwise the controller's camera sharing
        // status is checked and its device id is looked up among the USB cameras, giving null when
        // nothing is sharing or the id is not listed.
        if (isSharingNetworkCamera()) {
            return new WhiteboardCameraWrapper(selectedNetworkCamera);
        }

        ZRCCameraSharingStatus status = ZRCController.getInstance().getCameraSharingStatus();
        if (!status.isSharing()) {
            return null;
        }

        ZRCMediaDeviceInfo info = findUsbCameraById(status.getDeviceId());
        if (info != null) {
            return new WhiteboardCameraWrapper(info);
        }

        return null;
    }

    @Nonnull
    public List<WhiteboardCameraWrapper> getCompatibleCameras() {
        // Returns the internal list itself, so a held reference sees every later clear and refill.
        return compatibleCameraList;
    }

    //endregion

    //region Display Name

    public String getDisplayName(ZMDeviceItem item) {
        // Tries three two-part labels that pair the id with the name, then the vendor, then the
        // host. If none applies, it uses the id alone, then the name, then the host, and finally
        // an empty string. Example: empty name and vendor with host h and id 42 gives "h - 42";
        // name Board with no id gives "Board".
        if (item == null) return "";

        if (!StringUtil.isEmptyOrNull(item.getZmd_name()) && !StringUtil.isEmptyOrNull(item.getZmd_id())) {
            return item.getZmd_name() + " - " + item.getZmd_id();
        }
        if (!StringUtil.isEmptyOrNull(item.getZmd_vender()) && !StringUtil.isEmptyOrNull(item.getZmd_id())) {
            return item.getZmd_vender() + " - " + item.getZmd_id();
        }
        if (!StringUtil.isEmptyOrNull(item.getZmd_host()) && !StringUtil.isEmptyOrNull(item.getZmd_id())) {
            return item.getZmd_host() + " - " + item.getZmd_id();
        }
        if (!StringUtil.isEmptyOrNull(item.getZmd_id())) {
            return item.getZmd_id();
        }
        if (!StringUtil.isEmptyOrNull(item.getZmd_name())) {
            return item.getZmd_name();
        }
        if (!StringUtil.isEmptyOrNull(item.getZmd_host())) {
            return item.getZmd_host();
        }
        return "";
    }

    //endregion

}
