/*
 * Extends ValueProvider with a validity flag. SimpleHolder keeps a fixed value and a flag that
 * defaults to valid, and DelegatingHolder forwards both to a ValueWithFlag.
 */
package app.core

interface ValueHolder5 : ValueProvider<Any?> {
    class SimpleHolder(
        private val value: Any?,
        private val valid: Boolean = true
    ) : ValueHolder5 {
        override fun isValid(): Boolean = valid
        override fun get(): Any?                        = value
    }

    class DelegatingHolder(private val delegate: ValueWithFlag) : ValueHolder5 {
        override fun isValid(): Boolean = delegate.isValid()
        override fun get(): Any? = delegate.get()
    }

    fun isValid(): Boolean
}
