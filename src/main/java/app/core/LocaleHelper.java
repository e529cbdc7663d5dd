/*
 * Reads and writes the locales of a Configuration. On API 24 and up it uses the full LocaleList;
 * below that it uses only the single configuration.locale.
 */
package app.core;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleHelper {

    /**
     * Keeps the LocaleList calls in their own class so they are only reached when the version
     * check allows them.
     */
    static class Api24Impl {

        static LocaleList getLocaleList(Configuration configuration) {
            return configuration.getLocales();
        }

        static void setLocaleList(Configuration configuration, LocaleListCompat locales) {
            configuration.setLocales((LocaleList) locales.unwrap());
        }
    }


    public static LocaleListCompat getLocales(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleListCompat.wrap(Api24Impl.getLocaleList(configuration));
        }
        return LocaleListCompat.create(configuration.locale);
    }


    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Api24Impl.setLocaleList(configuration, locales);
        } else if (!locales.isEmpty()) {
            configuration.setLocale(locales.get(0));
        }
    }
}
