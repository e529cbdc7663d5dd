package app.core

import androidx.lifecycle.ViewModelProvider

/**
 * Provider fun class for fragment.getDefaultViewModelProviderFactory().
 */
class DefaultFactoryProvider(private val fragment: HybridFragment)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = getDefaultFactory()

    fun getDefaultFactory(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
