/*
 * Second personal-information step of identity verification. It builds its view model from
 * identityViewModel and the draft-cache flag in its navigation arguments. A confirm click runs
 * submitPersonalInformation, and the next step opens only when the view model posts a completion
 * event.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.R

/**
 * 본인 인증 개인정보 두 번째 단계 프래그먼트 (직업, 회사 주소).
 */
class PersonalInformation2Fragment :
    ViewModelBindingFragment<IdentityVerificationStepPersonalInformationBinding, PersonalInformationViewModel2>(
        R.layout.fragment_identity_verification_step_personal_information,
        PersonalInformationViewModel2::class.java
    ) {

    val args: PersonalInformation2FragmentArgs by navArgs()

    /**
     * Lazy, so args and identityViewModel are read only when the view model is first made, by
     * which time the fragment has its arguments.
     */
    override val viewModelFactory: ViewModelFactory<PersonalInformationViewModel2> by lazy {
        object : ViewModelFactory<PersonalInformationViewModel2>(PersonalInformationViewModel2::class.java) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PersonalInformationViewModel2(identityViewModel, args.useDraftCache) as T
        }
    }

    override fun observeViewModel(
        binding: IdentityVerificationStepPersonalInformationBinding,
        viewModel: PersonalInformationViewModel2,
        savedInstanceState: Bundle?
    ) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        // Back navigation carries the same exchangeCode and citizenship, so the earlier step
        // reopens for the same verification.
        bindFragment { navigate(ActionFactory9.actionBack(exchangeCode, args.citizenship, false)) }

        bindConfirmClick { lifecycleScope.launchWithLoading { viewModel.submitPersonalInformation() } }

        // Navigation forward hangs on completionEvents, not on the click, and is tied to
        // viewLifecycleOwner so it only runs while the view exists.
        viewModel.completionEvents.observeEvent(viewLifecycleOwner) {
            navigate(ActionFactory9.actionNext(exchangeCode, args.citizenship, false, false, false))
        }
    }
}
