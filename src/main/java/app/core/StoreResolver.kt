package app.core

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModelStore from the owner producer.
 */
class StoreResolver(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = resolveStore()

    fun resolveStore(): ViewModelStore = ownerProducer().viewModelStore
}
