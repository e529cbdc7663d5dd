/*
 * Builds Compose modifiers that draw a painter by appending a PainterElement to an existing
 * Modifier chain. A second variant fills in default arguments from a bit mask.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.PainterElement;

public final class PainterModifiers {
    private static Modifier painterModifier(Modifier modifier, BasePainter painter, boolean sizeToIntrinsics, AlignmentProvider alignment, ScaleStrategy contentScale, float alpha, ColorFilterHolder colorFilter) {
        // then places the new element after everything already in modifier.
        return modifier.then((Modifier) new PainterElement(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter));
    }

    // Each set bit of i makes the matching argument take its default value.
    public static Modifier painterModifierWithDefaults(Modifier modifier2, BasePainter painter, boolean z, AlignmentProvider alignmentProvider, ScaleStrategy contentScale, float f, ColorFilterHolder colorFilterHolder, int i) {
        // Bit 2 sets sizeToIntrinsics to true, 4 picks the default alignment, 8 the inside scale,
        // 16 alpha 1.0, and 32 a null colour filter; bit 1 changes nothing here. Example: i = 20
        // uses the default alignment and alpha 1.0 and keeps the other passed values.
        boolean z2 = (i & 2) != 0 ? true : z;
        if ((i & 4) != 0) {
            AlignmentProvider.Alignments companion = AlignmentProvider.Companion;
            alignmentProvider = AlignmentProvider.Alignments.getDefault();
        }
        AlignmentProvider alignment = alignmentProvider;
        if ((i & 8) != 0) {
            ScaleStrategy.Scales companion2 = ScaleStrategy.Companion;
            contentScale = ScaleStrategy.Scales.getInsideScale();
        }
        ScaleStrategy contentScale2 = contentScale;
        float f2 = (i & 16) != 0 ? 1.0f : f;
        return painterModifier(modifier2, painter, z2, alignment, contentScale2, f2, (i & 32) != 0 ? null : colorFilterHolder);
    }
}
