package app.resources;

/**
 * Raw resource id holder.
 */
public final class RawRes {

	public static final int ring;

	// Assigned at class initialization, so this is not a compile-time constant.
	static {
		// Set at class initialization, so it is not inlined into callers.
		ring = 2131755008;
	}
}
