/*
 * Supplies a Compose-remembered ViewTimeSource built from the View that hosts the composition,
 * which it reads from LocalView.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidViewHelperKt {
    public static final TimeSource rememberComposeView(Composer composer, int i) {
        ComposerTrace.trace();
        View rootView = (View) composer.consume((CompositionLocalRef) AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed((Object) rootView);
        Object remembered = composer.rememberedValue();
        // A new source is built only when the host view differs from the last composition or
        // nothing has been remembered yet; otherwise the cached one is reused.
        if (changed || remembered == Composer.EmptyMarker.getEmpty()) {
            remembered = new ViewTimeSource(rootView);
            composer.updateRememberedValue((Object) remembered);
        }
        ViewTimeSource composeView = (ViewTimeSource) remembered;
        ComposerTrace.trace();
        return (TimeSource) composeView;
    }
}
