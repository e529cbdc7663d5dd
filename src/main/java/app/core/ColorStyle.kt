/*
 * A foreground style built from one packed color value, with no brush. Alpha, equality, hashing
 * and the text form all go through Color2 on that value, while takeOrElse and compositeOver are
 * delegated to ColorOps.
 */
package app.core

internal class ColorStyle(
    val value: Long
) : ForegroundStyle {
    init {
        // require throws IllegalArgumentException when the value is 16, so no instance ever holds
        // that value.
        require(value != 16L) {
            "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
        }
    }

    override val alpha: Float
        get() = Color2.getAlpha(colorValue)

    override val brush: BrushValue?
        get() = null

    override val colorValue: Long
        get() = value

    /**
     * Equality is decided by Color2.valuesEqual rather than by comparing the raw longs, and
     * hashCode hashes the same value, so both must change together.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ColorStyle -> false
            else -> Color2.valuesEqual(value, other.value)
        }

    override fun hashCode(): Int = Color2.hash(value)

    override fun takeOrElse(function: () -> ForegroundStyle): ForegroundStyle =
        ColorOps.takeOrElse(this, function)

    override fun compositeOver(other: ForegroundStyle): ForegroundStyle =
        ColorOps.compositeOver(this, other)

    override fun toString(): String = "uzLR(PgrR=${Color2.describe(value)})"
}
