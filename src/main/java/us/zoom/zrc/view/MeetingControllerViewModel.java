/*
 * Keeps a three-bit red point mask for the meeting controller and notifies data binding when it
 * changes. Bit 1 follows host or co-host state, and bit 2 follows multi-share availability until
 * onChatPanelDismissed latches it off. Bit 4 is set by chat message events while the chat panel is
 * not shown. The constructor registers one property callback and two chat observers, and release
 * must be called to remove them. setFragmentManagerHelper must be called before isChatPanelShown
 * can ever find the chat fragment.
 */
package us.zoom.zrc.view;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ChatMessageManager;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.chat.MeetingChatFragment;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;

/**
 * Holds the red point state of the meeting controller.
 */
public class MeetingControllerViewModel extends BaseObservable {
    
    /**
     * Null until setFragmentManagerHelper is called; while it is null, the chat panel counts as
     * not shown, so any new message sets bit 4.
     */
    private FragmentManagerHelper fragmentManagerHelper;

    /**
     * Red point status fields: 1 = host, 2 = share, 4 = message
     */
    private int redPointFlags = 0;

    /**
     * These two flags are separate from the mask; hiding one posts SettingRedPointChanged instead
     * of a binding notification.
     */
    private boolean generalRedPointVisible = true;
    private boolean advancedRedPointVisible = true;

    // once set, the share red point is no longer updated
    private boolean dismissed;
    
    private PinUserManager meetingStatus;
    private ChatMessageManager chatMessages;
    
    private Observable.OnPropertyChangedCallback propertyCallback;
    private EventObserver chatEventListener;

    public MeetingControllerViewModel() {
        meetingStatus = ZRCController.getInstance().getPinUserManager();
        chatMessages = ZRCController.getInstance().getChatMessageManager();

        // Share-related properties refresh bit 2 and host-related ones refresh bit 1. The same
        // callback is attached to both the pin user manager and the controller, so matching
        // property ids from either source are handled.
        propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.meetingShareSettings || propertyId == BR.allShareParticipants ||
                    propertyId == BR.allShareSources || propertyId == BR.zrPinStatusOfScreens ||
                    propertyId == BR.zrwPinStatusOfScreen) {
                    updateShareFlag();
                } else if (BR.amIHost == propertyId || BR.amICoHost == propertyId
                    || BR.participantList == propertyId || BR.enableAdmitGuest == propertyId) {
                    updateHostFlag();
                }
            }
        };
        chatEventListener = new EventObserver() {
            @Override
            public void onEventWithArg(NotificationEvent event, Object obj) {
                if(event == ModelEvent.UpdateMeetingChatMessageInitCount){
                    // The init count arrives as an Integer; any positive count sets bit 4, but a
                    // count of zero never clears it.
                    int messageCount = (int) obj;
                    if (messageCount > 0 && !isChatPanelShown()) {
                        setRedPointFlag(4, true);
                    }
                }else if(event == ModelEvent.UpdateMeetingChatMessageToDisplay){
                    List<ZRCMeetingChatMessage> messageList = (List<ZRCMeetingChatMessage>) obj;
                    if (!messageList.isEmpty() && !isChatPanelShown()) {
                        setRedPointFlag(4, true);
                    }
                }
            }

        };
        meetingStatus.addOnPropertyChangedCallback(propertyCallback);
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.UpdateMeetingChatMessageInitCount, chatEventListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.UpdateMeetingChatMessageToDisplay, chatEventListener);
        // The flags are computed once here so the mask reflects current state before any event
        // fires.
        updateShareFlag();
        updateHostFlag();

        int messageCount = chatMessages.getMessageCount();
        TreeMap<Integer, ZRCMeetingChatMessage> visibleMessages = chatMessages.getVisibleMessages();
        // Unlike the event path, this initial check can leave bit 4 clear, and it does not look at
        // whether the chat panel is shown.
        setRedPointFlag(4, messageCount > 0 || !visibleMessages.isEmpty());
    }

    private boolean isChatPanelShown() {
        if (fragmentManagerHelper == null) {
            return false;
        }

        Fragment chatFragment = fragmentManagerHelper.findFragmentDeep(MeetingChatFragment.class);

        return chatFragment != null && chatFragment.isAdded();
    }

    private void updateShareFlag() {
        if (dismissed) {
            return;
        }
        setRedPointFlag(2, ZRCController.getInstance().getPinUserManager().isMultiShareAvailable());
    }

    private void updateHostFlag() {
        boolean hasHostRedPoint = false;
        // With co-host support, either host or co-host earns bit 1. Without it, only the host
        // does, and only when admit guest is enabled. For example, a co-host without co-host
        // support gets no red point.
        if (ZRCController.getInstance().isCoHostSupported()) {
            if (ZRCController.getInstance().amIHost() || ZRCController.getInstance().amICoHost()) {
                hasHostRedPoint = true;
            }
        } else if (ZRCController.getInstance().isAdmitGuestEnabled()) {
            if (ZRCController.getInstance().amIHost()) {
                hasHostRedPoint = true;
            }
        }
        setRedPointFlag(1, hasHostRedPoint);
    }

    public boolean isGeneralRedPointVisible() {
        return generalRedPointVisible;
    }

    public boolean isAdvancedRedPointVisible() {
        return advancedRedPointVisible;
    }


    public void onChatPanelDismissed() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        // This is a latch: afterwards updateShareFlag returns early, so bit 2 stays clear for the
        // rest of this instance's life.
        setRedPointFlag(2, false);
    }

    void clearMessageRedPoint() {
        setRedPointFlag(4, false);
    }

    public void hideGeneralRedPoint(){
        generalRedPointVisible = false;
        NotificationCenter.getInstance().postEventWithArg(UserEvent.SettingRedPointChanged, null);

    }

    public void hideAdvancedRedPoint(){
        advancedRedPointVisible= false;
        NotificationCenter.getInstance().postEventWithArg(UserEvent.SettingRedPointChanged, null);
    }

    // Unregister the callbacks registered in the constructor.
    public void release() {
        meetingStatus.removeOnPropertyChangedCallback(propertyCallback);
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    boolean hasShareRedPoint() {
        return (redPointFlags & 2) != 0;
    }

    boolean hasMessageRedPoint() {
        return (redPointFlags & 4) != 0;
    }

    /**
     * True when any of the three bits is set; the general and advanced visibility flags do not
     * count.
     */
    public boolean hasAnyRedPoint() {
        return redPointFlags != 0;
    }

    boolean hasHostRedPoint() {
        return (redPointFlags & 1) != 0;
    }

    public void setFragmentManagerHelper(@Nonnull MeetingActivity activity) {
        fragmentManagerHelper = activity.getFragmentManagerHelper();
    }

    public void clearFragmentManagerHelper() {
        fragmentManagerHelper = null;
    }
    /**
     * Notifies binding only when the bit actually changes. For example, with mask 5 (host and
     * message), setting 4 again does nothing, while clearing it leaves 1 and notifies.
     */
    private void setRedPointFlag(int flag, boolean value) {
        boolean currentValue = (redPointFlags & flag) != 0;
        
        if (currentValue == value) {
            return;
        }
        if (value) {
            redPointFlags = redPointFlags | flag;
        } else {
            redPointFlags = redPointFlags & ~flag;
        }
        notifyPropertyChanged(BR.meetingControllerRedPointFlag);
    }
}
