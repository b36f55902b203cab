/*
 * Shows a full-screen dialog that mirrors the shared audio checkup info held by
 * ContactSessionManager. It swaps one child page into the content area per status: the starting
 * page for no info or statuses 1 and 2, the testing page for 3, and result pages for 4 and for 5
 * or 6. At status 0 it removes itself. refreshState is the one place that maps status to UI, and
 * it runs on resume, on each checkup change from the room listener, and after a retest. Statuses
 * 1, 4 and 5 also start a countdown whose half-second ticks update the shown seconds and, once
 * time runs out, move status 1 to 3 locally or remove the dialog at status 4.
 */
package us.zoom.zrc.view.audiocheckup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import app.resources.R;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;

public class AudioCheckupFragment extends ZRCDialogFragment {
	/**
	 * Base time in milliseconds for the current countdown, taken from the session timestamp in
	 * startCountdown and subtracted from System.currentTimeMillis() on each tick.
	 */
	private long startTime;
	private TextView titleView;
	/**
	 * Length of the current countdown in seconds; with startTime it fixes when the tick reaches
	 * zero.
	 */
	private int durationSeconds;
	/**
	 * Its visibility follows the info's restart flag and is overridden per status in refreshState;
	 * while status is 5 the tick rewrites its text with the seconds left.
	 */
	private TextView restartPromptView;

	/**
	 * Audio checkup change
	 */
	private NoOpContactListener checkupListener = new NoOpContactListener() {
		// Added in onCreate and removed in onDestroy; the info argument is ignored because
		// refreshState rereads the session copy.
		@Override
		public void onAudioCheckupChanged(ZRCAudioCheckupInfo info) {
			refreshState();
		}
	};

	/**
	 * The starting, testing and failed pages share this listener; the succeeded page gets none.
	 */
	private CheckupListener cancelListener = new CheckupListener() {
		@Override
		public void onCancel() {
			// inform MR to cancel running checkups
			ZRCSdk.getInstance().getPTApp().cancelAudioCheckup();
		}

		@Override
		public void onRetest() {
			// The status is set to 2 on the local info before the new test is requested, so the
			// refreshState below shows the starting page at once.
			ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
			if (info != null) {
				info.setStatus(2);
			}
			// inform MR to schedule another test
			ZRCSdk.getInstance().getPTApp().startAudioCheckup();
			refreshState();
		}
	};

