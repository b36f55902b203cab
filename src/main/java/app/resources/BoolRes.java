/*
 * Holds integer ids for boolean resources, one field each, numbered 2131034112 to 2131034141 in
 * field order. Fifteen fields have literal initializers and fifteen are blank finals assigned in
 * the static block. The block's values fill exactly the gaps between the literal ones, so the
 * thirty ids run without a hole.
 */
package app.resources;

public final class BoolRes {

	/**
	 * This is the first id of the run. abc_allow_stacked_button_bar follows at 2131034113 and
	 * abc_config_actionMenuItemAllCaps at 2131034114, and is_partner_build then takes 2131034115
	 * from the static block.
	 */
	public static final int abc_action_bar_embed_tabs = 2131034112;

	public static final int abc_allow_stacked_button_bar = 2131034113;

	public static final int abc_config_actionMenuItemAllCaps = 2131034114;

	/**
	 * This is a blank final. It gets its value only in the static block below, and the compiler
	 * rejects the class if that block assigns it zero times or twice.
	 */
	public static final int is_partner_build;

	public static final int mtrl_btn_textappearance_all_caps = 2131034116;

	public static final int support_phone_zrc;

	public static final int zm_config_enable_add_new_room;

	public static final int zm_config_enable_des_free_trial;

	public static final int zm_config_enable_license_title = 2131034120;

	public static final int zm_config_enable_login_with_google = 2131034121;

	public static final int zm_config_enable_meeting_list;

	public static final int zm_config_enable_security_report_participant;

	public static final int zm_config_enable_send_problem_report = 2131034124;

	public static final int zm_config_enable_show_contact_sales;

	public static final int zm_config_enable_sign_up = 2131034126;

	public static final int zm_config_enable_test_meeting;

	public static final int zm_config_enable_upgrade_plan_url;

	public static final int zm_config_enabled_callingRoomSystem = 2131034129;

	public static final int zm_config_handle_onInitConnectionFinished;

	public static final int zm_config_handle_web_login = 2131034131;

	public static final int zm_config_no_addrbook = 2131034132;

	public static final int zm_config_no_dial_phone;

	public static final int zm_config_no_setting_room_email = 2131034134;

	public static final int zm_config_privacy_ringcentral = 2131034135;

	public static final int zm_config_show_privacy_policy;

	public static final int zm_config_show_switch_work_mode;

	public static final int zm_config_use_zoom_login;

	public static final int zm_enable_show_duration = 2131034139;

	public static final int zm_instant_meeting_schedule_calendar;

	public static final int zm_show_instant_meeting = 2131034141;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// These fifteen ids are read from this class at run time rather than copied into callers
		// at compile time. So they cannot be used where Java needs a constant expression, such as
		// a case label or an annotation value.
		is_partner_build = 2131034115;
		support_phone_zrc = 2131034117;
		zm_config_enable_add_new_room = 2131034118;
		zm_config_enable_des_free_trial = 2131034119;
		zm_config_enable_meeting_list = 2131034122;
		zm_config_enable_security_report_participant = 2131034123;
		zm_config_enable_show_contact_sales = 2131034125;
		zm_config_enable_test_meeting = 2131034127;
		zm_config_enable_upgrade_plan_url = 2131034128;
		zm_config_handle_onInitConnectionFinished = 2131034130;
		zm_config_no_dial_phone = 2131034133;
		zm_config_show_privacy_policy = 2131034136;
		zm_config_show_switch_work_mode = 2131034137;
		zm_config_use_zoom_login = 2131034138;
		zm_instant_meeting_schedule_calendar = 2131034140;
	}
}
