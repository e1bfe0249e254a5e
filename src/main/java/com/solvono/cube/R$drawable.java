/*
 * Maps names to int identifiers, each packing a high byte 0x7f, a type byte 0x06 and a 16-bit
 * entry index in the low half. Indices rise by exactly one in the ASCII order of the field names,
 * from 0x7f06000a to 0x7f0601e9, so the 480 fields carry 480 distinct values with no gaps. There
 * are no methods and no mutable state, so callers only read the constants. Because each one is a
 * compile-time constant, its value is copied into every class that reads it when that class is
 * compiled. Outside code can neither extend the class nor call its constructor.
 */
package com.solvono.cube;

/**
 * Final with a single private constructor, so it acts only as a namespace for static constants.
 * Reading one of its fields never runs class initialization, since each field is a constant
 * variable whose value the reading class already holds. A value changed here therefore has no
 * effect on a reader until that reader is compiled again.
 */
public final class R$drawable {
  /**
   * Lowest index present, 0x000a or 10. In decimal the value is 0x7f000000 + 0x060000 + 0x0a =
   * 2130706432 + 393216 + 10 = 2131099658. With 0x7f in the top byte, bit 31 is clear, so this and
   * every later value is a positive int, and signed and unsigned comparison give the same order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f06000a;

  public static final int abc_action_bar_item_background_material = 0x7f06000b;

  /**
   * Any value splits back into its parts with shifts and masks. For 0x7f06000c, id >>> 24 gives
   * 0x7f, (id >>> 16) & 0xff gives 0x06, and id & 0xffff gives 0x000c, which is 12. A field's
   * ordinal in name order is that index minus 10, so this is ordinal 2, the third field.
   */
  public static final int abc_btn_borderless_material = 0x7f06000c;

  public static final int abc_btn_check_material = 0x7f06000d;

  public static final int abc_btn_check_material_anim = 0x7f06000e;

  /**
   * Entry indices rise by exactly one per field in name order. For example, this field is
   * 0x7f06000f and the next is 0x7f060010: the carry moves into the second hex digit of the index while
   * the package and type bytes stay 0x7f and 0x06.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060010;

  public static final int abc_btn_colored_material = 0x7f060011;

  public static final int abc_btn_default_mtrl_shape = 0x7f060012;

  public static final int abc_btn_radio_material = 0x7f060013;

  public static final int abc_btn_radio_material_anim = 0x7f060014;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060015;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060016;

  /**
   * Suffixes sort as text, character by character, not as numbers. 00001 precedes 00012 because
   * they first differ at the fourth digit, where '0' ranks below '1'. Zero padding keeps text
   * order and numeric order in step, so this pair takes indices 0x17 and 0x18.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060017;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060018;

  public static final int abc_cab_background_internal_bg = 0x7f060019;

  public static final int abc_cab_background_top_material = 0x7f06001a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f06001b;

  public static final int abc_control_background_material = 0x7f06001c;

  public static final int abc_dialog_material_background = 0x7f06001d;

  public static final int abc_edit_text_material = 0x7f06001e;

  public static final int abc_ic_ab_back_material = 0x7f06001f;

  /**
   * Here the index rolls from 0x001f to 0x0020, decimal 31 to 32. Subtracting the starting 10
   * gives ordinal 22, so this is the twenty-third field; the same subtraction locates any field
   * without counting.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060020;

  public static final int abc_ic_clear_material = 0x7f060021;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060022;

  public static final int abc_ic_go_search_api_material = 0x7f060023;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060024;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060025;

  public static final int abc_ic_menu_overflow_material = 0x7f060026;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060027;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060028;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060029;

  public static final int abc_ic_search_api_material = 0x7f06002a;

  public static final int abc_ic_star_black_16dp = 0x7f06002b;

  public static final int abc_ic_star_black_36dp = 0x7f06002c;

  public static final int abc_ic_star_black_48dp = 0x7f06002d;

  public static final int abc_ic_star_half_black_16dp = 0x7f06002e;

  public static final int abc_ic_star_half_black_36dp = 0x7f06002f;

  /**
   * All three star_black sizes, 0x2b to 0x2d, come before the three star_half sizes, 0x2e to 0x30,
   * because 'b' ranks below 'h'. Matching sizes of the two sets therefore sit three indices apart,
   * not next to each other. Within each set, 16, 36 and 48 rise because their first digits rise.
   */
  public static final int abc_ic_star_half_black_48dp = 0x7f060030;

