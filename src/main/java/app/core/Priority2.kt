/*
 * A typed wrapper around an Int priority from 0 to 3, with a readable name for each level.
 */
package app.core

@JvmInline
value class Priority2 private constructor(private val value: Int) {

    override fun toString(): String {
        // The value class compares by its wrapped Int, so each branch matches any Priority2
        // holding that number.
        return when (this) {
            NONE -> "None"
            LOW -> "Low"
            MEDIUM -> "Medium"
            HIGH -> "High"
            else -> "Unknown"
        }
    }

    companion object {
        private val NONE = Priority2(0)
        private val LOW = Priority2(1)
        val MEDIUM = Priority2(2)
        val HIGH = Priority2(3)

        /**
         * NONE and LOW are private, so outside code reaches them only through these getters.
         */
        val none: Priority2
            get() = NONE

        val low: Priority2
            get() = LOW
    }
}
