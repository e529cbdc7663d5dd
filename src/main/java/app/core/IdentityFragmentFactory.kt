package app.core

import androidx.lifecycle.ViewModel

class IdentityFragmentFactory(
    private val fragment: IdentityFragment,
    nameNotifier: Class<IdentityVerificationGuideViewModel>
) : ViewModelFactory<IdentityVerificationGuideViewModel>(nameNotifier) {

    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = IdentityFragment.run {
        IdentityVerificationGuideViewModel(
            citizenship = navArgs(fragment).citizenship,
            rootViewModel = rootViewModel(fragment)
        )
    } as T
}