  public static final int abc_ic_voice_search_api_material = 0x7f060031;

  public static final int abc_item_background_holo_dark = 0x7f060032;

  public static final int abc_item_background_holo_light = 0x7f060033;

  public static final int abc_list_divider_material = 0x7f060034;

  public static final int abc_list_divider_mtrl_alpha = 0x7f060035;

  public static final int abc_list_focused_holo = 0x7f060036;

  public static final int abc_list_longpressed_holo = 0x7f060037;

  public static final int abc_list_pressed_holo_dark = 0x7f060038;

  public static final int abc_list_pressed_holo_light = 0x7f060039;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f06003a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f06003b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f06003c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f06003d;

  public static final int abc_list_selector_holo_dark = 0x7f06003e;

  public static final int abc_list_selector_holo_light = 0x7f06003f;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060040;

  public static final int abc_popup_background_mtrl_mult = 0x7f060041;

  public static final int abc_ratingbar_indicator_material = 0x7f060042;

  public static final int abc_ratingbar_material = 0x7f060043;

  public static final int abc_ratingbar_small_material = 0x7f060044;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060045;

  /**
   * The suffixes 000 and 005 have the same width, so this entry at 0x46 precedes its 005 sibling
   * at 0x47 by both text order and numeric order.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060046;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060047;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060048;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f060049;

  public static final int abc_seekbar_thumb_material = 0x7f06004a;

  public static final int abc_seekbar_tick_mark_material = 0x7f06004b;

  public static final int abc_seekbar_track_material = 0x7f06004c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f06004d;

  public static final int abc_spinner_textfield_background_material = 0x7f06004e;

  public static final int abc_switch_thumb_material = 0x7f06004f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060050;

  public static final int abc_tab_indicator_material = 0x7f060051;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060052;

  public static final int abc_text_cursor_material = 0x7f060053;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060054;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f060055;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060056;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f060057;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060058;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f060059;

  /**
   * The text_select_handle entries, 0x54 to 0x59, come before every textfield entry, which starts
   * here at 0x5a. After the shared letters "text", the two names differ at an underscore, code
   * 0x5f, against 'f', code 0x66. The underscore ranks lower, so byte order, not word boundaries,
   * decides placement.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f06005a;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f06005b;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06005c;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005d;

  public static final int abc_textfield_search_material = 0x7f06005e;

  /**
   * Last field with the abc_ prefix, at index 0x005f, 95. The next field opens a new prefix at
   * 0x0060 with no gap. Prefix groups therefore share one unbroken run of indices instead of each
   * starting at a round number, and a group's first index depends on the sizes of all groups
   * before it.
   */
  public static final int abc_vector_test = 0x7f06005f;

  public static final int ad_default_ad = 0x7f060060;

  public static final int ad_default_banner_bg = 0x7f060061;

  public static final int adc_anamorphism_bg = 0x7f060062;

  public static final int adc_banner_bg = 0x7f060063;

  public static final int adc_button_bg = 0x7f060064;

  public static final int adc_content_bg = 0x7f060065;

  public static final int adc_default_ad = 0x7f060066;

  public static final int adc_default_close = 0x7f060067;

  public static final int adc_icon_default = 0x7f060068;

  public static final int adc_loading = 0x7f060069;

  public static final int anythink_browser_close_icon = 0x7f06006a;

  public static final int anythink_browser_left_icon = 0x7f06006b;

  public static final int anythink_browser_refresh_icon = 0x7f06006c;

  public static final int anythink_browser_right_icon = 0x7f06006d;

  public static final int anythink_browser_unleft_icon = 0x7f06006e;

  public static final int anythink_browser_unright_icon = 0x7f06006f;

  public static final int anythink_core_icon_close = 0x7f060070;

  public static final int anythink_core_loading = 0x7f060071;

  public static final int anythink_myoffer_bg_banner = 0x7f060072;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f060073;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f060074;

  public static final int anythink_myoffer_bg_btn_cta = 0x7f060075;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f060076;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f060077;

  public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f060078;

  public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f060079;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f06007a;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f06007b;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f06007c;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f06007d;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f06007e;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f06007f;

  /**
   * Index 0x0080 is 128, where the low byte passes 0x7f. Masking with 0xffff reads the index as an
   * unsigned 16-bit number, so this step is an ordinary +1. A cast to byte would instead turn the
   * low byte into -128. A cast to short is correct only while the index stays below 0x8000, which
   * every index here does.
   */
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f060080;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f060081;

