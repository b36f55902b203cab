/*
 * Supplies the outline that an OutlineCornerStrategy installs on its view: a rectangle covering
 * the whole view, rounded by the strategy's radius unless the strategy is flattened.
 */
package us.zoom.zrc.base.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

class CornerOutlineProvider extends ViewOutlineProvider {

  final OutlineCornerStrategy owner;

  CornerOutlineProvider(OutlineCornerStrategy cornerStrategy) {
    super();
    owner = cornerStrategy;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    final int width = view.getWidth();
    final int height = view.getHeight();
    final int left = 0;
    final int top = 0;
    final int right = width;
    final int bottom = height;
    // Read from the owner at each call rather than stored.
    final float radius = owner.flattened ? 0.0f : owner.radius;
    outline.setRoundRect(left, top, right, bottom, radius);
    outline.setAlpha(0.0f);
  }
}
