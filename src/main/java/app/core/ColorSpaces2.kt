@file:JvmName("ColorSpaces2")

package app.core

/**
 * Colors travel as OkLab channels; on the way back each channel is clamped first, e.g. alpha 1.2
 * becomes 1 and red -0.7 becomes 0.
 */
internal val transform: (ColorSpace2) -> TwoWayConverter<Color2, ColorVector> = { to ->
    TwoWayConverter(
        convertToVector = { color ->
            val converted = color.convert(ColorSpaces.oklab)
            ColorVector(converted.alpha, converted.red, converted.green, converted.blue)
        },
        convertFromVector = { vector ->
            // Clip to bounds of OkLab space.
            val clipped = ColorFactory2.create(
                alpha = vector.alpha.coerceIn(0f, 1f),
                a = vector.red.coerceIn(0f, 1f),
                b = vector.green.coerceIn(-0.5f, 0.5f),
                c = vector.blue.coerceIn(-0.5f, 0.5f),
                colorSpace = ColorSpaces.oklab
            ).convert(to)
            clipped
        }
    )
}
