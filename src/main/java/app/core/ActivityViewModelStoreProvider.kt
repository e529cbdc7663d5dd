package app.core

import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: HybridFragment,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
