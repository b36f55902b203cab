/*
 * Row data for the call list: title and subtitle text, with the call field left null until
 * something assigns it.
 */
package us.zoom.zrc.phonecall;

import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

class CallItem {
    String title;
    String subtitle;
    ZRCIncomingSIPCall call;

    CallItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
