/*
 * Builds an Accept-Language style value from the app's current Locale, formatted by ExchangeUtils,
 * followed by the device's default language at a low weight of 0.1.
 */
package app.core;

import java.util.Locale;

public final class AcceptLanguageHeader implements TextTransformer {
    @Override
    public final String transform(String originalText) {
        Preconditions3.checkNotNull(originalText, "");

        final Locale currentLanguage = (Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE));

        final String result = ExchangeUtils.formatLocale(currentLanguage);
        final String currentDeviceLanguage = Locale.getDefault().getLanguage();

        // If formatLocale gave "ko-KR" and the device language were "en", the result would be
        // "ko-KR, en;q=0.1".
        return result + ", " + currentDeviceLanguage + ";q=0.1";
    }
}