  public static final int anythink_myoffer_btn_close = 0x7f060082;

  public static final int anythink_myoffer_btn_close_pressed = 0x7f060083;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f060084;

  public static final int anythink_myoffer_loading = 0x7f060085;

  public static final int anythink_myoffer_splash_ad_bg = 0x7f060086;

  public static final int anythink_myoffer_splash_btn = 0x7f060087;

  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f060088;

  public static final int anythink_myoffer_splash_skip_bg = 0x7f060089;

  public static final int anythink_myoffer_splash_star = 0x7f06008a;

  public static final int anythink_myoffer_splash_star_gray = 0x7f06008b;

  public static final int anythink_myoffer_video_close = 0x7f06008c;

  public static final int anythink_myoffer_video_mute = 0x7f06008d;

  public static final int anythink_myoffer_video_no_mute = 0x7f06008e;

  public static final int applovin_ic_check_mark_bordered = 0x7f06008f;

  public static final int applovin_ic_check_mark_borderless = 0x7f060090;

  public static final int applovin_ic_disclosure_arrow = 0x7f060091;

  public static final int applovin_ic_mediation_adcolony = 0x7f060092;

  public static final int applovin_ic_mediation_admob = 0x7f060093;

  public static final int applovin_ic_mediation_amazon = 0x7f060094;

  public static final int applovin_ic_mediation_applovin = 0x7f060095;

  public static final int applovin_ic_mediation_chartboost = 0x7f060096;

  public static final int applovin_ic_mediation_facebook = 0x7f060097;

  public static final int applovin_ic_mediation_fyber = 0x7f060098;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f060099;

  public static final int applovin_ic_mediation_hyprmx = 0x7f06009a;

  public static final int applovin_ic_mediation_inmobi = 0x7f06009b;

  public static final int applovin_ic_mediation_ironsource = 0x7f06009c;

  public static final int applovin_ic_mediation_line = 0x7f06009d;

  public static final int applovin_ic_mediation_maio = 0x7f06009e;

  public static final int applovin_ic_mediation_mintegral = 0x7f06009f;

  public static final int applovin_ic_mediation_mopub = 0x7f0600a0;

  public static final int applovin_ic_mediation_mytarget = 0x7f0600a1;

  public static final int applovin_ic_mediation_nend = 0x7f0600a2;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f0600a3;

  public static final int applovin_ic_mediation_pangle = 0x7f0600a4;

  public static final int applovin_ic_mediation_placeholder = 0x7f0600a5;

  public static final int applovin_ic_mediation_smaato = 0x7f0600a6;

  public static final int applovin_ic_mediation_snap = 0x7f0600a7;

  public static final int applovin_ic_mediation_tapjoy = 0x7f0600a8;

  public static final int applovin_ic_mediation_tiktok = 0x7f0600a9;

  public static final int applovin_ic_mediation_unity = 0x7f0600aa;

  public static final int applovin_ic_mediation_verizon = 0x7f0600ab;

  public static final int applovin_ic_mediation_vungle = 0x7f0600ac;

  public static final int applovin_ic_mediation_yandex = 0x7f0600ad;

  public static final int applovin_ic_share = 0x7f0600ae;

  public static final int applovin_ic_white_small = 0x7f0600af;

  public static final int applovin_ic_x_mark = 0x7f0600b0;

  /**
   * Index 0x00b1 is 177, so by the same rule this is ordinal 167, the 168th field. The formula
   * holds across every prefix change before it because the run never skips a value.
   */
  public static final int bg_circle_overlay = 0x7f0600b1;

  public static final int bg_green = 0x7f0600b2;

  public static final int bg_green_medium = 0x7f0600b3;

  public static final int bg_text_overlay = 0x7f0600b4;

  public static final int btn_checkbox_checked_mtrl = 0x7f0600b5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0600b6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0600b7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0600b8;

  public static final int btn_radio_off_mtrl = 0x7f0600b9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0600ba;

  public static final int btn_radio_on_mtrl = 0x7f0600bb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0600bc;

  /**
   * The common_ run spans 0xbd to 0xcf, 189 to 207, which is 19 fields. Within it, each variant
   * ending in _background sorts directly after its shorter name, which is a prefix of it.
   */
  public static final int common_full_open_on_phone = 0x7f0600bd;

