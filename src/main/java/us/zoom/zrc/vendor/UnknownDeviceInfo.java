/*
 * Fallback profile that keeps every base default; isVendorDevice returns false for it.
 */
package us.zoom.zrc.vendor;

class UnknownDeviceInfo extends VendorDeviceInfo {
}
