/*
 * Paints a color and an optional brush either over the whole area or inside a shape's outline, and
 * then runs scope.draw(). setCallback picks the path by checking whether brush is the exact
 * rectangle shape instance. Any other shape goes through outlineFor, which measures an Outline2
 * and caches it together with the size, layout direction and shape it was measured for. refresh
 * clears that cache so the next draw measures again.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.LayoutDirection

class BorderModifierNode(
    private var color: Long,
    private var borderBrush: Ticker?,
    private var borderWidth: Float,
    private var brush: OutlineSource
) : Modifier.Node(), ActionCallbacks, Refreshable12 {

    /**
     * These four fields form the outline cache. outlineFor checks and stores them together, and
     * refresh resets them together.
     */
    private var outline: Outline2? = null
    private var layoutDirection: LayoutDirection? = null
    private var lastBrush: OutlineSource? = null
    private var cachedSize: Long = SizeUtils.SizeCompanion.unspecifiedPacked()

    fun setBrush(brush: OutlineSource) {
        this.brush = brush
    }

    fun setColor(color: Long) {
        this.color = color
    }

    fun setBorderBrush(brush: Ticker?) {
        borderBrush = brush
    }

    fun setBorderWidth(width: Float) {
        borderWidth = width
    }

    fun getBrush() = brush

    override fun setCallback(scope: Drawable2) {
        // This is an identity check (===), so an equal but separate rectangle shape still takes
        // the outline path.
        if (brush === RectangleShapeProvider.getRectangleShape()) {
            drawSolidBorder(scope)
        } else {
            drawBrushBorder(scope)
        }
        scope.draw()
    }

    override fun onReset() {}

    override fun refresh() {
        cachedSize = SizeUtils.SizeCompanion.unspecifiedPacked()
        layoutDirection = null
        outline = null
        lastBrush = null
        // Runs after the cache is cleared, so whatever it triggers sees an empty cache.
        TaskDispatcher.dispatchIfEnabled(this)
    }

    private fun drawSolidBorder(scope: Drawable2) {
        // The color is skipped when it equals Color2.Companion.Unspecified, leaving only the
        // brush, if any, to be painted.
        if (!color.valuesEqual(Color2.Companion.Unspecified)) {
            PainterDrawer.drawColor(scope, color)
        }
        borderBrush?.let {
            // borderWidth is passed as the alpha for the brush.
            PainterDrawer.drawBrush(scope, it, alpha = borderWidth)
        }
    }

    private fun drawBrushBorder(scope: Drawable2) {
        val borderOutline = outlineFor(scope)
        if (!color.valuesEqual(Color2.Companion.Unspecified)) {
            drawPath(scope, borderOutline, color)
        }
        borderBrush?.let {
            drawPath(scope, borderOutline, it, alpha = borderWidth)
        }
    }

    // Reuses the cached outline while size, layout direction and shape are unchanged.
    private fun outlineFor(scope: Drawable2): Outline2 {
        var outline: Outline2? = null
        if (
            scope.size.packedEquals(cachedSize) &&
            scope.layoutDirection == layoutDirection &&
            lastBrush == brush
        ) {
            // The non-null assertion relies on a matching cache having been stored in this.outline
            // by an earlier measurement.
            outline = this.outline!!
        } else {
            runOnActivity(this) {
                outline = brush.measure(scope.size, scope.layoutDirection, scope)
            }
        }

        // Stores the result and its inputs, so the next call with the same size, direction and
        // shape reuses it.
        this.outline = outline
        cachedSize = scope.size
        layoutDirection = scope.layoutDirection
        lastBrush = brush
        return outline!!
    }
}
