package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class TextRes {
    private TextRes() {}

    public static final class PriceStringKeys {
        private PriceStringKeys() {}

        public static final int withdraw_amount = R.string.withdraw_amount;
    }

    public static final class Strings {
        private Strings() {}

        public static final int about_price_with_currency = R.string.about_price_with_currency;
    }
}
