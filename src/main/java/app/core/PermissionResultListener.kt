/*
 * Adapts Dexter's MultiplePermissionsListener to three plain callbacks: each report selects
 * exactly one of onGranted, onPermanentlyDenied or onNotGranted, and a rationale request just
 * continues the request.
 */
package app.core

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionResultListener internal constructor(
    private val onGranted: () -> Unit,
    private val onPermanentlyDenied: () -> Unit,
    private val onNotGranted: () -> Unit
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        handleReport(report)
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        handleToken(permissions, token)
    }

    private fun handleReport(report: MultiplePermissionsReport?) {
        // Branches are checked in order, so all-granted wins over permanently denied; a null
        // report yields null rather than true and falls to onNotGranted.
        when {
            report?.areAllPermissionsGranted() == true -> onGranted()

            report?.isAnyPermissionPermanentlyDenied() == true -> onPermanentlyDenied()

            else -> onNotGranted()
        }
    }

    private fun handleToken(
        permissions: MutableList<PermissionRequest>?, token: PermissionToken?
    ) {
        // A null token is skipped; no rationale is shown here.
        token?.continuePermissionRequest()
    }
}
