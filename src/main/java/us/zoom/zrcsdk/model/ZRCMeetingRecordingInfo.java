/*
 * Mutable holder for six recording-state flags. They are set together through the full constructor
 * or one at a time through setters, and are all false after the no-argument constructor.
 */
package us.zoom.zrcsdk.model;

/**
 * 会议录制信息
 */
public class ZRCMeetingRecordingInfo {

    /**
     * 我是否可以录制
     */
    private boolean canIRecord;

    /**
     * 是否我正在录制
     */
    private boolean amIRecording;

    /**
     * 会议是否正在录制
     */
    private boolean isMeetingBeingRecorded;

    /**
     * 正在连接云录制
     */
    private boolean isConnectingToCMR;

    /**
     * 正在云录制
     */
    private boolean isCMRInProgress;

    /**
     * 是否选中该条目
     */
    private boolean selected;

    public boolean isAmIRecording() {
        return amIRecording;
    }

    public boolean isCMRInProgress() {
        return isCMRInProgress;
    }

    public boolean isCanIRecord() {
        return canIRecord;
    }

    public boolean isConnectingToCMR() {
        return isConnectingToCMR;
    }

    public boolean isMeetingBeingRecorded() {
        return isMeetingBeingRecorded;
    }

    public boolean isSelected(){
        return selected;
    }

    public void setAmIRecording(boolean amIRecording) {
        this.amIRecording = amIRecording;
    }

    public void setCMRInProgress(boolean CMRInProgress) {
        isCMRInProgress = CMRInProgress;
    }

    public void setCanIRecord(boolean canIRecord) {
        this.canIRecord = canIRecord;
    }

    public void setConnectingToCMR(boolean connectingToCMR) {
        isConnectingToCMR = connectingToCMR;
    }

    public void setMeetingBeingRecorded(boolean meetingBeingRecorded) {
        isMeetingBeingRecorded = meetingBeingRecorded;
    }

    public void setSelected(boolean selected){
        this.selected = selected;
    }

    /**
     * Produces comma-separated name=value pairs in field order with no spaces, such as
     * "canIRecord=true,amIRecording=false,...,selected=false".
     */
    @Override
    public String toString() {
        return "canIRecord=" + canIRecord +
                ",amIRecording=" + amIRecording +
                ",isMeetingBeingRecorded=" + isMeetingBeingRecorded +
                ",isConnectingToCMR=" + isConnectingToCMR +
                ",isCMRInProgress=" + isCMRInProgress +
                ",selected=" + selected;
    }

    /**
     * Parameters follow the same order as the fields and the toString output. All six are
     * booleans, so passing them out of order still compiles and silently swaps flags.
     */
    public ZRCMeetingRecordingInfo(boolean canIRecord, boolean amIRecording, boolean isMeetingBeingRecorded,
                                   boolean isConnectingToCMR, boolean isCMRInProgress, boolean selected) {
        this.canIRecord = canIRecord;
        this.amIRecording = amIRecording;
        this.isMeetingBeingRecorded = isMeetingBeingRecorded;
        this.isConnectingToCMR = isConnectingToCMR;
        this.isCMRInProgress = isCMRInProgress;
        this.selected = selected;
    }

    /**
     * Leaves every flag false until the setters are called.
     */
    public ZRCMeetingRecordingInfo() {
        //default
    }

}
