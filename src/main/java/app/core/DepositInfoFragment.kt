package app.core

import androidx.fragment.app.Fragment
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.deposit.view.DepositInfoArgs

/**
 * The sender-info declaration step of an Indonesian deposit, shown by IDRSenderInfoDeclarationActivity:
 * the fragment_idr_sender_info_declaration layout for the deposit its arguments name (the exchange
 * code and the DepositInfoArgs).
 */
class DepositInfoFragment : Fragment(R.layout.fragment_idr_sender_info_declaration) {

    companion object {
        private const val KEY_DEPOSIT_INFO = "deposit_info_args"

        fun newInstance(exchangeCode: String, args: DepositInfoArgs): DepositInfoFragment =
            DepositInfoFragment().apply {
                arguments = ExchangeArgs.codeToBundle(exchangeCode).apply {
                    putParcelable(KEY_DEPOSIT_INFO, args)
                }
            }
    }
}
