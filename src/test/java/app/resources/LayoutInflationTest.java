/*
 * Checks every layout resource and every binding class under a themed Robolectric context with a
 * landscape tablet configuration. The first loop reads each layout's XML from the source tree,
 * inflates it through the R.layout field of the same name, and requires each id it declares to be
 * found in the result. The second loop invokes every inflate method of each binding class.
 * Failures are collected rather than thrown, so one assertion at the end reports them all, each
 * with why's root cause.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each of the app's layouts inflates on the tablet, and its code finds the views it looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class LayoutInflationTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
     * during inflation.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleResources.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final List<String> failures = new ArrayList<>();

    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeFinds() throws Exception {
        // Only ids the XML creates with @+id/ are captured; references to existing ids with @id/
        // are not checked.
        Pattern id = Pattern.compile("android:id=\"@\\+id/(\\w+)\"");
        // The path is relative to the working directory, so the test must run from the module
        // directory; listFiles returns null if the directory is missing, ending the test with a
        // NullPointerException.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            try {
                int layout = R.layout.class.getField(name).getInt(null);
                ViewGroup parent = new FrameLayout(context);
                // A merge root can only be inflated into a parent, so root is then the FrameLayout
                // holding the merged children; other layouts are inflated unattached but still
                // take layout params from parent.
                View root = xml.contains("<merge") ? inflater.inflate(layout, parent, true)
                        : inflater.inflate(layout, parent, false);
                for (Matcher m = id.matcher(xml); m.find(); ) {
                    // getField throws when an id has no field in R.id, and that lands in the catch
                    // below like an inflation error.
                    if (root.findViewById(R.id.class.getField(m.group(1)).getInt(null)) == null) {
                        failures.add(name + ": no view @id/" + m.group(1));
                    }
                }
            } catch (Exception | Error e) {
                // Catching Error too records failures such as NoClassDefFoundError raised while
                // inflating, and the loop moves on to the next layout.
                failures.add(name + ": " + why(e));
            }
        }
        for (File file : new File("src/main/java/app/binding").listFiles()) {
            // Class names come from the source file names, so each file in that directory must
            // hold a class of the same name in app.binding.
            Class<?> binding = Class.forName("app.binding." + file.getName().replace(".java", ""));
            for (Method m : binding.getMethods()) {
                if (!m.getName().equals("inflate")) {
                    continue;
                }
                try {
                    // The one-argument form takes only the inflater; any other inflate is called
                    // as (inflater, parent, attach) with no parent and no attaching.
                    m.invoke(null, m.getParameterCount() == 1 ? new Object[] {inflater}
                            : new Object[] {inflater, null, false});
                } catch (InvocationTargetException e) {
                    // Only InvocationTargetException is caught, so an error from the reflective
                    // call itself, such as a wrong argument count, fails the test at once.
                    failures.add(binding.getSimpleName() + ": " + why(e.getCause()));
                }
            }
        }
        // The message joins all failures one per line, so a nonzero count shows every broken
        // layout and binding together.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** The exception with its root cause, which names the fault (a missing attribute, constructor, class). */
    private static String why(Throwable e) {
        // Walks getCause to the deepest throwable; the result is the outer message and that root,
        // or just the exception itself when it has no cause.
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause == e ? e.toString() : e.getMessage() + " <- " + cause;
    }
}
