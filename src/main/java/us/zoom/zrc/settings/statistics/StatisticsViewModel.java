/*
 * Turns each MediaInfo statistics snapshot into display text for the audio, video and share tracks
 * and publishes it through LiveData. onStatisticsReceived is the entry point. For each track it
 * logs the raw numbers, formats rates, round-trip time, jitter, loss ratios, resolution and frame
 * rate into a fresh holder, and posts it. It then posts StatusFlags marking which tracks crossed
 * the poor-quality limits. Absent fields and the value -1 render as "-" or the empty-text
 * resource, and jitter and loss text is coloured in steps whose top step matches the limits in
 * isPoorQuality.
 */
package us.zoom.zrc.settings.statistics;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.meeting.proto.AudioQualityStats;
import app.meeting.proto.MediaInfo;
import app.meeting.proto.NetworkStats;
import app.meeting.proto.Media;
import app.meeting.proto.TrackInfo;
import app.meeting.proto.VideoSettings;
import app.meeting.proto.VideoShareStats;
import app.resources.ColorRes2;
import app.resources.StringIds;

import app.util.LogMessageBuilder;

import java.util.List;

import us.zoom.zrcsdk.util.ZRCLog;

public class StatisticsViewModel extends AndroidViewModel {

    /**
     * Colour resource ids, not ARGB values: each is resolved through Resources.getColor when a
     * span is built.
     */
    private int defaultColor = ColorRes2.zrc_black;
    private int warningLevel1Color = ColorRes2.statistics_warning_level1;
    private int warningLevel2Color = ColorRes2.statistics_warning_level2;
    /**
     * String resource used for both LossRatioText fields until a valid loss ratio replaces them.
     */
    static final int emptyTextResId = StringIds.Null;
    private MutableLiveData<AudioStats> audioLiveData;
    private MutableLiveData<VideoStats> videoLiveData;
    private MutableLiveData<ShareStats> shareLiveData;
    private MutableLiveData<StatusFlags> statusLiveData;

    public StatisticsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created lazily so observers can attach before the first snapshot; onStatisticsReceived
     * creates the same field if it is still null, so either path yields one shared instance.
     */
    MutableLiveData<AudioStats> getAudioLiveData() {
        if (audioLiveData == null) {
            audioLiveData = new MutableLiveData<>();
        }
        return audioLiveData;
    }

    MutableLiveData<ShareStats> getShareLiveData() {
        if (shareLiveData == null) {
            shareLiveData = new MutableLiveData<>();
        }
        return shareLiveData;
    }

    MutableLiveData<VideoStats> getVideoLiveData() {
        if (videoLiveData == null) {
            videoLiveData = new MutableLiveData<>();
        }
        return videoLiveData;
    }

    MutableLiveData<StatusFlags> getStatusLiveData() {
        if (statusLiveData == null) {
            statusLiveData = new MutableLiveData<>();
        }
        return statusLiveData;
    }

    /**
     * Takes a colour resource id like the fields above. It only affects spans built afterwards,
     * including the defaults created when a new stats holder is constructed.
     */
    void setDefaultColor(int color) {
        defaultColor = color;
    }

