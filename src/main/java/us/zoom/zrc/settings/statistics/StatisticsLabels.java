/*
 * Builds accessibility content descriptions for statistics fields. Plain values get a send or
 * receive label in front. Packet loss fields get a formatted sentence from the average and maximum
 * loss.
 */
package us.zoom.zrc.settings.statistics;

import android.content.Context;
import android.widget.TextView;

import app.resources.StringIds;

class StatisticsLabels {
    private final static int sendLabelId = StringIds.send;
    private final static int receiveLabelId = StringIds.receive;
    private final static int sendPacketLossLabelId = StringIds.send_packet_loss_accessibility;
    private final static int receivePacketLossLabelId = StringIds.receive_packet_loss_accessibility;
    static void setReceiveDescription(TextView textView) {
        Context context = textView.getContext();
        // A value starting with a dash is spoken as the view model's empty-text string instead of
        // the raw dash; otherwise the displayed text is used. The result is the label, a comma and
        // space, then the text.
        String text = textView.getText().charAt(0) == "-".charAt(0)
                ? context.getResources().getString(StatisticsViewModel.emptyTextResId)
                : textView.getText().toString();
        textView.setContentDescription(context.getString(receiveLabelId) + ", " + text);
    }

    static void setSendDescription(TextView textView) {
        Context context = textView.getContext();
        // Same rule as the receive variant, with the send label.
        String text = textView.getText().charAt(0) == "-".charAt(0)
                ? context.getResources().getString(StatisticsViewModel.emptyTextResId)
                : textView.getText().toString();
        textView.setContentDescription(context.getString(sendLabelId) + ", " + text);
    }

    static void setReceivePacketLossDescription(TextView textView, StatisticsViewModel.LossRatioText lossRatioText) {
        Context context = textView.getContext();
        String tmpl = context.getString(receivePacketLossLabelId);
        // The template receives the average first and the maximum second, so its placeholders must
        // follow that order.
        textView.setContentDescription(String.format(tmpl, lossRatioText.avgLossRatio, lossRatioText.maxLossRatio));
    }

    static void setSendPacketLossDescription(TextView textView, StatisticsViewModel.LossRatioText lossRatioText) {
        Context context = textView.getContext();
        String tmpl = context.getString(sendPacketLossLabelId);
        textView.setContentDescription(String.format(tmpl, lossRatioText.avgLossRatio, lossRatioText.maxLossRatio));
    }
}
