package app.core

class ArcMode private constructor(@JvmField val value: Int) {

    companion object {

        private fun checkValue(value: Int): Int {
            return value
        }

        private val defaultValue: Int = checkValue(0)

        @JvmStatic
        fun getDefault(): Int {
            return defaultValue
        }

        @JvmStatic
        fun wrap(value: Int): Int {
            return value
        }

        @JvmStatic
        fun describe(value: Int): String {
            return "ArcMode(value=$value)"
        }

        private fun matches(value: Int, other: Any?): Boolean {
            if (other !is ArcMode) {
                return false
            }
            return value == other.unbox()
        }

        @JvmStatic
        fun sameValue(value: Int, other: Int): Boolean {
            return value == other
        }
    }

    private fun unbox(): Int {
        return value
    }

    override fun toString(): String {
        return Companion.describe(value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return Companion.matches(value, other)
    }
}
