package us.zoom.zrc.base.util;

import java.lang.reflect.ParameterizedType;

import us.zoom.androidlib.app.ForegroundTask;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.ZRCActivity;

/**
 * Runs a task once, and only against the activity class named by the subclass's generic argument
 * or the login activity.
 */
public abstract class ZRCForegroundTask<T extends ZRCActivity> extends ForegroundTask {
    private boolean hasRun = false; // To prevent dup run

    @SuppressWarnings("unchecked")
    @Override
    public boolean isValidActivity(String className) {

        // The login activity is always accepted
        if (className.equals("us.zoom.zrc.login.RCLoginActivity")) {
            return true;
        }

        // Force restrict, subclass has to declare generic T.
        ParameterizedType superClass       = (ParameterizedType) getClass().getGenericSuperclass();
        // The cast assumes the subclass extends this class directly with a concrete T; an
        // intermediate generic subclass would make the argument a type variable and fail the cast.
        Class<T> parameterizedActivityType = null;
        if (superClass != null) {
            parameterizedActivityType = (Class<T>) superClass.getActualTypeArguments()[0];
            return className.equals(parameterizedActivityType.getName());
        }

        return false;
    }

    @Override
    public void run(ZMActivity zmActivity) {
        // Guards against a second delivery of the same task, so run(T) executes at most once per
        // instance.
        if (hasRun) {
            return;
        }
        hasRun = true;
        // Unchecked cast; isValidActivity is what keeps the activity's type matching T.
        run((T) zmActivity);
    }

    public abstract void run(T activity);
}
