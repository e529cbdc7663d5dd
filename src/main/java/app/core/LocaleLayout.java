package app.core;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleLayout {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
