/*
 * Maps drawable names to fixed integer resource IDs as public static final int constants, with no
 * methods, no instances and no mutable state, so nothing here depends on call order. Each value
 * follows the Android resource ID layout: the top byte is the package, the next byte is the
 * resource type, and the low 16 bits are the entry index. Every ID shown starts with 0x7f08, so
 * all of them share one package and one type. Names run in ascending ASCII order and the IDs rise
 * with them, which is why the underscore-prefixed name comes first with the lowest value.
 */
package stark.common.core;

/**
 * The class is final and holds only static constants, so it can't be subclassed and never needs an
 * instance. Each field is a static final int set from a literal, which makes it a constant
 * variable in the Java sense. The compiler copies the value into every class that reads it, and
 * the value can be used as a switch case label. A changed value therefore reaches already-compiled
 * readers only after they are recompiled.
 */
public final class R$drawable {
    /**
     * Worked decode: 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, that is
     * entry 6. The underscore (0x5F) sorts before any lowercase letter, which places this name
     * ahead of the whole abc_ block.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080062;
    public static final int abc_action_bar_item_background_material = 0x7f080063;
    public static final int abc_btn_borderless_material = 0x7f080064;
    public static final int abc_btn_check_material = 0x7f080065;
    public static final int abc_btn_check_material_anim = 0x7f080066;
    /**
     * The numeric suffix is only part of the identifier. The 000 and 015 variants are separate IDs
     * one apart (0x7f080067 and 0x7f080068), and no arithmetic ties the suffix to the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080067;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080068;
    public static final int abc_btn_colored_material = 0x7f080069;
    public static final int abc_btn_default_mtrl_shape = 0x7f08006a;
    public static final int abc_btn_radio_material = 0x7f08006b;
    public static final int abc_btn_radio_material_anim = 0x7f08006c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080070;
    public static final int abc_cab_background_internal_bg = 0x7f080071;
    public static final int abc_cab_background_top_material = 0x7f080072;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080073;
    public static final int abc_control_background_material = 0x7f080074;
    public static final int abc_dialog_material_background = 0x7f080075;
    public static final int abc_edit_text_material = 0x7f080076;
    public static final int abc_ic_ab_back_material = 0x7f080077;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080078;
    public static final int abc_ic_clear_material = 0x7f080079;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08007a;
    public static final int abc_ic_go_search_api_material = 0x7f08007b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08007c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08007d;
    public static final int abc_ic_menu_overflow_material = 0x7f08007e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080080;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080081;
    public static final int abc_ic_search_api_material = 0x7f080082;
    public static final int abc_ic_star_black_16dp = 0x7f080083;
    public static final int abc_ic_star_black_36dp = 0x7f080084;
    public static final int abc_ic_star_black_48dp = 0x7f080085;
    public static final int abc_ic_star_half_black_16dp = 0x7f080086;
    public static final int abc_ic_star_half_black_36dp = 0x7f080087;
    public static final int abc_ic_star_half_black_48dp = 0x7f080088;
    public static final int abc_ic_voice_search_api_material = 0x7f080089;
    public static final int abc_item_background_holo_dark = 0x7f08008a;
    public static final int abc_item_background_holo_light = 0x7f08008b;
    public static final int abc_list_divider_material = 0x7f08008c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08008d;
    public static final int abc_list_focused_holo = 0x7f08008e;
    public static final int abc_list_longpressed_holo = 0x7f08008f;
    public static final int abc_list_pressed_holo_dark = 0x7f080090;
    public static final int abc_list_pressed_holo_light = 0x7f080091;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080092;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080093;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080094;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080095;
    public static final int abc_list_selector_holo_dark = 0x7f080096;
    public static final int abc_list_selector_holo_light = 0x7f080097;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080098;
    public static final int abc_popup_background_mtrl_mult = 0x7f080099;
    public static final int abc_ratingbar_indicator_material = 0x7f08009a;
    public static final int abc_ratingbar_material = 0x7f08009b;
    public static final int abc_ratingbar_small_material = 0x7f08009c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08009d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08009e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08009f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a0;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a1;
    public static final int abc_seekbar_thumb_material = 0x7f0800a2;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800a3;
    public static final int abc_seekbar_track_material = 0x7f0800a4;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a5;
    public static final int abc_spinner_textfield_background_material = 0x7f0800a6;
    public static final int abc_switch_thumb_material = 0x7f0800a7;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800a8;
    public static final int abc_tab_indicator_material = 0x7f0800a9;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800aa;
    public static final int abc_text_cursor_material = 0x7f0800ab;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800ac;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800ad;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800ae;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800af;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800b0;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800b1;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b2;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b3;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b4;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b5;
    public static final int abc_textfield_search_material = 0x7f0800b6;
    public static final int abc_vector_test = 0x7f0800b7;
    public static final int ajiantouheh = 0x7f0800b8;
    public static final int avd_hide_password = 0x7f0800b9;
    public static final int avd_show_password = 0x7f0800ba;
    public static final int bar_arrows_left_black = 0x7f0800bb;
    public static final int bar_arrows_left_white = 0x7f0800bc;
    /**
     * IDs are not dense across names: bar_arrows_left_white above is 0x7f0800bc while this one is
     * 0x7f0800c3, a step of 7. An ID can't be found by adding one to the previous constant, so
     * each value has to be read by its own name.
     */
    public static final int bg_text_switch_item = 0x7f0800c3;
    public static final int brvah_sample_footer_loading = 0x7f0800c4;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800c5;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c9;
    public static final int btn_radio_off_mtrl = 0x7f0800ca;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cb;
    public static final int btn_radio_on_mtrl = 0x7f0800cc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cd;
    public static final int cb_agreement_read = 0x7f0800cf;
    public static final int design_bottom_navigation_item_background = 0x7f0800df;
    public static final int design_fab_background = 0x7f0800e0;
    public static final int design_ic_visibility = 0x7f0800e1;
    public static final int design_ic_visibility_off = 0x7f0800e2;
    public static final int design_password_eye = 0x7f0800e3;
    public static final int design_snackbar_background = 0x7f0800e4;
    public static final int dialog_loading_bg = 0x7f0800e5;
    /**
     * Another jump, from 0x7f0800e5 for dialog_loading_bg to 0x7f080166 here, takes the entry
     * index from 229 straight to 358.
     */
    public static final int ic_com_agree_check_n = 0x7f080166;
    public static final int ic_com_agree_check_s = 0x7f080167;
    public static final int ic_common_corner_spike = 0x7f080172;
    public static final int ic_mtrl_checked_circle = 0x7f080189;
    public static final int ic_mtrl_chip_checked_black = 0x7f08018a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08018b;
    public static final int ic_mtrl_chip_close_circle = 0x7f08018c;
    /**
     * The entry index here is 0x02f4, that is 2*256 + 15*16 + 4 = 756. The seven material_ names
     * that follow take entries 756 through 762 with no gaps.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802f4;
    public static final int material_ic_clear_black_24dp = 0x7f0802f5;
    public static final int material_ic_edit_black_24dp = 0x7f0802f6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f7;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f8;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f9;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802fa;
    /**
     * The mtrl_ run covers 0x7f080364 to 0x7f08036c and continues directly into
     * navigation_empty_icon at 0x7f08036d. Adjacent prefix groups can therefore share one run of
     * consecutive IDs.
     */
    public static final int mtrl_dialog_background = 0x7f080364;
    public static final int mtrl_dropdown_arrow = 0x7f080365;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080366;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080367;
    public static final int mtrl_ic_cancel = 0x7f080368;
    public static final int mtrl_ic_error = 0x7f080369;
    public static final int mtrl_popupmenu_background = 0x7f08036a;
    public static final int mtrl_popupmenu_background_dark = 0x7f08036b;
    public static final int mtrl_tabs_default_indicator = 0x7f08036c;
    public static final int navigation_empty_icon = 0x7f08036d;
    /**
     * From here through notify_panel_notification_icon_bg, the twelve IDs run from 0x7f08036e to
     * 0x7f080379, one apart. The name order puts notification_ before notify_ because at the sixth
     * letter 'i' sorts before 'y'.
     */
    public static final int notification_action_background = 0x7f08036e;
    public static final int notification_bg = 0x7f08036f;
    public static final int notification_bg_low = 0x7f080370;
    public static final int notification_bg_low_normal = 0x7f080371;
    public static final int notification_bg_low_pressed = 0x7f080372;
    public static final int notification_bg_normal = 0x7f080373;
    public static final int notification_bg_normal_pressed = 0x7f080374;
    public static final int notification_icon_background = 0x7f080375;
    public static final int notification_template_icon_bg = 0x7f080376;
    public static final int notification_template_icon_low_bg = 0x7f080377;
    public static final int notification_tile_bg = 0x7f080378;
    public static final int notify_panel_notification_icon_bg = 0x7f080379;
    /**
     * The stk_ group starts at 0x7f08039c. This name sorts ahead of stk_dlg_close because 'a'
     * comes before 'd'.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f08039c;
    public static final int stk_dlg_close = 0x7f08039d;
    /**
     * confirm_1 to confirm_3 hold 0x7f08039e to 0x7f0803a0, and header_1 to header_3 hold
     * 0x7f0803a1 to 0x7f0803a3. Within each trio the digit in the name matches the order of the
     * IDs, but nothing in this class maps a number to one of these constants.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f08039e;
    public static final int stk_xpopup_confirm_2 = 0x7f08039f;
    public static final int stk_xpopup_confirm_3 = 0x7f0803a0;
    public static final int stk_xpopup_header_1 = 0x7f0803a1;
    public static final int stk_xpopup_header_2 = 0x7f0803a2;
    public static final int stk_xpopup_header_3 = 0x7f0803a3;
    public static final int test_custom_background = 0x7f0803a4;
    /**
     * The dark and light tooltip frames are one apart (0x7f0803a7 and 0x7f0803a8), with dark first
     * because 'd' sorts before 'l'. The holo_dark and holo_light pairs above follow the same
     * ordering rule.
     */
    public static final int tooltip_frame_dark = 0x7f0803a7;
    public static final int tooltip_frame_light = 0x7f0803a8;
    /**
     * This is the last and highest ID in the class, with entry 0x03bd, or 3*256 + 189 = 957. Since
     * names and IDs rise together, the name that sorts last alphabetically carries the largest
     * value.
     */
    public static final int utils_toast_bg = 0x7f0803bd;
}
