package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class BankingResources {
    private BankingResources() {}

    public static final class Strings {
        private Strings() {}

        public static final int additional_submit = R.string.additional_submit;
        public static final int confirm = R.string.confirm;
    }
}
