/*
 * Builds an Android StaticLayout from a TextLayoutParams bundle with StaticLayout.Builder, copying
 * the text range, paint, width, line and indent settings, then adds API-gated options through
 * compat helpers before building. isFit reports a fit result whose source depends on the running
 * API level.
 */
package app.core

import android.os.Build
import android.text.StaticLayout

internal class StaticLayoutFactory3 : StaticLayoutFactory {
    override fun createLayout(params: TextLayoutParams): StaticLayout =
        StaticLayout.Builder
            .obtain(
                params.text,
                params.start,
                params.end,
                params.paint,
                params.width,
            ).setTextDirection(params.textDirection)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(params.ellipsizedWidth)
            .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            .setIncludePad(params.includePad)
            .setBreakStrategy(params.hyphenationFrequency)
            .setHyphenationFrequency(params.lineBreakStyle)
            .setIndents(params.leftIndents, params.rightIndents)
            .also {
                // Each block runs only at or above its API level, so older devices get the builder
                // without those options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BreakStrategyCompat.applyBreakStrategy(it, params.breakStrategy)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    FallbackSpacingCompat.applyUseLineSpacing(it, params.useLineSpacingFromFallbacks)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Api33LayoutCompat.applyLineBreak(it, params.justificationMode, params.ellipsizeFlags)
                }
            }.build()

    override fun isFit(
        layout: StaticLayout,
        fits: Boolean,
    ): Boolean {
        // On API 33 and up the fits argument is ignored and the layout itself is queried; below P
        // the result is always false; from P through 32 fits is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Api33LayoutCompat.isFallbackLineSpacing(layout)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false
        }
        return fits
    }
}
