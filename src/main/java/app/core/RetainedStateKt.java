/*
 * Composable helper that supplies a LayoutPolicy for a colors and edge pair. When both equal the
 * theme defaults, it reuses one static DefaultLayoutPolicy; otherwise it remembers a new policy
 * across recompositions. The $changed bits let the composer skip comparing arguments whose change
 * state it already knows. computeDelay returns a long built from four ints by one of two
 * factories, chosen by pendingImage.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class RetainedStateKt {
    private static final LayoutPolicy defaultValue;

    public static final LayoutPolicy rememberDefault(AppTheme.Colors linearTransform, AlignmentProvider.Edge verticality, Composer $composer, int $changed) {
        CompositionTrace.mark();
        AppTheme appTheme = AppTheme.INSTANCE;
        LayoutPolicy obj;
        // Both arguments must match the defaults for the shared instance; if either differs, the
        // call falls through to the remembered path.
        if (Preconditions3.areEqual(linearTransform, AppTheme.defaultColors())) {
            AlignmentProvider.Alignments alignments = AlignmentProvider.Companion;
            if (Preconditions3.areEqual(verticality, AlignmentProvider.Alignments.getTop())) {
                // default arguments: reuse the shared instance
                $composer.startGroup(-849160037);
                $composer.endGroup();
                obj = RetainedStateKt.defaultValue;
                CompositionTrace.mark();
                return obj;
            }
        }
        $composer.startGroup(-849109166);
        // Bits 1-3 of $changed describe linearTransform: if (bits ^ 6) > 4 the composer is asked,
        // and a state of 4 counts as changed without asking. For example, $changed 4 gives 4 ^ 6 =
        // 2, so no call is made, and 4 & 6 == 4 yields 1.
        int colorsChanged = ($changed & 0xe ^ 6) > 4 && $composer.changed(linearTransform) || ($changed & 6) == 4 ? 1 : 0;
        // The same test for verticality in bits 4-6. For example, state 0x10 gives 0x10 ^ 0x30 =
        // 32, so no call is made, and since 0x10 is not 32 the result is 0; state 0x20 yields 1.
        int edgeChanged = (($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(verticality)) && ($changed & 0x30) != 32 ? 0 : 1;
        Object rememberedValue = $composer.rememberedValue();
        // A new policy is made when either argument changed or nothing is remembered yet, as on
        // the first composition.
        if ((colorsChanged | edgeChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DefaultLayoutPolicy(linearTransform, verticality);
            $composer.updateRememberedValue(rememberedValue);
        }
        DefaultLayoutPolicy flexMeasurePolicy = (DefaultLayoutPolicy) rememberedValue;
        $composer.endGroup();
        obj = (LayoutPolicy) flexMeasurePolicy;
        CompositionTrace.mark();
        return obj;
    }

    static {
        // Built once when the class loads, so every default-argument call returns this same
        // object.
        AppTheme appTheme = AppTheme.INSTANCE;
        AppTheme.Colors colors = AppTheme.defaultColors();
        AlignmentProvider.Alignments alignments = AlignmentProvider.Companion;
        AlignmentProvider.Edge top = AlignmentProvider.Alignments.getTop();
        defaultValue = (LayoutPolicy) new DefaultLayoutPolicy(colors, top);
    }

    public static final long computeDelay(boolean pendingImage, int marginWidth, int ascent, int imageWidth, int isRtl) {
        // When pendingImage is false, the value comes from Bounds.create, which receives
        // imageWidth before ascent.
        if (!pendingImage) {
            return Bounds.create(marginWidth, imageWidth, ascent, isRtl);
        }
        ComposeContent.Companion companion = ComposeContent.Companion;
        return ((ComposeContent.Companion) null).create(marginWidth, imageWidth, ascent, isRtl);
    }
}
