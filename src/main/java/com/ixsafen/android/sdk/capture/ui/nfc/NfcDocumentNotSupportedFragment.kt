/*
 * Shows a screen whose exit button ends the flow and whose primary button restarts document
 * capture, both by calling a view model shared with the parent fragment. Dependencies are injected
 * in onViewCreated, and the screen is reported to the tracker on each start.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.ui.widget.IxsafenButton
import javax.inject.Inject

class NfcDocumentNotSupportedFragment : Fragment(R.layout.ixsafen_fragment_nfc_document_not_supported) {

    companion object {
        @JvmStatic
        fun createInstance() = NfcDocumentNotSupportedFragment()
    }

    @Inject
    internal lateinit var screenTracker: ScreenTracker

    // Scoped to the parent fragment so the view model is shared with the hosting NFC flow
    private val nfcViewModel: NfcHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @StringRes
    private val primaryButtonText: Int
        get() = when {
            nfcViewModel.isOnlyOneDocAvailable() -> R.string.ixsafen_nfc_scan_error_document_alt_primary_button
            else -> R.string.ixsafen_nfc_scan_error_document_primary_button
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must run before onStart reads screenTracker; otherwise the lateinit access
        // throws.
        SdkController.getInstance().getSdkComponent(requireContext()).inject(this)
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btnExit).setOnClickListener {
            nfcViewModel.exitFlowAtDocumentNotSupportedClicked()
        }
        view.findViewById<IxsafenButton>(R.id.btnPrimary).apply {
            // The label is read once here, so a later change in document availability won't update
            // it.
            setText(primaryButtonText)
            setOnClickListener {
                nfcViewModel.restartDocumentCapture()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen from the background records it
        // again.
        screenTracker.trackNfcDocumentNotSupported()
    }
}
