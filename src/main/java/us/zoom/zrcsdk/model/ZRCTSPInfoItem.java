/*
 * Copies the key and the value out of a TspKeyValue once, at construction, so later reads do not
 * touch the proto. Both fields are final and read-only.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.TspKeyValue;

/**
 * One line of a meeting's telephony-provider call-in details: a label and its value.
 */
public class ZRCTSPInfoItem {
    private final String key;
    private final String value;

    public ZRCTSPInfoItem(TspKeyValue tspKeyValue) {
        this.key = tspKeyValue.getTspKey();
        this.value = tspKeyValue.getTspValue();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
