package com.torlavia.exchange.view.fragment.workflow

import com.torlavia.exchange.util.attachment.FileAttachment
import app.core.AttachmentDialogFragment
import app.core.AttachmentDialogFragmentListener
import app.core.AttachmentHelper
import kotlin.jvm.internal.Lambda

internal class WorkflowUploadIdAutoSelectFragmentBindSingleAttachment(
    private val fragment: WorkflowUploadIdAutoSelectFragment,
    private val key: String
) : Lambda<Unit>(1), Function1<Unit?, Unit> {
    override fun invoke(it: Unit?) {
        this.showAttachmentDialog()
    }

    private fun showAttachmentDialog() {
        val dialog: AttachmentDialogFragment = AttachmentDialogFragment()
        dialog.setListener(object : AttachmentDialogFragmentListener {
            override fun onSelected(type: Any?) {
                this.logAttachmentSelection(type as FileAttachment.Type)
            }

            private fun logAttachmentSelection(type: FileAttachment.Type) {
                val helper: AttachmentHelper? = WorkflowUploadIdAutoSelectFragment.getAttachmentHelper(fragment)
                if (helper != null) {
                    helper.selectAttachment(key, type)
                }
            }
        })
        dialog.show(fragment.childFragmentManager, null)
    }
}
