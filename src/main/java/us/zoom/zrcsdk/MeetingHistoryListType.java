/*
 * Gson TypeToken that captures List<MeetingHistory>, so deserialized lists keep their element
 * type; the owner argument is ignored.
 */
package us.zoom.zrcsdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import us.zoom.zrcsdk.model.MeetingHistory;

class MeetingHistoryListType extends TypeToken<List<MeetingHistory>> {

    MeetingHistoryListType(ZrcSdkContext owner) {}
}
