/*
 * Maps each DocumentItem to the DocumentDisplayItem that is shown for it.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

internal interface DocumentDisplayItemFactory {
    fun getFor(documentItem: DocumentItem): DocumentDisplayItem
}