    /**
     * New AudioStats, VideoStats, ShareStats and StatusFlags objects are built on every call. A
     * track or section missing from this snapshot therefore shows the defaults instead of keeping
     * earlier numbers. postValue lets this run off the main thread; LiveData delivers only the
     * latest value if several posts arrive before the main thread runs.
     */
    public void onStatisticsReceived(MediaInfo mediaInfo) {
        ZRCLog.i("StatisticsViewModel", "receive notification");

        StatusFlags status = new StatusFlags();

        // audio
        AudioStats aud = new AudioStats();
        if (mediaInfo.hasAudioInfo()) {
            TrackInfo trackInfo = mediaInfo.getAudioInfo();
            ZRCLog.i("StatisticsViewModel", "log audio");
            logStatistics(trackInfo);

            if (trackInfo.hasQualityStatisticalInfo()) {
                Media pws = trackInfo.getQualityStatisticalInfo();
                if (pws.hasAudio()) {
                    AudioQualityStats pas = pws.getAudio();
                    // Integer division truncates to whole kilohertz, e.g. 48000 gives "48 KHz" and
                    // 44100 gives "44 KHz".
                    aud.sampleRate = pas.hasSampleRate() && isValidValue(pas.getSampleRate()) ? pas.getSampleRate()/1000 + " KHz" : "-";

                    List<Integer> recSampleRateList = pas.getRecSampleRateList();
                    StringBuilder recSampleStringBuilder = new StringBuilder();
                    // Only the first eight entries are read. Zero and -1 are skipped, and each
                    // kept rate is followed by a separator.
                    for (int index = 0; index < recSampleRateList.size() && index < 8; index++) {
                        Integer rr = recSampleRateList.get(index);
                        if (rr != 0 && isValidValue(rr)) {
                            recSampleStringBuilder.append(rr/1000);
                            recSampleStringBuilder.append("|");
                        }
                    }
                    String valueString = "-";
                    // Worked example: [48000, 0, 16000] builds "48|16|", the trailing "|" is
                    // removed, and the result is "48|16 KHz". If every entry was skipped, the text
                    // stays "-".
                    if (recSampleStringBuilder.length() > 0) {
                        if (recSampleStringBuilder.charAt(recSampleStringBuilder.length() - 1) == '|') {
                            recSampleStringBuilder.deleteCharAt(recSampleStringBuilder.length() - 1);
                        }
                        valueString = recSampleStringBuilder.append(" KHz").toString();
                    }
                    aud.recSampleRates = valueString;
                }
            }

            if (trackInfo.hasNetworkSendingStatus()) {
                NetworkStats ns = trackInfo.getNetworkSendingStatus();
                aud.sendRtt = formatMs(ns.hasRtt(), ns.getRtt());
                aud.sendJitter = formatDelayText(ns.hasJitter(), ns.getJitter());
                aud.sendLossRatio = formatLossRatioText(ns.hasAvgLossRatio(), ns.hasMaxLossRatio(), ns.getAvgLossRatio(), ns.getMaxLossRatio());
                aud.sendLossRatios = formatLossRatios(ns);

                // Either direction alone is enough to flag the track; the flag is never cleared
                // within one call.
                if (isPoorQuality(ns)) {
                    status.audioPoorQuality = true;
                }
            }

            if (trackInfo.hasNetworkReceivingStatus()) {
                NetworkStats nr = trackInfo.getNetworkReceivingStatus();
                aud.receiveRtt = formatMs(nr.hasRtt(), nr.getRtt());
                aud.receiveJitter = formatDelayText(nr.hasJitter(), nr.getJitter());
                aud.receiveLossRatio = formatLossRatioText(nr.hasAvgLossRatio(), nr.hasMaxLossRatio(), nr.getAvgLossRatio(), nr.getMaxLossRatio());
                aud.receiveLossRatios = formatLossRatios(nr);

                if (isPoorQuality(nr)) {
                    status.audioPoorQuality = true;
                }
            }
        }
        if (audioLiveData == null) {
            audioLiveData = new MutableLiveData<>();
        }
        audioLiveData.postValue(aud);

        // video
        VideoStats vid = new VideoStats();
        if (mediaInfo.hasVideoInfo()) {
            TrackInfo trackInfo = mediaInfo.getVideoInfo();
            ZRCLog.i("StatisticsViewModel", "log video");
            logStatistics(trackInfo);

            if (trackInfo.hasQualityStatisticalInfo()) {
                Media pws = trackInfo.getQualityStatisticalInfo();
                if (pws.hasVideo()) {
                    VideoSettings pvs = pws.getVideo();
                    vid.sendResolution = formatPackedResolution(pvs.hasResolutionOfSend(), pvs.getResolutionOfSend());
                    vid.receiveResolution = formatResolution(pvs.hasWidthOfMaxRecvVideo(), pvs.hasHeightOfMaxRecvVideo(), pvs.getWidthOfMaxRecvVideo(), pvs.getHeightOfMaxRecvVideo());
                    vid.sendFps = formatFps(pvs.hasFpsOfSend(), pvs.getFpsOfSend());
                    vid.receiveFps = formatFps(pvs.hasFpsOfRecvMaxVideo(), pvs.getFpsOfRecvMaxVideo());
                }
            }

            if (trackInfo.hasNetworkSendingStatus()) {
                NetworkStats ns = trackInfo.getNetworkSendingStatus();
                vid.sendRtt = formatMs(ns.hasRtt(), ns.getRtt());
                vid.sendJitter = formatDelayText(ns.hasJitter(), ns.getJitter());
                vid.sendLossRatio = formatLossRatioText(ns.hasAvgLossRatio(), ns.hasMaxLossRatio(), ns.getAvgLossRatio(), ns.getMaxLossRatio());
                vid.sendLossRatios = formatLossRatios(ns);

                if (isPoorQuality(ns)) {
                    status.videoPoorQuality = true;
                }
            }

            if (trackInfo.hasNetworkReceivingStatus()) {
                NetworkStats nr = trackInfo.getNetworkReceivingStatus();
                vid.receiveRtt = formatMs(nr.hasRtt(), nr.getRtt());
                vid.receiveJitter = formatDelayText(nr.hasJitter(), nr.getJitter());
                vid.receiveLossRatio = formatLossRatioText(nr.hasAvgLossRatio(), nr.hasMaxLossRatio(), nr.getAvgLossRatio(), nr.getMaxLossRatio());
                vid.receiveLossRatios = formatLossRatios(nr);

                if (isPoorQuality(nr)) {
                    status.videoPoorQuality = true;
                }
            }

        }
        if (videoLiveData == null) {
            videoLiveData = new MutableLiveData<>();
        }
        videoLiveData.postValue(vid);

        // content
        ShareStats shr = new ShareStats();
        if (mediaInfo.hasShareInfo()) {
            TrackInfo trackInfo = mediaInfo.getShareInfo();
            ZRCLog.i("StatisticsViewModel", "log share");
            logStatistics(trackInfo);

            if (trackInfo.hasQualityStatisticalInfo()) {
                Media pws = trackInfo.getQualityStatisticalInfo();
                if (pws.hasAs()) {
                    VideoShareStats pss = pws.getAs();
                    shr.sendResolution = formatPackedResolution(pss.hasResolutionOfSend(), pss.getResolutionOfSend());
                    shr.receiveResolution = formatResolution(pss.hasWidthOfRecvShare(), pss.hasHeightOfRecvShare(), pss.getWidthOfRecvShare(), pss.getHeightOfRecvShare());
                    shr.sendFps = formatFps(pss.hasFpsOfSend(), pss.getFpsOfSend());
                    shr.receiveFps = formatFps(pss.hasFpsOfRecvShare(), pss.getFpsOfRecvShare());
                }
            }

            if (trackInfo.hasNetworkSendingStatus()) {
                NetworkStats ns = trackInfo.getNetworkSendingStatus();
                shr.sendRtt = formatMs(ns.hasRtt(), ns.getRtt());
                shr.sendJitter = formatDelayText(ns.hasJitter(), ns.getJitter());
                shr.sendLossRatio = formatLossRatioText(ns.hasAvgLossRatio(), ns.hasMaxLossRatio(), ns.getAvgLossRatio(), ns.getMaxLossRatio());
                shr.sendLossRatios = formatLossRatios(ns);

                if (isPoorQuality(ns)) {
                    status.sharePoorQuality = true;
                }
            }

            if (trackInfo.hasNetworkReceivingStatus()) {
                NetworkStats nr = trackInfo.getNetworkReceivingStatus();
                shr.receiveRtt = formatMs(nr.hasRtt(), nr.getRtt());
                shr.receiveJitter = formatDelayText(nr.hasJitter(), nr.getJitter());
                shr.receiveLossRatio = formatLossRatioText(nr.hasAvgLossRatio(), nr.hasMaxLossRatio(), nr.getAvgLossRatio(), nr.getMaxLossRatio());
                shr.receiveLossRatios = formatLossRatios(nr);

                if (isPoorQuality(nr)) {
                    status.sharePoorQuality = true;
                }
            }

        }
        if (shareLiveData == null) {
            shareLiveData = new MutableLiveData<>();
        }
        shareLiveData.postValue(shr);

        // Posted after the three track holders, so the status for a snapshot follows its stats.
        getStatusLiveData().postValue(status);
    }

