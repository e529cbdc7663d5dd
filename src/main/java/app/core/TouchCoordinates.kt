package app.core

import android.view.MotionEvent

internal object TouchCoordinates {
    @JvmStatic
    fun packRawPosition(event: MotionEvent, pointerIndex: Int): Long {
        return PositionPacker.pack(
            event.getRawX(pointerIndex),
            event.getRawY(pointerIndex)
        )
    }
}
