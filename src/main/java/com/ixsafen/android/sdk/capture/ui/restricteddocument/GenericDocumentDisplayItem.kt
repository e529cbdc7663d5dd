/*
 * Display item for generic documents, with the GENERIC type and the generic icon fixed. Both
 * resource ids are 0, so the adapter shows the carried title and subtitle, using an empty string
 * when the subtitle is null.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import com.ixsafen.android.sdk.capture.DocumentType.GENERIC
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.document.DocumentPages

internal class GenericDocumentDisplayItem(val title: String, val subtitle: String?, val genericDocumentPages: DocumentPages?) :
    DocumentDisplayItem(
        documentType = GENERIC,
        iconRes = R.drawable.ixsafen_restricted_doc_ic_generic_document,
        titleId = 0,
        subtitleId = 0
    )
