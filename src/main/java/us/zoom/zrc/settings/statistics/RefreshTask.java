/*
 * A task that rebuilds the tab bar's warning icons when run; it is posted with a delay after tabs
 * are set.
 */
package us.zoom.zrc.settings.statistics;

import androidx.annotation.NonNull;

class RefreshTask implements Runnable {
    final @NonNull
    StatisticsTabBar tabBar;

    RefreshTask(@NonNull StatisticsTabBar tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public void run() {
        tabBar.createWarningIcons();
    }
}
