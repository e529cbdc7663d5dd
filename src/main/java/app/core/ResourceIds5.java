package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class ResourceIds5 {
    private ResourceIds5() {}

    public static final class Backgrounds {
        private Backgrounds() {}

        public static final int bg_circle_border_common_point_main_sub = R.drawable.bg_circle_border_common_point_main_sub;
        public static final int bg_circle_border_dim = R.drawable.bg_circle_border_dim;
        public static final int bg_circle_common_point_main_sub = R.drawable.bg_circle_common_point_main_sub;
    }

    public static final class Fonts {
        private Fonts() {}

        public static final int dim = R.color.dim;
        public static final int font_1 = R.color.font_1;
        public static final int font_white = R.color.font_white;
        public static final int main_or_sub = R.color.main_or_sub;
    }

    public static final class KrwSettings {
        private KrwSettings() {}

        public static final int availability = R.string.availability;
        public static final int confirm_or_ok = R.string.confirm_or_ok;
        public static final int dormant_popup_contents_kyc = R.string.dormant_popup_contents_kyc;
        public static final int dormant_popup_title = R.string.dormant_popup_title;
        public static final int format_length = R.string.format_length;
        public static final int freeze_popup_content_kyc = R.string.freeze_popup_content_kyc;
        public static final int krw_unit = R.string.krw_unit;
        public static final int maximum = R.string.maximum;
        public static final int million = R.string.million;
        public static final int network_error_common_msg_cs = R.string.network_error_common_msg_cs;
        public static final int no_receive_app_for_share = R.string.no_receive_app_for_share;
        public static final int okay = R.string.okay;
        public static final int order_condition_fok = R.string.order_condition_fok;
        public static final int order_condition_ioc = R.string.order_condition_ioc;
        public static final int percent_10 = R.string.percent_10;
        public static final int percent_25 = R.string.percent_25;
        public static final int percent_50 = R.string.percent_50;
        public static final int security_notice_title = R.string.security_notice_title;
        public static final int service_code_algorithm_trade = R.string.service_code_algorithm_trade;
        public static final int share = R.string.share;
        public static final int thousand = R.string.thousand;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int dialog_one_button = R.layout.dialog_one_button;
        public static final int dialog_two_button = R.layout.dialog_two_button;
        public static final int layout_no_internet = R.layout.layout_no_internet;
        public static final int viewholder_cancelable_orders = R.layout.viewholder_cancelable_orders;
        public static final int viewholder_simple_orderbook_item = R.layout.viewholder_simple_orderbook_item;
    }

    public static final class StringRes {
        private StringRes() {}

        public static final int unknown_error_msg = R.string.unknown_error_msg;
    }

    public static final class TextIds {
        private TextIds() {}

        public static final int btn = R.id.btn;
        public static final int btn1 = R.id.btn1;
        public static final int btn2 = R.id.btn2;
        public static final int checkbox = R.id.checkbox;
        public static final int content = R.id.content;
        public static final int imageview_pin_code_fingerprint = R.id.imageview_pin_code_fingerprint;
        public static final int keyboard_view_pin_code = R.id.keyboard_view_pin_code;
        public static final int no_title_padding = R.id.no_title_padding;
        public static final int progress_bar_load_more = R.id.progress_bar_load_more;
        public static final int roundview_pin_code = R.id.roundview_pin_code;
        public static final int textview_incorrect_password = R.id.textview_incorrect_password;
        public static final int textview_pin_code_fingerprint = R.id.textview_pin_code_fingerprint;
        public static final int textview_pin_code_forgot = R.id.textview_pin_code_forgot;
        public static final int textview_pin_code_logo = R.id.textview_pin_code_logo;
        public static final int textview_pin_code_step = R.id.textview_pin_code_step;
        public static final int title = R.id.title;
    }

    public static final class bool {
        private bool() {}

        public static final int use_secure_flag_all_activity = R.bool.use_secure_flag_all_activity;
    }
}
