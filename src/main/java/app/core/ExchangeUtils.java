package app.core;

import java.util.Locale;

/**
 * Locale helpers for requests: the language tag of a locale (BCP 47, as {@link Locale#toLanguageTag()}),
 * under the names its callers use for it (URL path segments, the Accept-Language header, server URL
 * placeholders).
 */
public final class ExchangeUtils {

    private ExchangeUtils() {
    }

    public static String localeTag(Locale locale) {
        return locale.toLanguageTag();
    }

    public static String languageTag(Locale locale) {
        return localeTag(locale);
    }

    public static String format(Locale locale) {
        return localeTag(locale);
    }

    public static String formatLocale(Locale locale) {
        return localeTag(locale);
    }
}
