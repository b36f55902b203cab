package us.zoom.zrc.util;

/**
 * View tag set by ImageLoader2 on a view whose image failed to load and shows the placeholder.
 */
public final class Placeholder2 {
}
