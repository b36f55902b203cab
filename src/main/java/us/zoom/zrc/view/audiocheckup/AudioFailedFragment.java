/*
 * Builds the failed-result page once, in onViewCreated, from the shared checkup info. An AEC level
 * of 0 offers a retest, and any other level shows a failure with an optional system restart.
 * Cancel and retest go to the CheckupListener that AudioCheckupFragment sets before adding the
 * page.
 */
package us.zoom.zrc.view.audiocheckup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;

public class AudioFailedFragment extends Fragment {
	private AudioCheckupFragment.CheckupListener listener;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(LayoutRes2.audio_status_failed_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		TextView tvResult = view.findViewById(ViewIds.result);
		TextView tvResultDescription = view.findViewById(ViewIds.result_description);
		Button btnRestart = view.findViewById(ViewIds.restart_system);
		Button btnCancel = view.findViewById(ViewIds.cancel);
		// The info is read once when the view is created; later changes reach this page only if it
		// is recreated.
		ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
		if (null != info) {
			// Level 0 is the unable-to-determine case: the description is shown and the retest
			// button is always offered.
			if (info.getAecLevel() == 0) {
				tvResult.setText(StringIds.audio_checkup_result_unable_to_determine);
				tvResult.setTextColor(getResources().getColor(ColorRes2.text_color_audio_test_echo_poor));
				tvResultDescription.setVisibility(View.VISIBLE);
				btnRestart.setVisibility((View.VISIBLE));
				btnRestart.setText(StringIds.retest);
				btnRestart.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onRetest();
						}
					}
				});
			} else {
				tvResult.setText(StringIds.audio_checkup_failed);
				tvResult.setTextColor(getResources().getColor(ColorRes2.text_color_audio_test_failed));
				tvResultDescription.setVisibility(View.GONE);
				// The restart button appears only when the info allows a system restart.
				btnRestart.setVisibility(info.isCanRestartZoomRoomsSystem() ? View.VISIBLE : View.GONE);
				btnRestart.setText(StringIds.restart);
				btnRestart.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							// The listener is only checked, not called; the restart request goes
							// straight to the SDK.
							ZRCSdk.getInstance().getPTApp().restartOperatingSystem(true);
						}
					}
				});
			}
			btnCancel.setVisibility(View.VISIBLE);
		} else {
			// Without info both buttons are hidden and the result texts keep their layout values.
			btnRestart.setVisibility(View.GONE);
			btnCancel.setVisibility(View.GONE);
			//We should make dialogFragment dismiss here;
		}
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel goes to the parent, which asks for the running checkup to be cancelled.
				if (listener != null) {
					listener.onCancel();
				}
			}
		});
	}

	public void setListener(AudioCheckupFragment.CheckupListener listener) {
		this.listener = listener;
	}
}
