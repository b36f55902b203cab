/*
 * Turns each breakout room ask-for-help result code, delivered through live data, into a toast on
 * the front activity. The message is chosen by code.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.resources.StringIds;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrcsdk.util.ZRCLog;

class AskForHelpResultObserver implements Observer {
  final CommonMeetingControlFragment fragment;

  AskForHelpResultObserver(CommonMeetingControlFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(@Nullable Object resultCode) {
    // The observed value must be an Integer or null; any other type makes this cast throw.
    Integer result = (Integer) resultCode;
    // Null results are ignored, and once the fragment is detached nothing is logged or shown.
    if (result != null && !fragment.isDetached()) {
      int code = result;
      ZRCLog.i("BREAKOUT_ROOM", "showBreakoutRoomReceiveAskForHelpResult " + code);
      // 0: invited, 1 or 2: busy, 3: already in the room
      if (code == 0) {
        ToastHelper.makeDurationToast(ZMActivity.getFrontActivity(),
          fragment.getString(StringIds.host_been_invited), 0L).show();
      } else if (code == 1 || code == 2) {
        ToastHelper.makeDurationToast(ZMActivity.getFrontActivity(),
          fragment.getString(StringIds.breakout_room_ask_for_help_busy), 0L).show();
      } else if (code == 3) {
        ToastHelper.makeDurationToast(ZMActivity.getFrontActivity(),
          fragment.getString(StringIds.breakout_room_ask_for_help_in_room), 0L).show();
      }
    }
  }
}
