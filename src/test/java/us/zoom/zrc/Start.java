/*
 * Launches the app as Android would under Robolectric, keeping a stack of the activities it
 * started so tests and main can drive it. launch prepares the device (time zone, battery, an
 * unbindable light-bar service, the phone client app) and starts the launcher activity. follow
 * then runs the main looper round after round, starting each activity the app asked for in order,
 * honouring clear-top and single-top, and destroying finished ones. The running list is shared
 * static state: launch clears it, start pushes onto it and follow pops it, so a test launches
 * before it follows. views renders a view tree as indented text for messages.
 */
package us.zoom.zrc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import stubs.client.PhoneClientApp;
import stubs.room.Room;
import us.zoom.androidlib.app.ZMActivity;

/**
 * Starts the app as Android would, under Robolectric with the room stand-in: the manifest's launcher
 * activity, then each activity the app starts; prints the last one and its views, saves its picture.
 */
public class Start {
    /** A landscape tablet, the device the controller runs on. */
    public static final String DEVICE = "w1280dp-h800dp-land-mdpi";
    /** The activities started and not yet destroyed. */
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    public static void main(String[] args) {
        // These are set before JUnit creates the Robolectric runner, which reads them as it
        // starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.bindRealServices", "true");
        // The exit status is 0 only when the launch test passed, so a script can check it.
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Launch prints the room, the first activity and that activity's views, then saves a PNG of
     * the screen. Native graphics mode is what gives the picture real pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = DEVICE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            System.out.println("Room \"" + Room.get().name + "\" shows pairing code " + Room.get().pairingCode);
            Activity activity = Start.launch();
            System.out.println("Activity: " + activity.getClass().getName());
            System.out.print(views(activity.getWindow().getDecorView(), ""));
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The picture's path comes from the start.png system property, with target/start.png
            // as the default, and its folders are made first.
            File file = new File(System.getProperty("start.png", "target/start.png"));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }

    /** Starts the launcher activity and follows the app from there. */
    public static Activity launch() throws ClassNotFoundException {
        // A test's launch is a new process: the activities an earlier test started are gone.
        running.clear();
        // The stand-in's calendar fills the coming hour and the app's timelines hold today only: unless the device's
        // clock (or a zone the test set) reads 08:00 to 16:00, the device is in the zone where it is now 11:00.
        if (LocalTime.now().getHour() < 8 || LocalTime.now().getHour() >= 16) {
            // With both the local and the UTC hour at 20, the offset is 11 - 20 = -9, giving zone
            // "GMT-09:00", where it is 11:00. A UTC hour of 2 gives "GMT+09:00". %+03d always
            // writes the sign and two digits.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 11 - LocalTime.now(ZoneOffset.UTC).getHour())));
        }
        Application app = RuntimeEnvironment.getApplication();
        // A device always holds the battery's sticky broadcast; this tablet is on its charger, full.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Nor has it the light bar's service: binding to it fails.
        shadowOf(app).declareActionUnbindable("us.zoom.zrc.lightbar.BIND_SERVICE");
        // The phone's client app is installed: its service answers from the account signed in there.
        PhoneClientApp.install(app);
        // The launcher intent is the one the package manager gives for the app's icon, and follow
        // then starts whatever that first activity asks for.
        return follow(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    /** Lets the main looper run and starts each activity the app asks for; returns the last one. */
    public static Activity follow(Activity current) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // At most 10 rounds run, so an app that keeps starting activities cannot loop forever.
        // Each round gives the looper 5 s of simulated time so delayed posts run.
        for (int started = 0; started < 10; started++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            List<Intent> intents = asked(app);
            for (int i = 0; i < intents.size(); i++) {
                Intent next = intents.get(i);
                // info is null for an intent no activity resolves, and then neither clear-top nor
                // single-top applies.
                ActivityInfo info = next.resolveActivityInfo(app.getPackageManager(), 0);
                // Asked for with CLEAR_TOP, an activity already running has those above it finished, and a standard
                // one is finished itself, before the new one starts.
                while (info != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && running.stream().anyMatch(c -> c.get().getClass().getName().equals(info.name))
                        && (info.launchMode == ActivityInfo.LAUNCH_MULTIPLE
                            || !running.get(running.size() - 1).get().getClass().getName().equals(info.name))) {
                    // Activities are popped from the top, each finished and destroyed. The loop
                    // stops once it destroys the asked class itself, which happens only for a
                    // standard activity, or once another launch mode's target is on top. For
                    // example, with A, B and C running and a standard B asked for, C and then B
                    // are destroyed, and a new B starts over A.
                    ActivityController<? extends Activity> gone = running.remove(running.size() - 1);
                    gone.get().finish();
                    if (gone.pause().stop().destroy().get().getClass().getName().equals(info.name)) {
                        break;
                    }
                }
                // A single-top activity on top when it was asked for gets the intent instead of a new instance.
                ActivityController<? extends Activity> top = running.isEmpty() ? null : running.get(running.size() - 1);
                if (top != null && info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                        && top.get().getClass().getName().equals(info.name)) {
                    // The reused activity becomes current, and no new instance joins running.
                    current = top.newIntent(next).get();
                } else {
                    current = start(next);
                }
                // What it asks for as it starts is asked with it in front, before any that finished is gone.
                intents.addAll(asked(app));
            }
            // Android destroys an activity once it has finished.
            if (running.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null)) {
                // and the one it uncovers comes to the front again.
                if (ZMActivity.getFrontActivity() == null && !running.isEmpty()) {
                    running.get(running.size() - 1).pause().resume();
                }
                shadowOf(Looper.getMainLooper()).idle();
                // If the activity to be returned has finished, the top of the stack takes its
                // place.
                if (current.isFinishing() && !running.isEmpty()) {
                    current = running.get(running.size() - 1).get();
                }
            }
            // A round that asked for nothing ends the loop, while one that started activities gets
            // another round for what they post.
            if (intents.isEmpty()) {
                break;
            }
        }
        return current;
    }

    /** The starts asked for since the last look: Robolectric hands the latest first; Android starts them in the order asked. */
    private static List<Intent> asked(Application app) {
        List<Intent> intents = new ArrayList<>();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            // Each intent is inserted at the front, so when B and then A are handed over, the list
            // reads A, B.
            intents.add(0, next);
        }
        return intents;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent is resolved through the package manager, so implicit intents reach their
        // activity as well as explicit ones.
        ComponentName component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume and makes it visible. The
        // controller is pushed on top of running, where follow can pop or reuse it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        running.add(controller);
        return controller.get();
    }

    /** One line per view: class, id name, text; children indented. */
    public static String views(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // The id's entry name is used when the resources know it, and the raw number
                // otherwise, as with ids made at run time.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        // A text view adds its text, as in `  TextView #title "Welcome"`, and an empty text adds
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Views that are not visible are marked, so hidden views still appear in the dump.
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        line.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of children indents two more spaces.
                line.append(views(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return line.toString();
    }
}