  public static final int common_google_signin_btn_icon_dark = 0x7f0600be;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0600bf;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0600c0;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0600c1;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0600c2;

  public static final int common_google_signin_btn_icon_light = 0x7f0600c3;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0600c4;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0600c5;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0600c6;

  public static final int common_google_signin_btn_text_dark = 0x7f0600c7;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0600c8;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0600c9;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0600ca;

  public static final int common_google_signin_btn_text_disabled = 0x7f0600cb;

  public static final int common_google_signin_btn_text_light = 0x7f0600cc;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0600cd;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0600ce;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0600cf;

  public static final int gnt_rounded_corners_shape = 0x7f0600d0;

  public static final int googleg_disabled_color_18 = 0x7f0600d1;

  public static final int googleg_standard_color_18 = 0x7f0600d2;

  /**
   * The ia_ run spans 0xd3 to 0xe4, 211 to 228, which is 18 fields. Inside it, ia_ib_ entries
   * follow ia_expand because 'i' ranks after 'e', and they precede ia_mute because 'i' ranks below
   * 'm'.
   */
  public static final int ia_close = 0x7f0600d3;

  public static final int ia_collapse = 0x7f0600d4;

  public static final int ia_expand = 0x7f0600d5;

  public static final int ia_ib_background = 0x7f0600d6;

  public static final int ia_ib_close = 0x7f0600d7;

  public static final int ia_ib_left_arrow = 0x7f0600d8;

  public static final int ia_ib_refresh = 0x7f0600d9;

  public static final int ia_ib_right_arrow = 0x7f0600da;

  public static final int ia_ib_unleft_arrow = 0x7f0600db;

  public static final int ia_ib_unright_arrow = 0x7f0600dc;

  public static final int ia_mute = 0x7f0600dd;

  public static final int ia_play = 0x7f0600de;

  public static final int ia_progress_bar_drawable = 0x7f0600df;

  public static final int ia_round_overlay_bg = 0x7f0600e0;

  public static final int ia_round_overlay_bg_with_close = 0x7f0600e1;

  public static final int ia_sel_expand_collapse = 0x7f0600e2;

  public static final int ia_sel_mute = 0x7f0600e3;

  public static final int ia_unmute = 0x7f0600e4;

  /**
   * These two sit between the ia_ and ji_ runs, at 0xe5 and 0xe6, only because 'c' ranks between
   * 'a' and 'j'. Each value equals 0x7f06000a plus the count of names sorting before it. Adding or
   * removing any earlier name under this scheme would shift this value and every later one, and
   * each class reading a shifted constant keeps its old copied value until recompiled.
   */
  public static final int ic_launcher = 0x7f0600e5;

  public static final int ic_notify = 0x7f0600e6;

  /**
   * The ji_ run spans 0xe7 to 0xf1, 231 to 241, which is 11 fields, ending one step before the
   * next prefix begins at 0xf2.
   */
  public static final int ji_bg_cash_check_account_input = 0x7f0600e7;

  public static final int ji_bg_cash_check_account_submit = 0x7f0600e8;

  public static final int ji_bg_cash_tip = 0x7f0600e9;

  public static final int ji_common_btn_setting_bg = 0x7f0600ea;

  public static final int ji_common_btn_setting_bg_disable = 0x7f0600eb;

  public static final int ji_common_dialog_close = 0x7f0600ec;

  public static final int ji_common_dialog_white_bg = 0x7f0600ed;

  public static final int ji_ico_bg_cash_tip = 0x7f0600ee;

  public static final int ji_icon_cash_checkacc_top = 0x7f0600ef;

  public static final int ji_intecept_img_nonet = 0x7f0600f0;

  public static final int ji_network_icon = 0x7f0600f1;

  /**
   * Opens the mbridge_ run at 0xf2, 242. It ends at 0x156, 342, so it holds 342 - 242 + 1 = 101
   * fields and crosses the 0x100 boundary partway through.
   */
  public static final int mbridge_banner_close = 0x7f0600f2;

  public static final int mbridge_bottom_media_control = 0x7f0600f3;

  public static final int mbridge_choice_video_title = 0x7f0600f4;

  public static final int mbridge_choice_video_title_en_land = 0x7f0600f5;

  public static final int mbridge_choice_video_title_en_por = 0x7f0600f6;

