/*
 * Lazily gets a ViewModel of the given class, built from the store, factory and creation extras
 * that the three providers supply. The result is cached, so the providers run only while no value
 * is cached.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.reflect.KClass

class ViewModelLazy2<VM: ViewModel>(
        private val viewModelClass: KClass<VM>,
        private val storeProvider: () -> ViewModelStore,
        private val factoryProvider: () -> ViewModelProvider.Factory,
        private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty }
): Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: run {
            (storeProvider() to factoryProvider() to extrasProducer())
                    .let { (p, c) -> ViewModelProvider.create(p.first, p.second, c).get(viewModelClass) }
                    .also { cached = it }
        }

    // True only after value has been read at least once.
    override fun isInitialized(): Boolean  = cached != null
}
