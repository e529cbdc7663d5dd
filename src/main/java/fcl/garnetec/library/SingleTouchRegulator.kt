package fcl.garnetec.library

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Tells which way a single-finger drag goes: once the finger has moved past the touch slop from where
 * it went down, the drag is a horizontal or a vertical move (whichever way it moved more), if that way
 * is allowed by setMoveable.
 */
class SingleTouchRegulator(context: Context) {
    enum class TouchState {
        NONE,
        HORIZONTAL_MOVE,
        VERTICAL_MOVE
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var horizontal = true
    private var vertical = true
    private var zoom = false
    private var downX = 0f
    private var downY = 0f

    var touchState = TouchState.NONE
        private set

    fun setMoveable(horizontal: Boolean, vertical: Boolean, zoom: Boolean) {
        this.horizontal = horizontal
        this.vertical = vertical
        this.zoom = zoom
    }

    fun touchDown(x: Float, y: Float) {
        downX = x
        downY = y
        touchState = TouchState.NONE
    }

    fun touchMove(x: Float, y: Float) {
        if (touchState != TouchState.NONE) return
        val dx = abs(x - downX)
        val dy = abs(y - downY)
        if (dx > touchSlop && dx >= dy && horizontal) {
            touchState = TouchState.HORIZONTAL_MOVE
        } else if (dy > touchSlop && dy > dx && vertical) {
            touchState = TouchState.VERTICAL_MOVE
        }
    }
}
