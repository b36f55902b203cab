/*
 * Broadcasts a named user action to every registered listener by mapping the action text to one
 * callback. Listeners join and leave through addListener and removeListener, which skip nulls and
 * duplicates. dispatchAction walks the list and compares the action against localized string
 * resources, so callers must pass the exact resource text for that action. All three methods
 * synchronize on the instance, so list changes and dispatch never interleave.
 */
package us.zoom.zrc.util;

import android.content.Context;

import java.util.ArrayList;

import app.resources.R;

/**
 * A Dispatcher to dispatch re-useable button actions to observer classes.
 */
public class ActionDispatcher {

    /**
     * Created eagerly when the class loads; getInstance also creates a new one if this field is
     * ever null.
     */
    private static ActionDispatcher instance = new ActionDispatcher();

    public static ActionDispatcher getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher();
        }

        return instance;
    }

    /**
     * Keeps insertion order, so dispatch calls listeners in the order they were added, and
     * addListener holds each listener at most once.
     */
    private ArrayList<ActionListener> listeners = new ArrayList<>();

    /**
     * No callback takes an argument, and paired strings such as lock and unlock map to the same
     * callback, so a listener learns which setting was toggled but not its new state.
     */
    public interface ActionListener {
        void onLockChanged();
        void onMuteOnEntryChanged();
        void onAttendeeUnmuteChanged();
        void onRenameChanged();
        void onSelfViewChanged();
        void onClaimHost();
        void onNoVideoParticipantChanged();
        void onWaitingRoomChanged();
        void onLowerAllHands();
        void onLiveTranscriptionChanged();
    }

    public synchronized void removeListener(ActionListener listener) {
        if (listener != null && this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }

    public synchronized void addListener(ActionListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * The resource strings are resolved again for each listener, and the first matching pair wins,
     * so each listener gets at most one callback. An action that matches no string, including
     * null, calls nothing. The context must not be null while any listener is registered.
     */
    public synchronized void dispatchAction(Context context, String action) {
        for (ActionListener listener: listeners) {
            if (listener != null) {
                if (context.getResources().getString(R.string.allow_attendees_unmute_themselves).equals(action)
                        || context.getResources().getString(R.string.disable_attendees_unmute_themselves).equals(action)) {
                    listener.onAttendeeUnmuteChanged();
                } else if (context.getResources().getString(R.string.allow_to_rename).equals(action)
                        || context.getResources().getString(R.string.disable_to_rename).equals(action)) {
                    listener.onRenameChanged();
                } else if (context.getResources().getString(R.string.lock_meeting).equals(action)
                        || context.getResources().getString(R.string.unlock_meeting).equals(action)){
                    listener.onLockChanged();
                } else if (context.getResources().getString(R.string.mute_on_entry).equals(action)
                        || context.getResources().getString(R.string.unmute_on_entry).equals(action)){
                    listener.onMuteOnEntryChanged();
                } else if (context.getResources().getString(R.string.hide_self_view).equals(action)
                        || context.getResources().getString(R.string.show_self_view).equals(action)){
                    listener.onSelfViewChanged();
                } else if (context.getResources().getString(R.string.claim_host).equals(action)){
                    listener.onClaimHost();
                } else if (context.getResources().getString(R.string.show_none_video_participant).equals(action)
                        || context.getResources().getString(R.string.hide_none_video_participant).equals(action)){
                    listener.onNoVideoParticipantChanged();
                } else if (context.getResources().getString(R.string.enable_waiting_room).equals(action)
                        || context.getResources().getString(R.string.disable_waiting_room).equals(action)){
                    listener.onWaitingRoomChanged();
                } else if (context.getString(R.string.lower_all_hands).equals(action)){
                    listener.onLowerAllHands();
                } else if (context.getString(R.string.enable_live_transcription).equals(action)
                        || context.getString(R.string.disable_live_transcription).equals(action)){
                    listener.onLiveTranscriptionChanged();
                }
            }
        }
    }
}
