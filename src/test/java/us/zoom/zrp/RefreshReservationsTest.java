/*
 * Checks that a meeting added to the room's calendar after the panel opened stays hidden until the
 * meeting list is pulled down, and shows after the pull. The test opens the panel through
 * ReservationsTest.panel and adds an event to the shared Room calendar. It then uses pull to send
 * a real touch gesture and to draw the screen frame by frame, because the refresh starts only when
 * the spinner's drawn animation ends. pull turns real view animations on only while it runs and
 * turns them off again in finally, even if a step fails, so later tests get the default.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import stubs.room.CalendarRoom;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Pulling the list down fetches the room's reservations again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RefreshReservationsTest {
    @Test
    public void aReservationMadeMeanwhileShowsAfterAPull() throws Exception {
        ZRPPanelActivity panel = ReservationsTest.panel();
        // now is wall-clock time, which calendar events use, not uptime; the event added below
        // runs from now + 2,400,000 ms to now + 4,200,000 ms, that is 40 to 70 minutes ahead.
        long now = System.currentTimeMillis();
        // Someone books the room in the calendar; the panel learns of it when it asks again.
        Room.get().calendar.meetings.add(CalendarRoom.event("Budget review", "", "Ben Ode", now + 40 * 60_000L, now + 70 * 60_000L, false));
        // a while later the panel still shows what it listed: it asks on its own schedule or when pulled
        Start.follow(panel);
        // Checking that the meeting is absent first proves that its later presence comes from the
        // pull and not from a list that already held it.
        assertFalse(PairingTest.shows(panel, "Budget review"));

        pull(panel.findViewById(R.id.zrp_meeting_list));
        Start.follow(panel);
        assertTrue(PairingTest.shows(panel, "Budget review"));
    }

    /** A finger drawn down the list from its top; the screen then draws the spinner settling, as a device draws each frame. */
    static void pull(View list) {
        // The gesture below needs a visible list with a height; this assertion fails early with a
        // plain cause instead of leaving only the final check to fail.
        assertTrue(list.isShown() && list.getHeight() > 0);
        // the spinner starts the refresh when its drawn animation ends: the animation runs as drawn
        ShadowView.setUseRealViewAnimations(true);
        try {
            long now = SystemClock.uptimeMillis();
            // All events share one downTime; the finger goes down at x 100, y 10, near the top of
            // the list.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
            // The moves run from y 20 to y 600 in steps of 20, which makes 30 moves, each stamped
            // y ms after the down, so the drag covers 590 px in 600 ms.
            for (int y = 20; y <= 600; y += 20) {
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            // The finger lifts at y 600, 700 ms after the down and 100 ms after the last move.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 100, 600, 0));
            View screen = list.getRootView();
            // draw needs a canvas, so a bitmap the size of the root view is made; it is drawn into
            // and never read.
            Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
            // mAttachInfo is a hidden View field whose mDrawingTime gives the frame time that
            // View.getDrawingTime returns to animations, so it is set by reflection before each
            // draw.
            Object attachInfo = ReflectionHelpers.getField(screen, "mAttachInfo");
            // 30 frames of 16 ms advance the main looper and the clock by 480 ms in all, and each
            // step is followed by a draw at the new uptime, so the spinner's animation can run to
            // its end.
            for (int frame = 0; frame < 30; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
                screen.draw(canvas);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }
}
