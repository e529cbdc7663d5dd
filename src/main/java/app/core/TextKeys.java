package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class TextKeys {
    private TextKeys() {}

    public static final class Id {
        private Id() {}

        public static final int close = R.string.close;
        public static final int dormant_popup_for_frozen = R.string.dormant_popup_for_frozen;
        public static final int freeze_account = R.string.freeze_account;
        public static final int freeze_popup_content = R.string.freeze_popup_content;
        public static final int reactivate_account = R.string.reactivate_account;
        public static final int regenerate = R.string.regenerate;
        public static final int regenerate_secret_key = R.string.regenerate_secret_key;
        public static final int regenerate_secret_key_detail_1 = R.string.regenerate_secret_key_detail_1;
        public static final int regenerate_secret_key_detail_2 = R.string.regenerate_secret_key_detail_2;
        public static final int regenerate_secret_key_detail_3 = R.string.regenerate_secret_key_detail_3;
        public static final int regenerate_secret_key_detail_4 = R.string.regenerate_secret_key_detail_4;
        public static final int security_notice_title = R.string.security_notice_title;
        public static final int support = R.string.support;
        public static final int under_verification_process = R.string.under_verification_process;
        public static final int under_verification_process_detail = R.string.under_verification_process_detail;
        public static final int whitelist_off = R.string.whitelist_off;
        public static final int whitelist_on = R.string.whitelist_on;
    }
}
