/*
 * Shows the screen sharing statistics tab, with latency, jitter, packet loss, resolution and frame
 * rate for send and receive. The values come from the view model shared with the parent statistics
 * screen. A second observer shows the warning line only while sharing is flagged as poor quality.
 */
package us.zoom.zrc.settings.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.ShareStatisticsBinding;

public class ScreenSharingStatisticsFragment extends StatisticsBaseFragment {
    /**
     * Assigned on each onCreateView; the observers read this field when they run rather than
     * holding a binding of their own.
     */
    private ShareStatisticsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareStatisticsBinding.inflate(inflater, container, false);
        // The observer is tied to the view lifecycle, so it goes with the view and a rebuilt view
        // registers its own.
        viewModel.getShareLiveData().observe(getViewLifecycleOwner(), new Observer<StatisticsViewModel.ShareStats>() {
            @Override
            public void onChanged(StatisticsViewModel.ShareStats shareStats) {
                // All texts are written first, because the description calls below read each
                // view's current text; reordering them would describe stale values.
                binding.latencySend.setText(shareStats.sendRtt);
                binding.latencyReceive.setText(shareStats.receiveRtt);
                binding.jitterSend.setText(shareStats.sendJitter);
                binding.jitterReceive.setText(shareStats.receiveJitter);
                binding.packageLossSend.setText(shareStats.sendLossRatio);
                binding.packageLossReceive.setText(shareStats.receiveLossRatio);
                binding.resolutionSend.setText(shareStats.sendResolution);
                binding.resolutionReceive.setText(shareStats.receiveResolution);
                binding.fpsSend.setText(shareStats.sendFps);
                binding.fpsReceive.setText(shareStats.receiveFps);

                // Each plain field gets the send or receive label plus its text, with a leading
                // dash replaced by the empty-value wording.
                StatisticsLabels.setSendDescription(binding.latencySend);
                StatisticsLabels.setReceiveDescription(binding.latencyReceive);
                StatisticsLabels.setSendDescription(binding.jitterSend);
                StatisticsLabels.setReceiveDescription(binding.jitterReceive);
                // Loss fields are described from the average and maximum ratios instead of the
                // shown text.
                StatisticsLabels.setSendPacketLossDescription(binding.packageLossSend, shareStats.sendLossRatios);
                StatisticsLabels.setReceivePacketLossDescription(binding.packageLossReceive, shareStats.receiveLossRatios);
                StatisticsLabels.setSendDescription(binding.resolutionSend);
                StatisticsLabels.setReceiveDescription(binding.resolutionReceive);
                StatisticsLabels.setSendDescription(binding.fpsSend);
                StatisticsLabels.setReceiveDescription(binding.fpsReceive);
            }
        });
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), new Observer<StatisticsViewModel.StatusFlags>() {
            @Override
            public void onChanged(StatisticsViewModel.StatusFlags statusFlags) {
                // Uses the share flag only; INVISIBLE keeps the line's space so the table doesn't
                // move.
                binding.warningInfo.setVisibility(statusFlags.sharePoorQuality ? View.VISIBLE : View.INVISIBLE);
            }
        });

        return binding.getRoot();
    }
}
