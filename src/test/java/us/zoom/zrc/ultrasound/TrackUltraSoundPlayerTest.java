/*
 * Checks that TrackUltraSoundPlayer keeps playing a signal started while the previous signal's
 * stream thread is still stopping. The player gets a generator that hands out 64-byte buffers and
 * an AudioTrack that counts and sleeps on each write. That track's flush blocks on a latch, so the
 * stopping thread can be held inside flush while startSignal is called again. Once that thread is
 * released, writes must keep rising and the player must not be idle.
 */
package us.zoom.zrc.ultrasound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.ultrasound.UltrasoundAction;
import us.zoom.ultrasound.UltrasoundGenerator;

/** The ultrasound player's stream thread: a signal started as the last one ends still plays. */
@RunWith(RobolectricTestRunner.class)
public class TrackUltraSoundPlayerTest {
    @Test
    public void aSignalStartedWhileTheLastOneEndsStillPlays() throws Exception {
        CountDownLatch ending = new CountDownLatch(1);
        CountDownLatch goOn = new CountDownLatch(1);
        AtomicInteger writes = new AtomicInteger();
        TrackUltraSoundPlayer player = new TrackUltraSoundPlayer(RuntimeEnvironment.getApplication());
        // The player's generator and audioTrack fields are replaced before any signal starts, so
        // the stream thread uses these objects.
        player.generator = new UltrasoundGenerator() {
            @Override
            public ByteBuffer getPcmBuffer() {
                return ByteBuffer.allocate(64);
            }
        };
        // The track: each write takes a moment, as playback paces it; the first flush (the ending thread's) waits.
        player.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 48000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 64, AudioTrack.MODE_STREAM) {
            @Override
            public int write(ByteBuffer buffer, int size, int mode) {
                writes.incrementAndGet();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }

            @Override
            public void flush() {
                // Counting down ending tells the test that the stopping thread has reached flush.
                // That thread then waits up to five seconds for goOn.
                ending.countDown();
                try {
                    goOn.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

            @Override
            public void stop() {
            }

            @Override
            public void release() {
            }
        };

        player.startSignal(UltrasoundAction.PAIRCODE_PRE_MEETING_BROADCAST, "123456");
        player.stopSignal();
        // Waiting on ending ensures the old thread is inside flush before the second startSignal
        // runs.
        assertTrue(ending.await(5, TimeUnit.SECONDS));
        // The signal starts again while the last one's thread is ending.
        player.startSignal(UltrasoundAction.PAIRCODE_PRE_MEETING_BROADCAST, "654321");
        goOn.countDown();
        // The first 200 ms lets the released old thread finish. A rise in writes during the next
        // 200 ms then shows a thread still writing afterwards.
        Thread.sleep(200);
        int before = writes.get();
        Thread.sleep(200);
        assertTrue("the new signal is written", writes.get() > before);
        assertFalse(player.isIdle());

        player.stopSignal();
        // Polls isIdle up to 100 times at 20 ms, about two seconds, so the stream thread can end
        // before the test returns. The loop does not fail if the player stays busy.
        for (int i = 0; i < 100 && !player.isIdle(); i++) {
            Thread.sleep(20);
        }
    }
}
