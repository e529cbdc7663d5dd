/*
 * Discards every throwable it receives without reporting or rethrowing it.
 */
package app.core

private object IgnoreError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
