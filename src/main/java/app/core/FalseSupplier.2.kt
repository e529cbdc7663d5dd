package app.core

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
