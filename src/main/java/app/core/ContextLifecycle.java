package app.core;

import android.content.Context;

/**
 * Sets the light or dark app theme on the application or on a given context, and clears the app's
 * cache (ThemeSwitcher; the registry hands it out as the theme util).
 */
public interface ContextLifecycle {
    void setDarkTheme();

    void setDarkTheme(Context context);

    void setLightTheme();

    void setLightTheme(Context context);

    void reset();
}
