/*
 * Gson type token for a list of SipDialHistory; the constructor ignores its context argument.
 */
package us.zoom.zrcsdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import us.zoom.zrcsdk.model.SipDialHistory;

class SipDialHistoryListType extends TypeToken<List<SipDialHistory>> {
    SipDialHistoryListType(ZrcSdkContext z) {
    }
}
