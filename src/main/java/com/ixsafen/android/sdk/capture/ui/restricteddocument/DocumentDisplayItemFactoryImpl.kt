/*
 * Turns a DocumentItem into the DocumentDisplayItem that the adapter binds. Generic items keep
 * their own title, subtitle and pages. Other items are mapped by document type to fixed icon and
 * string resources, and any type not listed gets default values.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.DocumentType.DRIVING_LICENCE
import com.ixsafen.android.sdk.capture.DocumentType.NATIONAL_IDENTITY_CARD
import com.ixsafen.android.sdk.capture.DocumentType.PASSPORT
import com.ixsafen.android.sdk.capture.DocumentType.RESIDENCE_PERMIT
import com.ixsafen.android.sdk.capture.DocumentType.VISA
import com.ixsafen.android.sdk.capture.DocumentType.WORK_PERMIT
import com.torlavia.exchange.R

internal class DocumentDisplayItemFactoryImpl : DocumentDisplayItemFactory {
    /**
     * The GenericDocumentItem check comes first. A plain DocumentItem whose type is GENERIC falls
     * through to the private getFor and lands in its else branch, with zero string ids.
     */
    override fun getFor(documentItem: DocumentItem): DocumentDisplayItem = when (documentItem) {
        is GenericDocumentItem -> with(documentItem) {
            GenericDocumentDisplayItem(
                title = title,
                subtitle = subtitle,
                genericDocumentPages = pages
            )
        }
        else -> getFor(documentItem.documentType)
    }

    /**
     * Several types share resources: VISA uses the national identity card icon, and WORK_PERMIT
     * and the else branch use the residence permit icon. Every type except PASSPORT uses the
     * front-and-back subtitle, and the else branch sets both string ids to 0.
     */
    private fun getFor(docType: DocumentType) = when (docType) {
        PASSPORT -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_passport,
            titleId = R.string.ixsafen_doc_select_button_passport,
            subtitleId = R.string.ixsafen_doc_select_subtitle_photo_page
        )
        NATIONAL_IDENTITY_CARD -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_national_identity_card,
            titleId = R.string.ixsafen_doc_select_button_id,
            subtitleId = R.string.ixsafen_doc_select_subtitle_front_back
        )
        DRIVING_LICENCE -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_driving_licence,
            titleId = R.string.ixsafen_doc_select_button_license,
            subtitleId = R.string.ixsafen_doc_select_subtitle_front_back
        )
        RESIDENCE_PERMIT -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_residence_permit,
            titleId = R.string.ixsafen_doc_select_button_permit,
            subtitleId = R.string.ixsafen_doc_select_subtitle_front_back
        )
        VISA -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_national_identity_card,
            titleId = R.string.ixsafen_doc_select_button_visa,
            subtitleId = R.string.ixsafen_doc_select_subtitle_front_back
        )
        WORK_PERMIT -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_residence_permit,
            titleId = R.string.ixsafen_doc_select_button_permit_work,
            subtitleId = R.string.ixsafen_doc_select_subtitle_front_back
        )
        else -> DocumentDisplayItem(
            documentType = docType,
            iconRes = R.drawable.ixsafen_restricted_doc_ic_residence_permit,
            titleId = 0,
            subtitleId = 0
        )
    }
}
