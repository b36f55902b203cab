/*
 * Accepts only file names starting with "us.zoom.zrc" and ending with ".zip", ignoring the
 * directory.
 */
package us.zoom.zrc.util;

import java.io.File;
import java.io.FilenameFilter;

class LogFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String filename) {
        return filename.startsWith("us.zoom.zrc") && filename.endsWith(".zip");
    }

}
