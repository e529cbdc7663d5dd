/*
 * A shared function object; every call returns false.
 */
package app.core

object FalseSupplier2 : () -> Boolean {
    override fun invoke(): Boolean = false
}
