/*
 * Gson type token for a list of DialHistory; the constructor ignores its context argument.
 */
package us.zoom.zrcsdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import us.zoom.zrcsdk.model.DialHistory;

class DialHistoryListType extends TypeToken<List<DialHistory>> {
    DialHistoryListType(ZrcSdkContext z) {
    }
}
