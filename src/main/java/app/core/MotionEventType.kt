/*
 * Wraps an Int event code in an inline value class. It has named constants for press, release,
 * move, enter, exit and scroll, and a readable toString.
 */
package app.core

@JvmInline
value class MotionEventType(val type: Int) {
    override fun toString(): String {
        // NONE has no branch here, so it prints as Unknown like any code outside 1 to 6.
        return when {
            this == PRESS -> "Press"
            this == RELEASE -> "Release"
            this == MOVE -> "Move"
            this == ENTER -> "Enter"
            this == EXIT -> "Exit"
            this == SCROLL -> "Scroll"
            else -> "Unknown"
        }
    }

    companion object {
        val NONE: MotionEventType = MotionEventType(0)
        val PRESS: MotionEventType = MotionEventType(1)
        val RELEASE: MotionEventType = MotionEventType(2)
        val MOVE: MotionEventType = MotionEventType(3)
        val ENTER: MotionEventType = MotionEventType(4)
        val EXIT: MotionEventType = MotionEventType(5)
        val SCROLL: MotionEventType = MotionEventType(6)
    }
}
