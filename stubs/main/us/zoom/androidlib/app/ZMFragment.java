// Stand-in for the maker's us.zoom.androidlib.app.ZMFragment: base fragment whose UI task queue
// runs while the fragment is resumed.
package us.zoom.androidlib.app;

import androidx.fragment.app.Fragment;

import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.androidlib.util.IUIElement;

public class ZMFragment extends Fragment implements IUIElement {
    private final EventTaskManager eventTaskManager = new EventTaskManager();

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
