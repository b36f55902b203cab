/*
 * Singleton holding the model list that AppEngine sends through its string-array listener. Each
 * push replaces the whole list and posts UpdateUltrasoundWhiteList. isSupportedDevice then
 * compares this device's Build.MODEL against the list, ignoring case.
 */
package us.zoom.zrc.ultrasound;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.AppEngine;

/**
 * The device models the room lists as able to hear ultrasound, as last pushed by the SDK.
 */
public class UltrasoundWhiteList implements AppEngine.StringArrayListener {
    private static UltrasoundWhiteList instance;
    private List<String> models = Collections.emptyList();

    private UltrasoundWhiteList() {
        // Registration happens in the private constructor, so it takes place on the first
        // getInstance call.
        AppEngine.getInstance().addStringArrayListener(this);
    }

    public static synchronized UltrasoundWhiteList getInstance() {
        if (instance == null) {
            instance = new UltrasoundWhiteList();
        }
        return instance;
    }

    @Override
    public void onStringArrayEvent(String[] keywords) {
        // A null array clears the list; otherwise the list is Arrays.asList over the pushed array.
        models = keywords == null ? Collections.<String>emptyList() : Arrays.asList(keywords);
        NotificationCenter.getInstance().postEvent(ModelEvent.UpdateUltrasoundWhiteList);
    }

    public boolean isSupportedDevice() {
        for (String model : models) {
            // Null entries are skipped. For example, an entry "pixel 4" matches a device model
            // "Pixel 4".
            if (model != null && model.equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }
}
