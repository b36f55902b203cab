/*
 * Copies the fragment's laid-out image y and slot x positions into its fields, which the
 * animations later use as fixed return targets.
 */
package us.zoom.zrc.settings;

class PositionCaptureTask implements Runnable {
    final ArrangeDisplaysFragment owner;
    PositionCaptureTask(ArrangeDisplaysFragment owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.imageY = owner.leftImgLayout.getY();
        owner.leftX = owner.leftLayout.getX();
        owner.centerX = owner.centerLayout.getX();
        owner.rightX = owner.rightLayout.getX();
    }
}
