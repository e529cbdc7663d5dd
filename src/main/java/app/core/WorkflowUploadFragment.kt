package app.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.R

class WorkflowUploadFragment : WorkflowFragment<FragmentWorkflowUploadIdBinding>() {

    override val layoutId: Int = R.layout.fragment_workflow_upload_id

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment class depends on the market for this exchange code.
        val fragment = ExchangeFacade.toMarketBySymbol(getExchangeCode()).fragmentInfo().fragmentClass()
        // The child gets this fragment's own arguments; requireArguments throws if none were set.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment, requireArguments()).commit()
    }

    // results are passed on to the hosted child fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The super implementation is not called.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