    /**
     * Writes the unformatted numbers, including -1 markers, before any formatting, using numbered
     * labels instead of field names.
     */
    private void logStatistics(TrackInfo trackInfo) {
        if (trackInfo.hasNetworkSendingStatus()) {
            ZRCLog.i("StatisticsViewModel", LogMessageBuilder.newBuilder("send: ").append(describeNetwork(trackInfo.getNetworkSendingStatus())).toString());
        }
        if (trackInfo.hasNetworkReceivingStatus()) {
            ZRCLog.i("StatisticsViewModel", LogMessageBuilder.newBuilder("receive: ").append(describeNetwork(trackInfo.getNetworkReceivingStatus())).toString());
        }
        if (trackInfo.hasQualityStatisticalInfo()) {
            Media pws = trackInfo.getQualityStatisticalInfo();
            if (pws.hasAudio()) {
                ZRCLog.i("StatisticsViewModel", LogMessageBuilder.newBuilder("q audio: ").append(LogMessageBuilder.newBuilder(" 1: ").append(pws.getAudio().getSampleRate()).append(" 2: ").append(pws.getAudio().getRecSampleRateList()).toString()).toString());
            }
            if (pws.hasVideo()) {
                ZRCLog.i("StatisticsViewModel", LogMessageBuilder.newBuilder("q video: ").append(LogMessageBuilder.newBuilder(" 1: ").append(pws.getVideo().getFpsOfSend()).append(" 2: ").append(pws.getVideo().getWidthOfMaxRecvVideo()).append(" 3: ").append(pws.getVideo().getHeightOfMaxRecvVideo()).append(" 4: ").append(pws.getVideo().getResolutionOfSend()).append(" 5: ").append(pws.getVideo().getFpsOfSend()).toString()).toString());
            }
            if (pws.hasAs()) {
                ZRCLog.i("StatisticsViewModel", LogMessageBuilder.newBuilder("q share: ").append(LogMessageBuilder.newBuilder(" 1: ").append(pws.getAs().getFpsOfRecvShare()).append(" 2: ").append(pws.getAs().getWidthOfRecvShare()).append(" 3: ").append(pws.getAs().getHeightOfRecvShare()).append(" 4: ").append(pws.getAs().getResolutionOfSend()).append(" 5: ").append(pws.getAs().getFpsOfSend()).toString()).toString());
            }
        }
    }

