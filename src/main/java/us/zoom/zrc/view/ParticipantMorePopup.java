/*
 * Popup list of meeting menu actions. It inflates a list, binds it to an adapter fed by a menu
 * model, and sends each tap on an enabled row through the shared action dispatcher. Every refresh
 * path rebuilds the model, gives it to the adapter again and notifies the list, so the rows follow
 * the model's current state. The update methods are hooks for state changes: they log what changed
 * and then run that same rebuild, and their arguments affect only the log line.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ActionDispatcher;
import us.zoom.zrc.view.camera.MeetingMenuItems;
import us.zoom.zrc.view.settings.WaitingRoomOptionsAdapter;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantMorePopup extends FrameLayout implements AdapterView.OnItemClickListener {

    private Context context;
    private MeetingMenuItems model;
    private WaitingRoomOptionsAdapter adapter;
    private ActionDispatcher actionHandler;

    public ParticipantMorePopup(Context context) {
        super(context);
        initView(context);
    }

    public ParticipantMorePopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ParticipantMorePopup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Every constructor calls this. The layout is inflated into this view, and the portrait
     * background is applied only when the display is not landscape.
     */
    public void initView(Context context) {
        this.context = context;
        ListView listView = (ListView) LayoutInflater.from(context)
                .inflate(R.layout.participant_popup_view, this, true)
                .findViewById(R.id.list);

        if (!DisplayUtils.isLandscape(getContext())) {
            listView.setBackgroundResource(R.drawable.participants_list_pop_up_port_bg);
        }

        // The adapter is built with this model. Later rebuilds pass the same model back through
        // setOptions before they notify the list.
        model = new MeetingMenuItems();
        adapter = new WaitingRoomOptionsAdapter(context, this.model);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        actionHandler = ActionDispatcher.getInstance();
    }

    /**
     * Replaces only the context used when dispatching actions. The inflated views and the adapter
     * keep the context they were built with.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void refresh() {
        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Leaves the menu as it is when the controller has no current meeting.
     */
    public void refreshIfMeeting() {
        if (ZRCController.getInstance().getCurrentMeeting() == null) {
            return;
        }
        refresh();
    }

    /**
     * Leaves the menu as it is while the controller reports that it is not connected.
     */
    public void refreshIfConnected() {
        if (!ZRCController.getInstance().isConnected()) {
            return;
        }
        refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Disabled rows still deliver clicks, so they are filtered out here before any action is
        // dispatched.
        if (!view.isEnabled()) {
            return;
        }

        if (actionHandler != null) {
            // The row position is turned into a menu key, and the key into a string resource. The
            // dispatcher receives the resolved label text, so the action is identified by its
            // displayed wording.
            int key = model.keyAt(position);
            String text = getContext().getString(model.get(key));
            actionHandler.dispatchAction(context, text);
            adapter.notifyDataSetChanged();
        }
    }

    public void updateAudioParticipants() {
        String logText = "audio participant isShowed="
                + ZRCController.getInstance().isAudioParticipantShown();
        ZRCLog.d("ParticipantMorePopup", logText);

        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

    public void updateShowed(boolean isShowed) {
        String logText = "isShowed=" + isShowed;
        ZRCLog.d("ParticipantMorePopup", logText);

        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

    public void updateLocked(boolean isLocked) {
        String logText = "locked=" + isLocked;
        ZRCLog.d("ParticipantMorePopup", logText);

        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

    public void updateLiveTranscription() {
        ZRCLog.d("ParticipantMorePopup",
                "onLiveTranscriptionChanged isEnabled="
                + ZRCController.getInstance().getLiveTranscriptionInfo().isEnabled());

        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

    public void updateEntryMuted(boolean isOnEntryMuted) {
        String logText = "isOnEntryMuted=" + isOnEntryMuted;
        ZRCLog.d("ParticipantMorePopup", logText);

        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * This hook differs from the others: it does nothing at all, not even logging, unless meeting
     * info exists and reports a waiting room.
     */
    public void updateWaitingRoomEntry(boolean isOnEntryWaiting) {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null || !meetingInfo.isWaitingRoom()) {
            return;
        }

        String logText = "isOnEntryWaiting=" + isOnEntryWaiting;
        ZRCLog.d("ParticipantMorePopup", logText);

        this.model.rebuildMenu();
        this.adapter.setOptions(this.model);
        this.adapter.notifyDataSetChanged();
    }

}
