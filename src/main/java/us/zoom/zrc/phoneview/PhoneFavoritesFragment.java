/*
 * Narrows the shared phone view to the favorites panel alone. The tab selection and tab bar hooks
 * are emptied, and onViewCreated fixes which views show after the base setup has run.
 */
package us.zoom.zrc.phoneview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

/**
 * Shows the favorites panel only. updateFavoritesVisibility is not overridden, so it may still
 * select tabs on the hidden bar.
 */
public class PhoneFavoritesFragment extends PhoneViewFragment {

    @Override
    protected void updateTabSelection(int index) {}

    @Override
    protected void setTabBarVisible(boolean show) {}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView; it hides the divider and the bar and forces the favorites panel
        // visible.
        view.findViewById(ViewIds.favorites_top_divider).setVisibility(View.GONE);
        tabBar.setVisibility(View.GONE);
        favoritesPanel.setVisibility(View.VISIBLE);
        contactsPanel.setVisibility(View.GONE);
    }
}
