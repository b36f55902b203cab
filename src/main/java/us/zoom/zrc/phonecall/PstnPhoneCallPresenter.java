/*
 * Drives the phone call-out screen for a PSTN call. A lazily created singleton subscribes to model
 * and user events, tracks which participants are phone users, and pushes status, mute, keypad and
 * elapsed-time updates into the PhoneCallFragment held as callView. Event callbacks arrive through
 * onEvent and onEventUi, and participant-list changes rerun refreshPhoneUsers. Ending the call
 * through resetState or finishCall drops observers first, then exits the meeting or expels phone
 * users depending on meeting type, then calls release(). release() clears the singleton, so the
 * next getInstance builds a fresh presenter.
 */
package us.zoom.zrc.phonecall;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Arrays;
import java.util.List;

import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.ActivityLauncher;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ThirdPartyMeetingUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCDialNumber;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCPSTNCallOutStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class PstnPhoneCallPresenter extends PhoneCallPresenter {
	
    /**
     * One static Handler shared by all instances paces the automatic DTMF runnable; the
     * no-argument constructor binds it to the looper of the thread running class initialization.
     */
    private static Handler handler = new Handler();
    
    /**
     * uptimeMillis value taken when the call connected; 0 means not yet set, in which case
     * onResume starts the clock itself.
     */
    private long callStartTime;
    
    /**
     * Read once at construction from the parent location id, and shown as the caller number on
     * every resume.
     */
    private String calleeNumber;
    
	/**
	 * Set when a mute tap arrives before audio is connected, or at construction when call status
	 * is 6; the next audioStatus change with a non-zero audio type consumes it.
	 */
	private boolean muteSyncPending;
	/**
	 * Mute state the user asked for while audio was not connected; it defaults to false.
	 */
	private boolean muteRequested;
    /**
     * Phone-user participants from the last refreshPhoneUsers run, used as the targets for DTMF
     * and for expelUser on teardown; the field is replaced, not mutated.
     */
    private List<ZRCParticipant> participants = Lists.newArrayList();
	
	private static PstnPhoneCallPresenter instance;
	
    /**
     * Returns the current instance without creating one, so it returns null after release().
     */
    static PstnPhoneCallPresenter getExistingInstance() {
        return instance;
    }

    /**
     * Lazily creates the singleton; after release() the next call builds a new presenter that
     * re-reads controller state in its constructor.
     */
    static PstnPhoneCallPresenter getInstance() {
    	if (instance == null) {
    		instance = new PstnPhoneCallPresenter();
    	}
    	
    	return instance;
    }

    private PstnPhoneCallPresenter() {
    	
    	// The listed events are exactly the ones onEventUi and onEvent branch on.
    	setup(ModelEvent.StartPmiResult, ModelEvent.UpdateMyAudioResult, ModelEvent.PSTNCallOutNotification,
    		ModelEvent.OnEnterState, ModelEvent.OnMeetingExitedNotification, ModelEvent.PSTNCallOutResult,
    		UserEvent.SwitchToNormalMeeting);

    	int callStatus = ZRCController.getInstance().getCallStatus();
    	// Example: with call status 6, muteRequested is still false, so if audio later comes up
    	// muted, handlePropertyChanged sends updateMyAudio(false).
    	this.muteSyncPending = 6 == callStatus;

    	calleeNumber = ZRCController.getInstance().getParentLocationId();
    }

	@Override
    protected void handlePropertyChanged(int propId) {
    	super.handlePropertyChanged(propId);
		// Only audioStatus changes matter, and only while meeting type is not 0; a null status or
		// audio type 0 changes nothing.
		if (BR.audioStatus == propId
				&& ZRCController.getInstance().getMeetingType() != 0) {
			ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus2();
			if (audioStatus != null) {
				ZRCLog.i(TAG, "onMyAudioStatusChanged: %s", audioStatus);
				
	    		if (0 != audioStatus.getAudioType()) {
	    			// A pending sync is consumed once. Example: muteRequested true and status
	    			// unmuted sends updateMyAudio(true) and disables the button until
	    			// UpdateMyAudioResult re-enables it, returning without touching the mute icon.
	    			if (this.muteSyncPending) {
	    				this.muteSyncPending = false;
	    				
	    				if (this.muteRequested != audioStatus.isMuted()) {
	    					ZRCController.getInstance().updateMyAudio(this.muteRequested);
                            if (this.callView != null) {
                            	((PhoneCallFragment) this.callView).setMuteEnabled(false);
                            }
	    					return;
	    				}
	    			}
	    			
                    if (this.callView != null) {
                    	((PhoneCallFragment) this.callView).setMuteState(audioStatus.isMuted());
                    }
	    		}
			}
		}
	}
    
    private void releaseNotifications() {
		
		// Unsubscribes from the listed events one by one, after logging them.
		NotificationEvent[] events = {
			ModelEvent.PSTNCallOutNotification,
			ModelEvent.UpdateMyAudioResult,
			ModelEvent.PSTNCallOutNotification,
			UserEvent.SwitchToNormalMeeting
		};
		
		ZRCLog.d("PhoneCallPresenter", "releaseNotifications: %s", Arrays.deepToString(events));
		for (NotificationEvent event : events) {
			NotificationCenter.getInstance().removeObserver(this, event);
		}
	}

    
    @Override
	protected void release() {
		// Clearing the singleton after the base release makes getExistingInstance return null from
		// now on.
		super.release();
		instance = null;
	}

	@Override
	public void resetState() {
        // Drops property and event observers before any teardown, then hangs up the callee when a
        // parent location id is set.
        releasePropertyChanged();
        releaseNotifications();

        String calleeUserId = ZRCController.getInstance().getParentLocationId();
        if (!StringUtil.isEmptyOrNull(calleeUserId)) {
            ZRCController.getInstance().callPstnUser(calleeUserId, true);
        }

        if (this.callView != null) {
            ((PhoneCallFragment) this.callView).resetStatus();
            ((PhoneCallFragment) this.callView).setStatusText(getString(StringIds.call_ending));
        }

        // Meeting type 2 only exits the meeting; release and dismiss are left to
        // OnMeetingExitedNotification, which releaseNotifications does not remove.
        switch(ZRCController.getInstance().getMeetingType()) {
	        case 2:
	        	
	            ZRCController.getInstance().exitMeeting(true);
	            break;
	            
	        case 1:
	        	// Meeting type 1 tears down only at call status 7: expel each phone user, mute the
	        	// room if it is unmuted, then release and dismiss; with any other status nothing
	        	// more happens here.
	        	if (7 == ZRCController.getInstance().getCallStatus()) {
		        	for (ZRCParticipant participant : participants) {
		        		ZRCController.getInstance().expelUser(participant.getUserId());
		        	}
		            ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus2();
		            if (audioStatus != null && !audioStatus.isMuted()) {
		            	ZRCController.getInstance().updateMyAudio(true);
		            }
		            release();
		            dismissDelayed();
	        	}
	            break;
	            
	        default:
	        	
	        	// expelled the phone-user
	        	for (ZRCParticipant participant : participants) {
	        		ZRCController.getInstance().expelUser(participant.getUserId());
	        	}
	        	
	            // Any other meeting type releases and dismisses after the expel loop.
	            release();
	            dismissDelayed();
        }
    }

	@Override
    public void onResume() {
    	super.onResume();

        // Without a fragment there is nothing to restore, so every view update below is skipped.
        if (this.callView == null) {
        	ZRCLog.w(TAG, "onResume callView is null!!!");
            return;
        }
        
        if (ActivityLauncher.isPtFragmentShown()) {
            ((PhoneCallFragment) this.callView).setRoomNameVisible(true);
        }
        
        // Mirrors the live mute state, falling back to the last requested mute while no audio
        // status exists.
        ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus2();
        if (audioStatus != null) {
        	((PhoneCallFragment) this.callView).setMuteState(audioStatus.isMuted());
        }
        else {
        	((PhoneCallFragment) this.callView).setMuteState(this.muteRequested);
        }

        // Meeting type 0 with call status 7 hides the mute controls, shows the room name, and
        // shows the keypad only when DTMF for invite-by-phone is allowed.
        if (0 == ZRCController.getInstance().getMeetingType()
        		&& 7 == ZRCController.getInstance().getCallStatus()) {

        	View view = ((PhoneCallFragment) this.callView).getView();
        	if (view != null) {
        		view.findViewById(ViewIds.mute_layout).setVisibility(View.GONE);
        	}
			((PhoneCallFragment) this.callView).setRoomNameVisible(true);

			boolean keypadHidden = !ZRCController.getInstance().getRoomSettings().isCanDtmfForInviteByPhone();
			View rootView = ((PhoneCallFragment) this.callView).getView();
			if (rootView != null) {
				rootView.findViewById(ViewIds.keypad_layout).setVisibility(keypadHidden ? View.GONE : View.VISIBLE);
			}
        }

		((PhoneCallFragment) this.callView).setCallerInfo(null, calleeNumber);

		// For meeting type 1 or 2, with no callee number and a call in progress, shows elapsed
		// time. If status 8 never set callStartTime (still 0), the clock starts from this resume.
		if ((2 == ZRCController.getInstance().getMeetingType()
				|| 1 == ZRCController.getInstance().getMeetingType())
				&& StringUtil.isEmptyOrNull(ZRCController.getInstance().getParentLocationId())
				&& ZRCController.getInstance().isCallInProgress()) {

            if (this.callStartTime == 0) {
            	this.callStartTime = SystemClock.uptimeMillis();
            }
			((PhoneCallFragment) this.callView).updateElapsed(callStartTime);
		}

		((PhoneCallFragment) this.callView).setSpeakerVolumeVisible(ZRCController.getInstance().getMeetingType() == 0);
		// This can also dismiss the screen when there is no callee and no phone users remain.
		this.refreshPhoneUsers();
    }

	@Override
    public void setDialpadVisible(boolean mute) {
    	// Handles the mute button tap; the argument is the wished mute state.
    	ZRCLog.i(TAG, "%s microphone button is tapped", mute ? "mute" : "unmute");
		ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus2();
		// With no connected audio (null status or type 0), the wish is stored and shown on the
		// button at once, and handlePropertyChanged sends it once audio connects; otherwise it
		// goes straight to updateMyAudio.
		if (audioStatus == null || audioStatus.getAudioType() == 0) {
			this.muteSyncPending = true;
			this.muteRequested = mute;

			if (this.callView != null) {
				((PhoneCallFragment) this.callView).setMuteState(mute);
				((PhoneCallFragment) this.callView).setMuteEnabled(true);
			}
		}
		else {
			ZRCController.getInstance().updateMyAudio(mute);
		}
    }

    @Override
    public void onSipNumberChanged(String digit) {
        ZRCLog.i(TAG, "DTMF digit key %s is tapped", digit);

    	// Meeting type 2 sends the digit to user id 0; otherwise it is sent once to each tracked
    	// phone user, so with no phone users the digit goes nowhere.
    	if (2 == ZRCController.getInstance().getMeetingType()) {
			ZRCController.getInstance().sendDtmf(0, digit);
    	}
		else {
			for (ZRCParticipant participant : participants) {
				ZRCController.getInstance().sendDtmf(participant.getUserId(), digit);
			}
		}
    }

    @Override
    public void onPause() {
        super.onPause();
        
        // onResume sets the view state again after this reset.
        if (this.callView != null) {
            ((PhoneCallFragment) this.callView).resetStatus();
        }
    }
    
	@Override
	protected void onEventUi(NotificationEvent event, Object data) {
		// A result that carries a meeting number is ignored; otherwise a false result ends the
		// call with a failure toast, taking finishCall's release-and-delayed-dismiss path.
		if (ModelEvent.StartPmiResult == event) {
			String meetingNumber = (String) EventArgHelper.getValue(data, "meetingNumber");
			if (!StringUtil.isEmptyOrNull(meetingNumber)) {
				return;
			}
			
			boolean result = EventArgHelper.getBoolean(data, "result");
			if (!result) {
				ZRCLog.i(TAG, "failed to start meeting for callout.");
				finishCall(getString(StringIds.call_failed), false);
			}
		}
		else if (ModelEvent.UpdateMyAudioResult == event) {
			if (this.callView != null) {
				((PhoneCallFragment) this.callView).setMuteEnabled(true);
			}
		}
		else if (ModelEvent.PSTNCallOutNotification == event) {
			
			// The status key must be present, because the value is unboxed to int.
			@SuppressWarnings("unchecked")
			int status = (Integer) ((ImmutableMap<String,Object>) data).get("status");
			if (this.callView == null) {
				ZRCLog.w(TAG, "onCallOutStatusChanged(%s) callView is null!!!",
					ZRCPSTNCallOutStatus.toString(status));
				return;
			}
			// Statuses 1–3 only relabel the call, and 8 and 11 both take the connected path;
			// onEvent handles the same event for the start time and the failure statuses.
			switch (status) {
				case 1:
					((PhoneCallFragment) this.callView).setStatusText(getString(StringIds.calling));
					break;

				case 2:
					((PhoneCallFragment) this.callView).setStatusText(getString(StringIds.ringing));
					break;

				case 3:
					((PhoneCallFragment) this.callView).setStatusText(getString(StringIds.call_accepted));
					break;

				case 8:
				case 11:
					showCallStatus(true);
					break;
				default:
			}
		}
		else if (ModelEvent.OnEnterState == event) {
			@SuppressWarnings("unchecked")
			int newState = ((ImmutableMap<String,Integer>) data).get("newState");

			// After dismissal, a later state 7 closes the screen at once, but only when no parent
			// location id is set.
			if (this.dismissed && newState == 7) {
				if (Strings.isNullOrEmpty(ZRCController.getInstance().getParentLocationId())) {
                    dismissImmediately();
                }
			}
		}
	}
	
	@Override
	protected void onEvent(NotificationEvent event, Object data) {
        // A meeting exit releases and closes immediately instead of after a delay.
        if (ModelEvent.OnMeetingExitedNotification == event) {
            release();
            dismissImmediately();
        }
        else if (ModelEvent.PSTNCallOutNotification == event) {
 			int status = (Integer) ((ImmutableMap<String,Object>) data).get("status");
			switch (status) {
				case 8:
					// Records the connect time that showCallStatus and onResume pass to
					// updateElapsed.
					this.callStartTime = SystemClock.uptimeMillis();
					break;
					
				// Each of these statuses ends the call through showCallStatus(false), which picks
				// the message from the last error code.
				case 0:
				case 4:
				case 5:
				case 6:
				case 7:
				case 9:
				
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
	            	showCallStatus(false);
					break;
				default:
			}
        }
        else if (ModelEvent.PSTNCallOutResult == event) {
 			@SuppressWarnings("unchecked")
 			ImmutableMap<String,Object> d = (ImmutableMap<String,Object>) data;
            // All three flags are unboxed, so each key must be present in the map.
            boolean res = (Boolean) d.get("result");
            boolean isCancelCall = (Boolean) d.get("isCancelCall");
            boolean isSwitchToNormalMeeting = (Boolean) d.get("isSwitchToNormalMeeting");
            // Switching to a normal meeting closes this screen at once, then posts
            // SwitchToNormalMeeting.
            if (isSwitchToNormalMeeting) {
                release();
                dismissImmediately();

                NotificationCenter.getInstance().postEvent(UserEvent.SwitchToNormalMeeting);
                return;
            }

            // check if result is cancelCall
            if (isCancelCall) {
    	        // A cancelled call unsubscribes and shows the ending text; only outside meeting
    	        // type 2 does it release and dismiss after a delay here.
    	        releasePropertyChanged();
        		releaseNotifications();

                if (this.callView != null) {
                    ((PhoneCallFragment) this.callView).resetStatus();
                    ((PhoneCallFragment) this.callView).setStatusText(getString(StringIds.call_ending));
                }


                if (2 != ZRCController.getInstance().getMeetingType()) {
                	release();
                	dismissDelayed();
                }
            }
        }
		else if (UserEvent.SwitchToNormalMeeting == event) {
            // Only releases; this branch does not dismiss the screen.
            release();
		}
	}
	

	static final String TAG = "PstnPhoneCallPresenter";
	
	@Override
	protected void onPropertyChangedBackground(int propId) {
		// Any participant-list change rebuilds the phone-user list.
		if (BR.participantList == propId) {
			this.refreshPhoneUsers();
		}
	}
    
    /**
     * Rebuilds the phone users from the participants whose audio type is 2; in meeting type 0,
     * only the one whose user name equals getWeb() is kept. It then either ends the call or stores
     * the list and schedules UI updates through dispatchEventAction.
     */
    private void refreshPhoneUsers() {
		
		List<ZRCParticipant> all = ZRCController.getInstance().getParticipants();
		// An empty full list keeps the previous phone users and skips everything below, including
		// hang-up detection.
		if (all.isEmpty()) {
			return;
		}
		
		final List<ZRCParticipant> participants = Lists.<ZRCParticipant>newArrayList();
		for (ZRCParticipant p : all) {
			ZRCAudioStatus audioStatus = p.getAudioStatus();
			if (audioStatus != null && 2 == audioStatus.getAudioType()) {
				// Example: with three audio-type-2 participants, one named like getWeb(), meeting
				// type 0 keeps one and any other type keeps all three.
				switch (ZRCController.getInstance().getMeetingType()) {
					case 0:
						if (StringUtil.isSameString(
								ZRCController.getInstance().getWeb(), p.getUserName())) {
							participants.add(p);
						}
						break;
						
					default:
						participants.add(p);
				}
			}
		}
		
		ZRCLog.i(TAG, "call view has %d phone user connected",participants.size());
        final String calleeNum = ZRCController.getInstance().getParentLocationId();
        // With no callee number and no phone users left, the call ends with a dismiss. Before a
        // phone user is listed no one has left: there is no call, and the screen just closes.
        if (StringUtil.isEmptyOrNull(calleeNum) && participants.isEmpty()) {
            ZRCLog.i(TAG, "callee has hangup call, no calls left.");
            if (this.participants.isEmpty()) {
                release();
                dismissDelayed();
            } else {
                // Passing true makes finishCall run the meeting-type teardown before showing the
                // exit toast.
                finishCall(getString(StringIds.other_caller_exited), true);
            }

            return;
        }
		
		// The list is stored only now, so the check above compares against the previous run.
		this.participants = participants;
		ZRCThirdPartyMeeting tpm = getThirdPartyMeeting();

		// Meeting type 2 with third-party meeting info pushes that info to the view; otherwise the
		// keypad is enabled only while phone users exist.
		if (2 == ZRCController.getInstance().getMeetingType()
				&& tpm != null) {
			dispatchEventAction(new UpdateThirdPartyMeetingTask(this, "updateThirdPartyMeeting",
				getThirdPartyMeeting()));

		} else {
			// The tasks capture the local list, not the field, so each one shows this run's users
			// even if a later run replaces the field.
			dispatchEventAction(new UIElementTask("setKeypadButtonEnabled()") {

				@Override
				public void run(@Nullable IUIElement target) {
					if (PstnPhoneCallPresenter.this.callView != null) {
						boolean enabled = participants.size() > 0;
						((PhoneCallFragment) PstnPhoneCallPresenter.this.callView).setKeypadEnabled(enabled);
					}
				}
			});

			// Here, type 2 means no third-party info was found; with invite-by-phone DTMF allowed,
			// the task passes participants.isEmpty() to setStartMeetingVisible.
			if (2 == ZRCController.getInstance().getMeetingType()
					&& ZRCController.getInstance().getRoomSettings().isCanDtmfForInviteByPhone()) {

				dispatchEventAction(new UIElementTask("setStartMeetingButtonHidden()") {

					@Override
					public void run(@Nullable IUIElement target) {
						if (PstnPhoneCallPresenter.this.callView != null) {
							boolean hidden = participants.isEmpty();
							((PhoneCallFragment) PstnPhoneCallPresenter.this.callView).setStartMeetingVisible(hidden);
						}
					}
				});
			}
		}


		// With no callee number, the last phone user in the list supplies the caller name.
		if (StringUtil.isEmptyOrNull(calleeNum) && !participants.isEmpty()) {
			dispatchEventAction(new UIElementTask("setCallerParticipant") {

				@Override
				public void run(@Nullable IUIElement target) {
					if (PstnPhoneCallPresenter.this.callView != null) {
						// The list cannot be empty here, because the dispatch happened only when
						// it had users.
						ZRCParticipant participant = participants.get(participants.size() - 1);
						PhoneCallFragment callFragment = (PhoneCallFragment) PstnPhoneCallPresenter.this.callView;
						if (participant != null) {
							View view = callFragment.getView();
							if (view != null) {
								TextView nameView = (TextView) view.findViewById(ViewIds.phone_call_name);
								TextView numberView = (TextView) view.findViewById(ViewIds.phone_call_number);
								// only fill in the caller when nothing is shown yet
								if (nameView.getText().length() <= 0 && numberView.getText().length() <= 0) {
									callFragment.setCallerInfo("", participant.getUserName());
								}
							}
						}
					}
				}
			});
		}
    }
	
	/**
	 * Shared call teardown that ends with a short toast. With dismissed true, it branches on
	 * meeting type like resetState, but without the call-status check. With dismissed false, it
	 * only releases and dismisses after a delay.
	 */
	private void finishCall(CharSequence toast, boolean dismissed) {
        releasePropertyChanged();
        releaseNotifications();

        String callee = ZRCController.getInstance().getParentLocationId();
        // Only a null id skips the hang-up; unlike resetState, an empty id is still passed to
        // callPstnUser.
        if (callee != null) {
            ZRCController.getInstance().callPstnUser(callee, true);
        }

        if (this.callView != null) {
        	((PhoneCallFragment) this.callView).resetStatus();
        }

        // Stops any queued auto-dial tick, so no digits are sent after teardown.
        handler.removeCallbacks(autoDtmfRunnable);

        if (dismissed) {
	        switch(ZRCController.getInstance().getMeetingType()) {
	        	// Type 2 only exits the meeting, leaving release and dismiss to
	        	// OnMeetingExitedNotification.
	        	case 2: {
		            ZRCController.getInstance().exitMeeting(true);
	            }
	            break;

	        	case 1: {
		        	for (ZRCParticipant participant : participants) {
		        		ZRCController.getInstance().expelUser(participant.getUserId());
		        	}
		            ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus2();
		            if (audioStatus != null && !audioStatus.isMuted()) {
		            	ZRCController.getInstance().updateMyAudio(true);
		            }
		            release();
		            dismissDelayed();
	        	}
	            break;
	            
	        	default: {
		            release();
		            dismissDelayed();
	            }
	        }
        }
        else {
            release();
            dismissDelayed();
        }

        ToastHelper.makeToast(ZRCApplication.getCurrentContext(), toast, Toast.LENGTH_SHORT).show();
    }
	
    /**
     * Dials pendingDigits one character per 400 ms tick, sending each to user 0. A space pauses:
     * the first tick sets countdown to 6, later ticks count down, and the space is dropped when
     * the count reaches 0. A space therefore takes seven ticks (2.8 s) instead of one.
     */
    private Runnable autoDtmfRunnable = new Runnable() {

		// -1 means no pause is running.
		private int countdown = -1;
		
		@Override
		public void run() {
			// Once digits run out, they are cleared, the third-party meeting info is pushed to the
			// view, and the loop stops without reposting.
			if (StringUtil.isEmptyOrNull(pendingDigits)) {
				pendingDigits = null;
				
				ZRCThirdPartyMeeting informations = getThirdPartyMeeting();
				dispatchEventAction(new UpdateThirdPartyMeetingTask(PstnPhoneCallPresenter.this,
					"updateThirdPartyMeeting", informations));
				handler.removeCallbacks(this);
			}
			else {
				String digit = pendingDigits.substring(0, 1);
				if (digit.equals(" ")) {
					
					// a space pauses the dialing for several ticks
					if (this.countdown == -1) {
						this.countdown = 6;
					}
					else if (--this.countdown <= 0) {
						this.countdown = -1;
						pendingDigits = pendingDigits.substring(1);
					}
					
					handler.postDelayed(this, 400);
				}
				else {
					ZRCLog.i(TAG, "send DTMF digit key %s automatically", digit);
					ZRCController.getInstance().sendDtmf(0, digit);

					pendingDigits = pendingDigits.substring(1);
					handler.postDelayed(this, 400);
				}
			}
		}
    	
    };

    /**
     * Digits still to dial automatically; autoDtmfRunnable consumes them from the front.
     */
    String pendingDigits;
    
    /**
     * showCallStatus(true) starts auto-dialing only when this is non-empty and dial-in info
     * exists.
     */
    void setPendingDigits(String pendingDigits) {
    	this.pendingDigits = pendingDigits;
    }
    
    private void showCallStatus(boolean connected) {
    	
    	// true runs the connected handling for the meeting type; false maps the last error code to
    	// a message and ends the call through finishCall(..., true).
    	if (connected) {
            // Meeting type 0: without invite-by-phone DTMF, InviteByPhoneDone is posted; with it,
            // only the hang-up button state follows canHangup().
            if (0 == ZRCController.getInstance().getMeetingType()) {

				if (!ZRCController.getInstance().getRoomSettings().isCanDtmfForInviteByPhone()) {
					NotificationCenter.getInstance().postEvent(UserEvent.InviteByPhoneDone);
				} else {
                    if (this.callView != null) {
                    	((PhoneCallFragment) this.callView).setHangupEnabled(ZRCController.getInstance().canHangup());
                    }
                }
            } else {

                if (this.callView != null) {
                	((PhoneCallFragment) this.callView).updateElapsed(callStartTime);
                }

				// Meeting type 2: the first dial number, formatted from country code plus number,
				// becomes the provider text. Pending digits are shown and auto-dialed starting 400
				// ms later.
				if (2 == ZRCController.getInstance().getMeetingType()) {
					String ani = null;
					ZRCThirdPartyMeeting info = getThirdPartyMeeting();

					if (info != null) {
						ZRCDialNumber dialNumber = info.getDialNumbers().get(0);
						ani = CallNumberFormatter.formatPhoneNumber(dialNumber.getCountryCode() + " " + dialNumber.getPhoneNumber());
					}

					if (!StringUtil.isEmptyOrNull(this.pendingDigits) && ani != null) {
						if (this.callView != null) {
							((PhoneCallFragment) this.callView).setProviderText(ani);
							((PhoneCallFragment) this.callView).setCallerInfo("", this.pendingDigits);
						}

						handler.postDelayed(this.autoDtmfRunnable, 400);
					}
				}
            }
            
            return;
        }
    	
        CharSequence promptString = null;
		int lastErrorCode = ZRCController.getInstance().getLastErrorCode();
        // Error 5 suggests the E.164 form when the number parses as valid and, with country codes
        // stripped, differs from what was dialed. With an empty region, only numbers starting with
        // '+' parse; others throw and fall back to the not-available prompt.
        if (5 == lastErrorCode) {
        	String calloutNumber = ZRCController.getInstance().getParentLocationId();
        	String suggestedNumber = null;
        	if (calloutNumber != null) {
        		PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        		try {
        			Phonenumber.PhoneNumber parsedNumber = phoneNumberUtil.parse(calloutNumber, "");
        			if (phoneNumberUtil.isValidNumber(parsedNumber)) {
        				String dialed = CallNumberFormatter.stripCountryCode(calloutNumber);
        				String formatted = CallNumberFormatter.stripCountryCode(phoneNumberUtil.format(parsedNumber,
        						PhoneNumberUtil.PhoneNumberFormat.E164));
        				if (!dialed.equals(formatted)) {
        					suggestedNumber = formatted;
        				}
        			}
        		} catch (NumberParseException e) {
        			ZRCLog.e("PhoneCallNumberUtils", "suggestedPhoneNumber error: %s", e.toString());
        		}
        	}
        	if (suggestedNumber != null) {
        		promptString = getString(StringIds.call_failed_incorrect_number,
					CallNumberFormatter.stripCountryCode(calloutNumber), suggestedNumber);

        	}
        	else {
        		promptString = getString(StringIds.callout_not_available);
        	}
        }
        else if (13 == lastErrorCode) {
        	promptString = getString(StringIds.callout_failed_no_answer);
        }
        else if (14 == lastErrorCode) {
        	promptString = getString(StringIds.callout_failed_no_host);
        }
        else if (15 == lastErrorCode) {
        	promptString = getString(StringIds.callout_failed_high_rate);
        }
        else if (16 == lastErrorCode) {
        	promptString = getString(StringIds.callout_failed_too_frequent);
        }
		else {
			promptString = getString(StringIds.call_failed);
		}

		finishCall(promptString, true);
    }

	@Nullable
	private ZRCThirdPartyMeeting getThirdPartyMeeting() {
    	// Returns null when there is no meeting info; otherwise it returns whatever the meeting
    	// list item yields.
    	ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
    	return meetingInfo == null ? null :
    		ThirdPartyMeetingUtil.getThirdPartyMeeting(meetingInfo.getMeetingListItem());
	}
}
