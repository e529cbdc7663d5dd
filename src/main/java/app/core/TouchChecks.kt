package app.core

import android.view.MotionEvent

object TouchChecks {
    fun isFiniteTouch(event: MotionEvent, idx: Int): Boolean {
        val rx = event.getRawX(idx)
        if (!rx.isInfinite() && !rx.isNaN()) {
            val ry = event.getRawY(idx)
            if (!ry.isInfinite() && !ry.isNaN()) return true
        }
        return false
    }
}
