/*
 * Narrows the shared phone view to the contacts list alone: the base class's tab hooks become
 * no-ops, and panel visibility is fixed once the view exists.
 */
package us.zoom.zrc.phoneview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the contacts panel only; the tab methods do nothing, so favorites never toggle the panels.
 */
public class PhoneContactsFragment extends PhoneViewFragment {

    @Override
    protected void updateTabSelection(int index) {}

    @Override
    protected void updateFavoritesVisibility() {}

    @Override
    protected void setTabBarVisible(boolean show) {}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Super runs first so that the base setup is complete before the fixed visibility below is
        // applied.
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so this overrides the tab state set there.
        tabBar.setVisibility(View.GONE);
        favoritesPanel.setVisibility(View.GONE);
        contactsPanel.setVisibility(View.VISIBLE);
    }
}
