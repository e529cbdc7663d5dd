package app.core

/**
 * Initializers and init blocks run top to bottom. Each init block runs after the property above it
 * and before the one below.
 */
object SpacingTokens {
    /** [RoundedShape] with radius 28 for all corners **/
    val extraLarge: RoundedShape = roundedShape(Dimension(28.0f))

    // The shapes built in these blocks are not kept.
    init {
        cornerShape(Dimension(28.0f), Dimension(28.0f), Dimension(0.0f), Dimension(0.0f))
    }

    /** [RoundedShape] with radius 4 for all corners **/
    val tiny: RoundedShape = roundedShape(Dimension(4.0f))

    init {
        cornerShape(Dimension(4.0f), Dimension(4.0f), Dimension(0.0f), Dimension(0.0f))
        defaultShape()
    }

    /** [RoundedShape] with radius 16 for all corners **/
    val large: RoundedShape = roundedShape(Dimension(16.0f))

    init {
        cornerShape(Dimension(0.0f), Dimension(16.0f), Dimension(16.0f), Dimension(0.0f))
        cornerShape(Dimension(16.0f), Dimension(16.0f), Dimension(0.0f), Dimension(0.0f))
    }

    /** [RoundedShape] with radius 12 for all corners **/
    val medium: RoundedShape = roundedShape(Dimension(12.0f))

    init {
        // Its result is discarded like the cornerShape results, so only side effects of the call
        // matter.
        plainShape()
    }

    /** [RoundedShape] with radius 8 for all corners **/
    val small: RoundedShape = roundedShape(Dimension(8.0f))
}
