/*
 * Shows the progress of an audio checkup and offers a cancel button. The room listener is
 * registered with AppEngine in onCreate and removed in onDestroy, so checkup updates arrive for
 * the fragment's whole lifetime, while the progress bar exists only once onCreateView has run.
 * Live updates from the listener and the snapshot read from ContactSessionManager in onResume both
 * write to the same progress bar. Cancel clicks go to whatever CheckupListener was passed to
 * setCallback.
 */
package us.zoom.zrc.view.audiocheckup;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;

public class AudioCheckupFragment2 extends Fragment {
    private AudioCheckupFragment.CheckupListener callback;

    private ProgressBar progressBar;
    private Button cancelButton;

    private NoOpContactListener checkupListener = new NoOpContactListener() {
        @Override
        public void onAudioCheckupChanged(ZRCAudioCheckupInfo info) {
            // Only status value 3 moves the bar; the null check drops updates that arrive after
            // onCreate but before onCreateView has found the bar.
            if(info.getStatus()==3 && progressBar!=null){
                // The animated setProgress overload exists only from API 24 (N), so older devices
                // jump straight to the new value.
                if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                    progressBar.setProgress(info.getPercentageOfCheckup(),true);
                }else{
                    progressBar.setProgress(info.getPercentageOfCheckup());
                }

            }

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppEngine.getInstance().addRoomListener((AppEngine.RoomEventListener) checkupListener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.audio_status_checkint_fragment, container, false);

        progressBar = (ProgressBar)view.findViewById(ViewIds.progress);
        ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
        // Bar width is 70% of the screen width, e.g. a 1080 px wide screen gives 756 px.
        layoutParams.width = (int)(CommonUtil.getScreenWidth(getActivity()) * 0.7);
        cancelButton = (Button)view.findViewById(ViewIds.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before setCallback has been called does nothing.
                if(callback!=null) {
                     callback.onCancel();
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppEngine.getInstance().removeRoomListener((AppEngine.RoomEventListener) checkupListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches up with progress made while the fragment was paused; if no checkup info exists,
        // the bar keeps its current value.
        ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
        if(info!=null){
            progressBar.setProgress(info.getPercentageOfCheckup());
        }
    }

    public void setCallback(AudioCheckupFragment.CheckupListener callback) {
        this.callback = callback;
    }
}
