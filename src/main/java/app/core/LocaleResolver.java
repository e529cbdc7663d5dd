package app.core;

import android.content.Context;

import java.util.Locale;

/**
 * The app's display language: the one shown now, and the picked one applied and kept.
 */
public interface LocaleResolver {

    /** Keeps the picked locale for the app (exchangeCode names the screen's exchange) and puts it on the context. */
    void applyLocale(Context context, String exchangeCode, Locale locale);

    Locale getLocale();
}
