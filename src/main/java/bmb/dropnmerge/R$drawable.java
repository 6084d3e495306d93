/*
 * Maps 401 drawable names to fixed int identifiers, one constant per name, with no methods and no
 * mutable state. Each field is a static final int set from a literal, so it is a compile-time
 * constant: javac copies the number into any class that reads it, rather than reading the field at
 * run time. The values share the 0x7f06 upper half and climb by one per field, from 0x7f06000a to
 * 0x7f06019a, in ASCII order of the names. Because of that, a field's position in the table and
 * its number are tied together.
 */
package bmb.dropnmerge;

/**
 * Final only blocks subclassing. With no constructor declared, Java still supplies a public
 * no-argument one, but instances would carry nothing because every member is static. The dollar
 * sign is a legal identifier character here, so other code must write the full name
 * R$drawable.field_name. Every value is 0x7f060000 plus an offset that starts at 0x0a. Inserting a
 * name shifts the number of every later name by one. Classes compiled earlier keep the old inlined
 * numbers until they are recompiled, so the whole program must be rebuilt together.
 */
public final class R$drawable {
    /**
     * The abc_ group runs from here through abc_vector_test at 0x7f06005f, which is 86 entries.
     * 0x5f minus 0x0a is 85, plus one for the first entry, gives 86. This first field takes the
     * lowest value in the table, 0x7f06000a, and the next name gets 0x7f06000b.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f06000a;
    public static final int abc_action_bar_item_background_material = 0x7f06000b;
    public static final int abc_btn_borderless_material = 0x7f06000c;
    /**
     * Some names differ only by a trailing suffix, such as _anim here. A shorter name that is a
     * prefix of a longer one sorts first, so abc_btn_check_material gets 0x7f06000d and its _anim
     * sibling gets 0x7f06000e. The two are separate identifiers, and code must pick the one it
     * wants by exact name.
     */
    public static final int abc_btn_check_material = 0x7f06000d;
    public static final int abc_btn_check_material_anim = 0x7f06000e;
    /**
     * Digits sort below letters and the underscore in ASCII, so _000 comes before _015 and the
     * numbers follow that order: 0x7f06000f, then 0x7f060010. Crossing from offset 0x0f to 0x10
     * only carries into the next hex digit and changes nothing else about the sequence.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060010;
    public static final int abc_btn_colored_material = 0x7f060011;
    public static final int abc_btn_default_mtrl_shape = 0x7f060012;
    public static final int abc_btn_radio_material = 0x7f060013;
    public static final int abc_btn_radio_material_anim = 0x7f060014;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060015;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060016;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060017;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060018;
    public static final int abc_cab_background_internal_bg = 0x7f060019;
    public static final int abc_cab_background_top_material = 0x7f06001a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f06001b;
    public static final int abc_control_background_material = 0x7f06001c;
    public static final int abc_dialog_material_background = 0x7f06001d;
    public static final int abc_edit_text_material = 0x7f06001e;
    public static final int abc_ic_ab_back_material = 0x7f06001f;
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
    /**
     * Underscore (0x5f) sorts before every lowercase letter. That is why
     * abc_list_selector_holo_light at 0x7f06003f is directly followed by
     * abc_menu_hardkey_panel_mtrl_mult at 0x7f060040 without any extra gap.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060040;
    public static final int abc_popup_background_mtrl_mult = 0x7f060041;
    public static final int abc_ratingbar_indicator_material = 0x7f060042;
    public static final int abc_ratingbar_material = 0x7f060043;
    public static final int abc_ratingbar_small_material = 0x7f060044;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060045;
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
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f06005a;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f06005b;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06005c;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005d;
    public static final int abc_textfield_search_material = 0x7f06005e;
    public static final int abc_vector_test = 0x7f06005f;
    /**
     * The applovin_ group starts one past abc_vector_test and ends at applovin_ic_x_mark,
     * 0x7f060084. That is 37 entries: 0x84 minus 0x60 is 36, plus one. Inside the group, names
     * under applovin_ic_mediation_ are ordered purely by spelling, so their numbers carry no
     * grouping of their own.
     */
    public static final int applovin_ic_check_mark_bordered = 0x7f060060;
    public static final int applovin_ic_check_mark_borderless = 0x7f060061;
    public static final int applovin_ic_disclosure_arrow = 0x7f060062;
    public static final int applovin_ic_mediation_adcolony = 0x7f060063;
    public static final int applovin_ic_mediation_admob = 0x7f060064;
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f060065;
    public static final int applovin_ic_mediation_amazon_tam = 0x7f060066;
    public static final int applovin_ic_mediation_applovin = 0x7f060067;
    public static final int applovin_ic_mediation_chartboost = 0x7f060068;
    public static final int applovin_ic_mediation_criteo = 0x7f060069;
    public static final int applovin_ic_mediation_facebook = 0x7f06006a;
    public static final int applovin_ic_mediation_fyber = 0x7f06006b;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f06006c;
    public static final int applovin_ic_mediation_hyprmx = 0x7f06006d;
    public static final int applovin_ic_mediation_inmobi = 0x7f06006e;
    public static final int applovin_ic_mediation_ironsource = 0x7f06006f;
    public static final int applovin_ic_mediation_line = 0x7f060070;
    public static final int applovin_ic_mediation_maio = 0x7f060071;
    public static final int applovin_ic_mediation_mintegral = 0x7f060072;
    public static final int applovin_ic_mediation_mopub = 0x7f060073;
    public static final int applovin_ic_mediation_mytarget = 0x7f060074;
    public static final int applovin_ic_mediation_nend = 0x7f060075;
    public static final int applovin_ic_mediation_ogury_presage = 0x7f060076;
    public static final int applovin_ic_mediation_pangle = 0x7f060077;
    public static final int applovin_ic_mediation_placeholder = 0x7f060078;
    public static final int applovin_ic_mediation_smaato = 0x7f060079;
    public static final int applovin_ic_mediation_snap = 0x7f06007a;
    public static final int applovin_ic_mediation_tapjoy = 0x7f06007b;
    public static final int applovin_ic_mediation_tiktok = 0x7f06007c;
    public static final int applovin_ic_mediation_unity = 0x7f06007d;
    public static final int applovin_ic_mediation_verizon = 0x7f06007e;
    public static final int applovin_ic_mediation_verve = 0x7f06007f;
    public static final int applovin_ic_mediation_vungle = 0x7f060080;
    public static final int applovin_ic_mediation_yandex = 0x7f060081;
    public static final int applovin_ic_share = 0x7f060082;
    public static final int applovin_ic_white_small = 0x7f060083;
    public static final int applovin_ic_x_mark = 0x7f060084;
    /**
     * The eight btn_ entries take 0x7f060085 through 0x7f06008c. Each static form and its matching
     * _animation form sit next to each other only because their names share a prefix.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f060085;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060086;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f060087;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060088;
    public static final int btn_radio_off_mtrl = 0x7f060089;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f06008a;
    public static final int btn_radio_on_mtrl = 0x7f06008b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f06008c;
    /**
     * The mbridge_ group is the second largest, 103 entries from 0x7f06008d to 0x7f0600f3. Code
     * that needs one of these must use the exact spelled name, since the number alone gives no
     * hint of the group.
     */
    public static final int mbridge_banner_close = 0x7f06008d;
    public static final int mbridge_bottom_media_control = 0x7f06008e;
    public static final int mbridge_choice_video_title = 0x7f06008f;
    public static final int mbridge_choice_video_title_en_land = 0x7f060090;
    public static final int mbridge_choice_video_title_en_por = 0x7f060091;
    public static final int mbridge_cm_alertview_bg = 0x7f060092;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f060093;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f060094;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f060095;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f060096;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f060097;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f060098;
    public static final int mbridge_cm_backward = 0x7f060099;
    public static final int mbridge_cm_backward_disabled = 0x7f06009a;
    public static final int mbridge_cm_backward_nor = 0x7f06009b;
    public static final int mbridge_cm_backward_selected = 0x7f06009c;
    public static final int mbridge_cm_circle_50black = 0x7f06009d;
    public static final int mbridge_cm_end_animation = 0x7f06009e;
    public static final int mbridge_cm_exits = 0x7f06009f;
    public static final int mbridge_cm_exits_nor = 0x7f0600a0;
    public static final int mbridge_cm_exits_selected = 0x7f0600a1;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0600a2;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0600a3;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0600a4;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0600a5;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0600a6;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0600a7;
    /**
     * The forward, forward_disabled, forward_nor and forward_selected variants get consecutive
     * values 0x7f0600a8 to 0x7f0600ab, matching the backward set earlier. Each one is an
     * independent identifier, not an offset from the base name.
     */
    public static final int mbridge_cm_forward = 0x7f0600a8;
    public static final int mbridge_cm_forward_disabled = 0x7f0600a9;
    public static final int mbridge_cm_forward_nor = 0x7f0600aa;
    public static final int mbridge_cm_forward_selected = 0x7f0600ab;
    public static final int mbridge_cm_head = 0x7f0600ac;
    public static final int mbridge_cm_highlight = 0x7f0600ad;
    public static final int mbridge_cm_progress = 0x7f0600ae;
    public static final int mbridge_cm_progress_drawable = 0x7f0600af;
    public static final int mbridge_cm_progress_icon = 0x7f0600b0;
    public static final int mbridge_cm_refresh = 0x7f0600b1;
    public static final int mbridge_cm_refresh_nor = 0x7f0600b2;
    public static final int mbridge_cm_refresh_selected = 0x7f0600b3;
    public static final int mbridge_cm_tail = 0x7f0600b4;
    public static final int mbridge_demo_star_nor = 0x7f0600b5;
    public static final int mbridge_demo_star_sel = 0x7f0600b6;
    /**
     * The _sel entry here gets 0x7f0600b7 and the _nor entry on the next line gets 0x7f0600b8.
     * Their middle words are spelled differently: the second contains dilaog, and l sorts after a.
     * Lookups have to use each spelling exactly as written, or they will not find the field.
     */
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0600b7;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0600b8;
    public static final int mbridge_finger_media_control = 0x7f0600b9;
    public static final int mbridge_icon_play_bg = 0x7f0600ba;
    public static final int mbridge_interstitial_close = 0x7f0600bb;
    public static final int mbridge_interstitial_over = 0x7f0600bc;
    public static final int mbridge_native_bg_loading_camera = 0x7f0600bd;
    public static final int mbridge_nativex_close = 0x7f0600be;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0600bf;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0600c0;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0600c1;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0600c2;
    public static final int mbridge_nativex_full_land_close = 0x7f0600c3;
    public static final int mbridge_nativex_full_protial_close = 0x7f0600c4;
    public static final int mbridge_nativex_fullview_background = 0x7f0600c5;
    public static final int mbridge_nativex_pause = 0x7f0600c6;
    public static final int mbridge_nativex_play = 0x7f0600c7;
    public static final int mbridge_nativex_play_bg = 0x7f0600c8;
    public static final int mbridge_nativex_play_progress = 0x7f0600c9;
    /**
     * The eight numbered sound fields take 0x7f0600ca to 0x7f0600d1. The digit 8 (0x38) sorts
     * below the underscore (0x5f), so mbridge_nativex_sound8 comes before
     * mbridge_nativex_sound_animation at 0x7f0600d2.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0600ca;
    public static final int mbridge_nativex_sound2 = 0x7f0600cb;
    public static final int mbridge_nativex_sound3 = 0x7f0600cc;
    public static final int mbridge_nativex_sound4 = 0x7f0600cd;
    public static final int mbridge_nativex_sound5 = 0x7f0600ce;
    public static final int mbridge_nativex_sound6 = 0x7f0600cf;
    public static final int mbridge_nativex_sound7 = 0x7f0600d0;
    public static final int mbridge_nativex_sound8 = 0x7f0600d1;
    public static final int mbridge_nativex_sound_animation = 0x7f0600d2;
    public static final int mbridge_nativex_sound_bg = 0x7f0600d3;
    public static final int mbridge_nativex_sound_close = 0x7f0600d4;
    public static final int mbridge_nativex_sound_open = 0x7f0600d5;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0600d6;
    public static final int mbridge_reward_close = 0x7f0600d7;
    public static final int mbridge_reward_close_ec = 0x7f0600d8;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0600d9;
    public static final int mbridge_reward_end_land_shape = 0x7f0600da;
    public static final int mbridge_reward_end_pager_logo = 0x7f0600db;
    public static final int mbridge_reward_end_shape_oval = 0x7f0600dc;
    /**
     * The _cn and _en flags are adjacent at 0x7f0600dd and 0x7f0600de only because c sorts before
     * e. Nothing in this class links either one to a language setting.
     */
    public static final int mbridge_reward_flag_cn = 0x7f0600dd;
    public static final int mbridge_reward_flag_en = 0x7f0600de;
    public static final int mbridge_reward_notice = 0x7f0600df;
    public static final int mbridge_reward_shape_choice = 0x7f0600e0;
    public static final int mbridge_reward_shape_choice_rl = 0x7f0600e1;
    public static final int mbridge_reward_shape_end_pager = 0x7f0600e2;
    public static final int mbridge_reward_shape_mf_selector = 0x7f0600e3;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f0600e4;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0600e5;
    public static final int mbridge_reward_shape_progress = 0x7f0600e6;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0600e7;
    public static final int mbridge_reward_sound_close = 0x7f0600e8;
    public static final int mbridge_reward_sound_open = 0x7f0600e9;
    public static final int mbridge_reward_user = 0x7f0600ea;
    public static final int mbridge_reward_vast_end_close = 0x7f0600eb;
    public static final int mbridge_reward_vast_end_ok = 0x7f0600ec;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f0600ed;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0600ee;
    public static final int mbridge_shape_btn = 0x7f0600ef;
    public static final int mbridge_shape_line = 0x7f0600f0;
    public static final int mbridge_video_common_full_star = 0x7f0600f1;
    public static final int mbridge_video_common_full_while_star = 0x7f0600f2;
    public static final int mbridge_video_common_half_star = 0x7f0600f3;
    /**
     * This name sits between the mbridge_ and notification_ groups purely by spelling, at
     * 0x7f0600f4. Its counterpart unmute_to_mute lands at the very end of the table, so paired
     * names cannot be assumed to have nearby numbers.
     */
    public static final int mute_to_unmute = 0x7f0600f4;
    /**
     * The notification_ group has 11 entries, 0x7f0600f5 to 0x7f0600ff. The next field,
     * notify_panel_notification_icon_bg, gets 0x7f060100. The offset passing 0xff is ordinary int
     * arithmetic, with no overflow and no reuse of a lower value.
     */
    public static final int notification_action_background = 0x7f0600f5;
    public static final int notification_bg = 0x7f0600f6;
    public static final int notification_bg_low = 0x7f0600f7;
    public static final int notification_bg_low_normal = 0x7f0600f8;
    public static final int notification_bg_low_pressed = 0x7f0600f9;
    public static final int notification_bg_normal = 0x7f0600fa;
    public static final int notification_bg_normal_pressed = 0x7f0600fb;
    public static final int notification_icon_background = 0x7f0600fc;
    public static final int notification_template_icon_bg = 0x7f0600fd;
    public static final int notification_template_icon_low_bg = 0x7f0600fe;
    public static final int notification_tile_bg = 0x7f0600ff;
    public static final int notify_panel_notification_icon_bg = 0x7f060100;
    /**
     * privacy_icon is a prefix of privacy_icon_layered_list, so it comes first: 0x7f060101, then
     * 0x7f060102. The rounded_ and tooltip_ pairs below follow the same rule.
     */
    public static final int privacy_icon = 0x7f060101;
    public static final int privacy_icon_layered_list = 0x7f060102;
    /**
     * rounded_button (0x7f060103) sorts before rounded_text_view_border (0x7f060104) because b is
     * lower than t.
     */
    public static final int rounded_button = 0x7f060103;
    public static final int rounded_text_view_border = 0x7f060104;
    /**
     * The dark and light tooltip frames take 0x7f060105 and 0x7f060106, in that order because d
     * sorts before l.
     */
    public static final int tooltip_frame_dark = 0x7f060105;
    public static final int tooltip_frame_light = 0x7f060106;
    /**
     * The tt_ group is the largest, 147 entries from 0x7f060107 to 0x7f060199. 0x199 minus 0x107
     * is 0x92, which is 146, plus one. Adding or removing any name before this point moves every
     * tt_ value.
     */
    public static final int tt_ad_backup_bg_top_right = 0x7f060107;
    /**
     * tt_ad_backup_bk is a prefix of tt_ad_backup_bk2, so it takes 0x7f060108 and the numbered one
     * takes 0x7f060109. The earlier tt_ad_backup_bg_top_right comes first because g sorts below k.
     */
    public static final int tt_ad_backup_bk = 0x7f060108;
    public static final int tt_ad_backup_bk2 = 0x7f060109;
    /**
     * The numbers in these names are part of the spelling, not values read by any code shown here.
     * The 300_250 entry comes before 320_50 because 0 is lower than 2 in the second character.
     */
    public static final int tt_ad_closed_background_300_250 = 0x7f06010a;
    public static final int tt_ad_closed_background_320_50 = 0x7f06010b;
    public static final int tt_ad_closed_logo_red = 0x7f06010c;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f06010d;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f06010e;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f06010f;
    public static final int tt_ad_landing_loading_three_left = 0x7f060110;
    public static final int tt_ad_landing_loading_three_mid = 0x7f060111;
    public static final int tt_ad_landing_loading_three_right = 0x7f060112;
    public static final int tt_ad_loading_three_left = 0x7f060113;
    public static final int tt_ad_loading_three_mid = 0x7f060114;
    public static final int tt_ad_loading_three_right = 0x7f060115;
    public static final int tt_ad_logo = 0x7f060116;
    public static final int tt_ad_logo_background = 0x7f060117;
    public static final int tt_ad_logo_new = 0x7f060118;
    public static final int tt_ad_logo_reward_full = 0x7f060119;
    public static final int tt_ad_skip_btn_bg = 0x7f06011a;
    public static final int tt_ad_skip_btn_bg2 = 0x7f06011b;
    public static final int tt_app_open_top_bg = 0x7f06011c;
    public static final int tt_back_video = 0x7f06011d;
    public static final int tt_backup_btn_1 = 0x7f06011e;
    public static final int tt_backup_btn_2 = 0x7f06011f;
    public static final int tt_browser_download_selector = 0x7f060120;
    public static final int tt_browser_progress_style = 0x7f060121;
    public static final int tt_button_back = 0x7f060122;
    /**
     * Names such as tt_circle_solid_mian, and the seletor spellings further down, are ordinary
     * identifiers. Callers must match them exactly, because a corrected spelling would be a
     * different, undeclared field.
     */
    public static final int tt_circle_solid_mian = 0x7f060123;
    public static final int tt_close_move_detail = 0x7f060124;
    public static final int tt_close_move_details_normal = 0x7f060125;
    public static final int tt_close_move_details_pressed = 0x7f060126;
    public static final int tt_comment_tv = 0x7f060127;
    public static final int tt_custom_dialog_bg = 0x7f060128;
    public static final int tt_detail_video_btn_bg = 0x7f060129;
    public static final int tt_dislike_bottom_seletor = 0x7f06012a;
    public static final int tt_dislike_cancle_bg_selector = 0x7f06012b;
    public static final int tt_dislike_dialog_bg = 0x7f06012c;
    public static final int tt_dislike_icon = 0x7f06012d;
    public static final int tt_dislike_icon2 = 0x7f06012e;
    public static final int tt_dislike_middle_seletor = 0x7f06012f;
    public static final int tt_dislike_top_bg = 0x7f060130;
    public static final int tt_dislike_top_seletor = 0x7f060131;
    public static final int tt_download_corner_bg = 0x7f060132;
    public static final int tt_draw_back_bg = 0x7f060133;
    public static final int tt_enlarge_video = 0x7f060134;
    public static final int tt_forward_video = 0x7f060135;
    public static final int tt_full_reward_loading_progress_style = 0x7f060136;
    public static final int tt_install_bk = 0x7f060137;
    public static final int tt_install_btn_bk = 0x7f060138;
    public static final int tt_interact_circle = 0x7f060139;
    public static final int tt_interact_oval = 0x7f06013a;
    /**
     * tt_leftbackbutton and tt_leftbackicon come before the tt_lefterback names because b sorts
     * below e. As a result, the selector entries at 0x7f06013c and 0x7f06013d sit ahead of the
     * titlebar icons they sound related to.
     */
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f06013b;
    public static final int tt_leftbackicon_selector = 0x7f06013c;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f06013d;
    public static final int tt_lefterbackicon_titlebar = 0x7f06013e;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f06013f;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f060140;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f060141;
    public static final int tt_mute = 0x7f060142;
    public static final int tt_mute_btn_bg = 0x7f060143;
    public static final int tt_new_pause_video = 0x7f060144;
    public static final int tt_new_pause_video_press = 0x7f060145;
    public static final int tt_new_play_video = 0x7f060146;
    public static final int tt_normalscreen_loading = 0x7f060147;
    /**
     * The tt_pangle_ block takes 12 consecutive values, 0x7f060148 to 0x7f060153. tt_pangle_ad_
     * names come before tt_pangle_banner_ because a sorts below b in the letter after tt_pangle_.
     */
    public static final int tt_pangle_ad_banner_logo_bg = 0x7f060148;
    public static final int tt_pangle_ad_close_btn_bg = 0x7f060149;
    public static final int tt_pangle_ad_close_drawable = 0x7f06014a;
    public static final int tt_pangle_ad_logo_bg = 0x7f06014b;
    public static final int tt_pangle_ad_mute_btn_bg = 0x7f06014c;
    public static final int tt_pangle_ad_ratingbar_style = 0x7f06014d;
    public static final int tt_pangle_banner_btn_bg = 0x7f06014e;
    public static final int tt_pangle_btn_bg = 0x7f06014f;
    public static final int tt_pangle_close_icon = 0x7f060150;
    public static final int tt_pangle_logo_white = 0x7f060151;
    public static final int tt_pangle_star_empty_bg = 0x7f060152;
    public static final int tt_pangle_star_full_bg = 0x7f060153;
    public static final int tt_play_movebar_textpage = 0x7f060154;
    public static final int tt_playable_btn_bk = 0x7f060155;
    public static final int tt_playable_progress_style = 0x7f060156;
    public static final int tt_privacy_back_icon = 0x7f060157;
    public static final int tt_privacy_bg = 0x7f060158;
    public static final int tt_privacy_btn_bg = 0x7f060159;
    public static final int tt_privacy_webview_bg = 0x7f06015a;
    public static final int tt_refreshing_video_textpage = 0x7f06015b;
    public static final int tt_refreshing_video_textpage_normal = 0x7f06015c;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f06015d;
    public static final int tt_reward_countdown_bg = 0x7f06015e;
    public static final int tt_reward_dislike_icon = 0x7f06015f;
    public static final int tt_reward_full_new_bar_bg = 0x7f060160;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f060161;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f060162;
    public static final int tt_reward_video_download_btn_bg = 0x7f060163;
    /**
     * tt_seek_thumb_fullscreen_selector (0x7f060168) comes before tt_seek_thumb_normal
     * (0x7f060169) because f sorts below n. So a base name and all its suffixed forms do not
     * always form one unbroken run.
     */
    public static final int tt_seek_progress = 0x7f060164;
    public static final int tt_seek_thumb = 0x7f060165;
    public static final int tt_seek_thumb_fullscreen = 0x7f060166;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f060167;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f060168;
    public static final int tt_seek_thumb_normal = 0x7f060169;
    public static final int tt_seek_thumb_press = 0x7f06016a;
    public static final int tt_shadow_btn_back = 0x7f06016b;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f06016c;
    public static final int tt_shadow_fullscreen_top = 0x7f06016d;
    public static final int tt_shadow_lefterback_titlebar = 0x7f06016e;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f06016f;
    /**
     * Among the titlebar shadow entries, _press comes before _press_withoutnight, and both come
     * before plain _withoutnight. That gives 0x7f06016f, 0x7f060170, 0x7f060171, following
     * character-by-character comparison.
     */
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f060170;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f060171;
    public static final int tt_shrink_fullscreen = 0x7f060172;
    public static final int tt_shrink_video = 0x7f060173;
    public static final int tt_skip_text_bg = 0x7f060174;
    public static final int tt_splash_hand = 0x7f060175;
    public static final int tt_splash_hand2 = 0x7f060176;
    public static final int tt_splash_mute = 0x7f060177;
    public static final int tt_splash_rock = 0x7f060178;
    public static final int tt_splash_slide_right_bg = 0x7f060179;
    public static final int tt_splash_slide_right_circle = 0x7f06017a;
    public static final int tt_splash_slide_up_arrow = 0x7f06017b;
    public static final int tt_splash_slide_up_bg = 0x7f06017c;
    public static final int tt_splash_slide_up_circle = 0x7f06017d;
    public static final int tt_splash_slide_up_finger = 0x7f06017e;
    public static final int tt_splash_twist = 0x7f06017f;
    public static final int tt_splash_unmute = 0x7f060180;
    /**
     * tt_star (0x7f060181) is a prefix of tt_star_thick (0x7f060182), so it sorts first and keeps
     * the lower number.
     */
    public static final int tt_star = 0x7f060181;
    public static final int tt_star_thick = 0x7f060182;
    public static final int tt_stop_movebar_textpage = 0x7f060183;
    public static final int tt_suggestion_logo = 0x7f060184;
    public static final int tt_titlebar_close = 0x7f060185;
    public static final int tt_titlebar_close_drawable = 0x7f060186;
    public static final int tt_titlebar_close_for_dark = 0x7f060187;
    public static final int tt_titlebar_close_press = 0x7f060188;
    public static final int tt_titlebar_close_press_for_dark = 0x7f060189;
    /**
     * tt_titlebar_close_seletor at 0x7f06018a and its _for_dark form at 0x7f06018b follow the
     * _press pair. In the seventh character after tt_titlebar_close_, p sorts below s.
     */
    public static final int tt_titlebar_close_seletor = 0x7f06018a;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f06018b;
    public static final int tt_unmute = 0x7f06018c;
    public static final int tt_up_slide = 0x7f06018d;
    public static final int tt_user = 0x7f06018e;
    public static final int tt_user_info = 0x7f06018f;
    public static final int tt_video_black_desc_gradient = 0x7f060190;
    public static final int tt_video_close = 0x7f060191;
    public static final int tt_video_close_drawable = 0x7f060192;
    public static final int tt_video_loading_progress_bar = 0x7f060193;
    public static final int tt_video_progress = 0x7f060194;
    public static final int tt_video_progress_drawable = 0x7f060195;
    public static final int tt_video_traffic_continue_play_bg = 0x7f060196;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f060197;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f060198;
    public static final int tt_white_righterbackicon_titlebar = 0x7f060199;
    /**
     * This last entry holds the largest value, 0x7f06019a, and is 401 fields after the first.
     * 0x19a minus 0x0a is 0x190, which is 400, plus one. A new name that sorts after
     * unmute_to_mute would take the next value without shifting any earlier field.
     */
    public static final int unmute_to_mute = 0x7f06019a;
}
