/*
 * Shows the suitability test score step, with a view model built from the identity and nav-graph
 * view models plus the draft-cache argument. When observation starts, the score is submitted and
 * the screen may jump straight to consent once. Two click bindings then route either to the test
 * screen or to consent, each followed by an analytics event.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

internal class SuitabilityTestScoreFragment :
    BaseNavFragment<FragmentIdentityVerificationStepSuitabilityTestScoreBinding, SuitabilityTestViewModel>(
        layoutId = R.layout.fragment_identity_verification_step_suitability_test_score,
        vmClass = SuitabilityTestViewModel::class.java
    ) {
    override val viewModelFactory: ViewModelFactory<SuitabilityTestViewModel> by lazy {
        object : ViewModelFactory<SuitabilityTestViewModel>(SuitabilityTestViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SuitabilityTestViewModel(
                    identityViewModel,
                    navGraphViewModel,
                    args.isUseDraftCache
                ) as T
            }
        }
    }

    val args: SuitabilityTestScoreFragmentArgs by navArgs()

    override fun observeViewModel(
        binding: FragmentIdentityVerificationStepSuitabilityTestScoreBinding,
        viewModel: SuitabilityTestViewModel,
        savedInstanceState: Bundle?
    ) {
        super.observeViewModel(binding, viewModel, savedInstanceState)
        // Runs before the skip check, so the score is submitted even when the screen skips
        // straight to consent.
        viewModel.submit()

        // Skip to the result only once, so that navigating back here
        // does not skip again
        val isAlreadySkipped = navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("skipped") ?: false
        if (args.isSkipScore && !isAlreadySkipped) {
            // Set before navigating so this entry keeps the flag; if there is no current entry,
            // nothing is stored and the skip repeats.
            navController.currentBackStackEntry?.savedStateHandle?.set("skipped", true)
            navigateToResult()
        }

        bindConfirmClick {
            navigateToSkipResult()
            trackPrimaryEvent()
        }
        bindFragment {
            lifecycleScope.launch {
                navigateToResult()
                trackSecondaryEvent()
            }
        }
    }

    private fun navigateToResult() {
        val directions = ActionScoreFactory.createActionScoreToConsent(exchangeCode, args.citizenship)
        navigate(directions)
    }

    private fun navigateToSkipResult() {
        val directions = ActionScoreFactory.createActionScoreToTest(
            exchangeCode,
            args.citizenship,
            false,
            false,
            false
        )
        navigate(directions)
    }
}
