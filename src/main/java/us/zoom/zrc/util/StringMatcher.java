/*
 * Single-method predicate over a string.
 */
package us.zoom.zrc.util;

/**
 * Decides whether a path goes into the archive built by DeviceUtils.zipEntries.
 */
public interface StringMatcher {
    boolean matches(String text);
}
