package com.torlavia.exchange.view.fragment.workflow

import app.core.Failure
import app.core.Repository
import app.core.Success
import app.core.UploadRequest
import kotlinx.coroutines.CoroutineScope

/** Sends the selected ID files and shows the outcome on the fragment. */
internal class UploadIdPostCoroutine(
    private val fragment: WorkflowUploadIdAutoSelectFragment,
    private val finalTxiId: String,
    private val finalRequestValue: String,
    private val idType: String,
    private val fileMap: Map<*, *>
) : suspend (CoroutineScope) -> Unit {

    /**
     * exchangeCode is read from the fragment when the upload runs rather than fixed at
     * construction, so it matches the fragment's state at send time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Progress is shown before the request and hidden after the result has been handed to
        // the fragment, or when the request ends without a result.
        fragment.showProgress()

        try {
            val result = Repository.send(
                UploadRequest(
                    fragment.exchangeCode,
                    finalTxiId,
                    finalRequestValue,
                    idType,
                    fileMap
                )
            )

            when (result) {
                is Success -> fragment.showConfirmDialog(result.value)
                is Failure -> fragment.handleError(result.error)
            }
        } finally {
            fragment.hideProgress()
        }
    }
}
