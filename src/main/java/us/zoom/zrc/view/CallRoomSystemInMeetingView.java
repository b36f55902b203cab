/*
 * In-meeting variant of RoomSystemCallView that hides the dismiss button and shows a tip with
 * three bolded phrases while the keypad is enabled. init installs a KeypadToggleListener, which
 * calls updateVisibility each time the keypad enable state changes. updateStatus hides the tip
 * again whenever the dial session status is anything other than 1001.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import app.resources.StringIds;

/**
 * Room system call view used in a meeting; shows a keypad tip instead of the dismiss button.
 */
public class CallRoomSystemInMeetingView extends RoomSystemCallView{
    
    public CallRoomSystemInMeetingView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        dismissButton.setVisibility(View.GONE);
        keypadView.setListener(new KeypadToggleListener(this));
    }

    /**
     * Rebuilds the tip text each time it is shown, so the room name always comes from the current
     * dial session status.
     */
    protected void updateVisibility(boolean shown){
        tipView.setVisibility(shown ? VISIBLE : GONE);
        if(shown){
            String participants = getResources().getString(StringIds.participants);
            String roomName = RoomSystemDialSessionHelper.getInstance().getCurrentStatus().getUserNameToDisplay();
            String dialKeyboard = getResources().getString(StringIds.show_keypad);
            String text = getResources().getString(StringIds.dial_dtmf_keypad_tip, participants, roomName, dialKeyboard);
            // Each bold range starts at the phrase's first occurrence in the formatted tip and
            // runs for its length. For example, a 12-character phrase found at index 20 gets the
            // range [20, 32). If two phrases share the same text, both ranges land on the first
            // match.
            int participantsLeft = text.indexOf(participants);
            int participantsRight = participantsLeft + participants.length();
            
            int roomNameLeft = text.indexOf(roomName);
            int roomNameRight = roomNameLeft + roomName.length();
            
            int dialKeyboardLeft = text.indexOf(dialKeyboard);
            int dialKeyboardRight = dialKeyboardLeft + dialKeyboard.length();

            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), participantsLeft, participantsRight,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), roomNameLeft, roomNameRight,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), dialKeyboardLeft, dialKeyboardRight,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipView.setText(ssb);
        }
    }

    public CallRoomSystemInMeetingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CallRoomSystemInMeetingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
   

    @Override
    public void updateStatus(RoomSystemDialSessionStatus roomSystemDialSessionStatus) {
        super.updateStatus(roomSystemDialSessionStatus);
        // Any status other than 1001 hides the tip here; it is shown again only through the keypad
        // enable callback.
        if(roomSystemDialSessionStatus.getStatus() != 1001){
            updateVisibility(false);
        }
    }
}
