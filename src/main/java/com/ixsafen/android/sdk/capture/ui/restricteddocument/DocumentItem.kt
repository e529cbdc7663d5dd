/*
 * A base list entry holding only a document type; it is open so generic entries can add their own
 * fields.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import com.ixsafen.android.sdk.capture.DocumentType

internal open class DocumentItem(
    val documentType: DocumentType
)