    /**
     * Labels 1 to 4 are average loss, maximum loss, round-trip time and jitter, in that order.
     */
    private String describeNetwork(NetworkStats ns) {
        return LogMessageBuilder.newBuilder(" 1: ").append(ns.getAvgLossRatio()).append(" 2: ").append(ns.getMaxLossRatio()).append(" 3: ").append(ns.getRtt()).append(" 4: ").append(ns.getJitter()).toString();
    }

    /**
     * -1 is the marker for "no value" in every numeric field read here.
     */
    private boolean isValidValue(int value) {
        return value != -1;
    }

    private String formatMs(boolean has, int value) {
        if (has && isValidValue(value)) {
            return value + " ms";
        }
        return "-";
    }

    /**
     * The long is narrowed to int only for the -1 check; the full long is printed, e.g. 30 gives
     * "30 fps".
     */
    private String formatFps(boolean has, long value) {
        if (has && isValidValue((int) value)) {
            return value + " fps";
        }
        return "-";
    }

    /**
     * The whole text gets one colour span. Values of 500 or more use warning level 1, and 1500 or
     * more use level 2, because the second check overrides the first. For example, 700 gives "700
     * ms" in level 1. An absent value gives "-" in the default colour.
     */
    private CharSequence formatDelayText(boolean has, int value) {
        int contentColor = defaultColor;
        SpannableString content;
        if (has && isValidValue(value)) {
            content = new SpannableString(value + " ms");
            if (value >= 500) {
                contentColor = warningLevel1Color;
            }
            if (value >= 1500) {
                contentColor = warningLevel2Color;
            }
        } else {
            content = new SpannableString("-");
        }
        content.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(contentColor)), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return content;
    }

    /**
     * Same look as formatDelayText for an absent value; used as the initial value of the holder
     * fields.
     */
    private CharSequence createDefaultText() {
        SpannableString content = new SpannableString("-");
        content.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(defaultColor)), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return content;
    }

    /**
     * Ratios arrive in tenths of a percent, so 153 becomes "15.3%". The default locale decides the
     * decimal separator.
     */
    @SuppressLint("DefaultLocale")
    private CharSequence formatLossRatioText(boolean hasAvgLossRatio, boolean hasMaxLossRatio, int avgLossRatio, int maxLossRatio) {
        SpannableStringBuilder content = new SpannableStringBuilder();

        int contentColor = defaultColor;
        if (hasAvgLossRatio && isValidValue(avgLossRatio)) {
            content.append(String.format("%.1f%%", (float)avgLossRatio/10));
            // Average steps: 150 (15.0%) gives level 1 and 400 (40.0%) gives level 2.
            if (avgLossRatio >= 150) {
                contentColor = warningLevel1Color;
            }
            if (avgLossRatio >= 400) {
                contentColor = warningLevel2Color;
            }
        } else {
            content.append("-");
        }
        content.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(contentColor)), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The colour is reset so the maximum part is judged on its own, not on the average's
        // colour.
        contentColor = defaultColor;
        if (hasMaxLossRatio && isValidValue(maxLossRatio)) {
            // The second span starts where the average text ends, so the two parts keep separate
            // colours. For example, average 120 and maximum 250 give "12.0% (25.0%)", with the
            // first part in the default colour and the second in level 1.
            int begin = content.length();
            content.append(String.format(" (%.1f%%)", (float)maxLossRatio/10));
            // Maximum steps are higher than the average's: 200 (20.0%) gives level 1 and 500
            // (50.0%) gives level 2. A missing maximum adds no suffix at all.
            if (maxLossRatio >= 200) {
                contentColor = warningLevel1Color;
            }
            if (maxLossRatio >= 500) {
                contentColor = warningLevel2Color;
            }
            content.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(contentColor)), begin, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return content;
    }

    /**
     * Plain, uncoloured counterpart of formatLossRatioText. An invalid or absent ratio keeps the
     * empty-text resource from LossRatioText instead of "-".
     */
    @SuppressLint("DefaultLocale")
    private LossRatioText formatLossRatios(NetworkStats ns) {
        LossRatioText value = new LossRatioText();
        if (ns.hasAvgLossRatio() && isValidValue(ns.getAvgLossRatio())) {
            value.avgLossRatio = String.format("%.1f%%", (float)ns.getAvgLossRatio()/10);
        }
        if (ns.hasMaxLossRatio() && isValidValue(ns.getMaxLossRatio())) {
            value.maxLossRatio = String.format("%.1f%%", (float)ns.getMaxLossRatio()/10);
        }

        return value;
    }

    /**
     * Both dimensions must be present and valid, e.g. 1280 and 720 give "1280×720".
     */
    private String formatResolution(boolean hasWidth, boolean hasHeight, int width, int height) {
        if (hasWidth && hasHeight && isValidValue(width) && isValidValue(height)) {
            return width + "\u00D7" + height;
        }
        return "-";
    }

    // width in the low 16 bits, height in the high 16 bits
    private String formatPackedResolution(boolean has, int value) {
        // Shifting left then arithmetic-right by 16 sign-extends the low half, and the plain right
        // shift keeps the high half. For example, 0x02D00500 gives 0x0500 = 1280 wide and 0x02D0 =
        // 720 high, so the text is "1280×720".
        if (has && isValidValue(value)) {
            return (value << 16 >> 16) + "\u00D7" + (value >> 16);
        }
        return "-";
    }

    /**
     * Any one check is enough. The limits equal the level-2 colour limits: jitter 1500 ms, average
     * loss 400 (40.0%) and maximum loss 500 (50.0%).
     */
    private boolean isPoorQuality(NetworkStats ns) {
        if (ns.hasJitter() && isValidValue(ns.getJitter()) && ns.getJitter() >= 1500)
        {
            return true;
        }
        if (ns.hasAvgLossRatio() && isValidValue(ns.getAvgLossRatio()) && ns.getAvgLossRatio() >= 400)
        {
            return true;
        }
        if (ns.hasMaxLossRatio() && isValidValue(ns.getMaxLossRatio()) && ns.getMaxLossRatio() >= 500)
        {
            return true;
        }

        return false;
    }

    /**
     * Static because it needs nothing from the view model; all flags start false, so a missing
     * track counts as not poor.
     */
    static class StatusFlags {
        boolean audioPoorQuality = false;
        boolean videoPoorQuality = false;
        boolean sharePoorQuality = false;
    }

    /**
     * Inner, not static, because the field initializers call createDefaultText and build
     * LossRatioText, which need this view model's Application and default colour.
     */
    class AudioStats {
        String sampleRate = "-";
        String recSampleRates = "-";
        String sendRtt = "-";
        String receiveRtt = "-";
        CharSequence sendJitter = createDefaultText();
        CharSequence receiveJitter = createDefaultText();
        CharSequence sendLossRatio = createDefaultText();
        CharSequence receiveLossRatio = createDefaultText();
        LossRatioText sendLossRatios = new LossRatioText();
        LossRatioText receiveLossRatios = new LossRatioText();
    }

    class VideoStats {
        String sendRtt = "-";
        String receiveRtt = "-";
        CharSequence sendJitter = createDefaultText();
        CharSequence receiveJitter = createDefaultText();
        CharSequence sendLossRatio = createDefaultText();
        CharSequence receiveLossRatio = createDefaultText();
        String sendResolution = "-";
        String receiveResolution = "-";
        String sendFps = "-";
        String receiveFps = "-";
        LossRatioText sendLossRatios = new LossRatioText();
        LossRatioText receiveLossRatios = new LossRatioText();
    }

    class ShareStats {
        String sendRtt = "-";
        String receiveRtt = "-";
        CharSequence sendJitter = createDefaultText();
        CharSequence receiveJitter = createDefaultText();
        CharSequence sendLossRatio = createDefaultText();
        CharSequence receiveLossRatio = createDefaultText();
        String sendResolution = "-";
        String receiveResolution = "-";
        String sendFps = "-";
        String receiveFps = "-";
        LossRatioText sendLossRatios = new LossRatioText();
        LossRatioText receiveLossRatios = new LossRatioText();
    }

    /**
     * Both fields read the empty-text string from the application at construction, so each
     * instance starts filled in, not null.
     */
    class LossRatioText {
        String avgLossRatio = StatisticsViewModel.this.getApplication().getString(emptyTextResId);
        String maxLossRatio = StatisticsViewModel.this.getApplication().getString(emptyTextResId);
    }
}
