/*
 * Chooses the view model action for a dismissed error dialog based on whether the fragment is on
 * its confirmation step.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import android.content.DialogInterface

/**
 * The (DialogInterface) -> Unit type lets it be passed as a dismiss lambda, and the dialog
 * argument is never read.
 */
internal class ErrorDialogDismissListener(
    private val fragment: DocumentCaptureFragment,
) : (DialogInterface) -> Unit {

    override fun invoke(dialogInterface: DialogInterface) {
        if (fragment.isOnConfirmationStep) {
            fragment.viewModel.reset()
        } else {
            fragment.viewModel.onCaptureDiscarded()
        }
    }
}
