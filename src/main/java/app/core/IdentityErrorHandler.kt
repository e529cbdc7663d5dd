package app.core

import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.util.attachment.FileAttachmentError

internal class IdentityErrorHandler(
    private val fragment: FatcaW8Fragment
) : Function1<FileAttachmentError, Unit> {
    override fun invoke(p1: FileAttachmentError) {
        handleError(p1)
    }

    fun handleError(e: FileAttachmentError) {
        var activity = fragment.requireActivity()
        var baseActivity = activity as BaseActivity

        fragment.onFileAttachmentError()
        AnalyticsTracker.report(arrayOf<Any?>(baseActivity, e), 218109656, -218109656, System.currentTimeMillis().toInt())
    }

}
