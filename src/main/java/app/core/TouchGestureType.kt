package app.core

class TouchGestureType {
    var value = 0
        private set

    override fun toString(): String {
        return describe(value)
    }

    companion object {
        fun valueOf(p0: Int): Int {
            return p0
        }

        private fun hashValue(i: Int): Int {
            return i
        }

        private fun valueEquals(i: Int, p0: Any?): Boolean {
            if (p0 !is TouchGestureType) {
                return false
            }
            return i == p0.value
        }

        fun sameValue(i: Int, i1: Int): Boolean {
            return i == i1
        }

        private fun describe(i: Int): String {
            return if (sameValue(i, LongPressValue)) {
                "LongPress"
            } else if (sameValue(i, TextHandleMoveValue)) {
                "TextHandleMove"
            } else {
                "Invalid"
            }
        }

        val LongPressValue: Int
            get() = Defaults2.primaryCode
        val TextHandleMoveValue: Int
            get() = Defaults2.secondaryCode
    }

    override fun hashCode(): Int {
        return hashValue(value)
    }

    override fun equals(other: Any?): Boolean {
        return valueEquals(value, other)
    }
}
