package app.core;

import com.torlavia.exchange.R;

public final class ResourceIds {

    public static final class IdValues {
        public static int report_drawn = 2131363658;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131364386;
    }

    public static final class ColorIds {
        private ColorIds() {}

        public static final int bg = R.color.bg;
        public static final int font_1 = R.color.font_1;
        public static final int line_dark = R.color.line_dark;
    }

    public static final class ColorRes {
        private ColorRes() {}

        public static final int bg = R.color.bg;
        public static final int bg_depth_ask = R.color.bg_depth_ask;
        public static final int bg_depth_bid = R.color.bg_depth_bid;
        public static final int blue = R.color.blue;
        public static final int contents_fixwhite = R.color.contents_fixwhite;
        public static final int contents_primary = R.color.contents_primary;
        public static final int font_1 = R.color.font_1;
        public static final int font_3 = R.color.font_3;
        public static final int font_down = R.color.font_down;
        public static final int font_up = R.color.font_up;
        public static final int line_light = R.color.line_light;
        public static final int main_or_font1 = R.color.main_or_font1;
        public static final int main_or_sub = R.color.main_or_sub;
        public static final int point_main = R.color.point_main;
        public static final int point_sub = R.color.point_sub;
        public static final int popup_background = R.color.popup_background;
        public static final int toolbar_text_color = R.color.toolbar_text_color;
    }

    public static final class ColorValues {
        private ColorValues() {}

        public static final int dw_qr_scan_color = R.color.dw_qr_scan_color;
    }

    public static final class Colors {
        private Colors() {}

        public static final int bg = R.color.bg;
        public static final int bg_title = R.color.bg_title;
        public static final int dim = R.color.dim;
        public static final int font_white = R.color.font_white;
        public static final int point_sub = R.color.point_sub;
    }

    public static final class DarkColors {
        private DarkColors() {}

        public static final int dark_font_1 = R.color.dark_font_1;
        public static final int dark_font_3 = R.color.dark_font_3;
        public static final int dark_line_light = R.color.dark_line_light;
    }

    public static final class DepositNoteStrings {
        private DepositNoteStrings() {}

        public static final int filter_range_index = R.array.filter_range_index;
        public static final int key_idr_market_price_total_price_input = R.string.key_idr_market_price_total_price_input;
        public static final int key_idr_total_price_input = R.string.key_idr_total_price_input;
        public static final int wallets_th_risk_bullet = R.array.wallets_th_risk_bullet;
    }

    public static final class Drawable2 {
        private Drawable2() {}

