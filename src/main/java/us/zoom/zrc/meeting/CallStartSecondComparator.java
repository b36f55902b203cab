package us.zoom.zrc.meeting;

import androidx.annotation.NonNull;

import java.util.Comparator;

import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

class CallStartSecondComparator implements Comparator<Object> {
    public int compare(@NonNull Object a, @NonNull Object b) {
        // Returns 0 when both calls share the same start second.
        return Long.compare(((ZRCIncomingSIPCall)a).getCallStartSecond(), ((ZRCIncomingSIPCall)b).getCallStartSecond());
    }
}
