/*
 * Handles a tap in the pin-share participant list. It maps the user ID to a share source id
 * through the pin view's shareStateHelper. It then dispatches on the screen's pin status type to
 * the view's static handler for type 1 or 2, passing the id and list position.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.view.settings.MultiShareParticipantAdapter;
import us.zoom.zrcsdk.util.ZRCLog;

class PinShareScreenListener implements MultiShareParticipantAdapter.OnParticipantClickListener {
    final ZRCPinShareScreenView pinView;

    PinShareScreenListener(ZRCPinShareScreenView pinView) {
        this.pinView = pinView;
    }

    @Override
    public void onParticipantClick(MultiShareParticipantAdapter.ParticipantViewHolder viewHolder, int userID, int position) {
        int pinShareId = pinView.shareStateHelper.findShareSourceId(userID);
        // -1 means the user has no share source, so the tap is logged and ignored.
        if (pinShareId == -1) {
            ZRCLog.e(ZRCPinShareScreenView.class.getSimpleName(),
                    "Share source id not found, pin screenIndex=%d, pin userId=%d", pinView.screenIndex, userID);
            return;
        }

        // Without a pin status there is no type to dispatch on, so the tap is ignored silently.
        if (pinView.pinStatusOfScreen == null) {
            return;
        }

        int pinStatusOfScreenType = pinView.pinStatusOfScreen.getPinStatusOfScreenType();
        switch (pinStatusOfScreenType) {
            case 1:
                ZRCPinShareScreenView.onZrShareSourceSelected(pinView, pinShareId, position);
                break;
            case 2:
                ZRCPinShareScreenView.onZrwShareSourceSelected(pinView, pinShareId, position);
                break;
            // Any type other than 1 or 2 only logs a warning; nothing is selected.
            default:
                ZRCLog.w(ZRCPinShareScreenView.class.getSimpleName(),
                        "PinStatusOfScreenType not found! Type is %d", pinStatusOfScreenType);
                break;
        }
    }
}
