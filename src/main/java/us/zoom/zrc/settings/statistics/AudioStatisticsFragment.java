/*
 * Shows the audio statistics tab by filling its send and receive fields from the audio data of the
 * view model it shares with the parent statistics screen. It also shows a warning line while the
 * status flags mark audio as poor. Each update first writes the values, then builds spoken
 * descriptions from those same texts.
 */
package us.zoom.zrc.settings.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.AudioStatisticsBinding;

public class AudioStatisticsFragment extends StatisticsBaseFragment {
    private AudioStatisticsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AudioStatisticsBinding.inflate(inflater, container, false);
        // Observes with the view lifecycle, so the callback goes with the view and a rebuilt view
        // registers its own.
        viewModel.getAudioLiveData().observe(getViewLifecycleOwner(), new Observer<StatisticsViewModel.AudioStats>() {
            @Override
            public void onChanged(StatisticsViewModel.AudioStats audioStats) {
                // The text must be set before the description calls below, because those calls
                // read each view's current text to build its content description.
                binding.frequencySend.setText(audioStats.sampleRate);
                binding.frequencyReceive.setText(audioStats.recSampleRates);
                binding.latencySend.setText(audioStats.sendRtt);
                binding.latencyReceive.setText(audioStats.receiveRtt);
                binding.jitterSend.setText(audioStats.sendJitter);
                binding.jitterReceive.setText(audioStats.receiveJitter);
                binding.packageLossSend.setText(audioStats.sendLossRatio);
                binding.packageLossReceive.setText(audioStats.receiveLossRatio);

                StatisticsLabels.setSendDescription(binding.frequencySend);
                StatisticsLabels.setReceiveDescription(binding.frequencyReceive);
                StatisticsLabels.setSendDescription(binding.latencySend);
                StatisticsLabels.setReceiveDescription(binding.latencyReceive);
                StatisticsLabels.setSendDescription(binding.jitterSend);
                StatisticsLabels.setReceiveDescription(binding.jitterReceive);
                // Packet loss descriptions come from the separate ratio objects rather than the
                // displayed text, filling in the average and maximum loss.
                StatisticsLabels.setSendPacketLossDescription(binding.packageLossSend, audioStats.sendLossRatios);
                StatisticsLabels.setReceivePacketLossDescription(binding.packageLossReceive, audioStats.receiveLossRatios);
            }
        });
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), new Observer<StatisticsViewModel.StatusFlags>() {
            @Override
            public void onChanged(StatisticsViewModel.StatusFlags statusFlags) {
                // INVISIBLE rather than GONE keeps the warning's space in the layout, so the
                // fields don't shift when it toggles.
                binding.warningInfo.setVisibility(statusFlags.audioPoorQuality ? View.VISIBLE : View.INVISIBLE);
            }
        });

        return binding.getRoot();
    }
}
