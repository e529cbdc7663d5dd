package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class CommonResourceIds {
    private CommonResourceIds() {}

    public static final class Ids {
        private Ids() {}

        public static final int progress_bar_load_more = R.id.progress_bar_load_more;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int activity_pin_code = R.layout.activity_pin_code;
        public static final int dialog_bottom_simple = R.layout.dialog_bottom_simple;
        public static final int dialog_one_button = R.layout.dialog_one_button;
        public static final int dialog_two_button = R.layout.dialog_two_button;
        public static final int layout_no_internet = R.layout.layout_no_internet;
        public static final int layout_partial_no_internet = R.layout.layout_partial_no_internet;
        public static final int list_item_empty = R.layout.list_item_empty;
        public static final int list_item_load_more_loading = R.layout.list_item_load_more_loading;
        public static final int list_item_wallet_status_footer_load_more_loading = R.layout.list_item_wallet_status_footer_load_more_loading;
        public static final int viewholder_cancelable_orders = R.layout.viewholder_cancelable_orders;
        public static final int viewholder_simple_orderbook_item = R.layout.viewholder_simple_orderbook_item;
    }
}
