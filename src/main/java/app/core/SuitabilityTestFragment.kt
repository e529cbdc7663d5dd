/*
 * Shows a suitability test as data-bound question and answer layouts, inflated into a container
 * from the view model's results stream. The view model is built by a custom factory from the
 * shared identity and nav-graph view models and a navigation argument. State saved in
 * onSaveInstanceState is read back in onCreate and handed to the view model before the results are
 * observed. A skip argument forwards once to the next screen. Confirm submits under a loading
 * wrapper, the submit event navigates on, and the back action returns with the exchange code and
 * citizenship.
 */
package app.core

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.torlavia.exchange.data.model.security_level.SuitabilityTestResult
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.ui.securitylevel.SuitabilityTestState

import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class SuitabilityTestFragment: BaseNavFragment<ContainerDataBinding, SuitabilityTestViewModel2>(
    R.layout.fragment_identity_verification_step_suitability_test,
    SuitabilityTestViewModel2::class.java
) {
    /**
     * The factory is lazy, so it and the navArgs it reads are only touched when the factory is
     * first requested.
     */
    override val viewModelFactory: ViewModelFactory<SuitabilityTestViewModel2> by lazy {
        object :
            ViewModelFactory<SuitabilityTestViewModel2>(SuitabilityTestViewModel2::class.java) {
            override fun <T : androidx.lifecycle.ViewModel> create(cls: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SuitabilityTestViewModel2(
                    model = identityViewModel,
                    workflowArgs = navGraphViewModel,
                    isRevisit = navArgs.isSkipScore
                ) as T
            }
        }
    }

    val navArgs: SuitabilityTestFragmentArgs by navArgs()

    private val requestRestoreKey = "key_test_result"
    /**
     * Restored in onCreate, then used to seed the view model and as a fallback when state is
     * saved.
     */
    private var testState: SuitabilityTestState? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, or when the saved value is not a SuitabilityTestState.
        testState = savedInstanceState?.getSerializable(requestRestoreKey) as? SuitabilityTestState
    }

    override fun observeViewModel(binding: ContainerDataBinding, viewModel: SuitabilityTestViewModel2, savedInstanceState: Bundle?) {
        super.observeViewModel(binding, viewModel, savedInstanceState)
        // Passes the restored state, which may be null, to the view model before the results
        // stream is observed.
        viewModel.restoreState(testState)
        // distinctUntilChanged drops an emission equal to the previous one, so an equal
        // re-emission does not inflate another copy of the questions.
        viewModel.resultsLiveData
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                // The test is skipped only once; the flag is kept on the previous back stack entry
                val skipped = navController.previousBackStackEntry?.savedStateHandle?.get<Boolean>("skipped") ?: false
                // For example, with isSkipTest true and no flag yet, the flag is set, the screen
                // navigates on with skipped true and nothing is inflated; on coming back the flag
                // is true, so the questions are shown.
                if (navArgs.isSkipTest && !skipped) {
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("skipped", true)
                    }
                    navigateNext(skipped = true)
                    return@observe
                }

                state!!.forEach { question ->
                    layoutInflater.run {
                        // Passing true for attach adds each question layout straight to
                        // binding.container, in emission order.
                        DataBindingUtil.inflate<ViewDataBinding>(
                            this,
                            R.layout.layout_choice_question_with_image,
                            binding.container,
                            true
                        ).also { questionBinding ->
                            questionBinding.lifecycleOwner = viewLifecycleOwner
                            questionBinding.setVariable(275, question)


                            // Each option gets its own answer layout, appended after its question
                            // and bound to both the question and the option.
                            question.operations.forEach { (_, option) ->
                                DataBindingUtil.inflate<ViewDataBinding>(
                                    this,
                                    R.layout.layout_choice_answer,
                                    binding.container,
                                    true
                                ).apply {
                                    lifecycleOwner = viewLifecycleOwner
                                    // data binding variable ids of the answer layout
                                    setVariable(275, question)
                                    setVariable(177, option)
                                }
                            }

                            // A divider follows every question except the one equal to the last,
                            // so three questions get two dividers.
                            if (question != state.last()) {
                                inflate(
                                    R.layout.layout_choice_divider,
                                    binding.container
                                )
                            }
                        }
                    }
                }
            }

        // Navigation after a submit comes from this event with skipped false, not from the click
        // itself.
        viewModel.submitEvent.observeEvent(viewLifecycleOwner) {
            navigateNext(false)
        }

        bindConfirmClick {
            // Tracking runs only after submit returns inside the loading wrapper.
            lifecycleScope.launchWithLoading {
                viewModel.submit()
                trackPrimaryEvent()
            }
        }

        bindFragment {
            navigate(SuitabilityTestFragmentDirections.actionBack(exchangeCode, navArgs.citizenship, false))
            trackSecondaryEvent()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Freshly built results are preferred; a null or empty list falls back to the results
        // restored earlier.
        val results: List<SuitabilityTestResult>? = viewModel.buildTestResults().takeIf {
            it.isNullOrEmpty().not()
        } ?: testState?.testResult
        outState.putSerializable(
            requestRestoreKey,
            when (viewModel.testState) {
                null -> null
                else -> SuitabilityTestState(results)
            }
        )
    }

    /**
     * The skip-score argument is passed through unchanged.
     */
    private fun navigateNext(skipped: Boolean) = SuitabilityTestFragmentDirections.actionNext(
        exchangeCode,
        navArgs.citizenship,
        skipped,
        navArgs.isSkipScore
    ).run { navigate(this) }
}
