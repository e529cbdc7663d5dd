/*
 * One supported document entry; its documentType can be reassigned and is null until it is set.
 */
package com.ixsafen.android.sdk.capture.internal.ui.countryselection

import com.ixsafen.android.sdk.capture.DocumentType

class SupportedDocument {
    var documentType: DocumentType? = null
}
