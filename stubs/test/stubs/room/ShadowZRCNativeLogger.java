// Stands in for the maker's native logging library (us.zoom.zrcsdk.util.ZRCNativeLogger's native methods):
// the client side hands each record back through onNativeLogCallback (ZRCLogClient passes it to the log
// service), and the service side writes the records to the app's log folder, one file a day, which problem
// reports zip and send.
package stubs.room;

import com.zipow.cmmlib.AppUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import us.zoom.zrcsdk.util.ZRCNativeLogger;

@Implements(className = "us.zoom.zrcsdk.util.ZRCNativeLogger", isInAndroidSdk = false)
public class ShadowZRCNativeLogger {
    @RealObject
    private ZRCNativeLogger logger;
    /** The day's log file, open while the service logs. */
    private Writer file;

    /** The client's record: its time, level and tag before the text, handed back to the client's callback. */
    @Implementation
    protected void nativeClientPrintLog(int level, String tag, String message) {
        String record = LocalTime.now() + " " + level + " " + tag + ": " + message;
        logger.onNativeLogCallback(level, tag, android.os.Process.myPid(), (int) Thread.currentThread().getId(),
                record.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected synchronized void nativeServerPrintLog(int level, String tag, String message) {
        try {
            if (file == null) {
                File folder = new File(AppUtil.getLogParentPath(), "logs");
                folder.mkdirs();
                file = new BufferedWriter(new FileWriter(new File(folder, "zrc_" + LocalDate.now() + ".log"), true));
            }
            file.write(message);
            file.write('\n');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected synchronized void nativeServerForceFlush() throws IOException {
        if (file != null) {
            file.flush();
        }
    }

    @Implementation
    protected synchronized void nativeServerRelease() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
