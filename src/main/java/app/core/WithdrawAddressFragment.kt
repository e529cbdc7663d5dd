/*
 * A fragment whose root is a ComposeView and whose view model is scoped to the fragment. Once the
 * view exists, it observes the view model's navigation stream through ObserverAdapter2, which
 * calls back into dispatch. Each WithdrawEvent becomes one effect: a toast, a popup, another
 * activity, a withdraw request or the next page. newInstance is how the fragment gets the
 * arguments the view model reads.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torlavia.exchange.R
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

/**
 * The withdraw-address step of WithdrawReceiverInfoInputActivity. Its view model reads the
 * WithdrawAmountArgs from the arguments and reports the step's outcome as WithdrawEvents, which
 * ObserverAdapter2 hands back through dispatch (key sum 2).
 */
class WithdrawAddressFragment : Fragment() {

    /**
     * Created lazily on first access, which here happens in onViewCreated. It survives
     * configuration changes together with the fragment.
     */
    private val viewModel: WithdrawAddressViewModel3 by viewModels()

    /**
     * The root is an empty ComposeView, and no content is set on it here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner is used so the observation ends when the view is destroyed,
        // even if the fragment lives on.
        viewModel.navigation.observe(viewLifecycleOwner, ObserverAdapter2(this))
    }

    private fun onWithdrawEvent(event: WithdrawAddressViewModel3.WithdrawEvent) {
        // The when covers every WithdrawEvent subtype. Dismiss has no effect here.
        when (event) {
            is WithdrawAddressViewModel3.WithdrawEvent.Dismiss -> Unit
            is WithdrawAddressViewModel3.WithdrawEvent.ShowAddressPage ->
                startActivity(Intent(requireContext(), Page.WITHDRAWAL_ADDRESS_MANAGEMENT.activity))
            is WithdrawAddressViewModel3.WithdrawEvent.ShowMessage ->
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            is WithdrawAddressViewModel3.WithdrawEvent.ShowAlertPopup ->
                PopupButtonFragment.create(
                    event.title,
                    event.message,
                    UdsPopupButtonStyleArgs.OneButton(getString(R.string.confirm))
                ).show(childFragmentManager, null)
            is WithdrawAddressViewModel3.WithdrawEvent.ShowInstanceWithdrawalDialog ->
                viewModel.requestWithdraw(event.needTransactionAlert)
            is WithdrawAddressViewModel3.WithdrawEvent.ShowTransactionAlertDialog ->
                viewModel.requestWithdraw(true)
            is WithdrawAddressViewModel3.WithdrawEvent.NavigateConfirmPage -> {
                // The host activity must be a BaseActivity. Any other host makes this cast throw.
                val activity = requireActivity() as BaseActivity
                // The exchange is read from the hosting activity, and the event's args are passed
                // on unchanged.
                WithdrawFlowNavigator(SchemeHandlingActivity.getExchange(activity), activity).navigateTo(event.args)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: WithdrawAmountArgs): WithdrawAddressFragment = WithdrawAddressFragment().apply {
            // The key "WithdrawAmountArgs" is the argument name the view model reads back.
            arguments = bundleOf("WithdrawAmountArgs" to args)
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            // Only the sum of key and offset matters: key 1 with offset 1 gives 2, which delivers
            // the event. Any other sum throws IllegalArgumentException.
            when (key + offset) {
                2 -> (args[0] as WithdrawAddressFragment).onWithdrawEvent(
                    args[1] as WithdrawAddressViewModel3.WithdrawEvent
                )
                else -> throw IllegalArgumentException("WithdrawAddressFragment: no operation " + (key + offset))
            }
            // onWithdrawEvent produces no value, so the call always yields null.
            return null
        }
    }
}
