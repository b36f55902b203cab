/*
 * Handles the confirm button of the phone sign-out dialog. It first stops the fragment observing
 * getRoomList2, so list changes during sign-out no longer redraw the picker, then signs out.
 */
package us.zoom.zrc.login.calendar;

import android.content.DialogInterface;

class SignOutConfirmListener implements DialogInterface.OnClickListener {
    final LoginRoomPickerFragment fragment;

    SignOutConfirmListener(LoginRoomPickerFragment roomPickerFragment) {
        fragment = roomPickerFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getPresenter().getRoomList2().removeObserver(fragment.phoneRoomsObserver);
        fragment.getPresenter().signOut(false);
    }
}
