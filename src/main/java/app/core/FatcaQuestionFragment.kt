/*
 * Shows a FATCA question step and routes onward from the selection counts. Its view model is built
 * lazily from the identity view model, the flow state and the navigation arguments.
 * observeViewModel and bindViewModel both go through bindInternal. bindInternal runs the base
 * binding, then registers a fragment callback that navigates back and finishes the host. showStep
 * picks one of two destinations: the next question when isAllNo holds, otherwise the form W9
 * screen.
 */
package app.core

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import d.FatcaQnABaseFragment

/**
 * # FatcaQuestionFragment
 *
 * FATCA Q&A 화면. 선택 결과에 따라 다음 화면으로 이동한다.
 */
class FatcaQuestionFragment : FatcaQnABaseFragment<FatcaQuestionViewModel>(FatcaQuestionViewModel::class.java) {
    /**
     * The factory is created once, on first access of viewModelFactory. Each create call on it
     * still builds a new FatcaQuestionViewModel.
     */
    private val factoryLazy2: Lazy<ViewModelFactory<FatcaQuestionViewModel>> = lazy {
        object : ViewModelFactory<FatcaQuestionViewModel>(FatcaQuestionViewModel::class.java) {
            override fun <T : ViewModel> create(c: Class<T>): T {
                val model = identityViewModel
                val k = flowState
                val navArgs = getNavArgs()
                // isInitOpened is the dispatch result for the navigation arguments, cast to
                // Boolean, so a non-Boolean result throws ClassCastException.
                val isInitOpened = FatcaQnA1FragmentArgs.invokeUseDraftCache(
                    arrayOf<Any>(navArgs),
                    1623417807,
                    -1623417807,
                    System.identityHashCode(navArgs),
                ) as Boolean
                // The second getNavArgs call returns the same cached delegate value as the first,
                // so both reads see the same arguments.
                val z = getNavArgs().isSkipToLastStep

                @Suppress("UNCHECKED_CAST")
                val ret = FatcaQuestionViewModel(model, k, isInitOpened, z) as T
                return ret
            }

        }
    }

    override val viewModelFactory: ViewModelFactory<FatcaQuestionViewModel>
        get() = factoryLazy2.value

    /**
     * Args Props
     */
    private val navArgsDelegate = navArgs<FatcaQnA1FragmentArgs>()
    /**
     * The navArgs delegate throws if the fragment has no arguments bundle yet, so call this only
     * after the fragment has its arguments.
     */
    fun getNavArgs(): FatcaQnA1FragmentArgs = navArgsDelegate.value

    /**
     * override point
     */
    override fun observeViewModel(
        binding: FatcaQuestionBinding,
        mm: FatcaQuestionViewModel,
        bundle: Bundle?,
    ) {
        bindInternal(binding as FatcaQuestionBinding, mm as FatcaQuestionViewModel, bundle)
    }


    override fun bindViewModel(
        binding: FatcaQuestionBinding,
        model: FatcaQuestionViewModel,
        bundle: Bundle?,
    ) {
        bindInternal(binding, model as FatcaQuestionViewModel, bundle)
    }

    private fun bindInternal(
        binding: FatcaQuestionBinding,
        ttj: FatcaQuestionViewModel,
        b: Bundle?,
    ) {
        super.bindViewModel(binding, ttj, b)
        // The registered callback first navigates back with the citizenship argument and then
        // finishes the host, in that order.
        bindFragment {
            requestVerification()
            finishHost()
        }
    }

    override fun showStep(
        hr: FatcaQnABaseViewModel.SelectionCounts,
        flagA: Boolean,
        flagB: Boolean,
    ) {
        // flagA and flagB pass through unchanged on both paths. For example, if isAllNo is false
        // because one answer counts as yes, the flow goes to the form W9 action, not the next
        // step.
        if (hr.isAllNo()) {
            val hr = ActionFactory5.createActionFatca1To2(
                exchangeCode,
                getNavArgs().citizenship,
                flagA,
                flagB,
            )
            navigate(hr)
        } else {
            val emsc = ActionFactory5.createActionFatca1ToFormW9(
                exchangeCode,
                getNavArgs().citizenship,
                flagA,
                flagB,
            )
            navigate(emsc)
        }
    }

    private fun requestVerification() {
        // The third argument is fixed to false for this back navigation.
        val slq = ActionFactory5.createActionBack(
            exchangeCode,
            getNavArgs().citizenship,
            false,
        )
        navigate(slq)
    }

}
