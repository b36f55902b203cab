// Stand-in for the maker's us.zoom.androidlib.util.ILibLogger: where LibLog sends its records.
package us.zoom.androidlib.util;

public interface ILibLogger {
    void log(int level, String tag, String message, Throwable t);

    int getLevel();

    boolean isEnabled();

    boolean needLogThreadId();
}
