/*
 * Shows the action menu for one participant and carries out the action that is tapped.
 * setParticipant stores the participant and has the action menu builder fill the shared label
 * list; if no labels result, the removal callback is asked to close the popup. While attached, the
 * view listens for controller property changes and rebuilds the labels when the rename permission
 * changes. A tap is matched by comparing the row's label with localized strings. Depending on the
 * action, it then calls the conference app directly (mute, recording, camera control), reports to
 * the listener, or both, and the listener may be absent.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ParticipantActionMenu;
import us.zoom.zrc.view.settings.StringListArrayAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantPopupView extends FrameLayout implements AdapterView.OnItemClickListener {

    /**
     * The adapter is bound to this list, and the list is never replaced. The menu builder is
     * handed this list, so any new labels must be written into it in place before the adapter is
     * notified.
     */
    private List<String> items;
    private ArrayAdapter<String> adapter;
    /**
     * Stays null until setParticipant. Most tap branches read its user id, so it must be set
     * before a row can be tapped.
     */
    ZRCParticipant participant;
    private ParticipantRemovalCallback removalCallback;
    private ListView listView;
    private Context context;
    private String TAG = "ParticipantPopupView";

    ParticipantActionListener listener;

    /**
     * Rebuilds the labels only for the rename-permission property and ignores other controller
     * changes.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if (propertyId == BR.allowAttendeesRenameThemselves) {
                refreshItems();
            }
        }
    };

    public ParticipantPopupView(Context context) {
        super(context);
        initView(context);
    }

    public ParticipantPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ParticipantPopupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered on attach and removed on detach, so the long-lived controller
        // holds the view only while it is on screen.
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
    }

    public void initView(Context context) {
        this.context = context;
        listView = (ListView) LayoutInflater.from(context)
                .inflate(R.layout.participant_popup_view, this, true)
                .findViewById(R.id.list);

        // The portrait background is applied only when the display is not landscape, the same as
        // in the other participant popup.
        if (!DisplayUtils.isLandscape(getContext())) {
            listView.setBackgroundResource(R.drawable.participants_list_pop_up_port_bg);
        }

        items = new ArrayList<String>();
        adapter = new StringListArrayAdapter<String>(context, R.layout.list_view_item_textview,
                items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    public void setParticipant(ZRCParticipant participant) {
        this.participant = participant;
        // Setting a participant rebuilds the menu straight away, which may call the removal
        // callback if the participant has no actions.
        refreshItems();
    }

    private void refreshItems() {
        // Does nothing until a participant is set, so property changes that arrive earlier have no
        // effect.
        if (participant != null) {
            ParticipantActionMenu participantActionMenu = ParticipantActionMenu
                .getInstance(context);
            participantActionMenu.buildActionLabels(items, this.participant);
            // When no actions remain, the popup is asked to remove itself and the adapter is not
            // notified. Otherwise the list is redrawn with the rebuilt labels.
            if (items == null || items.size() == 0) {
                if (removalCallback != null) {
                    removalCallback
                        .remove();
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Each branch compares the row's label text with one resource string, in order. The first
        // match wins, and an unmatched label does nothing. Because the match is on localized text,
        // two actions whose strings are identical would both go to the earlier branch.
        if (items.get(position).equals(context.getResources().getString(R.string.unmute))) {
            // The mute state is changed on the conference app first. The listener is told only
            // after that, and only if one is set.
            ZRCSdk
                .getInstance().getConfApp().muteUserAudio(this.participant.getUserId(), false);
            if (listener != null) {
                listener.onAudioMuteChanged(false);
            }

        } else if (items.get(position).equals(context.getResources().getString(R.string.mute))) {
            ZRCSdk
                .getInstance().getConfApp().muteUserAudio(this.participant.getUserId(), true);
            if (listener != null) {
                listener.onAudioMuteChanged(true);
            }

        } else if (items.get(position)
            .equals(context.getResources().getString(R.string.forbid_recording))) {
            // Recording permission is changed per user, with the allow flag passed first and the
            // user id second.
            ZRCSdk
                .getInstance().getConfApp()
                .allowRecording(false, this.participant.getUserId());
            if (listener != null) {
                listener.onRecordingPermissionChanged(false);
            }

        } else if (items.get(position)
            .equals(context.getResources().getString(R.string.allow_recording))) {
            ZRCSdk
                .getInstance().getConfApp()
                .allowRecording(true, this.participant.getUserId());
            if (listener != null) {
                listener.onRecordingPermissionChanged(true);
            }

        } else if (items.get(position)
            .equals(context.getResources().getString(R.string.make_host))) {
            ChangeHostDialog changeHostDialog = new ChangeHostDialog();
            Bundle args = new Bundle();
            // The participant goes into the dialog's argument bundle as a Serializable, so the
            // dialog can read it from its arguments.
            args.putSerializable("participant", this.participant);
            changeHostDialog.setArguments(args);
            changeHostDialog.setHostChangeListener(listener);
            // Only a FragmentActivity context has a fragment manager to show the dialog with.
            if (context instanceof FragmentActivity) {
                changeHostDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                        ChangeHostDialog.class.getName());
            }
            // onHostAssigned fires as soon as the dialog is shown or skipped, before the user has
            // confirmed anything.
            if (listener != null) {
                listener.onHostAssigned();
            }

        } else if (items.get(position)
            .equals(context.getResources().getString(R.string.request_camera_control))) {
            // The three camera-control branches make the same call and differ only in the second
            // number: 5 here, 7 to open and 6 to give up control. The log line below records these
            // exact values.
            ZRCSdk
                .getInstance().getConfApp()
                .farEndCameraControlWith(this.participant.getUserId(), 2, 5, true);
            StringBuilder logMessage = new StringBuilder("farEndCameraControlWith:");
            ZRCLog.i(TAG, logMessage.append(this.participant.getUserId()).append(",").append(2)
                .append(",").append(5).append(",").append(true).toString());
            if (listener != null) {
                listener.onCameraControlRequested();
            }

        } else if (items.get(position)
            .equals(context.getResources().getString(R.string.open_camera_control))) {
            ZRCLog.i(TAG, "open_camera_control");
            // Opening control needs a connected share session. Without one, a long toast reports
            // the failure and the listener gets onCameraControlRequested instead of
            // onCameraControlOpened.
            if (ContactSessionManager.getInstance().getShareSession().isConnected()) {
                ZRCSdk.getInstance().getConfApp()
                    .farEndCameraControlWith(this.participant.getUserId(), 2, 7, true);
                if (listener != null) {
                    listener.onCameraControlOpened();
                }
            } else {
                ToastHelper.makeToastFromResource(getContext(),
                    R.string.failed_to_open_remote_camera_control, Toast.LENGTH_LONG).show();
                if (listener != null) {
                    listener.onCameraControlRequested();
                }
            }

        } else if (items.get(position)
            .equals(context.getResources().getString(R.string.giveup_camera_control))) {
            ZRCLog.i(TAG, "give_up_camera_control");
            ZRCSdk
                .getInstance().getConfApp()
                .farEndCameraControlWith(this.participant.getUserId(), 2, 6, true);
            if (listener != null) {
                listener.onCameraControlRequested();
            }

        } else if (items.get(position).equals(context.getResources().getString(R.string.remove))) {
            // Removal is left entirely to the listener; nothing is sent to the conference app from
            // here.
            if (listener != null) {
                listener.onRemoveParticipant(this.participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.pin))) {
            if (listener != null) {
                listener.onPinned(participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.unpin))) {
            if (listener != null) {
                listener.onUnpinned(participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.spotlight))) {
            if (listener != null) {
                listener.onSpotlighted(participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.cancel_spotlight))) {
            if (listener != null) {
                listener.onSpotlightCancelled(participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.stop_video))) {
            if (listener != null) {
                listener.onVideoStopped(participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.start_user_video))) {
            if (listener != null) {
                listener.onVideoStarted(participant);
            }
        } else if (items.get(position).equals(context.getString(R.string.show_keypad))) {
            if (listener != null) {
                listener.onKeypadShown(participant);
            }
        } else if (items.get(position).equals(context.getString(R.string.assign_cohost))) {
            // The confirmation dialog is shown only when a participant exists and the context can
            // supply a fragment manager. The confirm handler is built around this view, and the
            // dialog also carries the participant's user id.
            if (this.participant != null && context instanceof FragmentActivity) {
                ParticipantConfirmDialogFragment confirmDialog = new ParticipantConfirmDialogFragment();
                confirmDialog.setUserName(
                        context.getString(R.string.confirm_assign_cohost, participant.getUserName()));
                confirmDialog.setConfirmation(context.getResources().getString(R.string.ok), new ParticipantPopupListener(this));
                confirmDialog.participantId = this.participant.getUserId();
                confirmDialog
                        .show(
                                ((FragmentActivity) context).getSupportFragmentManager(),
                                ParticipantConfirmDialogFragment.class.getName());
            }
            // The listener is told to dismiss whether or not the dialog was shown.
            if (listener != null) {
                listener.onDismiss();
            }

        } else if (items.get(position).equals(context.getString(R.string.unassign_cohost))) {
            // Removing co-host status goes to the listener without confirmation, unlike assigning
            // it.
            if (listener != null) {
                listener.onCohostChanged(this.participant.getUserId(), false);
            }

        } else if (items.get(position).equals(context.getString(R.string.assign_type_cc))) {
            if (listener != null) {
                listener.onCcTypeChanged(this.participant.getUserId(), true);
            }

        } else if (items.get(position).equals(context.getString(R.string.unassign_type_cc))) {
            if (listener != null) {
                listener.onCcTypeChanged(this.participant.getUserId(), false);
            }

        } else if (items.get(position).equals(context.getString(R.string.put_in_waiting_room)) ||
                items.get(position).equals(context.getString(R.string.put_on_hold))) {
            if (listener != null) {
                listener.onWaitingRoomRequested(this.participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.raise_hand))) {
            if (listener != null) {
                listener.onHandRaisedChanged(this.participant.getUserId(), true);
            }

        } else if (items.get(position).equals(context.getString(R.string.lower_hand))) {
            if (listener != null) {
                listener.onHandRaisedChanged(this.participant.getUserId(), false);
            }

        } else if (items.get(position).equals(context.getString(R.string.report))) {
            if (listener != null) {
                listener.onReported(this.participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.rename))) {
            if (listener != null) {
                listener.onRenameRequested(this.participant);
            }

        } else if (items.get(position).equals(context.getString(R.string.need_ask_to_unmute))) {
            // This label unmutes the participant in the same way as the plain unmute row.
            ZRCSdk.getInstance().getConfApp()
                    .muteUserAudio(this.participant.getUserId(), false);
            if (listener != null) {
                listener.onAudioMuteChanged(false);
            }
        }

    }

    public void setListener(ParticipantActionListener listener) {
        this.listener = listener;
    }

    /**
     * refreshItems calls this when the participant has no actions left.
     */
    public void setRemovalCallback(ParticipantRemovalCallback removalCallback) {
        this.removalCallback = removalCallback;
    }

    /**
     * One callback per menu action. Every call site in this view checks that the listener is not
     * null first, so with no listener set the notifications are simply dropped.
     */
    public interface ParticipantActionListener {
        public void onAudioMuteChanged(boolean isMuted);

        public void onHostAssigned();

        public void onRecordingPermissionChanged(boolean isAllowRecording);

        public void onRemoveParticipant(ZRCParticipant participant);

        public void onCameraControlRequested();

        public void onCameraControlOpened();

        public void onPinned(ZRCParticipant participant);

        public void onUnpinned(ZRCParticipant participant);

        public void onSpotlighted(ZRCParticipant participant);

        public void onSpotlightCancelled(ZRCParticipant participant);

        public void onVideoStopped(ZRCParticipant participant);

        public void onVideoStarted(ZRCParticipant participant);

        public void onKeypadShown(ZRCParticipant participant);

        public void onDismiss();

        public void onWaitingRoomRequested(ZRCParticipant participant);

        public void onCohostChanged(int userId, boolean isAssigned);

        public void onCcTypeChanged(int userId, boolean isCcType);

        public void onHandRaisedChanged(int userId, boolean isRaised);

        public void onRenameRequested(ZRCParticipant participant);

        public void onReported(ZRCParticipant participant);
    }

    /**
     * Lets the owner close the popup once the participant has no available actions.
     */
    public interface ParticipantRemovalCallback {
        void remove();
    }
}
