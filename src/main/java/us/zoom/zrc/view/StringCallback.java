/*
 * Single-method callback that receives one String value.
 */
package us.zoom.zrc.view;

public interface StringCallback {
    void onValue(final String value);
}
