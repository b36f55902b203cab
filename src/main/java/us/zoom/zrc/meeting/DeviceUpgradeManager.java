/*
 * Keeps a single observable record of four kinds of upgrade info: app and firmware, each in a ZDM
 * form and a ZR form, for data binding. Each setter notifies its own bindable property only when
 * the new value differs under Objects.equal, then always recomputes hasAvailableUpdate. That flag
 * is notified only when it flips. ZRCController's management mode decides which of the four
 * sources count. reset clears the info without sending any notifications.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Objects;

import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class DeviceUpgradeManager extends BaseObservable {
    
    private ZDMUpgradeResponseInfo zdmFirmwareUpgradeInfo;
    private ZDMUpgradeResponseInfo zdmAppUpgradeInfo;

    private ZRUpgradeInfo firmwareUpgradeInfo;
    private ZRUpgradeInfo appUpgradeInfo;
    
    private boolean hasAvailableUpdate;

    private boolean firmwareCheckEnabled = true;
    private boolean appCheckEnabled = true;

    /**
     * Package-private; the shared instance comes from InstanceHolder.
     */
    DeviceUpgradeManager() {}

    /**
     * Holder-class idiom: the JVM creates the instance once, during InstanceHolder class
     * initialization on the first call.
     */
    public static DeviceUpgradeManager getInstance() {
        return DeviceUpgradeManager.InstanceHolder.instance;
    }

    /**
     * Fields are set directly without notifyPropertyChanged, so bound views keep their old values
     * until a setter or a recompute fires. firmwareCheckEnabled goes back to true, while
     * appCheckEnabled is left unchanged.
     */
    public void reset() {
        zdmAppUpgradeInfo = null;
        zdmFirmwareUpgradeInfo = null;
        appUpgradeInfo = null;
        firmwareUpgradeInfo = null;
        
        hasAvailableUpdate = false;
        firmwareCheckEnabled = true;
    }
    
    public void setZdmFirmwareUpgradeInfo(ZDMUpgradeResponseInfo zdmFirmwareUpgradeInfo) {
        if (!Objects.equal(this.zdmFirmwareUpgradeInfo, zdmFirmwareUpgradeInfo)) {
            this.zdmFirmwareUpgradeInfo = zdmFirmwareUpgradeInfo;

            notifyPropertyChanged(BR.zrcFirmwareZDMUpgradeInfo);
        }

        // Runs even when the value did not change, so a repeated call still re-evaluates the flag
        // against the current management mode.
        updateAvailableUpdateInfo();
    }

    public void setFirmwareUpgradeInfo(ZRUpgradeInfo firmwareUpgradeInfo) {
        if (!Objects.equal(this.firmwareUpgradeInfo, firmwareUpgradeInfo)) {
            this.firmwareUpgradeInfo = firmwareUpgradeInfo;

            notifyPropertyChanged(BR.zrFirmwareUpgradeInfo);
        }

        updateAvailableUpdateInfo();
    }

    @Bindable
    @Nullable
    public ZRUpgradeInfo getAppUpgradeInfo() {
        return appUpgradeInfo;
    }

    @Bindable
    @Nullable
    public ZRUpgradeInfo getFirmwareUpgradeInfo() {
        return firmwareUpgradeInfo;
    }

    @Bindable
    @Nullable
    public ZDMUpgradeResponseInfo getZdmAppUpgradeInfo() {
        return zdmAppUpgradeInfo;
    }

    @Bindable
    @Nullable
    public ZDMUpgradeResponseInfo getZdmFirmwareUpgradeInfo() {
        return zdmFirmwareUpgradeInfo;
    }

    @Bindable
    public boolean hasAvailableUpdate() {
        return hasAvailableUpdate;
    }

    public boolean isAppCheckEnabled() {
        return appCheckEnabled;
    }

    public boolean isFirmwareCheckEnabled() {
        return firmwareCheckEnabled;
    }

    /**
     * Mode 1 counts all four sources, and mode 2 counts only the two ZDM ones. Any other mode
     * leaves the flag false. Example: in mode 2 with only a valid ZR firmware upgrade the flag is
     * false, while in mode 1 the same input gives true. A source counts only when it is non-null
     * and its own validity check passes.
     */
    public void updateAvailableUpdateInfo() {
        boolean new_zdmFirmwareAvailableUpdate = zdmFirmwareUpgradeInfo != null && zdmFirmwareUpgradeInfo.isValidFirmwareUpgrade();
        boolean new_zrFirmwareAvailableUpdate = firmwareUpgradeInfo != null && firmwareUpgradeInfo.isValidFirmwareUpgrade();

        boolean new_zdmAppAvailableUpdate = zdmAppUpgradeInfo != null && zdmAppUpgradeInfo.isValidAppUpgrade();
        boolean new_zrAppAvailableUpdate = appUpgradeInfo != null && appUpgradeInfo.isValidAppUpgrade();

        boolean new_hasAvailableUpdate = false;

        if (ZRCController.getInstance().getManagementMode() == 1) {
            new_hasAvailableUpdate = new_zdmFirmwareAvailableUpdate || new_zdmAppAvailableUpdate || new_zrFirmwareAvailableUpdate || new_zrAppAvailableUpdate;

        } else if (ZRCController.getInstance().getManagementMode() == 2) {
            // Only ZDM updates count in this mode.
            new_hasAvailableUpdate = new_zdmFirmwareAvailableUpdate || new_zdmAppAvailableUpdate;
        }

        ZRCLog.i("DeviceUpgradeManager",
                    "updateAvailableUpdateInfo " + new_zdmFirmwareAvailableUpdate + " " + new_zrFirmwareAvailableUpdate + " " + new_zdmAppAvailableUpdate + " " + new_zrAppAvailableUpdate);
        ZRCLog.i("DeviceUpgradeManager", "last:  " + hasAvailableUpdate + " new: " + new_hasAvailableUpdate);

        // Listeners bound to hasAvailableUpdate hear only real changes, not every recompute.
        if (this.hasAvailableUpdate != new_hasAvailableUpdate) {
            hasAvailableUpdate = new_hasAvailableUpdate;

            notifyPropertyChanged(BR.hasAvailableUpdate);
        }
    }

    public void setAppCheckEnabled(boolean appCheckEnabled) {
        this.appCheckEnabled = appCheckEnabled;
    }

    public void setFirmwareCheckEnabled(boolean firmwareCheckEnabled) {
        this.firmwareCheckEnabled = firmwareCheckEnabled;
    }

    public void setAppUpgradeInfo(ZRUpgradeInfo appUpgradeInfo) {
        if (!Objects.equal(this.appUpgradeInfo, appUpgradeInfo)) {
            this.appUpgradeInfo = appUpgradeInfo;

            notifyPropertyChanged(BR.zrAppUpgradeInfo);
        }

        updateAvailableUpdateInfo();
    }

    public void setZdmAppUpgradeInfo(ZDMUpgradeResponseInfo zdmAppUpgradeInfo) {
        if (!Objects.equal(this.zdmAppUpgradeInfo, zdmAppUpgradeInfo)) {
            this.zdmAppUpgradeInfo = zdmAppUpgradeInfo;

            notifyPropertyChanged(BR.zrcAppZDMUpgradeInfo);
        }

        updateAvailableUpdateInfo();
    }

    static class InstanceHolder {
        static DeviceUpgradeManager instance = new DeviceUpgradeManager();
    }
}
