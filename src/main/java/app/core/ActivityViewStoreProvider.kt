/*
 * Returns the host activity's ViewModelStore on each call, sharing view models across the
 * activity.
 */
package app.core

import androidx.lifecycle.ViewModelStore

class ActivityViewStoreProvider(
    private val fragment: HybridFragment
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
