/*
 * Nav host for the security dialog. It loads the security navigation graph in onCreate, after the
 * parent's setup, so its controller opens at that graph's start destination.
 */
package us.zoom.zrc.view.security;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.R;

/**
 * Nav host of the security dialog; its graph starts at the security main page.
 */
public class SecurityNavHostFragment extends NavHostFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavHostFragment.findNavController(this).setGraph(R.navigation.security_navigation);
    }
}
