package app.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.R
import androidx.fragment.app.Fragment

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

/**
 * Which child fragment the workflow's ID-upload step (WorkflowUploadFragment) hosts on an exchange;
 * each exchange registers its own, as it does its security levels.
 */
interface UploadFragmentInfo : PlaceholderMarker {
    fun fragmentClass(): Class<out Fragment>
}

/** The upload step's fragment of this exchange; throws if the exchange registered none. */
fun ExchangeInfo2.fragmentInfo(): UploadFragmentInfo =
    getBehavior("key_upload_fragment") as UploadFragmentInfo
