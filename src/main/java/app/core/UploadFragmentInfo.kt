package app.core

import androidx.fragment.app.Fragment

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

fun ExchangeInfo2.setFragmentInfo(info: UploadFragmentInfo) {
    registerBehavior("key_upload_fragment", info)
}
