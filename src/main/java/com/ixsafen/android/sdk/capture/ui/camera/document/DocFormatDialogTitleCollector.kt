/*
 * Hands every Int it receives to fragment.showDocumentFormatSelectionDialog, making one call per
 * emission.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class DocFormatDialogTitleCollector(
    private val fragment: DocumentCaptureFragment,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) = fragment.showDocumentFormatSelectionDialog(value)
}
