package app.resources;

/**
 * Navigation graph resource ids.
 */
public final class NavigationRes {

	public static final int security_navigation;

	public static final int zrp_settings_navigation;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// The two ids are consecutive: …936 and …937.
		security_navigation = 2131623936;
		zrp_settings_navigation = 2131623937;
	}
}
