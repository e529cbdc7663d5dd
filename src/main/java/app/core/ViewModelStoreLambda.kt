/*
 * Resolves a ViewModelStore lazily by calling the owner producer on every invocation and returning
 * that owner's store.
 */
package app.core

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return store()
    }

    internal fun store(): ViewModelStore = ownerProducer().viewModelStore
}
