/*
 * Builds and shows one breakout-room alert at a time, choosing its title, message and buttons from
 * the dialog state held in an activity-scoped BreakoutRoomViewModel and from the controller's
 * current breakout session info. Callers go through handleDialogEvent, which either shows a fresh
 * fragment or dismisses the one already added. The new fragment learns its type only in
 * onCreateDialog, by reading the view model's current dialogEvent, so that value must be set
 * before show runs. One dialog type also runs a one-second countdown through a Handler, which
 * rewrites the dialog title until it reaches zero or the dialog is dismissed.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

import app.resources.StringIds;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.alertdialog.BreakOutAlertDialog;
import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCActivityBase;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class BreakoutAlertDialogFragment extends ZRCDialogFragment {
	private static final String TAG = "ZRCBreakOutAlertDialogFragment";
	private static final String LOG_TAG = "BREAKOUT_ROOM";

	/**
	 * Scoped to the activity, so it holds the same dialogEvent that the code posting events has
	 * set; it is assigned in onCreateDialog.
	 */
	BreakoutRoomViewModel viewModel;

	/**
	 * Stays UNKNOWN until onCreateDialog reads a non-null event; show and dismiss compare against
	 * it to decide whether this instance matches a request.
	 */
	BreakoutRoomViewModel.DialogType dialogType = BreakoutRoomViewModel.DialogType.UNKNOWN;
	/**
	 * Created when the fragment is constructed, so it binds to that thread's looper; onDismiss
	 * clears its queue to stop the countdown.
	 */
	private final DialogHandler handler = new DialogHandler(this);

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Applies to the fragment, so a back press or outside touch does not dismiss it through
		// the fragment, whatever each builder sets with setCancelable.
		setCancelable(false);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = null;
		FragmentActivity activity = requireActivity();
		viewModel = new ViewModelProvider(activity,
				new ViewModelProvider.AndroidViewModelFactory(ZRCApplication.getInstance()))
				.get(BreakoutRoomViewModel.class);
		// A null value is only logged; dialog then stays null and the default dialog from super is
		// returned.
		BreakoutRoomViewModel.DialogState dialogEvent = viewModel.dialogEvent.getValue();
		if (dialogEvent == null) {
			ZRCLog.e(TAG, "createDialog but dialogEvent is null");
		} else {
			dialogType = dialogEvent.dialogType;
			ZRCLog.i(LOG_TAG, "create dialog " + dialogType);
			// cases are DialogType ordinals
			switch (dialogType.ordinal()) {
				case 1:
					BreakOutAlertDialog.Builder partnerLeaveBreakoutMessageBuilder =
							new BreakOutAlertDialog.Builder(getActivity());
					ZRCBreakoutSessionInfo zrcBreakoutSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
					// Missing session info shows zero in the title; the countdown block below also
					// checks it.
					partnerLeaveBreakoutMessageBuilder.setTitle(getString(StringIds.bo_will_close_dialog_title,
							zrcBreakoutSessionInfo == null ? Long.valueOf(0L) : zrcBreakoutSessionInfo.getBoAutoEndTime()));
					partnerLeaveBreakoutMessageBuilder.setMessage(StringIds.return_main_session_automatically);
					partnerLeaveBreakoutMessageBuilder.setCancelable(true);
					partnerLeaveBreakoutMessageBuilder.addButton(getString(StringIds.leave_bo), new ConfirmClickListener(this));
					partnerLeaveBreakoutMessageBuilder.addButton(getString(StringIds.ok), new CancelClickListener(this));
					dialog = partnerLeaveBreakoutMessageBuilder.create();
					ZRCBreakoutSessionInfo parentBreakoutSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
					// The countdown starts only when an auto-end time exists; any queued tick is
					// removed first so at most one countdown chain runs for this fragment.
					if (parentBreakoutSessionInfo != null && parentBreakoutSessionInfo.getBoAutoEndTime() != null) {
						long autoEndInSeconds = parentBreakoutSessionInfo.getBoAutoEndTime();
						handler.removeMessages(MSG_UPDATE_BO_CLOSE_COUNTDOWN);
						Message updateTimeMessage = handler.obtainMessage();
						updateTimeMessage.what = MSG_UPDATE_BO_CLOSE_COUNTDOWN;
						updateTimeMessage.obj = autoEndInSeconds;
						// Sent with no delay, so the first tick runs at once and shows the value
						// minus one, as traced in updateTime.
						handler.sendMessage(updateTimeMessage);
					}
					break;
				case 3:
					ZRCBreakoutSessionInfo notifyJoinBOSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
					String sessionName = notifyJoinBOSessionInfo == null ? "" : notifyJoinBOSessionInfo.getBoSessionName();
					BreakOutAlertDialog.Builder joinBreakoutMessageBuilder =
							new BreakOutAlertDialog.Builder(getActivity());
					joinBreakoutMessageBuilder.setTitle(StringIds.join_breakout_room);
					joinBreakoutMessageBuilder.setMessage(getString(StringIds.join_bo_dialog_message, sessionName));
					joinBreakoutMessageBuilder.addButton(getString(StringIds.later), new JoinBreakoutLaterListener(this));
					joinBreakoutMessageBuilder.addButton(getString(StringIds.join), new BreakoutCloseClickListener(this));
					dialog = joinBreakoutMessageBuilder.create();
					viewModel.refreshEvent.observe(this, new BreakoutRoomObserver(this));
					break;
				case 2:
				case 9:
					ZRCBreakoutSessionInfo sessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
					// A missing session, a missing auto-end time, or a user in neither the
					// breakout nor the main session all leave dialog null, so the default dialog
					// from super is shown.
					if (sessionInfo == null) {
						break;
					}
					ZRCLog.i(LOG_TAG, "boAutoEndTime " + sessionInfo.getBoAutoEndTime());
					if (sessionInfo.getBoAutoEndTime() == null) {
						break;
					}
					if (sessionInfo.isUserInBO()) {
						ZRCBreakoutSessionInfo currentSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
						long totalSeconds = 0;
						if (currentSessionInfo != null && currentSessionInfo.getBoAutoEndTime() != null) {
							totalSeconds = currentSessionInfo.getBoAutoEndTime();
						}
						BreakOutAlertDialog.Builder closeBreakoutConfirmMDialog = new BreakOutAlertDialog.Builder(getActivity());
						closeBreakoutConfirmMDialog.setTitle(StringIds.close_breakout_rooms);
						closeBreakoutConfirmMDialog.setMessage(getString(StringIds.tips_for_time_up_when_bo_host, totalSeconds));
						closeBreakoutConfirmMDialog.setCancelable(false);
						closeBreakoutConfirmMDialog.addButton(getString(StringIds.cancel), new DismissButtonClickListener(this));
						closeBreakoutConfirmMDialog.addButton(getString(StringIds.leave_now), new DialDismissListener(this));
						dialog = closeBreakoutConfirmMDialog.create();
					} else if (sessionInfo.isUserInMainSession()) {
						ZRCBreakoutSessionInfo currentSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
						long totalSeconds = 0;
						if (currentSessionInfo != null && currentSessionInfo.getBoAutoEndTime() != null) {
							totalSeconds = currentSessionInfo.getBoAutoEndTime();
						}
						BreakOutAlertDialog.Builder closeBreakoutWaitingMDialog = new BreakOutAlertDialog.Builder(getActivity());
						closeBreakoutWaitingMDialog.setTitle(StringIds.close_breakout_rooms);
						closeBreakoutWaitingMDialog.setMessage(getString(StringIds.tips_for_time_up_when_bo_host, totalSeconds));
						closeBreakoutWaitingMDialog.setCancelable(false);
						closeBreakoutWaitingMDialog.addButton(getString(StringIds.ok), new DismissClickListener5(this));
						dialog = closeBreakoutWaitingMDialog.create();
					}
					break;
				case 4:
					ZRCBreakoutSessionInfo breakoutSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();
					long totalSeconds = 0L;
					if (breakoutSessionInfo != null && breakoutSessionInfo.getBoSessionScheduleTime() != null) {
						totalSeconds = breakoutSessionInfo.getBoSessionScheduleTime();
					}
					BreakOutAlertDialog.Builder closeBreakoutRoomMessageBuilder =
							new BreakOutAlertDialog.Builder(getActivity());
					closeBreakoutRoomMessageBuilder.setTitle(StringIds.close_breakout_rooms);
					// The schedule value is divided by 60 with integer truncation before
					// formatting, e.g. 1800 gives 30 and 89 gives 1; a missing value shows 0.
					closeBreakoutRoomMessageBuilder.setMessage(getString(StringIds.time_up_bo_dialog, (int) (totalSeconds / 60L)));
					closeBreakoutRoomMessageBuilder.addButton(getString(StringIds.keep_open), new CameraControlDismissListener(this));
					closeBreakoutRoomMessageBuilder.addButton(getString(StringIds.close_now), new CloseBreakoutRoomsListener(this));
					dialog = closeBreakoutRoomMessageBuilder.create();
					break;
				case 5:
				case 6:
					ZRCBreakoutSessionInfo boSessionInfo = ZRCController.getInstance().getBreakoutSessionInfo();

					BreakOutAlertDialog.Builder leaveBreakoutMessageBuilder = new BreakOutAlertDialog.Builder(getActivity());
					leaveBreakoutMessageBuilder.setTitle(StringIds.leave_bo_or_return_to_main_title);
					leaveBreakoutMessageBuilder.setMessage(StringIds.leave_bo_message);
					leaveBreakoutMessageBuilder.setCancelable(true);
					// The leave-breakout button is added only for a user inside a breakout room,
					// and the end-meeting button only when the controller allows it, so this
					// dialog has two to four buttons.
					if (boSessionInfo != null && boSessionInfo.isUserInBO()) {
						leaveBreakoutMessageBuilder.addButton(getString(StringIds.leave_bo), new BreakoutLeaveClickListener(this));
					}
					leaveBreakoutMessageBuilder.addButton(getString(StringIds.leave_meeting_description), new BreakOutLeaveListener(this));
					if (ZRCController.getInstance().canEndMeeting()) {
						leaveBreakoutMessageBuilder.addButton(getString(StringIds.end_meeting_description), new EndMeetingClickListener(this));
					}
					leaveBreakoutMessageBuilder.addButton(getString(StringIds.cancel), new BreakOutCancelClickListener(this));
					dialog = leaveBreakoutMessageBuilder.create();
					break;
				case 7:
					BreakOutAlertDialog.Builder leaveBodialogMessageBuilder = new BreakOutAlertDialog.Builder(getActivity());
					leaveBodialogMessageBuilder.setTitle(StringIds.leave_bo);
					leaveBodialogMessageBuilder.setMessage(StringIds.host_not_allowed_to_main_content);
					leaveBodialogMessageBuilder.addButton(getString(StringIds.cancel), new CloseClickListener(this));
					leaveBodialogMessageBuilder.addButton(getString(StringIds.leave_meeting), new BreakOutLeaveListener(this));
					dialog = leaveBodialogMessageBuilder.create();
					break;
				case 8:
					BreakOutAlertDialog.Builder askForHelpBuilder =
							new BreakOutAlertDialog.Builder(getActivity());
					askForHelpBuilder.setTitle(StringIds.bo_ask_for_help_title);
					askForHelpBuilder.setMessage(StringIds.bo_ask_for_help_message);
					askForHelpBuilder.addButton(getString(StringIds.cancel), new DismissClickListener4(this));
					askForHelpBuilder.addButton(getString(StringIds.invite_host), new EndBreakoutClickListener(this));
					dialog = askForHelpBuilder.create();
					break;
				default:
					break;
			}
		}
		// Any case that builds nothing, including the default branch, falls back to the base class
		// dialog so a non-null Dialog is always returned.
		if (dialog == null) {
			return super.onCreateDialog(savedInstanceState);
		}
		return dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Clears every pending message so countdown ticks stop once the dialog goes away.
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * Entry point for view-model events: withAction true shows a dialog of that type, false
	 * dismisses it; a null event or activity is logged and ignored.
	 */
	public static void handleDialogEvent(@Nullable BreakoutRoomViewModel.DialogState dialogEvent,
										 @Nullable ZRCActivityBase activity) {
		String TAG = LOG_TAG;
		if (dialogEvent == null) {
			ZRCLog.i(TAG, "handleEvent but event is null");
			return;
		}
		if (activity == null) {
			ZRCLog.e(TAG, "handleEvent but activity is null");
			return;
		}
		FragmentManagerHelper fragmentManagerHelper = activity.getFragmentManagerHelper();
		if (dialogEvent.withAction) {
			show(dialogEvent.dialogType, fragmentManagerHelper);
		} else {
			dismiss(dialogEvent.dialogType, fragmentManagerHelper);
		}
	}

	private static void show(BreakoutRoomViewModel.DialogType dialogType,
							FragmentManagerHelper fragmentManagerHelper) {
		BreakoutAlertDialogFragment fragment = fragmentManagerHelper.findFragmentByClass(BreakoutAlertDialogFragment.class);
		// An added fragment already showing the requested type is kept as is, so repeated events
		// do not recreate it; any other added instance is dismissed before a new one replaces it.
		if (fragment != null && fragment.isAdded()) {
			if (fragment.dialogType == dialogType) {
				return;
			}
			BreakoutAlertDialogFragment frag =
					fragmentManagerHelper.findFragmentByClass(BreakoutAlertDialogFragment.class);
			if (frag != null) {
				frag.dismiss();
			}
		}
		fragmentManagerHelper.replaceFragment(new BreakoutAlertDialogFragment());
		// Runs the replace transaction now rather than later, so the next findFragmentByClass and
		// isAdded check sees the new fragment.
		fragmentManagerHelper.executePendingTransactions();
	}

	private static void dismiss(BreakoutRoomViewModel.DialogType dialogType,
							   FragmentManagerHelper fragmentManagerHelper) {
		String TAG = LOG_TAG;
		ZRCLog.i(TAG, "dismiss() called with: dialogEvent = [" + dialogType + "]");
		BreakoutAlertDialogFragment fragment =
				fragmentManagerHelper.findFragmentByClass(BreakoutAlertDialogFragment.class);
		// A fragment that is found but not added is treated as absent, so nothing is dismissed.
		if (fragment == null || !fragment.isAdded()) {
			fragment = null;
		}
		ZRCLog.i(TAG, "event " + (fragment == null ? "fragment is null " : fragment.dialogType));
		// A null type or ALL dismisses whatever breakout dialog is showing; any other type
		// dismisses only a fragment created for that same type.
		if (fragment != null && (dialogType == null || dialogType == BreakoutRoomViewModel.DialogType.ALL
				|| dialogType == fragment.dialogType)) {
			fragment.dismiss();
		}
	}

	private static final int MSG_UPDATE_BO_CLOSE_COUNTDOWN = 1;

	private static class DialogHandler extends Handler {
		/**
		 * Weak so a queued message does not keep a dismissed fragment alive; a cleared reference
		 * makes the tick a logged no-op.
		 */
		private final WeakReference<BreakoutAlertDialogFragment> activityRef;

		public DialogHandler(BreakoutAlertDialogFragment fragment) {
			activityRef = new WeakReference<>(fragment);
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			BreakoutAlertDialogFragment dialogFragment = activityRef.get();
			if (dialogFragment == null) {
				ZRCLog.w(TAG, "handleMessage MSG_UPDATE_BO_CLOSE_COUNTDOWN but fragment is null");
				return;
			}
			if (msg.what == MSG_UPDATE_BO_CLOSE_COUNTDOWN) {
				// msg.obj holds a boxed Long set by the countdown code and is unboxed here.
				dialogFragment.updateTime((Long) msg.obj);
			}
		}
	}

	/**
	 * Decrements first, then queues the next tick one second later while the result is still
	 * positive, so a start value of 3 shows 2 at once, 1 after one second and 0 after two, with no
	 * tick queued after that.
	 */
	private void updateTime(long seconds) {
		seconds = seconds - 1;

		if (seconds > 0) {
			Message updateTimeMessage = handler.obtainMessage();
			updateTimeMessage.what = MSG_UPDATE_BO_CLOSE_COUNTDOWN;
			updateTimeMessage.obj = seconds;
			handler.sendMessageDelayed(updateTimeMessage, 1000);

		}
		// The title changes only for this dialog type and only while the dialog is showing,
		// although ticks keep being queued whatever the type.
		if (dialogType == BreakoutRoomViewModel.DialogType.PARTICIPANT_RECEIVE_CLOSE_ALL_WITH_COUNTING_DOWN_TIME) {
			// A start value of 0 gives -1 here, which is logged and shown as 0.
			if (seconds < 0) {
				ZRCLog.e(TAG, "updateTime() called with: seconds = [" + seconds + "]");
				seconds = 0;
			}

			BreakOutAlertDialog breakOutAlertDialog = (BreakOutAlertDialog) getDialog();
			if (breakOutAlertDialog != null && breakOutAlertDialog.isShowing()) {
				breakOutAlertDialog.setTitle(
						ZRCApplication.getInstance().getString(StringIds.bo_will_close_dialog_title, seconds)
				);
			}
		}
	}
}
