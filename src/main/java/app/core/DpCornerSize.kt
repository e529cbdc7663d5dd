/*
 * Reports a fixed dp corner size converted to pixels, ignoring the shape's size.
 */
package app.core

private data class DpCornerSize(
    private val size: Dp,
) : CornerSize, InspectableValue {
    override fun toPx(shape: Size, density: Density) = density.run { size.toPx() }

    override fun toString(): String = "CornerSize(size = ${size.value}.dp)"
}
