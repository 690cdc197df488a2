/*
 * Holds int identifiers for string resources as compile-time constants, so code can name a string
 * by field and resolve its text at run time through Android's Resources.getString or
 * Context.getString. The class has only static final fields and a private constructor, so it keeps
 * no mutable state and needs no call order. Because each initializer is a constant expression,
 * callers compiled against these fields inline the numbers, so a changed value here reaches a
 * caller only when that caller is recompiled.
 */
package com.luck.picture.lib;

/* R.string values for the picture-library module (com.luck.picture.lib). */
public final class R$string {
    /**
     * Every value in the class is distinct, and sorting the fields by name gives the same order as
     * sorting them by value, from the abc_ group through the ps_ group to the last two fields.
     * Declaration order mostly follows that sorted order, with one exception further down.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    /**
     * Declared after submit but holds 2131820564, which lies between clear (2131820563) and search
     * (2131820565). Sorted by name the five are clear, query, search, submit and voice, and their
     * values rise in that order. Declaration order therefore differs from numeric order here, so
     * code must not assume either order from the other.
     */
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The ps_ values start at 2131820797, well above the last abc_ value of 2131820570, so the
     * identifiers do not form one contiguous range. Code must look up each string through its own
     * field and never compute one identifier by adding an offset to another.
     */
    public static final int ps_all_audio = 2131820797;
    public static final int ps_audio = 2131820798;
    public static final int ps_audio_empty = 2131820799;
    public static final int ps_audio_error = 2131820800;
    public static final int ps_camera = 2131820801;
    public static final int ps_camera_roll = 2131820802;
    public static final int ps_camera_roll_num = 2131820803;
    public static final int ps_cancel = 2131820804;
    public static final int ps_choose_limit_seconds = 2131820805;
    public static final int ps_choose_max_seconds = 2131820806;
    public static final int ps_choose_min_seconds = 2131820807;
    public static final int ps_completed = 2131820808;
    public static final int ps_confirm = 2131820809;
    public static final int ps_current_month = 2131820810;
    public static final int ps_current_week = 2131820811;
    public static final int ps_data_exception = 2131820812;
    public static final int ps_data_null = 2131820813;
    public static final int ps_default_original_image = 2131820814;
    public static final int ps_done = 2131820815;
    public static final int ps_done_front_num = 2131820816;
    public static final int ps_editor = 2131820817;
    public static final int ps_empty = 2131820818;
    public static final int ps_empty_audio_title = 2131820819;
    public static final int ps_empty_title = 2131820820;
    public static final int ps_error = 2131820821;
    public static final int ps_gif_tag = 2131820822;
    public static final int ps_go_setting = 2131820823;
    public static final int ps_jurisdiction = 2131820824;
    public static final int ps_know = 2131820825;
    public static final int ps_long_chart = 2131820826;
    public static final int ps_message_audio_max_num = 2131820827;
    public static final int ps_message_max_num = 2131820828;
    public static final int ps_message_video_max_num = 2131820829;
    public static final int ps_min_audio_num = 2131820830;
    public static final int ps_min_img_num = 2131820831;
    public static final int ps_min_video_num = 2131820832;
    public static final int ps_not_crop_data = 2131820833;
    public static final int ps_original_image = 2131820834;
    public static final int ps_pause_audio = 2131820835;
    public static final int ps_photograph = 2131820836;
    public static final int ps_play_audio = 2131820837;
    public static final int ps_please = 2131820838;
    public static final int ps_please_select = 2131820839;
    public static final int ps_preview = 2131820840;
    public static final int ps_preview_image_num = 2131820841;
    public static final int ps_preview_num = 2131820842;
    public static final int ps_prompt = 2131820843;
    public static final int ps_prompt_audio_content = 2131820844;
    public static final int ps_prompt_image_content = 2131820845;
    public static final int ps_prompt_video_content = 2131820846;
    public static final int ps_quit_audio = 2131820847;
    public static final int ps_record_video = 2131820848;
    public static final int ps_rule = 2131820849;
    public static final int ps_save_audio_error = 2131820850;
    public static final int ps_save_image_error = 2131820851;
    public static final int ps_save_success = 2131820852;
    public static final int ps_save_video_error = 2131820853;
    public static final int ps_select = 2131820854;
    public static final int ps_select_audio_max_second = 2131820855;
    public static final int ps_select_audio_min_second = 2131820856;
    public static final int ps_select_max_size = 2131820857;
    public static final int ps_select_min_size = 2131820858;
    public static final int ps_select_no_support = 2131820859;
    public static final int ps_select_video_max_second = 2131820860;
    public static final int ps_select_video_min_second = 2131820861;
    public static final int ps_send = 2131820862;
    public static final int ps_send_num = 2131820863;
    public static final int ps_stop_audio = 2131820864;
    public static final int ps_take_picture = 2131820865;
    public static final int ps_tape = 2131820866;
    public static final int ps_use_camera = 2131820867;
    public static final int ps_use_sound = 2131820868;
    public static final int ps_video_error = 2131820869;
    public static final int ps_video_toast = 2131820870;
    public static final int ps_warning = 2131820871;
    public static final int ps_webp_tag = 2131820872;
    /**
     * No field here holds 2131820873, which falls between ps_webp_tag at 2131820872 and this field
     * at 2131820874, so the numbering has a gap here as well.
     */
    public static final int search_menu_title = 2131820874;
    /**
     * This is the highest value in the class; it and search_menu_title sort after every ps_ name,
     * which keeps them at the top of the numeric range.
     */
    public static final int status_bar_notification_info_overflow = 2131820875;

    /**
     * With the class declared final, this private constructor means no instance or subclass can
     * exist, so the fields are only ever read statically through the class name.
     */
    private R$string() {}
}
