package us.zoom.zrc.meeting;

import androidx.annotation.NonNull;

import java.util.Comparator;

import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

class CallStartSecondComparator implements Comparator<Object> {
    public int compare(@NonNull Object a, @NonNull Object b) {
        // Never returns 0, so equal start seconds still order one before the other.
        return ((ZRCIncomingSIPCall)a).getCallStartSecond() - ((ZRCIncomingSIPCall)b).getCallStartSecond() < 0L ? -1 : 1;
    }
}
