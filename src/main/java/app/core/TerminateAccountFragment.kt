package app.core

import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.R

/**
 * The account-termination workflow step (fragment_terminate_account). PageLoadAction hands it each
 * successful response and PageLoadErrorAction each failure.
 */
class TerminateAccountFragment : WorkflowFragment<TerminateAccountBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_terminate_account

    /** The response goes on to the workflow, which moves to the connected service's step. */
    fun navigateToConnectedService(response: ApiResponse20) {
        onUpdate(response)
    }

    fun handleError(error: Throwable) {
        showError(error)
    }
}
