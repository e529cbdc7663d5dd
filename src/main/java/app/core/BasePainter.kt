package app.core

import androidx.compose.ui.unit.LayoutDirection

/**
 * Base class for painters that draw into a [DrawScope] with a given alpha, color filter
 * and layout direction.
 */
abstract class BasePainter {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter2? = null

    private var useLayer = false
    private var layerPaint: Frame? = null

    private val drawCallback: (DrawScope) -> Unit =
        { onDraw(it) }

    private var layoutDirection: LayoutDirection? = LayoutDirection.Ltr

    /**
     * The intrinsic size of the painter.
     */
    abstract val intrinsicSize: Long

    /**
     * Stores [alpha]; unless a subclass applies it itself, any value other than 1.0f
     * is drawn through a layer paint.
     */
    private fun setAlpha(alpha: Float) {
        // The apply hook runs only when the value actually changes.
        if (this.alpha != alpha) {
            // If the subclass returns true, it handles alpha itself and the layer state is left as
            // it was.
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    layerPaint?.updateAlpha(alpha)
                    useLayer = false
                } else {
                    ensureLayerPaint().updateAlpha(alpha)
                    useLayer = true
                }
            }
            // The new value is stored even when the subclass applied it.
            this.alpha = alpha
        }
    }

    protected open fun applyAlpha(alpha: Float): Boolean {
        return false
    }

    /**
     * Stores [colorFilter]; unless a subclass applies it itself, a non-null filter
     * is drawn through a layer paint.
     */
    private fun setColorFilter(colorFilter: ColorFilter2?) {
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    layerPaint?.updateColorFilter(null)
                    useLayer = false
                } else {
                    ensureLayerPaint().updateColorFilter(colorFilter)
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
    }

    protected open fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        return false
    }

    /**
     * The layer paint is created lazily on first need and then reused.
     */
    private fun ensureLayerPaint(): Frame {
        var paint = layerPaint
        if (paint == null) {
            paint = Paints.create()
            layerPaint = paint
        }
        return paint
    }

    /**
     * Configure the [LayoutDirection] to apply the [BasePainter] with.
     *
     * @param layoutDirection The layout direction to apply to the [BasePainter] with
     */
    private fun setLayoutDirection(layoutDirection: LayoutDirection?) {
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection)
            this.layoutDirection = layoutDirection
        }
    }

    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection?): Boolean {
        return false
    }

    /**
     * Draw the content with the given [size], [alpha] and [colorFilter]
     * into the provided [drawScope].
     */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter2?) {
        setAlpha(alpha)
        setColorFilter(colorFilter)
        setLayoutDirection(drawScope.layoutDirection)
        // For example, a 100x80 draw scope with size 60x40 is inset by 40 on the right and 40 on
        // the bottom, leaving the top-left 60x40 area.
        val width2 = SizeUtils.width(drawScope.size) - SizeUtils.width(size)
        val height2 = SizeUtils.height(drawScope.size) - SizeUtils.height(size)
        drawScope.drawContext.transform.inset(
            0f, 0f, width2, height2
        )

        // With alpha at 0 or below nothing is drawn, but the inset is still undone.
        if (alpha > 0.0f) {
            try {
                // A zero or negative width or height draws nothing.
                if (SizeUtils.width(size) > 0.0f &&
                    SizeUtils.height(size) > 0.0f
                ) {
                    if (useLayer) {
                        // Draw through a layer so alpha and color filter apply to the whole content
                        val layerBounds = Rects.fromOffsetAndSize(
                            Offset.zero,
                            SizeUtils2.packSize(
                                SizeUtils.width(size),
                                SizeUtils.height(size)
                            )
                        )
                        val canvas = drawScope.drawContext.canvas
                        val paint = ensureLayerPaint()
                        try {
                            canvas.saveLayer(layerBounds, paint)
                            onDraw(drawScope)
                        } finally {
                            // restore pairs with saveLayer even if onDraw throws.
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            } finally {
                // The inset is undone in finally, so the transform is restored whether or not
                // onDraw throws.
                drawScope.drawContext.transform.inset(
                    0f, 0f, -width2, -height2
                )
            }
        } else {
            drawScope.drawContext.transform.inset(
                0f, 0f, -width2, -height2
            )
        }
    }

    /**
     * Draws the painter's content into [drawScope]. Subclasses override this to define
     * their drawing logic.
     */
    abstract fun onDraw(drawScope: DrawScope)
}
