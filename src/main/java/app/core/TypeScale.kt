/*
 * Defines fifteen text styles in five groups of three sizes: display, headline, title, body and
 * label, each in large, medium and small. Every style starts from
 * DefaultConfigHolder.defaultConfig and replaces five properties with what the matching
 * TypeScaleValues functions return, so any property not named in copy is taken from that default.
 * The styles are object vals, computed once, on first access to TypeScale, in the order they are
 * declared. This means DefaultConfigHolder and TypeScaleValues must be usable by then, and the
 * values read at that moment are the ones kept.
 */
package app.core

/**
 * Text styles built from the default style, each with its own font family,
 * weight, size, line height and letter spacing.
 */
object TypeScale {

    // region Display

    val displayLarge = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.displayLargeFont(),
        fontWeight = TypeScaleValues.displayLargeWeight(),
        fontSize = TypeScaleValues.displayLargeSize(),
        lineHeight = TypeScaleValues.displayLargeLineHeight(),
        letterSpacing = TypeScaleValues.displayLargeLetterSpacing()
    )

    /**
     * Reads all five overrides from the displayMedium functions; every lookup in this call uses
     * that same prefix, which is what ties this style to its own values.
     */
    val displayMedium = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.displayMediumFont(),
        fontWeight = TypeScaleValues.displayMediumWeight(),
        fontSize = TypeScaleValues.displayMediumSize(),
        lineHeight = TypeScaleValues.displayMediumLineHeight(),
        letterSpacing = TypeScaleValues.displayMediumLetterSpacing()
    )

    /**
     * Last display style; because object vals initialize top to bottom, it is built after
     * displayLarge and displayMedium, though none of the three refers to another.
     */
    val displaySmall = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.displaySmallFont(),
        fontWeight = TypeScaleValues.displaySmallWeight(),
        fontSize = TypeScaleValues.displaySmallSize(),
        lineHeight = TypeScaleValues.displaySmallLineHeight(),
        letterSpacing = TypeScaleValues.displaySmallLetterSpacing()
    )

    // endregion

    // region Headline

    val headlineLarge = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.headlineLargeFont(),
        fontWeight = TypeScaleValues.headlineLargeWeight(),
        fontSize = TypeScaleValues.headlineLargeSize(),
        lineHeight = TypeScaleValues.headlineLargeLineHeight(),
        letterSpacing = TypeScaleValues.headlineLargeLetterSpacing()
    )

    /**
     * Takes its font, weight, size, line height and letter spacing from the headlineMedium
     * functions, each called once when the object initializes.
     */
    val headlineMedium = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.headlineMediumFont(),
        fontWeight = TypeScaleValues.headlineMediumWeight(),
        fontSize = TypeScaleValues.headlineMediumSize(),
        lineHeight = TypeScaleValues.headlineMediumLineHeight(),
        letterSpacing = TypeScaleValues.headlineMediumLetterSpacing()
    )

    /**
     * Built like the other headline styles; each named argument replaces the default's value for
     * that property rather than combining with it.
     */
    val headlineSmall = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.headlineSmallFont(),
        fontWeight = TypeScaleValues.headlineSmallWeight(),
        fontSize = TypeScaleValues.headlineSmallSize(),
        lineHeight = TypeScaleValues.headlineSmallLineHeight(),
        letterSpacing = TypeScaleValues.headlineSmallLetterSpacing()
    )

    // endregion

    // region Title

    val titleLarge = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.titleLargeFont(),
        fontWeight = TypeScaleValues.titleLargeWeight(),
        fontSize = TypeScaleValues.titleLargeSize(),
        lineHeight = TypeScaleValues.titleLargeLineHeight(),
        letterSpacing = TypeScaleValues.titleLargeLetterSpacing()
    )

    /**
     * Uses the titleMedium functions for all five overrides, so changing a title size means
     * changing what TypeScaleValues returns, not this call.
     */
    val titleMedium = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.titleMediumFont(),
        fontWeight = TypeScaleValues.titleMediumWeight(),
        fontSize = TypeScaleValues.titleMediumSize(),
        lineHeight = TypeScaleValues.titleMediumLineHeight(),
        letterSpacing = TypeScaleValues.titleMediumLetterSpacing()
    )

    /**
     * Smallest title style; as an object val it is not recomputed if the default style changes
     * after TypeScale has initialized.
     */
    val titleSmall = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.titleSmallFont(),
        fontWeight = TypeScaleValues.titleSmallWeight(),
        fontSize = TypeScaleValues.titleSmallSize(),
        lineHeight = TypeScaleValues.titleSmallLineHeight(),
        letterSpacing = TypeScaleValues.titleSmallLetterSpacing()
    )

    // endregion

    // region Body

    val bodyLarge = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.bodyLargeFont(),
        fontWeight = TypeScaleValues.bodyLargeWeight(),
        fontSize = TypeScaleValues.bodyLargeSize(),
        lineHeight = TypeScaleValues.bodyLargeLineHeight(),
        letterSpacing = TypeScaleValues.bodyLargeLetterSpacing()
    )

    /**
     * Each argument is named, so the names, not the order of these lines, tie each value to its
     * property.
     */
    val bodyMedium = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.bodyMediumFont(),
        fontWeight = TypeScaleValues.bodyMediumWeight(),
        fontSize = TypeScaleValues.bodyMediumSize(),
        lineHeight = TypeScaleValues.bodyMediumLineHeight(),
        letterSpacing = TypeScaleValues.bodyMediumLetterSpacing()
    )

    /**
     * Reads the bodySmall functions; any property not passed to copy comes from the default style.
     */
    val bodySmall = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.bodySmallFont(),
        fontWeight = TypeScaleValues.bodySmallWeight(),
        fontSize = TypeScaleValues.bodySmallSize(),
        lineHeight = TypeScaleValues.bodySmallLineHeight(),
        letterSpacing = TypeScaleValues.bodySmallLetterSpacing()
    )

    // endregion

    // region Label

    val labelLarge = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.labelLargeFont(),
        fontWeight = TypeScaleValues.labelLargeWeight(),
        fontSize = TypeScaleValues.labelLargeSize(),
        lineHeight = TypeScaleValues.labelLargeLineHeight(),
        letterSpacing = TypeScaleValues.labelLargeLetterSpacing()
    )

    /**
     * Mid-size label style, with all five overrides taken from the labelMedium functions.
     */
    val labelMedium = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.labelMediumFont(),
        fontWeight = TypeScaleValues.labelMediumWeight(),
        fontSize = TypeScaleValues.labelMediumSize(),
        lineHeight = TypeScaleValues.labelMediumLineHeight(),
        letterSpacing = TypeScaleValues.labelMediumLetterSpacing()
    )

    /**
     * Declared last, so it is the final style set during initialization; an exception thrown by
     * any earlier lookup stops initialization and leaves TypeScale unusable before this line runs.
     */
    val labelSmall = DefaultConfigHolder.defaultConfig.copy(
        fontFamily = TypeScaleValues.labelSmallFont(),
        fontWeight = TypeScaleValues.labelSmallWeight(),
        fontSize = TypeScaleValues.labelSmallSize(),
        lineHeight = TypeScaleValues.labelSmallLineHeight(),
        letterSpacing = TypeScaleValues.labelSmallLetterSpacing()
    )

    // endregion
}
