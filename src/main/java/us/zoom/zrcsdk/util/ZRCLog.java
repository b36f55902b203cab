/*
 * Static logging front end that forwards to a replaceable ILogger backend. Until setLogger is
 * called, a no-op backend reports itself disabled, returns level 0, and gives fixed "/logs" and
 * "/crash" folders. Each level method (d, i, w, e, er, f) checks the backend's threshold and
 * formats its arguments with String.format. Each then funnels into printLog, which also requires
 * isEnabled. printLog fills an empty tag with the caller's class name and line number, and adds a
 * thread-id prefix when the backend asks for one. A message passes when its level is at least
 * getLevel().
 */
package us.zoom.zrcsdk.util;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZRCLog {
    public static final int LOG_DEBUG = 0;
    /**
     * Destination values reuse the numbers 0 and 3 from the level constants, but they form a
     * separate scale.
     */
    public static final int LOG_DESTINATION_NONE = 0;
    public static final int LOG_DESTINATION_ONLY_TO_FILE = 1;
    public static final int LOG_DESTINATION_ONLY_TO_SYSTEM_DEBUG_LOG = 2;
    public static final int LOG_DESTINATION_TO_BOTH_FILE_AND_SYSTEM_DEBUG_LOG = 3;
    public static final int LOG_ERROR = 3;
    public static final int LOG_ERROR_REPORT = 4;
    public static final int LOG_FATAL = 5;
    public static final int LOG_INFO = 1;
    public static final int LOG_VERBOSE = -1;
    public static final int LOG_WARNING = 2;
    /**
     * Matches trailing anonymous-class suffixes such as "$1" or "$2$1". Stripping them lets a
     * default tag name the enclosing class.
     */
    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");
    private static ILogger logger = new ILogger() {
        public void log(int level, String tag, String message, Throwable t) {
        }

        public boolean isEnabled() {
            return false;
        }

        public String getLogFolder() {
            return "/logs";
        }

        public String getCrashFolder() {
            return "/crash";
        }

        public void forceFlush() {
        }

        public void stopLogService() {
        }

        // Level 0 lets debug and higher messages pass the threshold checks, but isEnabled
        // returning false still stops them in printLog.
        public int getLevel() {
            return 0;
        }

        public boolean needLogThreadId() {
            return false;
        }
    };

    private static long getThreadId() {
        return Thread.currentThread().getId();
    }

    private static String getPrefix() {
        if (logger == null) {
            return "";
        }
        // Produces a prefix such as "[T:12]". When no prefix is produced, the message still gets a
        // leading space from printLog.
        if (logger.needLogThreadId()) {
            return String.format(Locale.US, "[T:%d]", Long.valueOf(getThreadId()));
        }
        return "";
    }

    /**
     * Null turns output off in the methods that check for it. getLevel, getLogFolder and
     * getCrashFolder require a non-null logger.
     */
    public static void setLogger(ILogger l) {
        logger = l;
    }

    public static void stopLogService() {
        if (logger == null) {
            return;
        }
        logger.stopLogService();
    }

    public static int getLevel() {
        return logger.getLevel();
    }

    public static void forceFlush() {
        if (logger == null) {
            return;
        }
        logger.forceFlush();
    }

    private static String formatMsg(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        // Formats only when arguments are present, so a message containing a literal '%' and no
        // arguments passes through unchanged.
        return (args == null || args.length <= 0) ? msg : String.format(msg, args);
    }

    public static void d(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 0) {
            // Passes the raw message and arguments on, and the Throwable overload formats them.
            // The other short forms format here and pass an empty array, so formatMsg returns
            // their text unchanged on the second pass.
            d(tag, null, message, args);
        }
    }

    public static void i(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 1) {
            i(tag, null, formatMsg(message, args), new Object[0]);
        }
    }

    public static void w(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 2) {
            w(tag, null, formatMsg(message, args), new Object[0]);
        }
    }

    public static void e(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 3) {
            e(tag, null, formatMsg(message, args), new Object[0]);
        }
    }

    public static void er(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 4) {
            er(tag, null, formatMsg(message, args), new Object[0]);
        }
    }

    public static void f(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 5) {
            f(tag, null, formatMsg(message, args), new Object[0]);
        }
    }

    public static void printStackTrace(String tag, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 0) {
            // A fresh Throwable gives the backend the current call stack. It is logged at debug
            // level, not as an error.
            printLog(0, tag, formatMsg(message, args), new Throwable("stack trace"));
        }
    }

    public static void d(String tag, Throwable t, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 0) {
            printLog(0, tag, formatMsg(message, args), t);
        }
    }

    public static void i(String tag, Throwable t, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 1) {
            printLog(1, tag, formatMsg(message, args), t);
        }
    }

    public static void w(String tag, Throwable t, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 2) {
            printLog(2, tag, formatMsg(message, args), t);
        }
    }

    public static void e(String tag, Throwable t, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 3) {
            printLog(3, tag, formatMsg(message, args), t);
        }
    }

    private static void er(String tag, Throwable t, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 4) {
            printLog(4, tag, formatMsg(message, args), t);
        }
    }

    public static void f(String tag, Throwable t, String message, Object... args) {
        if (logger != null && logger.getLevel() <= 5) {
            printLog(5, tag, formatMsg(message, args), t);
        }
    }

    public static void printStackTrace(String tag) {
        printStackTrace(tag, null, new Object[0]);
    }

    public static String getLogFolder() {
        return logger.getLogFolder();
    }

    public static String getCrashFolder() {
        return logger.getCrashFolder();
    }

    private static void printLog(int level, String tag, String message, Throwable t) {
        // The public methods check only the level, so this is where isEnabled is enforced.
        if (logger != null && logger.isEnabled() && logger.getLevel() <= level) {
            // Building a default tag walks the stack, so it happens only for messages that will
            // actually be logged.
            if (StringUtil.isEmptyOrNull(tag)) {
                tag = getDefaultTag();
            }
            String finalMsg = getPrefix() + " " + message;
            logger.log(level, tag, finalMsg, t);
        }
    }

    public static void printStackTrace() {
        printStackTrace("");
    }

    // Builds a tag from the first caller outside this class: simple class name plus line number.
    private static String getDefaultTag() {
        StackTraceElement[] elements = new Throwable().getStackTrace();
        String str = "";
        int lineNumber = -1;
        // Index 0 is getDefaultTag and index 1 is printLog. The loop then skips any remaining
        // ZRCLog frames, such as the public level methods, to reach the outside caller.
        int x = 2;
        while (elements.length > x) {
            StackTraceElement e = elements[x];
            String tempStr = e.getClassName();
            if (!tempStr.equals(ZRCLog.class.getName())) {
                str = tempStr;
                lineNumber = e.getLineNumber();
                break;
            }
            x++;
        }
        String str2 = "";
        // If every frame belongs to ZRCLog, the tag stays empty.
        if (str.length() == 0) {
            return str2;
        }
        Matcher m = ANONYMOUS_CLASS.matcher(str);
        if (m.find()) {
            str = m.replaceAll("");
        }
        // 46 is the character '.', so "a.b.Foo$1" becomes "a.b.Foo" after the regex and then
        // "Foo". Named inner classes keep their "Outer$Inner" form.
        str = str.substring(str.lastIndexOf(46) + 1);
        // Frames without line information report a negative number, for example -2 for native
        // methods. In that case the tag is just the class name.
        if (lineNumber <= -1) {
            return str;
        }
        return str + "(" + lineNumber + ")";
    }
}
