/*
 * The second FATCA question step. It builds its FatcaQnAViewModel from the shared identity view
 * model, the flow state and two flags from its navigation arguments, then routes on the answer
 * counts: consent when every answer is no, the W-8 form otherwise. The block handed to
 * bindFragment opens the new FATCA action for the same citizenship and then finishes the host.
 */
package d

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import app.core.FatcaQnA2FragmentArgs
import app.core.FatcaQnA2FragmentDirections
import app.core.FatcaQnAViewModel
import app.core.FatcaQuestionBinding
import app.core.NavActions2
import app.core.ViewModelFactory
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel

/** FATCA questions, step two: all "no" answers lead to the consent, any "yes" to the W-8 form. */
class FatcaQnASecondFragment : FatcaQnABaseFragment<FatcaQnAViewModel>(FatcaQnAViewModel::class.java) {

    /**
     * Read through the navArgs delegate, so it is resolved from the fragment's arguments on first
     * use; the factory and every navigation below take citizenship or flags from it.
     */
    val navArgs: FatcaQnA2FragmentArgs by navArgs()

    /**
     * Lazy, so navArgs and identityViewModel are read only when the view model is first created.
     */
    override val viewModelFactory: ViewModelFactory<FatcaQnAViewModel> by lazy {
        object : ViewModelFactory<FatcaQnAViewModel>(FatcaQnAViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FatcaQnAViewModel(identityViewModel, flowState, navArgs.isUseDraftCache, navArgs.isSkipToLastStep) as T
        }
    }

    override fun bindViewModel(binding: FatcaQuestionBinding, viewModel: FatcaQnAViewModel, savedInstanceState: Bundle?) {
        // The base binding goes first; the block below is added on top of it.
        super.bindViewModel(binding, viewModel, savedInstanceState)
        bindFragment {
            navigate(NavActions2.newFatcaAction(exchangeCode, navArgs.citizenship, false, false))
            finishHost()
        }
    }

    /**
     * stage reaches both destinations, while notable is passed only to the W-8 form.
     */
    override fun showStep(counts: FatcaQnABaseViewModel.SelectionCounts, stage: Boolean, notable: Boolean) {
        if (counts.isAllNo()) {
            navigate(FatcaQnA2FragmentDirections.actionFatca2ToConsent(exchangeCode, navArgs.citizenship, stage))
        } else {
            navigate(FatcaQnA2FragmentDirections.actionFatca2ToFormW8(exchangeCode, navArgs.citizenship, stage, notable))
        }
    }
}
