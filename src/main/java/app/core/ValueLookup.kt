/*
 * Maps indexes to values and back; NullLookup is an empty default.
 */
package app.core

interface ValueLookup {
    fun valueAt(index: Int): Any?
    fun indexOf(value: Any?): Int

    /** Lookup that holds no values. */
    companion object NullLookup : ValueLookup {
        /**
         * -1 means the value was not found.
         */
        override fun indexOf(value: Any?): Int = -1
        override fun valueAt(index: Int): Any? = null
    }
}
