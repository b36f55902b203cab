package us.zoom.zrcsdk.model;

/**
 * A country of the RingCentral sign-in list, as the native layer returns it from its saved data.
 */
public class RingCentralCountryInfo {
}
