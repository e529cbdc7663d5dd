/*
 * Wraps another EdgeInsets and keeps only the sides selected by a mask. Each getter checks its
 * side's flag and either forwards to the delegate or returns 0. For example, a mask holding only
 * Top forwards spacing and zeroes the other three edges.
 */
package app.core

import androidx.compose.ui.unit.LayoutDirection

/**
 * Passes each edge of [delegate] through only where [mask] includes the matching
 * side; every other edge is 0.
 */
private class InsetsOnly(
    @JvmField val delegate: EdgeInsets,
    @JvmField val mask: Int,
) : EdgeInsets {

    override fun spacing(density: DensityProvider): Int =
        if (InsetsMask.contains(mask, InsetsMask.Edges.Top)) delegate.spacing(density) else 0

    /**
     * The start edge follows layout direction. Left-to-right checks the Left flag, right-to-left
     * checks the Right flag, so the same mask keeps the physical side it names.
     */
    override fun arrangeStart(
        density: DensityProvider,
        direction: LayoutDirection,
    ): Int = if (InsetsMask.contains(
            mask,
            if (direction == LayoutDirection.Ltr) InsetsMask.Edges.Left else InsetsMask.Edges.Right,
        )
    ) delegate.arrangeStart(density, direction) else 0

    override fun arrangeBelow(
        density: DensityProvider,
    ): Int = if (InsetsMask.contains(mask, InsetsMask.Edges.Bottom)) delegate.arrangeBelow(density) else 0

    /**
     * The end edge tests RightEnd in left-to-right and LeftEnd in right-to-left. These are
     * separate flags from the Left and Right used for the start edge.
     */
    override fun arrangeEnd(
        density: DensityProvider,
        direction: LayoutDirection,
    ): Int = if (InsetsMask.contains(
            mask,
            if (direction == LayoutDirection.Ltr) InsetsMask.Edges.RightEnd else InsetsMask.Edges.LeftEnd,
        )
    ) delegate.arrangeEnd(density, direction) else 0

    /**
     * Masks are compared through InsetsMask.sameSides rather than as raw integers, and hashCode
     * hashes through InsetsMask.hashOf to stay consistent with this equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsOnly) return false
        return delegate == other.delegate && InsetsMask.sameSides(mask, other.mask)
    }

    override fun hashCode(): Int = delegate.hashCode() * 31 + InsetsMask.hashOf(mask)

    override fun toString(): String =
        "($delegate only ${InsetsMask.describe(mask)})"
}
