/*
 * Drags the floating voice-command button inside its decor view and keeps it within the view's
 * measured bounds. The drag state lives on the owning VoiceCommandButton, and the position is
 * stored in its static lastX and lastY, so every attached activity shares one spot. On release,
 * all attached copies are moved to that spot.
 */
package us.zoom.zrc.voicecommand;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

class DragTouchListener implements View.OnTouchListener{
    final VoiceCommandButton owner;
    final FrameLayout layout;
    final View button;

    DragTouchListener(VoiceCommandButton owner, FrameLayout layout, View button){
        this.owner = owner;
        this.layout = layout;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                // Stops parent views from intercepting the rest of this gesture, so moves keep
                // reaching this listener.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                owner.downRawX = rawX;
                owner.downRawY = rawY;
                owner.dragging = false;
                // Bounds are captured once per gesture and used for clamping during the moves.
                owner.decorHeight = layout.getMeasuredHeight();
                owner.decorWidth = layout.getMeasuredWidth();
                // falls through: the down event runs the move handling too

            case MotionEvent.ACTION_MOVE:
                v.setAlpha(0.5f);

                // On the down event the deltas are 0, so dragging starts there only if touchSlop
                // is 0. After each handled move the anchor is reset, so deltas are per-event
                // increments.
                owner.dragDx = rawX - owner.downRawX;
                owner.dragDy = rawY - owner.downRawY;

                // start dragging once the touch slop is exceeded
                if (Math.abs(owner.dragDx) >= owner.touchSlop
                        || Math.abs(owner.dragDy) >= owner.touchSlop) {
                    owner.dragging = true;
                }

                // Returning false lets the view's own click handling get the event. Once dragging
                // is set, it stays true until the next down event.
                if(!owner.dragging) {
                    return false;
                }

                VoiceCommandButton.lastX = button.getX() + owner.dragDx;

                VoiceCommandButton.lastY = button.getY() + owner.dragDy;

                // Clamps so the whole button stays inside the decor view. Example: width 1080,
                // button 96 wide at x 1000, dx 30 gives 1030; 1030 + 96 = 1126 > 1080, so x
                // becomes 984.
                if (VoiceCommandButton.lastX + button.getWidth() > owner.decorWidth) {
                    VoiceCommandButton.lastX = owner.decorWidth - button.getWidth();
                }
                if (VoiceCommandButton.lastX < 0) {
                    VoiceCommandButton.lastX = 0;
                }
                if (VoiceCommandButton.lastY + button.getHeight() > owner.decorHeight) {
                    VoiceCommandButton.lastY = owner.decorHeight - button.getHeight();
                }
                if (VoiceCommandButton.lastY < 0) {
                    VoiceCommandButton.lastY = 0;
                }

                button.setX(VoiceCommandButton.lastX);
                button.setY(VoiceCommandButton.lastY);

                // Moves the anchor to the current point so the next move is measured from here,
                // not from the original touch.
                owner.downRawX = rawX;
                owner.downRawY = rawY;

                break;

            case MotionEvent.ACTION_UP:
                v.setAlpha(1);

                if (!owner.dragging) {
                    return false;
                }
                // Copies the final position to every attached button so copies in other activities
                // match.
                for(AttachedButton button: owner.holders){
                    if(button == null || button.binding == null){
                        continue;
                    }
                    button.binding.getRoot().setX(VoiceCommandButton.lastX);
                    button.binding.getRoot().setY(VoiceCommandButton.lastY);
                }
                break;
        }
        // True consumes the event, so a release that ends a drag does not also trigger the click.
        return owner.dragging;
    }
}
