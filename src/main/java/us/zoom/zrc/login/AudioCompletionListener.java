/*
 * Releases the captcha audio player when playback ends and puts the static speaker icon back on
 * the dialog fragment.
 */
package us.zoom.zrc.login;

import android.media.MediaPlayer;

import us.zoom.zrcsdk.util.ZRCLog;

class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final LoginRecaptchaDialogFragment fragment;

    AudioCompletionListener(LoginRecaptchaDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public
    void onCompletion(MediaPlayer mediaPlayer) {
        ZRCLog.i("LoginRecaptchaDialogFragment", "announceAudioCaptcha onCompletion ");
        try {
            mediaPlayer.stop();
            mediaPlayer.release();

            this.fragment.stopSpeakerAnimation();
        } catch (Exception e) {
            ZRCLog.e("LoginRecaptchaDialogFragment" ,e, "announceAudioCaptcha OnCompletionListener.onCompletion exception");
        }
        // The fragment's field is cleared even if stop or release throws, so the next announce
        // click starts from a new player.
        this.fragment.mediaPlayer = null;
    }
}
