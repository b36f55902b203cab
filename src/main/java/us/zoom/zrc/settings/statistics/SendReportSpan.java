/*
 * Clickable report link inside the statistics footer text. A click opens the problem report dialog
 * through the parent fragment and sets the footer's background to transparent. Drawing removes the
 * underline and picks a link color by layout.
 */
package us.zoom.zrc.settings.statistics;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import us.zoom.zrc.view.ProblemReportFragment;

class SendReportSpan extends ClickableSpan {
    final @NonNull
    StatisticsFragment statisticsFragment;
    SendReportSpan(@NonNull StatisticsFragment statisticsFragment) {
        this.statisticsFragment = statisticsFragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ProblemReportFragment.show(statisticsFragment.getFragmentManagerHelper());
        statisticsFragment.sendReportView.setBackgroundColor(statisticsFragment.getResources().getColor(ColorRes2.transparent));

    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        // This color overrides the footer-wide foreground color within the link range: blue on
        // tablet layouts, white otherwise.
        if(statisticsFragment.isTabletLayout()) {
            ds.setColor(statisticsFragment.getResources().getColor(ColorRes2.zrc_blue));
        } else {
            ds.setColor(statisticsFragment.getResources().getColor(ColorRes2.zrc_white));
        }
    }
}
