package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class ButtonLabels {
    private ButtonLabels() {}

    public static final class AppConfig {
        private AppConfig() {}

        public static final int not_found_e_mail_app = R.string.not_found_e_mail_app;
        public static final int not_found_tel_app = R.string.not_found_tel_app;
        public static final int network_error_common_msg_main = R.string.network_error_common_msg_main;
        public static final int network_error_common_msg_sub = R.string.network_error_common_msg_sub;
        public static final int network_error_common_msg_cs_scheme = R.string.network_error_common_msg_cs_scheme;
        public static final int retry = R.string.retry;
    }

    public static final class Drawables {
        private Drawables() {}

        public static final int n_refresh_16 = R.drawable.n_refresh_16;
    }

    public static final class font {
        private font() {}

        public static final int font_1 = R.color.font_1;
    }
}
