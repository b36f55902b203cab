/*
 * A package-private Runnable whose run method does nothing.
 */
package us.zoom.zrc.view;

class PopupAccessToken implements Runnable {
    PopupAccessToken() {}

    @Override
    public void run() {}
}
