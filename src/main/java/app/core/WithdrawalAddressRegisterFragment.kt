package app.core

import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.R

/**
 * The workflow step that shows the withdrawal-address registration form
 * (fragment_withdrawal_address_register).
 */
class WithdrawalAddressRegisterFragment : WorkflowFragment<WithdrawalAddressRegisterBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_withdrawal_address_register
}
