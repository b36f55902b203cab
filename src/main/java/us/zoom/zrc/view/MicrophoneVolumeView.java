/*
 * A volume row pairing a SeekBar for the microphone volume the user sets with a ProgressBar for a
 * live level passed in through setVolumeProgress. refreshVolume reads the current volume and
 * devices from ZRCController's settings, moves the bar and enables or hides its thumb through
 * updateThumb. User drags go through applyVolume, which sends the value to the SDK, writes it into
 * the cached settings and records it in localVolume. While localVolume is set, refreshVolume waits
 * 3 seconds before taking a differing value, so the thumb does not jump back during a change. The
 * VolumeListener hears applied and refreshed values.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import java.util.List;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class MicrophoneVolumeView extends RelativeLayout
        implements SeekBar.OnSeekBarChangeListener {
    private ProgressBar progressBar;
    private SeekBar seekBar;
    private VolumeListener listener;
    /**
     * -1 means no user change is pending; any other value is the last volume this view sent.
     */
    private int localVolume = -1;
    /**
     * The one delayed refresh scheduled by refreshVolume; replaced by each newer one and removed
     * on detach.
     */
    private Runnable pendingRunnable;

    public interface VolumeListener{
        void onVolumeChanged(float level);
    }

    public MicrophoneVolumeView(Context context) {
        this(context, null);
    }

    public MicrophoneVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicrophoneVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, then added as the single child at the end of the constructor.
        View view = inflater.inflate(LayoutRes2.microphone_volume_view, null);
        progressBar = (ProgressBar) view.findViewById(ViewIds.progressbar_volume);
        // Saving is off, so restored instance state cannot override the volume read from the
        // settings.
        progressBar.setSaveEnabled(false);
        seekBar = (SeekBar) view.findViewById(ViewIds.seekbar);
        seekBar.setSaveEnabled(false);
        // Runs before the change listener is set, so the first setProgress here does not reach
        // applyVolume.
        refreshVolume();
        seekBar.setOnSeekBarChangeListener(this);
        addView(view);
    }

    /**
     * Set a listener when a volume change event triggered.
     */
    public void setVolumeListener(VolumeListener listener){
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the delayed refresh so it cannot run after the view leaves the window.
        if(pendingRunnable != null){
            this.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    public void refreshVolume(){
        ZRCSettingsDeviceInfo settingsDeviceInfo = ZRCController.getInstance()
                .getSettingsDeviceInfo();
        if (settingsDeviceInfo == null) {
            return;
        }
        float micVolume = settingsDeviceInfo.getMic_volume();
        // Truncated to compare with the bar's integer progress, e.g. 57.8 becomes 57.
        int actualVolume = (int) micVolume;
        if(actualVolume != seekBar.getProgress()) {
            if (localVolume == -1) {// no local volume change pending
                ZRCLog.i("MicrophoneVolumeView",
                        "microphone volume no delay, the volume changed from myself is %s",
                        localVolume);
                // setProgress also runs onProgressChanged with fromUser false, so the listener
                // hears the value there as well as from the call below.
                seekBar.setProgress(actualVolume);
                if (listener != null) {
                    listener.onVolumeChanged(micVolume);
                }
            } else {// actual volume received after changing
                // remove the last pendingRunnable firstly
                if (pendingRunnable != null) {
                    this.removeCallbacks(pendingRunnable);
                }
                // use a delay to protect local volume changing
                this.postDelayed(pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        ZRCSettingsDeviceInfo settingsDeviceInfo = ZRCController.getInstance()
                                .getSettingsDeviceInfo();
                        if (settingsDeviceInfo == null || seekBar == null){
                            return;
                        }
                        float micVolume = settingsDeviceInfo.getMic_volume();
                        seekBar.setProgress((int) micVolume);
                        localVolume = -1;
                        ZRCLog.i("MicrophoneVolumeView",
                                " mic volume delay 3000ms, the volume changed from myself is %s",
                                localVolume);
                        if (listener != null) {
                            listener.onVolumeChanged(micVolume);
                        }
                    }
                }, 3000);
            }
        } else if(listener != null){
            listener.onVolumeChanged(micVolume);
        }

        // The thumb is usable only when location editing is off and the settings mark the volume
        // as adjustable; updateThumb can still disable it.
        updateThumb(!ZRCController.getInstance().canEditLocation()
                && settingsDeviceInfo.isIs_mic_volume_adjustable());
    }

    public void updateThumb(boolean enable) {
        boolean isDisable = false;
        ZRCSettingsDeviceInfo settingsDeviceInfo = ZRCController.getInstance()
                .getSettingsDeviceInfo();
        List<ZRCMediaDeviceInfo> microphoneList = null;
        if (settingsDeviceInfo != null) {
            microphoneList = settingsDeviceInfo.getMicrophoneList();
            // With AGC active (is_agc_disabled false) the thumb is hidden and the bar disabled,
            // whatever enable says.
            if (!settingsDeviceInfo.isIs_agc_disabled()) {
                isDisable = true;
            }
        }
        boolean hasMicrophone = microphoneList != null && microphoneList.size() > 0;
        Drawable thumbDrawable;
        if (isDisable) {
            thumbDrawable = new ColorDrawable(Color.TRANSPARENT);
            seekBar.setThumb(thumbDrawable);
            seekBar.setEnabled(false);
            return;
        } else {
            // Without any microphone the line thumb is shown and the bar stays disabled.
            if (!hasMicrophone) {
                thumbDrawable = getResources().getDrawable(DrawableRes2.line_thumb_icon);
                seekBar.setEnabled(false);
            } else {
                seekBar.setEnabled(enable);
                thumbDrawable = getResources().getDrawable(
                        enable ? DrawableRes2.oval_volume_thumb: DrawableRes2.line_thumb_icon);
            }
            seekBar.setThumb(thumbDrawable);
        }
    }

    public void setVolumeProgress(int progress) {
        if (progress != progressBar.getProgress()) {
            int SDK_INT = Build.VERSION.SDK_INT;
            // Animated progress needs API 24; older versions jump straight to the value.
            if (SDK_INT >= Build.VERSION_CODES.N)
                progressBar.setProgress(progress, true);
            else
                progressBar.setProgress(progress);
        }
    }

    public float getMaxVolume() {
        // Returns the ProgressBar's max, not the SeekBar's.
        return progressBar.getMax();
    }

    private void applyVolume(int progress, boolean checkChanged){
        ZRCSettingsDeviceInfo settingsDeviceInfo = ZRCController.getInstance()
                .getSettingsDeviceInfo();
        if (settingsDeviceInfo == null) {
            return;
        }
        ZRCMediaDeviceInfo zrcMediaDeviceInfo = settingsDeviceInfo.getSelectedMicrophone();
        // Only user changes with a selected microphone are sent; programmatic ones just notify the
        // listener.
        if(checkChanged && zrcMediaDeviceInfo != null) {
            localVolume = progress;
            ZRCLog.i("MicrophoneVolumeView",
                    "set microphone volume to %d for %s, the mic volume changed from myself is %s",
                    progress, zrcMediaDeviceInfo, localVolume);
            ZRCSdk.getInstance().getPTApp().setMicrophoneVolume((float) progress,
                    zrcMediaDeviceInfo.getId(), zrcMediaDeviceInfo.getName(),
                    zrcMediaDeviceInfo.getDeviceAlias());
            // Writing the cached value makes a later refreshVolume see it as already matching the
            // bar.
            ZRCController.getInstance()
                    .getSettingsDeviceInfo().setMic_volume((float) progress);
        }
        if(listener != null) {
            listener.onVolumeChanged(progress);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        applyVolume(progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The final position is sent again on release, even if onProgressChanged already sent it.
        applyVolume(seekBar.getProgress(),true);
    }
}
