/*
 * Holds named int identifiers for dimension-style values as public static final fields that other
 * code reads by name. Fields with an inline constant are compile-time constants, so the compiler
 * copies their values into any class that reads them. The rest are blank finals set in the static
 * block at the end, so reads of those go through this class at run time and trigger its
 * initialization. Every value begins with 0x7f07, and the values rise in the same order as the
 * field names.
 */
package app.resources;

/**
 * Is final and has only static members, so its values are reached by class name, as in
 * DimenIds.abc_switch_padding.
 */
public final class DimenIds {
	/**
	 * Every value here is positive: 0x7f070294 is 2131165844 in decimal, well inside the int
	 * range, so comparing or sorting these ids needs no unsigned handling.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f070294;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
	public static final int abc_action_bar_default_height_material = 0x7f070296;
	public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
	public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
	public static final int abc_action_bar_elevation_material = 0x7f070299;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
	/**
	 * Has no initializer, so it is not a compile-time constant and cannot be a switch case label
	 * or an annotation argument, unlike 0x7f07029c just above. The static block sets it to
	 * 0x7f07029d and the next field to 0x7f07029e, which fills the gap between 0x7f07029c and
	 * 0x7f07029f.
	 */
	public static final int abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
	public static final int abc_action_button_min_height_material = 0x7f0702a1;
	public static final int abc_action_button_min_width_material = 0x7f0702a2;
	public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
	public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
	public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
	public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
	public static final int abc_button_inset_vertical_material = 0x7f0702a7;
	public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
	public static final int abc_button_padding_vertical_material = 0x7f0702a9;
	/**
	 * This field and the next get 0x7f0702aa and 0x7f0702ab from the static block, so the run from
	 * 0x7f0702a9 to 0x7f0702ac has no break.
	 */
	public static final int abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = 0x7f0702ac;
	public static final int abc_control_inset_material = 0x7f0702ad;
	public static final int abc_control_padding_material = 0x7f0702ae;
	public static final int abc_dialog_corner_radius_material = 0x7f0702af;
	public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
	public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
	public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
	public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
	public static final int abc_dialog_min_width_major = 0x7f0702b6;
	public static final int abc_dialog_min_width_minor = 0x7f0702b7;
	public static final int abc_dialog_padding_material = 0x7f0702b8;
	public static final int abc_dialog_padding_top_material = 0x7f0702b9;
	public static final int abc_dialog_title_divider_material = 0x7f0702ba;
	public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
	public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
	/**
	 * This field and the next are set in the static block to 0x7f0702bd and 0x7f0702be, while the
	 * right padding beside them is an inline constant. Of these three ids, only the right padding
	 * can appear as a case label.
	 */
	public static final int abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
	public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
	public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
	public static final int abc_floating_window_z = 0x7f0702c3;
	public static final int abc_list_item_height_large_material = 0x7f0702c4;
	public static final int abc_list_item_height_material = 0x7f0702c5;
	public static final int abc_list_item_height_small_material = 0x7f0702c6;
	public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
	public static final int abc_panel_menu_list_width = 0x7f0702c8;
	public static final int abc_progress_bar_height_material = 0x7f0702c9;
	/**
	 * Both search view sizes are blank finals, set later to 0x7f0702ca and 0x7f0702cb. They sit
	 * between the progress bar height at 0x7f0702c9 and the seekbar track at 0x7f0702cc.
	 */
	public static final int abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
	public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
	public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
	public static final int abc_switch_padding = 0x7f0702cf;
	/**
	 * The text size ids run one apart from 0x7f0702d0 to 0x7f0702e1, eighteen values for eighteen
	 * fields, with no gaps.
	 */
	public static final int abc_text_size_body_1_material = 0x7f0702d0;
	public static final int abc_text_size_body_2_material = 0x7f0702d1;
	public static final int abc_text_size_button_material = 0x7f0702d2;
	public static final int abc_text_size_caption_material = 0x7f0702d3;
	public static final int abc_text_size_display_1_material = 0x7f0702d4;
	public static final int abc_text_size_display_2_material = 0x7f0702d5;
	public static final int abc_text_size_display_3_material = 0x7f0702d6;
	public static final int abc_text_size_display_4_material = 0x7f0702d7;
	public static final int abc_text_size_headline_material = 0x7f0702d8;
	public static final int abc_text_size_large_material = 0x7f0702d9;
	public static final int abc_text_size_medium_material = 0x7f0702da;
	public static final int abc_text_size_menu_header_material = 0x7f0702db;
	public static final int abc_text_size_menu_material = 0x7f0702dc;
	public static final int abc_text_size_small_material = 0x7f0702dd;
	public static final int abc_text_size_subhead_material = 0x7f0702de;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;
	public static final int abc_text_size_title_material = 0x7f0702e0;
	public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;
	/**
	 * The sequence jumps here from 0x7f0702e1 to 0x7f0702e9. Adding one to an id does not always
	 * give the next field's value, so each id must be read by its name.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f0702e9;
	public static final int compat_button_inset_vertical_material = 0x7f0702ea;
	public static final int compat_button_padding_horizontal_material = 0x7f0702eb;
	public static final int compat_button_padding_vertical_material = 0x7f0702ec;
	public static final int compat_control_corner_material = 0x7f0702ed;
	public static final int compat_notification_large_icon_max_height = 0x7f0702ee;
	public static final int compat_notification_large_icon_max_width = 0x7f0702ef;
	/**
	 * A new run starts at 0x7f07031f, and the highlight and hint ids continue unbroken from
	 * 0x7f070326 to 0x7f07032c.
	 */
	public static final int disabled_alpha_material_dark = 0x7f07031f;
	public static final int disabled_alpha_material_light = 0x7f070320;
	public static final int highlight_alpha_material_colored = 0x7f070326;
	public static final int highlight_alpha_material_dark = 0x7f070327;
	public static final int highlight_alpha_material_light = 0x7f070328;
	public static final int hint_alpha_material_dark = 0x7f070329;
	public static final int hint_alpha_material_light = 0x7f07032a;
	public static final int hint_pressed_alpha_material_dark = 0x7f07032b;
	public static final int hint_pressed_alpha_material_light = 0x7f07032c;
	/**
	 * The notification ids form one unbroken run of fifteen values, 0x7f0703c6 through 0x7f0703d4,
	 * all inline constants.
	 */
	public static final int notification_action_icon_size = 0x7f0703c6;
	public static final int notification_action_text_size = 0x7f0703c7;
	public static final int notification_big_circle_margin = 0x7f0703c8;
	public static final int notification_content_margin_start = 0x7f0703c9;
	public static final int notification_large_icon_height = 0x7f0703ca;
	public static final int notification_large_icon_width = 0x7f0703cb;
	public static final int notification_main_column_padding_top = 0x7f0703cc;
	public static final int notification_media_narrow_margin = 0x7f0703cd;
	public static final int notification_right_icon_size = 0x7f0703ce;
	public static final int notification_right_side_padding_top = 0x7f0703cf;
	public static final int notification_small_icon_background_padding = 0x7f0703d0;
	public static final int notification_small_icon_size_as_large = 0x7f0703d1;
	public static final int notification_subtext_size = 0x7f0703d2;
	public static final int notification_top_pad = 0x7f0703d3;
	public static final int notification_top_pad_large_text = 0x7f0703d4;
	/**
	 * Tooltip ids cover 0x7f0703da to 0x7f0703e1. Four of these eight fields are blank finals
	 * filled in by the static block, and the other four are inline constants.
	 */
	public static final int tooltip_corner_radius = 0x7f0703da;
	public static final int tooltip_horizontal_padding = 0x7f0703db;
	public static final int tooltip_margin = 0x7f0703dc;
	public static final int tooltip_precise_anchor_extra_offset;
	public static final int tooltip_precise_anchor_threshold;
	public static final int tooltip_vertical_padding = 0x7f0703df;
	/**
	 * Both y offsets are assigned last in the static block, as 0x7f0703e0 and 0x7f0703e1, the two
	 * highest ids in the class.
	 */
	public static final int tooltip_y_offset_non_touch;
	public static final int tooltip_y_offset_touch;
	
	static {
		// Each blank final above must be assigned exactly once here, or the class does not
		// compile. The twelve assignments follow declaration order, and each supplies the value
		// missing from the rising run, such as 0x7f07029d after 0x7f07029c.
		abc_action_bar_stacked_max_height = 0x7f07029d;
		abc_action_bar_stacked_tab_max_width = 0x7f07029e;
		abc_cascading_menus_min_smallest_width = 0x7f0702aa;
		abc_config_prefDialogWidth = 0x7f0702ab;
		abc_dropdownitem_icon_width = 0x7f0702bd;
		abc_dropdownitem_text_padding_left = 0x7f0702be;
		abc_search_view_preferred_height = 0x7f0702ca;
		abc_search_view_preferred_width = 0x7f0702cb;
		// Code that reads these fields while this class is still being initialized, such as a
		// static initializer in a class that this one triggers, sees 0. Reads after initialization
		// see the ids set here.
		tooltip_precise_anchor_extra_offset = 0x7f0703dd;
		tooltip_precise_anchor_threshold = 0x7f0703de;
		tooltip_y_offset_non_touch = 0x7f0703e0;
		tooltip_y_offset_touch = 0x7f0703e1;
	}
}