  public static final int mbridge_close = 0x7f0600f7;

  public static final int mbridge_close_background = 0x7f0600f8;

  public static final int mbridge_cm_alertview_bg = 0x7f0600f9;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0600fa;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0600fb;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0600fc;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0600fd;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0600fe;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0600ff;

  /**
   * Index 0x0100, 256, is the first to need a ninth bit. The carry stays inside the low 16 bits,
   * so the type byte remains 0x06; that byte could change only if an index passed 0xffff, which
   * caps one type at 65536 entries. The highest index here, 0x01e9, uses under one percent of that
   * range.
   */
  public static final int mbridge_cm_backward = 0x7f060100;

  public static final int mbridge_cm_backward_disabled = 0x7f060101;

  public static final int mbridge_cm_backward_nor = 0x7f060102;

  public static final int mbridge_cm_backward_selected = 0x7f060103;

  public static final int mbridge_cm_circle_50black = 0x7f060104;

  public static final int mbridge_cm_end_animation = 0x7f060105;

  public static final int mbridge_cm_exits = 0x7f060106;

  public static final int mbridge_cm_exits_nor = 0x7f060107;

  public static final int mbridge_cm_exits_selected = 0x7f060108;

  public static final int mbridge_cm_forward = 0x7f060109;

  public static final int mbridge_cm_forward_disabled = 0x7f06010a;

  public static final int mbridge_cm_forward_nor = 0x7f06010b;

  public static final int mbridge_cm_forward_selected = 0x7f06010c;

  public static final int mbridge_cm_head = 0x7f06010d;

  public static final int mbridge_cm_highlight = 0x7f06010e;

  public static final int mbridge_cm_progress = 0x7f06010f;

  public static final int mbridge_cm_progress_drawable = 0x7f060110;

  public static final int mbridge_cm_progress_icon = 0x7f060111;

  public static final int mbridge_cm_refresh = 0x7f060112;

  public static final int mbridge_cm_refresh_nor = 0x7f060113;

  public static final int mbridge_cm_refresh_selected = 0x7f060114;

  public static final int mbridge_cm_tail = 0x7f060115;

  public static final int mbridge_demo_star_nor = 0x7f060116;

  public static final int mbridge_demo_star_sel = 0x7f060117;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f060118;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f060119;

  public static final int mbridge_finger_media_control = 0x7f06011a;

  public static final int mbridge_icon_play_bg = 0x7f06011b;

  public static final int mbridge_interstitial_close = 0x7f06011c;

  public static final int mbridge_interstitial_over = 0x7f06011d;

  public static final int mbridge_loading_bg = 0x7f06011e;

  public static final int mbridge_native_advanced_close_icon = 0x7f06011f;

  public static final int mbridge_native_bg_loading_camera = 0x7f060120;

  public static final int mbridge_nativex_close = 0x7f060121;

  public static final int mbridge_nativex_cta_land_nor = 0x7f060122;

  public static final int mbridge_nativex_cta_land_pre = 0x7f060123;

  public static final int mbridge_nativex_cta_por_nor = 0x7f060124;

  public static final int mbridge_nativex_cta_por_pre = 0x7f060125;

  public static final int mbridge_nativex_full_land_close = 0x7f060126;

  public static final int mbridge_nativex_full_protial_close = 0x7f060127;

  public static final int mbridge_nativex_fullview_background = 0x7f060128;

  public static final int mbridge_nativex_pause = 0x7f060129;

  public static final int mbridge_nativex_play = 0x7f06012a;

  public static final int mbridge_nativex_play_bg = 0x7f06012b;

  public static final int mbridge_nativex_play_progress = 0x7f06012c;

  /**
   * sound1 through sound8 take the consecutive indices 0x12d to 0x134 in numeric order only
   * because every suffix is one digit. A two-digit suffix would sort by its first character, so
   * sound10 would fall between sound1 and sound2 and push sound2 through sound8 up by one.
   */
  public static final int mbridge_nativex_sound1 = 0x7f06012d;

  public static final int mbridge_nativex_sound2 = 0x7f06012e;

  public static final int mbridge_nativex_sound3 = 0x7f06012f;

  public static final int mbridge_nativex_sound4 = 0x7f060130;

  public static final int mbridge_nativex_sound5 = 0x7f060131;

  public static final int mbridge_nativex_sound6 = 0x7f060132;

  public static final int mbridge_nativex_sound7 = 0x7f060133;

