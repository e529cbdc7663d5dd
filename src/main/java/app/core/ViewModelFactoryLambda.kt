/*
 * Supplies the fragment's default view model factory on demand, reading the property at each
 * invocation rather than at construction.
 */
package app.core

import androidx.lifecycle.ViewModelProvider

// view model factory producer lambda
class ViewModelFactoryLambda(private val fragment: HybridFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = defaultFactory()
    fun defaultFactory() = fragment.defaultViewModelProviderFactory
}
