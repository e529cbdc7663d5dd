/*
 * Combines two locale lists, configuration locales first and then the Android ones, dropping nulls
 * and duplicates while keeping the order in which locales are first seen. A null or empty first
 * list gives an empty result, whatever the second holds.
 */
package app.core;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleMerger {
    public static LocaleListCompat merge(LocaleListCompat configurationLocales, LocaleListCompat androidLocales) {
        if (configurationLocales == null || configurationLocales.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        return mergeLocales(configurationLocales, androidLocales);
    }

    private static LocaleListCompat mergeLocales(LocaleListCompat configurationLocales, LocaleListCompat androidLocales) {
        // LinkedHashSet keeps insertion order, so a locale found in both lists stays at its
        // earlier position.
        Set localeSet = new LinkedHashSet();
        // One index walks both lists back to back; for example, sizes 2 and 3 give i = 0 to 1 from
        // the first list and i = 2 to 4 as indices 0 to 2 of the second.
        for (int i = 0; i < configurationLocales.size() + androidLocales.size(); i++) {
            Locale locale;
            if (i < configurationLocales.size()) {
                locale = configurationLocales.get(i);
            } else {
                locale = androidLocales.get(i - configurationLocales.size());
            }
            if (locale != null) {
                localeSet.add(locale);
            }
        }
        return LocaleListCompat.create((Locale[]) localeSet.toArray(new Locale[localeSet.size()]));
    }
}
