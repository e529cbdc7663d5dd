package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class DM {
    private DM() {}

    public static final class Colors {
        private Colors() {}

        public static final int main_or_sub = R.attr.main_or_sub;
    }

    public static final class Drawables {
        private Drawables() {}

        public static final int img_lockscreen_pop_permission_denied = R.drawable.img_lockscreen_pop_permission_denied;
    }

    public static final class Strings {
        private Strings() {}

        public static final int close = R.string.close;
        public static final int confirm_or_close = R.string.confirm_or_close;
        public static final int do_later = R.string.do_later;
        public static final int do_unlock = R.string.do_unlock;
        public static final int dormant_popup_contents = R.string.dormant_popup_contents;
        public static final int dormant_popup_title = R.string.dormant_popup_title;
        public static final int init_login_welcome_content = R.string.init_login_welcome_content;
        public static final int init_login_welcome_title = R.string.init_login_welcome_title;
        public static final int under_verification_process = R.string.under_verification_process;
        public static final int under_verification_process_detail = R.string.under_verification_process_detail;
        public static final int verify = R.string.verify;
    }
}
