package us.zoom.zrc.util;

import android.view.View;
import android.view.Window;

/**
 * This class implements a system UI visibility change listener that ensures the user sees the
 * correct status bar/navigation bar visibility.
 */
final class FullscreenUiListener implements View.OnSystemUiVisibilityChangeListener {
    final Window window;

    FullscreenUiListener(Window window) {
        this.window = window;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Check for the visibilities we really care about
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0 || (visibility & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) == 0) {
            DeviceUtils.applyImmersiveMode(window);
        }
    }
}
