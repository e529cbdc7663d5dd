package fcl.garnetec.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.library.SingleTouchRegulator

class TouchSyncRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private var touchSyncTarget: View? = null
    private val singleTouchRegulator: SingleTouchRegulator = SingleTouchRegulator(context).also {
        it.setMoveable(horizontal = true, vertical = true, zoom = false)
    }

    /**
     * Update [View] that should consume the touch events.
     */
    fun updateTarget(target: View?) {
        // Passing null stops forwarding.
        touchSyncTarget = target
    }


    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Updated before the checks below, so touchState reflects this move.
                singleTouchRegulator.touchMove(e.x, e.y)

                // Not scrollable: forward the event to [touchSyncTarget] and handle it normally too.
                if (!isScrollable()) {
                    // The target gets a copy, so it cannot alter the event the list still
                    // dispatches.
                    touchSyncTarget?.let { target -> MotionEvent.obtain(e).also { target.onTouchEvent(it) }.recycle() }
                    return super.dispatchTouchEvent(e)
                }

                // Scrollable: a horizontal move goes only to [touchSyncTarget] and is consumed here.
                if (singleTouchRegulator.touchState == SingleTouchRegulator.TouchState.HORIZONTAL_MOVE) {
                    touchSyncTarget?.let { target -> MotionEvent.obtain(e).also { target.onTouchEvent(it) }.recycle() }
                    // Returning without calling super keeps the list from scrolling during a
                    // horizontal drag.
                    return true
                }
                return super.dispatchTouchEvent(e)
            }

            else -> {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    singleTouchRegulator.touchDown(e.x, e.y)
                }

                // The target gets a copy of the event; an up event reaches it as a cancel.
                val partialCopied = MotionEvent.obtain(e).apply {
                    if (e.action == MotionEvent.ACTION_UP) {
                        // A cancel ends the target's gesture without the release acting as a
                        // click.
                        action = MotionEvent.ACTION_CANCEL
                    }
                }

                touchSyncTarget?.onTouchEvent(partialCopied)
                partialCopied.recycle()
                return super.dispatchTouchEvent(e)
            }
        }
    }

    private fun isScrollable(): Boolean {
        // Any direction counts: -1 tests up or left, and 1 tests down or right.
        return canScrollVertically(-1) ||
                canScrollVertically(1) ||
                canScrollHorizontally(-1) ||
                canScrollHorizontally(1)
    }
}
