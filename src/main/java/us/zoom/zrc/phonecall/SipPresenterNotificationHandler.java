/*
 * Forwards every notification event, with its argument, to the presenter's onCallEvent; the
 * presenter is set at construction and never replaced.
 */
package us.zoom.zrc.phonecall;

import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.NotificationEvent;

class SipPresenterNotificationHandler extends EventObserver {
    final SipPhoneCallPresenter presenter;

    SipPresenterNotificationHandler(SipPhoneCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEventWithArg(NotificationEvent eventType, Object args) {
        presenter.onCallEvent(eventType, args);
    }
}
