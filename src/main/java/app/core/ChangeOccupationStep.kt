package app.core

import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.R

/**
 * 직업 변경: the workflow step whose layout (fragment_workflow_change_occupation) holds the
 * container for the occupation form.
 */
class ChangeOccupationStep : WorkflowFragment<FragmentContainerBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_workflow_change_occupation
}
