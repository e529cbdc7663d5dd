package app.core

import androidx.lifecycle.ViewModel

class IdentityViewModelFactory internal constructor(
    private val fragment: FatcaW8Fragment,
    cls: Class<FatcaIdentityViewModel>
) : ViewModelFactory<FatcaIdentityViewModel>(cls) {
    override fun <T : ViewModel> create(p1: Class<T>): T {
        var rootViewModel = fragment.identityViewModel
        var k = fragment.flowState
        var primaryFlag = fragment.args.useDraftCache
        return FatcaIdentityViewModel(rootViewModel, k, primaryFlag, fragment.args.skipToLastStep) as T
    }
}
