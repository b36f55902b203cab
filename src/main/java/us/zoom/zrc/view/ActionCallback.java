/*
 * Callback for an action on an item keyed by web ID, or for cancelling.
 */
package us.zoom.zrc.view;

public interface ActionCallback {
    void onItemAction(String webId, int action);
    void onCancel();
}
