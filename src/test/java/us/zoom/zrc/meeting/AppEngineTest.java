/*
 * Registers a property-change listener on the controller model and two notification observers. It
 * then calls AppEngine's SDK callbacks in order: connect, call status, meeting info, microphone
 * mute and sharing status. The asserts check both sides of each call: the model's state
 * afterwards, and that each change reached listeners. Exactly one conference-ready notification
 * and one sharing notification are expected.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;

/** The SDK's callbacks reach the model through AppEngine and raise what the UI observes. */
@RunWith(RobolectricTestRunner.class)
public class AppEngineTest {
    @Test
    public void sdkCallbacksChangeTheModelAndNotifyTheUi() {
        ZRCController model = ZRCController.getInstance();
        List<Integer> changed = new ArrayList<>();
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        List<Object> confReady = new ArrayList<>();
        List<Object> shares = new ArrayList<>();
        // The test instance is the observer, and each event's payload is appended to its own list.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnConfReady, confReady::add);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnUpdateSharingStatus, shares::add);

        ZRCMeetingInfo meeting = new ZRCMeetingInfo();
        AppEngine sdkListener = AppEngine.getInstance();
        sdkListener.onConnect(0);
        // The call status given here is one the model counts as being in a meeting, as the first
        // assert requires.
        sdkListener.onCallStatus(2);
        sdkListener.onMeetingInfoUpdated(meeting);
        sdkListener.onMicMuteChanged(true);
        sdkListener.onSharingStatusChanged(new ZRCSharingStatus(ZRCSharingStatus.ZRCSharingStateSending, false));

        assertTrue(model.isInMeeting());
        assertEquals(1, confReady.size());
        // assertSame checks that the model keeps the passed meeting object itself.
        assertSame(meeting, model.getMeetingInfo());
        assertTrue(changed.contains(BR.meetingInfo));
        assertTrue(model.isCurrentSelectedMicrophoneMuted());
        assertTrue(changed.contains(BR.currentSelectedMicrophoneMuted));
        assertTrue(model.getSharingStatus().isSending());
        assertEquals(1, shares.size());
    }
}
