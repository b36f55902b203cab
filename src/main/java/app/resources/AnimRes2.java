/*
 * Gives each animation resource a second name, so callers can use AnimRes2 in place of R.anim.
 * Every field copies the matching R.anim value unchanged.
 */
package app.resources;

/**
 * Animation resource ids, read from R.anim under the same names.
 */
public final class AnimRes2 {
	public static final int alpha_in = R.anim.alpha_in;
	public static final int alpha_out = R.anim.alpha_out;
	public static final int scale_in = R.anim.scale_in;
	public static final int scale_out = R.anim.scale_out;
	public static final int slide_in_bottom = R.anim.slide_in_bottom;
	public static final int slide_in_left = R.anim.slide_in_left;
	public static final int slide_in_right = R.anim.slide_in_right;
	public static final int slide_out_bottom = R.anim.slide_out_bottom;
	public static final int slide_out_left = R.anim.slide_out_left;
	public static final int slide_out_right = R.anim.slide_out_right;
	/**
	 * The zm_ prefixed pair covers only bottom slides; there are no zm_ left or right variants.
	 */
	public static final int zm_slide_in_bottom = R.anim.zm_slide_in_bottom;
	public static final int zm_slide_out_bottom = R.anim.zm_slide_out_bottom;
}
