/*
 * Declares an interface with no methods, so implementing it requires no code.
 */
package us.zoom.zrcsdk;

public interface EmptyListener {
}
