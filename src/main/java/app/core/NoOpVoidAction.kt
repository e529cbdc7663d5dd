/*
 * Zero-argument action whose invoke returns at once without doing anything.
 */
package app.core

object NoOpVoidAction : () -> Unit {
    override fun invoke() {
    }
}
