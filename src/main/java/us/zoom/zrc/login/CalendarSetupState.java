/*
 * Keeps the in-progress calendar setup choices: the selected service, resource and location, plus
 * an int flags value. It also keeps string values in a Bundle under keys tagged by scope bits.
 * putKeyedValue records each key in a list for bit 1 or bit 2, and clearKeys walks those lists to
 * remove the matching values. Clearing bit 2 also drops the three selections.
 */
package us.zoom.zrc.login;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;

public class CalendarSetupState {
    /**
     * Keys written with scope bit 1. The same key appears again if it is put twice.
     */
    private List<String> persistedKeys = new ArrayList<>();
    private List<String> sessionKeys = new ArrayList<>();
    private Bundle data = new Bundle();
    private int flags;
    private ZRCCalendarResourceItem selectedResource;
    private ZRCCalendarServiceItem selectedService;
    private ZRCLocationTree selectedLocation;

    CalendarSetupState() {
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public ZRCCalendarResourceItem getSelectedResource() {
        return this.selectedResource;
    }

    public void setSelectedResource(ZRCCalendarResourceItem selectedResource) {
        this.selectedResource = selectedResource;
    }

    public ZRCCalendarServiceItem getSelectedService() {
        return this.selectedService;
    }

    public void setSelectedService(ZRCCalendarServiceItem selectedService) {
        this.selectedService = selectedService;
    }

    public ZRCLocationTree getSelectedLocation() {
        return this.selectedLocation;
    }

    public void setSelectedLocation(ZRCLocationTree selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    /**
     * Bit 1 wins, so scope 3 records the key only in persistedKeys. With neither bit set the key
     * is tracked nowhere and survives clearKeys. The value is stored in every case, replacing any
     * earlier value.
     */
    public void putKeyedValue(int scope, String key, String value) {
        if ((scope & 1) != 0) {
            persistedKeys.add(key);
        } else if ((scope & 2) != 0) {
            sessionKeys.add(key);
        }
        data.putString(key, value);
    }

    /**
     * Returns an empty string for keys that are unknown or have been removed.
     */
    public String getValue(String key) {
        return data.getString(key, "");
    }

    /**
     * scopes is a bit mask, and 3 clears both groups. Duplicate keys in a list are removed
     * repeatedly without effect, because Bundle.remove ignores absent keys.
     */
    public void clearKeys(int scopes) {
        if ((scopes & 1) != 0) {
            for (String key : persistedKeys) {
                data.remove(key);
            }
            persistedKeys.clear();
        }

        if ((scopes & 2) != 0) {
            for (String key : sessionKeys) {
                data.remove(key);
            }
            sessionKeys.clear();

            selectedLocation = null;
            selectedResource = null;
            selectedService = null;
        }
    }
}
