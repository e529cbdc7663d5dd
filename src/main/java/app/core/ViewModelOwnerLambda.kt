/*
 * Returns the same fragment on every call, the one captured at construction.
 */
package app.core

// viewmodel store owner lambda
class ViewModelOwnerLambda(private val receiver: HybridFragment) : () -> HybridFragment {
    override fun invoke(): HybridFragment = owner()
    fun owner(): HybridFragment = receiver
}
