package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class Res {
    private Res() {}

    public static final class ColorIds {
        private ColorIds() {}

        public static final int font_down = R.color.font_down;
        public static final int font_up = R.color.font_up;
    }

    public static final class ColorRes {
        private ColorRes() {}

        public static final int bg_header = R.color.bg_header;
        public static final int font_1 = R.color.font_1;
        public static final int font_3 = R.attr.font_3;
        public static final int font_down = R.color.font_down;
        public static final int font_up = R.color.font_up;
        public static final int main_or_font1 = R.color.main_or_font1;
        public static final int main_or_sub = R.attr.main_or_sub;
        public static final int point_sub = R.color.point_sub;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int dialog_best_order_condition = R.layout.dialog_best_order_condition;
        public static final int dialog_limit_order_condition = R.layout.dialog_limit_order_condition;
        public static final int dialog_only_text_title = R.layout.dialog_only_text_title;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int app_name = R.string.app_name;
        public static final int dw_history_detail_amount_deposit = R.string.dw_history_detail_amount_deposit;
        public static final int dw_history_detail_amount_deposit_fiat = R.string.dw_history_detail_amount_deposit_fiat;
        public static final int dw_history_detail_amount_withdraw = R.string.dw_history_detail_amount_withdraw;
        public static final int dw_history_detail_amount_withdraw_fiat = R.string.dw_history_detail_amount_withdraw_fiat;
        public static final int dw_history_detail_label_withdrawal_address = R.string.dw_history_detail_label_withdrawal_address;
        public static final int dw_history_detail_label_withdrawal_address_fiat = R.string.dw_history_detail_label_withdrawal_address_fiat;
        public static final int dw_history_detail_name_deposit = R.string.dw_history_detail_name_deposit;
        public static final int dw_history_detail_name_withdraw = R.string.dw_history_detail_name_withdraw;
        public static final int dw_history_detail_network_name_deposit = R.string.dw_history_detail_network_name_deposit;
        public static final int dw_history_detail_network_name_withdraw = R.string.dw_history_detail_network_name_withdraw;
        public static final int dw_history_detail_share_qty = R.string.dw_history_detail_share_qty;
        public static final int dw_history_detail_share_txid = R.string.dw_history_detail_share_txid;
        public static final int dw_history_detail_title_deposit = R.string.dw_history_detail_title_deposit;
        public static final int dw_history_detail_title_withdraw = R.string.dw_history_detail_title_withdraw;
        public static final int dw_history_detail_transaction_type_default_deposit = R.string.dw_history_detail_transaction_type_default_deposit;
        public static final int dw_history_detail_transaction_type_default_withdraw = R.string.dw_history_detail_transaction_type_default_withdraw;
        public static final int dw_history_detail_transaction_type_internal_deposit = R.string.dw_history_detail_transaction_type_internal_deposit;
        public static final int dw_history_detail_transaction_type_internal_withdraw = R.string.dw_history_detail_transaction_type_internal_withdraw;
        public static final int dw_history_detail_transaction_type_phone_deposit = R.string.dw_history_detail_transaction_type_phone_deposit;
        public static final int dw_history_detail_transaction_type_phone_withdraw = R.string.dw_history_detail_transaction_type_phone_withdraw;
    }

    public static final class Strings {
        private Strings() {}

        public static final int buy_confirm = R.string.buy_confirm;
        public static final int buy_order_complete = R.string.buy_order_complete;
        public static final int buy_order_complete_normally = R.string.buy_order_complete_normally;
        public static final int buy_order_confirm = R.string.buy_order_confirm;
        public static final int buy_order_contact_customer_service = R.string.buy_order_contact_customer_service;
        public static final int buy_order_error = R.string.buy_order_error;
        public static final int cancel = R.string.cancel;
        public static final int cancel_chosen_order = R.string.cancel_chosen_order;
        public static final int cancel_confirm = R.string.cancel_confirm;
        public static final int cancel_or_close = R.string.cancel_or_close;
        public static final int cannot_order_dueto_network_timeout = R.string.cannot_order_dueto_network_timeout;
        public static final int close = R.string.close;
        public static final int completed_or_close = R.string.completed_or_close;
        public static final int confirm = R.string.confirm;
        public static final int confirm_or_close = R.string.confirm_or_close;
        public static final int confirm_or_ok = R.string.confirm_or_ok;
        public static final int contract_confirm = R.string.contract_confirm;
        public static final int duplicate_order_canceling = R.string.duplicate_order_canceling;
        public static final int error_while_canceling_order = R.string.error_while_canceling_order;
        public static final int id_verification_confirm_exit = R.string.id_verification_confirm_exit;
        public static final int identity_singpass_error_dialog_content = R.string.identity_singpass_error_dialog_content;
        public static final int limit_price_too_high = R.string.limit_price_too_high;
        public static final int limit_price_too_low = R.string.limit_price_too_low;
        public static final int max_total_popup_content1 = R.string.max_total_popup_content1;
        public static final int max_total_popup_title = R.string.max_total_popup_title;
        public static final int minimum_amount_warn = R.string.minimum_amount_warn;
        public static final int msg_cancel_ask_bid_all_order = R.string.msg_cancel_ask_bid_all_order;
        public static final int not_enough_count_to_buy = R.string.not_enough_count_to_buy;
        public static final int not_enough_money_to_buy = R.string.not_enough_money_to_buy;
        public static final int notice = R.string.notice;
        public static final int notification = R.string.notification;
        public static final int order_cancel_complete = R.string.order_cancel_complete;
        public static final int order_cancel_confirm = R.string.order_cancel_confirm;
        public static final int order_cancel_error = R.string.order_cancel_error;
        public static final int order_cancelled = R.string.order_cancelled;
        public static final int order_condition = R.string.order_condition;
        public static final int order_price_not_in_unit = R.string.order_price_not_in_unit;
        public static final int order_side = R.string.order_side;
        public static final int please_order_price_in_legal = R.string.please_order_price_in_legal;
        public static final int price_zero_but_click_quantity_percent = R.string.price_zero_but_click_quantity_percent;
        public static final int real_order = R.string.real_order;
        public static final int reservation_buy_guide = R.string.reservation_buy_guide;
        public static final int reservation_buy_order_complete = R.string.reservation_buy_order_complete;
        public static final int reservation_buy_order_confirmation = R.string.reservation_buy_order_confirmation;
        public static final int reservation_buy_order_error = R.string.reservation_buy_order_error;
        public static final int reservation_order_complete_normally = R.string.reservation_order_complete_normally;
        public static final int reservation_sell_guide = R.string.reservation_sell_guide;
        public static final int reservation_sell_order_complete = R.string.reservation_sell_order_complete;
        public static final int reservation_sell_order_confirm = R.string.reservation_sell_order_confirm;
        public static final int reservation_sell_order_error = R.string.reservation_sell_order_error;
        public static final int same_current_price_and_watch_price = R.string.same_current_price_and_watch_price;
        public static final int sell_confirm = R.string.sell_confirm;
        public static final int sell_order_complete = R.string.sell_order_complete;
        public static final int sell_order_complete_normally = R.string.sell_order_complete_normally;
        public static final int sell_order_confirm = R.string.sell_order_confirm;
        public static final int sell_order_contact_customer_service = R.string.sell_order_contact_customer_service;
        public static final int sell_order_error = R.string.sell_order_error;
        public static final int title_ask_bid_order_first = R.string.title_ask_bid_order_first;
        public static final int transaction_info_market_choice = R.string.transaction_info_market_choice;
        public static final int wallets_service_guide = R.string.wallets_service_guide;
        public static final int wallets_support_button = R.string.wallets_support_button;
        public static final int watch_price_not_in_unit = R.string.watch_price_not_in_unit;
        public static final int your_order_30_higher = R.string.your_order_30_higher;
    }

    public static final class ThemeColors {
        private ThemeColors() {}

        public static final int transparent = R.color.transparent;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_banking_auth_required = R.layout.activity_banking_auth_required;
    }

    public static final class string {
        private string() {}

        public static final int confirm = R.string.confirm;
        public static final int error_invalid_access = R.string.error_invalid_access;
        public static final int network_error_contact_cs = R.string.network_error_contact_cs;
        public static final int notice = R.string.notice;
        public static final int withdraw_coin_toolbar_title = R.string.withdraw_coin_toolbar_title;
        public static final int withdraw_request = R.string.withdraw_request;
    }
}
