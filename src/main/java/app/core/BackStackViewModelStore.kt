package app.core

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy

class BackStackViewModelStore(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
