package us.zoom.zrc.settings.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.AudioStatisticsBinding;

/**
 * Audio tab. It mirrors the view model's audio statistics into its labels and their accessibility
 * descriptions.
 */
public class AudioStatisticsFragment extends StatisticsBaseFragment {
    private AudioStatisticsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AudioStatisticsBinding.inflate(inflater, container, false);
        // Observes with the fragment, not the view lifecycle, so the callback stays registered
        // across view rebuilds and updates the latest binding.
        viewModel.getAudioLiveData().observe(this, new Observer<StatisticsViewModel.AudioStats>() {
            @Override
            public void onChanged(StatisticsViewModel.AudioStats audioStats) {
                binding.frequencySend.setText(audioStats.sampleRateText);
                binding.frequencyReceive.setText(audioStats.recSampleRateText);
                binding.latencySend.setText(audioStats.sendRttText);
                binding.latencyReceive.setText(audioStats.recvRttText);
                binding.jitterSend.setText(audioStats.sendJitterText);
                binding.jitterReceive.setText(audioStats.recvJitterText);
                binding.packageLossSend.setText(audioStats.sendLossText);
                binding.packageLossReceive.setText(audioStats.recvLossText);

                // Descriptions must be set after the text, because they read the current text of
                // each field.
                StatisticsLabels.setSendDescription(binding.frequencySend);
                StatisticsLabels.setReceiveDescription(binding.frequencyReceive);
                StatisticsLabels.setSendDescription(binding.latencySend);
                StatisticsLabels.setReceiveDescription(binding.latencyReceive);
                StatisticsLabels.setSendDescription(binding.jitterSend);
                StatisticsLabels.setReceiveDescription(binding.jitterReceive);
                StatisticsLabels.setSendPacketLossDescription(binding.packageLossSend, audioStats.sendNetworkText);
                StatisticsLabels.setReceivePacketLossDescription(binding.packageLossReceive, audioStats.recvNetworkText);
            }
        });
        viewModel.getStatusLiveData().observe(this, new Observer<StatisticsViewModel.StatusFlags>() {
            @Override
            public void onChanged(StatisticsViewModel.StatusFlags statusFlags) {
                // INVISIBLE rather than GONE keeps the layout from shifting when the warning
                // toggles.
                binding.warningInfo.setVisibility(statusFlags.hasAudioIssue ? View.VISIBLE : View.INVISIBLE);
            }
        });

        return binding.getRoot();
    }
}
