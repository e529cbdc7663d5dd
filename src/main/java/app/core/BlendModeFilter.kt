/*
 * Wraps a platform ColorFilter built from a color and a blend mode, keeping both values so that
 * equality, hashing and the text form compare those inputs rather than the wrapped filter object.
 */
package app.core

import android.graphics.ColorFilter

internal class BlendModeFilter private constructor(
    val color: Long,
    val blendMode: Int,
    filter: ColorFilter,
) : ColorFilter2(filter) {
    /**
     * This public constructor builds the wrapped filter from the same color and mode it stores, so
     * the stored values and the filter cannot disagree.
     */
    constructor(
        color: Long,
        blendMode: Int,
    ) : this(
        color,
        blendMode,
        ColorFiltersKt.colorFilterOf(color, blendMode),
    )

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is app.core.BlendModeFilter) return false

        if (!app.core.ColorUtils.valuesEqual(this.color, other.color)) return false
        if (!app.core.BlendModeUtils.equalsImpl(this.blendMode, other.blendMode)) return false

        return true
    }

    override fun hashCode(): kotlin.Int =  31 * app.core.ColorUtils.hash(color) + app.core.BlendModeUtils.hashCodeImpl(blendMode)

    override fun toString(): kotlin.String = "BlendModeColorFilter(color=" + app.core.ColorUtils.describe(color) + ", blendMode=" + app.core.BlendModeUtils.toStringImpl(blendMode) + ")"
}
