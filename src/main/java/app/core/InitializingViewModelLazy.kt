package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * A [Lazy] view model in the manner of androidx's ViewModelLazy: on first use it gets the view model
 * of [viewModelClass] from a [ViewModelProvider] of the produced store and factory, runs [initializer]
 * on it once, and keeps it.
 */
class InitializingViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val initializer: (VM) -> Unit
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            if (viewModel != null) {
                return viewModel
            }
            val created = ViewModelProvider(storeProducer(), factoryProducer()).get(viewModelClass.java)
            cached = created
            initializer(created)
            return created
        }

    override fun isInitialized(): Boolean = cached != null
}
