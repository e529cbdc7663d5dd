/*
 * Holds what one row shows: its document type, a drawable id and string resource ids for title and
 * subtitle. An id of 0 means no resource, and the adapter then uses other text.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixsafen.android.sdk.capture.DocumentType

internal open class DocumentDisplayItem(
    val documentType: DocumentType,
    @DrawableRes val iconRes: Int,
    @StringRes val titleId: Int,
    @StringRes val subtitleId: Int
)
