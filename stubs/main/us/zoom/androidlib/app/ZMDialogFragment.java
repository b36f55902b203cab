// Stand-in for the maker's us.zoom.androidlib.app.ZMDialogFragment: base dialog fragment whose UI
// task queue runs while it is resumed.
package us.zoom.androidlib.app;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.androidlib.util.IUIElement;

public class ZMDialogFragment extends DialogFragment implements IUIElement {
    private final EventTaskManager eventTaskManager = new EventTaskManager();

    /**
     * Whether the dialog under this tag should be shown for these arguments: false while one with
     * the same arguments is showing. One showing for other (or now null) arguments is dismissed.
     */
    public static boolean shouldShow(FragmentManager manager, String tag, Bundle args) {
        Fragment shown = manager.findFragmentByTag(tag);
        if (shown instanceof DialogFragment) {
            if (args != null && sameArgs(args, shown.getArguments())) {
                return false;
            }
            ((DialogFragment) shown).dismissAllowingStateLoss();
        }
        return args != null;
    }

    private static boolean sameArgs(Bundle a, Bundle b) {
        if (b == null || !a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!Objects.equals(a.get(key), b.get(key))) {
                return false;
            }
        }
        return true;
    }

    public EventTaskManager getEventTaskManager() {
        return eventTaskManager;
    }

    public EventTaskManager getNonNullEventTaskManagerOrThrowException() {
        return eventTaskManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        eventTaskManager.resume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        eventTaskManager.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventTaskManager.reset();
    }
}
