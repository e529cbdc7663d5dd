/*
 * The identity verification step where the user enters a mobile number. Its view model is built
 * from identityViewModel and the useDraftCache argument. Back and confirm move to the previous and
 * next steps, carrying the citizenship argument. Each time the view model publishes a form model,
 * the fragment inflates the number form into its root view and sends that form's send-SMS, verify
 * and country-selection events back to the view model.
 */
package app.core

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.R
import kotlinx.coroutines.launch

/**
 * 본인 인증 휴대폰 번호 단계 프래그먼트.
 */
class MobileNumberFragment :
    ViewModelBindingFragment<IdentityVerificationStepMobileNumberBinding, MobileNumberViewModel>(
        R.layout.fragment_identity_verification_step_mobile_number,
        MobileNumberViewModel::class.java
    ) {

    val args: MobileNumberFragmentArgs by navArgs()

    /**
     * The factory is built lazily, so args is read on first use and not while the fragment is
     * being constructed.
     */
    override val viewModelFactory: ViewModelFactory<MobileNumberViewModel> by lazy {
        object : ViewModelFactory<MobileNumberViewModel>(MobileNumberViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MobileNumberViewModel(identityViewModel, args.useDraftCache) as T
        }
    }

    override fun observeViewModel(
        binding: IdentityVerificationStepMobileNumberBinding,
        viewModel: MobileNumberViewModel,
        savedInstanceState: Bundle?
    ) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        bindFragment { navigate(ActionFactory3.newBack(exchangeCode, args.citizenship)) }

        bindConfirmClick { navigate(ActionFactory3.newNext(exchangeCode, args.citizenship, false, false)) }

        // Each emitted value inflates another form and attaches it to the root view.
        viewModel.mobileNumberLiveData.observe(viewLifecycleOwner) { uim ->
            val form = DataBindingUtil.inflate<MobileNumberBinding>(
                layoutInflater, R.layout.layout_mobile_number_verification, binding.root as ViewGroup, true
            )
            form.lifecycleOwner = viewLifecycleOwner
            form.setViewModel(uim)
            uim.sendSmsEvent.observeEvent(viewLifecycleOwner) {
                // The request runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launchWithLoading { viewModel.requestVerificationCode() }
            }
            uim.verifyEvent.observeEvent(viewLifecycleOwner) { verify ->
                lifecycleScope.launchWithLoading { viewModel.submitVerifyCode(verify) }
            }
            uim.selectCountryCodeEvent.observeEvent(viewLifecycleOwner) {
                lifecycleScope.launch {
                    // The country the user picks is passed to selectCountry.
                    showStringChoiceDialog(uim.countryCodeSelect, childFragmentManager, Unit) { _, selected -> viewModel.selectCountry(selected) }
                }
            }
        }
    }
}
