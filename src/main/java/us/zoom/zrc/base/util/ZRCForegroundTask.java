/*
 * Runs a task at most once on an activity whose class matches the generic type T that a subclass
 * declares. isValidActivity reads T from the subclass's generic superclass and compares the given
 * class name against it, with a looser assignability check for the login activity. run(ZMActivity)
 * casts to T and hands off to the subclass's run(T) only on the first call per instance.
 */
package us.zoom.zrc.base.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import us.zoom.androidlib.app.ForegroundTask;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.ZRCActivity;

public abstract class ZRCForegroundTask<T extends ZRCActivity> extends ForegroundTask {
    private boolean hasRun = false; // To prevent dup run

    @SuppressWarnings("unchecked")
    @Override
    public boolean isValidActivity(String className) {

        // The login activity is accepted when it fits the declared generic T
        if (className.equals("us.zoom.zrc.login.RCLoginActivity")) {
            // Example: if T is ZRCActivity, any loadable subclass of it passes here, not only an
            // exact name.
            return fitsActivityType(className);
        }

        // Force restrict, subclass has to declare generic T.
        ParameterizedType superClass       = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> parameterizedActivityType = null;
        if (superClass != null) {
            parameterizedActivityType = (Class<T>) superClass.getActualTypeArguments()[0];
            // Exact name comparison, so a subclass of T is rejected on this path.
            return className.equals(parameterizedActivityType.getName());
        }

        return false;
    }

    @Override
    public void run(ZMActivity zmActivity) {
        if (hasRun) {
            return;
        }
        // Set before calling run(T), so later calls still return early even if run(T) throws.
        hasRun = true;
        run((T) zmActivity);
    }

    public abstract void run(T activity);

    /**
     * Loads the class without initializing it, using this class's loader; returns true when T is
     * not a concrete Class and false when the name cannot be loaded.
     */
    private boolean fitsActivityType(String className) {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            return true;
        }
        Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
        if (!(arg instanceof Class)) {
            return true;
        }
        try {
            return ((Class<?>) arg).isAssignableFrom(
                    Class.forName(className, false, getClass().getClassLoader()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
