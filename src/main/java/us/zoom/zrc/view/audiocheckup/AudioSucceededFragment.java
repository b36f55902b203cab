/*
 * Passed-result page that picks its headline, description and colour from the checkup info's AEC
 * level when its view is created.
 */
package us.zoom.zrc.view.audiocheckup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;

public class AudioSucceededFragment extends Fragment {

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


		return inflater.inflate(LayoutRes2.audio_status_succeeded_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		TextView tvResult = view.findViewById(ViewIds.success_title);
		TextView tvResultDescription = view.findViewById(ViewIds.success_description);
		// Defaults apply when the info is null or the level is none of 2 to 5: the pass headline,
		// the good-echo colour and an empty description.
		String strResult = getString(StringIds.audio_checkup_pass);
		int resultColor = getResources().getColor(ColorRes2.text_color_audio_test_echo_good);
		String strResultDescription = "";
		// The info is read once here; later changes do not update the page.
		ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
		if (null != info) {
			int aec = info.getAecLevel();
			if (aec == 2) { //the test result is poor
				strResult = getString(StringIds.audio_checkup_result_poor);
				strResultDescription = getString(StringIds.audio_checkup_result_poor_detail);
				// Only the poor rating changes the colour; fair, good and excellent keep the
				// good-echo colour.
				resultColor = getResources().getColor(ColorRes2.text_color_audio_test_echo_poor);
			}else if (aec == 3) { //the test result is fair
				strResult = getString(StringIds.audio_checkup_result_fair);
				strResultDescription = getString(StringIds.audio_checkup_result_fair_detail);
			}else if (aec == 4) { //the test result is good
				strResult = getString(StringIds.audio_checkup_result_good);
				strResultDescription = getString(StringIds.audio_checkup_result_good_detail);
			}else if (aec == 5) { //the test result is excellent
				strResult = getString(StringIds.audio_checkup_result_excellent);
				strResultDescription = getString(StringIds.audio_checkup_result_excellent_detail);
			}
		}
		// Text, colour and description are always set here, so the layout's own values never show.
		tvResult.setText(strResult);
		tvResult.setTextColor(resultColor);
		tvResultDescription.setText(strResultDescription);
	}

}
