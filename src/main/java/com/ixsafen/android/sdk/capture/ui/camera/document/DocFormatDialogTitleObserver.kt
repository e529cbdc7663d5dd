/*
 * Collects docFormatDialogTitleFlow through the collectNotNull helper into a
 * DocFormatDialogTitleCollector for the same fragment.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.utils.collectNotNull

internal class DocFormatDialogTitleObserver(
    private val fragment: DocumentCaptureFragment,
) {
    /**
     * Suspends the caller until collection ends or its coroutine is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel.docFormatDialogTitleFlow
            .collectNotNull(DocFormatDialogTitleCollector(fragment))
    }
}
