package app.core;

import com.torlavia.exchange.R;

/** Resource ids under the names its callers use; each field is the app R field of that name. */
public final class AppRes {
    private AppRes() {}

    public static final class DarkFonts {
        private DarkFonts() {}

        public static final int dark_font_1 = R.color.dark_font_1;
        public static final int dark_font_2 = R.color.dark_font_2;
        public static final int dark_font_3 = R.color.dark_font_3;
    }

    public static final class Drawables {
        private Drawables() {}

        public static final int coin_attention = R.drawable.coin_attention;
        public static final int coin_new = R.drawable.coin_new;
    }

    public static final class Fonts {
        private Fonts() {}

        public static final int font_1 = R.color.font_1;
        public static final int font_2 = R.color.font_2;
        public static final int font_3 = R.color.font_3;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int name = R.string.name;
        public static final int pair = R.string.pair;
    }
}
