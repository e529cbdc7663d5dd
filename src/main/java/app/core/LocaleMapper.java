package app.core;

import java.util.Locale;

/**
 * Maps a language row of AppLanguageChangeActivity (ObservableSettings) to the Locale it stands for.
 */
public final class LocaleMapper implements Converter<Object, Locale> {

    @Override
    public final Locale convert(Object value) {
        return ((ObservableSettings) value).getLocale();
    }
}
