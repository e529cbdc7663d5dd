/*
 * Composable helper that returns a ScopedRunner. When the composition supplies a DefaultPayload,
 * the result is an OverscrollState built from the local Context and that payload, and it is
 * remembered across recompositions. When there is no payload, the result is the shared
 * NoOpDelegate instance.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextProviderKt {
    public static final ScopedRunner rememberHostContext(final Composer composer, final int n) {
        ComposerTrace.trace();
        final Context context = (Context)composer.consume((CompositionKey)AndroidCompositionLocals_androidKt.getLocalContext());
        final DefaultPayload defaultPayload = (DefaultPayload)composer.consume((CompositionKey) SharedStateHolder2.getDefault());
        // Fallback used when no DefaultPayload is provided by the composition.
        final ScopedRunner scopedRunner = (ScopedRunner) NoOpDelegate.INSTANCE;
        ScopedRunner scopedRunner2;
        if (defaultPayload != null) {
            composer.startReplaceableGroup(1586021609);
            final boolean changed = composer.changed((Object)context);
            final boolean changed2 = composer.changed((Object)defaultPayload);
            Object rememberedValue = composer.rememberedValue();
            // A new OverscrollState is built only when the context or the payload changed since
            // the last composition, or when nothing has been remembered yet. Otherwise the cached
            // instance is reused.
            if ((changed | changed2) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OverscrollState(context, defaultPayload);
                composer.updateRememberedValue(rememberedValue);
            }
            final OverscrollState overscrollState = (OverscrollState)rememberedValue;
            composer.endReplaceableGroup();
            scopedRunner2 = (ScopedRunner)overscrollState;
        }
        else {
            // This empty group uses its own key so the composer can tell this branch apart from
            // the remembering branch when the payload appears or disappears.
            composer.startReplaceableGroup(1586120933);
            composer.endReplaceableGroup();
            scopedRunner2 = scopedRunner;
        }
        ComposerTrace.trace();
        return (ScopedRunner)scopedRunner2;
    }
}
