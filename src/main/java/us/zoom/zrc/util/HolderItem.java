/*
 * Pairs an arbitrary payload object with an integer count, both package-visible.
 */
package us.zoom.zrc.util;

public class HolderItem {
    Object payload;
    int count;
}
