package app.core;

import com.torlavia.exchange.R;

public final class AppResources {
    public static final class Id2 {
        public static int nav_controller_view_tag = 2131363381;
    }

    public static final class Styleable {
        public static int ActivityNavigator_action = 1;
        public static int ActivityNavigator_android_name;
        public static int ActivityNavigator_data = 2;
        public static int ActivityNavigator_dataPattern = 3;
        public static int ActivityNavigator_targetPackage = 4;
        public static int[] ActivityNavigator = {android.R.attr.name, 2130968580, 2130969078, 2130969079, 2130970102};
        public static int NavHost_navGraph;
        public static int[] NavHost = {2130969726};
        public static int NavInclude_graph;
        public static int[] NavInclude = {2130969295};
    }

    public static final class Drawable {
        private Drawable() {}

        public static final int img_alarm_coinlending = R.drawable.img_alarm_coinlending;
        public static final int img_alarm_coinlending_popup = R.drawable.img_alarm_coinlending_popup;
        public static final int img_alarm_coinsave = R.drawable.img_alarm_coinsave;
        public static final int img_alarm_coinsave_popup = R.drawable.img_alarm_coinsave_popup;
        public static final int img_alarm_dw = R.drawable.img_alarm_dw;
        public static final int img_alarm_dw_popup = R.drawable.img_alarm_dw_popup;
        public static final int img_alarm_event = R.drawable.img_alarm_event;
        public static final int img_alarm_event_popup = R.drawable.img_alarm_event_popup;
        public static final int img_alarm_exchange = R.drawable.img_alarm_exchange;
        public static final int img_alarm_exchange_popup = R.drawable.img_alarm_exchange_popup;
        public static final int img_alarm_marketprice = R.drawable.img_alarm_marketprice;
        public static final int img_alarm_marketprice_popup = R.drawable.img_alarm_marketprice_popup;
        public static final int img_alarm_nft = R.drawable.img_alarm_nft;
        public static final int img_alarm_nft_popup = R.drawable.img_alarm_nft_popup;
        public static final int img_alarm_notice = R.drawable.img_alarm_notice;
        public static final int img_alarm_notice_popup = R.drawable.img_alarm_notice_popup;
        public static final int img_alarm_report = R.drawable.img_alarm_report;
        public static final int img_alarm_report_popup = R.drawable.img_alarm_report_popup;
        public static final int img_alarm_staking = R.drawable.img_alarm_staking;
        public static final int img_alarm_staking_popup = R.drawable.img_alarm_staking_popup;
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
    }

    public static final class Drawables {
        private Drawables() {}

        public static final int divider_line_light = R.drawable.divider_line_light;
        public static final int divider_white = R.drawable.divider_white;
    }

    public static final class IdRes {
        private IdRes() {}

        public static final int flist_item_fee_level = R.id.flist_item_fee_level;
        public static final int imageview_add = R.id.imageview_add;
        public static final int imageview_close = R.id.imageview_close;
        public static final int imageview_delete = R.id.imageview_delete;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int list_item_fee_level = R.layout.list_item_fee_level;
        public static final int list_item_wallet_status_footer_load_more_loading = R.layout.list_item_wallet_status_footer_load_more_loading;
        public static final int popup_chart_radio_horizontal = R.layout.popup_chart_radio_horizontal;
        public static final int popup_chart_radio_vertical = R.layout.popup_chart_radio_vertical;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int order_confirm_popup_order_notice_exceed_line_1 = R.string.order_confirm_popup_order_notice_exceed_line_1;
        public static final int order_confirm_popup_order_notice_exceed_line_1_highlight = R.string.order_confirm_popup_order_notice_exceed_line_1_highlight;
        public static final int order_confirm_popup_order_notice_exceed_line_2 = R.string.order_confirm_popup_order_notice_exceed_line_2;
        public static final int transaction_alert_address_title = R.string.transaction_alert_address_title;
        public static final int transaction_alert_nettype_title = R.string.transaction_alert_nettype_title;
    }

    public static final class Strings {
        private Strings() {}

        public static final int app_scheme = R.string.app_scheme;
        public static final int fail = R.string.fail;
        public static final int success = R.string.success;
        public static final int wallet_subaddress_body01 = R.string.wallet_subaddress_body01;
        public static final int wallet_subaddress_body02 = R.string.wallet_subaddress_body02;
        public static final int wallet_subaddress_title = R.string.wallet_subaddress_title;
    }

    public static final class anim {
        private anim() {}

        public static final int shake = R.anim.shake;
    }

    public static final class drawable {
        private drawable() {}

        public static final int btn_keypad_finger = R.drawable.btn_keypad_finger;
        public static final int btn_keypad_finger_fail = R.drawable.btn_keypad_finger_fail;
        public static final int btn_keypad_finger_success = R.drawable.btn_keypad_finger_success;
    }

    public static final class id {
        private id() {}

        public static final int pin_code_button_0 = R.id.pin_code_button_0;
        public static final int pin_code_button_1 = R.id.pin_code_button_1;
        public static final int pin_code_button_2 = R.id.pin_code_button_2;
        public static final int pin_code_button_3 = R.id.pin_code_button_3;
        public static final int pin_code_button_4 = R.id.pin_code_button_4;
        public static final int pin_code_button_5 = R.id.pin_code_button_5;
        public static final int pin_code_button_6 = R.id.pin_code_button_6;
        public static final int pin_code_button_7 = R.id.pin_code_button_7;
        public static final int pin_code_button_8 = R.id.pin_code_button_8;
        public static final int pin_code_button_9 = R.id.pin_code_button_9;
        public static final int pin_code_button_clear = R.id.pin_code_button_clear;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_address_income_verification = R.layout.activity_address_income_verification;
        public static final int view_keyboard = R.layout.view_keyboard;
    }

    public static final class string {
        private string() {}

        public static final int content_auth_level_th_4_title = R.string.content_auth_level_th_4_title;
        public static final int error_network_and_retry = R.string.error_network_and_retry;
        public static final int pin_code_fingerprint_not_recognized = R.string.pin_code_fingerprint_not_recognized;
        public static final int pin_code_fingerprint_success = R.string.pin_code_fingerprint_success;
        public static final int pin_code_fingerprint_text = R.string.pin_code_fingerprint_text;
        public static final int unlock = R.string.unlock;
        public static final int unlock_by_passcode = R.string.unlock_by_passcode;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] NavHost = R.styleable.NavHost;
        public static final int NavHost_navGraph = R.styleable.NavHost_navGraph;
    }
}
