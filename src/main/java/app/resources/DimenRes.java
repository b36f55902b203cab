package app.resources;

/**
 * Dimension resource id holder.
 */
public final class DimenRes {

	public static final int cp_control_panel_scale_factor;

	// Assigned at class initialization, so this is not a compile-time constant.
	static {
		cp_control_panel_scale_factor = 2131296256;
	}
}
