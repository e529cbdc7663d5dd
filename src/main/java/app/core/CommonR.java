package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class CommonR {
    private CommonR() {}

    public static final class KrwSettings {
        private KrwSettings() {}

        public static final int cancel = R.string.cancel;
        public static final int confirm = R.string.confirm;
        public static final int custom_scheme_not_found = R.string.custom_scheme_not_found;
    }

    public static final class color {
        private color() {}

        public static final int bg = R.color.bg;
        public static final int font_white = R.color.font_white;
    }

    public static final class layout {
        private layout() {}

        public static final int layout_no_internet = R.layout.layout_no_internet;
    }

    public static final class string {
        private string() {}

        public static final int close = R.string.close;
        public static final int title_user_profile_phone_number = R.string.title_user_profile_phone_number;
    }
}
