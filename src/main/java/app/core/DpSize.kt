package app.core

import androidx.compose.ui.unit.Dp

@JvmInline
value class DpSize(val packedValue: Long) {
    companion object {
        val Zero = DpSize(0L)
        /**
         * Matched by its exact packed bits, so only this value prints as Unspecified.
         */
        val Unspecified = DpSize(9205357640488583168L)
    }

    // Width is packed in the upper 32 bits, height in the lower 32 bits
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    override fun toString() =
        if (this ==  Unspecified) {
            "DpSize.Unspecified"
        } else {
            "$width x $height"
        }
}