	private Runnable tickRunnable = new Runnable() {
		@Override
		public void run() {
			// Ticks are posted on the view, so once it is gone the chain stops and nothing is
			// rescheduled.
			if (getView() == null) {
				return;
			}
			// Whole seconds left, with elapsed time truncated: durationSeconds 10 and 3500 ms
			// elapsed give 10 - 3 = 7.
			int countdown = (int)(durationSeconds - (System.currentTimeMillis() - startTime) / 1000);
			// Nothing is reposted on this branch, so ticking ends at zero whatever the status.
			if (countdown <= 0) {
				ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
				if (info != null) {
					switch (info.getStatus()) {
						case 1:
							// scheduled countdown finished, switch to running
							info.setStatus(3);
							refreshState();
							break;

						// At status 4 the end of the result countdown removes the whole dialog
						// with the slide-out animation; any other status at zero just stops
						// ticking.
						case 4:
							getFragmentManager().beginTransaction()
								.setCustomAnimations(R.anim.zm_slide_in_bottom, R.anim.zm_slide_out_bottom)
								.remove(AudioCheckupFragment.this)
								.commitAllowingStateLoss();
							break;
					}
				}
			} else {
				// Polling every 500 ms, twice per shown second, keeps the number from lagging a
				// full second behind.
				getView().postDelayed(this, 500);

				ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
				if (info != null) {
					switch (info.getStatus()) {
						case 1:
							titleView.setText(getString(StringIds.audio_checkup_starting_in_seconds, countdown));
							break;
						case 5:
							restartPromptView.setText(getString(StringIds.system_restart_in_seconds, countdown));
							break;
					}
				}
			}
		}
	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No-frame style with its own theme; onStart then stretches the dialog to fill the screen.
		setStyle(DialogFragment.STYLE_NO_FRAME, StyleResources.ZRCAudiCheckFragmentTheme);
		AppEngine.getInstance().addRoomListener(checkupListener);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Neither outside touches nor the back key close the dialog; it goes away only through the
		// background click below or a removal in refreshState or the tick.
		setCanceledOnTouchOutside(false);
		setCancelable(false);
		View layout = inflater.inflate(LayoutRes2.audio_check_fragment, container, false);
		restartPromptView = layout.findViewById(ViewIds.restart_prompt);
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
				if (info == null) {
					return;
				}
				boolean toCancel = false;
				// Background clicks dismiss only on a final result: passed (4), or failed with 5
				// when the system cannot be restarted; status 6 and the starting pages ignore
				// them.
				if (info.getStatus() == 4
						|| (info.getStatus() == 5 && !info.isCanRestartZoomRoomsSystem())) {
					// when it's passed or failed at last, you could click the background to dismiss the dialog.
					toCancel = true;
				}
				if (toCancel) {
					AudioCheckupFragment.this.dismiss();
					// After dismissing, the cancel request is also sent to the room side.
					ZRCSdk.getInstance().getPTApp().cancelAudioCheckup();
				}
			}
		});
		titleView = layout.findViewById(ViewIds.title);
		return layout;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppEngine.getInstance().removeRoomListener(checkupListener);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilds the page from the current info each time the fragment returns to the
		// foreground.
		refreshState();
	}

	@Override
	public void onStart() {
		super.onStart();

		// fill up the whole screen
		requestFullScreenLayout();
	}

	/**
	 * Reads the info fresh on each call, so repeated calls are harmless: pages are looked up by
	 * class-name tag and created only when missing, and replace swaps out whatever page was shown
	 * before.
	 */
	final void refreshState() {
		ZRCAudioCheckupInfo info = ContactSessionManager.getInstance().getAudioCheckupInfo();
		if (info == null) {
			// not started before
			titleView.setText(StringIds.starting_audio_checkup);
			// The tag lookup keeps repeated refreshes from recreating the same page;
			// commitAllowingStateLoss lets the swap happen even after state was saved, though such
			// a change may not be restored.
			Fragment fragment = getChildFragmentManager().findFragmentByTag(AudioStartingFragment.class.getName());
			if(fragment == null) {
				AudioStartingFragment f = new AudioStartingFragment();
				f.setListener(cancelListener);
				getChildFragmentManager().beginTransaction()
					.replace(ViewIds.content, f, AudioStartingFragment.class.getName())
					.commitAllowingStateLoss();
			}
			restartPromptView.setVisibility(View.INVISIBLE);
			return;
		}

		// show restart tip or not?
		if (ContactSessionManager.getInstance().getAudioCheckupInfo().isCanRestartZoomRoomsSystem()) {
			restartPromptView.setVisibility(View.VISIBLE);
		} else {
			restartPromptView.setVisibility(View.INVISIBLE);
		}

		int status = ContactSessionManager.getInstance().getAudioCheckupInfo().getStatus();
		switch(status){
			case 0: {
				// no checkup is currently running
				getFragmentManager().beginTransaction()
					.setCustomAnimations(R.anim.zm_slide_in_bottom, R.anim.zm_slide_out_bottom)
					.remove(this)
					.commitAllowingStateLoss();
				break;
			}

			// Each refresh at status 1 restarts the countdown from getIntervalAfterScheduled and
			// the current session timestamp.
			case 1: {
				// scheduled, count down until the checkup starts
				titleView.setText(getString(StringIds.audio_checkup_starting_in_seconds,
					ContactSessionManager.getInstance().getAudioCheckupInfo().getIntervalAfterScheduled()));
				Fragment fragment = getChildFragmentManager().findFragmentByTag(AudioStartingFragment.class.getName());
				if(fragment == null) {
					AudioStartingFragment f = new AudioStartingFragment();
					f.setListener(cancelListener);
					getChildFragmentManager().beginTransaction()
						.replace(ViewIds.content, f, AudioStartingFragment.class.getName())
						.commitAllowingStateLoss();
				}
				// countdown
				startCountdown(ContactSessionManager.getInstance().getAudioCheckupInfo().getIntervalAfterScheduled());
				break;
			}

			case 2: {
				titleView.setText(StringIds.starting_audio_checkup);
				// show starting page
				Fragment fragment = getChildFragmentManager().findFragmentByTag(AudioStartingFragment.class.getName());
				if(fragment == null) {
					AudioStartingFragment f = new AudioStartingFragment();
					f.setListener(cancelListener);
					getChildFragmentManager().beginTransaction()
						.replace(ViewIds.content, f, AudioStartingFragment.class.getName())
						.commitAllowingStateLoss();
				}
				break;
			}

			case 3: {
				titleView.setText(StringIds.running_audio_checkup);
				// show testing page
				Fragment fragment = getChildFragmentManager().findFragmentByTag(AudioCheckupFragment2.class.getName());
				if(fragment == null) {
					AudioCheckupFragment2 f = new AudioCheckupFragment2();
					f.setCallback(cancelListener);
					getChildFragmentManager().beginTransaction()
						.replace(ViewIds.content, f, AudioCheckupFragment2.class.getName())
						.commitAllowingStateLoss();
				}
				break;
			}

			// The result page stays for getIntervalAfterFinshed seconds, after which the tick
			// removes the dialog.
			case 4: {
				titleView.setText(StringIds.audio_checkup_result);
				// show passed page
				Fragment fragment = getChildFragmentManager().findFragmentByTag(AudioSucceededFragment.class.getName());
				if(fragment == null) {
					AudioSucceededFragment f = new AudioSucceededFragment();
					getChildFragmentManager().beginTransaction()
						.replace(ViewIds.content, f, AudioSucceededFragment.class.getName())
						.commitAllowingStateLoss();
				}
				// countdown
				startCountdown(ContactSessionManager.getInstance().getAudioCheckupInfo().getIntervalAfterFinshed());
				break;
			}

			case 5:
			// One failed page serves both statuses; only 5 forces the restart prompt visible and
			// runs a countdown shown as restart seconds, while 6 hides the prompt and runs no
			// countdown.
			case 6: {
				titleView.setText(StringIds.audio_checkup_result);
				// show failed page
				Fragment fragment = getChildFragmentManager().findFragmentByTag(AudioFailedFragment.class.getName());
				if(fragment == null) {
					AudioFailedFragment f = new AudioFailedFragment();
					f.setListener(cancelListener);
					getChildFragmentManager().beginTransaction()
						.replace(ViewIds.content, f, AudioFailedFragment.class.getName())
						.commitAllowingStateLoss();
				}
				if (5 == status){
					restartPromptView.setVisibility(View.VISIBLE);
					startCountdown(ContactSessionManager.getInstance().getAudioCheckupInfo().getIntervalAfterFinshed());
				} else {
					restartPromptView.setVisibility(View.INVISIBLE);
				}
				break;
			}
		}
	}

	/**
	 * Removing before posting keeps a single tick chain even though each refresh at status 1, 4 or
	 * 5 calls this again; without a view the values are stored but no tick is scheduled.
	 */
	private void startCountdown(int second) {
		startTime = ContactSessionManager.getInstance().getTimeStamp();
		durationSeconds = second;
		if (getView() != null) {
			getView().removeCallbacks(tickRunnable);
			getView().post(tickRunnable);
		}
	}

	/**
	 * Callbacks from the child pages: onCancel asks for running checkups to be cancelled, and
	 * onRetest starts a new one.
	 */
	public interface CheckupListener {
		void onRetest();
		void onCancel();
	}

}
