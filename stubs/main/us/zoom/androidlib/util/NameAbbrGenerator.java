// Stand-in for the maker's us.zoom.androidlib.util.NameAbbrGenerator: makes the initials an avatar
// shows for a name.
package us.zoom.androidlib.util;

import java.util.Locale;

public interface NameAbbrGenerator {
    String getNameAbbreviation(String name, Locale locale);
}
