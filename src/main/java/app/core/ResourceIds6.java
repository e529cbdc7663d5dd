package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class ResourceIds6 {
    private ResourceIds6() {}

    public static final class Bools {
        private Bools() {}

        public static final int isTablet = R.bool.isTablet;
    }

    public static final class ColorIds {
        private ColorIds() {}

        public static final int line_light = R.color.line_light;
        public static final int point_main = R.attr.point_main;
    }

    public static final class ColorRes {
        private ColorRes() {}

        public static final int bg = R.color.bg;
        public static final int bg_depth_ask = R.color.bg_depth_ask;
        public static final int bg_depth_bid = R.color.bg_depth_bid;
        public static final int bg_header = R.color.bg_header;
        public static final int contents_primary = R.color.contents_primary;
        public static final int dialog_content_text = R.color.dialog_content_text;
        public static final int dim = R.color.dim;
        public static final int font_1 = R.color.font_1;
        public static final int font_2 = R.color.font_2;
        public static final int font_3 = R.color.font_3;
        public static final int font_down = R.color.font_down;
        public static final int font_err = R.color.font_err;
        public static final int font_up = R.color.font_up;
        public static final int line_dark = R.color.line_dark;
        public static final int line_dark_or_dim = R.color.line_dark_or_dim;
        public static final int line_light = R.color.line_light;
        public static final int line_light_or_line_dark = R.color.line_light_or_line_dark;
        public static final int main_or_font1 = R.color.main_or_font1;
        public static final int main_or_font3 = R.color.main_or_font3;
        public static final int main_or_sub = R.color.main_or_sub;
        public static final int point_sub = R.color.point_sub;
        public static final int red = R.color.red;
        public static final int toolbar_text_color = R.color.toolbar_text_color;
    }

    public static final class Colors {
        private Colors() {}

        public static final int bg = R.color.bg;
        public static final int dark_font_down = R.color.dark_font_down;
        public static final int dark_font_up = R.color.dark_font_up;
        public static final int dark_font_white = R.color.dark_font_white;
    }

    public static final class DarkColors {
        private DarkColors() {}

        public static final int dark_bg = R.color.dark_bg;
        public static final int dark_font_1 = R.color.dark_font_1;
        public static final int dark_font_3 = R.color.dark_font_3;
        public static final int dark_line_light = R.color.dark_line_light;
    }

    public static final class DimenResources {
        private DimenResources() {}

        public static final int depth_chart_position_radius = R.dimen.depth_chart_position_radius;
    }

    public static final class Dotdrawable {
        private Dotdrawable() {}

        public static final int icon_dot_gray = R.drawable.icon_dot_gray;
    }

    public static final class Drawable2 {
        private Drawable2() {}

        public static final int alram_off = R.drawable.alram_off;
        public static final int alram_on = R.drawable.alram_on;
        public static final int bg_circle_down = R.drawable.bg_circle_down;
        public static final int bg_circle_up = R.drawable.bg_circle_up;
        public static final int bitmap_icon_arrow_up = R.drawable.bitmap_icon_arrow_up;
        public static final int clip_nft_profile_change_drawable = R.drawable.clip_nft_profile_change_drawable;
        public static final int empty = R.drawable.empty;
        public static final int favorite_off = R.drawable.favorite_off;
        public static final int favorite_on = R.drawable.favorite_on;
        public static final int icon_arrow_down = R.drawable.icon_arrow_down;
        public static final int icon_selectbox_arrow_nor = R.drawable.icon_selectbox_arrow_nor;
        public static final int icon_warning = R.drawable.icon_warning;
        public static final int img_fiat_id_20 = R.drawable.img_fiat_id_20;
        public static final int img_flag_thailand = R.drawable.img_flag_thailand;
        public static final int layerlist_askbid_current_price = R.drawable.layerlist_askbid_current_price;
        public static final int n_deposit_normal_16 = R.drawable.n_deposit_normal_16;
        public static final int n_withdraw_normal_16 = R.drawable.n_withdraw_normal_16;
        public static final int shape_rounded_rectangle_background_dark_bg_header = R.drawable.shape_rounded_rectangle_background_dark_bg_header;
        public static final int shape_rounded_rectangle_background_light_bg_header = R.drawable.shape_rounded_rectangle_background_light_bg_header;
        public static final int share = R.drawable.share;
    }

    public static final class Fonts {
        private Fonts() {}

        public static final int font_1 = R.color.font_1;
    }

    public static final class Id {
        private Id() {}

        public static final int action_back = R.id.action_back;
        public static final int action_fatca_1_to_2 = R.id.action_fatca_1_to_2;
        public static final int action_fatca_1_to_form_w9 = R.id.action_fatca_1_to_form_w9;
        public static final int text_view_additional_info_title = R.id.text_view_additional_info_title;
    }

    public static final class IdRes {
        private IdRes() {}

        public static final int nav_host_fragment = R.id.nav_host_fragment;
        public static final int dest_select_citizenship = R.id.dest_select_citizenship;
        public static final int dest_mobile_number = R.id.dest_mobile_number;
        public static final int nav_identity_verification_fatca = R.id.nav_identity_verification_fatca;
        public static final int nav_identity_verification_suitability_test = R.id.nav_identity_verification_suitability_test;
        public static final int dest_knowledge_test = R.id.dest_knowledge_test;
        public static final int dest_personal_information_2 = R.id.dest_personal_information_2;
        public static final int dest_passport_onboard = R.id.dest_passport_onboard;
        public static final int dest_take_picture = R.id.dest_take_picture;
        public static final int dest_offline_nid_upload = R.id.dest_offline_nid_upload;
        public static final int dest_offline_nid = R.id.dest_offline_nid;
        public static final int dest_offline_qrcode = R.id.dest_offline_qrcode;
        public static final int action_back = R.id.action_back;
        public static final int action_back_to_fatca = R.id.action_back_to_fatca;
        public static final int action_back_to_nid_upload = R.id.action_back_to_nid_upload;
        public static final int action_container = R.id.action_container;
        public static final int action_next = R.id.action_next;
        public static final int action_next_take_picture = R.id.action_next_take_picture;
        public static final int action_to_offline_nid = R.id.action_to_offline_nid;
        public static final int action_to_offline_qrcode = R.id.action_to_offline_qrcode;
        public static final int action_to_personal_wallet_agreement = R.id.action_to_personal_wallet_agreement;
        public static final int activity_alarm_register_layout_2 = R.id.activity_alarm_register_layout_2;
        public static final int activity_horizontal_chart_root_layout = R.id.activity_horizontal_chart_root_layout;
        public static final int activity_terminate_account_1 = R.id.activity_terminate_account_1;
        public static final int agreement = R.id.agreement;
        public static final int alarm_switch = R.id.alarm_switch;
        public static final int alert_auth_code = R.id.alert_auth_code;
        public static final int alert_bank_beneficiary_name = R.id.alert_bank_beneficiary_name;
        public static final int alert_fund_password = R.id.alert_fund_password;
        public static final int alert_number2 = R.id.alert_number2;
        public static final int anchor = R.id.anchor;
        public static final int ask_added = R.id.ask_added;
        public static final int ask_cancel = R.id.ask_cancel;
        public static final int ask_layout = R.id.ask_layout;
        public static final int ask_volume = R.id.ask_volume;
        public static final int askbid_view = R.id.askbid_view;
        public static final int askprice_trading_total_layout = R.id.askprice_trading_total_layout;
        public static final int attachment_workflow_new_bank_account = R.id.attachment_workflow_new_bank_account;
        public static final int auth_code = R.id.auth_code;
        public static final int auth_code_layout = R.id.auth_code_layout;
        public static final int auth_remained_time = R.id.auth_remained_time;
        public static final int balance = R.id.balance;
        public static final int bank_account_beneficiary_name = R.id.bank_account_beneficiary_name;
        public static final int bank_account_number = R.id.bank_account_number;
        public static final int bank_name = R.id.bank_name;
        public static final int barrier = R.id.barrier;
        public static final int bid_added = R.id.bid_added;
        public static final int bid_cancel = R.id.bid_cancel;
        public static final int bid_layout = R.id.bid_layout;
        public static final int bid_volume = R.id.bid_volume;
        public static final int border = R.id.border;
        public static final int bottom = R.id.bottom;
        public static final int bottom_nft_info_layout = R.id.bottom_nft_info_layout;
        public static final int btn = R.id.btn;
        public static final int btn1 = R.id.btn1;
        public static final int btn2 = R.id.btn2;
        public static final int btn_download = R.id.btn_download;
        public static final int btn_verify = R.id.btn_verify;
        public static final int bullet_list_thb_deposit_confirm_desc = R.id.bullet_list_thb_deposit_confirm_desc;
        public static final int button_close = R.id.button_close;
        public static final int button_top_divider = R.id.button_top_divider;
        public static final int cancel = R.id.cancel;
        public static final int change = R.id.change;
        public static final int change_container = R.id.change_container;
        public static final int chart = R.id.chart;
        public static final int chart_container = R.id.chart_container;
        public static final int chart_order = R.id.chart_order;
        public static final int chart_order_arrow = R.id.chart_order_arrow;
        public static final int chart_order_price = R.id.chart_order_price;
        public static final int chart_order_price_title = R.id.chart_order_price_title;
        public static final int chart_title_layout = R.id.chart_title_layout;
        public static final int chart_toggle = R.id.chart_toggle;
        public static final int chart_view_1 = R.id.chart_view_1;
        public static final int chart_view_2 = R.id.chart_view_2;
        public static final int chart_view_3 = R.id.chart_view_3;
        public static final int chart_view_4 = R.id.chart_view_4;
        public static final int check_box = R.id.check_box;
        public static final int check_btn = R.id.check_btn;
        public static final int checkbox_container = R.id.checkbox_container;
        public static final int checkbox_offline = R.id.checkbox_offline;
        public static final int checkbox_online = R.id.checkbox_online;
        public static final int clear = R.id.clear;
        public static final int close = R.id.close;
        public static final int confirm = R.id.confirm;
        public static final int confirm_fund_password = R.id.confirm_fund_password;
        public static final int confirm_fund_password_error_message = R.id.confirm_fund_password_error_message;
        public static final int confirm_new_password = R.id.confirm_new_password;
        public static final int confirm_new_password_error_message = R.id.confirm_new_password_error_message;
        public static final int container = R.id.container;
        public static final int content = R.id.content;
        public static final int content_container = R.id.content_container;
        public static final int content_layout = R.id.content_layout;
        public static final int contents = R.id.contents;
        public static final int copy = R.id.copy;
        public static final int crix_info = R.id.crix_info;
        public static final int currency_code = R.id.currency_code;
        public static final int desc = R.id.desc;
        public static final int desc_1 = R.id.desc_1;
        public static final int desc_2 = R.id.desc_2;
        public static final int desc_3 = R.id.desc_3;
        public static final int desc_6 = R.id.desc_6;
        public static final int desc_8 = R.id.desc_8;
        public static final int divider = R.id.divider;
        public static final int divider_0 = R.id.divider_0;
        public static final int divider_01 = R.id.divider_01;
        public static final int divider_02 = R.id.divider_02;
        public static final int download = R.id.download;
        public static final int download_app = R.id.download_app;
        public static final int dw_status = R.id.dw_status;
        public static final int edittext_name = R.id.edittext_name;
        public static final int email = R.id.email;
        public static final int error_message = R.id.error_message;
        public static final int etc_option_title = R.id.etc_option_title;
        public static final int filter_arrow = R.id.filter_arrow;
        public static final int flist_empty = R.id.flist_empty;
        public static final int flist_footer_load_more = R.id.flist_footer_load_more;
        public static final int flist_group_high_low_price_alarm_history = R.id.flist_group_high_low_price_alarm_history;
        public static final int flist_header_referral_detail = R.id.flist_header_referral_detail;
        public static final int flist_item_alarm_register = R.id.flist_item_alarm_register;
        public static final int flist_item_crypto_contents_index_list_simple = R.id.flist_item_crypto_contents_index_list_simple;
        public static final int flist_item_security_level = R.id.flist_item_security_level;
        public static final int flist_item_withdrawal_address_management = R.id.flist_item_withdrawal_address_management;
        public static final int fragment_holder = R.id.fragment_holder;
        public static final int fragment_order_keypad_desc = R.id.fragment_order_keypad_desc;
        public static final int fragment_order_keypad_divider = R.id.fragment_order_keypad_divider;
        public static final int fragment_order_keypad_input_layout = R.id.fragment_order_keypad_input_layout;
        public static final int fragment_order_keypad_key_layout = R.id.fragment_order_keypad_key_layout;
        public static final int fragment_order_keypad_label_1 = R.id.fragment_order_keypad_label_1;
        public static final int fragment_order_keypad_label_2 = R.id.fragment_order_keypad_label_2;
        public static final int fragment_order_keypad_label_3 = R.id.fragment_order_keypad_label_3;
        public static final int fragment_order_keypad_numbers = R.id.fragment_order_keypad_numbers;
        public static final int fragment_order_keypad_title = R.id.fragment_order_keypad_title;
        public static final int fragment_order_keypad_title_divider = R.id.fragment_order_keypad_title_divider;
        public static final int fragment_order_price_keypad_root = R.id.fragment_order_price_keypad_root;
        public static final int fund_password = R.id.fund_password;
        public static final int fund_password_and_authentication_code = R.id.fund_password_and_authentication_code;
        public static final int fund_password_error_message = R.id.fund_password_error_message;
        public static final int group = R.id.group;
        public static final int guide_anchor = R.id.guide_anchor;
        public static final int guide_anchor_bottom = R.id.guide_anchor_bottom;
        public static final int guide_header = R.id.guide_header;
        public static final int guide_icon_right = R.id.guide_icon_right;
        public static final int guide_label = R.id.guide_label;
        public static final int guide_left = R.id.guide_left;
        public static final int guide_line_1 = R.id.guide_line_1;
        public static final int guide_line_2 = R.id.guide_line_2;
        public static final int guide_line_3 = R.id.guide_line_3;
        public static final int guide_line_4 = R.id.guide_line_4;
        public static final int guide_line_5 = R.id.guide_line_5;
        public static final int guide_right = R.id.guide_right;
        public static final int guide_visible_left = R.id.guide_visible_left;
        public static final int guideline = R.id.guideline;
        public static final int guideline_center_horizontal = R.id.guideline_center_horizontal;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int header_info = R.id.header_info;
        public static final int header_info_container = R.id.header_info_container;
        public static final int horizontal_divider = R.id.horizontal_divider;
        public static final int horizontalscrollview_buy_total = R.id.horizontalscrollview_buy_total;
        public static final int horizontalscrollview_stop_limit_price = R.id.horizontalscrollview_stop_limit_price;
        public static final int horizontalscrollview_watch_price = R.id.horizontalscrollview_watch_price;
        public static final int icon = R.id.icon;
        public static final int icon_container = R.id.icon_container;
        public static final int icon_question = R.id.icon_question;
        public static final int icon_screen_share = R.id.icon_screen_share;
        public static final int image_view_modify = R.id.image_view_modify;
        public static final int imageview_arrow = R.id.imageview_arrow;
        public static final int imageview_badge_secure = R.id.imageview_badge_secure;
        public static final int imageview_badge_secure_fill = R.id.imageview_badge_secure_fill;
        public static final int imageview_badge_warning = R.id.imageview_badge_warning;
        public static final int imageview_badge_warning_fill = R.id.imageview_badge_warning_fill;
        public static final int imageview_close_notice = R.id.imageview_close_notice;
        public static final int imageview_logo = R.id.imageview_logo;
        public static final int imageview_minus = R.id.imageview_minus;
        public static final int imageview_plus = R.id.imageview_plus;
        public static final int imageview_qrcode = R.id.imageview_qrcode;
        public static final int imageview_stop_limit_order_price_minus = R.id.imageview_stop_limit_order_price_minus;
        public static final int imageview_stop_limit_order_price_plus = R.id.imageview_stop_limit_order_price_plus;
        public static final int imageview_stoplimit_watch_price_minus = R.id.imageview_stoplimit_watch_price_minus;
        public static final int imageview_stoplimit_watch_price_plus = R.id.imageview_stoplimit_watch_price_plus;
        public static final int img = R.id.img;
        public static final int info_1 = R.id.info_1;
        public static final int info_2 = R.id.info_2;
        public static final int info_root = R.id.info_root;
        public static final int information = R.id.information;
        public static final int input_scroll_view = R.id.input_scroll_view;
        public static final int invite = R.id.invite;
        public static final int label = R.id.label;
        public static final int label_info_price_03 = R.id.label_info_price_03;
        public static final int label_info_price_04 = R.id.label_info_price_04;
        public static final int label_info_price_05 = R.id.label_info_price_05;
        public static final int label_info_price_06 = R.id.label_info_price_06;
        public static final int label_info_price_07 = R.id.label_info_price_07;
        public static final int label_info_price_11 = R.id.label_info_price_11;
        public static final int languages = R.id.languages;
        public static final int layout_account_country = R.id.layout_account_country;
        public static final int layout_alarm_switch = R.id.layout_alarm_switch;
        public static final int layout_amount = R.id.layout_amount;
        public static final int layout_available = R.id.layout_available;
        public static final int layout_body = R.id.layout_body;
        public static final int layout_bottom = R.id.layout_bottom;
        public static final int layout_bottom_root = R.id.layout_bottom_root;
        public static final int layout_bottom_sticky = R.id.layout_bottom_sticky;
        public static final int layout_buy_available = R.id.layout_buy_available;
        public static final int layout_conditon_list = R.id.layout_conditon_list;
        public static final int layout_contents = R.id.layout_contents;
        public static final int layout_current_price_ratio_and_market_price = R.id.layout_current_price_ratio_and_market_price;
        public static final int layout_deposit_confirm = R.id.layout_deposit_confirm;
        public static final int layout_header_exchange_simple_mode = R.id.layout_header_exchange_simple_mode;
        public static final int layout_list = R.id.layout_list;
        public static final int layout_no_orders = R.id.layout_no_orders;
        public static final int layout_offline = R.id.layout_offline;
        public static final int layout_online = R.id.layout_online;
        public static final int layout_open_orders = R.id.layout_open_orders;
        public static final int layout_order_coin = R.id.layout_order_coin;
        public static final int layout_order_name = R.id.layout_order_name;
        public static final int layout_order_prices = R.id.layout_order_prices;
        public static final int layout_percent_value = R.id.layout_percent_value;
        public static final int layout_price = R.id.layout_price;
        public static final int layout_recent_login = R.id.layout_recent_login;
        public static final int layout_right = R.id.layout_right;
        public static final int layout_root = R.id.layout_root;
        public static final int layout_seekbar = R.id.layout_seekbar;
        public static final int layout_sell_available = R.id.layout_sell_available;
        public static final int layout_stop_limit_price = R.id.layout_stop_limit_price;
        public static final int layout_stop_price = R.id.layout_stop_price;
        public static final int layout_tabs = R.id.layout_tabs;
        public static final int layout_type = R.id.layout_type;
        public static final int layout_warning = R.id.layout_warning;
        public static final int layout_watch_price = R.id.layout_watch_price;
        public static final int linear_layout_container = R.id.linear_layout_container;
        public static final int linear_title_container = R.id.linear_title_container;
        public static final int linearlayout_footer = R.id.linearlayout_footer;
        public static final int linearlayout_order_condition_select = R.id.linearlayout_order_condition_select;
        public static final int list_child_alarm_history_bottom = R.id.list_child_alarm_history_bottom;
        public static final int list_exchange_my_asset_tab = R.id.list_exchange_my_asset_tab;
        public static final int list_item_navigation_title_text = R.id.list_item_navigation_title_text;
        public static final int loading_indicator = R.id.loading_indicator;
        public static final int market_container = R.id.market_container;
        public static final int miniline_chart = R.id.miniline_chart;
        public static final int msg_container = R.id.msg_container;
        public static final int new_password = R.id.new_password;
        public static final int new_password_error_message = R.id.new_password_error_message;
        public static final int next = R.id.next;
        public static final int no_title_padding = R.id.no_title_padding;
        public static final int notice_container = R.id.notice_container;
        public static final int number1 = R.id.number1;
        public static final int number2 = R.id.number2;
        public static final int pager = R.id.pager;
        public static final int pager_hour = R.id.pager_hour;
        public static final int pager_minute = R.id.pager_minute;
        public static final int peek = R.id.peek;
        public static final int popup_anchor_text = R.id.popup_anchor_text;
        public static final int priceText = R.id.priceText;
        public static final int price_scroll_view = R.id.price_scroll_view;
        public static final int progressbar = R.id.progressbar;
        public static final int qr_code = R.id.qr_code;
        public static final int qr_container = R.id.qr_container;
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_view = R.id.recycler_view;
        public static final int recyclerview = R.id.recyclerview;
        public static final int recyclerview_address = R.id.recyclerview_address;
        public static final int recyclerview_address_selection = R.id.recyclerview_address_selection;
        public static final int resend = R.id.resend;
        public static final int resend_message = R.id.resend_message;
        public static final int reset = R.id.reset;
        public static final int root = R.id.root;
        public static final int root_layout_amount = R.id.root_layout_amount;
        public static final int root_layout_price = R.id.root_layout_price;
        public static final int root_layout_stop_limit_price = R.id.root_layout_stop_limit_price;
        public static final int root_layout_stop_price = R.id.root_layout_stop_price;
        public static final int root_total_amount = R.id.root_total_amount;
        public static final int scroll_view = R.id.scroll_view;
        public static final int secret_key = R.id.secret_key;
        public static final int send_sms = R.id.send_sms;
        public static final int setting = R.id.setting;
        public static final int step_1 = R.id.step_1;
        public static final int step_2 = R.id.step_2;
        public static final int step_3 = R.id.step_3;
        public static final int step_layout = R.id.step_layout;
        public static final int strength_label = R.id.strength_label;
        public static final int stub_title_navigation = R.id.stub_title_navigation;
        public static final int submit = R.id.submit;
        public static final int support = R.id.support;
        public static final int tablayout = R.id.tablayout;
        public static final int tabs = R.id.tabs;
        public static final int target_price = R.id.target_price;
        public static final int textView = R.id.textView;
        public static final int text_view_additional_info_title = R.id.text_view_additional_info_title;
        public static final int textview = R.id.textview;
        public static final int textview_address = R.id.textview_address;
        public static final int textview_address_title = R.id.textview_address_title;
        public static final int textview_alias_title = R.id.textview_alias_title;
        public static final int textview_amount = R.id.textview_amount;
        public static final int textview_amount_label = R.id.textview_amount_label;
        public static final int textview_ask_available_label = R.id.textview_ask_available_label;
        public static final int textview_auth_title = R.id.textview_auth_title;
        public static final int textview_balance_total = R.id.textview_balance_total;
        public static final int textview_bid_available_label = R.id.textview_bid_available_label;
        public static final int textview_bottom_note = R.id.textview_bottom_note;
        public static final int textview_btn_cancel = R.id.textview_btn_cancel;
        public static final int textview_btn_confirm = R.id.textview_btn_confirm;
        public static final int textview_channel_label = R.id.textview_channel_label;
        public static final int textview_channel_value = R.id.textview_channel_value;
        public static final int textview_closure = R.id.textview_closure;
        public static final int textview_condition_label = R.id.textview_condition_label;
        public static final int textview_confirm = R.id.textview_confirm;
        public static final int textview_content = R.id.textview_content;
        public static final int textview_countdown_timer = R.id.textview_countdown_timer;
        public static final int textview_date = R.id.textview_date;
        public static final int textview_desc = R.id.textview_desc;
        public static final int textview_do_u_freeze = R.id.textview_do_u_freeze;
        public static final int textview_done = R.id.textview_done;
        public static final int textview_email_guide = R.id.textview_email_guide;
        public static final int textview_expired = R.id.textview_expired;
        public static final int textview_limit_order_explanation = R.id.textview_limit_order_explanation;
        public static final int textview_limit_order_title = R.id.textview_limit_order_title;
        public static final int textview_manage = R.id.textview_manage;
        public static final int textview_market_order_explanation = R.id.textview_market_order_explanation;
        public static final int textview_nettype = R.id.textview_nettype;
        public static final int textview_network_name_title = R.id.textview_network_name_title;
        public static final int textview_nft_count = R.id.textview_nft_count;
        public static final int textview_no = R.id.textview_no;
        public static final int textview_note_label = R.id.textview_note_label;
        public static final int textview_notice_content = R.id.textview_notice_content;
        public static final int textview_notice_title = R.id.textview_notice_title;
        public static final int textview_price_label = R.id.textview_price_label;
        public static final int textview_qr_code_label = R.id.textview_qr_code_label;
        public static final int textview_reset = R.id.textview_reset;
        public static final int textview_retry = R.id.textview_retry;
        public static final int textview_stop_limit_order_explanation = R.id.textview_stop_limit_order_explanation;
        public static final int textview_stop_limit_order_title = R.id.textview_stop_limit_order_title;
        public static final int textview_time_counter = R.id.textview_time_counter;
        public static final int textview_title = R.id.textview_title;
        public static final int textview_title_select_address = R.id.textview_title_select_address;
        public static final int textview_top_desc = R.id.textview_top_desc;
        public static final int textview_wallet_name_title = R.id.textview_wallet_name_title;
        public static final int textview_warning = R.id.textview_warning;
        public static final int textview_yes = R.id.textview_yes;
        public static final int title = R.id.title;
        public static final int title_layout = R.id.title_layout;
        public static final int title_navigation_listview = R.id.title_navigation_listview;
        public static final int title_navigation_title = R.id.title_navigation_title;
        public static final int token = R.id.token;
        public static final int toolbar_noti_icon = R.id.toolbar_noti_icon;
        public static final int tooltip = R.id.tooltip;
        public static final int total_asset_formula = R.id.total_asset_formula;
        public static final int touch_time = R.id.touch_time;
        public static final int trade_label = R.id.trade_label;
        public static final int trade_price_box = R.id.trade_price_box;
        public static final int trade_recyclerview = R.id.trade_recyclerview;
        public static final int tutorial = R.id.tutorial;
        public static final int tutorial_layout = R.id.tutorial_layout;
        public static final int txt = R.id.txt;
        public static final int under_line = R.id.under_line;
        public static final int vertical_divider = R.id.vertical_divider;
        public static final int view_channel_line = R.id.view_channel_line;
        public static final int view_divider = R.id.view_divider;
        public static final int view_divider_2 = R.id.view_divider_2;
        public static final int view_download_line = R.id.view_download_line;
        public static final int view_empty1 = R.id.view_empty1;
        public static final int viewstub_cancel = R.id.viewstub_cancel;
        public static final int warning = R.id.warning;
        public static final int warning_1 = R.id.warning_1;
        public static final int warning_2 = R.id.warning_2;
        public static final int warning_fund_password = R.id.warning_fund_password;
        public static final int warning_icon = R.id.warning_icon;
        public static final int warning_text = R.id.warning_text;
        public static final int web_view = R.id.web_view;
        public static final int webview = R.id.webview;
        public static final int wrap_container = R.id.wrap_container;
    }

    public static final class Ids {
        private Ids() {}

        public static final int close_button = R.id.close_button;
        public static final int container = R.id.container;
        public static final int flist_item_orderbook = R.layout.flist_item_orderbook;
    }

    public static final class Layout {
        private Layout() {}

        public static final int activity_connected_service = R.layout.activity_connected_service;
        public static final int list_item_info_dialog_dot_content = R.layout.list_item_info_dialog_dot_content;
        public static final int list_item_info_dialog_main_content = R.layout.list_item_info_dialog_main_content;
        public static final int list_item_info_dialog_sub_header = R.layout.list_item_info_dialog_sub_header;
        public static final int list_item_investment_breakdown_future_contract = R.layout.list_item_investment_breakdown_future_contract;
        public static final int list_item_investment_breakdown_history_dummy_old = R.layout.list_item_investment_breakdown_history_dummy_old;
        public static final int list_item_investment_breakdown_history_old = R.layout.list_item_investment_breakdown_history_old;
        public static final int list_item_investment_breakdown_history_sticky_old = R.layout.list_item_investment_breakdown_history_sticky_old;
        public static final int list_item_investment_breakdown_holding_avg_edit = R.layout.list_item_investment_breakdown_holding_avg_edit;
        public static final int list_item_investment_breakdown_holding_chart = R.layout.list_item_investment_breakdown_holding_chart;
        public static final int list_item_investment_breakdown_holding_dw = R.layout.list_item_investment_breakdown_holding_dw;
        public static final int list_item_investment_breakdown_holding_empty_view = R.layout.list_item_investment_breakdown_holding_empty_view;
        public static final int list_item_investment_breakdown_holding_hide_low = R.layout.list_item_investment_breakdown_holding_hide_low;
        public static final int list_item_investment_breakdown_holding_hide_low_help = R.layout.list_item_investment_breakdown_holding_hide_low_help;
        public static final int list_item_investment_breakdown_holding_item = R.layout.list_item_investment_breakdown_holding_item;
        public static final int list_item_investment_breakdown_holding_just_item = R.layout.list_item_investment_breakdown_holding_just_item;
        public static final int list_item_investment_breakdown_holding_my_assets = R.layout.list_item_investment_breakdown_holding_my_assets;
        public static final int list_item_investment_breakdown_holding_my_assets_element = R.layout.list_item_investment_breakdown_holding_my_assets_element;
        public static final int list_item_investment_breakdown_holding_nft = R.layout.list_item_investment_breakdown_holding_nft;
        public static final int list_item_invited_friend = R.layout.list_item_invited_friend;
        public static final int list_item_linear_step = R.layout.list_item_linear_step;
        public static final int list_item_linear_step_divider = R.layout.list_item_linear_step_divider;
        public static final int list_item_locale_setting = R.layout.list_item_locale_setting;
        public static final int list_item_manage_account = R.layout.list_item_manage_account;
        public static final int list_item_notice = R.layout.list_item_notice;
        public static final int list_item_one_string = R.layout.list_item_one_string;
        public static final int list_item_one_string_verification = R.layout.list_item_one_string_verification;
        public static final int list_item_order_keypad_orderbook = R.layout.list_item_order_keypad_orderbook;
        public static final int list_item_orderbook_ask = R.layout.list_item_orderbook_ask;
        public static final int list_item_orderbook_bid = R.layout.list_item_orderbook_bid;
        public static final int list_item_orderbook_order_ask = R.layout.list_item_orderbook_order_ask;
        public static final int list_item_orderbook_order_bid = R.layout.list_item_orderbook_order_bid;
        public static final int list_item_personal_wallet = R.layout.list_item_personal_wallet;
        public static final int list_item_personal_wallet_network_selection = R.layout.list_item_personal_wallet_network_selection;
        public static final int list_item_referral_detail_my_reward = R.layout.list_item_referral_detail_my_reward;
        public static final int list_item_referral_program_top_ranker = R.layout.list_item_referral_program_top_ranker;
        public static final int list_item_reward_history = R.layout.list_item_reward_history;
        public static final int list_item_security_level = R.layout.list_item_security_level;
        public static final int list_item_security_level_identity = R.layout.list_item_security_level_identity;
        public static final int list_item_sgd_deposit_type_selection = R.layout.list_item_sgd_deposit_type_selection;
        public static final int list_item_simple_personal_wallet = R.layout.list_item_simple_personal_wallet;
        public static final int list_item_simple_text = R.layout.list_item_simple_text;
        public static final int list_item_staking_note = R.layout.list_item_staking_note;
        public static final int list_item_styled_dot_text = R.layout.list_item_styled_dot_text;
        public static final int list_item_styled_text = R.layout.list_item_styled_text;
        public static final int list_item_supported_personal_wallet = R.layout.list_item_supported_personal_wallet;
        public static final int list_item_target_price_alarm_register = R.layout.list_item_target_price_alarm_register;
        public static final int list_item_user_log_in_history = R.layout.list_item_user_log_in_history;
        public static final int list_item_user_profile_content = R.layout.list_item_user_profile_content;
        public static final int list_item_user_profile_footer = R.layout.list_item_user_profile_footer;
        public static final int list_item_user_profile_header = R.layout.list_item_user_profile_header;
        public static final int list_item_wallet = R.layout.list_item_wallet;
        public static final int list_item_wallet_balance_header = R.layout.list_item_wallet_balance_header;
        public static final int list_item_wallet_currency = R.layout.list_item_wallet_currency;
        public static final int list_item_wallet_filter = R.layout.list_item_wallet_filter;
        public static final int list_item_wallet_history_balance = R.layout.list_item_wallet_history_balance;
        public static final int list_item_wallet_history_balance_buttons = R.layout.list_item_wallet_history_balance_buttons;
        public static final int list_item_wallet_history_body = R.layout.list_item_wallet_history_body;
        public static final int list_item_wallet_history_body_date = R.layout.list_item_wallet_history_body_date;
        public static final int list_item_wallet_history_body_divider = R.layout.list_item_wallet_history_body_divider;
        public static final int list_item_wallet_history_body_space = R.layout.list_item_wallet_history_body_space;
        public static final int list_item_wallet_history_filter = R.layout.list_item_wallet_history_filter;
        public static final int list_item_wallet_search_and_filter = R.layout.list_item_wallet_search_and_filter;
        public static final int list_item_wallet_status = R.layout.list_item_wallet_status;
        public static final int list_item_wallet_status_history = R.layout.list_item_wallet_status_history;
        public static final int list_item_withdraw_address_bookmark = R.layout.list_item_withdraw_address_bookmark;
        public static final int list_item_withdraw_wallet_selection_crypto_address = R.layout.list_item_withdraw_wallet_selection_crypto_address;
        public static final int list_item_withdraw_wallet_selection_empty = R.layout.list_item_withdraw_wallet_selection_empty;
        public static final int list_item_withdraw_wallet_selection_personal_address = R.layout.list_item_withdraw_wallet_selection_personal_address;
        public static final int list_item_withdraw_wallet_selection_retry = R.layout.list_item_withdraw_wallet_selection_retry;
        public static final int list_item_withdrawal_address_management = R.layout.list_item_withdrawal_address_management;
        public static final int list_item_withdrawal_exchange = R.layout.list_item_withdrawal_exchange;
        public static final int list_knowledge_test_info = R.layout.list_knowledge_test_info;
        public static final int list_knowledge_test_item = R.layout.list_knowledge_test_item;
        public static final int list_new_default_arrow = R.layout.list_new_default_arrow;
        public static final int list_new_default_arrow_uim = R.layout.list_new_default_arrow_uim;
        public static final int list_new_default_check_box = R.layout.list_new_default_check_box;
        public static final int list_new_default_check_box_uim = R.layout.list_new_default_check_box_uim;
        public static final int list_new_label_arrow = R.layout.list_new_label_arrow;
        public static final int list_new_label_arrow_uim = R.layout.list_new_label_arrow_uim;
        public static final int list_text_only_center = R.layout.list_text_only_center;
        public static final int list_unregister_desc = R.layout.list_unregister_desc;
        public static final int list_user_profile_account_info_header = R.layout.list_user_profile_account_info_header;
        public static final int list_user_profile_account_switch = R.layout.list_user_profile_account_switch;
        public static final int list_user_profile_additional_info = R.layout.list_user_profile_additional_info;
        public static final int list_withdraw_white_list_select_item_dialog = R.layout.list_withdraw_white_list_select_item_dialog;
        public static final int toolbar_alarm_history = R.layout.toolbar_alarm_history;
        public static final int toolbar_alarm_register = R.layout.toolbar_alarm_register;
        public static final int toolbar_alarm_setting = R.layout.toolbar_alarm_setting;
        public static final int toolbar_app_language = R.layout.toolbar_app_language;
        public static final int toolbar_auth_init = R.layout.toolbar_auth_init;
        public static final int toolbar_bank_account_verification = R.layout.toolbar_bank_account_verification;
        public static final int toolbar_banking = R.layout.toolbar_banking;
        public static final int toolbar_banking_history = R.layout.toolbar_banking_history;
        public static final int toolbar_base_currency_setting = R.layout.toolbar_base_currency_setting;
        public static final int toolbar_chart_setting = R.layout.toolbar_chart_setting;
        public static final int toolbar_close_only = R.layout.toolbar_close_only;
        public static final int toolbar_coin_deposit = R.layout.toolbar_coin_deposit;
        public static final int toolbar_coin_trends = R.layout.toolbar_coin_trends;
        public static final int toolbar_connected_service = R.layout.toolbar_connected_service;
        public static final int toolbar_contact_additional_write = R.layout.toolbar_contact_additional_write;
        public static final int toolbar_contact_detail = R.layout.toolbar_contact_detail;
        public static final int toolbar_contact_history = R.layout.toolbar_contact_history;
        public static final int toolbar_contact_write = R.layout.toolbar_contact_write;
        public static final int toolbar_detail = R.layout.toolbar_detail;
        public static final int toolbar_exchange = R.layout.toolbar_exchange;
        public static final int toolbar_faq = R.layout.toolbar_faq;
        public static final int toolbar_fee_level = R.layout.toolbar_fee_level;
        public static final int toolbar_fund_password_verification = R.layout.toolbar_fund_password_verification;
        public static final int toolbar_high_low_price_alarm_history = R.layout.toolbar_high_low_price_alarm_history;
        public static final int toolbar_horizontal_chart = R.layout.toolbar_horizontal_chart;
        public static final int toolbar_identity_verification = R.layout.toolbar_identity_verification;
        public static final int toolbar_investment_breakdown = R.layout.toolbar_investment_breakdown;
        public static final int toolbar_invited_friends = R.layout.toolbar_invited_friends;
        public static final int toolbar_lockscreen = R.layout.toolbar_lockscreen;
        public static final int toolbar_manage_accounts = R.layout.toolbar_manage_accounts;
        public static final int toolbar_mobile_number_verification = R.layout.toolbar_mobile_number_verification;
        public static final int toolbar_one_more_password = R.layout.toolbar_one_more_password;
        public static final int toolbar_phone_auth = R.layout.toolbar_phone_auth;
        public static final int toolbar_referral_detail = R.layout.toolbar_referral_detail;
        public static final int toolbar_referral_program = R.layout.toolbar_referral_program;
        public static final int toolbar_residential_address_verification = R.layout.toolbar_residential_address_verification;
        public static final int toolbar_reward_history = R.layout.toolbar_reward_history;
        public static final int toolbar_screen_setting = R.layout.toolbar_screen_setting;
        public static final int toolbar_security_level = R.layout.toolbar_security_level;
        public static final int toolbar_security_settings = R.layout.toolbar_security_settings;
        public static final int toolbar_simple_webview = R.layout.toolbar_simple_webview;
        public static final int toolbar_time_zone_setting = R.layout.toolbar_time_zone_setting;
        public static final int toolbar_title_only = R.layout.toolbar_title_only;
        public static final int toolbar_title_with_back = R.layout.toolbar_title_with_back;
        public static final int toolbar_title_with_back_uds = R.layout.toolbar_title_with_back_uds;
        public static final int toolbar_two_factor_verification = R.layout.toolbar_two_factor_verification;
        public static final int toolbar_user_log_in_history = R.layout.toolbar_user_log_in_history;
        public static final int toolbar_wallet_status = R.layout.toolbar_wallet_status;
        public static final int toolbar_withdraw_address = R.layout.toolbar_withdraw_address;
        public static final int toolbar_withdrawal_address_register = R.layout.toolbar_withdrawal_address_register;
        public static final int toolbar_workflow = R.layout.toolbar_workflow;
        public static final int viewholder_advanced_order_popup = R.layout.viewholder_advanced_order_popup;
        public static final int viewholder_banking_filter_popup = R.layout.viewholder_banking_filter_popup;
        public static final int viewholder_bookmarked_address_empty = R.layout.viewholder_bookmarked_address_empty;
        public static final int viewholder_btc_deficiency_not_minimum = R.layout.viewholder_btc_deficiency_not_minimum;
        public static final int viewholder_circular_progress = R.layout.viewholder_circular_progress;
        public static final int viewholder_coin_group_header = R.layout.viewholder_coin_group_header;
        public static final int viewholder_contact_item = R.layout.viewholder_contact_item;
        public static final int viewholder_exchange_coin = R.layout.viewholder_exchange_coin;
        public static final int viewholder_favorite_coin_add_delete_header = R.layout.viewholder_favorite_coin_add_delete_header;
        public static final int viewholder_header_withdraw_address_bookmark = R.layout.viewholder_header_withdraw_address_bookmark;
        public static final int viewholder_header_withdraw_address_recent = R.layout.viewholder_header_withdraw_address_recent;
        public static final int viewholder_image_only = R.layout.viewholder_image_only;
        public static final int viewholder_no_favorite_coin = R.layout.viewholder_no_favorite_coin;
        public static final int viewholder_no_favorite_coin2 = R.layout.viewholder_no_favorite_coin2;
        public static final int viewholder_no_search_result = R.layout.viewholder_no_search_result;
        public static final int viewholder_order_condition = R.layout.viewholder_order_condition;
        public static final int viewholder_order_condition_for_edit = R.layout.viewholder_order_condition_for_edit;
        public static final int viewholder_order_market = R.layout.viewholder_order_market;
        public static final int viewholder_order_statement = R.layout.viewholder_order_statement;
        public static final int viewholder_percent_popup = R.layout.viewholder_percent_popup;
        public static final int viewholder_preview_orderbook_item = R.layout.viewholder_preview_orderbook_item;
        public static final int viewholder_quotation_daily_contract = R.layout.viewholder_quotation_daily_contract;
        public static final int viewholder_quotation_today_contract = R.layout.viewholder_quotation_today_contract;
        public static final int viewholder_recent_address_empty = R.layout.viewholder_recent_address_empty;
        public static final int viewholder_text_and_bottom_border = R.layout.viewholder_text_and_bottom_border;
        public static final int viewholder_text_and_checked = R.layout.viewholder_text_and_checked;
        public static final int viewholder_text_only = R.layout.viewholder_text_only;
        public static final int viewholder_wallet_list_empty = R.layout.viewholder_wallet_list_empty;
        public static final int viewholder_withdraw_address_bookmark_item = R.layout.viewholder_withdraw_address_bookmark_item;
        public static final int viewholder_withdraw_address_recent_item = R.layout.viewholder_withdraw_address_recent_item;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int activity_address_income_verification = R.layout.activity_address_income_verification;
        public static final int activity_alarm_history = R.layout.activity_alarm_history;
        public static final int activity_alarm_setting = R.layout.activity_alarm_setting;
        public static final int activity_app_language = R.layout.activity_app_language;
        public static final int activity_bank_account_verification = R.layout.activity_bank_account_verification;
        public static final int activity_banking_auth_required = R.layout.activity_banking_auth_required;
        public static final int activity_banking_unsupported = R.layout.activity_banking_unsupported;
        public static final int activity_base_currency_setting = R.layout.activity_base_currency_setting;
        public static final int activity_chart_setting = R.layout.activity_chart_setting;
        public static final int activity_coin_trends_top_profit_list = R.layout.activity_coin_trends_top_profit_list;
        public static final int activity_coin_trends_top_volume_list = R.layout.activity_coin_trends_top_volume_list;
        public static final int activity_connected_service = R.layout.activity_connected_service;
        public static final int activity_contact_additional_write = R.layout.activity_contact_additional_write;
        public static final int activity_contact_com_info = R.layout.activity_contact_com_info;
        public static final int activity_contact_detail = R.layout.activity_contact_detail;
        public static final int activity_contact_history = R.layout.activity_contact_history;
        public static final int activity_contact_write = R.layout.activity_contact_write;
        public static final int activity_crypto_trends_index_list = R.layout.activity_crypto_trends_index_list;
        public static final int activity_deposit_info_input = R.layout.activity_deposit_info_input;
        public static final int activity_detail = R.layout.activity_detail;
        public static final int activity_emergency_popup = R.layout.activity_emergency_popup;
        public static final int activity_fee_level = R.layout.activity_fee_level;
        public static final int activity_fund_password_verification = R.layout.activity_fund_password_verification;
        public static final int activity_high_low_price_alarm_history = R.layout.activity_high_low_price_alarm_history;
        public static final int activity_history_algorithm_trade_detail = R.layout.activity_history_algorithm_trade_detail;
        public static final int activity_history_banking_detail = R.layout.activity_history_banking_detail;
        public static final int activity_horizontal_chart = R.layout.activity_horizontal_chart;
        public static final int activity_id_crypto_withdraw_recipient_info_input = R.layout.activity_id_crypto_withdraw_recipient_info_input;
        public static final int activity_identity_verifcation_with_kyc = R.layout.activity_identity_verifcation_with_kyc;
        public static final int activity_identity_verification = R.layout.activity_identity_verification;
        public static final int activity_identity_verification_container = R.layout.activity_identity_verification_container;
        public static final int activity_init_setting = R.layout.activity_init_setting;
        public static final int activity_investment_breakdown_avg_edit = R.layout.activity_investment_breakdown_avg_edit;
        public static final int activity_invited_friends = R.layout.activity_invited_friends;
        public static final int activity_lock_screen = R.layout.activity_lock_screen;
        public static final int activity_lockscreen_setting_changed = R.layout.activity_lockscreen_setting_changed;
        public static final int activity_login = R.layout.activity_login;
        public static final int activity_main = R.layout.activity_main;
        public static final int activity_manage_accounts = R.layout.activity_manage_accounts;
        public static final int activity_mobile_number_verification = R.layout.activity_mobile_number_verification;
        public static final int activity_navigation_host = R.layout.activity_navigation_host;
        public static final int activity_nonce_exception_popup = R.layout.activity_nonce_exception_popup;
        public static final int activity_notice_detail = R.layout.activity_notice_detail;
        public static final int activity_order_condition = R.layout.activity_order_condition;
        public static final int activity_paying = R.layout.activity_paying;
        public static final int activity_permission = R.layout.activity_permission;
        public static final int activity_push_popup = R.layout.activity_push_popup;
        public static final int activity_quotation_notification_detail = R.layout.activity_quotation_notification_detail;
        public static final int activity_referral_detail = R.layout.activity_referral_detail;
        public static final int activity_referral_program = R.layout.activity_referral_program;
        public static final int activity_refund_info = R.layout.activity_refund_info;
        public static final int activity_refunding = R.layout.activity_refunding;
        public static final int activity_reset_new_password = R.layout.activity_reset_new_password;
        public static final int activity_residential_address_verification = R.layout.activity_residential_address_verification;
        public static final int activity_reward_history = R.layout.activity_reward_history;
        public static final int activity_screen_share = R.layout.activity_screen_share;
        public static final int activity_security_level = R.layout.activity_security_level;
        public static final int activity_security_settings = R.layout.activity_security_settings;
        public static final int activity_sgd_deposit_policy = R.layout.activity_sgd_deposit_policy;
        public static final int activity_sign_in = R.layout.activity_sign_in;
        public static final int activity_sign_up = R.layout.activity_sign_up;
        public static final int activity_simple_close_webview = R.layout.activity_simple_close_webview;
        public static final int activity_simple_fragment = R.layout.activity_simple_fragment;
        public static final int activity_simple_order_edit = R.layout.activity_simple_order_edit;
        public static final int activity_simple_scanner = R.layout.activity_simple_scanner;
        public static final int activity_simple_webview = R.layout.activity_simple_webview;
        public static final int activity_smsauthentication = R.layout.activity_smsauthentication;
        public static final int activity_suitability_level = R.layout.activity_suitability_level;
        public static final int activity_target_price_alarm_register = R.layout.activity_target_price_alarm_register;
        public static final int activity_target_price_popup = R.layout.activity_target_price_popup;
        public static final int activity_thb_deposit = R.layout.activity_thb_deposit;
        public static final int activity_two_factor_verification = R.layout.activity_two_factor_verification;
        public static final int activity_user_log_in_history = R.layout.activity_user_log_in_history;
        public static final int activity_user_profile = R.layout.activity_user_profile;
        public static final int activity_wallet_status = R.layout.activity_wallet_status;
        public static final int activity_wallet_status_history = R.layout.activity_wallet_status_history;
        public static final int activity_welcome = R.layout.activity_welcome;
        public static final int activity_withdraw = R.layout.activity_withdraw;
        public static final int activity_withdraw_address = R.layout.activity_withdraw_address;
        public static final int activity_withdraw_blocked = R.layout.activity_withdraw_blocked;
        public static final int activity_withdraw_limit = R.layout.activity_withdraw_limit;
        public static final int activity_withdraw_memo = R.layout.activity_withdraw_memo;
        public static final int activity_withdrawal_address_management = R.layout.activity_withdrawal_address_management;
        public static final int activity_withdrawal_address_register = R.layout.activity_withdrawal_address_register;
        public static final int activity_workflow = R.layout.activity_workflow;
        public static final int activity_workflow_email_verify = R.layout.activity_workflow_email_verify;
        public static final int activity_workflow_email_verify_sign_in = R.layout.activity_workflow_email_verify_sign_in;
        public static final int activity_workflow_email_verify_sign_up = R.layout.activity_workflow_email_verify_sign_up;
        public static final int activity_workflow_totp_verify = R.layout.activity_workflow_totp_verify;
        public static final int activity_xml_compose_view = R.layout.activity_xml_compose_view;
        public static final int bottomsheet_personal_wallet_sign = R.layout.bottomsheet_personal_wallet_sign;
        public static final int button_count_down_timer = R.layout.button_count_down_timer;
        public static final int dialog_are_you_sender = R.layout.dialog_are_you_sender;
        public static final int dialog_base_currency_agreement = R.layout.dialog_base_currency_agreement;
        public static final int dialog_best_order_condition = R.layout.dialog_best_order_condition;
        public static final int dialog_bottom_file_attachment_type_chooser = R.layout.dialog_bottom_file_attachment_type_chooser;
        public static final int dialog_bottom_list = R.layout.dialog_bottom_list;
        public static final int dialog_bottom_pager = R.layout.dialog_bottom_pager;
        public static final int dialog_bottom_search_list = R.layout.dialog_bottom_search_list;
        public static final int dialog_bottom_two_btn = R.layout.dialog_bottom_two_btn;
        public static final int dialog_cancel_confirm = R.layout.dialog_cancel_confirm;
        public static final int dialog_change_account = R.layout.dialog_change_account;
        public static final int dialog_chart_cancel_order = R.layout.dialog_chart_cancel_order;
        public static final int dialog_connected_service_unregister = R.layout.dialog_connected_service_unregister;
        public static final int dialog_currency_order = R.layout.dialog_currency_order;
        public static final int dialog_deposit_maintaining = R.layout.dialog_deposit_maintaining;
        public static final int dialog_deposit_reject = R.layout.dialog_deposit_reject;
        public static final int dialog_disclosure_information = R.layout.dialog_disclosure_information;
        public static final int dialog_disturb_time_picker = R.layout.dialog_disturb_time_picker;
        public static final int dialog_do_not_disturb_time_picker = R.layout.dialog_do_not_disturb_time_picker;
        public static final int dialog_fiat_address_copy_warning_popup = R.layout.dialog_fiat_address_copy_warning_popup;
        public static final int dialog_file_attachment_type_chooser = R.layout.dialog_file_attachment_type_chooser;
        public static final int dialog_freeze_account_detail = R.layout.dialog_freeze_account_detail;
        public static final int dialog_image_event = R.layout.dialog_image_event;
        public static final int dialog_image_format_guide = R.layout.dialog_image_format_guide;
        public static final int dialog_img_notice = R.layout.dialog_img_notice;
        public static final int dialog_instant_withdraw_detail = R.layout.dialog_instant_withdraw_detail;
        public static final int dialog_limit_order_condition = R.layout.dialog_limit_order_condition;
        public static final int dialog_list = R.layout.dialog_list;
        public static final int dialog_lock_screen_recommend = R.layout.dialog_lock_screen_recommend;
        public static final int dialog_notice = R.layout.dialog_notice;
        public static final int dialog_notification_guide = R.layout.dialog_notification_guide;
        public static final int dialog_only_text_body = R.layout.dialog_only_text_body;
        public static final int dialog_only_text_title = R.layout.dialog_only_text_title;
        public static final int dialog_order_type = R.layout.dialog_order_type;
        public static final int dialog_personal_info_transfer_agreement = R.layout.dialog_personal_info_transfer_agreement;
        public static final int dialog_personal_wallet_alias_change = R.layout.dialog_personal_wallet_alias_change;
        public static final int dialog_personal_wallet_list = R.layout.dialog_personal_wallet_list;
        public static final int dialog_referral_qr_code = R.layout.dialog_referral_qr_code;
        public static final int dialog_referral_recommend = R.layout.dialog_referral_recommend;
        public static final int dialog_referral_reward_guide = R.layout.dialog_referral_reward_guide;
        public static final int dialog_refund_info = R.layout.dialog_refund_info;
        public static final int dialog_regenerate_secret_key_detail = R.layout.dialog_regenerate_secret_key_detail;
        public static final int dialog_share_bottom_sheet = R.layout.dialog_share_bottom_sheet;
        public static final int dialog_simple_dot_list = R.layout.dialog_simple_dot_list;
        public static final int dialog_simple_image = R.layout.dialog_simple_image;
        public static final int dialog_simple_order_explanation = R.layout.dialog_simple_order_explanation;
        public static final int dialog_simple_order_warning = R.layout.dialog_simple_order_warning;
        public static final int dialog_simple_selectable_list = R.layout.dialog_simple_selectable_list;
        public static final int dialog_simple_two_button_image = R.layout.dialog_simple_two_button_image;
        public static final int dialog_sub_chart_setting = R.layout.dialog_sub_chart_setting;
        public static final int dialog_transaction_alert = R.layout.dialog_transaction_alert;
        public static final int dialog_vol_power_information = R.layout.dialog_vol_power_information;
        public static final int dialog_wallet_history_state = R.layout.dialog_wallet_history_state;
        public static final int dialog_wallet_status_support = R.layout.dialog_wallet_status_support;
        public static final int dialog_web_view = R.layout.dialog_web_view;
        public static final int dialog_web_view_ignorable = R.layout.dialog_web_view_ignorable;
        public static final int dialog_withdraw_deposit_state = R.layout.dialog_withdraw_deposit_state;
        public static final int dialog_withdraw_deposit_state_collection_transfer = R.layout.dialog_withdraw_deposit_state_collection_transfer;
        public static final int fragment_alarm_history = R.layout.fragment_alarm_history;
        public static final int fragment_chart_setting_general = R.layout.fragment_chart_setting_general;
        public static final int fragment_chart_setting_indicator = R.layout.fragment_chart_setting_indicator;
        public static final int fragment_coin_info_general = R.layout.fragment_coin_info_general;
        public static final int fragment_coin_trends = R.layout.fragment_coin_trends;
        public static final int fragment_coin_trends_top_profit_list = R.layout.fragment_coin_trends_top_profit_list;
        public static final int fragment_coin_trends_top_volume_list = R.layout.fragment_coin_trends_top_volume_list;
        public static final int fragment_confirm_crypto_withdraw = R.layout.fragment_confirm_crypto_withdraw;
        public static final int fragment_confirm_fiat_withdraw = R.layout.fragment_confirm_fiat_withdraw;
        public static final int fragment_contact_history = R.layout.fragment_contact_history;
        public static final int fragment_crypto_contents = R.layout.fragment_crypto_contents;
        public static final int fragment_crypto_trends = R.layout.fragment_crypto_trends;
        public static final int fragment_crypto_trends_index_list = R.layout.fragment_crypto_trends_index_list;
        public static final int fragment_daily_quotation = R.layout.fragment_daily_quotation;
        public static final int fragment_deposit_crypto = R.layout.fragment_deposit_crypto;
        public static final int fragment_deposit_info_input_guide = R.layout.fragment_deposit_info_input_guide;
        public static final int fragment_detail_preview = R.layout.fragment_detail_preview;
        public static final int fragment_exchange = R.layout.fragment_exchange;
        public static final int fragment_horizontal_chart = R.layout.fragment_horizontal_chart;
        public static final int fragment_id_workflow_change_occupation = R.layout.fragment_id_workflow_change_occupation;
        public static final int fragment_identity_verification_root = R.layout.fragment_identity_verification_root;
        public static final int fragment_identity_verification_step_fatca_consent = R.layout.fragment_identity_verification_step_fatca_consent;
        public static final int fragment_identity_verification_step_fatca_form_w8 = R.layout.fragment_identity_verification_step_fatca_form_w8;
        public static final int fragment_identity_verification_step_fatca_form_w9 = R.layout.fragment_identity_verification_step_fatca_form_w9;
        public static final int fragment_identity_verification_step_fatca_qa = R.layout.fragment_identity_verification_step_fatca_qa;
        public static final int fragment_identity_verification_step_knowledge_test = R.layout.fragment_identity_verification_step_knowledge_test;
        public static final int fragment_identity_verification_step_mobile_number = R.layout.fragment_identity_verification_step_mobile_number;
        public static final int fragment_identity_verification_step_offline_nid_input = R.layout.fragment_identity_verification_step_offline_nid_input;
        public static final int fragment_identity_verification_step_offline_nid_upload = R.layout.fragment_identity_verification_step_offline_nid_upload;
        public static final int fragment_identity_verification_step_offline_qrcode = R.layout.fragment_identity_verification_step_offline_qrcode;
        public static final int fragment_identity_verification_step_personal_information = R.layout.fragment_identity_verification_step_personal_information;
        public static final int fragment_identity_verification_step_select_citizenship = R.layout.fragment_identity_verification_step_select_citizenship;
        public static final int fragment_identity_verification_step_suitability_test = R.layout.fragment_identity_verification_step_suitability_test;
        public static final int fragment_identity_verification_step_suitability_test_consent = R.layout.fragment_identity_verification_step_suitability_test_consent;
        public static final int fragment_identity_verification_step_suitability_test_score = R.layout.fragment_identity_verification_step_suitability_test_score;
        public static final int fragment_identity_verification_step_take_picture = R.layout.fragment_identity_verification_step_take_picture;
        public static final int fragment_identity_verification_step_verify_identity_option = R.layout.fragment_identity_verification_step_verify_identity_option;
        public static final int fragment_idr_sender_info_declaration = R.layout.fragment_idr_sender_info_declaration;
        public static final int fragment_init_setting_page = R.layout.fragment_init_setting_page;
        public static final int fragment_investment_breakdown = R.layout.fragment_investment_breakdown;
        public static final int fragment_investment_breakdown_avg_edit = R.layout.fragment_investment_breakdown_avg_edit;
        public static final int fragment_investment_breakdown_future_contract = R.layout.fragment_investment_breakdown_future_contract;
        public static final int fragment_investment_breakdown_history_old = R.layout.fragment_investment_breakdown_history_old;
        public static final int fragment_investment_breakdown_holding = R.layout.fragment_investment_breakdown_holding;
        public static final int fragment_lockscreen = R.layout.fragment_lockscreen;
        public static final int fragment_market = R.layout.fragment_market;
        public static final int fragment_market_favorite = R.layout.fragment_market_favorite;
        public static final int fragment_market_my_asset = R.layout.fragment_market_my_asset;
        public static final int fragment_my_account_confirm = R.layout.fragment_my_account_confirm;
        public static final int fragment_order = R.layout.fragment_order;
        public static final int fragment_order_keypad = R.layout.fragment_order_keypad;
        public static final int fragment_order_simple_keypad = R.layout.fragment_order_simple_keypad;
        public static final int fragment_orderbook_detail = R.layout.fragment_orderbook_detail;
        public static final int fragment_orderbook_order = R.layout.fragment_orderbook_order;
        public static final int fragment_passport_onboard = R.layout.fragment_passport_onboard;
        public static final int fragment_payment_available_auth_level = R.layout.fragment_payment_available_auth_level;
        public static final int fragment_payment_cancalled = R.layout.fragment_payment_cancalled;
        public static final int fragment_payment_complete = R.layout.fragment_payment_complete;
        public static final int fragment_payment_confirm = R.layout.fragment_payment_confirm;
        public static final int fragment_payment_expiration = R.layout.fragment_payment_expiration;
        public static final int fragment_payment_info_confirm = R.layout.fragment_payment_info_confirm;
        public static final int fragment_payment_inprogress = R.layout.fragment_payment_inprogress;
        public static final int fragment_personal_wallet_agreement = R.layout.fragment_personal_wallet_agreement;
        public static final int fragment_personal_wallet_connection = R.layout.fragment_personal_wallet_connection;
        public static final int fragment_personal_wallet_management = R.layout.fragment_personal_wallet_management;
        public static final int fragment_personal_wallet_register_auth = R.layout.fragment_personal_wallet_register_auth;
        public static final int fragment_personal_wallet_signing = R.layout.fragment_personal_wallet_signing;
        public static final int fragment_qrcode_scanning_for_payment = R.layout.fragment_qrcode_scanning_for_payment;
        public static final int fragment_quotation = R.layout.fragment_quotation;
        public static final int fragment_selector_keypad = R.layout.fragment_selector_keypad;
        public static final int fragment_setting_time_picker = R.layout.fragment_setting_time_picker;
        public static final int fragment_sgd_deposit = R.layout.fragment_sgd_deposit;
        public static final int fragment_simple_order = R.layout.fragment_simple_order;
        public static final int fragment_submitted_content_confirm = R.layout.fragment_submitted_content_confirm;
        public static final int fragment_terminate_account = R.layout.fragment_terminate_account;
        public static final int fragment_th_workflow_change_occupation = R.layout.fragment_th_workflow_change_occupation;
        public static final int fragment_thb_deposit_confirm = R.layout.fragment_thb_deposit_confirm;
        public static final int fragment_thb_deposit_input = R.layout.fragment_thb_deposit_input;
        public static final int fragment_thb_deposit_internet_banking = R.layout.fragment_thb_deposit_internet_banking;
        public static final int fragment_thb_deposit_qr = R.layout.fragment_thb_deposit_qr;
        public static final int fragment_today_quotation = R.layout.fragment_today_quotation;
        public static final int fragment_vertical_chart = R.layout.fragment_vertical_chart;
        public static final int fragment_wallet = R.layout.fragment_wallet;
        public static final int fragment_wallet_history = R.layout.fragment_wallet_history;
        public static final int fragment_webview = R.layout.fragment_webview;
        public static final int fragment_withdraw_address_popup = R.layout.fragment_withdraw_address_popup;
        public static final int fragment_withdraw_amount_input = R.layout.fragment_withdraw_amount_input;
        public static final int fragment_withdraw_amount_input2 = R.layout.fragment_withdraw_amount_input2;
        public static final int fragment_withdraw_receiver_info_input = R.layout.fragment_withdraw_receiver_info_input;
        public static final int fragment_withdraw_receiver_name_input = R.layout.fragment_withdraw_receiver_name_input;
        public static final int fragment_withdraw_receiver_verification = R.layout.fragment_withdraw_receiver_verification;
        public static final int fragment_withdraw_wallet_selection = R.layout.fragment_withdraw_wallet_selection;
        public static final int fragment_withdrawal_address_register = R.layout.fragment_withdrawal_address_register;
        public static final int fragment_workflow_2fa = R.layout.fragment_workflow_2fa;
        public static final int fragment_workflow_2fa_fund_password = R.layout.fragment_workflow_2fa_fund_password;
        public static final int fragment_workflow_change_occupation = R.layout.fragment_workflow_change_occupation;
        public static final int fragment_workflow_confirm_email = R.layout.fragment_workflow_confirm_email;
        public static final int fragment_workflow_email = R.layout.fragment_workflow_email;
        public static final int fragment_workflow_fund_password = R.layout.fragment_workflow_fund_password;
        public static final int fragment_workflow_new_bank_account = R.layout.fragment_workflow_new_bank_account;
        public static final int fragment_workflow_new_fund_password = R.layout.fragment_workflow_new_fund_password;
        public static final int fragment_workflow_new_login_password = R.layout.fragment_workflow_new_login_password;
        public static final int fragment_workflow_new_residential_address = R.layout.fragment_workflow_new_residential_address;
        public static final int fragment_workflow_password_change = R.layout.fragment_workflow_password_change;
        public static final int fragment_workflow_regenerate_secret_key = R.layout.fragment_workflow_regenerate_secret_key;
        public static final int fragment_workflow_upload_id = R.layout.fragment_workflow_upload_id;
        public static final int fragment_workflow_upload_id_autoselect = R.layout.fragment_workflow_upload_id_autoselect;
        public static final int fragment_workflow_upload_id_selectable = R.layout.fragment_workflow_upload_id_selectable;
        public static final int fragment_workflow_verify_new_mobile_number = R.layout.fragment_workflow_verify_new_mobile_number;
        public static final int header_exchange_my_asset = R.layout.header_exchange_my_asset;
        public static final int header_exchange_my_asset_empty = R.layout.header_exchange_my_asset_empty;
        public static final int header_exchange_my_asset_folded = R.layout.header_exchange_my_asset_folded;
        public static final int header_exchange_notice = R.layout.header_exchange_notice;
        public static final int header_exchange_search_crypto_currency = R.layout.header_exchange_search_crypto_currency;
        public static final int header_exchange_simple_mode = R.layout.header_exchange_simple_mode;
        public static final int header_sorting_exchange_crypto_currency = R.layout.header_sorting_exchange_crypto_currency;
        public static final int header_sticky_exchange_search_crypto_currency = R.layout.header_sticky_exchange_search_crypto_currency;
        public static final int layout_account_privacy_policy_agree = R.layout.layout_account_privacy_policy_agree;
        public static final int layout_advanced_order_type_select = R.layout.layout_advanced_order_type_select;
        public static final int layout_bank_branch_code = R.layout.layout_bank_branch_code;
        public static final int layout_banking_dropdown_filter = R.layout.layout_banking_dropdown_filter;
        public static final int layout_chart_display_setting = R.layout.layout_chart_display_setting;
        public static final int layout_chart_order_input = R.layout.layout_chart_order_input;
        public static final int layout_choice_answer = R.layout.layout_choice_answer;
        public static final int layout_choice_divider = R.layout.layout_choice_divider;
        public static final int layout_choice_question = R.layout.layout_choice_question;
        public static final int layout_choice_question_with_image = R.layout.layout_choice_question_with_image;
        public static final int layout_choice_select_all = R.layout.layout_choice_select_all;
        public static final int layout_clearable_action_edittext = R.layout.layout_clearable_action_edittext;
        public static final int layout_coin_detail_top = R.layout.layout_coin_detail_top;
        public static final int layout_coin_trends_top_profit_list_filter = R.layout.layout_coin_trends_top_profit_list_filter;
        public static final int layout_coin_trends_top_profit_list_header = R.layout.layout_coin_trends_top_profit_list_header;
        public static final int layout_coin_trends_top_volume_list_header = R.layout.layout_coin_trends_top_volume_list_header;
        public static final int layout_common_form_date_picker = R.layout.layout_common_form_date_picker;
        public static final int layout_common_form_notice_header_text = R.layout.layout_common_form_notice_header_text;
        public static final int layout_common_form_notice_sub_text = R.layout.layout_common_form_notice_sub_text;
        public static final int layout_common_form_notice_text = R.layout.layout_common_form_notice_text;
        public static final int layout_common_form_picture_attachment = R.layout.layout_common_form_picture_attachment;
        public static final int layout_common_form_single_text = R.layout.layout_common_form_single_text;
        public static final int layout_common_form_two_picture_attachment = R.layout.layout_common_form_two_picture_attachment;
        public static final int layout_common_recyclerview = R.layout.layout_common_recyclerview;
        public static final int layout_contact_detail_question_content = R.layout.layout_contact_detail_question_content;
        public static final int layout_contact_history_info = R.layout.layout_contact_history_info;
        public static final int layout_contact_template_attachment = R.layout.layout_contact_template_attachment;
        public static final int layout_contact_template_check_box = R.layout.layout_contact_template_check_box;
        public static final int layout_contact_template_dropbox = R.layout.layout_contact_template_dropbox;
        public static final int layout_contact_template_radio = R.layout.layout_contact_template_radio;
        public static final int layout_contact_template_radio_item = R.layout.layout_contact_template_radio_item;
        public static final int layout_contact_template_text = R.layout.layout_contact_template_text;
        public static final int layout_contact_write_category = R.layout.layout_contact_write_category;
        public static final int layout_contact_write_category_step1_item = R.layout.layout_contact_write_category_step1_item;
        public static final int layout_contact_write_category_step2_item = R.layout.layout_contact_write_category_step2_item;
        public static final int layout_contact_write_content = R.layout.layout_contact_write_content;
        public static final int layout_crypto_deposit_address = R.layout.layout_crypto_deposit_address;
        public static final int layout_crypto_deposit_address_generating = R.layout.layout_crypto_deposit_address_generating;
        public static final int layout_crypto_deposit_address_sub = R.layout.layout_crypto_deposit_address_sub;
        public static final int layout_crypto_deposit_no_address = R.layout.layout_crypto_deposit_no_address;
        public static final int layout_crypto_trends_common_filter_text = R.layout.layout_crypto_trends_common_filter_text;
        public static final int layout_crypto_trends_index_hero = R.layout.layout_crypto_trends_index_hero;
        public static final int layout_default_hybrid = R.layout.layout_default_hybrid;
        public static final int layout_delisting_of_ordertab = R.layout.layout_delisting_of_ordertab;
        public static final int layout_depth_chart = R.layout.layout_depth_chart;
        public static final int layout_detail_preview_asset = R.layout.layout_detail_preview_asset;
        public static final int layout_detail_preview_chart = R.layout.layout_detail_preview_chart;
        public static final int layout_detail_preview_orderbook = R.layout.layout_detail_preview_orderbook;
        public static final int layout_detail_preview_recent = R.layout.layout_detail_preview_recent;
        public static final int layout_detail_preview_title = R.layout.layout_detail_preview_title;
        public static final int layout_detail_preview_trade = R.layout.layout_detail_preview_trade;
        public static final int layout_detail_preview_trade_row = R.layout.layout_detail_preview_trade_row;
        public static final int layout_detail_security_level = R.layout.layout_detail_security_level;
        public static final int layout_detail_tab = R.layout.layout_detail_tab;
        public static final int layout_dialog_wallet_history_row = R.layout.layout_dialog_wallet_history_row;
        public static final int layout_dot_notice = R.layout.layout_dot_notice;
        public static final int layout_emergency_common = R.layout.layout_emergency_common;
        public static final int layout_exchange_my_tab_empty = R.layout.layout_exchange_my_tab_empty;
        public static final int layout_exchange_my_tab_empty_search_result = R.layout.layout_exchange_my_tab_empty_search_result;
        public static final int layout_exchange_my_tab_simple_mode = R.layout.layout_exchange_my_tab_simple_mode;
        public static final int layout_fragment_container = R.layout.layout_fragment_container;
        public static final int layout_header_exchange_my_asset_tab = R.layout.layout_header_exchange_my_asset_tab;
        public static final int layout_history_banking = R.layout.layout_history_banking;
        public static final int layout_history_interest = R.layout.layout_history_interest;
        public static final int layout_holding_chart = R.layout.layout_holding_chart;
        public static final int layout_holding_chart_legend = R.layout.layout_holding_chart_legend;
        public static final int layout_identity_file_attachment = R.layout.layout_identity_file_attachment;
        public static final int layout_identity_verification_consent_title = R.layout.layout_identity_verification_consent_title;
        public static final int layout_identity_verification_consent_title_small = R.layout.layout_identity_verification_consent_title_small;
        public static final int layout_identity_verification_id_photo_upload = R.layout.layout_identity_verification_id_photo_upload;
        public static final int layout_identity_verification_kyc_information = R.layout.layout_identity_verification_kyc_information;
        public static final int layout_identity_verification_personal_information = R.layout.layout_identity_verification_personal_information;
        public static final int layout_identity_verification_step_header = R.layout.layout_identity_verification_step_header;
        public static final int layout_indicator_item_light = R.layout.layout_indicator_item_light;
        public static final int layout_investment_breakdown_avg_edit_note = R.layout.layout_investment_breakdown_avg_edit_note;
        public static final int layout_investment_breakdown_history_filter_buttons_old = R.layout.layout_investment_breakdown_history_filter_buttons_old;
        public static final int layout_investment_open_order_filter_buttons = R.layout.layout_investment_open_order_filter_buttons;
        public static final int layout_leading_margin_text = R.layout.layout_leading_margin_text;
        public static final int layout_lockscreen_network_error = R.layout.layout_lockscreen_network_error;
        public static final int layout_margin_6 = R.layout.layout_margin_6;
        public static final int layout_margin_8 = R.layout.layout_margin_8;
        public static final int layout_marker_text = R.layout.layout_marker_text;
        public static final int layout_mobile_number_verification = R.layout.layout_mobile_number_verification;
        public static final int layout_network_type = R.layout.layout_network_type;
        public static final int layout_normal_order_type_select = R.layout.layout_normal_order_type_select;
        public static final int layout_official_notice_on_detail_top = R.layout.layout_official_notice_on_detail_top;
        public static final int layout_order = R.layout.layout_order;
        public static final int layout_order_buy = R.layout.layout_order_buy;
        public static final int layout_order_buy_volume_price = R.layout.layout_order_buy_volume_price;
        public static final int layout_order_cancel = R.layout.layout_order_cancel;
        public static final int layout_order_conditions = R.layout.layout_order_conditions;
        public static final int layout_order_event_webview = R.layout.layout_order_event_webview;
        public static final int layout_order_holding_asset = R.layout.layout_order_holding_asset;
        public static final int layout_order_sell = R.layout.layout_order_sell;
        public static final int layout_order_sell_volume_price = R.layout.layout_order_sell_volume_price;
        public static final int layout_order_stopped_of_ordertab = R.layout.layout_order_stopped_of_ordertab;
        public static final int layout_order_sub_explanation_for_buying = R.layout.layout_order_sub_explanation_for_buying;
        public static final int layout_order_sub_explanation_for_selling = R.layout.layout_order_sub_explanation_for_selling;
        public static final int layout_orderbook_balloon_tutorial1 = R.layout.layout_orderbook_balloon_tutorial1;
        public static final int layout_orderbook_of_ordertab = R.layout.layout_orderbook_of_ordertab;
        public static final int layout_orderbook_order_popup = R.layout.layout_orderbook_order_popup;
        public static final int layout_orderbook_order_security_level_info = R.layout.layout_orderbook_order_security_level_info;
        public static final int layout_orderbook_order_tutorial = R.layout.layout_orderbook_order_tutorial;
        public static final int layout_orderbook_popup = R.layout.layout_orderbook_popup;
        public static final int layout_orderbook_right_info = R.layout.layout_orderbook_right_info;
        public static final int layout_orderbook_trade = R.layout.layout_orderbook_trade;
        public static final int layout_personal_information_common_address = R.layout.layout_personal_information_common_address;
        public static final int layout_personal_information_common_selectable = R.layout.layout_personal_information_common_selectable;
        public static final int layout_personal_information_company_address = R.layout.layout_personal_information_company_address;
        public static final int layout_personal_information_date_of_birth = R.layout.layout_personal_information_date_of_birth;
        public static final int layout_personal_information_education_level = R.layout.layout_personal_information_education_level;
        public static final int layout_personal_information_full_legal_name = R.layout.layout_personal_information_full_legal_name;
        public static final int layout_personal_information_occupations = R.layout.layout_personal_information_occupations;
        public static final int layout_personal_information_residential_address = R.layout.layout_personal_information_residential_address;
        public static final int layout_refund_info_content = R.layout.layout_refund_info_content;
        public static final int layout_refund_info_note = R.layout.layout_refund_info_note;
        public static final int layout_sgd_deposit_copyable_item = R.layout.layout_sgd_deposit_copyable_item;
        public static final int layout_sgd_deposit_fast_transfer = R.layout.layout_sgd_deposit_fast_transfer;
        public static final int layout_sgd_deposit_pay_now = R.layout.layout_sgd_deposit_pay_now;
        public static final int layout_sgd_deposit_pay_now_qr = R.layout.layout_sgd_deposit_pay_now_qr;
        public static final int layout_share_item = R.layout.layout_share_item;
        public static final int layout_simple_orderbook = R.layout.layout_simple_orderbook;
        public static final int layout_simple_orders = R.layout.layout_simple_orders;
        public static final int layout_size_selector = R.layout.layout_size_selector;
        public static final int layout_suitability_test_result = R.layout.layout_suitability_test_result;
        public static final int layout_text_time_picker_item = R.layout.layout_text_time_picker_item;
        public static final int layout_th_takepicture_simple_desc = R.layout.layout_th_takepicture_simple_desc;
        public static final int layout_three_pane_picker = R.layout.layout_three_pane_picker;
        public static final int layout_three_pane_picker_item = R.layout.layout_three_pane_picker_item;
        public static final int layout_title_navigation_list = R.layout.layout_title_navigation_list;
        public static final int layout_tutorial_bottom_right = R.layout.layout_tutorial_bottom_right;
        public static final int layout_two_pane_picker = R.layout.layout_two_pane_picker;
        public static final int layout_wallet_history_banking_button = R.layout.layout_wallet_history_banking_button;
        public static final int layout_withdraw_address_selection_tab_container = R.layout.layout_withdraw_address_selection_tab_container;
        public static final int layout_withdraw_address_selection_using_whitelist_guide = R.layout.layout_withdraw_address_selection_using_whitelist_guide;
        public static final int layout_withdraw_bottom = R.layout.layout_withdraw_bottom;
        public static final int layout_withdraw_type_selector = R.layout.layout_withdraw_type_selector;
        public static final int layout_world_exchange_pager_item = R.layout.layout_world_exchange_pager_item;
        public static final int list_banking_history_empty = R.layout.list_banking_history_empty;
        public static final int list_banking_history_error = R.layout.list_banking_history_error;
        public static final int list_channel_text = R.layout.list_channel_text;
        public static final int list_chart_order_cancel = R.layout.list_chart_order_cancel;
        public static final int list_child_alarm_history = R.layout.list_child_alarm_history;
        public static final int list_child_alarm_history_with_image = R.layout.list_child_alarm_history_with_image;
        public static final int list_child_chart_setting = R.layout.list_child_chart_setting;
        public static final int list_child_chart_setting_baseline = R.layout.list_child_chart_setting_baseline;
        public static final int list_child_chart_setting_checkbox_subtitle = R.layout.list_child_chart_setting_checkbox_subtitle;
        public static final int list_child_chart_setting_normal = R.layout.list_child_chart_setting_normal;
        public static final int list_child_chart_setting_radio = R.layout.list_child_chart_setting_radio;
        public static final int list_child_chart_setting_redirect = R.layout.list_child_chart_setting_redirect;
        public static final int list_child_chart_setting_with_sub = R.layout.list_child_chart_setting_with_sub;
        public static final int list_child_high_low_price_alarm_history = R.layout.list_child_high_low_price_alarm_history;
        public static final int list_crypto_trends_filter_index = R.layout.list_crypto_trends_filter_index;
        public static final int list_crypto_trends_filter_top_profit = R.layout.list_crypto_trends_filter_top_profit;
        public static final int list_crypto_trends_filter_volume_power = R.layout.list_crypto_trends_filter_volume_power;
        public static final int list_crypto_trends_index_hero = R.layout.list_crypto_trends_index_hero;
        public static final int list_crypto_trends_index_hero_pager = R.layout.list_crypto_trends_index_hero_pager;
        public static final int list_crypto_trends_index_list_complex = R.layout.list_crypto_trends_index_list_complex;
        public static final int list_crypto_trends_index_list_simple = R.layout.list_crypto_trends_index_list_simple;
        public static final int list_detail_coin_info_general_article_content = R.layout.list_detail_coin_info_general_article_content;
        public static final int list_detail_coin_info_general_dev_info_entry = R.layout.list_detail_coin_info_general_dev_info_entry;
        public static final int list_detail_coin_info_general_disclaimer = R.layout.list_detail_coin_info_general_disclaimer;
        public static final int list_detail_coin_info_general_disclaimer_row = R.layout.list_detail_coin_info_general_disclaimer_row;
        public static final int list_detail_coin_info_general_group_header = R.layout.list_detail_coin_info_general_group_header;
        public static final int list_detail_coin_info_general_header = R.layout.list_detail_coin_info_general_header;
        public static final int list_detail_coin_info_general_header_group = R.layout.list_detail_coin_info_general_header_group;
        public static final int list_detail_coin_info_general_index = R.layout.list_detail_coin_info_general_index;
        public static final int list_detail_coin_info_general_index_list = R.layout.list_detail_coin_info_general_index_list;
        public static final int list_detail_coin_info_general_links = R.layout.list_detail_coin_info_general_links;
        public static final int list_detail_coin_info_general_news_divider = R.layout.list_detail_coin_info_general_news_divider;
        public static final int list_detail_coin_info_general_news_entry = R.layout.list_detail_coin_info_general_news_entry;
        public static final int list_detail_coin_info_general_section_header = R.layout.list_detail_coin_info_general_section_header;
        public static final int list_detail_coin_info_general_title = R.layout.list_detail_coin_info_general_title;
        public static final int list_detail_coin_info_learn_more = R.layout.list_detail_coin_info_learn_more;
        public static final int list_dw_desc = R.layout.list_dw_desc;
        public static final int list_dw_history_list = R.layout.list_dw_history_list;
        public static final int list_dw_history_list_sub = R.layout.list_dw_history_list_sub;
        public static final int list_exchange_my_asset_tab = R.layout.list_exchange_my_asset_tab;
        public static final int list_exchange_my_asset_tab_info = R.layout.list_exchange_my_asset_tab_info;
        public static final int list_exchange_text = R.layout.list_exchange_text;
        public static final int list_footer_change_account = R.layout.list_footer_change_account;
        public static final int list_footer_fee_level = R.layout.list_footer_fee_level;
        public static final int list_footer_load_more = R.layout.list_footer_load_more;
        public static final int list_footer_manage_account = R.layout.list_footer_manage_account;
        public static final int list_footer_margin = R.layout.list_footer_margin;
        public static final int list_footer_referral_program = R.layout.list_footer_referral_program;
        public static final int list_footer_security_level = R.layout.list_footer_security_level;
        public static final int list_group_alarm_history = R.layout.list_group_alarm_history;
        public static final int list_group_chart_setting = R.layout.list_group_chart_setting;
        public static final int list_group_faq = R.layout.list_group_faq;
        public static final int list_group_high_low_price_alarm_history = R.layout.list_group_high_low_price_alarm_history;
        public static final int list_header_coin_trends = R.layout.list_header_coin_trends;
        public static final int list_header_fee_level = R.layout.list_header_fee_level;
        public static final int list_header_investment_breakdown_future_contract = R.layout.list_header_investment_breakdown_future_contract;
        public static final int list_header_investment_breakdown_history_old = R.layout.list_header_investment_breakdown_history_old;
        public static final int list_header_investment_breakdown_history_sticky_old = R.layout.list_header_investment_breakdown_history_sticky_old;
        public static final int list_header_referral_detail = R.layout.list_header_referral_detail;
        public static final int list_header_referral_program = R.layout.list_header_referral_program;
        public static final int list_header_security_level = R.layout.list_header_security_level;
        public static final int list_header_target_price_alarm_register_price = R.layout.list_header_target_price_alarm_register_price;
        public static final int list_header_target_price_alarm_register_rate = R.layout.list_header_target_price_alarm_register_rate;
        public static final int list_header_wallet_status = R.layout.list_header_wallet_status;
        public static final int list_header_wallet_status_history = R.layout.list_header_wallet_status_history;
        public static final int list_item_alarm_history_category = R.layout.list_item_alarm_history_category;
        public static final int list_item_autocompelte_email = R.layout.list_item_autocompelte_email;
        public static final int list_item_banking_network = R.layout.list_item_banking_network;
        public static final int list_item_banner_child = R.layout.list_item_banner_child;
        public static final int list_item_banner_parent = R.layout.list_item_banner_parent;
        public static final int list_item_base_currency_setting = R.layout.list_item_base_currency_setting;
        public static final int list_item_change_account = R.layout.list_item_change_account;
        public static final int list_item_checkbox = R.layout.list_item_checkbox;
        public static final int list_item_coin_focus_post = R.layout.list_item_coin_focus_post;
        public static final int list_item_coin_focus_post_detail_header = R.layout.list_item_coin_focus_post_detail_header;
        public static final int list_item_coin_focus_post_detail_item = R.layout.list_item_coin_focus_post_detail_item;
        public static final int list_item_coin_focus_post_detail_item_more = R.layout.list_item_coin_focus_post_detail_item_more;
        public static final int list_item_coin_focus_post_group = R.layout.list_item_coin_focus_post_group;
        public static final int list_item_coin_focus_post_group_old = R.layout.list_item_coin_focus_post_group_old;
        public static final int list_item_coin_focus_post_template = R.layout.list_item_coin_focus_post_template;
        public static final int list_item_coin_focus_post_top_short = R.layout.list_item_coin_focus_post_top_short;
        public static final int list_item_coin_news_main_parent = R.layout.list_item_coin_news_main_parent;
        public static final int list_item_coin_news_market_pager = R.layout.list_item_coin_news_market_pager;
        public static final int list_item_coin_news_recent_filter = R.layout.list_item_coin_news_recent_filter;
        public static final int list_item_coin_news_recent_parent = R.layout.list_item_coin_news_recent_parent;
        public static final int list_item_coin_trends_forex = R.layout.list_item_coin_trends_forex;
        public static final int list_item_coin_trends_forex_item = R.layout.list_item_coin_trends_forex_item;
        public static final int list_item_coin_trends_group_divider = R.layout.list_item_coin_trends_group_divider;
        public static final int list_item_coin_trends_top_profit = R.layout.list_item_coin_trends_top_profit;
        public static final int list_item_coin_trends_top_profit_list = R.layout.list_item_coin_trends_top_profit_list;
        public static final int list_item_coin_trends_top_volume = R.layout.list_item_coin_trends_top_volume;
        public static final int list_item_coin_trends_top_volume_list = R.layout.list_item_coin_trends_top_volume_list;
        public static final int list_item_coin_trends_vol_power = R.layout.list_item_coin_trends_vol_power;
        public static final int list_item_connected_service = R.layout.list_item_connected_service;
        public static final int list_item_contact_history = R.layout.list_item_contact_history;
        public static final int list_item_crypto_trends_index_featured_child = R.layout.list_item_crypto_trends_index_featured_child;
        public static final int list_item_crypto_trends_index_featured_parent = R.layout.list_item_crypto_trends_index_featured_parent;
        public static final int list_item_currency_order = R.layout.list_item_currency_order;
        public static final int list_item_deposit_exchange = R.layout.list_item_deposit_exchange;
        public static final int list_item_dialog_default = R.layout.list_item_dialog_default;
        public static final int list_item_empty = R.layout.list_item_empty;
        public static final int list_item_fee_level = R.layout.list_item_fee_level;
        public static final int list_item_info_dialog_dot_content = R.layout.list_item_info_dialog_dot_content;
        public static final int list_item_info_dialog_main_content = R.layout.list_item_info_dialog_main_content;
        public static final int list_item_info_dialog_sub_header = R.layout.list_item_info_dialog_sub_header;
        public static final int list_item_investment_breakdown_future_contract = R.layout.list_item_investment_breakdown_future_contract;
        public static final int list_item_investment_breakdown_history_dummy_old = R.layout.list_item_investment_breakdown_history_dummy_old;
        public static final int list_item_investment_breakdown_history_old = R.layout.list_item_investment_breakdown_history_old;
        public static final int list_item_investment_breakdown_history_sticky_old = R.layout.list_item_investment_breakdown_history_sticky_old;
        public static final int list_item_investment_breakdown_holding_avg_edit = R.layout.list_item_investment_breakdown_holding_avg_edit;
        public static final int list_item_investment_breakdown_holding_chart = R.layout.list_item_investment_breakdown_holding_chart;
        public static final int list_item_investment_breakdown_holding_dw = R.layout.list_item_investment_breakdown_holding_dw;
        public static final int list_item_investment_breakdown_holding_empty_view = R.layout.list_item_investment_breakdown_holding_empty_view;
        public static final int list_item_investment_breakdown_holding_hide_low = R.layout.list_item_investment_breakdown_holding_hide_low;
        public static final int list_item_investment_breakdown_holding_hide_low_help = R.layout.list_item_investment_breakdown_holding_hide_low_help;
        public static final int list_item_investment_breakdown_holding_item = R.layout.list_item_investment_breakdown_holding_item;
        public static final int list_item_investment_breakdown_holding_just_item = R.layout.list_item_investment_breakdown_holding_just_item;
        public static final int list_item_investment_breakdown_holding_my_assets = R.layout.list_item_investment_breakdown_holding_my_assets;
        public static final int list_item_investment_breakdown_holding_my_assets_element = R.layout.list_item_investment_breakdown_holding_my_assets_element;
        public static final int list_item_investment_breakdown_holding_nft = R.layout.list_item_investment_breakdown_holding_nft;
        public static final int list_item_invited_friend = R.layout.list_item_invited_friend;
        public static final int list_item_linear_step = R.layout.list_item_linear_step;
        public static final int list_item_linear_step_divider = R.layout.list_item_linear_step_divider;
        public static final int list_item_locale_setting = R.layout.list_item_locale_setting;
        public static final int list_item_manage_account = R.layout.list_item_manage_account;
        public static final int list_item_notice = R.layout.list_item_notice;
        public static final int list_item_one_string = R.layout.list_item_one_string;
        public static final int list_item_one_string_verification = R.layout.list_item_one_string_verification;
        public static final int list_item_order_keypad_orderbook = R.layout.list_item_order_keypad_orderbook;
        public static final int list_item_orderbook_ask = R.layout.list_item_orderbook_ask;
        public static final int list_item_orderbook_bid = R.layout.list_item_orderbook_bid;
        public static final int list_item_orderbook_order_ask = R.layout.list_item_orderbook_order_ask;
        public static final int list_item_orderbook_order_bid = R.layout.list_item_orderbook_order_bid;
        public static final int list_item_personal_wallet = R.layout.list_item_personal_wallet;
        public static final int list_item_personal_wallet_network_selection = R.layout.list_item_personal_wallet_network_selection;
        public static final int list_item_referral_detail_my_reward = R.layout.list_item_referral_detail_my_reward;
        public static final int list_item_referral_program_top_ranker = R.layout.list_item_referral_program_top_ranker;
        public static final int list_item_reward_history = R.layout.list_item_reward_history;
        public static final int list_item_security_level = R.layout.list_item_security_level;
        public static final int list_item_security_level_identity = R.layout.list_item_security_level_identity;
        public static final int list_item_sgd_deposit_type_selection = R.layout.list_item_sgd_deposit_type_selection;
        public static final int list_item_simple_personal_wallet = R.layout.list_item_simple_personal_wallet;
        public static final int list_item_simple_text = R.layout.list_item_simple_text;
        public static final int list_item_staking_note = R.layout.list_item_staking_note;
        public static final int list_item_styled_dot_text = R.layout.list_item_styled_dot_text;
        public static final int list_item_styled_text = R.layout.list_item_styled_text;
        public static final int list_item_supported_personal_wallet = R.layout.list_item_supported_personal_wallet;
        public static final int list_item_target_price_alarm_register = R.layout.list_item_target_price_alarm_register;
        public static final int list_item_title_navigation = R.layout.list_item_title_navigation;
        public static final int list_item_user_log_in_history = R.layout.list_item_user_log_in_history;
        public static final int list_item_user_profile_content = R.layout.list_item_user_profile_content;
        public static final int list_item_user_profile_footer = R.layout.list_item_user_profile_footer;
        public static final int list_item_user_profile_header = R.layout.list_item_user_profile_header;
        public static final int list_item_wallet = R.layout.list_item_wallet;
        public static final int list_item_wallet_balance_header = R.layout.list_item_wallet_balance_header;
        public static final int list_item_wallet_currency = R.layout.list_item_wallet_currency;
        public static final int list_item_wallet_filter = R.layout.list_item_wallet_filter;
        public static final int list_item_wallet_history_balance = R.layout.list_item_wallet_history_balance;
        public static final int list_item_wallet_history_balance_buttons = R.layout.list_item_wallet_history_balance_buttons;
        public static final int list_item_wallet_history_body = R.layout.list_item_wallet_history_body;
        public static final int list_item_wallet_history_body_date = R.layout.list_item_wallet_history_body_date;
        public static final int list_item_wallet_history_body_divider = R.layout.list_item_wallet_history_body_divider;
        public static final int list_item_wallet_history_body_space = R.layout.list_item_wallet_history_body_space;
        public static final int list_item_wallet_history_filter = R.layout.list_item_wallet_history_filter;
        public static final int list_item_wallet_search_and_filter = R.layout.list_item_wallet_search_and_filter;
        public static final int list_item_wallet_status = R.layout.list_item_wallet_status;
        public static final int list_item_wallet_status_history = R.layout.list_item_wallet_status_history;
        public static final int list_item_withdraw_address_bookmark = R.layout.list_item_withdraw_address_bookmark;
        public static final int list_item_withdraw_wallet_selection_crypto_address = R.layout.list_item_withdraw_wallet_selection_crypto_address;
        public static final int list_item_withdraw_wallet_selection_empty = R.layout.list_item_withdraw_wallet_selection_empty;
        public static final int list_item_withdraw_wallet_selection_personal_address = R.layout.list_item_withdraw_wallet_selection_personal_address;
        public static final int list_item_withdraw_wallet_selection_retry = R.layout.list_item_withdraw_wallet_selection_retry;
        public static final int list_item_withdrawal_address_management = R.layout.list_item_withdrawal_address_management;
        public static final int list_item_withdrawal_exchange = R.layout.list_item_withdrawal_exchange;
        public static final int list_knowledge_test_info = R.layout.list_knowledge_test_info;
        public static final int list_knowledge_test_item = R.layout.list_knowledge_test_item;
        public static final int list_new_default_arrow = R.layout.list_new_default_arrow;
        public static final int list_new_default_arrow_uim = R.layout.list_new_default_arrow_uim;
        public static final int list_new_default_check_box = R.layout.list_new_default_check_box;
        public static final int list_new_default_check_box_uim = R.layout.list_new_default_check_box_uim;
        public static final int list_new_label_arrow = R.layout.list_new_label_arrow;
        public static final int list_new_label_arrow_uim = R.layout.list_new_label_arrow_uim;
        public static final int list_text_only_center = R.layout.list_text_only_center;
        public static final int list_unregister_desc = R.layout.list_unregister_desc;
        public static final int list_user_profile_account_info_header = R.layout.list_user_profile_account_info_header;
        public static final int list_user_profile_account_switch = R.layout.list_user_profile_account_switch;
        public static final int list_user_profile_additional_info = R.layout.list_user_profile_additional_info;
        public static final int list_withdraw_white_list_select_item_dialog = R.layout.list_withdraw_white_list_select_item_dialog;
        public static final int toolbar_alarm_history = R.layout.toolbar_alarm_history;
        public static final int toolbar_alarm_register = R.layout.toolbar_alarm_register;
        public static final int toolbar_alarm_setting = R.layout.toolbar_alarm_setting;
        public static final int toolbar_app_language = R.layout.toolbar_app_language;
        public static final int toolbar_auth_init = R.layout.toolbar_auth_init;
        public static final int toolbar_bank_account_verification = R.layout.toolbar_bank_account_verification;
        public static final int toolbar_banking = R.layout.toolbar_banking;
        public static final int toolbar_banking_history = R.layout.toolbar_banking_history;
        public static final int toolbar_base_currency_setting = R.layout.toolbar_base_currency_setting;
        public static final int toolbar_chart_setting = R.layout.toolbar_chart_setting;
        public static final int toolbar_close_only = R.layout.toolbar_close_only;
        public static final int toolbar_coin_deposit = R.layout.toolbar_coin_deposit;
        public static final int toolbar_coin_trends = R.layout.toolbar_coin_trends;
        public static final int toolbar_connected_service = R.layout.toolbar_connected_service;
        public static final int toolbar_contact_additional_write = R.layout.toolbar_contact_additional_write;
        public static final int toolbar_contact_detail = R.layout.toolbar_contact_detail;
        public static final int toolbar_contact_history = R.layout.toolbar_contact_history;
        public static final int toolbar_contact_write = R.layout.toolbar_contact_write;
        public static final int toolbar_detail = R.layout.toolbar_detail;
        public static final int toolbar_exchange = R.layout.toolbar_exchange;
        public static final int toolbar_faq = R.layout.toolbar_faq;
        public static final int toolbar_fee_level = R.layout.toolbar_fee_level;
        public static final int toolbar_fund_password_verification = R.layout.toolbar_fund_password_verification;
        public static final int toolbar_high_low_price_alarm_history = R.layout.toolbar_high_low_price_alarm_history;
        public static final int toolbar_horizontal_chart = R.layout.toolbar_horizontal_chart;
        public static final int toolbar_identity_verification = R.layout.toolbar_identity_verification;
        public static final int toolbar_investment_breakdown = R.layout.toolbar_investment_breakdown;
        public static final int toolbar_invited_friends = R.layout.toolbar_invited_friends;
        public static final int toolbar_lockscreen = R.layout.toolbar_lockscreen;
        public static final int toolbar_manage_accounts = R.layout.toolbar_manage_accounts;
        public static final int toolbar_mobile_number_verification = R.layout.toolbar_mobile_number_verification;
        public static final int toolbar_one_more_password = R.layout.toolbar_one_more_password;
        public static final int toolbar_phone_auth = R.layout.toolbar_phone_auth;
        public static final int toolbar_referral_detail = R.layout.toolbar_referral_detail;
        public static final int toolbar_referral_program = R.layout.toolbar_referral_program;
        public static final int toolbar_residential_address_verification = R.layout.toolbar_residential_address_verification;
        public static final int toolbar_reward_history = R.layout.toolbar_reward_history;
        public static final int toolbar_screen_setting = R.layout.toolbar_screen_setting;
        public static final int toolbar_security_level = R.layout.toolbar_security_level;
        public static final int toolbar_security_settings = R.layout.toolbar_security_settings;
        public static final int toolbar_simple_webview = R.layout.toolbar_simple_webview;
        public static final int toolbar_time_zone_setting = R.layout.toolbar_time_zone_setting;
        public static final int toolbar_title_only = R.layout.toolbar_title_only;
        public static final int toolbar_title_with_back = R.layout.toolbar_title_with_back;
        public static final int toolbar_title_with_back_uds = R.layout.toolbar_title_with_back_uds;
        public static final int toolbar_two_factor_verification = R.layout.toolbar_two_factor_verification;
        public static final int toolbar_user_log_in_history = R.layout.toolbar_user_log_in_history;
        public static final int toolbar_wallet_status = R.layout.toolbar_wallet_status;
        public static final int toolbar_withdraw_address = R.layout.toolbar_withdraw_address;
        public static final int toolbar_withdrawal_address_register = R.layout.toolbar_withdrawal_address_register;
        public static final int toolbar_workflow = R.layout.toolbar_workflow;
        public static final int viewholder_advanced_order_popup = R.layout.viewholder_advanced_order_popup;
        public static final int viewholder_banking_filter_popup = R.layout.viewholder_banking_filter_popup;
        public static final int viewholder_bookmarked_address_empty = R.layout.viewholder_bookmarked_address_empty;
        public static final int viewholder_btc_deficiency_not_minimum = R.layout.viewholder_btc_deficiency_not_minimum;
        public static final int viewholder_circular_progress = R.layout.viewholder_circular_progress;
        public static final int viewholder_coin_group_header = R.layout.viewholder_coin_group_header;
        public static final int viewholder_contact_item = R.layout.viewholder_contact_item;
        public static final int viewholder_exchange_coin = R.layout.viewholder_exchange_coin;
        public static final int viewholder_favorite_coin_add_delete_header = R.layout.viewholder_favorite_coin_add_delete_header;
        public static final int viewholder_header_withdraw_address_bookmark = R.layout.viewholder_header_withdraw_address_bookmark;
        public static final int viewholder_header_withdraw_address_recent = R.layout.viewholder_header_withdraw_address_recent;
        public static final int viewholder_image_only = R.layout.viewholder_image_only;
        public static final int viewholder_no_favorite_coin = R.layout.viewholder_no_favorite_coin;
        public static final int viewholder_no_favorite_coin2 = R.layout.viewholder_no_favorite_coin2;
        public static final int viewholder_no_search_result = R.layout.viewholder_no_search_result;
        public static final int viewholder_order_condition = R.layout.viewholder_order_condition;
        public static final int viewholder_order_condition_for_edit = R.layout.viewholder_order_condition_for_edit;
        public static final int viewholder_order_market = R.layout.viewholder_order_market;
        public static final int viewholder_order_statement = R.layout.viewholder_order_statement;
        public static final int viewholder_percent_popup = R.layout.viewholder_percent_popup;
        public static final int viewholder_preview_orderbook_item = R.layout.viewholder_preview_orderbook_item;
        public static final int viewholder_quotation_daily_contract = R.layout.viewholder_quotation_daily_contract;
        public static final int viewholder_quotation_today_contract = R.layout.viewholder_quotation_today_contract;
        public static final int viewholder_recent_address_empty = R.layout.viewholder_recent_address_empty;
        public static final int viewholder_text_and_bottom_border = R.layout.viewholder_text_and_bottom_border;
        public static final int layout_popup_only_recyclerview = R.layout.layout_popup_only_recyclerview;
        public static final int viewholder_text_and_checked = R.layout.viewholder_text_and_checked;
        public static final int viewholder_text_only = R.layout.viewholder_text_only;
        public static final int viewholder_wallet_list_empty = R.layout.viewholder_wallet_list_empty;
        public static final int viewholder_withdraw_address_bookmark_item = R.layout.viewholder_withdraw_address_bookmark_item;
        public static final int viewholder_withdraw_address_recent_item = R.layout.viewholder_withdraw_address_recent_item;
    }

    public static final class LayoutRes {
        private LayoutRes() {}

        public static final int activity_bank_account_verification = R.layout.activity_bank_account_verification;
        public static final int list_item_coin_trends_forex_item = R.layout.list_item_coin_trends_forex_item;
    }

    public static final class Layouts {
        private Layouts() {}

        public static final int dialog_only_text_title = R.layout.dialog_only_text_title;
        public static final int fragment_confirm_crypto_withdraw = R.layout.fragment_confirm_crypto_withdraw;
        public static final int list_item_order_keypad_orderbook = R.layout.list_item_order_keypad_orderbook;
        public static final int toolbar_title_only = R.layout.toolbar_title_only;
    }

    public static final class Navigation {
        private Navigation() {}

        public static final int nav_identity_verification = R.navigation.nav_identity_verification;
        public static final int nav_withdraw_receiver_name_input = R.navigation.nav_withdraw_receiver_name_input;
    }

    public static final class PriceStringKeys {
        private PriceStringKeys() {}

        public static final int key_btc_total_price_input = R.string.key_btc_total_price_input;
        public static final int key_sgd_keypad_conversion_market_total_price_input = R.string.key_sgd_keypad_conversion_market_total_price_input;
        public static final int key_sgd_keypad_volume_input = R.string.key_sgd_keypad_volume_input;
        public static final int key_thb_keypad_conversion_market_total_price_input = R.string.key_thb_keypad_conversion_market_total_price_input;
        public static final int key_thb_keypad_volume_input = R.string.key_thb_keypad_volume_input;
        public static final int key_usdt_total_price_input = R.string.key_usdt_total_price_input;
        public static final int occupations_objective_source = R.string.occupations_objective_source;
    }

    public static final class StateInfo {
        private StateInfo() {}

        public static final int content_auth_level_1_for_next_level_after_identification_verified = R.string.content_auth_level_1_for_next_level_after_identification_verified;
        public static final int content_under_verification_process = R.string.content_under_verification_process;
        public static final int dw_temporarily_suspended = R.string.dw_temporarily_suspended;
        public static final int market_will_be_released_soon = R.string.market_will_be_released_soon;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int app_name = R.string.app_name;
        public static final int app_noti_channel_id = R.string.app_noti_channel_id;
        public static final int empty_connected_service = R.string.empty_connected_service;
        public static final int error_network_and_retry = R.string.error_network_and_retry;
        public static final int login_password = R.string.login_password;
        public static final int password_reset_title = R.string.password_reset_title;
    }

    public static final class StringRes {
        private StringRes() {}

        public static final int account_number_already_exists = R.string.account_number_already_exists;
        public static final int bank_branch_name_others_search_hint = R.string.bank_branch_name_others_search_hint;
        public static final int dw_temporarily_suspended = R.string.dw_temporarily_suspended;
        public static final int error_network_and_retry = R.string.error_network_and_retry;
        public static final int fail = R.string.fail;
        public static final int masking_asterisk_1 = R.string.masking_asterisk_1;
        public static final int masking_asterisk_2 = R.string.masking_asterisk_2;
        public static final int select = R.string.select;
        public static final int select_bank = R.string.select_bank;
        public static final int select_bank_branch = R.string.select_bank_branch;
    }

    public static final class Strings {
        private Strings() {}

        public static final int completed = R.string.completed;
        public static final int id_verification_completed_notice_exit = R.string.id_verification_completed_notice_exit;
        public static final int about_price_with_currency = R.string.about_price_with_currency;
        public static final int add_withdrawal_address = R.string.add_withdrawal_address;
        public static final int additional_content_input = R.string.additional_content_input;
        public static final int additional_question_content = R.string.additional_question_content;
        public static final int alarm_off = R.string.alarm_off;
        public static final int alarm_on = R.string.alarm_on;
        public static final int alert_contact_post_complete_content_1 = R.string.alert_contact_post_complete_content_1;
        public static final int alert_contact_post_complete_title = R.string.alert_contact_post_complete_title;
        public static final int amount = R.string.amount;
        public static final int amount_with_currency_code = R.string.amount_with_currency_code;
        public static final int app_language_change_confirm = R.string.app_language_change_confirm;
        public static final int as_of_date = R.string.as_of_date;
        public static final int average_buy_price = R.string.average_buy_price;
        public static final int bank_account_verification_desc_1 = R.string.bank_account_verification_desc_1;
        public static final int bank_branch_name_others = R.string.bank_branch_name_others;
        public static final int bank_passbook_or_statement = R.string.bank_passbook_or_statement;
        public static final int before_day = R.string.before_day;
        public static final int camera_permission_required_in_setting = R.string.camera_permission_required_in_setting;
        public static final int cancel = R.string.cancel;
        public static final int cancel_or_close = R.string.cancel_or_close;
        public static final int change = R.string.change;
        public static final int chart_setting_crosshair_price = R.string.chart_setting_crosshair_price;
        public static final int chart_setting_crosshair_price_1 = R.string.chart_setting_crosshair_price_1;
        public static final int chart_setting_crosshair_price_2 = R.string.chart_setting_crosshair_price_2;
        public static final int chart_setting_crosshair_price_3 = R.string.chart_setting_crosshair_price_3;
        public static final int chart_setting_highest_and_lowest_price = R.string.chart_setting_highest_and_lowest_price;
        public static final int chart_setting_highest_and_lowest_price_1 = R.string.chart_setting_highest_and_lowest_price_1;
        public static final int chart_setting_highest_and_lowest_price_2 = R.string.chart_setting_highest_and_lowest_price_2;
        public static final int chart_setting_highest_and_lowest_price_3 = R.string.chart_setting_highest_and_lowest_price_3;
        public static final int chart_setting_highest_and_lowest_price_4 = R.string.chart_setting_highest_and_lowest_price_4;
        public static final int chart_setting_highest_and_lowest_price_5 = R.string.chart_setting_highest_and_lowest_price_5;
        public static final int chart_setting_zoom_in_out = R.string.chart_setting_zoom_in_out;
        public static final int chart_setting_zoom_in_out_1 = R.string.chart_setting_zoom_in_out_1;
        public static final int chart_setting_zoom_in_out_2 = R.string.chart_setting_zoom_in_out_2;
        public static final int clearly_and_complete_document = R.string.clearly_and_complete_document;
        public static final int close = R.string.close;
        public static final int color_document = R.string.color_document;
        public static final int colored_price_and_currency_code = R.string.colored_price_and_currency_code;
        public static final int confirm = R.string.confirm;
        public static final int confirm_or_close = R.string.confirm_or_close;
        public static final int confirm_or_ok = R.string.confirm_or_ok;
        public static final int content_alarm_setting_10 = R.string.content_alarm_setting_10;
        public static final int content_alarm_setting_11 = R.string.content_alarm_setting_11;
        public static final int content_alarm_setting_12 = R.string.content_alarm_setting_12;
        public static final int content_alarm_setting_13 = R.string.content_alarm_setting_13;
        public static final int content_alarm_setting_14 = R.string.content_alarm_setting_14;
        public static final int content_alarm_setting_16 = R.string.content_alarm_setting_16;
        public static final int content_alarm_setting_17 = R.string.content_alarm_setting_17;
        public static final int content_alarm_setting_3 = R.string.content_alarm_setting_3;
        public static final int content_alarm_setting_4 = R.string.content_alarm_setting_4;
        public static final int content_alarm_setting_5 = R.string.content_alarm_setting_5;
        public static final int content_alarm_setting_6 = R.string.content_alarm_setting_6;
        public static final int content_alarm_setting_7 = R.string.content_alarm_setting_7;
        public static final int content_alarm_setting_8 = R.string.content_alarm_setting_8;
        public static final int content_alarm_setting_9 = R.string.content_alarm_setting_9;
        public static final int content_auth_level_1_for_next_level_after_identification_verified = R.string.content_auth_level_1_for_next_level_after_identification_verified;
        public static final int content_auth_level_3_for_next_level = R.string.content_auth_level_3_for_next_level;
        public static final int content_auth_level_4_for_next_level = R.string.content_auth_level_4_for_next_level;
        public static final int content_auth_level_th_4_desc = R.string.content_auth_level_th_4_desc;
        public static final int content_auth_level_th_4_title = R.string.content_auth_level_th_4_title;
        public static final int content_call_center_1 = R.string.content_call_center_1;
        public static final int content_call_center_10 = R.string.content_call_center_10;
        public static final int content_call_center_10_detail = R.string.content_call_center_10_detail;
        public static final int content_call_center_14 = R.string.content_call_center_14;
        public static final int content_call_center_15 = R.string.content_call_center_15;
        public static final int content_call_center_16 = R.string.content_call_center_16;
        public static final int content_call_center_17 = R.string.content_call_center_17;
        public static final int content_call_center_2 = R.string.content_call_center_2;
        public static final int content_call_center_4 = R.string.content_call_center_4;
        public static final int content_call_center_9 = R.string.content_call_center_9;
        public static final int content_under_verification_process = R.string.content_under_verification_process;
        public static final int copy_complete_description_1 = R.string.copy_complete_description_1;
        public static final int copy_complete_description_2 = R.string.copy_complete_description_2;
        public static final int deposit_withdraw_alarm = R.string.deposit_withdraw_alarm;
        public static final int deposit_withdraw_alarm_setting_desc = R.string.deposit_withdraw_alarm_setting_desc;
        public static final int deposit_withdraw_amount_deposit = R.string.deposit_withdraw_amount_deposit;
        public static final int deposit_withdraw_amount_withdraw = R.string.deposit_withdraw_amount_withdraw;
        public static final int do_not_disturb_time1 = R.string.do_not_disturb_time1;
        public static final int documents_received = R.string.documents_received;
        public static final int documents_received_identity_desc_3 = R.string.documents_received_identity_desc_3;
        public static final int double_back_pressed_message = R.string.double_back_pressed_message;
        public static final int dw_temporarily_suspended = R.string.dw_temporarily_suspended;
        public static final int edit_my_profile_level = R.string.edit_my_profile_level;
        public static final int email_auth_cancel_title = R.string.email_auth_cancel_title;
        public static final int email_resend_info = R.string.email_resend_info;
        public static final int empty = R.string.empty;
        public static final int error_invalid_access = R.string.error_invalid_access;
        public static final int error_unknown = R.string.error_unknown;
        public static final int exchange = R.string.exchange;
        public static final int exchange_history = R.string.exchange_history;
        public static final int exchange_my_tab_header_label_avg_buy = R.string.exchange_my_tab_header_label_avg_buy;
        public static final int exchange_my_tab_header_label_balance = R.string.exchange_my_tab_header_label_balance;
        public static final int exchange_my_tab_header_label_name = R.string.exchange_my_tab_header_label_name;
        public static final int exchange_my_tab_header_label_profit_loss = R.string.exchange_my_tab_header_label_profit_loss;
        public static final int exchange_my_tab_info = R.string.exchange_my_tab_info;
        public static final int failed_2fa_register = R.string.failed_2fa_register;
        public static final int fall_alarm = R.string.fall_alarm;
        public static final int fee = R.string.fee;
        public static final int fund_password = R.string.fund_password;
        public static final int fund_password_desc = R.string.fund_password_desc;
        public static final int fund_password_saved = R.string.fund_password_saved;
        public static final int future_contract_order = R.string.future_contract_order;
        public static final int header_ubci_index = R.string.header_ubci_index;
        public static final int high_alarm = R.string.high_alarm;
        public static final int high_price = R.string.high_price;
        public static final int hint_additional_question_content = R.string.hint_additional_question_content;
        public static final int holding_coin = R.string.holding_coin;
        public static final int holding_summary_note_on_balance = R.string.holding_summary_note_on_balance;
        public static final int id_number = R.string.id_number;
        public static final int identity_card_except_driver_license = R.string.identity_card_except_driver_license;
        public static final int identity_verification_step_identity_option_offline_step_2_title = R.string.identity_verification_step_identity_option_offline_step_2_title;
        public static final int identity_verification_step_title_content_personal_information = R.string.identity_verification_step_title_content_personal_information;
        public static final int identity_verification_step_title_personal_information = R.string.identity_verification_step_title_personal_information;
        public static final int image_select_popup_title_file = R.string.image_select_popup_title_file;
        public static final int image_select_popup_title_pdfs = R.string.image_select_popup_title_pdfs;
        public static final int info_alarm_history_limit_oreo = R.string.info_alarm_history_limit_oreo;
        public static final int information = R.string.information;
        public static final int input = R.string.input;
        public static final int invalid_code_try_again = R.string.invalid_code_try_again;
        public static final int invalid_cs_input = R.string.invalid_cs_input;
        public static final int invalid_url = R.string.invalid_url;
        public static final int investment_profit_loss = R.string.investment_profit_loss;
        public static final int keypad_input_size = R.string.keypad_input_size;
        public static final int kycx_bank_state_loading_title = R.string.kycx_bank_state_loading_title;
        public static final int low_alarm = R.string.low_alarm;
        public static final int low_price = R.string.low_price;
        public static final int ltp = R.string.ltp;
        public static final int market_will_be_released_soon = R.string.market_will_be_released_soon;
        public static final int maximum = R.string.maximum;
        public static final int multichain_deposit_network_hint = R.string.multichain_deposit_network_hint;
        public static final int multichain_withdraw_network_title = R.string.multichain_withdraw_network_title;
        public static final int multiple_chart_limit = R.string.multiple_chart_limit;
        public static final int my_asset_single = R.string.my_asset_single;
        public static final int my_name_exchange_proof_data = R.string.my_name_exchange_proof_data;
        public static final int name_to_be_submitted_2 = R.string.name_to_be_submitted_2;
        public static final int name_to_be_submitted_hint = R.string.name_to_be_submitted_hint;
        public static final int national_id_back = R.string.national_id_back;
        public static final int national_id_front = R.string.national_id_front;
        public static final int network_connectivity_check = R.string.network_connectivity_check;
        public static final int network_error_contact_cs = R.string.network_error_contact_cs;
        public static final int next = R.string.next;
        public static final int no = R.string.no;
        public static final int normal = R.string.normal;
        public static final int normal_alarm = R.string.normal_alarm;
        public static final int notification = R.string.notification;
        public static final int okay = R.string.okay;
        public static final int only_jpg_png_pdf = R.string.only_jpg_png_pdf;
        public static final int open_price = R.string.open_price;
        public static final int order_book_provide_agreement_confirm = R.string.order_book_provide_agreement_confirm;
        public static final int order_book_provide_agreement_desc = R.string.order_book_provide_agreement_desc;
        public static final int order_book_provide_agreement_title = R.string.order_book_provide_agreement_title;
        public static final int passport = R.string.passport;
        public static final int passport_data_page = R.string.passport_data_page;
        public static final int passport_number = R.string.passport_number;
        public static final int password_reset_title = R.string.password_reset_title;
        public static final int pdf_permission_required_in_setting = R.string.pdf_permission_required_in_setting;
        public static final int price2 = R.string.price2;
        public static final int price_with_currency = R.string.price_with_currency;
        public static final int price_with_currency_code = R.string.price_with_currency_code;
        public static final int program_rules_desc_1 = R.string.program_rules_desc_1;
        public static final int program_rules_desc_2 = R.string.program_rules_desc_2;
        public static final int program_rules_desc_3 = R.string.program_rules_desc_3;
        public static final int program_rules_desc_4 = R.string.program_rules_desc_4;
        public static final int program_rules_desc_5 = R.string.program_rules_desc_5;
        public static final int program_rules_desc_6 = R.string.program_rules_desc_6;
        public static final int program_rules_desc_7 = R.string.program_rules_desc_7;
        public static final int program_rules_desc_8 = R.string.program_rules_desc_8;
        public static final int program_rules_desc_8_1 = R.string.program_rules_desc_8_1;
        public static final int program_rules_desc_8_2 = R.string.program_rules_desc_8_2;
        public static final int rise_alarm = R.string.rise_alarm;
        public static final int satoshi_150_alarm = R.string.satoshi_150_alarm;
        public static final int secret_key_copied = R.string.secret_key_copied;
        public static final int select_bank_branch = R.string.select_bank_branch;
        public static final int selfie_with_national_id = R.string.selfie_with_national_id;
        public static final int selfie_with_national_id_and_note = R.string.selfie_with_national_id_and_note;
        public static final int selfie_with_passport = R.string.selfie_with_passport;
        public static final int selfie_with_passport_and_note = R.string.selfie_with_passport_and_note;
        public static final int sending_exchange_name = R.string.sending_exchange_name;
        public static final int setting = R.string.setting;
        public static final int setting_do_not_disturb_oreo = R.string.setting_do_not_disturb_oreo;
        public static final int show_min_max_price = R.string.show_min_max_price;
        public static final int sign_in = R.string.sign_in;
        public static final int sign_in_cancel_msg = R.string.sign_in_cancel_msg;
        public static final int sign_up = R.string.sign_up;
        public static final int simple_order_explanation2 = R.string.simple_order_explanation2;
        public static final int simple_order_explanation4 = R.string.simple_order_explanation4;
        public static final int storage_permission_required_in_setting = R.string.storage_permission_required_in_setting;
        public static final int success_2fa_enabled = R.string.success_2fa_enabled;
        public static final int support = R.string.support;
        public static final int switched_to_upbit = R.string.switched_to_upbit;
        public static final int tab_header_future_contract = R.string.tab_header_future_contract;
        public static final int th_address_income_verification_desc = R.string.th_address_income_verification_desc;
        public static final int th_address_verification_title = R.string.th_address_verification_title;
        public static final int th_income_verification_title = R.string.th_income_verification_title;
        public static final int title_permission_required_in_setting = R.string.title_permission_required_in_setting;
        public static final int title_user_profile_occupation = R.string.title_user_profile_occupation;
        public static final int title_user_profile_suitability_level = R.string.title_user_profile_suitability_level;
        public static final int toast_scheme_not_found = R.string.toast_scheme_not_found;
        public static final int today = R.string.today;
        public static final int total_amount = R.string.total_amount;
        public static final int total_input = R.string.total_input;
        public static final int total_with_currency_code = R.string.total_with_currency_code;
        public static final int two_factor_step_1 = R.string.two_factor_step_1;
        public static final int two_factor_step_2 = R.string.two_factor_step_2;
        public static final int two_factor_step_4 = R.string.two_factor_step_4;
        public static final int upbit_login_guide = R.string.upbit_login_guide;
        public static final int upload_completed = R.string.upload_completed;
        public static final int verify = R.string.verify;
        public static final int wait_a_moment = R.string.wait_a_moment;
        public static final int wallets_cc_withdrawal_withdrawalamount = R.string.wallets_cc_withdrawal_withdrawalamount;
        public static final int wallets_deposit = R.string.wallets_deposit;
        public static final int wallets_fiat_withdrawal_amount = R.string.wallets_fiat_withdrawal_amount;
        public static final int wallets_withdrawal = R.string.wallets_withdrawal;
        public static final int warning_invalid_uri_message = R.string.warning_invalid_uri_message;
        public static final int warning_invalid_uri_title = R.string.warning_invalid_uri_title;
        public static final int withdraw_amount_placeholder = R.string.withdraw_amount_placeholder;
        public static final int withdraw_history_proof_data = R.string.withdraw_history_proof_data;
        public static final int withdraw_msg_over_available = R.string.withdraw_msg_over_available;
        public static final int withdraw_msg_over_available_order_buy = R.string.withdraw_msg_over_available_order_buy;
        public static final int withdraw_msg_over_float = R.string.withdraw_msg_over_float;
        public static final int withdraw_type_info_title = R.string.withdraw_type_info_title;
        public static final int yes = R.string.yes;
        public static final int you_can_use_after_login_will_you_login = R.string.you_can_use_after_login_will_you_login;
    }

    public static final class Style {
        private Style() {}

        public static final int Theme_App_Dark = R.style.Theme_App_Dark;
        public static final int Theme_App_Light = R.style.Theme_App_Light;
    }

    public static final class Styleable {
        private Styleable() {}

        public static final int[] ClearableActionEditText = R.styleable.ClearableActionEditText;
        public static final int ClearableActionEditText_actionBackgroundColor = R.styleable.ClearableActionEditText_actionBackgroundColor;
        public static final int ClearableActionEditText_actionText = R.styleable.ClearableActionEditText_actionText;
        public static final int ClearableActionEditText_actionTextColor = R.styleable.ClearableActionEditText_actionTextColor;
        public static final int ClearableActionEditText_actionTextSize = R.styleable.ClearableActionEditText_actionTextSize;
        public static final int ClearableActionEditText_containerHorizontalPadding = R.styleable.ClearableActionEditText_containerHorizontalPadding;
        public static final int ClearableActionEditText_enableClearButton = R.styleable.ClearableActionEditText_enableClearButton;
        public static final int ClearableActionEditText_errorTextColor = R.styleable.ClearableActionEditText_errorTextColor;
        public static final int ClearableActionEditText_errorTextSize = R.styleable.ClearableActionEditText_errorTextSize;
        public static final int ClearableActionEditText_fixUnderLineColor = R.styleable.ClearableActionEditText_fixUnderLineColor;
        public static final int ClearableActionEditText_rightMostIconId = R.styleable.ClearableActionEditText_rightMostIconId;
        public static final int ClearableActionEditText_scrollDeltaOffset = R.styleable.ClearableActionEditText_scrollDeltaOffset;
        public static final int ClearableActionEditText_title = R.styleable.ClearableActionEditText_title;
        public static final int ClearableActionEditText_titleColor = R.styleable.ClearableActionEditText_titleColor;
        public static final int ClearableActionEditText_titleRightMostIconId = R.styleable.ClearableActionEditText_titleRightMostIconId;
        public static final int ClearableActionEditText_titleTextSize = R.styleable.ClearableActionEditText_titleTextSize;
        public static final int ClearableActionEditText_underLineColor = R.styleable.ClearableActionEditText_underLineColor;
        public static final int ClearableActionEditText_underLineErrorColor = R.styleable.ClearableActionEditText_underLineErrorColor;
        public static final int ClearableActionEditText_underLineInputColor = R.styleable.ClearableActionEditText_underLineInputColor;
        public static final int ClearableActionEditText_useErrorMessage = R.styleable.ClearableActionEditText_useErrorMessage;
        public static final int ClearableActionEditText_useUnderLine = R.styleable.ClearableActionEditText_useUnderLine;
        public static final int[] CompoundButton = R.styleable.CompoundButton;
        public static final int CompoundButton_android_button = R.styleable.CompoundButton_android_button;
        public static final int[] ThemeMaskingImageView = R.styleable.ThemeMaskingImageView;
        public static final int ThemeMaskingImageView_dark = R.styleable.ThemeMaskingImageView_dark;
        public static final int ThemeMaskingImageView_light = R.styleable.ThemeMaskingImageView_light;
    }

    public static final class ValidationIds {
        private ValidationIds() {}

        public static final int max_length_nickname_withdraw_register = R.integer.max_length_nickname_withdraw_register;
    }

    public static final class ViewIds {
        private ViewIds() {}

        public static final int container_biller_id = R.id.container_biller_id;
        public static final int container_reference = R.id.container_reference;
        public static final int container_reference_2 = R.id.container_reference_2;
        public static final int divider_button = R.id.divider_button;
        public static final int guide_left = R.id.guide_left;
        public static final int guide_right = R.id.guide_right;
        public static final int guide_top = R.id.guide_top;
        public static final int header_change = R.id.header_change;
        public static final int header_market = R.id.header_market;
        public static final int header_price = R.id.header_price;
        public static final int imageview_logo = R.id.imageview_logo;
        public static final int layout_root = R.id.layout_root;
        public static final int recycler_view = R.id.recycler_view;
        public static final int textview_amount_label = R.id.textview_amount_label;
        public static final int textview_biller_id_label = R.id.textview_biller_id_label;
        public static final int textview_channel_content = R.id.textview_channel_content;
        public static final int textview_channel_label = R.id.textview_channel_label;
        public static final int textview_note_label = R.id.textview_note_label;
        public static final int textview_reference_label = R.id.textview_reference_label;
        public static final int textview_reference_label_2 = R.id.textview_reference_label_2;
        public static final int textview_title = R.id.textview_title;
        public static final int textview_top_desc = R.id.textview_top_desc;
        public static final int tv_btn_copy_biller_id = R.id.tv_btn_copy_biller_id;
        public static final int tv_btn_copy_reference_1 = R.id.tv_btn_copy_reference_1;
        public static final int tv_btn_copy_reference_2 = R.id.tv_btn_copy_reference_2;
        public static final int view_avg_buy = R.id.view_avg_buy;
        public static final int view_balance = R.id.view_balance;
        public static final int view_channel_line = R.id.view_channel_line;
        public static final int view_divider_2 = R.id.view_divider_2;
        public static final int view_divider_3 = R.id.view_divider_3;
        public static final int view_name = R.id.view_name;
        public static final int view_profit_loss = R.id.view_profit_loss;
    }

    public static final class id {
        private id() {}

        public static final int textview_email = R.id.textview_email;
    }

    public static final class idRes {
        private idRes() {}

        public static final int action_back = R.id.action_back;
        public static final int action_fatca_2_to_consent = R.id.action_fatca_2_to_consent;
        public static final int action_fatca_2_to_form_w8 = R.id.action_fatca_2_to_form_w8;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_contact_write = R.layout.activity_contact_write;
        public static final int layout_contact_write_category_step2_item = R.layout.layout_contact_write_category_step2_item;
    }

    public static final class navigation {
        private navigation() {}

        // The graph's id: NavController.navigate finds destinations by id, not by graph resource.
        public static final int nav_personal_wallet_management = R.id.nav_personal_wallet_management;
    }

    public static final class razV {
        private razV() {}

        public static final int header = R.id.header;
    }

    public static final class string {
        private string() {}

        public static final int address = R.string.address;
        public static final int phone_number = R.string.phone_number;
        public static final int identity_verification_step_title_fatca = R.string.identity_verification_step_title_fatca;
        public static final int identity_verification_step_title_fatca_content_consent_title = R.string.identity_verification_step_title_fatca_content_consent_title;
        public static final int more_menu_disclosure = R.string.more_menu_disclosure;
        public static final int more_menu_disclosure_detail = R.string.more_menu_disclosure_detail;
        public static final int more_menu_notice = R.string.more_menu_notice;
        public static final int more_menu_notice_detail = R.string.more_menu_notice_detail;
        public static final int more_menu_press = R.string.more_menu_press;
        public static final int more_menu_press_detail = R.string.more_menu_press_detail;
        public static final int no_open_orders_to_get_cancelled = R.string.no_open_orders_to_get_cancelled;
        public static final int notice_disclosure_search_hint = R.string.notice_disclosure_search_hint;
        public static final int notice_general_search_hint = R.string.notice_general_search_hint;
        public static final int notice_press_search_hint = R.string.notice_press_search_hint;
        public static final int block_status_normal = R.string.block_status_normal;
        public static final int block_status_inactive = R.string.block_status_inactive;
        public static final int block_status_delayed = R.string.block_status_delayed;
        public static final int block_status_waiting = R.string.block_status_waiting;
    }

    public static final class color {
        private color() {}

        public static final int contents_1 = R.color.contents_1;
        public static final int contents_4 = R.color.contents_4;
    }

    public static final class strings {
        private strings() {}

        public static final int add_withdrawal_address = R.string.add_withdrawal_address;
        public static final int cancel = R.string.cancel;
        public static final int okay = R.string.okay;
        public static final int wallets_delete_bookmark_address = R.string.wallets_delete_bookmark_address;
        public static final int wallets_delete_bookmark_address_completed = R.string.wallets_delete_bookmark_address_completed;
        public static final int wallets_delete_bookmark_address_title = R.string.wallets_delete_bookmark_address_title;
        public static final int withdrawal_whitelist = R.string.withdrawal_whitelist;
        public static final int withdrawal_whitelist_desc = R.string.withdrawal_whitelist_desc;
    }

    public static final class style {
        private style() {}

        public static final int Theme_App_Dark = R.style.Theme_App_Dark;
        public static final int Theme_App_Light = R.style.Theme_App_Light;
    }

    public static final class styleable {
        private styleable() {}

        public static final int DotTextListView_linkEnabled = R.styleable.DotTextListView_linkEnabled;
        public static final int[] DotTextView = R.styleable.DotTextView;
        public static final int DotTextView_dotMargin = R.styleable.DotTextView_dotMargin;
        public static final int DotTextView_dotVisible = R.styleable.DotTextView_dotVisible;
    }

    public static final class styles {
        private styles() {}

        public static final int TransparentProgressDialog = R.style.TransparentProgressDialog;
    }
}
