/*
 * Holds integer ids for animation resources, one public static final int per animation. The values
 * rise by one in field order, from 2130771968 to 2130772010. Most fields take their value from a
 * literal initializer. The ten blank finals get theirs in the static block, and those values fill
 * exactly the gaps in that run.
 */
package app.resources;

public final class AnimRes {

	/**
	 * This is the first id of the run. Each later field in declaration order is one higher, so
	 * abc_fade_out is 2130771969 and abc_tooltip_exit is 2130771979.
	 */
	public static final int abc_fade_in = 2130771968;

	public static final int abc_fade_out = 2130771969;

	public static final int abc_grow_fade_in_from_bottom = 2130771970;

	public static final int abc_popup_enter = 2130771971;

	public static final int abc_popup_exit = 2130771972;

	public static final int abc_shrink_fade_out_from_bottom = 2130771973;

	public static final int abc_slide_in_bottom = 2130771974;

	public static final int abc_slide_in_top = 2130771975;

	public static final int abc_slide_out_bottom = 2130771976;

	public static final int abc_slide_out_top = 2130771977;

	public static final int abc_tooltip_enter = 2130771978;

	public static final int abc_tooltip_exit = 2130771979;

	/**
	 * This is a blank final. It must be assigned exactly once in the static block below, and the
	 * compiler rejects the class if that block assigns it zero times or twice. The same holds for
	 * every field here declared without an initializer.
	 */
	public static final int alpha_in;

	public static final int alpha_out;

	public static final int design_bottom_sheet_slide_in = 2130771982;

	public static final int design_bottom_sheet_slide_out = 2130771983;

	public static final int design_snackbar_in = 2130771984;

	public static final int design_snackbar_out = 2130771985;

	public static final int reserve_other_room_slide_in_right = 2130771986;

	public static final int reserve_other_room_slide_out_right = 2130771987;

	public static final int scale_in;

	public static final int scale_out;

	public static final int slide_in_bottom;

	public static final int slide_in_left;

	public static final int slide_in_right;

	public static final int slide_out_bottom;

	public static final int slide_out_left;

	public static final int slide_out_right;

	public static final int zm_drop_down_in = 2130771996;

	public static final int zm_drop_down_out = 2130771997;

	public static final int zm_fade_in = 2130771998;

	public static final int zm_fade_out = 2130771999;

	public static final int zm_pull_down_refresh_rotate_to_down = 2130772000;

	public static final int zm_pull_down_refresh_rotate_to_up = 2130772001;

	public static final int zm_slide_in_bottom = 2130772002;

	public static final int zm_slide_in_dialog = 2130772003;

	public static final int zm_slide_in_left = 2130772004;

	public static final int zm_slide_in_right = 2130772005;

	public static final int zm_slide_out_bottom = 2130772006;

	public static final int zm_slide_out_dialog = 2130772007;

	public static final int zm_slide_out_left = 2130772008;

	public static final int zm_slide_out_right = 2130772009;

	public static final int zm_tip_fadein = 2130772010;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Fields with literal initializers are copied into any class that reads them when that
		// class is compiled. These ten are read from this class at run time instead. So none of
		// them can serve as a switch case label or an annotation value.
		alpha_in = 2130771980;
		alpha_out = 2130771981;
		scale_in = 2130771988;
		scale_out = 2130771989;
		slide_in_bottom = 2130771990;
		slide_in_left = 2130771991;
		slide_in_right = 2130771992;
		slide_out_bottom = 2130771993;
		slide_out_left = 2130771994;
		slide_out_right = 2130771995;
	}
}
