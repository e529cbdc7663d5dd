/*
 * Acts as a no-argument predicate whose every call returns false.
 */
package app.core

/** Supplies false */
class FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return returnFalse()
    }
    
    fun returnFalse(): Boolean = false
}
