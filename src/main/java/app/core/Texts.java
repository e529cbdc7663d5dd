package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class Texts {
    private Texts() {}

    public static final class Ids {
        private Ids() {}

        public static final int reset = R.string.reset;
        public static final int reset_2fa = R.string.reset_2fa;
        public static final int reset_otp_detail_1 = R.string.reset_otp_detail_1;
        public static final int reset_otp_detail_2 = R.string.reset_otp_detail_2;
        public static final int reset_otp_detail_3 = R.string.reset_otp_detail_3;
        public static final int reset_otp_detail_4 = R.string.reset_otp_detail_4;
    }
}
