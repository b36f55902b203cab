/*
 * Declares a single count query that implementers answer with their item total.
 */
package us.zoom.zrc.view.camera;

public interface ItemCounter {
    int getItemCount();
}
