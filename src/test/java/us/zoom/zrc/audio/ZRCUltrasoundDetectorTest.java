package us.zoom.zrc.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** Listening for a room's ultrasound: stopping it, as the nearby-room page does when it stops, ends it at once. */
@RunWith(RobolectricTestRunner.class)
public class ZRCUltrasoundDetectorTest {
    @Test
    public void stoppingEndsARunningDetection() throws Exception {
        AtomicInteger reads = new AtomicInteger();
        // The microphone hands over each buffer as it is recorded: 480 bytes take 10 ms here.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                reads.incrementAndGet();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        ZRCUltrasoundDetector.getInstance().startDetect();
        while (reads.get() == 0) {
            Thread.sleep(5);
        }
        long start = System.nanoTime();
        ZRCUltrasoundDetector.getInstance().stopDetect();
        // A whole detection lasts 300 reads, 3 s.
        assertTrue((System.nanoTime() - start) / 1_000_000 + " ms", System.nanoTime() - start < 1_000_000_000L);
        int stopped = reads.get();
        Thread.sleep(100);
        assertEquals(stopped, reads.get());
    }
}
