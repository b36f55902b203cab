/*
 * Keeps every registered speaker-volume SeekBar in step with the volume held by ZRCController, on
 * a 0–255 scale, and handles volume up and down steps. One shared instance holds the bars in
 * registration order, listens to their seeks, and watches the controller's speakerVolume property
 * while at least one bar is registered. Seeks and steps write to the controller and then redraw
 * every bar. Controller changes redraw the bars back, deferred by 3 s after a local change. On
 * devices reporting both isPreferredSpeaker and supportsScreenShare, the value is also scaled onto
 * Android's music stream volume.
 */
package us.zoom.zrc.view.speakervolume;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.widget.SeekBar;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.ViewIds;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.LogMessageBuilder;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class SpeakerVolumeHelper implements SeekBar.OnSeekBarChangeListener{

    /**
     * Lazily created on the first getInstance call.
     */
    private static SpeakerVolumeHelper instance;

    /**
     * Registered bars mapped to their optional listener. The LinkedHashMap keeps registration
     * order, which getLastBar relies on, and whether it is empty decides if propertyCallback stays
     * attached to the controller.
     */
    private Map<SeekBar,VolumeListener> speakerBars = new LinkedHashMap<SeekBar,VolumeListener>();

    /**
     * Last volume this helper sent to the controller, or -1 when none is pending. While it is not
     * -1, incoming controller changes are refreshed only after a delay instead of at once.
     */
    private int lastSetVolume = -1;

    private AudioManager getAudioManager(){
        AudioManager audioManager = (AudioManager) ZRCApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        return audioManager;
    }

    public static SpeakerVolumeHelper getInstance(){
        if(instance==null){
            instance = new SpeakerVolumeHelper();
        }
        return instance;
    }

    /**
     * Built with the no-arg constructor, so it posts to the looper of the thread that first calls
     * getInstance.
     */
    private Handler handler = new Handler();

    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Other property ids are ignored.
            if(BR.speakerVolume == i) {
                if (lastSetVolume == -1) {
                    //ugly I need the BR to carry more information so I know who triggered the property change
                    ZRCLog.i("ZRCSpeakerVolumeHelper", " volume change no delay, the volume changed from myself is %s", lastSetVolume);
                    refreshAllBars();
                } else {
                    // Drops any earlier pending refresh, so a run of changes yields one refresh
                    // 3000 ms after the last one. Resetting lastSetVolume afterwards lets later
                    // changes apply at once.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ugly I need the BR to carry more information so I know who triggered the property change
                            refreshAllBars();
                            lastSetVolume = -1;
                            ZRCLog.i("ZRCSpeakerVolumeHelper", " volume change delay 3000ms, the volume changed from myself is %s", lastSetVolume);
                        }
                    }, 3000);
                }

            }
        }
    };

    /**
     * Returns the most recently added bar by walking the entries to the end, or null when none is
     * registered. Re-adding a bar that is already present keeps its first position.
     */
    private SeekBar getLastBar(){
        SeekBar result = null;
        if(speakerBars!=null && !speakerBars.isEmpty()){
            Map.Entry<SeekBar,VolumeListener> entry = null;
            for(Iterator<Map.Entry<SeekBar, VolumeListener>> it = speakerBars.entrySet().iterator(); it.hasNext();) {
                entry = it.next();
            }
            if(entry!=null){
                result = entry.getKey();
            }
        }
        return result;
    }

    /**
     * Steps the controller volume up by 25.5, a tenth of 255, starting from the newest bar's
     * position, then redraws all bars. Nothing happens when shouldSkipChange returns true for that
     * bar's persistence tag.
     */
    private void raiseVolume(){
        SeekBar currentBar = getLastBar();

        if(currentBar==null){
            return;
        }

        Object tag = currentBar.getTag(ViewIds.speaker_volume_is_persistent);

        boolean isPersistent = false;
        // The tag is optional; an absent or false tag means a non-persistent change.
        if(tag!=null && (Boolean)tag){
            isPersistent = true;
        }
        boolean shouldReturn = shouldSkipChange(isPersistent);

        if(shouldReturn) return;

        int progress = currentBar.getProgress();
        // E.g. progress 240 gives 265.5, clamped to 255; progress 100 gives 125.5, stored in
        // lastSetVolume as 125.
        float actual = progress + 25.5F;
        if(actual > 255.0F){
            actual = 255.0F;
        }

        lastSetVolume = (int)actual;

        ZRCLog.i("ZRCSpeakerVolumeHelper", "increase volume to %f, isPersistent=%b, the volume changed from myself is %s", actual, isPersistent, lastSetVolume);
        ZRCController.getInstance().setVolume(actual, isPersistent);

        for(SeekBar bar : speakerBars.keySet()){
            updateBar(bar);
        }

    }

    private void refreshAllBars(){
        for (SeekBar bar : speakerBars.keySet()) {
            // On preferred-speaker devices syncBar also rewrites the music stream volume, once per
            // bar.
            if(VendorDeviceInfo.getInstance().isPreferredSpeaker() && VendorDeviceInfo.getInstance().supportsScreenShare()) {
                syncBar(bar);
            } else {
                updateBar(bar);
            }
        }
    }

    /**
     * Also fires for programmatic setProgress calls from updateBar and seekTo, with fromUser
     * false. Those calls only redraw the bars and never call setVolume, but on the
     * preferred-speaker path the stream volume is still written.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ZRCLog.d("ZRCSpeakerVolumeHelper", LogMessageBuilder.build("onProgressChanged fromUser ", fromUser));
        onUserSeek(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ZRCLog.d("ZRCSpeakerVolumeHelper", "onStopTrackingTouch ");
        // Resends the final position as a user change, so the controller receives the value where
        // the drag ended.
        onUserSeek(seekBar, seekBar.getProgress(), true);
    }

    private void updateBar(SeekBar bar){

        if(bar!=null){
            float lastSetVolume = ZRCController.getInstance().getVolume();
            int newProgress = (int)lastSetVolume;
            if(bar.getProgress()!=newProgress){
                bar.setProgress(newProgress);
            }

            VolumeListener listener = speakerBars.get(bar);
            // The cast binds before the multiply, so the volume is truncated first: 127.5 on a bar
            // whose max is 255 gives 127*100/255 = 49 percent.
            int uiVolume = (int)lastSetVolume * 100/bar.getMax();
            if(listener!=null){
                listener.onVolumeChanged(uiVolume);
            }
        }
    }

    public void volumeUp(){

        // Preferred-speaker devices also get the music stream set, from the controller volume read
        // before raiseVolume changes it.
        if (VendorDeviceInfo.getInstance().isPreferredSpeaker() && VendorDeviceInfo.getInstance().supportsScreenShare()) { //mercury
            AudioManager audioManager = getAudioManager();

            if (audioManager != null) {

                float lastSetVolume = ZRCController.getInstance().getVolume();

                double streamMaxVolume = (double)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                double progAsDouble = (double)lastSetVolume;
                // Maps 0–255 onto the stream range: controller volume 127 with a stream max of 15
                // gives 127/255*15 = 7.47, truncated to 7.
                double progressRate = progAsDouble / 255;
                double newVolume = progressRate * streamMaxVolume;

                int newVolumeInt =(int)newVolume;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolumeInt, 0);
                ZRCLog.i("ZRCSpeakerVolumeHelper", "increase Mercury volume to: "+newVolumeInt);
            }
            raiseVolume();
        } else { //vendor
            raiseVolume();
        }


    }

    public void addBar(SeekBar speakerVolumeBar, VolumeListener listener) {

        if(speakerVolumeBar==null){
            return;
        }

        // The first bar attaches the controller callback; removeBar detaches it again when the
        // last bar leaves.
        if(speakerBars.isEmpty()){
            ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
        }

        if(VendorDeviceInfo.getInstance().isPreferredSpeaker() && VendorDeviceInfo.getInstance().supportsScreenShare()) {
            syncBar(speakerVolumeBar);
        }else{
            updateBar(speakerVolumeBar);
        }
        // All bars share this helper as their seek listener.
        speakerVolumeBar.setOnSeekBarChangeListener(this);

        speakerBars.put(speakerVolumeBar, listener);

        // Redraws the new bar again, along with every bar already registered.
        refreshAllBars();
    }

    private void lowerVolume(){
        SeekBar currentBar = getLastBar();

        if(currentBar==null){
            return;
        }

        Object tag = currentBar.getTag(ViewIds.speaker_volume_is_persistent);

        boolean isPersistent = false;
        if(tag!=null && (Boolean)tag){
            isPersistent = true;
        }

        boolean shouldReturn = shouldSkipChange(isPersistent);

        if(shouldReturn) return;


        int progress = currentBar.getProgress();
        float actual = 0;
        // Floors at 0: progress 20 gives 0, while progress 100 gives 74.5, stored as 74.
        if(progress<25.5F){
            actual = 0;
        }else{
            actual = progress - 25.5F;
        }
        lastSetVolume = (int)actual;
        ZRCLog.i("ZRCSpeakerVolumeHelper", "decrease volume to %f, isPersistent=%b, the volume changed from myself is %s", actual, isPersistent, lastSetVolume);
        ZRCController.getInstance().setVolume(actual, isPersistent);

        for(SeekBar bar : speakerBars.keySet()) {
            updateBar(bar);
        }
    }

    private void syncBar(SeekBar bar) {
        // Shows the controller volume on the bar, then scales that same volume onto the music
        // stream after truncating it to an int.
        updateBar(bar);
        // mirror the controller volume onto the system music stream
        AudioManager audioManager = getAudioManager();

        if (audioManager != null) {

            int lastSetVolume = (int) ZRCController.getInstance().getVolume();

            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            double progAsDouble = lastSetVolume;
            double progressRate = progAsDouble / 255;
            double newVolume = progressRate * streamMaxVolume;

            int newVolumeInt =(int)newVolume;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolumeInt, 0);
            ZRCLog.d("ZRCSpeakerVolumeHelper", "setup Mercury volume: "+ newVolumeInt + ", the max is " + streamMaxVolume);
        }
    }

    public void removeBar(SeekBar speakerBar) {

        if(speakerBar==null){
            return;
        }

        speakerBar.setOnSeekBarChangeListener(null);

        speakerBars.remove(speakerBar);

        // Once no bars remain, controller volume changes are no longer observed.
        if(speakerBars.isEmpty()){
            ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
        }
    }

    /**
     * Same structure as volumeUp, but it steps down through lowerVolume.
     */
    public void volumeDown() {
        if (VendorDeviceInfo.getInstance().isPreferredSpeaker() && VendorDeviceInfo.getInstance().supportsScreenShare()) { //mercury
            AudioManager audioManager = getAudioManager();

            if (audioManager != null) {

                float lastSetVolume = ZRCController.getInstance().getVolume();


                double streamMaxVolume = (double)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                double progAsDouble = (double)lastSetVolume;
                double progressRate = progAsDouble / 255;
                double newVolume = progressRate * streamMaxVolume;

                int newVolumeInt =(int)newVolume;

                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolumeInt, 0);
                ZRCLog.i("ZRCSpeakerVolumeHelper", "decrease Mercury volume to: "+newVolumeInt);
            }
            lowerVolume();
        } else { //vendor
            lowerVolume();
        }

    }

    /**
     * The seek is mirrored to all bars first. On preferred-speaker devices the position is then
     * scaled onto the music stream, e.g. 200 with a stream max of 15 gives 200/255*15 = 11.76,
     * truncated to 11.
     */
    private void onUserSeek(SeekBar seekBar, int progress, boolean fromUser) {
        if(VendorDeviceInfo.getInstance().isPreferredSpeaker() && VendorDeviceInfo.getInstance().supportsScreenShare()) {
            seekTo(seekBar, progress, fromUser);

            AudioManager audioManager = getAudioManager();

            if (audioManager != null) {

                int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                double streamMaxVolumeAsDouble = (double)streamMaxVolume;

                double progAsDouble = (double)progress;
                double progressRate = progAsDouble / 255;
                double newVolume = progressRate * streamMaxVolumeAsDouble;

                int newVolumeInt =(int)newVolume;
                ZRCLog.i("ZRCSpeakerVolumeHelper", LogMessageBuilder.build("Mercury volume change to: ",newVolumeInt));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolumeInt, 0);
            }

        } else {
            seekTo(seekBar, progress, fromUser);
        }
    }

    private void seekTo(SeekBar seekBar, int progress, boolean fromUser) {
        // Each bar receives the raw progress unchanged, whatever its own max, while the percent is
        // computed per bar: 128 on a bar whose max is 255 gives 50.
        for(SeekBar bar : speakerBars.keySet()){
            int uiVolume = progress;
            // Setting only bars that differ keeps the re-entry through onProgressChanged bounded:
            // the nested pass finds the bar already at the value.
            if(bar.getProgress()!=uiVolume){
                bar.setProgress(uiVolume);
            }

            VolumeListener listener = speakerBars.get(bar);
            uiVolume = progress*100/bar.getMax();
            if(listener!=null){
                listener.onVolumeChanged(uiVolume);
            }
        }

        Object tag = seekBar.getTag(ViewIds.speaker_volume_is_persistent);

        boolean isPersistent = false;
        if(tag!=null && (Boolean)tag){
            isPersistent = true;
        }
        ZRCLog.i("ZRCSpeakerVolumeHelper", "seek volume to %d", progress);

        // Only real user input is sent to the controller and recorded in lastSetVolume, which
        // turns on the 3 s deferral of the next controller change.
        if(fromUser){
            lastSetVolume = progress;
            ZRCLog.i("ZRCSpeakerVolumeHelper", "the volume changed from myself is %s", lastSetVolume);
            ZRCController.getInstance().setVolume((float) progress, isPersistent);
        }
    }

    /**
     * Returns true, making raiseVolume and lowerVolume return without a change, in two cases:
     * canSetVolume is true for a persistent bar, or canSetVolume and canSetPersistentVolume are
     * both true for a non-persistent bar. Otherwise it returns false.
     */
    private boolean shouldSkipChange(boolean isPersistent) {
        boolean shouldReturn = false;
        if(isPersistent) {
            if(ZRCController.getInstance().canSetVolume()){
                shouldReturn = true;
            }
        } else {
            if(ZRCController.getInstance().canSetVolume()
                    && ZRCController.getInstance().canSetPersistentVolume()){
                shouldReturn = true;
            }

        }
        return shouldReturn;
    }

    /**
     * Receives the volume as a percent of the bar's max each time a bar is redrawn.
     */
    public interface VolumeListener{
        void onVolumeChanged(int volume);
    }


}
