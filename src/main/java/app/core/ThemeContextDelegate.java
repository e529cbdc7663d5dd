package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** The application's theme holder: DEApp hands getTheme/setTheme to it once ThemeInitializer has chosen light or dark. */
public class ThemeContextDelegate extends ContextThemeWrapper {
    public ThemeContextDelegate(Context base, int themeResId) {
        super(base, themeResId);
    }
}
