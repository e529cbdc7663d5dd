package app.core

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy

class BackStackViewModelStore(
    private val backStackEntryDelegate: Lazy<FormStepState>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
