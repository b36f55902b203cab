/*
 * Records the thumbnail image's current width and height as the fragment's base size, then loads
 * the controller's thumb info into the fragment and shows it.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.meeting.ZRCController;

class ViewSizeUpdater implements Runnable {
  final SpeakerViewOptionsFragment owner;

  ViewSizeUpdater(SpeakerViewOptionsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.baseWidth = owner.thumbnailImage.getWidth();
    owner.baseHeight = owner.thumbnailImage.getHeight();

    owner.thumbInfo = ZRCController.getInstance().getThumbInfo();
    owner.showThumbInfo(owner.thumbInfo);
  }
}
