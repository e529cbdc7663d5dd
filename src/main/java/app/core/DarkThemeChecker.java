/*
 * Reads the current Configuration from the composition and reports dark theme when the night bits
 * of uiMode (mask 48) equal 32; the trace checks around it have their results ignored.
 */
package app.core;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DarkThemeChecker {
    public static final boolean isDarkTheme(Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        boolean isDarkTheme = (((Configuration) composer.consume((CompositionLocalKey) AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
        ComposerKt.isTraceInProgress();
        return isDarkTheme;
    }
}
