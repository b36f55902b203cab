/*
 * Shows a wrap-content popup that holds an arrow view and a ParticipantMorePopup list, both
 * inflated from one layout, and closes itself shortly after any of the listed participant or
 * meeting actions is reported. The constructor registers the window with the shared
 * ActionDispatcher, and the dismiss listener unregisters it, so a window stays subscribed from its
 * construction until its first dismissal. Every ActionListener callback goes through
 * scheduleDismiss, which posts dismiss() 200 ms later on the window's handler. The remaining
 * public methods forward refresh calls and boolean flags straight to the list.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.resources.R;
import us.zoom.zrc.util.ActionDispatcher;

public class ParticipantMorePopupWindow extends PopupWindow implements ActionDispatcher.ActionListener {
    private final TriangleView arrowView;
    private ActionDispatcher listenerRegistry;
    /**
     * Holds this window so the anonymous OnDismissListener can pass it to removeListener, since
     * inside that listener this refers to the listener.
     */
    private ParticipantMorePopupWindow self;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the window, so delayed
     * dismissals run on that thread.
     */
    private Handler handler = new Handler();
    private ParticipantMorePopup morePopup;

    public ParticipantMorePopupWindow(Context context) {
        super();

        View view = LayoutInflater.from(context).inflate(R.layout.participant_more_popup_window_view, null);
        this.arrowView = view.findViewById(R.id.iv_arrow);
        this.morePopup = view.findViewById(R.id.list_pop);
        this.morePopup.setContext(context);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(view);
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.listenerRegistry = ActionDispatcher.getInstance();
        // Registration here is undone only by the dismiss listener below.
        listenerRegistry.addListener(this);
        this.self = this;

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                listenerRegistry.removeListener(self);
            }
        });
    }

    public void scheduleDismiss() {
        // Each call posts a separate runnable and none is cancelled, so several actions in a row
        // queue several dismiss calls.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 200);
    }

    public View getArrowView() {
        return this.arrowView;
    }

    /**
     * This and the four methods after it only forward to morePopup, so the popup method called
     * decides the effect.
     */
    void resetMoreList() {
        morePopup.updateLiveTranscription();
    }

    public void refreshMoreList() {
        morePopup.refreshIfMeeting();
    }
    public void clearMoreList() {
        morePopup.refreshIfConnected();
    }

    public void updateMoreList() {
        morePopup.updateAudioParticipants();
    }
    public void reloadMoreList() {
        morePopup.refresh();
    }

    /**
     * Every callback from here on does the same thing: dismiss the popup after the 200 ms delay.
     */
    @Override
    public void onNoVideoParticipantChanged() {
        scheduleDismiss();
    }

    @Override
    public void onLowerAllHands() {
        scheduleDismiss();
    }

    @Override
    public void onLiveTranscriptionChanged() {
        scheduleDismiss();
    }

    @Override
    public void onClaimHost() {
        scheduleDismiss();
    }

    @Override
    public void onAttendeeUnmuteChanged() {
        scheduleDismiss();
    }

    @Override
    public void onMuteOnEntryChanged() {
        scheduleDismiss();
    }

    @Override
    public void onSelfViewChanged() {
        scheduleDismiss();
    }

    @Override
    public void onLockChanged() {
        scheduleDismiss();
    }

    @Override
    public void onRenameChanged() {
        scheduleDismiss();
    }

    @Override
    public void onWaitingRoomChanged() {
        scheduleDismiss();
    }

    /**
     * This and the three setters after it pass their flag unchanged to the popup method they call.
     */
    public void setMoreVisible(boolean visible) {
        morePopup.updateShowed(visible);
    }

    public void setMoreEnabled(boolean enabled) {
        morePopup.updateLocked(enabled);
    }

    public void setMoreFocusable(boolean focusable) {
        morePopup.updateEntryMuted(focusable);

    }

    public void setMoreClickable(boolean clickable) {
        morePopup.updateWaitingRoomEntry(clickable);
    }
}
