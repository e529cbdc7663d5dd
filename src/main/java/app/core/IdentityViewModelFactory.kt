package app.core

import androidx.lifecycle.ViewModel

class IdentityViewModelFactory internal constructor(
    private val fragment: FatcaW8Fragment,
    cls: Class<IdentityRootViewModel>
) : ViewModelFactory<IdentityRootViewModel>(cls) {
    override fun <T : ViewModel> create(p1: Class<T>): T {
        var rootViewModel = FatcaW8Fragment.getRootViewModel(fragment)
        var k = fragment.getRepository()
        var primaryFlag = fragment.getViewModel3().primaryFlag()
        return IdentityRootViewModel(rootViewModel, k, primaryFlag, fragment.getViewModel3().secondaryFlag()) as T
    }
}
