package app.core

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelStoreOwnerProvider {
    /**
     * The default is null, so when nothing is provided, the fallback owner is always used.
     */
    private val localOwner = stateOfDefault<ViewModelStoreOwner?> { null }

    // Falls back to the provider's owner when none is set locally.
    @Composable
    fun currentViewModelStoreOwner(): ViewModelStoreOwner {
        return localOwner.current ?: ViewModelOwnerProvider.provideViewModelStoreOwner()
    }
}