        public static final int icon_bar_horizontal = R.drawable.icon_bar_horizontal;
        public static final int icon_dot_gray = R.drawable.icon_dot_gray;
        public static final int img_logo_kakaopay = R.drawable.img_logo_kakaopay;
        public static final int img_logo_kakaopay_white = R.drawable.img_logo_kakaopay_white;
        public static final int list_new_icon_day = R.drawable.list_new_icon_day;
        public static final int list_new_icon_night = R.drawable.list_new_icon_night;
        public static final int list_new_icon_system_setting = R.drawable.list_new_icon_system_setting;
        public static final int n_warning_circle_fill_16 = R.drawable.n_warning_circle_fill_16;
    }

    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int layout_horizon_1 = R.drawable.layout_horizon_1;
        public static final int layout_horizon_2 = R.drawable.layout_horizon_2;
        public static final int layout_horizon_3 = R.drawable.layout_horizon_3;
        public static final int layout_horizon_4 = R.drawable.layout_horizon_4;
        public static final int layout_vertical_1 = R.drawable.layout_vertical_1;
        public static final int layout_vertical_2 = R.drawable.layout_vertical_2;
        public static final int layout_vertical_3 = R.drawable.layout_vertical_3;
        public static final int layout_vertical_4 = R.drawable.layout_vertical_4;
        public static final int n_warning_circle_fill_32 = R.drawable.n_warning_circle_fill_32;
    }

    public static final class Drawables {
        private Drawables() {}

        public static final int chart_tutorial_img_error = R.drawable.chart_tutorial_img_error;
        public static final int coin_new = R.drawable.coin_new;
        public static final int divider_line_light = R.drawable.divider_line_light;
        public static final int ico_new = R.drawable.ico_new;
        public static final int icon_input_confirm = R.drawable.icon_input_confirm;
        public static final int icon_ks_chart_legend_form = R.drawable.icon_ks_chart_legend_form;
        public static final int icon_more = R.drawable.icon_more;
        public static final int icon_more_dark = R.drawable.icon_more_dark;
        public static final int icon_saving = R.drawable.icon_saving;
        public static final int icon_saving_dark = R.drawable.icon_saving_dark;
        public static final int more_customer = R.drawable.more_customer;
        public static final int n_coin_fill_16 = R.drawable.n_coin_fill_16;
        public static final int n_coin_line_16 = R.drawable.n_coin_line_16;
        public static final int n_dw_fill_16 = R.drawable.n_dw_fill_16;
        public static final int n_dw_line_16 = R.drawable.n_dw_line_16;
        public static final int n_home_fill_16 = R.drawable.n_home_fill_16;
        public static final int n_home_line_16 = R.drawable.n_home_line_16;
        public static final int n_invest_fill_16 = R.drawable.n_invest_fill_16;
        public static final int n_invest_line_16 = R.drawable.n_invest_line_16;
        public static final int n_more_fill_16 = R.drawable.n_more_fill_16;
        public static final int n_more_line_16 = R.drawable.n_more_line_16;
        public static final int n_warning_circle_fill_16 = R.drawable.n_warning_circle_fill_16;
    }

    public static final class Fonts {
        private Fonts() {}

        public static final int blue = R.color.blue;
        public static final int dim = R.color.dim;
        public static final int font_1 = R.color.font_1;
        public static final int font_2 = R.color.font_2;
        public static final int font_3 = R.color.font_3;
        public static final int line_light = R.color.line_light;
        public static final int main_or_font1 = R.color.main_or_font1;
        public static final int main_or_sub = R.attr.main_or_sub;
        public static final int point_name = R.color.point_name;
        public static final int point_sub = R.color.point_sub;
    }

    public static final class Id {
        private Id() {}

        public static final int btn = R.id.btn;
        public static final int container_arrow = R.id.container_arrow;
        public static final int imageview_scroll_indicator_left = R.id.imageview_scroll_indicator_left;
        public static final int imageview_scroll_indicator_right = R.id.imageview_scroll_indicator_right;
        public static final int recycler_view = R.id.recycler_view;
        public static final int status_text = R.id.status_text;
        public static final int txt_coin_name = R.id.txt_coin_name;
        public static final int txt_title = R.id.txt_title;
    }

    public static final class Id2 {
        private Id2() {}

        public static final int action_THBBlankFragment_to_THBDepositInputFragment = R.id.action_THBBlankFragment_to_THBDepositInputFragment;
        public static final int action_THBDepositConfirmFragment_to_THBDepositInternetBankingFragment = R.id.action_THBDepositConfirmFragment_to_THBDepositInternetBankingFragment;
        public static final int action_THBDepositConfirmFragment_to_THBDepositQRFragment = R.id.action_THBDepositConfirmFragment_to_THBDepositQRFragment;
        public static final int activity_alarm_register_label_1 = R.id.activity_alarm_register_label_1;
        public static final int alert_auth_code = R.id.alert_auth_code;
        public static final int alert_city = R.id.alert_city;
        public static final int alert_state_province_region = R.id.alert_state_province_region;
        public static final int alert_street_address = R.id.alert_street_address;
        public static final int attachment = R.id.attachment;
        public static final int attachment_1 = R.id.attachment_1;
        public static final int attachment_2 = R.id.attachment_2;
        public static final int attachment_3 = R.id.attachment_3;
        public static final int attachment_4 = R.id.attachment_4;
        public static final int attachment_workflow_new_residential_address = R.id.attachment_workflow_new_residential_address;
        public static final int auth_code = R.id.auth_code;
        public static final int back = R.id.back;
        public static final int barrier_bottom = R.id.barrier_bottom;
        public static final int city = R.id.city;
        public static final int confirm = R.id.confirm;
        public static final int copy = R.id.copy;
        public static final int country = R.id.country;
        public static final int desc = R.id.desc;
        public static final int download_app = R.id.download_app;
        public static final int empty_view = R.id.empty_view;
        public static final int flist_child_high_low_price_alarm_history = R.id.flist_child_high_low_price_alarm_history;
        public static final int flist_footer_margin = R.id.flist_footer_margin;
        public static final int flist_item_security_level = R.id.flist_item_security_level;
        public static final int guide_label = R.id.guide_label;
        public static final int guideline = R.id.guideline;
        public static final int id_number = R.id.id_number;
        public static final int id_type = R.id.id_type;
        public static final int imageview_banking = R.id.imageview_banking;
        public static final int imageview_coin_trends = R.id.imageview_coin_trends;
        public static final int imageview_empty_icon = R.id.imageview_empty_icon;
        public static final int imageview_exchange = R.id.imageview_exchange;
        public static final int imageview_investment_breakdown = R.id.imageview_investment_breakdown;
        public static final int imageview_more = R.id.imageview_more;
        public static final int layout_banking = R.id.layout_banking;
        public static final int layout_coin_trends = R.id.layout_coin_trends;
        public static final int layout_exchange = R.id.layout_exchange;
        public static final int layout_headers = R.id.layout_headers;
        public static final int layout_investment_breakdown = R.id.layout_investment_breakdown;
        public static final int layout_label_forth = R.id.layout_label_forth;
        public static final int layout_label_second = R.id.layout_label_second;
        public static final int layout_label_third = R.id.layout_label_third;
        public static final int layout_more = R.id.layout_more;
        public static final int next = R.id.next;
        public static final int notice_container = R.id.notice_container;
        public static final int number_label = R.id.number_label;
        public static final int percent = R.id.percent;
        public static final int progressbar = R.id.progressbar;
        public static final int proof_of_residential_address = R.id.proof_of_residential_address;
        public static final int qr_code = R.id.qr_code;
        public static final int recyclerView = R.id.recyclerView;
        public static final int registered_address = R.id.registered_address;
        public static final int scroll_view = R.id.scroll_view;
        public static final int secret_key = R.id.secret_key;
        public static final int state_province_region = R.id.state_province_region;
        public static final int step_1 = R.id.step_1;
        public static final int step_2 = R.id.step_2;
        public static final int step_3 = R.id.step_3;
        public static final int step_layout = R.id.step_layout;
        public static final int street_address = R.id.street_address;
        public static final int submit = R.id.submit;
        public static final int symbol = R.id.symbol;
        public static final int target_rate_anchor_layout = R.id.target_rate_anchor_layout;
        public static final int textview_banking = R.id.textview_banking;
        public static final int textview_coin_trends = R.id.textview_coin_trends;
        public static final int textview_exchange = R.id.textview_exchange;
        public static final int textview_investment_breakdown = R.id.textview_investment_breakdown;
        public static final int textview_more = R.id.textview_more;
        public static final int textview_title_select_address = R.id.textview_title_select_address;
        public static final int warning = R.id.warning;
        public static final int warning_icon = R.id.warning_icon;
        public static final int zip_postal_code = R.id.zip_postal_code;
    }

    public static final class IdRes {
        private IdRes() {}

        public static final int action_back = R.id.action_back;
        public static final int action_next = R.id.action_next;
        public static final int action_to_personal_wallet_connection_fragment = R.id.action_to_personal_wallet_connection_fragment;
        public static final int btn = R.id.btn;
        public static final int confirm = R.id.confirm;
        public static final int confirm_new_password = R.id.confirm_new_password;
        public static final int confirm_new_password_error_message = R.id.confirm_new_password_error_message;
        public static final int confirm_new_password_label = R.id.confirm_new_password_label;
        public static final int current_password = R.id.current_password;
        public static final int current_password_error_message = R.id.current_password_error_message;
        public static final int current_password_label = R.id.current_password_label;
        public static final int dot_textlist_guide = R.id.dot_textlist_guide;
        public static final int dropdown = R.id.dropdown;
        public static final int edittext = R.id.edittext;
        public static final int flist_item_security_level = R.id.flist_item_security_level;
        public static final int fragment_bottom = R.id.fragment_bottom;
        public static final int fragment_container = R.id.fragment_container;
        public static final int imageview_alarm = R.id.imageview_alarm;
        public static final int imageview_clear = R.id.imageview_clear;
        public static final int imageview_setting = R.id.imageview_setting;
        public static final int layout_logo = R.id.layout_logo;
        public static final int layout_root = R.id.layout_root;
        public static final int layout_today_contract = R.id.layout_today_contract;
        public static final int new_password = R.id.new_password;
        public static final int new_password_error_message = R.id.new_password_error_message;
        public static final int new_password_label = R.id.new_password_label;
        public static final int next = R.id.next;
        public static final int phone_permission_button = R.id.phone_permission_button;
        public static final int textview_completed = R.id.textview_completed;
        public static final int textview_err = R.id.textview_err;
        public static final int textview_no_favorite_coin = R.id.textview_no_favorite_coin;
        public static final int textview_payment_complete = R.id.textview_payment_complete;
        public static final int textview_promote_level = R.id.textview_promote_level;
        public static final int textview_title = R.id.textview_title;
        public static final int textview_your_level = R.id.textview_your_level;
        public static final int title = R.id.title;
        public static final int warning_fund_password = R.id.warning_fund_password;
        public static final int warning_icon = R.id.warning_icon;
        public static final int warning_text = R.id.warning_text;
    }

    public static final class Ids {
        private Ids() {}

        public static final int image_view_right = R.id.image_view_right;
        public static final int text_view_label = R.id.text_view_label;
        public static final int text_view_left = R.id.text_view_left;
    }

    public static final class IntegerIds {
        private IntegerIds() {}

        public static final int style_popup_button_text_size = R.dimen.style_popup_button_text_size;
    }

    public static final class Layout {
        private Layout() {}

        public static final int activity_lock_screen = R.layout.activity_lock_screen;
        public static final int activity_manage_accounts = R.layout.activity_manage_accounts;
        public static final int activity_withdraw_limit = R.layout.activity_withdraw_limit;
        public static final int dialog_instant_withdraw_detail = R.layout.dialog_instant_withdraw_detail;
        public static final int list_detail_coin_info_general_news_divider = R.layout.list_detail_coin_info_general_news_divider;
        public static final int list_header_wallet_status = R.layout.list_header_wallet_status;
        public static final int toolbar_wallet_status = R.layout.toolbar_wallet_status;
    }

    public static final class Layout2 {
        private Layout2() {}

        public static final int activity_base_currency_setting = R.layout.activity_base_currency_setting;
        public static final int activity_history_banking_detail = R.layout.activity_history_banking_detail;
        public static final int activity_order_condition = R.layout.activity_order_condition;
        public static final int activity_simple_order_edit = R.layout.activity_simple_order_edit;
        public static final int activity_simple_webview = R.layout.activity_simple_webview;
        public static final int activity_target_price_alarm_register = R.layout.activity_target_price_alarm_register;
        public static final int dialog_disclosure_information = R.layout.dialog_disclosure_information;
        public static final int dialog_freeze_account_detail = R.layout.dialog_freeze_account_detail;
        public static final int dialog_list = R.layout.dialog_list;
        public static final int dialog_only_text_title = R.layout.dialog_only_text_title;
        public static final int fragment_deposit_crypto = R.layout.fragment_deposit_crypto;
        public static final int fragment_investment_breakdown_holding = R.layout.fragment_investment_breakdown_holding;
        public static final int fragment_personal_wallet_connection = R.layout.fragment_personal_wallet_connection;
        public static final int fragment_workflow_2fa = R.layout.fragment_workflow_2fa;
        public static final int header_exchange_my_asset_empty = R.layout.header_exchange_my_asset_empty;
        public static final int header_sorting_exchange_crypto_currency = R.layout.header_sorting_exchange_crypto_currency;
        public static final int layout_bottom_bar = R.layout.layout_bottom_bar;
        public static final int layout_choice_question_with_image = R.layout.layout_choice_question_with_image;
        public static final int layout_crypto_trends_index_hero = R.layout.layout_crypto_trends_index_hero;
        public static final int layout_holding_chart_legend = R.layout.layout_holding_chart_legend;
        public static final int layout_identity_verification_id_photo_upload = R.layout.layout_identity_verification_id_photo_upload;
        public static final int layout_identity_verification_personal_information = R.layout.layout_identity_verification_personal_information;
        public static final int layout_identity_verification_step_header = R.layout.layout_identity_verification_step_header;
        public static final int layout_investment_open_order_filter_buttons = R.layout.layout_investment_open_order_filter_buttons;
        public static final int layout_marker_text = R.layout.layout_marker_text;
        public static final int list_child_high_low_price_alarm_history = R.layout.list_child_high_low_price_alarm_history;
        public static final int list_detail_coin_info_general_article_content = R.layout.list_detail_coin_info_general_article_content;
        public static final int list_footer_margin = R.layout.list_footer_margin;
        public static final int list_header_investment_breakdown_future_contract = R.layout.list_header_investment_breakdown_future_contract;
        public static final int list_item_coin_trends_group_divider = R.layout.list_item_coin_trends_group_divider;
        public static final int list_item_info_dialog_dot_content = R.layout.list_item_info_dialog_dot_content;
        public static final int list_item_info_dialog_main_content = R.layout.list_item_info_dialog_main_content;
        public static final int list_item_investment_breakdown_holding_item = R.layout.list_item_investment_breakdown_holding_item;
        public static final int list_item_investment_breakdown_holding_just_item = R.layout.list_item_investment_breakdown_holding_just_item;
        public static final int list_item_personal_wallet = R.layout.list_item_personal_wallet;
        public static final int list_item_security_level = R.layout.list_item_security_level;
        public static final int list_item_wallet_balance_header = R.layout.list_item_wallet_balance_header;
        public static final int list_item_wallet_history_balance = R.layout.list_item_wallet_history_balance;
        public static final int list_item_withdraw_wallet_selection_crypto_address = R.layout.list_item_withdraw_wallet_selection_crypto_address;
        public static final int toolbar_identity_verification = R.layout.toolbar_identity_verification;
        public static final int toolbar_residential_address_verification = R.layout.toolbar_residential_address_verification;
        public static final int toolbar_two_factor_verification = R.layout.toolbar_two_factor_verification;
        public static final int viewholder_exchange_coin = R.layout.viewholder_exchange_coin;
        public static final int viewholder_header_withdraw_address_recent = R.layout.viewholder_header_withdraw_address_recent;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int activity_network_error = R.layout.activity_network_error;
        public static final int activity_sgd_deposit_policy = R.layout.activity_sgd_deposit_policy;
        public static final int activity_withdraw = R.layout.activity_withdraw;
        public static final int dialog_only_text_title = R.layout.dialog_only_text_title;
        public static final int fragment_identity_verification_step_knowledge_test = R.layout.fragment_identity_verification_step_knowledge_test;
        public static final int fragment_payment_confirm = R.layout.fragment_payment_confirm;
        public static final int layout_common_form_date_picker = R.layout.layout_common_form_date_picker;
        public static final int layout_contact_template_check_box = R.layout.layout_contact_template_check_box;
        public static final int layout_dialog_wallet_history_row = R.layout.layout_dialog_wallet_history_row;
        public static final int list_channel_text = R.layout.list_channel_text;
        public static final int list_detail_coin_info_general_news_entry = R.layout.list_detail_coin_info_general_news_entry;
        public static final int list_detail_coin_info_general_title = R.layout.list_detail_coin_info_general_title;
        public static final int list_header_target_price_alarm_register_rate = R.layout.list_header_target_price_alarm_register_rate;
        public static final int list_item_coin_focus_post_group_old = R.layout.list_item_coin_focus_post_group_old;
        public static final int list_item_investment_breakdown_holding_chart = R.layout.list_item_investment_breakdown_holding_chart;
        public static final int list_item_investment_breakdown_holding_my_assets = R.layout.list_item_investment_breakdown_holding_my_assets;
        public static final int list_item_security_level = R.layout.list_item_security_level;
        public static final int list_item_withdraw_wallet_selection_retry = R.layout.list_item_withdraw_wallet_selection_retry;
        public static final int popup_chart_radio_horizontal = R.layout.popup_chart_radio_horizontal;
        public static final int popup_chart_radio_vertical = R.layout.popup_chart_radio_vertical;
        public static final int viewholder_no_favorite_coin = R.layout.viewholder_no_favorite_coin;
    }

    public static final class Layouts {
        private Layouts() {}

        public static final int layout_common_form_notice_text = R.layout.layout_common_form_notice_text;
        public static final int list_item_withdraw_wallet_selection_personal_address = R.layout.list_item_withdraw_wallet_selection_personal_address;
    }

    public static final class LowBalance {
        private LowBalance() {}

        public static final int low_balance_btc = R.string.low_balance_btc;
        public static final int low_balance_eth = R.string.low_balance_eth;
        public static final int low_balance_idr = R.string.low_balance_idr;
        public static final int low_balance_krw = R.string.low_balance_krw;
        public static final int low_balance_sgd = R.string.low_balance_sgd;
        public static final int low_balance_thb = R.string.low_balance_thb;
        public static final int low_balance_usdt = R.string.low_balance_usdt;
    }

    public static final class PriceStringKeys {
        private PriceStringKeys() {}

        public static final int additional_doc_th_citizen_list = R.array.additional_doc_th_citizen_list;
        public static final int additional_doc_th_foreign_in_th_1_list = R.array.additional_doc_th_foreign_in_th_1_list;
        public static final int additional_doc_th_foreign_in_th_2_list = R.array.additional_doc_th_foreign_in_th_2_list;
        public static final int additional_doc_th_foreign_out_th_1_list = R.array.additional_doc_th_foreign_out_th_1_list;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int availability = R.string.availability;
        public static final int cancel = R.string.cancel;
        public static final int cancel_or_close = R.string.cancel_or_close;
        public static final int close = R.string.close;
        public static final int coin_info_general_header_label_index = R.string.coin_info_general_header_label_index;
        public static final int coin_trends_top_profit_market_filter = R.string.coin_trends_top_profit_market_filter;
        public static final int coin_trends_volume_power_dialog_content_1 = R.string.coin_trends_volume_power_dialog_content_1;
        public static final int confirm = R.string.confirm;
        public static final int confirm_or_close = R.string.confirm_or_close;
        public static final int content_auth_level_1_desc = R.string.content_auth_level_1_desc;
        public static final int content_auth_level_1_for_next_level = R.string.content_auth_level_1_for_next_level;
        public static final int content_auth_level_1_title = R.string.content_auth_level_1_title;
        public static final int content_screen_setting_10 = R.string.content_screen_setting_10;
        public static final int content_screen_setting_11 = R.string.content_screen_setting_11;
        public static final int content_screen_setting_12 = R.string.content_screen_setting_12;
        public static final int content_screen_setting_13 = R.string.content_screen_setting_13;
        public static final int content_screen_setting_14 = R.string.content_screen_setting_14;
        public static final int content_screen_setting_15 = R.string.content_screen_setting_15;
        public static final int content_screen_setting_16 = R.string.content_screen_setting_16;
        public static final int content_screen_setting_17 = R.string.content_screen_setting_17;
        public static final int content_screen_setting_2 = R.string.content_screen_setting_2;
        public static final int content_screen_setting_30 = R.string.content_screen_setting_30;
        public static final int content_screen_setting_4 = R.string.content_screen_setting_4;
        public static final int content_screen_setting_5 = R.string.content_screen_setting_5;
        public static final int content_screen_setting_5_n = R.string.content_screen_setting_5_n;
        public static final int content_screen_setting_6 = R.string.content_screen_setting_6;
        public static final int content_screen_setting_7 = R.string.content_screen_setting_7;
        public static final int content_screen_setting_8 = R.string.content_screen_setting_8;
        public static final int content_screen_setting_9 = R.string.content_screen_setting_9;
        public static final int content_screen_setting_theme_dark = R.string.content_screen_setting_theme_dark;
        public static final int content_screen_setting_theme_day = R.string.content_screen_setting_theme_day;
        public static final int content_screen_setting_theme_default = R.string.content_screen_setting_theme_default;
        public static final int content_screen_setting_theme_group = R.string.content_screen_setting_theme_group;
        public static final int deposit_coin_toolbar_title = R.string.deposit_coin_toolbar_title;
        public static final int deposit_limit_policy = R.string.deposit_limit_policy;
        public static final int dialog_button_close = R.string.dialog_button_close;
        public static final int dialog_title_history_type_filter = R.string.dialog_title_history_type_filter;
        public static final int do_not_disturb_time = R.string.do_not_disturb_time;
        public static final int empty = R.string.empty;
        public static final int error = R.string.error;
        public static final int error_qrcode_retry = R.string.error_qrcode_retry;
        public static final int fail = R.string.fail;
        public static final int female = R.string.female;
        public static final int general_open_order = R.string.general_open_order;
        public static final int holding_avg_edit_dialog_exit_confirm = R.string.holding_avg_edit_dialog_exit_confirm;
        public static final int holding_avg_edit_dialog_exit_confirm_continue = R.string.holding_avg_edit_dialog_exit_confirm_continue;
        public static final int holding_avg_edit_dialog_exit_confirm_exit = R.string.holding_avg_edit_dialog_exit_confirm_exit;
        public static final int holding_avg_edit_dialog_init_success_content = R.string.holding_avg_edit_dialog_init_success_content;
        public static final int holding_avg_edit_dialog_init_success_title = R.string.holding_avg_edit_dialog_init_success_title;
        public static final int holding_avg_edit_dialog_note_title = R.string.holding_avg_edit_dialog_note_title;
        public static final int holding_avg_edit_dialog_save_failed_title = R.string.holding_avg_edit_dialog_save_failed_title;
        public static final int holding_avg_edit_dialog_save_success_content = R.string.holding_avg_edit_dialog_save_success_content;
        public static final int holding_avg_edit_dialog_save_success_title = R.string.holding_avg_edit_dialog_save_success_title;
        public static final int holding_avg_edit_dialog_save_title = R.string.holding_avg_edit_dialog_save_title;
        public static final int identity_verification_step_identity_option_offline_step_1_title = R.string.identity_verification_step_identity_option_offline_step_1_title;
        public static final int input_percent = R.string.input_percent;
        public static final int invalid_code_try_again = R.string.invalid_code_try_again;
        public static final int invalid_cs_input = R.string.invalid_cs_input;
        public static final int li_female = R.string.li_female;
        public static final int li_male = R.string.li_male;
        public static final int lockscreen_read_phone_state_required_popup = R.string.lockscreen_read_phone_state_required_popup;
        public static final int lockscreen_read_phone_state_required_popup_allow_permisson = R.string.lockscreen_read_phone_state_required_popup_allow_permisson;
        public static final int logout = R.string.logout;
        public static final int male = R.string.male;
        public static final int market_order_desc_for_thai = R.string.market_order_desc_for_thai;
        public static final int market_ordering_asterisk = R.string.market_ordering_asterisk;
        public static final int maximum = R.string.maximum;
        public static final int more_confirm_logout = R.string.more_confirm_logout;
        public static final int more_menu_logout = R.string.more_menu_logout;
        public static final int next = R.string.next;
        public static final int notice = R.string.notice;
        public static final int notification = R.string.notification;
        public static final int okay_if_wanna_cancel_payment = R.string.okay_if_wanna_cancel_payment;
        public static final int order_cancel_error = R.string.order_cancel_error;
        public static final int payment_guide = R.string.payment_guide;
        public static final int payment_info_request_fail = R.string.payment_info_request_fail;
        public static final int payment_info_request_fail_retry_again = R.string.payment_info_request_fail_retry_again;
        public static final int percent_10 = R.string.percent_10;
        public static final int percent_25 = R.string.percent_25;
        public static final int percent_50 = R.string.percent_50;
        public static final int price_or_total = R.string.price_or_total;
        public static final int processing = R.string.processing;
        public static final int refresh = R.string.refresh;
        public static final int screen_setting_detail_preview_description = R.string.screen_setting_detail_preview_description;
        public static final int screen_setting_title = R.string.screen_setting_title;
        public static final int send_to_upbit_cs_team = R.string.send_to_upbit_cs_team;
        public static final int sent_kakao_message_to_phone = R.string.sent_kakao_message_to_phone;
        public static final int sgd_deposit_policy_virtual_account_generated_dialog_content = R.string.sgd_deposit_policy_virtual_account_generated_dialog_content;
        public static final int share_dialog_menu_more = R.string.share_dialog_menu_more;
        public static final int share_dialog_menu_save = R.string.share_dialog_menu_save;
        public static final int status_history_guide = R.string.status_history_guide;
        public static final int stop_open_order = R.string.stop_open_order;
        public static final int submit = R.string.submit;
        public static final int switched_to_upbit = R.string.switched_to_upbit;
        public static final int title_terms_and_policy_1 = R.string.title_terms_and_policy_1;
        public static final int title_terms_and_policy_2 = R.string.title_terms_and_policy_2;
        public static final int title_terms_and_policy_4 = R.string.title_terms_and_policy_4;
        public static final int more_menu_terms = R.string.more_menu_terms;
        public static final int toolbar_screen_setting = R.string.toolbar_screen_setting;
        public static final int trading_commission_policy = R.string.trading_commission_policy;
        public static final int unknown_error_contact_cs = R.string.unknown_error_contact_cs;
        public static final int unsupported_countries = R.string.unsupported_countries;
        public static final int user_may_20_stoplimit = R.string.user_may_20_stoplimit;
        public static final int wait_a_moment = R.string.wait_a_moment;
        public static final int wallet_connect_app_description = R.string.wallet_connect_app_description;
        public static final int wallet_history_date_format = R.string.wallet_history_date_format;
        public static final int wallet_history_subtitle_date_format = R.string.wallet_history_subtitle_date_format;
        public static final int wallets_action_cancel = R.string.wallets_action_cancel;
        public static final int wallets_action_travelrule = R.string.wallets_action_travelrule;
        public static final int wallets_deposit_addresscopy_body = R.string.wallets_deposit_addresscopy_body;
        public static final int wallets_deposit_addresscopy_box = R.string.wallets_deposit_addresscopy_box;
        public static final int wallets_deposit_addresscopy_title = R.string.wallets_deposit_addresscopy_title;
        public static final int wallets_dw_caution_notice_text = R.string.wallets_dw_caution_notice_text;
        public static final int wallets_dw_caution_notice_title = R.string.wallets_dw_caution_notice_title;
        public static final int wallets_th_risk_down = R.string.wallets_th_risk_down;
        public static final int wallets_th_risk_top = R.string.wallets_th_risk_top;
        public static final int withdraw_coin_toolbar_title = R.string.withdraw_coin_toolbar_title;
        public static final int withdraw_request = R.string.withdraw_request;
        public static final int you_cannot_submit_2fa_code_upbit_cs_team = R.string.you_cannot_submit_2fa_code_upbit_cs_team;
    }

    public static final class Strings {
        private Strings() {}

        public static final int accept = R.string.accept;
        public static final int ad_confirmation_dialog_date = R.string.ad_confirmation_dialog_date;
        public static final int ad_confirmation_dialog_main_agreed = R.string.ad_confirmation_dialog_main_agreed;
        public static final int ad_confirmation_dialog_main_disagreed = R.string.ad_confirmation_dialog_main_disagreed;
        public static final int additional_doc_th_citizen = R.string.additional_doc_th_citizen;
        public static final int additional_doc_th_foreign_in_th = R.string.additional_doc_th_foreign_in_th;
        public static final int additional_doc_th_foreign_in_th_1 = R.string.additional_doc_th_foreign_in_th_1;
        public static final int additional_doc_th_foreign_in_th_2 = R.string.additional_doc_th_foreign_in_th_2;
        public static final int additional_doc_th_foreign_out_th = R.string.additional_doc_th_foreign_out_th;
        public static final int additional_doc_th_foreign_out_th_1 = R.string.additional_doc_th_foreign_out_th_1;
        public static final int additional_documents = R.string.additional_documents;
        public static final int address_with_nick = R.string.address_with_nick;
        public static final int all_settings_will_be_cleared = R.string.all_settings_will_be_cleared;
        public static final int another_selfie_today = R.string.another_selfie_today;
        public static final int app_language = R.string.app_language;
        public static final int app_update = R.string.app_update;
        public static final int are_you_the_recipient = R.string.are_you_the_recipient;
        public static final int back = R.string.back;
        public static final int birth_day = R.string.birth_day;
        public static final int birth_month = R.string.birth_month;
        public static final int birth_year = R.string.birth_year;
        public static final int camera_permission_required_for_qr_in_dw = R.string.camera_permission_required_for_qr_in_dw;
        public static final int cancel = R.string.cancel;
        public static final int cancel_error = R.string.cancel_error;
        public static final int cancel_or_close = R.string.cancel_or_close;
        public static final int cancel_space_confirm = R.string.cancel_space_confirm;
        public static final int cc_deposit_description1 = R.string.cc_deposit_description1;
        public static final int cc_deposit_description2 = R.string.cc_deposit_description2;
        public static final int cc_withdrawal_description1 = R.string.cc_withdrawal_description1;
        public static final int cc_withdrawal_description2 = R.string.cc_withdrawal_description2;
        public static final int change_file = R.string.change_file;
        public static final int choose_file = R.string.choose_file;
        public static final int clearly_and_complete_document = R.string.clearly_and_complete_document;
        public static final int clearly_visible = R.string.clearly_visible;
        public static final int close = R.string.close;
        public static final int color_document = R.string.color_document;
        public static final int colored_image = R.string.colored_image;
        public static final int confirm = R.string.confirm;
        public static final int confirm_or_close = R.string.confirm_or_close;
        public static final int content_alarm_information_08 = R.string.content_alarm_information_08;
        public static final int content_auth_level_3_desc = R.string.content_auth_level_3_desc;
        public static final int content_auth_level_3_for_next_level = R.string.content_auth_level_3_for_next_level;
        public static final int content_auth_level_3_title = R.string.content_auth_level_3_title;
        public static final int content_user_log_in_history = R.string.content_user_log_in_history;
        public static final int contract_volume = R.string.contract_volume;
        public static final int contract_volume_price = R.string.contract_volume_price;
        public static final int deposit_coin_toolbar_title = R.string.deposit_coin_toolbar_title;
        public static final int deposit_crypto_auth_require_msg = R.string.deposit_crypto_auth_require_msg;
        public static final int deposit_fiat_auth_require_msg = R.string.deposit_fiat_auth_require_msg;
        public static final int dialog_button_close = R.string.dialog_button_close;
        public static final int do_auth = R.string.do_auth;
        public static final int do_withdraw = R.string.do_withdraw;
        public static final int dw_support = R.string.dw_support;
        public static final int edit_cancellation = R.string.edit_cancellation;
        public static final int edit_init = R.string.edit_init;
        public static final int email_invalid_1 = R.string.email_invalid_1;
        public static final int email_invalid_2 = R.string.email_invalid_2;
        public static final int empty = R.string.empty;
        public static final int ensure_selfie_opposite_direction = R.string.ensure_selfie_opposite_direction;
        public static final int error_unknown = R.string.error_unknown;
        public static final int expired_id_not_valid = R.string.expired_id_not_valid;
        public static final int face_clearly_visible = R.string.face_clearly_visible;
        public static final int fiat_deposit_description1 = R.string.fiat_deposit_description1;
        public static final int fiat_deposit_description2 = R.string.fiat_deposit_description2;
        public static final int fiat_withdrawal_description1 = R.string.fiat_withdrawal_description1;
        public static final int fiat_withdrawal_description2 = R.string.fiat_withdrawal_description2;
        public static final int future_contract_order_cancel = R.string.future_contract_order_cancel;
        public static final int good_name_when_item_count_more_than_one = R.string.good_name_when_item_count_more_than_one;
        public static final int history_dw_network_selection_title = R.string.history_dw_network_selection_title;
        public static final int holding_avg_edit_dialog_save_success_content = R.string.holding_avg_edit_dialog_save_success_content;
        public static final int holding_note_dialog_title = R.string.holding_note_dialog_title;
        public static final int id_card_back = R.string.id_card_back;
        public static final int id_card_expired_date = R.string.id_card_expired_date;
        public static final int id_card_expired_not_allowed = R.string.id_card_expired_not_allowed;
        public static final int id_card_front = R.string.id_card_front;
        public static final int id_number = R.string.id_number;
        public static final int id_number_must_be_n_digits = R.string.id_number_must_be_n_digits;
        public static final int id_verification_take_picture_id_card_last_number = R.string.id_verification_take_picture_id_card_last_number;
        public static final int identity_verification_step_title_knowledge_test = R.string.identity_verification_step_title_knowledge_test;
        public static final int identity_verification_step_title_knowledge_test_content = R.string.identity_verification_step_title_knowledge_test_content;
        public static final int identity_verification_step_title_knowledge_test_info = R.string.identity_verification_step_title_knowledge_test_info;
        public static final int identity_verification_step_title_knowledge_test_pass_msg = R.string.identity_verification_step_title_knowledge_test_pass_msg;
        public static final int identity_verification_step_title_suitability_test = R.string.identity_verification_step_title_suitability_test;
        public static final int identity_verification_step_title_suitability_test_score_content = R.string.identity_verification_step_title_suitability_test_score_content;
        public static final int idr_deposit_virtual_bank_account = R.string.idr_deposit_virtual_bank_account;
        public static final int image_select_popup_title = R.string.image_select_popup_title;
        public static final int information = R.string.information;
        public static final int initialize = R.string.initialize;
        public static final int input = R.string.input;
        public static final int instant_withdraw_available_check_err_msg = R.string.instant_withdraw_available_check_err_msg;
        public static final int instant_withdraw_disable_popup_msg = R.string.instant_withdraw_disable_popup_msg;
        public static final int instant_withdraw_disable_popup_title = R.string.instant_withdraw_disable_popup_title;
        public static final int instantly_hard_to_use_simple_order = R.string.instantly_hard_to_use_simple_order;
        public static final int invalid_cs_attachment = R.string.invalid_cs_attachment;
        public static final int invalid_url = R.string.invalid_url;
        public static final int ktp = R.string.ktp;
        public static final int ktp_back = R.string.ktp_back;
        public static final int ktp_front = R.string.ktp_front;
        public static final int li_objective_business_trade_en = R.string.li_objective_business_trade_en;
        public static final int li_objective_business_trade_th = R.string.li_objective_business_trade_th;
        public static final int li_objective_investment_en = R.string.li_objective_investment_en;
        public static final int li_objective_investment_th = R.string.li_objective_investment_th;
        public static final int li_objective_savings_en = R.string.li_objective_savings_en;
        public static final int li_objective_savings_th = R.string.li_objective_savings_th;
        public static final int loading = R.string.loading;
        public static final int low_balance_btc_string = R.string.low_balance_btc_string;
        public static final int low_balance_eth_string = R.string.low_balance_eth_string;
        public static final int low_balance_idr_string = R.string.low_balance_idr_string;
        public static final int low_balance_krw_string = R.string.low_balance_krw_string;
        public static final int low_balance_sgd_string = R.string.low_balance_sgd_string;
        public static final int low_balance_thb_string = R.string.low_balance_thb_string;
        public static final int low_balance_usdt_string = R.string.low_balance_usdt_string;
        public static final int more_confirm_logout = R.string.more_confirm_logout;
        public static final int more_menu_logout = R.string.more_menu_logout;
        public static final int more_menu_terms = R.string.more_menu_terms;
        public static final int more_menu_update = R.string.more_menu_update;
        public static final int more_menu_version = R.string.more_menu_version;
        public static final int name_to_be_submitted_1 = R.string.name_to_be_submitted_1;
        public static final int name_to_be_submitted_hint = R.string.name_to_be_submitted_hint;
        public static final int need_additional_answer = R.string.need_additional_answer;
        public static final int new_selfie_today = R.string.new_selfie_today;
        public static final int next = R.string.next;
        public static final int no = R.string.no;
        public static final int no_buy_price = R.string.no_buy_price;
        public static final int no_favorite_coin_explanation = R.string.no_favorite_coin_explanation;
        public static final int no_open_orders_to_get_cancelled = R.string.no_open_orders_to_get_cancelled;
        public static final int not_accept = R.string.not_accept;
        public static final int note_indicate_upbit_date = R.string.note_indicate_upbit_date;
        public static final int note_selfie_indicate_upbit_date = R.string.note_selfie_indicate_upbit_date;
        public static final int notice = R.string.notice;
        public static final int notification = R.string.notification;
        public static final int online_verification = R.string.online_verification;
        public static final int online_verification_desc_thai = R.string.online_verification_desc_thai;
        public static final int online_verification_sub_thai = R.string.online_verification_sub_thai;
        public static final int only_jpg_png_pdf = R.string.only_jpg_png_pdf;
        public static final int order_error = R.string.order_error;
        public static final int order_saved_with_info = R.string.order_saved_with_info;
        public static final int ordertype_not_supported = R.string.ordertype_not_supported;
        public static final int passport = R.string.passport;
        public static final int passport_data_page = R.string.passport_data_page;
        public static final int passport_number = R.string.passport_number;
        public static final int payment_over_budget = R.string.payment_over_budget;
        public static final int proceed = R.string.proceed;
        public static final int receipt = R.string.receipt;
        public static final int register_or_add = R.string.register_or_add;
        public static final int residential_address_desc_1 = R.string.residential_address_desc_1;
        public static final int retake = R.string.retake;
        public static final int retry = R.string.retry;
        public static final int save_error = R.string.save_error;
        public static final int save_success = R.string.save_success;
        public static final int saving_failed_due_to_unknown_error = R.string.saving_failed_due_to_unknown_error;
        public static final int selfie_with_ktp = R.string.selfie_with_ktp;
        public static final int selfie_with_ktp_and_note = R.string.selfie_with_ktp_and_note;
        public static final int selfie_with_national_id_and_note = R.string.selfie_with_national_id_and_note;
        public static final int selfie_with_note = R.string.selfie_with_note;
        public static final int selfie_with_passport = R.string.selfie_with_passport;
        public static final int selfie_with_passport_and_note = R.string.selfie_with_passport_and_note;
        public static final int settings_will_not_get_saved_continue = R.string.settings_will_not_get_saved_continue;
        public static final int sign_in = R.string.sign_in;
        public static final int signin_switch_account_notice_msg = R.string.signin_switch_account_notice_msg;
        public static final int signin_switch_account_notice_title = R.string.signin_switch_account_notice_title;
        public static final int simple_order_warning = R.string.simple_order_warning;
        public static final int simple_orders_max_ten = R.string.simple_orders_max_ten;
        public static final int slack_params = R.string.slack_params;
        public static final int success = R.string.success;
        public static final int suitability_level = R.string.suitability_level;
        public static final int suitability_level_1_investor = R.string.suitability_level_1_investor;
        public static final int suitability_level_1_investor_desc = R.string.suitability_level_1_investor_desc;
        public static final int suitability_level_2_investor = R.string.suitability_level_2_investor;
        public static final int suitability_level_2_investor_desc = R.string.suitability_level_2_investor_desc;
        public static final int suitability_level_3_investor = R.string.suitability_level_3_investor;
        public static final int suitability_level_3_investor_desc = R.string.suitability_level_3_investor_desc;
        public static final int suitability_level_4_investor = R.string.suitability_level_4_investor;
        public static final int suitability_level_4_investor_desc = R.string.suitability_level_4_investor_desc;
        public static final int suitability_level_5_investor = R.string.suitability_level_5_investor;
        public static final int suitability_level_5_investor_desc = R.string.suitability_level_5_investor_desc;
        public static final int suitability_score = R.string.suitability_score;
        public static final int support = R.string.support;
        public static final int take_a_picture = R.string.take_a_picture;
        public static final int take_a_selfie = R.string.take_a_selfie;
        public static final int temporary_err_retry = R.string.temporary_err_retry;
        public static final int thai_id_back_number_error = R.string.thai_id_back_number_error;
        public static final int title_app_lock_setting = R.string.title_app_lock_setting;
        public static final int title_permission_required_in_setting = R.string.title_permission_required_in_setting;
        public static final int title_user_profile_occupation = R.string.title_user_profile_occupation;
        public static final int title_warning_about_the_risk = R.string.title_warning_about_the_risk;
        public static final int toast_scheme_not_found = R.string.toast_scheme_not_found;
        public static final int update_app = R.string.update_app;
        public static final int upload_complete = R.string.upload_complete;
        public static final int verify = R.string.verify;
        public static final int verify_id_btn = R.string.verify_id_btn;
        public static final int wallets_action_travelrule_reject = R.string.wallets_action_travelrule_reject;
        public static final int wallets_cc_verify_identity = R.string.wallets_cc_verify_identity;
        public static final int wallets_support_button = R.string.wallets_support_button;
        public static final int wallets_withdraw_travel_nameguide = R.string.wallets_withdraw_travel_nameguide;
        public static final int wallets_withdraw_travel_nameguide_accent = R.string.wallets_withdraw_travel_nameguide_accent;
        public static final int wallets_withdrawal_locked_member = R.string.wallets_withdrawal_locked_member;
        public static final int whats_simple_order = R.string.whats_simple_order;
        public static final int withdraw_coin_toolbar_title = R.string.withdraw_coin_toolbar_title;
        public static final int withdraw_crypto_auth_require_msg = R.string.withdraw_crypto_auth_require_msg;
        public static final int withdraw_fiat_auth_require_msg = R.string.withdraw_fiat_auth_require_msg;
        public static final int withdraw_msg_over_available_order_buy = R.string.withdraw_msg_over_available_order_buy;
        public static final int year_of_expire_as_ad = R.string.year_of_expire_as_ad;
        public static final int yes = R.string.yes;
    }

    public static final class Styleable {
        private Styleable() {}

        public static final int DotTextListView_linkEnabled = R.styleable.DotTextListView_linkEnabled;
        public static final int[] IconTextView = R.styleable.IconTextView;
        public static final int IconTextView_dotMargin = R.styleable.IconTextView_dotMargin;
        public static final int IconTextView_iconDrawableRes = R.styleable.IconTextView_iconDrawableRes;
        public static final int IconTextView_iconTintRes = R.styleable.IconTextView_iconTintRes;
        public static final int[] OrderedTextListView = R.styleable.OrderedTextListView;
        public static final int OrderedTextListView_android_includeFontPadding = R.styleable.OrderedTextListView_android_includeFontPadding;
        public static final int OrderedTextListView_android_lineSpacingExtra = R.styleable.OrderedTextListView_android_lineSpacingExtra;
        public static final int OrderedTextListView_android_textColor = R.styleable.OrderedTextListView_android_textColor;
        public static final int OrderedTextListView_android_textColorLink = R.styleable.OrderedTextListView_android_textColorLink;
        public static final int OrderedTextListView_android_textSize = R.styleable.OrderedTextListView_android_textSize;
        public static final int OrderedTextListView_linkEnabled = R.styleable.OrderedTextListView_linkEnabled;
        public static final int OrderedTextListView_numberMargin = R.styleable.OrderedTextListView_numberMargin;
        public static final int OrderedTextListView_spacing = R.styleable.OrderedTextListView_spacing;
        public static final int OrderedTextListView_textList = R.styleable.OrderedTextListView_textList;
    }

    public static final class Styleables {
        private Styleables() {}

        public static final int[] BorderedLinearLayout = R.styleable.BorderedLinearLayout;
        public static final int BorderedLinearLayout_border_color_normal = R.styleable.BorderedLinearLayout_border_color_normal;
        public static final int BorderedLinearLayout_border_color_selected = R.styleable.BorderedLinearLayout_border_color_selected;
        public static final int BorderedLinearLayout_border_size = R.styleable.BorderedLinearLayout_border_size;
        public static final int BorderedLinearLayout_tab_width = R.styleable.BorderedLinearLayout_tab_width;
    }

    public static final class array {
        private array() {}

        public static final int tab_contact_history = R.array.tab_contact_history;
    }

    public static final class id {
        private id() {}

        public static final int action_back_to_fatca_2 = R.id.action_back_to_fatca_2;
        public static final int action_back_to_form_w8 = R.id.action_back_to_form_w8;
        public static final int action_back_to_form_w9 = R.id.action_back_to_form_w9;
        public static final int action_next_foreigner = R.id.action_next_foreigner;
        public static final int action_next_offline_nid_input = R.id.action_next_offline_nid_input;
        public static final int action_next_offline_nid_upload = R.id.action_next_offline_nid_upload;
        public static final int action_next_offline_qr = R.id.action_next_offline_qr;
        public static final int container = R.id.container;
        public static final int fragment_container = R.id.fragment_container;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_chart_setting = R.layout.activity_chart_setting;
        public static final int activity_contact_history = R.layout.activity_contact_history;
        public static final int activity_emergency_popup = R.layout.activity_emergency_popup;
        public static final int activity_identity_verification_container = R.layout.activity_identity_verification_container;
        public static final int activity_manage_accounts = R.layout.activity_manage_accounts;
        public static final int activity_nonce_exception_popup = R.layout.activity_nonce_exception_popup;
        public static final int activity_push_popup = R.layout.activity_push_popup;
        public static final int activity_thb_deposit = R.layout.activity_thb_deposit;
        public static final int dialog_withdraw_deposit_state = R.layout.dialog_withdraw_deposit_state;
        public static final int layout_contact_write_category_step1_item = R.layout.layout_contact_write_category_step1_item;
        public static final int layout_intro_indicator_item = R.layout.layout_intro_indicator_item;
        public static final int layout_margin_4 = R.layout.layout_margin_4;
    }

    public static final class listLayouts {
        private listLayouts() {}

        public static final int list_user_profile_account_info_header = R.layout.list_user_profile_account_info_header;
        public static final int list_user_profile_account_switch = R.layout.list_user_profile_account_switch;
        public static final int list_user_profile_additional_info = R.layout.list_user_profile_additional_info;
    }

    public static final class razV {
        private razV() {}

        public static final int flist_item_crypto_contents_overview_post = R.layout.flist_item_crypto_contents_overview_post;
    }

    public static final class string {
        private string() {}

        public static final int beneficiary_name = R.string.beneficiary_name;
        public static final int cancel = R.string.cancel;
        public static final int close = R.string.close;
        public static final int coin_is_delisted = R.string.coin_is_delisted;
        public static final int coin_will_get_closed = R.string.coin_will_get_closed;
        public static final int error_network_and_retry = R.string.error_network_and_retry;
        public static final int freeze_popup_content = R.string.freeze_popup_content;
        public static final int general = R.string.general;
        public static final int indicator = R.string.indicator;
        public static final int more_confirm_logout = R.string.more_confirm_logout;
        public static final int more_menu_logout = R.string.more_menu_logout;
        public static final int next = R.string.next;
        public static final int no_cancelable_orders = R.string.no_cancelable_orders;
        public static final int no_contract_orders = R.string.no_contract_orders;
        public static final int security_notice_title = R.string.security_notice_title;
        public static final int setting = R.string.setting;
        public static final int start = R.string.start;
        public static final int storage_permission_required_to_download = R.string.storage_permission_required_to_download;
        public static final int thb_deposit_title = R.string.thb_deposit_title;
        public static final int title_permission_required_in_setting = R.string.title_permission_required_in_setting;
        public static final int withdraw_coin_toolbar_title = R.string.withdraw_coin_toolbar_title;
        public static final int withdraw_tooltip_name_default = R.string.withdraw_tooltip_name_default;
    }

    public static final class strings {
        private strings() {}

        public static final int close_price = R.string.close_price;
        public static final int contract_price = R.string.contract_price;
        public static final int volume = R.string.volume;
    }
}
