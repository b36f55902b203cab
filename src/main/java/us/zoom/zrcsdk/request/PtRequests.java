/*
 * Declares an empty package-private class with no fields or methods.
 */
package us.zoom.zrcsdk.request;

class PtRequests {
}
