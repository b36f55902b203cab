// Stand-in for the maker's us.zoom.androidlib.util.ShellUtil: runs a shell command (as root through
// su if asked) and returns its exit code and output.
package us.zoom.androidlib.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ShellUtil {

    public static class CommandResult {
        public int result = -1;
        public String output;
        public String error;
    }

    public static CommandResult execCommand(String command, boolean isRoot) {
        CommandResult r = new CommandResult();
        try {
            Process p = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            try (OutputStream in = p.getOutputStream()) {
                in.write((command + "\nexit\n").getBytes());
            }
            r.output = read(p.getInputStream());
            r.error = read(p.getErrorStream());
            r.result = p.waitFor();
        } catch (Exception e) {
            r.error = e.toString();
        }
        return r;
    }

    private static String read(InputStream s) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = s.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString().trim();
    }
}
