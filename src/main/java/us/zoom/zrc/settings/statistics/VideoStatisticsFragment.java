/*
 * Shows the video statistics tab, with latency, jitter, packet loss, resolution and frame rate for
 * each direction. The values come from the view model the statistics screen shares with its tabs.
 * The warning line follows the video poor-quality flag.
 */
package us.zoom.zrc.settings.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.VideoStatisticsBinding;

public class VideoStatisticsFragment extends StatisticsBaseFragment {
    /**
     * Assigned on each onCreateView; the observers read this field when they run rather than
     * holding a binding of their own.
     */
    private VideoStatisticsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoStatisticsBinding.inflate(inflater, container, false);
        // Observes with the view lifecycle, so updates go to the current binding after the
        // view is rebuilt.
        viewModel.getVideoLiveData().observe(getViewLifecycleOwner(), new Observer<StatisticsViewModel.VideoStats>() {
            @Override
            public void onChanged(StatisticsViewModel.VideoStats videoStats) {
                // Values go in first; the description calls below read each view's text back, so
                // they must run after it is set.
                binding.latencySend.setText(videoStats.sendRtt);
                binding.latencyReceive.setText(videoStats.receiveRtt);
                binding.jitterSend.setText(videoStats.sendJitter);
                binding.jitterReceive.setText(videoStats.receiveJitter);
                binding.packageLossSend.setText(videoStats.sendLossRatio);
                binding.packageLossReceive.setText(videoStats.receiveLossRatio);
                binding.resolutionSend.setText(videoStats.sendResolution);
                binding.resolutionReceive.setText(videoStats.receiveResolution);
                binding.fpsSend.setText(videoStats.sendFps);
                binding.fpsReceive.setText(videoStats.receiveFps);

                // Plain fields get a send or receive label with their text, with a leading dash
                // replaced by the empty-value wording.
                StatisticsLabels.setSendDescription(binding.latencySend);
                StatisticsLabels.setReceiveDescription(binding.latencyReceive);
                StatisticsLabels.setSendDescription(binding.jitterSend);
                StatisticsLabels.setReceiveDescription(binding.jitterReceive);
                // Loss descriptions use the average and maximum from the ratio objects instead of
                // the displayed text.
                StatisticsLabels.setSendPacketLossDescription(binding.packageLossSend, videoStats.sendLossRatios);
                StatisticsLabels.setReceivePacketLossDescription(binding.packageLossReceive, videoStats.receiveLossRatios);
                StatisticsLabels.setSendDescription(binding.resolutionSend);
                StatisticsLabels.setReceiveDescription(binding.resolutionReceive);
                StatisticsLabels.setSendDescription(binding.fpsSend);
                StatisticsLabels.setReceiveDescription(binding.fpsReceive);

            }
        });
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), new Observer<StatisticsViewModel.StatusFlags>() {
            @Override
            public void onChanged(StatisticsViewModel.StatusFlags statusFlags) {
                // Only the video flag matters here; INVISIBLE keeps the warning's layout space so
                // the rows don't shift.
                binding.warningInfo.setVisibility(statusFlags.videoPoorQuality ? View.VISIBLE : View.INVISIBLE);
            }
        });

        return binding.getRoot();
    }
}
