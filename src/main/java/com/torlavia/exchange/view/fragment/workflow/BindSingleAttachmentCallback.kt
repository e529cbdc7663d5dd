/*
 * Acts as a function value that receives a FileAttachmentError and passes it, with the fragment's
 * host activity, to AttachmentErrorHandler.handle.
 */
package com.torlavia.exchange.view.fragment.workflow

import com.torlavia.exchange.util.attachment.FileAttachmentError
import com.torlavia.exchange.view.activity.SchemeHandlingActivity
import app.core.AttachmentErrorHandler

/**
 * Class to handle attachment error callbacks
 */
internal class BindSingleAttachmentCallback(
    private val fragment: WorkflowUploadIdAutoSelectFragment
) : (FileAttachmentError) -> Unit {

    override fun invoke(error: FileAttachmentError) {
        showAttachmentError(error)
    }

    private fun showAttachmentError(e: FileAttachmentError) {
        // requireActivity throws if the fragment is not attached, and the cast throws a
        // ClassCastException unless the host is a SchemeHandlingActivity.
        val activity =
            fragment.requireActivity() as SchemeHandlingActivity
        val exchangeCode = fragment.exchangeCode
        AttachmentErrorHandler.handle(
            activity,
            e
        )
    }

}
