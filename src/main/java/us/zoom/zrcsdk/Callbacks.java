package us.zoom.zrcsdk;

/**
 * A holder type. Its nested Marker has no methods.
 */
public interface Callbacks {

    interface Marker {
    }
}