  public static final int mbridge_nativex_sound8 = 0x7f060134;

  public static final int mbridge_nativex_sound_animation = 0x7f060135;

  public static final int mbridge_nativex_sound_bg = 0x7f060136;

  public static final int mbridge_nativex_sound_close = 0x7f060137;

  public static final int mbridge_nativex_sound_open = 0x7f060138;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f060139;

  public static final int mbridge_reward_close = 0x7f06013a;

  /**
   * Because every step is exactly +1, no two fields share a value. Any of them can therefore serve
   * as a distinct case label in one switch, where Java rejects duplicate constant labels, and a
   * map keyed by these ids never merges two names.
   */
  public static final int mbridge_reward_close_ec = 0x7f06013b;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f06013c;

  public static final int mbridge_reward_end_land_shape = 0x7f06013d;

  public static final int mbridge_reward_end_pager_logo = 0x7f06013e;

  public static final int mbridge_reward_end_shape_oval = 0x7f06013f;

  public static final int mbridge_reward_flag_cn = 0x7f060140;

  public static final int mbridge_reward_flag_en = 0x7f060141;

  public static final int mbridge_reward_notice = 0x7f060142;

  public static final int mbridge_reward_shape_choice = 0x7f060143;

  public static final int mbridge_reward_shape_choice_rl = 0x7f060144;

  public static final int mbridge_reward_shape_end_pager = 0x7f060145;

  public static final int mbridge_reward_shape_progress = 0x7f060146;

  public static final int mbridge_reward_sound_close = 0x7f060147;

  public static final int mbridge_reward_sound_open = 0x7f060148;

  public static final int mbridge_reward_user = 0x7f060149;

  public static final int mbridge_reward_vast_end_close = 0x7f06014a;

  public static final int mbridge_reward_vast_end_ok = 0x7f06014b;

  public static final int mbridge_shape_btn = 0x7f06014c;

  public static final int mbridge_shape_corners_bg = 0x7f06014d;

  public static final int mbridge_shape_line = 0x7f06014e;

  public static final int mbridge_splash_ad = 0x7f06014f;

  public static final int mbridge_splash_ad_en = 0x7f060150;

  public static final int mbridge_splash_close_bg = 0x7f060151;

  public static final int mbridge_splash_popview_close = 0x7f060152;

  public static final int mbridge_splash_popview_default = 0x7f060153;

  public static final int mbridge_video_common_full_star = 0x7f060154;

  public static final int mbridge_video_common_full_while_star = 0x7f060155;

  public static final int mbridge_video_common_half_star = 0x7f060156;

  /**
   * Index 0x0157, 343. Its mirror name, unmute_to_mute, sits at the very end, 0x01e9 or 489, since
   * 'u' ranks after every other leading letter here. The two are 146 indices apart, so neither
   * value can be derived from the other.
   */
  public static final int mute_to_unmute = 0x7f060157;

  /**
   * The notification_ run spans 0x158 to 0x162, which is 11 fields. The notify_ entry after it
   * comes later because the two words first differ at the sixth letter, where 'i' ranks below 'y'.
   */
  public static final int notification_action_background = 0x7f060158;

  public static final int notification_bg = 0x7f060159;

  public static final int notification_bg_low = 0x7f06015a;

  public static final int notification_bg_low_normal = 0x7f06015b;

  public static final int notification_bg_low_pressed = 0x7f06015c;

  public static final int notification_bg_normal = 0x7f06015d;

  public static final int notification_bg_normal_pressed = 0x7f06015e;

  public static final int notification_icon_background = 0x7f06015f;

  public static final int notification_template_icon_bg = 0x7f060160;

  public static final int notification_template_icon_low_bg = 0x7f060161;

  public static final int notification_tile_bg = 0x7f060162;

  public static final int notify_panel_notification_icon_bg = 0x7f060163;

  /**
   * Every value in the class is at least 0x7f06000a, so 0 and every negative int match no field.
   * An id compared with 0 can never be confused with one of these constants.
   */
  public static final int po_nonet = 0x7f060164;

  public static final int po_s_bg = 0x7f060165;

  public static final int po_s_bg_corner = 0x7f060166;

  public static final int po_s_close = 0x7f060167;

  public static final int po_serm = 0x7f060168;

  public static final int rounded_button = 0x7f060169;

  public static final int rounded_text_view_border = 0x7f06016a;

