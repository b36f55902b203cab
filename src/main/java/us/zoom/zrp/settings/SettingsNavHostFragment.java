package us.zoom.zrp.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.R;

/**
 * Navigation host for the settings screens; it installs the settings navigation graph as soon as
 * it is created.
 */
public class SettingsNavHostFragment extends NavHostFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NavHostFragment builds its controller in super.onCreate, so this lookup must come after
        // that call.
        final NavController navController = NavHostFragment.findNavController(this);
        navController.setGraph(R.navigation.zrp_settings_navigation);
    }
}
