package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size

import android.view.ViewGroup

@RippleMarker
class RippleEffectNode(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: ValueProvider<Color>,
    private val rippleColor: ValueProvider<RippleAlpha>,
    private val container: ViewGroup
) : RippleNodeBase(bounded, rippleColor), Renderable, Dismissable {

    private var rippleHost: ItemViewPool? = null

    /**
     * The ripple view currently in use, if any.
     */
    private val rippleState = createChannelWithDefaults<RippleView?>(null)

    /**
     * Flipped whenever the ripple asks to be redrawn; read while drawing.
     */
    private val pressedState = createChannelWithDefaults(true)

    /**
     * Size of the last drawn area, passed to new ripples.
     */
    private var size = Size.Unspecified

    /**
     * Ripple radius in pixels; computed from the drawn size when [radius] is NaN.
     */
    private var radiusPx: Int = -1

    /**
     * Passed to ripples so they can request a redraw.
     */
    private val togglePressed = { this@RippleEffectNode.setPressedState(!this@RippleEffectNode.pressed) }

    private val ripple get() = rippleState.get()

    private val pressed get() = pressedState.get()

    /**
     * Uses size and radius from the last draw; before any draw they are Unspecified and -1.
     */
    override fun addRipple(interaction: PressEvent) {
        val ripple = getRippleHost().obtain(this)

        ripple.showRipple(
            interaction = interaction,
            fillMaxSize = bounded,
            size = size,
            targetRadius = radiusPx,
            color = color.get(),
            alpha = rippleColor.get().pressedAlpha,
            onInvalidateRipple = togglePressed
        )

        // Stored after showing so the next draw paints it on the canvas.
        setRipple(ripple)
    }

    override fun removeRipple() {
        // Only dismisses; the view stays stored until dismiss() clears it.
        ripple?.dismissRipple()
    }

    override fun onFocusEnter() = resetRipple()

    override fun onFocusExit() = resetRipple()

    /**
     * Returns this node's view to the pool; does nothing if no pool was looked up yet.
     */
    private fun resetRipple() {
        rippleHost?.release(this)
    }

    override fun onDetach() {
        resetRipple()
    }

    override fun dismiss() {
        setRipple(null)
    }

    /**
     * Looked up from container on first use, then cached.
     */
    private fun getRippleHost(): ItemViewPool {
        return rippleHost.let {
            if (it == null) {
                RecyclerUtils.findItemViewPool(container).apply {
                    rippleHost = this
                }
            } else it
        }
    }

    private fun setRipple(ripple: RippleView?) {
        rippleState.set(ripple)
    }

    private fun setPressedState(state: Boolean) {
        pressedState.set(state)
    }

    override fun Drawable2.draw() {
        this@RippleEffectNode.size = size
        // A NaN radius means it is derived from size; any other value is converted to pixels.
        radiusPx = if (radius.isNaN()) {
            val calculatedRadius = calculateRadius(this, bounded, size)
            calculatedRadius.toPx()
        } else {
            toPx(radius)
        }
        val colorValue = color.get()
        val alpha = rippleColor.get().pressedAlpha

        // Content first, then background, so the ripple paints on top of both.
        drawContent()
        drawBackground(radius, colorValue)
        val canvas = drawContext.canvas
        // Read so that drawing is redone whenever the ripple asks to be invalidated.
        pressed
        ripple?.apply {
            setRippleProperties(this@draw.size, colorValue, alpha)

            draw(canvas.unwrapCanvas())
        }
    }
}