  /**
   * Dark precedes light because 'd' ranks below 'l'. Names that differ only in a final word sit
   * exactly one index apart when nothing else sorts between them, as here at 0x16b and 0x16c.
   */
  public static final int tooltip_frame_dark = 0x7f06016b;

  public static final int tooltip_frame_light = 0x7f06016c;

  /**
   * Opens the tt_ run at 0x016d, 365. The run ends at 0x01e8, 488, so it covers 488 - 365 + 1 =
   * 124 fields, about a quarter of the 480 in the class, all in one gapless block.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f06016d;

  public static final int tt_ad_backup_bk = 0x7f06016e;

  public static final int tt_ad_backup_bk2 = 0x7f06016f;

  public static final int tt_ad_closed_background_300_250 = 0x7f060170;

  public static final int tt_ad_closed_background_320_50 = 0x7f060171;

  public static final int tt_ad_closed_logo_red = 0x7f060172;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f060173;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f060174;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f060175;

  public static final int tt_ad_logo = 0x7f060176;

  public static final int tt_ad_logo_background = 0x7f060177;

  public static final int tt_ad_logo_new = 0x7f060178;

  public static final int tt_ad_logo_reward_full = 0x7f060179;

  public static final int tt_ad_skip_btn_bg = 0x7f06017a;

  public static final int tt_back_video = 0x7f06017b;

  public static final int tt_backup_btn_1 = 0x7f06017c;

  public static final int tt_backup_btn_2 = 0x7f06017d;

  public static final int tt_browser_download_selector = 0x7f06017e;

  public static final int tt_browser_progress_style = 0x7f06017f;

  public static final int tt_circle_solid_mian = 0x7f060180;

  public static final int tt_close_move_detail = 0x7f060181;

  public static final int tt_close_move_details_normal = 0x7f060182;

  public static final int tt_close_move_details_pressed = 0x7f060183;

  public static final int tt_comment_tv = 0x7f060184;

  public static final int tt_custom_dialog_bg = 0x7f060185;

  public static final int tt_detail_video_btn_bg = 0x7f060186;

  public static final int tt_dislike_bottom_seletor = 0x7f060187;

  public static final int tt_dislike_cancle_bg_selector = 0x7f060188;

  public static final int tt_dislike_dialog_bg = 0x7f060189;

  public static final int tt_dislike_icon = 0x7f06018a;

  public static final int tt_dislike_icon2 = 0x7f06018b;

  public static final int tt_dislike_middle_seletor = 0x7f06018c;

  public static final int tt_dislike_top_bg = 0x7f06018d;

  public static final int tt_dislike_top_seletor = 0x7f06018e;

  public static final int tt_download_corner_bg = 0x7f06018f;

  public static final int tt_draw_back_bg = 0x7f060190;

  public static final int tt_enlarge_video = 0x7f060191;

  public static final int tt_forward_video = 0x7f060192;

  public static final int tt_install_bk = 0x7f060193;

  public static final int tt_install_btn_bk = 0x7f060194;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f060195;

  public static final int tt_leftbackicon_selector = 0x7f060196;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f060197;

  public static final int tt_lefterbackicon_titlebar = 0x7f060198;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f060199;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f06019a;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f06019b;

  public static final int tt_mute = 0x7f06019c;

  public static final int tt_mute_btn_bg = 0x7f06019d;

  public static final int tt_new_pause_video = 0x7f06019e;

  public static final int tt_new_pause_video_press = 0x7f06019f;

  /**
   * Index 0x01a0, 416, follows another carry from 0x19f. The carry stays within the low byte's
   * upper hex digit and leaves both the 0x01 byte above it and the type byte unchanged.
   */
  public static final int tt_new_play_video = 0x7f0601a0;

  public static final int tt_normalscreen_loading = 0x7f0601a1;

  public static final int tt_pangle_ad_banner_logo_bg = 0x7f0601a2;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f0601a3;

  public static final int tt_pangle_ad_close_drawable = 0x7f0601a4;

  public static final int tt_pangle_ad_logo_bg = 0x7f0601a5;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0601a6;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f0601a7;

  public static final int tt_pangle_banner_btn_bg = 0x7f0601a8;

  public static final int tt_pangle_btn_bg = 0x7f0601a9;

  public static final int tt_pangle_close_icon = 0x7f0601aa;

  public static final int tt_pangle_logo_white = 0x7f0601ab;

