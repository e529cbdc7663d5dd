package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity

/**
 * The withdraw screen's address/amount input (WithdrawActivity's coin tab): holds the screen's
 * binding and its AddressWithdrawViewModel, and leaves the steps (address input, error, amount input,
 * order type, withdraw amount) to the subclass. Clicks come back through ButtonClickForwarder (the
 * amount/total switch) and ClickForwarder3 (closing the instant withdraw help message) to [dispatch75].
 */
abstract class WithdrawAmountInputFragment : HybridFragment() {

    companion object {
        /** Returns the fragment's AddressWithdrawViewModel (args[0] is the fragment). */
        @JvmStatic
        fun resolve(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
            return (args[0] as WithdrawAmountInputFragment).viewModel
        }

        /** Click on args[1] (a View) of the fragment args[0]. */
        @JvmStatic
        fun dispatch75(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
            val fragment = args[0] as WithdrawAmountInputFragment
            val view = args[1] as View
            if (code + check == 2) {
                fragment.onAmountSwitchClicked(view)
            } else {
                fragment.binding().instantWithdrawHelpMessageLayout.getRoot().visibility = View.GONE
            }
            return null
        }
    }

    private lateinit var binding: FragmentAddressWithdrawBinding

    private val amountSwitches = LinkedHashMap<View, Pair<SelectableButton, (SelectableButton, View) -> Unit>>()

    private val viewModel: AddressWithdrawViewModel by InitializingViewModelLazy(
        AddressWithdrawViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model: AddressWithdrawViewModel -> model.setExchange(exchange) },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressWithdrawBinding.inflate(inflater, container, false)
        binding.instantWithdrawHelpMessageLayout.getRoot().setOnClickListener(ClickForwarder3(this))
        return binding.getRoot()
    }

    fun binding(): FragmentAddressWithdrawBinding = binding

    fun exchange(): Exchange = exchange

    /** The coin being withdrawn, as WithdrawActivity received it. */
    fun currencySymbol(): String = (requireActivity() as WithdrawActivity).getWithdrawAddress()

    fun isOtpPoliceEnabled(): Boolean = viewModel.isOtpPoliceEnabled()

    /** Registers [layout]'s click as the switch to [button]; the click goes to [listener]. */
    fun bindAmountSwitch(
        button: SelectableButton,
        layout: View,
        listener: (SelectableButton, View) -> Unit
    ) {
        amountSwitches[layout] = button to listener
        layout.setOnClickListener(ButtonClickForwarder(this))
    }

    private fun onAmountSwitchClicked(view: View) {
        val (button, listener) = amountSwitches[view] ?: return
        listener(button, view)
    }

    fun clearAmountInput() {
        binding().selectedLayout.amountInput.setText("")
    }

    abstract fun showAddressInput(withdrawType: AddressWithdrawType)

    abstract fun showError(error: WithdrawError?)

    abstract fun showAmountInput(type: AddressWithdrawType)

    abstract fun showOrderType(type: AddressWithdrawType)

    abstract fun showWithdrawAmount()
}
