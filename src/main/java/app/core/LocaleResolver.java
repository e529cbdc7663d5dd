package app.core;

import android.content.Context;

import java.util.Locale;

public interface LocaleResolver {

    boolean isSupported(Context context, String language, Locale locale);

    Locale currentLocale();
}
