package app.core

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the ViewModelStore of the owner supplied by the producer. */
class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    /**
     * Each call runs the owner producer again, so the store is never cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
