/*
 * Maps a one-character key to a ToneGenerator DTMF tone and plays it for 150 ms, through one
 * shared instance. The generator is created on the first playable key and kept until release();
 * the next key after that creates a new one.
 */
package us.zoom.zrc;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Plays the DTMF tone of a dialed key on the controller, so a key press sent on to the call is
 * heard locally too.
 */
public class RemoteKeySender {
    private static final int TONE_DURATION_MS = 150;
    private static RemoteKeySender instance;

    private ToneGenerator toneGenerator;

    public static synchronized RemoteKeySender getInstance() {
        if (instance == null) {
            instance = new RemoteKeySender();
        }
        return instance;
    }

    public void playDtmfTone(String key) {
        // Unknown or longer keys give -1 and return before any generator is made.
        int tone = toneOf(key);
        if (tone < 0) {
            return;
        }
        if (toneGenerator == null) {
            // Uses the DTMF stream at half of maximum volume.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, ToneGenerator.MAX_VOLUME / 2);
        }
        toneGenerator.startTone(tone, TONE_DURATION_MS);
    }

    public void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    private static int toneOf(String key) {
        if (key == null || key.length() != 1) {
            return -1;
        }
        char c = key.charAt(0);
        if (c >= '0' && c <= '9') {
            // DTMF_0 to DTMF_9 are consecutive, so '7' gives TONE_DTMF_0 + 7.
            return ToneGenerator.TONE_DTMF_0 + (c - '0');
        }
        switch (c) {
            case '*':
                return ToneGenerator.TONE_DTMF_S;
            case '#':
                return ToneGenerator.TONE_DTMF_P;
            case '+':
                // '+' sounds the same tone as '0'.
                return ToneGenerator.TONE_DTMF_0;
            default:
                return -1;
        }
    }
}
