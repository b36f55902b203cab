/*
 * Holds integer ids for array resources, numbered 2130903040 to 2130903048 in field order. Four
 * are blank finals set in the static block, and their values fill exactly the gaps between the
 * five fields with literal initializers.
 */
package app.resources;

public final class ArrayRes {

	public static final int feedback_reason_list_text;

	public static final int feedback_reason_list_value;

	public static final int locale_name_list;

	public static final int login_list_auto_size = 2130903043;

	public static final int policy_activation_mode_entries = 2130903044;

	public static final int policy_activation_mode_values = 2130903045;

	public static final int policy_block_unknown_ssl_cert_entries = 2130903046;

	public static final int policy_block_unknown_ssl_cert_entry_values = 2130903047;

	public static final int supported_locale_list;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		feedback_reason_list_text = 2130903040;
		feedback_reason_list_value = 2130903041;
		locale_name_list = 2130903042;
		supported_locale_list = 2130903048;
	}
}
