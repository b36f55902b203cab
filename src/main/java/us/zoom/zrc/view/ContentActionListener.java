/*
 * Callbacks for showing, hiding, enabling, or setting text on some content.
 */
package us.zoom.zrc.view;

public interface ContentActionListener {

    public void onShow();
    public void onShowText(final String msg);
    public void onSetEnabled(boolean enabled);
    public void onHide();

}
