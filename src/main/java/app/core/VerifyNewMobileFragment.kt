package app.core

import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.R

/**
 * 새 핸드폰 인증: the workflow step that shows the new-mobile-number form
 * (fragment_workflow_verify_new_mobile_number).
 */
class VerifyNewMobileFragment : WorkflowFragment<FragmentVerifyNewMobileBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_workflow_verify_new_mobile_number
}
