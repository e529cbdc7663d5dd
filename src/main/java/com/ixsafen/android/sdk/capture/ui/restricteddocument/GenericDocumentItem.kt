/*
 * List entry for a generic document, carrying its own title, optional subtitle and non-null pages,
 * which the factory copies into the display item.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import com.ixsafen.android.sdk.capture.DocumentType.GENERIC
import com.ixsafen.android.sdk.capture.document.DocumentPages

internal class GenericDocumentItem(
    val title: String,
    val subtitle: String?,
    val pages: DocumentPages
) : DocumentItem(
    documentType = GENERIC
)
