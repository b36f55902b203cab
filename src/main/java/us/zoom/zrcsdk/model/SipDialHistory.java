/*
 * Records a dialed SIP call with a timestamp for a call history list. Two entries are equal when
 * neither holds a call, or when their calls have the same peer number and peer URI; the time plays
 * no part. Sorting with compareTo puts the newest entries first.
 */
package us.zoom.zrcsdk.model;

public class SipDialHistory implements Comparable<SipDialHistory>, ICallHistoryItem{
    private ZRCIncomingSIPCall call;
    private long time;

    @Override
    public boolean equals(Object o) {
        if (o instanceof SipDialHistory) {
            ZRCIncomingSIPCall sipCall = ((SipDialHistory) o).getCall();
            if (call == null && sipCall == null) {
                return true;
            } else if (call == null && sipCall != null) {
                return false;
            } else if (call != null && sipCall == null) {
                return false;
            } else {
                return call.getPeerNumber().equals(sipCall.getPeerNumber()) && call.getPeerUri().equals(sipCall.getPeerUri());
            }
        } else {
            return false;
        }
    }

    @Override
    public int compareTo(SipDialHistory o) {
        // Order is reversed: a larger time sorts earlier, so times 200 and 100 come out as 200,
        // then 100, and equal times compare as 0.
        if (time > o.time) {
            return -1;
        } else if (time < o.time) {
            return 1;
        }
        return 0;
    }

    public ZRCIncomingSIPCall getCall() {
        return call;
    }

    @Override
    public String getNumber() {
        return call.getPeerNumber();
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setCall(ZRCIncomingSIPCall call) {
        this.call = call;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
