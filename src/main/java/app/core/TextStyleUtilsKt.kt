package app.core

import androidx.compose.ui.unit.sp

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.intl.LocaleList

private val defaultFontSize = 14.sp

private val zeroFontSize = 0.sp

private val defaultColor = Color.transparent

val defaultTextDrawStyle = ForegroundStyle.ofPackedValue(Color.black)

/** Fills every unset attribute of this style with its default. */
fun RunStyle.resolve(): RunStyle {
    val resolvedTextForegroundStyle = foreground.takeOrElse(DefaultTextDrawStyleProvider)
    val resolvedFontSize = if (fontSize.isUnspecified) defaultFontSize else fontSize
    val resolvedFontFamilies = fontFamilies ?: FontFamilies.Default
    val resolvedFontVariant = FontVariants.of((fontVariants ?: FontVariants.Default).value)
    val resolvedFontStyle = FontStyle.of((fontStyle ?: FontStyle.Default).value)
    val resolvedFontFamily = fontFamily ?: FontFamily.Default
    val resolvedLabel = label ?: ""
    val resolvedLetterSpacing = if (letterSpacing.isUnspecified) zeroFontSize else letterSpacing
    val resolvedFontHolder =
        FontHolder.of((fontHolder ?: FontHolder.Defaults.Default).scale)
    val resolvedTextScale = textScale ?: TextScaleValue.Default
    val resolvedLocaleList = localeList ?: LocaleList.Default
    val resolvedColor = color.takeOrElse { defaultColor }
    val resolvedBlendMode = blendMode ?: BlendMode.Defaults.Default
    val resolvedLayerStyle = layerStyle ?: LayerStyle.Defaults.Default
    val resolvedShadow = shadow
    val resolvedClipState = clipState ?: ClipState.None

    return RunStyle(
        foreground = resolvedTextForegroundStyle,
        fontSize = resolvedFontSize,
        fontFamilies = resolvedFontFamilies,
        fontVariants = resolvedFontVariant,
        fontStyle = resolvedFontStyle,
        fontFamily = resolvedFontFamily,
        label = resolvedLabel,
        letterSpacing = resolvedLetterSpacing,
        fontHolder = resolvedFontHolder,
        textScale = resolvedTextScale,
        localeList = resolvedLocaleList,
        color = resolvedColor,
        blendMode = resolvedBlendMode,
        layerStyle = resolvedLayerStyle,
        shadow = resolvedShadow,
        clipState = resolvedClipState
    )
}

/** Returns this style when no given value changes it, otherwise a copy with the given values merged over it. */
fun RunStyle.copy(
    color: Color,
    brush: BrushValue?,
    alpha: Float,
    fontSize: TextUnit,
    fontFamilies: FontFamilies?,
    fontVariants: FontVariants?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    label: String?,
    letterSpacing: TextUnit,
    fontHolder: FontHolder?,
    textScale: TextScaleValue?,
    localeList: LocaleList?,
    customColor: Color,
    blendMode: BlendMode?,
    layerStyle: LayerStyle?,
    shadow: ShadowStyle?,
    clipState: ClipState?
): RunStyle {
    if ((fontSize.isUnspecified || fontSize.valuesEqual(this.fontSize)) &&
        (brush != null || color.isUnspecified || color.valuesEqual(this.foreground.color)) &&
        (fontFamilies == null || fontFamilies == this.fontFamilies) &&
        (fontFamily == null || fontFamily === this.fontFamily) &&
        (letterSpacing.isUnspecified || letterSpacing.valuesEqual(this.letterSpacing)) &&
        (blendMode == null || blendMode == this.blendMode) &&
        (
                (brush == null && this.foreground.brush == null) ||
                        ((brush == this.foreground.brush) && (alpha == this.foreground.alpha))) &&
        (fontStyle == null || fontStyle == this.fontStyle) &&
        (label == null || label == this.label) &&
        (fontVariants == null || fontVariants == this.fontVariants) &&
        (fontHolder == null || fontHolder == this.fontHolder) &&
        (textScale == null || textScale == this.textScale) &&
        (localeList == null || localeList == this.localeList) &&
        (customColor.isUnspecified || customColor.valuesEqual(this.color)) &&
        (layerStyle == null || layerStyle == this.layerStyle) &&
        (shadow == null || shadow == this.shadow) &&
        (clipState == null || clipState == this.clipState)
    ) {
        return this
    }
    return RunStyle(
        foreground = this.foreground.compositeOver(
            if (brush != null) ForegroundStyle.applyBrush(brush, alpha) else ForegroundStyle.ofPackedValue(color)
        ),
        fontSize = if (fontSize.isUnspecified) this.fontSize else fontSize,
        fontFamilies = fontFamilies ?: this.fontFamilies,
        fontVariants = fontVariants ?: this.fontVariants,
        fontStyle = fontStyle ?: this.fontStyle,
        fontFamily = fontFamily ?: this.fontFamily,
        label = label ?: this.label,
        letterSpacing = if (letterSpacing.isUnspecified) this.letterSpacing else letterSpacing,
        fontHolder = fontHolder ?: this.fontHolder,
        textScale = textScale ?: this.textScale,
        localeList = localeList ?: this.localeList,
        color = if (customColor.isUnspecified) this.color else customColor,
        blendMode = blendMode ?: this.blendMode,
        layerStyle = layerStyle ?: this.layerStyle,
        shadow = this.mergeShadow(shadow),
        clipState = clipState ?: this.clipState
    )
}

private fun RunStyle.mergeShadow(other: ShadowStyle?): ShadowStyle? {
    return when {
        this.shadow == null -> other
        other == null -> this.shadow
        else -> this.shadow.merge()
    }
}
