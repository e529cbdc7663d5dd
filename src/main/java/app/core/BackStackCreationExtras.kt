package app.core

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class BackStackCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
