/*
 * Runnable that makes its view focusable in touch mode, then sends accessibility events for it.
 */
package us.zoom.zrc.util;

import android.view.View;

final class FocusRequester implements Runnable {
	final View view;

	FocusRequester(View view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.setFocusableInTouchMode(true);
		DeviceUtils.sendAccessibilityEvents(view);
	}
}