  public static final int tt_pangle_star_empty_bg = 0x7f0601ac;

  public static final int tt_pangle_star_full_bg = 0x7f0601ad;

  public static final int tt_play_movebar_textpage = 0x7f0601ae;

  public static final int tt_playable_btn_bk = 0x7f0601af;

  public static final int tt_playable_progress_style = 0x7f0601b0;

  public static final int tt_privacy_back_icon = 0x7f0601b1;

  public static final int tt_privacy_bg = 0x7f0601b2;

  public static final int tt_privacy_btn_bg = 0x7f0601b3;

  public static final int tt_privacy_webview_bg = 0x7f0601b4;

  public static final int tt_refreshing_video_textpage = 0x7f0601b5;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0601b6;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0601b7;

  public static final int tt_reward_countdown_bg = 0x7f0601b8;

  public static final int tt_reward_dislike_icon = 0x7f0601b9;

  public static final int tt_reward_full_new_bar_bg = 0x7f0601ba;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0601bb;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0601bc;

  public static final int tt_reward_video_download_btn_bg = 0x7f0601bd;

  public static final int tt_seek_progress = 0x7f0601be;

  public static final int tt_seek_thumb = 0x7f0601bf;

  public static final int tt_seek_thumb_fullscreen = 0x7f0601c0;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0601c1;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0601c2;

  public static final int tt_seek_thumb_normal = 0x7f0601c3;

  public static final int tt_seek_thumb_press = 0x7f0601c4;

  public static final int tt_shadow_btn_back = 0x7f0601c5;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f0601c6;

  public static final int tt_shadow_fullscreen_top = 0x7f0601c7;

  public static final int tt_shadow_lefterback_titlebar = 0x7f0601c8;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0601c9;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0601ca;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0601cb;

  public static final int tt_shrink_fullscreen = 0x7f0601cc;

  public static final int tt_shrink_video = 0x7f0601cd;

  public static final int tt_skip_text_bg = 0x7f0601ce;

  public static final int tt_splash_mute = 0x7f0601cf;

  public static final int tt_splash_unmute = 0x7f0601d0;

  /**
   * A name that is a prefix of another always sorts first, so tt_star at 0x1d1 precedes
   * tt_star_empty_bg, tt_star_full_bg and tt_star_thick at 0x1d2 to 0x1d4. Those three then order
   * by 'e' < 'f' < 't'.
   */
  public static final int tt_star = 0x7f0601d1;

  public static final int tt_star_empty_bg = 0x7f0601d2;

  public static final int tt_star_full_bg = 0x7f0601d3;

  public static final int tt_star_thick = 0x7f0601d4;

  public static final int tt_stop_movebar_textpage = 0x7f0601d5;

  public static final int tt_suggestion_logo = 0x7f0601d6;

  public static final int tt_titlebar_close = 0x7f0601d7;

  public static final int tt_titlebar_close_drawable = 0x7f0601d8;

  public static final int tt_titlebar_close_for_dark = 0x7f0601d9;

  public static final int tt_titlebar_close_press = 0x7f0601da;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0601db;

  public static final int tt_titlebar_close_seletor = 0x7f0601dc;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0601dd;

  public static final int tt_unmute = 0x7f0601de;

  public static final int tt_user = 0x7f0601df;

  public static final int tt_video_black_desc_gradient = 0x7f0601e0;

  public static final int tt_video_close = 0x7f0601e1;

  public static final int tt_video_close_drawable = 0x7f0601e2;

  public static final int tt_video_loading_progress_bar = 0x7f0601e3;

  public static final int tt_video_progress = 0x7f0601e4;

  public static final int tt_video_progress_drawable = 0x7f0601e5;

  public static final int tt_video_traffic_continue_play_bg = 0x7f0601e6;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0601e7;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0601e8;

  /**
   * Highest value, 0x7f0601e9, which is 2131099648 + 489 = 2131100137. Its ordinal, 489 - 10 =
   * 479, confirms 480 fields. An array indexed by id - 0x7f06000a needs exactly 480 slots, and any
   * id outside 0x7f06000a to 0x7f0601e9 matches no field.
   */
  public static final int unmute_to_mute = 0x7f0601e9;

  /**
   * This is the only constructor and it is private, so Java adds no public default one and no code
   * outside the class can create an instance. The empty body matches a class with no per-instance
   * state.
   */
  private R$drawable() {}
}
