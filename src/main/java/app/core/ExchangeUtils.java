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

    /**
     * Keyed call, key pair summing to 0 (no arguments): with no signed-in account
     * (UserAccountStateInitializer, LocaleChangeReceiver) the app's locale (LocaleHolder) is put on
     * the application's resources.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        if (key + offset == 0) {
            LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE, com.torlavia.exchange.DEApp.getInstance()}, 0, 11, 0);
            return null;
        }
        throw new IllegalArgumentException("no ExchangeUtils op " + (key + offset));
    }

    /**
     * Whether the app shows the device's language (none picked on the language screen): after a device
     * language change (LocaleChangeReceiver) the new device locale is applied as is.
     */
    public static boolean isReady() {
        return !LocaleHolder.INSTANCE.hasPickedLocale(com.torlavia.exchange.DEApp.getInstance());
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
