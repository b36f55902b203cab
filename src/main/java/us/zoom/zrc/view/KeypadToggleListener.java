/*
 * Keyboard callback for CallRoomSystemInMeetingView that passes enable changes to the owner's
 * content callback, if one is set, and shows or hides the owner's keypad tip to match.
 */
package us.zoom.zrc.view;

class KeypadToggleListener extends RoomSystemCallView.KeyboardCallbackForwarder {
    final CallRoomSystemInMeetingView owner;

    KeypadToggleListener(CallRoomSystemInMeetingView owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSetEnabled(boolean enable) {
        ContentActionListener callback = owner.callback;
        if(callback != null){
            callback.onSetEnabled(enable);
        }
        owner.updateVisibility(enable);
    }
}
